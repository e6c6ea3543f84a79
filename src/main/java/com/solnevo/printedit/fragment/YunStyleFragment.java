/*
 * Shows the signed-in user's print templates from the server in a paged, searchable, sortable
 * list. The user can delete templates or save them to local storage, one at a time or as a batch.
 * stylelist is the one list the adapter displays. page, isLoad and loadCount control paging:
 * setting page to 0 before getTemplate clears the list and starts a fresh load whose responses
 * replace any older ones. Batch delete and batch download run as recursive chains over an index.
 * Each step starts the next only after a server reply or a dialog choice, and the end of each
 * chain dismisses progressDialog.
 */
package com.solnevo.printedit.fragment;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.adapter.RecyclerViewScrollListener;
import com.solnevo.base.base.BaseBindingFragment;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.picasso.PicassoUtil;
import com.solnevo.base.utils.ImageUtil;
import com.solnevo.base.utils.MyUtil;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.print.bean.SavePrintStyleBean;
import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;
import com.solnevo.printedit.activity.TagStyleActivity;
import com.solnevo.printedit.adapter.PrintStyleAdapter;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.databinding.FragmentYunStyleBinding;
import com.solnevo.printedit.db.SavePrintStyleOperate;
import com.solnevo.printedit.model.YunStyleModel;
import com.solnevo.sdk.Bean.ViewParmasBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Gets its model and view binding from the two factory overrides below, and is hosted by
 * TagStyleActivity, which receives tapped templates.
 */
public class YunStyleFragment extends BaseBindingFragment<FragmentYunStyleBinding, YunStyleModel> {
    /**
     * Created in initData and used by initView and initEvent, so those two methods depend on
     * initData having run first.
     */
    private PrintStyleAdapter mAdapter;
    private RecyclerViewScrollListener rvScrollListener;
    /**
     * The adapter is given this same instance, which is never reassigned, only cleared and
     * appended to; changes show once notifyDataSetChanged is called.
     */
    private List<PrintStyleBean> stylelist = new ArrayList<>();
    /**
     * True while more pages may exist. It is set false when a page comes back empty or a later
     * page fails, and reset to true by every fresh load.
     */
    private boolean isLoad = true;
    /**
     * Sent as the "where" parameter. It is updated only in onSel, so typing into model.sel alone
     * does not change the query.
     */
    private String selText = ""; //选择条件
    /**
     * Zero-based page index sent to the server; the value 0 is what makes getTemplate reset the
     * list.
     */
    private int page;
    private int loadCount; // 每次从第 0 页加载加一，旧的响应据此丢弃
    /**
     * Reset to false when a batch download starts and set true once any template is stored, so the
     * success toast appears only if something was saved.
     */
    boolean saveState;//保存模板状态
    private String dataFile = "";//数据源

    @Override
    protected YunStyleModel bindingModel() {
        return new YunStyleModel(this);
    }

    @Override
    protected FragmentYunStyleBinding bindingInflate() {
        return FragmentYunStyleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        rvScrollListener = new RecyclerViewScrollListener();
        rvScrollListener.setOnLoadListener(new RecyclerViewScrollListener.OnLoadListener() {
            @Override
            public void onLoad() {
                // page is advanced before isLoad is checked. When isLoad is false no request is
                // sent, and the next fresh load sets page back to 0.
                page++;
                if (isLoad)
                    getTemplate();
            }
        });
        binding.rvStyle.addOnScrollListener(rvScrollListener);
        binding.rvStyle.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.rvStyle.setAdapter(mAdapter);
        binding.slStyle.setColorSchemeResources(R.color.sl1, R.color.sl2, R.color.sl3, R.color.sl4);
        binding.slStyle.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the search field before onSel makes pull-to-refresh reload page 0 with
                // no filter.
                model.sel.set("");
                onSel();
            }
        });
        initEvent();
    }

    @Override
    protected void initData() {
        mAdapter = new PrintStyleAdapter(context, stylelist);
        // The user id is set on the model before the binding gets the model, so the layout starts
        // with the current login state.
        model.setUid(PrintApplication.getPrintUserId());
        binding.setVariable(BR.model, model);
    }

    protected void initEvent() {
        mAdapter.setOnCheckItemListener(new PrintStyleAdapter.OnCheckItemListener() {
            @Override
            public void onClick(int position) {
                // The count is recomputed over the whole list on each toggle rather than adjusted
                // by one, so it stays correct as pages are added.
                model.checkQty.set((int) stylelist.stream().filter(template -> template.isCheck()).count());
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Taps for which MyUtil.isDoubleClick(500) returns true are ignored. Otherwise the
                // template goes to the host, which the cast requires to be TagStyleActivity.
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
                        // The list can be cleared or reloaded while the dialog is open, for
                        // example by onResume, so the position is checked again before it is read.
                        if (stylelist.size() > position) {
                            List<PrintStyleBean> list = new ArrayList<>();
                            list.add(stylelist.get(position));
                            // A one-item list reuses the batch delete chain, which ends by
                            // reloading page 0.
                            delTemplate(list, 0);
                        }
                    }
                });
                dialog.show();
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                // A long press switches on selection mode only if it is not already on, so
                // repeated long presses do not rebind the list.
                if (!model.isSelect.get()) {
                    model.isSelect.set(true);
                    mAdapter.setSelect(true);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void setDataFile(String dataFile) {
        this.dataFile = dataFile;
    }

    /**
     * 获取模板列表
     */
    public void getTemplate() {
        // A fresh load empties the list at once, turns paging back on and bumps loadCount, which
        // marks every request still in flight as stale.
        if (page == 0) {
            stylelist.clear();
            mAdapter.notifyDataSetChanged();
            isLoad = true;
            loadCount++;
        }
        // A response from before the latest fresh load is dropped, so it is not added to the new
        // list.
        final int load = loadCount;
        // App codes 7 and 9 are passed through and any other code becomes 6; for example, code 3
        // sends "6".
        String templateTypeId = "" + (PrintApplication.getAppCode() == 7 || PrintApplication.getAppCode() == 9 ? PrintApplication.getAppCode() : 6);
        Map<String, String> params = new HashMap<>();

        params.put("templateCateId", "-1");
        params.put("templateTypeId", templateTypeId);
        params.put("userId", "" + PrintApplication.getPrintUserId());
        params.put("enterpriseId", "");
        params.put("where", selText);
        params.put("valid", "-1");
        params.put("shareCode", "");
        // Whenever sort is 0 the direction is sent as "0". Otherwise it is "1" when sortmethod is
        // true; for example, sort 2 with sortmethod false sends "0".
        params.put("sortmethod", model.sort.get() == 0 ? "0" : (model.sortmethod.get() ? "1" : "0"));
        params.put("sort", "" + model.sort.get());
        // The page size is fixed at 25. A page with fewer items does not end paging; only an empty
        // page or a failure after page 0 does.
        params.put("pageSize", "25");
        params.put("page", page + "");
        PrintNetWorkApi.PrintNetWork.getTemplate(params)
                .compose(NetworkApi.applySchedulers(new BaseObserver<List<PrintStyleBean>>() {
                    @Override
                    public void onSuccess(List<PrintStyleBean> printStyleBeans) {
                        // load holds the generation this request started in. If a newer fresh load
                        // began since, for example a sort change during the request, this page is
                        // dropped.
                        if (load != loadCount) return;
                        // Views are updated only while the host activity exists and is not
                        // finishing.
                        if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                            if (binding.slStyle != null && binding.slStyle.isRefreshing()) {
                                binding.slStyle.setRefreshing(false);
                            }
                            // Clears the scroll listener's loading-more flag after each reply; the
                            // failure path does the same.
                            rvScrollListener.setLoadingMore(false);
                            // A null or empty page means the server has nothing more, so further
                            // scroll loads are stopped.
                            if (printStyleBeans != null && printStyleBeans.size() > 0) {
                                // Only the new page takes the select-all state; single checks made
                                // before this page arrived are kept.
                                for (int i = 0; i < printStyleBeans.size(); i++) {
                                    printStyleBeans.get(i).setCheck(model.allCheck.get());
                                }
                                stylelist.addAll(printStyleBeans);
                            } else {
                                isLoad = false;
                            }
                            model.checkQty.set((int) stylelist.stream().filter(template -> template.isCheck()).count());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        if (load != loadCount) return;
                        if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                            if (binding.slStyle != null && binding.slStyle.isRefreshing()) {
                                binding.slStyle.setRefreshing(false);
                            }
                            rvScrollListener.setLoadingMore(false);
                            // A failed first page leaves isLoad true, so refreshing or scrolling
                            // can try again; a failure on a later page stops paging.
                            if (page != 0) {
                                isLoad = false;
                            }
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Choosing the active sort column flips the direction, while a new column starts with
     * sortmethod true. For example, sort 1 with onSort(1) flips it, and onSort(2) sets sort 2 and
     * true. Either way the list reloads from page 0.
     */
    public void onSort(int status) {
        if (model.sort.get() == status) {
            model.sortmethod.set(!model.sortmethod.get());
        } else {
            model.sort.set(status);
            model.sortmethod.set(true);
        }
        page = 0;
        getTemplate();
    }

    /**
     * 删除模板
     */
    public void delTemplate(List<PrintStyleBean> selectItem, int i) {
        // Past the last item the chain ends: success toast, then a fresh reload. With an empty
        // selection this runs at once.
        if (i >= selectItem.size()) {
            progressDialog.dismiss();
            ToastUtils.shortToast(getString(R.string.deleted_success));
            page = 0;
            getTemplate();
            return;
        }
        int nextIndex = i + 1;
        PrintStyleBean style = selectItem.get(i);
        // Templates are deleted one request at a time, and the next index runs only from this
        // request's success callback.
        PrintNetWorkApi.PrintNetWork.delTemplate(style.getTemplateId() + "", PrintApplication.getPrintUserId() + "").compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String response) {
                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                    // For each content item of view type 121 or 114, the file name taken from its
                    // text is sent to deleteImage. Those requests are not awaited before the chain
                    // moves on.
                    for (ViewParmasBean bean : style.getTemplateContent()) {
                        if (bean.getViewType() == 121 || bean.getViewType() == 114) {
                            deleteImage(com.solnevo.print.Util.MyUtil.getNameFromUrl(bean.getContentText()));
                        }
                    }
                    delTemplate(selectItem, nextIndex);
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
     * 删除图片
     */
    private void deleteImage(String url) {
        Map<String, String> params = new HashMap<>();
        params.put("imageName", url + "");
        // The reply is ignored on both success and failure, so a failed image delete never stops
        // the template delete chain.
        PrintNetWorkApi.PrintNetWork.deleteTemplateImage(url).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String response) {
                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {

                }
            }

            @Override
            public void onFailure(ResultException e) {

            }
        }));
    }

    public void onToLogin() {
        // Opens the login screen through ARouter with startLogin set to 1.
        ARouter.getInstance().build("/app/LoginActivity").withInt("startLogin", 1).navigation();
    }

    public void onSel() {
        // Copies the typed text into selText and restarts from page 0.
        selText = model.sel.get();
        page = 0;
        getTemplate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user id is refreshed on every resume, since login can change while away. The list
        // reloads from page 0 only when the id is non-zero.
        model.setUid(PrintApplication.getPrintUserId());
        if (PrintApplication.getPrintUserId() != 0) {
            page = 0;
            getTemplate();
        }
    }

    public void onCancelSelect() {
        // Leaving selection mode also unchecks every item and clears allCheck, which otherwise
        // would be applied to later pages.
        model.isSelect.set(false);
        mAdapter.setSelect(false);
        onAllCheck(false);
    }

    public void onDelSelect() {
        TextDialog dialog = new TextDialog(context, getString(R.string.Are_you_delete_template), getString(R.string.confirm), getString(R.string.cancel));
        dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
            @Override
            public void onClick() {
                // The chain is given the checked items as a new list. With nothing checked it
                // finishes at once and still shows the success toast.
                progressDialog.show();
                progressDialog.setMessage(getString(R.string.del) + "...");
                //列表删除选择项
                delTemplate(stylelist.stream().filter(template -> template.isCheck()).collect(Collectors.toList()), 0);
            }
        });
        dialog.show();
    }

    public void onUpLoad() {
        TextDialog dialog = new TextDialog(context, getString(R.string.batch_download), getString(R.string.m_note) + ":" + getString(R.string.batch_download) + getString(R.string.batch_note), getString(R.string.confirm), getString(R.string.cancel));
        dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
            @Override
            public void onClick() {
                progressDialog.show();
                progressDialog.setMessage(getString(R.string.batch_download) + "...");
                saveState = false;
                //下载模板
                submitLocal(stylelist.stream().filter(template -> template.isCheck()).collect(Collectors.toList()), 0);
            }
        });
        dialog.show();
    }

    public void onAllCheck(Boolean checkAll) {
        // allCheck is kept in the model so that pages arriving later in getTemplate take the same
        // checked state.
        model.allCheck.set(checkAll);
        for (int i = 0; i < stylelist.size(); i++) {
            stylelist.get(i).setCheck(checkAll);
        }
        model.checkQty.set((int) stylelist.stream().filter(template -> template.isCheck()).count());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityClick(int position) {
        // Host action 1 turns on selection mode, as a long press does.
        if (position == 1) {
            model.isSelect.set(true);
            mAdapter.setSelect(true);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 批量下载模板到本地
     */
    private void submitLocal(List<PrintStyleBean> selectItem, int i) {
        // Past the last item the chain ends, and the success toast appears only if saveState shows
        // at least one template was stored.
        if (i >= selectItem.size()) {
            progressDialog.dismiss();
            if (saveState)
                ToastUtils.shortToast(getString(R.string.saved_successfully));
            return;
        }
        int nextIndex = i + 1;
        PrintStyleBean style = selectItem.get(i);
        Map<String, String> urls = new HashMap<>();
        // Non-empty server names are prefixed with SERVER_URL_TEMPLATE_IMAGE to form download
        // URLs; empty ones stay empty and are skipped below.
        String templatePhotoUrl = TextUtils.isEmpty(style.getTemplatePhoto()) ? "" : PrintNetWorkApi.SERVER_URL_TEMPLATE_IMAGE + style.getTemplatePhoto();
        String backgroundPhotoUrl = TextUtils.isEmpty(style.getBackgroundPhoto()) ? "" : PrintNetWorkApi.SERVER_URL_TEMPLATE_IMAGE + style.getBackgroundPhoto();
        String framePhotoUrl = TextUtils.isEmpty(style.getFramePhoto()) ? "" : PrintNetWorkApi.SERVER_URL_TEMPLATE_IMAGE + style.getFramePhoto();
        // selectItem holds the same bean objects as stylelist, so this flag and the path rewrites
        // below also change the displayed items.
        style.setIsLocal(1);
        if (!TextUtils.isEmpty(templatePhotoUrl)) {
            // Each image gets a local name from the current time plus index i. The name maps to
            // its download URL in urls, and the field is replaced by that file's absolute path
            // under /pqprint/image/.
            String name = "template" + System.currentTimeMillis() + "_" + i + ".jpg";
            urls.put(name, templatePhotoUrl); // 图片名，路径
            File file = new File(SDCardUtil.isExistDir("/pqprint/image/", context), name);
            templatePhotoUrl = file.getAbsolutePath();
        }
        if (!TextUtils.isEmpty(backgroundPhotoUrl)) {
            String name = "background" + System.currentTimeMillis() + "_" + i + ".jpg";
            urls.put(name, backgroundPhotoUrl); // 图片名，路径
            File file = new File(SDCardUtil.isExistDir("/pqprint/image/", context), name);
            backgroundPhotoUrl = file.getAbsolutePath();
        }
        if (!TextUtils.isEmpty(framePhotoUrl)) {
            // Frame images use .png, and savePhoto sends keys containing "frame" to a different
            // ImageUtil.saveImage overload.
            String name = "frame" + System.currentTimeMillis() + "_" + i + ".png";
            urls.put(name, framePhotoUrl); // 图片名，路径
            File file = new File(SDCardUtil.isExistDir("/pqprint/image/", context), name);
            framePhotoUrl = file.getAbsolutePath();
        }
        style.setTemplatePhoto(templatePhotoUrl);
        style.setBackgroundPhoto(backgroundPhotoUrl);
        style.setFramePhoto(framePhotoUrl);
        ArrayList<ViewParmasBean> viewParmasBeans = style.getTemplateContent();
        for (int j = 0; j < viewParmasBeans.size(); j++) {
            ViewParmasBean bean = viewParmasBeans.get(j);
            // Content items of type 121 or 114 with text have that text treated as a download URL.
            // Each is rewritten to type 114 with the local file path. For example, i 0 and j 3
            // give "p<millis>_0_3.jpg".
            if ((bean.getViewType() == 121 || bean.getViewType() == 114) && !TextUtils.isEmpty(bean.getContentText())) {
                // 加上序号，避免同一毫秒内的多张图片重名
                String name = "p" + System.currentTimeMillis() + "_" + i + "_" + j + ".jpg";
                urls.put(name, bean.getContentText()); // 图片名，路径
                File file = new File(SDCardUtil.isExistDir("/pqprint/image/", context), name);
                viewParmasBeans.get(j).setViewType(114);
                viewParmasBeans.get(j).setContentText(file.getAbsolutePath());
            }
        }
        style.setTemplateContent(viewParmasBeans);

        // Templates are matched by name, and -1 means no local record has that name.
        int sid = SavePrintStyleOperate.getInstance().getPrintStyleByName(style.getTemplateName(), -1);
        if (sid == -1) {
            Gson gson = new Gson();
            // A new record is inserted with id 0 and the content serialized to JSON by Gson.
            SavePrintStyleOperate.getInstance().savePrintStyle(new SavePrintStyleBean(0, style.getTemplateName(),
                    style.getTemplateCateId(), style.getTemplateCateName(), style.getTemplatePhoto(), style.getBackgroundPhoto(), style.getIsBackground(), style.getFramePhoto(),
                    gson.toJson(style.getTemplateContent()), style.getWidth(), style.getHeight(), style.getDirection(), style.getHorizontalOffset(), style.getVerticalOffset(),
                    style.getIsMirror(), style.isInColor(), style.getMirrorDirection(), style.getMirrorOffset(), style.getTailDirection(), style.getTailOffset(), 1,
                    style.getIsPagination(), style.getPaperType(), style.getDarkness(), style.getSpeed(), style.getClearanceHeight(), style.getIsTail(),
                    style.getDataFile()));
            // savePhoto downloads in the background, so the chain goes on to the next template
            // without waiting for images.
            savePhoto(urls);
            saveState = true;
            submitLocal(selectItem, nextIndex);
        } else {
            // On a name clash the chain waits for the user. The confirm button, labelled skip,
            // moves on without saving, and the cancel button, labelled replace, overwrites the
            // record.
            TextDialog dialog = new TextDialog(context, getString(R.string.tips_up_style1) + style.getTemplateName() + getString(R.string.tips_up_style2), getString(R.string.skip), getString(R.string.replace));
            dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                @Override
                public void onClick() {
                    submitLocal(selectItem, nextIndex);
                }
            });
            dialog.setOnCancelOnclickListener(new TextDialog.OnCancelOnclickListener() {
                @Override
                public void onClick() {
                    Gson gson = new Gson();
                    //删除原先的图片
                    PrintStyleBean oldStyle = SavePrintStyleOperate.getInstance().getPrintStyleById(sid);
                    ImageUtil.deleteImage(oldStyle.getTemplatePhoto());
                    ImageUtil.deleteImage(oldStyle.getBackgroundPhoto());
                    ImageUtil.deleteImage(oldStyle.getFramePhoto());
                    ArrayList<ViewParmasBean> viewParmasBeans = oldStyle.getTemplateContent();
                    for (int j = 0; j < viewParmasBeans.size(); j++) {
                        ViewParmasBean bean = viewParmasBeans.get(j);
                        if (bean.getViewType() == 121 || bean.getViewType() == 114) {
                            // 删除图片
                            ImageUtil.deleteImage(bean.getContentText());
                        }
                    }
                    // The update reuses sid, so the replaced record keeps its id.
                    SavePrintStyleOperate.getInstance().updatePrintStyle(new SavePrintStyleBean(sid, style.getTemplateName(),
                            style.getTemplateCateId(), style.getTemplateCateName(), style.getTemplatePhoto(), style.getBackgroundPhoto(), style.getIsBackground(), style.getFramePhoto(),
                            gson.toJson(style.getTemplateContent()), style.getWidth(), style.getHeight(), style.getDirection(), style.getHorizontalOffset(), style.getVerticalOffset(),
                            style.getIsMirror(), style.isInColor(), style.getMirrorDirection(), style.getMirrorOffset(), style.getTailDirection(), style.getTailOffset(), 1,
                            style.getIsPagination(), style.getPaperType(), style.getDarkness(), style.getSpeed(), style.getClearanceHeight(), style.getIsTail(),
                            style.getDataFile()));
                    savePhoto(urls);
                    saveState = true;
                    submitLocal(selectItem, nextIndex);
                }
            });
            dialog.show();
        }
    }

    public void savePhoto(Map<String, String> urls) {
        // Every image is fetched with Picasso's blocking get and written by ImageUtil, on the
        // schedulers MyUtil.observerSchedulers sets.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                urls.entrySet().forEach(entry -> {
                    String url = entry.getValue();
                    if (!TextUtils.isEmpty(url)) {
                        Bitmap bitmap = null;
                        try {
                            // A failed download is logged and leaves bitmap null, so that image is
                            // skipped and the rest are still tried.
                            bitmap = PicassoUtil.getPicasso().load(url).get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bitmap != null) {
                            // Keys containing "frame" go to the overload given the /pqprint/image/
                            // directory and flag 1; all other keys use the two-argument form.
                            if (entry.getKey().contains("frame"))
                                ImageUtil.saveImage("/pqprint/image/", entry.getKey(), bitmap, context, 1);
                            else
                                ImageUtil.saveImage(entry.getKey(), bitmap, context);
                        }
                    }
                });
            }
        }).compose(MyUtil.observerSchedulers(new BaseObserver<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
            }

            @Override
            public void onFailure(ResultException e) {
                e.printStackTrace();
            }
        }));
    }
}
