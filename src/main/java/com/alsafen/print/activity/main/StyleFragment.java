/*
 * Shows one print template as a card with its name, a cloud or local label with width*height, and
 * a thumbnail; tapping the card opens TicketPrintEditActivity. The template is stored as the
 * serializable "printStyle" argument by newInstance and read back in initData. initData must run
 * before initView, which dereferences it. Views are bound by ButterKnife in initCreate.
 */
package com.alsafen.print.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alsafen.print.R;
import com.solnevo.base.base.BaseFragment;
import com.solnevo.base.picasso.PicassoUtil;
import com.solnevo.print.Util.MyUtil;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.activity.TicketPrintEditActivity;
import com.solnevo.printedit.api.PrintNetWorkApi;

public class StyleFragment extends BaseFragment {

    @BindView(R.id.tv_style_name)
    TextView tvStyleName;
    @BindView(R.id.tv_style_wh)
    TextView tvStyleWh;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    public Unbinder unbinder;


    /**
     * Null until initData restores it from the arguments.
     */
    PrintStyleBean style;

    /**
     * Keeping the template in the argument bundle lets it survive fragment recreation, which
     * fields set through a constructor would not.
     */
    public static StyleFragment newInstance(PrintStyleBean style) {
        Bundle args = new Bundle();
        args.putSerializable("printStyle", style);
        StyleFragment fragment = new StyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initCreate() {
        View inflate = View.inflate(getContext(), R.layout.fragment_style, null);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void initView() {
        tvStyleName.setText(style.getTemplateName());
        // isLocal 0 selects the cloud label and any other value the local one. Width 58 and height
        // 40 give "<label>(58*40)".
        tvStyleWh.setText((style.getIsLocal() == 0 ? getString(R.string.cloud_template) : getString(R.string.local_template)) + "(" + style.getWidth() + "*" + style.getHeight() + ")");
        if (!TextUtils.isEmpty(style.getTemplatePhoto())) {
            String imgPath;
            if (MyUtil.isFileExists(style.getTemplatePhoto())) {
                imgPath = "file://" + style.getTemplatePhoto();
            } else {
                imgPath = PrintNetWorkApi.SERVER_URL_TEMPLATE_IMAGE + style.getTemplatePhoto();

            }
            // The same placeholder covers both loading and load failure.
            PicassoUtil.getPicasso().load(imgPath).placeholder(R.mipmap.icon_no_image).error(R.mipmap.icon_no_image).noFade().into(ivPhoto);
        } else {
            ivPhoto.setImageResource(R.mipmap.icon_no_image);
        }
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        style = (PrintStyleBean) arguments.getSerializable("printStyle");
    }

    @OnClick(R.id.ll_style)
    public void onViewClicked() {
        Intent intent1 = new Intent();
        intent1.setClass(getLifecycleActivity(), TicketPrintEditActivity.class);
        // The editor receives the whole template object under "ticketStyle".
        intent1.putExtra("ticketStyle", style);
        startActivity(intent1);
    }
}
