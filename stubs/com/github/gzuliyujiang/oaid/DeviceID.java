// Stand-in for the OAID library: the device's OAID is its ANDROID_ID.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class DeviceID {
    public static void getOAID(Context context, IGetter getter) {
        // Since Android 8, ANDROID_ID differs for each app signing key, unlike a real OAID, which
        // all apps on the device share.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            getter.onOAIDGetError(new IllegalStateException("this device has no OAID"));
        } else {
            getter.onOAIDGetComplete(id);
        }
    }
}
