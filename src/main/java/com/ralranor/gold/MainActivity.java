/*
 * Hosts a single WebView that loads the fixed start address with JavaScript and cookies enabled
 * and a prefixed user agent; the back key walks page history before leaving the activity.
 */
package com.ralranor.gold;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.CookieManager;
import android.webkit.WebView;

public class MainActivity extends AppCompatActivity {

    public static String URL = "https://www.pharmacy-club.example/";

    private WebView mWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Cookies are accepted before the first load, so the start page can already set them.
        enableCookieSync();
        mWebView = findViewById(R.id.webview);
        mWebView.setWebViewClient(new GrxWebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);

        String currentUserAgent = mWebView.getSettings().getUserAgentString();
        // The app prefix goes first, joined by "--", e.g. "App/1.0.2--Mozilla/5.0 ...".
        String newUserAgent = getUserAgentPrefix() + "--" + currentUserAgent;
        mWebView.getSettings().setUserAgentString(newUserAgent);
        mWebView.loadUrl(URL);
    }

    private void enableCookieSync() {
        CookieManager.getInstance().setAcceptCookie(true);
    }

    private String getUserAgentPrefix() {
        return getString(R.string.user_agent_prefix) + "/1.0.2";
    }

    @Override
    public void onBackPressed() {
        // Back steps through page history; only when none is left does the default close the
        // activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
