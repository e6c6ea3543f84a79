// Stand-in for the Baidu cloud OCR SDK (com.baidu.ocr.sdk, not served by any package registry; no
// cloud service is reachable here): text is recognised on this machine by Debian's tesseract command.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Text recognition. Each request runs `tesseract <image> stdout -l chi_sim+eng` in the background
 * and answers on the main thread.
 */
public class OCR {
    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * There is no cloud service to take the keys: the listener gets an error saying so.
     * Recognition does not need a token.
     */
    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError("no cloud OCR service: text is recognised on this machine without a token"));
            }
        });
    }

    /** Reads the text of params' image file; one line of text per entry. */
    public void recognizeGeneralBasic(final GeneralBasicParams params, final OnResultListener<GeneralResult> listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                GeneralResult result = null;
                OCRError error = null;
                try {
                    result = new GeneralResult(recognize(params));
                } catch (OCRError e) {
                    error = e;
                } catch (Exception e) {
                    error = new OCRError("recognition failed: " + e.getMessage(), e);
                }
                final GeneralResult r = result;
                final OCRError err = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (err != null) {
                            listener.onError(err);
                        } else {
                            listener.onResult(r);
                        }
                    }
                });
            }
        });
    }

    private static List<WordSimple> recognize(GeneralBasicParams params) throws Exception {
        File image = params.getImageFile();
        if (image == null || !image.isFile()) {
            throw new OCRError("image file not found: " + image);
        }
        List<String> command = new ArrayList<>();
        command.add("tesseract");
        command.add(image.getAbsolutePath());
        command.add("stdout");
        command.add("-l");
        command.add("chi_sim+eng");
        if (params.isDetectDirection()) {
            // automatic page segmentation with orientation and script detection
            command.add("--psm");
            command.add("1");
        }
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String text;
        try (InputStream in = process.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
        int exit = process.waitFor();
        if (exit != 0) {
            throw new OCRError("tesseract exited with " + exit);
        }
        List<WordSimple> words = new ArrayList<>();
        for (String line : text.split("\\r?\\n")) {
            // tesseract separates Chinese characters by spaces; the words are one text
            String trimmed = line.replaceAll("(?<=[\\u4e00-\\u9fff])\\s+(?=[\\u4e00-\\u9fff])", "").trim();
            if (!trimmed.isEmpty()) {
                words.add(new WordSimple(trimmed));
            }
        }
        return words;
    }

    /** No token is ever cached (recognition runs without one). */
    public boolean isAutoCacheToken() {
        return false;
    }

    /** Ends the background worker; the next getInstance makes a new recogniser. */
    public void release() {
        synchronized (OCR.class) {
            executor.shutdown();
            if (instance == this) {
                instance = null;
            }
        }
    }
}
