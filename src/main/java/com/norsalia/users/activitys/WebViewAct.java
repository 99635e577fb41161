/*
 * Displays a web page: the title extra becomes the window title, and a WebView built in code fills
 * the screen and loads the url extra.
 */
package com.norsalia.users.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 网页
 */

public class WebViewAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
