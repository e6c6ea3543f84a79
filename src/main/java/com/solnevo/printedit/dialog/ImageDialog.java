/*
 * Shows one picture in a full-screen dialog. A non-empty URL is loaded through Picasso; otherwise
 * the supplied bitmap is shown, and with neither the no-image icon appears. Tapping the picture or
 * the area around it dismisses the dialog.
 */
package com.solnevo.printedit.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;

import com.solnevo.base.base.BaseBindingDialog;
import com.solnevo.base.picasso.PicassoUtil;
import com.solnevo.printedit.R;
import com.solnevo.printedit.databinding.DialogImageBinding;

/**
 * Shows a picture, loaded from its URL, or the bitmap given when there is no URL. A tap closes it.
 */
public class ImageDialog extends BaseBindingDialog<DialogImageBinding> {
    private final String image;
    private final Bitmap bitmap;

    public ImageDialog(Context context, String image, Bitmap bitmap) {
        super(context, R.style.MyDialog1);
        // Window features must be requested before the dialog's content is set, which is why this
        // call sits in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.image = image;
        this.bitmap = bitmap;
    }

    @Override
    protected DialogImageBinding bindingInflate() {
        return DialogImageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        if (window != null) {
            // A full-window layout makes the area around the picture part of the root view, so
            // taps there reach its dismiss listener.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        binding.getRoot().setOnClickListener(v -> dismiss());
        binding.ivImage.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(image)) {
            // The no-image icon serves as the placeholder while loading and as the result on
            // failure; a given bitmap is ignored whenever the URL is non-empty.
            PicassoUtil.getPicasso().load(image).placeholder(R.mipmap.icon_no_image).error(R.mipmap.icon_no_image).into(binding.ivImage);
        } else if (bitmap != null) {
            binding.ivImage.setImageBitmap(bitmap);
        } else {
            binding.ivImage.setImageResource(R.mipmap.icon_no_image);
        }
    }
}
