// Stand-in for the Baidu cloud OCR SDK (com.baidu.ocr.sdk, not served by any package registry; no
// cloud service is reachable here): text is recognised on this machine by Debian's tesseract command.
package com.baidu.ocr.sdk.model;

/** A cloud access token (never issued here: recognition runs on this machine and needs none). */
public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
