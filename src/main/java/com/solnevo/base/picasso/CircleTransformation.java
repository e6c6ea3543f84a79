/*
 * Draws the source through a shader into a new square ARGB bitmap, offset to centre it, and paints
 * only a circle, leaving the corners transparent.
 */
package com.solnevo.base.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops the centre square into a circle.
 */
public class CircleTransformation implements Transformation {

    /**
     * Picasso's path: the source is recycled once the circle exists.
     */
    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = transform1(source);
        source.recycle();
        return result;
    }

    /**
     * A circular copy; the source stays intact.
     */
    public Bitmap transform1(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // The shader shifts by half the excess on the long side: a 300x200 source gives size 200
        // and translate (-50, 0), so the output uses source columns 50 to 249.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        float r = size / 2f;
        new Canvas(result).drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public String key() {
        // Picasso tells cached results apart by this key, and it stays fixed because the circle
        // takes no settings.
        return "circle";
    }
}
