// Stand-in for the label printer maker's SDK class com.solnevo.sdk.Bean.ViewParmasBean (the SDK is
// not served by any package registry): one element of a label template. Written from the project's
// callers (MainActivity, ProductPrintSetActivity, YunStyleFragment, PrintStyleBean): the field
// names below are the element's JSON keys (Gson) and what the element views read and write.
package com.solnevo.sdk.Bean;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * One label element. Geometry is in template units (mm, as the template's own width and height;
 * the printer prints 8 dots per mm). View types: 111 text, 112 barcode, 113 QR code, 114 picture in a
 * local file, 115 picture loaded from {@link #contentText}, 121 picture on the server (full URL).
 */
public class ViewParmasBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 111 text, 112 barcode, 113 QR code, 114/115/121 pictures. */
    public int viewType;
    /** Element id, unique within a template. */
    public long tag;
    /** Text to print, barcode/QR payload, or for pictures the local path or the full URL. */
    public String contentText = "";
    /** Left edge (mm). */
    public float x;
    /** Top edge (mm). */
    public float y;
    /** Width (mm). */
    public float width;
    /** Height (mm); -2 (ViewGroup.LayoutParams.WRAP_CONTENT) lets a text follow its content. */
    public float height;
    /** Font size in points (1 pt = 1/72 inch) of a text, or of the readable line under a barcode. */
    public float textSize = 10;
    /** Line spacing multiplier of a text. */
    public float lineSpacing = 1;
    /** Rotation in degrees: 0, 90, 180, 270. */
    public int rotation;
    /** 1 = the element is locked (not moved in the editor). */
    public int isLock;
    /** 1 = a text wraps at its width, 0 = one line. */
    public int autoWrap;
    /** Data binding: title shown for the bound field. */
    public String dataTitle = "";
    /** Data binding: "|"-separated product field ids (goodsName, price1, code, ...). */
    public String dataIds = "";
    /** Data binding: name of the data file (spreadsheet) the element reads from. */
    public String dataFile = "";
    /** 0 = fixed content; 1 = content from the bound data ({@link #dataIds}). */
    public int dataSource;
    /** Typeface style index of a text: 1 = normal. */
    public int typeface = 1;
    /** 0 = horizontal text, 1 = vertical text. */
    public int textDirection;
    /** Font name of a text ("" = the default font). */
    public String fontName = "";
    /** Font file path of a text ("" = the default font). */
    public String fontPath = "";
    /** Alignment of a text: 0 left, 1 right, 2 centre. */
    public int textAlign = 2;
    public boolean bold;
    public boolean italic;
    public boolean underline;
    /** White on black. */
    public boolean reverseColor;
    /** Printed before the content. */
    public String prefix = "";
    /** Printed after the content. */
    public String suffix = "";
    /** Date format ("" = the content is no date). */
    public String dateFormat = "";
    /** Serial numbering: step added per label (0 = no numbering). */
    public int serialStep;
    /** Barcode: 1 = the readable text is printed under the code. */
    public int showText;
    /** Barcode symbology index (2 = CODE128), or the QR code's error-correction level. */
    public int codeFormat;
    /** Barcode: position of the readable text, 0 = below, 1 = above. */
    public int textPosition;
    /** Picture scaling: 0 = fit the element's box. */
    public int imageScaleType;

    /** Decoded picture of a picture element (runtime only, never serialised). */
    private transient Bitmap originalPhoto;
    /** Runtime only: the element is selected in the editor. */
    public transient boolean isSelect;
    /** Runtime only: template units per preview pixel of the view that shows this copy. */
    public transient float scale = 1;
    /** Runtime only: pixels per dp of the view that shows this copy. */
    public transient int dip2px = 1;

    public ViewParmasBean() {
    }

    /**
     * A copy of {@code src} for a preview: {@code src} stays unchanged. The copy is moved by
     * (offsetX, offsetY) mm and carries the preview's scale (template units per pixel) and pixels
     * per dp.
     */
    public ViewParmasBean(Context context, ViewParmasBean src, boolean isSelect, float offsetX, float offsetY, float scale, int dip2px) {
        viewType = src.viewType;
        tag = src.tag;
        contentText = src.contentText;
        x = src.x + offsetX;
        y = src.y + offsetY;
        width = src.width;
        height = src.height;
        textSize = src.textSize;
        lineSpacing = src.lineSpacing;
        rotation = src.rotation;
        isLock = src.isLock;
        autoWrap = src.autoWrap;
        dataTitle = src.dataTitle;
        dataIds = src.dataIds;
        dataFile = src.dataFile;
        dataSource = src.dataSource;
        typeface = src.typeface;
        textDirection = src.textDirection;
        fontName = src.fontName;
        fontPath = src.fontPath;
        textAlign = src.textAlign;
        bold = src.bold;
        italic = src.italic;
        underline = src.underline;
        reverseColor = src.reverseColor;
        prefix = src.prefix;
        suffix = src.suffix;
        dateFormat = src.dateFormat;
        serialStep = src.serialStep;
        showText = src.showText;
        codeFormat = src.codeFormat;
        textPosition = src.textPosition;
        imageScaleType = src.imageScaleType;
        originalPhoto = src.originalPhoto;
        this.isSelect = isSelect;
        this.scale = scale;
        this.dip2px = dip2px;
    }

    /** Fills a new text element. */
    public void setTextType(int viewType, long tag, String contentText, float width, float height,
                            float textSize, float lineSpacing, int rotation, int isLock, int autoWrap,
                            String dataTitle, String dataIds, String dataFile, int dataSource,
                            int typeface, int textDirection, String fontName, String fontPath, int textAlign,
                            boolean bold, boolean italic, boolean underline, boolean reverseColor,
                            String prefix, String suffix, String dateFormat, int serialStep) {
        setCommon(viewType, tag, contentText, width, height, textSize, lineSpacing, rotation, isLock, autoWrap,
                dataTitle, dataIds, dataFile, dataSource);
        this.typeface = typeface;
        this.textDirection = textDirection;
        this.fontName = fontName;
        this.fontPath = fontPath;
        this.textAlign = textAlign;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.reverseColor = reverseColor;
        this.prefix = prefix;
        this.suffix = suffix;
        this.dateFormat = dateFormat;
        this.serialStep = serialStep;
    }

    /** Fills a new barcode (112) or QR code (113) element. */
    public void setImageType(int viewType, long tag, String contentText, float width, float height,
                             float textSize, float lineSpacing, int rotation, int isLock, int autoWrap,
                             String dataTitle, String dataIds, String dataFile, int dataSource,
                             int showText, int codeFormat, int textPosition, boolean reverseColor,
                             String prefix, String suffix, String dateFormat, int serialStep, int imageScaleType) {
        setCommon(viewType, tag, contentText, width, height, textSize, lineSpacing, rotation, isLock, autoWrap,
                dataTitle, dataIds, dataFile, dataSource);
        this.showText = showText;
        this.codeFormat = codeFormat;
        this.textPosition = textPosition;
        this.reverseColor = reverseColor;
        this.prefix = prefix;
        this.suffix = suffix;
        this.dateFormat = dateFormat;
        this.serialStep = serialStep;
        this.imageScaleType = imageScaleType;
    }

    private void setCommon(int viewType, long tag, String contentText, float width, float height,
                           float textSize, float lineSpacing, int rotation, int isLock, int autoWrap,
                           String dataTitle, String dataIds, String dataFile, int dataSource) {
        this.viewType = viewType;
        this.tag = tag;
        this.contentText = contentText;
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.rotation = rotation;
        this.isLock = isLock;
        this.autoWrap = autoWrap;
        this.dataTitle = dataTitle;
        this.dataIds = dataIds;
        this.dataFile = dataFile;
        this.dataSource = dataSource;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public Bitmap getOriginalPhoto() {
        return originalPhoto;
    }

    public void setOriginalPhoto(Bitmap originalPhoto) {
        this.originalPhoto = originalPhoto;
    }
}
