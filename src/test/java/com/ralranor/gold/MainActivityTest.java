/*
 * Robolectric test that starts MainActivity, checks its WebView's loaded URL and user agent
 * prefix, then checks that pressing back finishes the activity.
 */
package com.ralranor.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnSiteAndBackCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        // The Robolectric shadow records the last URL the WebView was told to load, without
        // fetching any page.
        assertEquals(MainActivity.URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getUserAgentString().startsWith("Gold/1.0.2--"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
