// Stand-in for the Baidu cloud OCR SDK (com.baidu.ocr.sdk, not served by any package registry; no
// cloud service is reachable here): text is recognised on this machine by Debian's tesseract command.
package com.baidu.ocr.sdk.model;

import java.io.File;

/** A request to read the text of one image file. */
public class GeneralBasicParams {
    private boolean detectDirection;
    private File imageFile;

    /** true: the page orientation is detected first, so rotated images are read too. */
    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public boolean isDetectDirection() {
        return detectDirection;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }
}
