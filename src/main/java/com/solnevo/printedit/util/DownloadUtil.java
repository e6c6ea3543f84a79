/*
 * Fetches a URL through one shared OkHttp client and streams the response body into a file named
 * after the URL's last path segment, in a folder the caller names. The request is enqueued, so
 * download returns at once and the work runs on OkHttp's worker threads. Each listener call is
 * posted through the activity's runOnUiThread. Progress is reported only when the server gives a
 * length and the whole percent changes.
 */
package com.solnevo.printedit.util;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.solnevo.base.utils.SDCardUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into one of the app's folders. The listener is called on the main thread:
 * progress in percent while the file comes in, then the file or the failure.
 */
public class DownloadUtil {
    /**
     * Created lazily by get; get is synchronized so two threads calling it at once cannot build
     * two instances.
     */
    private static DownloadUtil downloadUtil;
    /**
     * One client for every download, so all of them share its connection pool and dispatcher
     * threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url the file to fetch
     * @param dir folder name under the app's folders, e.g. "download"
     */
    public void download(final String url, final Activity context, final String dir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue does not block; onFailure and onResponse run off the main thread, hence the
        // runOnUiThread posts below.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                context.runOnUiThread(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body even when the status check throws, which
                // releases the connection.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-success status or a missing body becomes an IOException, so it
                        // reaches onDownloadFailed through the same catch as a read or write
                        // error.
                        throw new IOException("HTTP " + response.code());
                    }
                    String name = Uri.parse(url).getLastPathSegment();
                    // A URL ending in ".../files/a.pdf" gives "a.pdf"; one with no last segment
                    // gives "download". FileOutputStream truncates any file already there with
                    // that name.
                    File file = new File(SDCardUtil.isExistDir("/" + dir + "/", context), TextUtils.isEmpty(name) ? "download" : name);
                    // contentLength is -1 when the length is unknown; then total > 0 fails and
                    // only success or failure is reported.
                    long total = body.contentLength();
                    long sum = 0;
                    int shown = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            sum += len;
                            if (total > 0) {
                                // Computed in long, so large files do not overflow: 3,000 of
                                // 12,000 bytes gives 300,000 / 12,000 = 25.
                                final int progress = (int) (sum * 100 / total);
                                // Posting only on a change in whole percent limits the UI posts to
                                // about 101 instead of one per 8 KB read.
                                if (progress != shown) {
                                    shown = progress;
                                    context.runOnUiThread(() -> listener.onDownloading(progress));
                                }
                            }
                        }
                    }
                    // Reached only after the inner try has closed the output stream, so the file
                    // is complete when the listener gets it.
                    context.runOnUiThread(() -> listener.onDownloadSuccess(file));
                } catch (IOException e) {
                    context.runOnUiThread(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(Integer progress);

        void onDownloadFailed(Throwable throwable);
    }
}
