// Stand-in for the game helper.
package com.gghelper.boot;

import android.util.Log;

public class GgApp {
    public static void loadNative() {
        Log.i("GgApp", "native library loaded");
    }
}
