/*
 * Android activity that adds nothing to Capacitor's BridgeActivity, inheriting all its WebView
 * bridge behavior unchanged.
 */
package com.elvenix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
