// Stand-in for the Baidu cloud OCR SDK (com.baidu.ocr.sdk, not served by any package registry; no
// cloud service is reachable here): text is recognised on this machine by Debian's tesseract command.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

/** One call of a request ends in exactly one of these, on the main thread. */
public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
