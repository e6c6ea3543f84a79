package com.solnevo.printedit.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A tappable part of a text in its own colour, underlined or not. Subclasses act on the tap and
 * call super.onClick, which keeps the tapped text from being highlighted.
 */
public class MyClickSpan extends ClickableSpan {
    private final Context context;
    private final int color;
    private final boolean underline;

    public MyClickSpan(Context context, int color, boolean underline) {
        this.context = context;
        this.color = color;
        this.underline = underline;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }
    }
}
