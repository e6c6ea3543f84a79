package com.solnevo.print.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.solnevo.sdk.Bean.ViewParmasBean;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Label preview: draws the elements of a template (text 111, barcode 112, QR code 113, pictures
 * 114/115/121) at the preview's scale (template units per pixel), with a frame picture on top and,
 * when the template asks for it, a mirrored copy of the content. Elements bound to product fields
 * are filled per page from the data listener. getPrintbitmap1 renders the same label at 8 px per
 * template unit for the printer.
 */
public class PrintBaseRelativeLayout extends RelativeLayout {
    /** Pixels per template unit of the printed label (8 dots per mm). */
    public static final int PRINT_DOTS = 8;
    /** Template units per preview pixel. */
    public float scale = 1;
    /** Pixels per dp. */
    public int dip2px;

    private final List<ElementView> elements = new CopyOnWriteArrayList<>();
    private OnGetDataListener onGetDataListener;
    private int printWidth;
    private int printHeight;
    private int isMirror;
    private int mirrorDirection;
    private double mirrorOffset;
    private volatile Bitmap frameBitmap;
    private int page;
    private boolean showTitle;

    /**
     * Value of a bound element for label num (1-based): title and "|"-separated field ids of the
     * element.
     */
    public interface OnGetDataListener {
        String get(int num, String title, String dataIds);
    }

    public PrintBaseRelativeLayout(Context context) {
        this(context, null);
    }

    public PrintBaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dip2px = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        setWillNotDraw(false);
        setClipChildren(true);
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Position and size in pixels of the label area.
     */
    public void setPrintLayout(int left, int top, int width, int height) {
        printWidth = width;
        printHeight = height;
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = height;
            if (lp instanceof MarginLayoutParams) {
                ((MarginLayoutParams) lp).leftMargin = left;
                ((MarginLayoutParams) lp).topMargin = top;
            }
            setLayoutParams(lp);
        }
    }

    /**
     * isMirror 1 adds a mirrored copy of the content: direction 0 reflects across the vertical
     * centre line, 1 across the horizontal one; the axis is moved by offset template units.
     */
    public void setMirror(int isMirror, int mirrorDirection, double mirrorOffset) {
        this.isMirror = isMirror;
        this.mirrorDirection = mirrorDirection;
        this.mirrorOffset = mirrorOffset;
        invalidate();
    }

    public void refreshMirror() {
        invalidate();
    }

    public void setFrameBitmap(Bitmap bitmap) {
        frameBitmap = bitmap;
        invalidate();
    }

    public void setOnGetDataListener(OnGetDataListener onGetDataListener) {
        this.onGetDataListener = onGetDataListener;
    }

    /**
     * Removes every element (and the frame) before a template is laid out.
     */
    public void clearView() {
        elements.clear();
        removeAllViews();
        frameBitmap = null;
        invalidate();
    }

    /**
     * Adds the view of a text, barcode or QR code element.
     */
    public void addView(ViewParmasBean params) {
        ElementView view = new ElementView(getContext(), params);
        view.fill();
        elements.add(view);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = Math.round(params.x / scale);
        lp.topMargin = Math.round(params.y / scale);
        super.addView(view, lp);
    }

    /**
     * Adds the view of a picture element whose bitmap is already in the bean.
     */
    public void addImageView(ViewParmasBean params) {
        addView(params);
    }

    /**
     * Shows label index (0-based) in the element bound to product fields. With showTitle an empty
     * value shows the field's title instead.
     */
    public void editField(int index, boolean showTitle) {
        this.page = index;
        this.showTitle = showTitle;
        for (ElementView view : elements) {
            view.fill();
        }
    }

    /**
     * Right and bottom edges (template units) of an element as it is printed: a text of wrap-content
     * height is as high as its lines.
     */
    public float[] elementEdges(ViewParmasBean params) {
        ElementView view = new ElementView(getContext(), params);
        view.fill();
        float w = view.boxWidth(PRINT_DOTS);
        return new float[]{params.x + w / PRINT_DOTS, params.y + view.boxHeight(PRINT_DOTS, w) / PRINT_DOTS};
    }

    /**
     * Copies of the current elements (moved by offsetX, offsetY template units); picture elements
     * keep their bitmap.
     */
    public ArrayList<ViewParmasBean> refreshStyle(int offsetX, int offsetY) {
        ArrayList<ViewParmasBean> list = new ArrayList<>();
        for (ElementView view : elements) {
            list.add(new ViewParmasBean(getContext(), view.params, false, offsetX, offsetY, scale, dip2px));
        }
        return list;
    }

    /**
     * The label as shown (unrotated; direction is applied by the caller when printing), width x
     * height template units at 8 px per unit on white. The bitmap is mutable.
     */
    public Bitmap getPrintbitmap1(int width, int height, int direction) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width * PRINT_DOTS), Math.max(1, height * PRINT_DOTS), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (ElementView view : elements) {
            view.drawAt(canvas, PRINT_DOTS);
        }
        if (isMirror == 1) {
            canvas.save();
            canvas.concat(mirrorMatrix(width * PRINT_DOTS, height * PRINT_DOTS, PRINT_DOTS));
            for (ElementView view : elements) {
                view.drawAt(canvas, PRINT_DOTS);
            }
            canvas.restore();
        }
        Bitmap frame = frameBitmap;
        if (frame != null) {
            canvas.drawBitmap(frame, null, new RectF(0, 0, width * PRINT_DOTS, height * PRINT_DOTS), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return bitmap;
    }

    private Matrix mirrorMatrix(float width, float height, float unit) {
        Matrix matrix = new Matrix();
        if (mirrorDirection == 1) {
            matrix.setScale(1, -1, 0, height / 2f + (float) mirrorOffset * unit);
        } else {
            matrix.setScale(-1, 1, width / 2f + (float) mirrorOffset * unit, 0);
        }
        return matrix;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int w = printWidth > 0 ? printWidth : getWidth();
        int h = printHeight > 0 ? printHeight : getHeight();
        if (isMirror == 1) {
            canvas.save();
            canvas.concat(mirrorMatrix(w, h, 1 / scale));
            for (ElementView view : elements) {
                drawChild(canvas, view, getDrawingTime());
            }
            canvas.restore();
        }
        Bitmap frame = frameBitmap;
        if (frame != null) {
            canvas.drawBitmap(frame, null, new RectF(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
    }

    /**
     * One element. Its size follows the template units; a text whose height is negative (wrap
     * content) is as high as its lines.
     */
    private class ElementView extends View {
        final ViewParmasBean params;
        /** Content shown now: the element's own content, or the bound value of the page. */
        volatile String content;

        ElementView(Context context, ViewParmasBean params) {
            super(context);
            this.params = params;
            this.content = params.contentText;
        }

        void fill() {
            if (params.dataSource == 1 && !TextUtils.isEmpty(params.dataIds) && onGetDataListener != null) {
                String value = onGetDataListener.get(page + 1, params.dataTitle, params.dataIds);
                if (TextUtils.isEmpty(value) && showTitle) {
                    value = params.dataTitle;
                }
                content = value == null ? "" : value;
            } else {
                content = params.contentText == null ? "" : params.contentText;
            }
            requestLayout();
            invalidate();
        }

        String text() {
            String c = content == null ? "" : content;
            if (params.viewType == 111) {
                return (params.prefix == null ? "" : params.prefix) + c + (params.suffix == null ? "" : params.suffix);
            }
            return c;
        }

        float boxWidth(float unit) {
            if (params.width > 0) {
                return params.width * unit;
            }
            String t = text();
            return Math.max(1, Layout.getDesiredWidth(t, textPaint(params, unit)));
        }

        float boxHeight(float unit, float width) {
            if (params.height >= 0) {
                return params.height * unit;
            }
            if (params.viewType == 111) {
                return textLayout(params, text(), textPaint(params, unit), width).getHeight();
            }
            return width;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            float unit = 1 / scale;
            float w = boxWidth(unit);
            setMeasuredDimension(Math.max(1, Math.round(w)), Math.max(1, Math.round(boxHeight(unit, w))));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float unit = 1 / scale;
            canvas.save();
            canvas.rotate(params.rotation, getWidth() / 2f, getHeight() / 2f);
            drawContent(canvas, getWidth(), getHeight(), unit);
            canvas.restore();
        }

        /**
         * Draws the element at its template position at unit pixels per template unit.
         */
        void drawAt(Canvas canvas, float unit) {
            float w = boxWidth(unit);
            float h = boxHeight(unit, w);
            canvas.save();
            canvas.translate(params.x * unit, params.y * unit);
            canvas.rotate(params.rotation, w / 2f, h / 2f);
            drawContent(canvas, w, h, unit);
            canvas.restore();
        }

        private void drawContent(Canvas canvas, float w, float h, float unit) {
            int fg = params.reverseColor ? Color.WHITE : Color.BLACK;
            if (params.reverseColor) {
                Paint bg = new Paint();
                bg.setColor(Color.BLACK);
                canvas.drawRect(0, 0, w, h, bg);
            }
            switch (params.viewType) {
                case 111:
                    drawText(canvas, w, unit, fg);
                    break;
                case 112:
                    drawBarcode(canvas, w, h, unit, fg);
                    break;
                case 113:
                    drawQrCode(canvas, w, h, fg);
                    break;
                default:
                    Bitmap photo = params.getOriginalPhoto();
                    if (photo != null) {
                        canvas.drawBitmap(photo, null, new RectF(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
                    }
                    break;
            }
        }

        private void drawText(Canvas canvas, float w, float unit, int color) {
            TextPaint paint = textPaint(params, unit);
            paint.setColor(color);
            textLayout(params, text(), paint, w).draw(canvas);
        }

        private void drawBarcode(Canvas canvas, float w, float h, float unit, int color) {
            String code = text();
            if (TextUtils.isEmpty(code)) {
                return;
            }
            BitMatrix matrix = encodeCode(code, barcodeFormat(params.codeFormat), null);
            if (matrix == null && barcodeFormat(params.codeFormat) != BarcodeFormat.CODE_128) {
                matrix = encodeCode(code, BarcodeFormat.CODE_128, null);
            }
            if (matrix == null) {
                return;
            }
            TextPaint paint = textPaint(params, unit);
            paint.setColor(color);
            paint.setTextAlign(Paint.Align.CENTER);
            float textHeight = params.showText == 1 ? paint.getFontSpacing() : 0;
            float top = params.textPosition == 1 ? textHeight : 0;
            float barHeight = Math.max(1, h - textHeight);
            float module = w / matrix.getWidth();
            Paint bar = new Paint();
            bar.setColor(color);
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, 0)) {
                    canvas.drawRect(x * module, top, (x + 1) * module, top + barHeight, bar);
                }
            }
            if (params.showText == 1) {
                float baseline = params.textPosition == 1 ? -paint.ascent() : h - paint.descent();
                canvas.drawText(code, w / 2f, baseline, paint);
            }
        }

        private void drawQrCode(Canvas canvas, float w, float h, int color) {
            String code = text();
            if (TextUtils.isEmpty(code)) {
                return;
            }
            ErrorCorrectionLevel[] levels = {ErrorCorrectionLevel.L, ErrorCorrectionLevel.M, ErrorCorrectionLevel.Q, ErrorCorrectionLevel.H};
            ErrorCorrectionLevel level = levels[Math.max(0, Math.min(levels.length - 1, params.codeFormat))];
            BitMatrix matrix = encodeCode(code, BarcodeFormat.QR_CODE, level);
            if (matrix == null) {
                return;
            }
            float side = Math.min(w, h);
            float module = side / matrix.getWidth();
            float left = (w - side) / 2f;
            float top = (h - side) / 2f;
            Paint dot = new Paint();
            dot.setColor(color);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    if (matrix.get(x, y)) {
                        canvas.drawRect(left + x * module, top + y * module, left + (x + 1) * module, top + (y + 1) * module, dot);
                    }
                }
            }
        }
    }

    /**
     * Barcode symbology by index: 0 EAN-13, 1 EAN-8, 2 CODE 128, 3 CODE 39, 4 UPC-A, 5 ITF,
     * 6 CODABAR, 7 CODE 93.
     */
    private static BarcodeFormat barcodeFormat(int index) {
        BarcodeFormat[] formats = {BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
                BarcodeFormat.UPC_A, BarcodeFormat.ITF, BarcodeFormat.CODABAR, BarcodeFormat.CODE_93};
        return index >= 0 && index < formats.length ? formats[index] : BarcodeFormat.CODE_128;
    }

    /**
     * The modules of a code without quiet zone; null when the content does not fit the symbology.
     */
    private static BitMatrix encodeCode(String content, BarcodeFormat format, ErrorCorrectionLevel level) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, 0);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        if (level != null) {
            hints.put(EncodeHintType.ERROR_CORRECTION, level);
        }
        try {
            return new MultiFormatWriter().encode(content, format, 1, 1, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Paint of a text: size in points (1/72 inch) of template units in millimetres, font file,
     * bold, italic, underline.
     */
    private static TextPaint textPaint(ViewParmasBean params, float unit) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(Math.max(1, params.textSize * 25.4f / 72f * unit));
        Typeface base = Typeface.DEFAULT;
        if (!TextUtils.isEmpty(params.fontPath) && new File(params.fontPath).exists()) {
            try {
                base = Typeface.createFromFile(params.fontPath);
            } catch (RuntimeException e) {
                base = Typeface.DEFAULT;
            }
        }
        int style = (params.bold ? Typeface.BOLD : 0) | (params.italic ? Typeface.ITALIC : 0);
        paint.setTypeface(Typeface.create(base, style));
        paint.setUnderlineText(params.underline);
        return paint;
    }

    /**
     * Lines of a text: wrapped at the element's width when autoWrap is 1, one character a line for
     * vertical text, aligned left (0), right (1) or centred (2).
     */
    private static StaticLayout textLayout(ViewParmasBean params, String text, TextPaint paint, float width) {
        String t = text;
        if (params.textDirection == 1) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (i > 0) {
                    sb.append('\n');
                }
                sb.append(text.charAt(i));
            }
            t = sb.toString();
        }
        int layoutWidth = Math.max(1, Math.round(width));
        if (params.autoWrap != 1 && params.textDirection != 1) {
            layoutWidth = Math.max(layoutWidth, (int) Math.ceil(Layout.getDesiredWidth(t, paint)));
        }
        Layout.Alignment alignment = params.textAlign == 0 ? Layout.Alignment.ALIGN_NORMAL
                : params.textAlign == 1 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
        return StaticLayout.Builder.obtain(t, 0, t.length(), paint, layoutWidth)
                .setAlignment(alignment)
                .setLineSpacing(0, params.lineSpacing > 0 ? params.lineSpacing : 1)
                .setIncludePad(false)
                .build();
    }
}
