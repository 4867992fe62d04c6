// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class PrivacyClient {
    private static final String AGREED = "privacy_agreed";

    public static boolean isPrivacyAgreed(Context context) {
        return !PrivacyPreferences.getInstance(context).getString(AGREED).isEmpty();
    }

    public static void showPrivacy(Activity activity, String prefix, PrivacyListener listener) {
        document(activity, prefix + "privacy.txt")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    PrivacyPreferences.getInstance(activity).putString(AGREED, "1");
                    listener.onAgreed();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onDisAgreed())
                .show();
    }

    public static void showPrivacyPolice(Activity activity, String prefix) {
        document(activity, prefix + "privacy.txt").show();
    }

    public static void showUserTerms(Activity activity, String prefix) {
        document(activity, prefix + "terms.txt").show();
    }

    public static void showContactUs(Activity activity) {
        document(activity, "contact.txt").show();
    }

    public static void showAbout(Activity activity, String prefix, boolean withLinks) {
        AlertDialog.Builder about = document(activity, prefix + "about.txt");
        if (withLinks) {
            about.setNeutralButton("隐私政策", (dialog, which) -> showPrivacyPolice(activity, prefix))
                    .setNegativeButton("用户协议", (dialog, which) -> showUserTerms(activity, prefix));
        }
        about.show();
    }

    private static AlertDialog.Builder document(Activity activity, String file) {
        try (InputStream in = activity.getAssets().open(file)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new AlertDialog.Builder(activity).setMessage(text).setPositiveButton("关闭", null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
