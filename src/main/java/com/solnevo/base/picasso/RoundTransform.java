package com.solnevo.base.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Rounds the corners with a radius given in dp.
 */
public class RoundTransform implements Transformation {

    private final float radius;

    public RoundTransform(Context context, int radiusDp) {
        this.radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Picasso's path: the source is recycled once the rounded copy exists.
     */
    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = transform1(source);
        source.recycle();
        return result;
    }

    /**
     * A rounded copy; the source stays intact.
     */
    public Bitmap transform1(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public String key() {
        return "round" + radius;
    }
}
