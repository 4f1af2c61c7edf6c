package com.elvenix.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsTheBundledWebApp() {
    // Registers this package as the current WebView provider, so code that queries the installed
    // WebView gets a non-null answer.
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.google.android.webview";
    webView.versionName = "120.0";
    ShadowWebView.setCurrentWebViewPackage(webView);
    // The first launched activity is discarded; only the second instance is asserted on.
    Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("https://localhost", second.getBridge().getWebView().getUrl());
  }
}
