/*
 * Subclasses WebViewClient with no overrides, so every callback keeps the base class behavior.
 */
package com.ralranor.gold;

import android.webkit.WebViewClient;

public class GrxWebViewClient extends WebViewClient {
}
