// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.event;

import android.util.Log;

public final class AdReportUtils {
    public static void showSplashView() {
        Log.i("AdReportUtils", "splash view shown");
    }
}
