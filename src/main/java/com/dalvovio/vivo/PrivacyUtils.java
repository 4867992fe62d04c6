/*
 * Static wrappers that open the privacy, terms, about and contact pages through PrivacyClient,
 * giving the prefix from getPrefix to each call that takes one. showPrivacyAndTerms adapts
 * PrivacyClient's consent callback to the local PrivacyAgreeListener.
 */
package com.dalvovio.vivo;

import android.app.Activity;

import org.jgqy.vivo.sdk.privacy.PrivacyClient;
import org.jgqy.vivo.sdk.privacy.PrivacyListener;

public class PrivacyUtils {
    public static void showAbout(Activity activity) {
        PrivacyClient.showAbout(activity, getPrefix(), true);
    }

    public static void showContactUs(Activity activity) {
        PrivacyClient.showContactUs(activity);
    }

    public static void showPrivacy(Activity activity) {
        PrivacyClient.showPrivacyPolice(activity, getPrefix());
    }

    /**
     * listener must not be null, because both answers call it without a check.
     */
    public static void showPrivacyAndTerms(Activity activity, final PrivacyAgreeListener listener) {
        PrivacyClient.showPrivacy(activity, getPrefix(), new PrivacyListener() {
            @Override
            public void onAgreed() {
                listener.onAgreed();
            }

            @Override
            public void onDisAgreed() {
                listener.onDisAgreed();
            }
        });
    }

    public static void showUserTerms(Activity activity) {
        PrivacyClient.showUserTerms(activity, getPrefix());
    }

    private static String getPrefix() {
        return "";
    }

    /**
     * Implemented by SplashActivity, which continues startup on agreement and finishes on refusal.
     */
    public interface PrivacyAgreeListener {
        void onAgreed();

        void onDisAgreed();
    }
}
