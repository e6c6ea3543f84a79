package com.solnevo.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.solnevo.base.R;
import com.solnevo.base.picasso.PicassoUtil;

/**
 * An image view that layouts bind to a picture URL.
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the URL (http(s) or file://); null or "" shows the placeholder.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(CustomImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            // A recycled row may still have a load pending for its earlier URL.
            PicassoUtil.getPicasso().cancelRequest(view);
            view.setImageResource(R.drawable.base_image_placeholder);
        } else {
            PicassoUtil.getPicasso().load(url).placeholder(R.drawable.base_image_placeholder)
                    .error(R.drawable.base_image_placeholder).into(view);
        }
    }
}
