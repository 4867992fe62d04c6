// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.privacy;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrivacyPreferences {
    private final SharedPreferences preferences;

    private PrivacyPreferences(Context context) {
        preferences = context.getSharedPreferences("jgqy_privacy", Context.MODE_PRIVATE);
    }

    public static PrivacyPreferences getInstance(Context context) {
        return new PrivacyPreferences(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
