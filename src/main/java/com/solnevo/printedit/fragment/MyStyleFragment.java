/*
 * Lists the templates saved on the device, filtered by a name search and sorted by the chosen
 * column, and lets the user open, delete or upload them. getTemplate is the single reload path: it
 * reads the local rows, filters and sorts them, and refills stylelist in place for the adapter. It
 * runs on resume, when the page is shown again, on swipe refresh, search and sort, and after
 * deletion. In select mode, checkQty is recounted from the items after every change to their
 * checked state, and upload sends the checked items one at a time.
 */
package com.solnevo.printedit.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.base.BaseBindingFragment;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.ImageUtil;
import com.solnevo.base.utils.MyUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.R;
import com.solnevo.printedit.activity.TagStyleActivity;
import com.solnevo.printedit.adapter.PrintStyleAdapter;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.databinding.FragmentMyStyleBinding;
import com.solnevo.printedit.db.SavePrintStyleOperate;
import com.solnevo.sdk.Bean.ViewParmasBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Local templates (isLocal 1). The fragment is its own binding model: the layout reads the
 * observables below and calls the on* methods. Sort 0 is the saved order, 1 the time saved, 2 the
 * name, 3 the width and 4 the height; sortmethod true keeps a column's natural order (newest
 * first for 1, ascending for 2 to 4) and false reverses it.
 */
public class MyStyleFragment extends BaseBindingFragment<FragmentMyStyleBinding, MyStyleFragment> {
    public ObservableField<String> sel = new ObservableField<>("");
    public ObservableInt sort = new ObservableInt(0);
    public ObservableBoolean sortmethod = new ObservableBoolean(true);
    public ObservableBoolean isSelect = new ObservableBoolean(false); //编辑模式
    public ObservableBoolean allCheck = new ObservableBoolean(false);
    public ObservableInt checkQty = new ObservableInt(0);
    private PrintStyleAdapter mAdapter;
    /**
     * The same list object is given to the adapter in initData, so it is only ever changed in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private List<PrintStyleBean> stylelist = new ArrayList<>();
    /**
     * The search text last applied; only onSel copies sel into it, so filtering always uses the
     * text as of the last search.
     */
    private String selText = "";

    @Override
    protected MyStyleFragment bindingModel() {
        return this;
    }

    @Override
    protected FragmentMyStyleBinding bindingInflate() {
        return FragmentMyStyleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        binding.rvStyle.setLayoutManager(new LinearLayoutManager(context));
        // mAdapter is created in initData and must already exist when this line runs.
        binding.rvStyle.setAdapter(mAdapter);
        binding.slStyle.setColorSchemeResources(R.color.sl1, R.color.sl2, R.color.sl3, R.color.sl4);
        binding.slStyle.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh also clears the search, so the full list comes back.
                sel.set("");
                onSel();
            }
        });
        mAdapter.setOnCheckItemListener(new PrintStyleAdapter.OnCheckItemListener() {
            @Override
            public void onClick(int position) {
                // Recounts over all items rather than adding or subtracting one, so the total
                // stays right whichever item changed.
                checkQty.set((int) stylelist.stream().filter(template -> template.isCheck()).count());
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A second tap within 500 ms is ignored, so one template is not submitted twice.
                if (MyUtil.isDoubleClick(500)) return;
                ((TagStyleActivity) getLifecycleActivity()).submit(stylelist.get(position));
            }
        });
        mAdapter.setOnClickChangeListener(new PrintStyleAdapter.OnClickChangeListener() {
            @Override
            public void onClick(int position) {
                TextDialog dialog = new TextDialog(context, getString(R.string.Are_you_delete_template), getString(R.string.confirm), getString(R.string.cancel));
                dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                    @Override
                    public void onClick() {
                        List<PrintStyleBean> list = new ArrayList<>();
                        list.add(stylelist.get(position));
                        delTemplate(list);
                    }
                });
                dialog.show();
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                // A long press on any row enters select mode; 1 is the select-mode code, not the
                // pressed position.
                onActivityClick(1);
            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new PrintStyleAdapter(context, stylelist);
        binding.setModel(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up templates saved or changed on other screens.
        getTemplate();
    }

    /**
     * The host shows and hides its pages, so a page shown again reloads here: templates
     * downloaded on the cloud page appear at once.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getTemplate();
        }
    }

    /**
     * 获取本地模板: the search text matches part of the name. Every item takes the select-all state.
     */
    public void getTemplate() {
        Comparator<PrintStyleBean> comparator;
        switch (sort.get()) {
            case 1:
                // Negating the id puts the highest id first: ids 3, 7, 5 come out as 7, 5, 3.
                comparator = Comparator.comparingInt(style -> -style.getId());
                break;
            case 2:
                // A null name sorts as the empty string, ahead of any named template.
                comparator = Comparator.comparing(style -> style.getTemplateName() == null ? "" : style.getTemplateName());
                break;
            case 3:
                comparator = Comparator.comparingInt(style -> style.getWidth());
                break;
            case 4:
                comparator = Comparator.comparingInt(style -> style.getHeight());
                break;
            default:
                // Sort 0, and any unknown value, orders by ascending id, opposite to the
                // newest-first order in which the table query returns rows.
                comparator = Comparator.comparingInt(style -> style.getId());
                break;
        }
        // Sort 0 ignores sortmethod, so the saved order is never reversed.
        if (sort.get() != 0 && !sortmethod.get()) {
            comparator = comparator.reversed();
        }
        // contains is case-sensitive and matches anywhere in the name; a template with no name is
        // dropped whenever search text is set.
        List<PrintStyleBean> list = SavePrintStyleOperate.getInstance().getPrintStyleByLocal(1).stream()
                .filter(style -> TextUtils.isEmpty(selText) || (style.getTemplateName() != null && style.getTemplateName().contains(selText)))
                .sorted(comparator)
                .collect(Collectors.toList());
        stylelist.clear();
        stylelist.addAll(list);
        // The query returns new bean objects, so earlier individual ticks are not carried over;
        // every item starts from the select-all state.
        for (PrintStyleBean style : stylelist) {
            style.setCheck(allCheck.get());
        }
        checkQty.set((int) stylelist.stream().filter(template -> template.isCheck()).count());
        mAdapter.notifyDataSetChanged();
        // Ends the swipe spinner when this load came from a pull to refresh.
        if (binding.slStyle.isRefreshing()) {
            binding.slStyle.setRefreshing(false);
        }
    }

    public void onSel() {
        selText = sel.get();
        getTemplate();
    }

    public void onSort(int status) {
        // Choosing the current sort column again flips the direction; a new column starts with
        // sortmethod true.
        if (sort.get() == status) {
            // For example, tapping the name column twice sorts first by ascending name (sort 2,
            // true) and then by descending name (false).
            sortmethod.set(!sortmethod.get());
        } else {
            sort.set(status);
            sortmethod.set(true);
        }
        getTemplate();
    }

    public void onAllCheck(boolean checkAll) {
        allCheck.set(checkAll);
        for (PrintStyleBean style : stylelist) {
            style.setCheck(checkAll);
        }
        checkQty.set((int) stylelist.stream().filter(template -> template.isCheck()).count());
        mAdapter.notifyDataSetChanged();
    }

    public void onCancelSelect() {
        isSelect.set(false);
        mAdapter.setSelect(false);
        // Leaving select mode also unticks every item and resets select-all and the count.
        onAllCheck(false);
    }

    @Override
    public void onActivityClick(int position) {
        // Position 1 from the host activity switches the list into select mode.
        if (position == 1 && !isSelect.get()) {
            isSelect.set(true);
            mAdapter.setSelect(true);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void onDelSelect() {
        TextDialog dialog = new TextDialog(context, getString(R.string.Are_you_delete_template), getString(R.string.confirm), getString(R.string.cancel));
        dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
            @Override
            public void onClick() {
                // The checked items are collected when confirm is tapped, not when the dialog
                // opens.
                delTemplate(stylelist.stream().filter(template -> template.isCheck()).collect(Collectors.toList()));
            }
        });
        dialog.show();
    }

    /**
     * 删除本地模板: the row and the picture files it owns.
     */
    private void delTemplate(List<PrintStyleBean> selectItem) {
        for (PrintStyleBean style : selectItem) {
            // Picture files go before the row; elements of type 114 keep a picture path in their
            // content text, and that file is deleted as well.
            ImageUtil.deleteImage(style.getTemplatePhoto());
            ImageUtil.deleteImage(style.getBackgroundPhoto());
            ImageUtil.deleteImage(style.getFramePhoto());
            for (ViewParmasBean bean : style.getTemplateContent()) {
                if (bean.getViewType() == 114) {
                    ImageUtil.deleteImage(bean.getContentText());
                }
            }
            SavePrintStyleOperate.getInstance().deletePrintStyle(style);
        }
        ToastUtils.shortToast(getString(R.string.deleted_success));
        getTemplate();
    }

    /**
     * 上传模板: sends the checked local templates one after another to the user's cloud templates.
     */
    public void onUpLoad() {
        // A user id of 0 stops the upload with a prompt to log in.
        if (PrintApplication.getPrintUserId() == 0) {
            ToastUtils.shortToast(getString(R.string.please_login_number));
            return;
        }
        List<PrintStyleBean> selectItem = stylelist.stream().filter(template -> template.isCheck()).collect(Collectors.toList());
        // With nothing checked the upload does nothing and shows no message.
        if (selectItem.isEmpty()) {
            return;
        }
        TextDialog dialog = new TextDialog(context, getString(R.string.style_upload), getString(R.string.style_upload_note), getString(R.string.confirm), getString(R.string.cancel));
        dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
            @Override
            public void onClick() {
                progressDialog.show();
                progressDialog.setMessage(getString(R.string.style_upload) + "...");
                // Starts the chain at index 0; each success calls upLoad with the next index.
                upLoad(selectItem, 0);
            }
        });
        dialog.show();
    }

    /**
     * Uploads template i with its local picture files, then the next one. On the server the
     * pictures are kept under their file names: the template, background and frame fields carry
     * the bare name, and image elements become type 121 with the full picture address. A failure
     * stops the chain with the server's message.
     */
    private void upLoad(List<PrintStyleBean> selectItem, int i) {
        // Past the last item: close the progress dialog, report success and leave select mode,
        // which unticks every item.
        if (i >= selectItem.size()) {
            progressDialog.dismiss();
            ToastUtils.shortToast(getString(R.string.style_upload_success));
            onCancelSelect();
            return;
        }
        // A copy, so the local row keeps its file paths.
        PrintStyleBean style = new Gson().fromJson(new Gson().toJson(selectItem.get(i)), PrintStyleBean.class);
        List<MultipartBody.Part> files = new ArrayList<>();
        // Each field becomes the bare file name once its file is attached, for example a path
        // ending in bg.png becomes bg.png; a field that is not a local file keeps its value and
        // adds no part.
        style.setTemplatePhoto(addFile(files, style.getTemplatePhoto()));
        style.setBackgroundPhoto(addFile(files, style.getBackgroundPhoto()));
        style.setFramePhoto(addFile(files, style.getFramePhoto()));
        for (ViewParmasBean bean : style.getTemplateContent()) {
            // Only type-114 elements whose content is still a local file are converted; the rest
            // keep their content and type.
            if (bean.getViewType() == 114 && isLocalFile(bean.getContentText())) {
                bean.setContentText(PrintNetWorkApi.SERVER_URL_TEMPLATE_IMAGE + addFile(files, bean.getContentText()));
                bean.setViewType(121);
            }
        }
        // Id 0 and isLocal 0 mark the copy as a cloud template, and its view parameters are
        // cleared before sending.
        style.setId(0);
        style.setIsLocal(0);
        style.setViewParmas(null);
        // App codes 7 and 9 keep their own template type; every other app code uses 6, as in the
        // cloud list.
        String templateTypeId = "" + (PrintApplication.getAppCode() == 7 || PrintApplication.getAppCode() == 9 ? PrintApplication.getAppCode() : 6);
        // templateTypeId is then, for example, "9" for app code 9 and "6" for app code 3; all
        // three fields go out as plain-text parts.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("userId", RequestBody.create(MediaType.parse("text/plain"), "" + PrintApplication.getPrintUserId()));
        params.put("templateTypeId", RequestBody.create(MediaType.parse("text/plain"), templateTypeId));
        params.put("template", RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(style)));
        PrintNetWorkApi.PrintNetWork.addTemplate(params, files).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String s) {
                // If the screen is gone or finishing, the chain stops here without closing the
                // progress dialog or showing a message.
                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                    upLoad(selectItem, i + 1);
                }
            }

            @Override
            public void onFailure(ResultException e) {
                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                    progressDialog.dismiss();
                    ToastUtils.shortToast(e.getErrMsg());
                }
            }
        }));
    }

    /**
     * Adds the local file at path as a "fileimg" part and returns its file name; a path that is
     * not a local file (empty, or already a server name) is returned unchanged.
     */
    private String addFile(List<MultipartBody.Part> files, String path) {
        if (!isLocalFile(path)) {
            return path;
        }
        File file = new File(path);
        files.add(MultipartBody.Part.createFormData("fileimg", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        return file.getName();
    }

    private static boolean isLocalFile(String path) {
        // isFile is false for a missing path, a directory or a bare server file name, so none of
        // these is ever attached.
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}
