package com.solnevo.printedit.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solnevo.base.activity.BarcodeScanningActivity;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.picasso.PicassoUtil;
import com.solnevo.base.utils.ConvertUtil;
import com.solnevo.base.utils.ImageUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.Util.MyUtil;
import com.solnevo.print.bean.FieldBean;
import com.solnevo.print.bean.MenuBean;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.print.view.BottomMenuDialog;
import com.solnevo.print.view.PrintBaseRelativeLayout;
import com.solnevo.printedit.R;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.databinding.ActivityTicketPrinteditBinding;
import com.solnevo.printedit.model.TicketPrintEditModel;
import com.solnevo.sdk.Bean.ViewParmasBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Template editor screen. Shows the template of "ticketStyle" (name, size and its elements) and,
 * when "dataList" (row 0 the field titles, then one row of values per label) and "dataIdList"
 * (the field ids of the columns) come along, pages through those rows. A caller that started it
 * with activityType 1 gets the template back as "ticketStyle" with RESULT_OK. Insert adds text by
 * speech or from a photo, character lookup values and product fields through the app's screens.
 */
public class TicketPrintEditActivity extends BaseBindingActivity<ActivityTicketPrinteditBinding, TicketPrintEditModel> {
    private PrintStyleBean style;
    private ArrayList<ArrayList<String>> dataList;
    private ArrayList<FieldBean> dataIdList;
    private Bitmap bgPhoto;
    private Bitmap framePhoto;
    private File photoFile;

    @Override
    protected TicketPrintEditModel bindingModel() {
        return new TicketPrintEditModel(this);
    }

    @Override
    protected ActivityTicketPrinteditBinding bindingInflate() {
        return ActivityTicketPrinteditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Only data-bound screens get the listener; without it the elements show their own text.
        if (model.dataSize.get() > 0) {
            binding.rlTicket.setOnGetDataListener(new PrintBaseRelativeLayout.OnGetDataListener() {
                @Override
                public String get(int num, String title, String dataIds) {
                    return getField(num, dataIds);
                }
            });
        }
        ArrayList<MenuBean> menus = new ArrayList<>();
        menus.add(new MenuBean(0, getString(R.string.insert_speech_text)));
        menus.add(new MenuBean(1, getString(R.string.insert_photo_text)));
        menus.add(new MenuBean(2, getString(R.string.insert_char_lookup)));
        menus.add(new MenuBean(3, getString(R.string.insert_product_fields)));
        BottomMenuDialog insertMenu = new BottomMenuDialog(context, menus);
        insertMenu.setOnClickItemListener(new BottomMenuDialog.onClickItemListener() {
            @Override
            public void onClick(int position) {
                // Results come back in onActivityResult: 201 text, 205 photo, 202 lookup, 100 scan.
                if (position == 0) {
                    ARouter.getInstance().build("/app/PrintEditTextActivity").withInt("activityType", 1).navigation(context, 201);
                } else if (position == 1) {
                    photoFile = ImageUtil.getPicFromCamera(context, 205);
                } else if (position == 2) {
                    ARouter.getInstance().build("/app/ChineseSearchListActivity").navigation(context, 202);
                } else if (position == 3) {
                    BarcodeScanningActivity.startBarcodeScanningActivity(context, 100);
                }
            }
        });
        binding.tvInsert.setOnClickListener(v -> insertMenu.show());
        setBack();
    }

    @Override
    protected void initData() {
        binding.setModel(model);
        style = (PrintStyleBean) getIntent().getSerializableExtra("ticketStyle");
        dataList = (ArrayList<ArrayList<String>>) getIntent().getSerializableExtra("dataList");
        dataIdList = (ArrayList<FieldBean>) getIntent().getSerializableExtra("dataIdList");
        model.templateName.set(style.getTemplateName());
        model.templatewh.set(style.getWidth() + "*" + style.getHeight());
        // Row 0 of dataList holds the titles, so the labels are the rows after it.
        model.dataSize.set(dataList != null && dataIdList != null && dataList.size() > 1 ? dataList.size() - 1 : 0);
    }

    /**
     * Value for label num (1-based, = row num of dataList): the columns whose field id is in the
     * "|"-separated dataIds, joined with " ". Past the last row it is "".
     */
    private String getField(int num, String dataIds) {
        if (dataList.size() <= num) {
            return "";
        }
        ArrayList<String> row = dataList.get(num);
        String ret = "";
        for (String dId : dataIds.split("\\|")) {
            for (int i = 0; i < dataIdList.size() && i < row.size(); i++) {
                if (dId.equals(dataIdList.get(i).getId())) {
                    if (!TextUtils.isEmpty(ret)) {
                        ret += " ";
                    }
                    ret += row.get(i);
                }
            }
        }
        return ret;
    }

    /**
     * Loads the background picture off the main thread, then sizes the preview to fit a 250 dp
     * square (as the print screen does) and lays out the template.
     */
    private void setBack() {
        progressDialog.show();
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // A background that cannot be loaded leaves bgPhoto null; the template is still
                // laid out.
                try {
                    bgPhoto = loadBitmap(style.getBackgroundPhoto(), PrintNetWorkApi.SERVER_URL_TEMPLATE_IMAGE);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                emitter.onNext(0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (context.isFinishing()) {
                            return;
                        }
                        if (style.getIsBackground() == 1) {
                            binding.rlBg.setBackground(bgPhoto != null ? new BitmapDrawable(getResources(), bgPhoto) : getResources().getDrawable(R.drawable.bg_white_line3_c5));
                        } else {
                            binding.rlBg.setBackground(null);
                        }
                        int dip2px = ConvertUtil.dip2px(context, 1);
                        float scalex = (float) style.getWidth() / (dip2px * 250);
                        float scaley = (float) style.getHeight() / (dip2px * 250);
                        float scale = scalex > scaley ? scalex : scaley;
                        int height = (int) (style.getHeight() / scale);
                        int width = (int) (style.getWidth() / scale);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llParent.getLayoutParams();
                        params.width = width;
                        params.height = height;
                        binding.llParent.setLayoutParams(params);
                        // Scale and layout come before the elements, which read rlTicket.scale.
                        binding.rlTicket.setScale(scale);
                        binding.rlTicket.setPrintLayout(0, 0, width, height);
                        binding.rlTicket.setMirror(style.getIsMirror(), style.getMirrorDirection(), style.getMirrorOffset());
                        progressDialog.dismiss();
                        setStyle();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Adds the frame and every element; picture elements (115, 121, 114) load their bitmap first.
     */
    private void setStyle() {
        binding.rlTicket.clearView();
        if (!TextUtils.isEmpty(style.getFramePhoto())) {
            Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                    framePhoto = loadBitmap(style.getFramePhoto(), PrintNetWorkApi.SERVER_URL_TEMPLATE_IMAGE);
                    emitter.onNext(0);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        public void onSuccess(Integer integer) {
                            if (!context.isFinishing()) {
                                binding.rlTicket.setFrameBitmap(framePhoto);
                            }
                        }

                        @Override
                        public void onFailure(ResultException e) {
                            e.printStackTrace();
                        }
                    });
        }
        for (ViewParmasBean v : style.getTemplateContent()) {
            ViewParmasBean vb = new ViewParmasBean(this, v, false, 0, 0, binding.rlTicket.scale, binding.rlTicket.dip2px);
            if (vb.getViewType() == 115 || vb.getViewType() == 121 || vb.getViewType() == 114) {
                getPhoto(vb);
            } else {
                binding.rlTicket.addView(vb);
            }
        }
        // The mirrored copy is redrawn once the views added above are in place.
        Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    if (!context.isFinishing()) {
                        binding.rlTicket.refreshMirror();
                    }
                });
    }

    private void getPhoto(ViewParmasBean mParams) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                emitter.onNext(ImageUtil.getZoomImage(loadBitmap(mParams.getContentText(), ""), 150));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        if (!context.isFinishing()) {
                            mParams.setOriginalPhoto(bitmap);
                            binding.rlTicket.addImageView(mParams);
                        }
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Blocking load: a local file as a file URI, anything else as serverPrefix + path. Null when
     * the path is empty.
     */
    private Bitmap loadBitmap(String path, String serverPrefix) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return PicassoUtil.getPicasso().load(MyUtil.isFileExists(path) ? "file://" + path : serverPrefix + path).get();
    }

    /**
     * Moves num labels forward or back within the data rows.
     */
    public void onEditPage(int num) {
        int p = model.getMyPage() + num;
        if (p < 0) {
            ToastUtils.shortToast(getString(R.string.already_page_0));
        } else if (p >= model.dataSize.get()) {
            ToastUtils.shortToast(getString(R.string.the_last_page));
        } else {
            binding.rlTicket.editField(p, false);
            model.setPage(p);
        }
    }

    /**
     * A new element, made as MainActivity makes its inserted ones: a text (111), or a picture loaded
     * from its address (121). It goes below the elements on the label, or, past the label's bottom
     * edge, at the top of a new column right of them.
     */
    private void addElement(int viewType, String content) {
        ViewParmasBean parmsBean = new ViewParmasBean();
        if (viewType == 111) {
            parmsBean.setTextType(111, MyUtil.getTag(), content, 15, -2, 10, 1, 0, 0, 1,
                    "", "", "", 0, 1, 0, "", "", 2, false,
                    false, false, false, "", "", "", 1);
        } else {
            parmsBean.setImageType(121, MyUtil.getTag(), content, 10, 10, 10, 1,
                    0, 0, 0, "", "", "", 0, 0, 0, 0, false,
                    "", "", "", 0, 0);
        }
        float bottom = 0;
        float right = 0;
        for (ViewParmasBean v : style.getTemplateContent()) {
            float[] edges = binding.rlTicket.elementEdges(v);
            right = Math.max(right, edges[0]);
            bottom = Math.max(bottom, edges[1]);
        }
        if (bottom >= style.getHeight()) {
            parmsBean.x = right;
        } else {
            parmsBean.y = bottom;
        }
        style.getTemplateContent().add(parmsBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // A cancelled scan still opens the product form, empty; "code" fills it otherwise.
            ARouter.getInstance().build("/app/ProductAddActivity").withInt("activityType", 2)
                    .withString("code", resultCode == RESULT_OK ? data.getStringExtra("barCode") : null)
                    .navigation(this, 203);
        } else if (resultCode == RESULT_OK) {
            if (requestCode == 205) {
                // PrintEditTextActivity reads the photo's text and deletes the file.
                ARouter.getInstance().build("/app/PrintEditTextActivity").withString("filePath", photoFile.getPath())
                        .withInt("activityType", 0).navigation(this, 201);
            } else if (requestCode == 201) {
                addElement(111, data.getStringExtra("text"));
                setStyle();
            } else if (requestCode == 202) {
                // fieldList is [labels, values], or empty; values under "图片" labels are pictures.
                // A picked field style replaces the template first.
                if (data.getSerializableExtra("ticketStyle") != null) {
                    style = (PrintStyleBean) data.getSerializableExtra("ticketStyle");
                    model.templateName.set(style.getTemplateName());
                    model.templatewh.set(style.getWidth() + "*" + style.getHeight());
                }
                ArrayList<ArrayList<String>> fieldList = (ArrayList<ArrayList<String>>) data.getSerializableExtra("fieldList");
                for (int i = 0; fieldList.size() > 1 && i < fieldList.get(0).size(); i++) {
                    addElement(fieldList.get(0).get(i).startsWith("图片") ? 121 : 111, fieldList.get(1).get(i));
                }
                setBack();
            } else if (requestCode == 203) {
                // The product's fields become the data rows, as the print screen hands them over.
                dataList = (ArrayList<ArrayList<String>>) data.getSerializableExtra("dataList");
                dataIdList = (ArrayList<FieldBean>) data.getSerializableExtra("dataIdList");
                model.dataSize.set(dataList.size() - 1);
                model.setPage(0);
                binding.rlTicket.setOnGetDataListener((num, title, dataIds) -> getField(num, dataIds));
                binding.rlTicket.editField(0, false);
            }
        }
    }

    public void onSubmit() {
        intent = new Intent();
        intent.putExtra("ticketStyle", style);
        setResult(RESULT_OK, intent);
        finish();
    }
}
