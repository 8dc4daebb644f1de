/*
 * Declares the app's main activity using Capacitor's BridgeActivity alone.
 */
package com.eldevan.storyisland;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so every lifecycle behavior comes from BridgeActivity unchanged.
 */
public class MainActivity extends BridgeActivity {
}
