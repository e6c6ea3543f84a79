// Stand-in for the Baidu cloud OCR SDK (com.baidu.ocr.sdk, not served by any package registry; no
// cloud service is reachable here): text is recognised on this machine by Debian's tesseract command.
package com.baidu.ocr.sdk.exception;

/** Why a request failed. */
public class OCRError extends RuntimeException {
    public OCRError(String message) {
        super(message);
    }

    public OCRError(String message, Throwable cause) {
        super(message, cause);
    }
}
