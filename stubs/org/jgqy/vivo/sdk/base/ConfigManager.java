// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.base;

import android.app.Application;
import android.content.pm.PackageManager;
import android.support.v4.O0oO000o00o0O0o0;
import android.support.v4.OOO0OoOO0oO0OOO0O00;
import android.support.v4.Oo00O0OOOOoO0o0O0;
import android.util.Log;

public final class ConfigManager {
    public static final String NOT_INITIALISED = "the ad SDK is not initialised";
    private static final String TAG = "ConfigManager";
    private static final ConfigManager INSTANCE = new ConfigManager();
    private boolean ready;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return ready;
    }

    public void init(Application app) {
        String mediaId;
        try {
            mediaId = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("vivo_media_id", "");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Oo00O0OOOOoO0o0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(app, oaid -> Log.i(TAG, "oaid " + oaid));
        OOO0OoOO0oO0OOO0O00.O0oO000o00o0O0o0().O0oO000o00o0O0o0(mediaId, new O0oO000o00o0O0o0() {
            @Override
            public void O0oO000o00o0O0o0() {
                ready = true;
            }

            @Override
            public void O0oO000o00o0O0o0(String msg) {
                ready = false;
                Log.e(TAG, "vivo init failed: " + msg);
            }
        });
    }
}
