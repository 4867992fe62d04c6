// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class PolicyManager {
    private static final PolicyManager INSTANCE = new PolicyManager();
    private Activity activity;
    private PolicyListener listener;

    public static PolicyManager getInstance(Context context) {
        INSTANCE.activity = (Activity) context;
        return INSTANCE;
    }

    public void setPolicyListener(PolicyListener listener) {
        this.listener = listener;
    }

    public void showPolicy() {
        String[] items = {"联系我们", "用户协议", "隐私政策", "更多"};
        Runnable[] clicks = {listener::onContactClick, listener::onTermsClick, listener::onPrivacyClick, listener::onMoreClick};
        new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> clicks[which].run())
                .setOnDismissListener(dialog -> listener.onPolicyClose())
                .show();
        listener.onPolicyOpen();
    }

    public interface PolicyListener {
        void onPolicyOpen();

        void onContactClick();

        void onTermsClick();

        void onPrivacyClick();

        void onMoreClick();

        void onPolicyClose();
    }
}
