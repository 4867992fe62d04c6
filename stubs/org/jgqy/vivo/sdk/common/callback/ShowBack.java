// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.common.callback;

public interface ShowBack {
    void onAdShow();

    void onClose();

    void onReward();

    void loadFail(String msg);
}
