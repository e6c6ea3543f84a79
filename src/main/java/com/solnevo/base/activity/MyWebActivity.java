/*
 * Sets the screen up once in onCreate by binding the layout's title bar and WebView, configuring
 * the view and loading the URL; afterwards onBackPressed uses the shared webView field to walk the
 * page history before the screen closes.
 */
package com.solnevo.base.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.solnevo.base.R;
import com.solnevo.base.view.TitlebarView;

/**
 * Shows the web page of the String extra "weburl"; links open in the same view and the page's
 * title becomes the bar's title.
 */
public class MyWebActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_web);
        final TitlebarView titlebar = findViewById(R.id.base_web_title);
        webView = findViewById(R.id.base_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, a tapped link would be handed to an outside app instead of
        // loading in this view.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titlebar.setCenterTitle(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("weburl"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history and falls through to the default close only at the
        // first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
