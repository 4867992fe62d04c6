// Stand-in for the game helper.
package com.gghelper.boot;

import android.util.Log;

public class AdHelper {
    private static final String TAG = "AdHelper";

    public static void reward() {
        Log.i(TAG, "reward");
    }

    public static void fail() {
        Log.i(TAG, "fail");
    }
}
