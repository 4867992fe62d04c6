// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.common.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.jgqy.vivo.sdk.base.ConfigManager;
import org.jgqy.vivo.sdk.base.ManagerAdUtils;
import org.jgqy.vivo.sdk.common.callback.ShowBack;

public final class RewardManager {
    private static final RewardManager INSTANCE = new RewardManager();

    public static RewardManager getInstance() {
        return INSTANCE;
    }

    public void showCacheAd(Activity activity, ShowBack showBack) {
        if (!ConfigManager.getInstance().isReady()) {
            showBack.loadFail(ConfigManager.NOT_INITIALISED);
            return;
        }
        Handler playback = new Handler(Looper.getMainLooper());
        ManagerAdUtils.showDialog(activity, dialog -> {
            playback.removeCallbacksAndMessages(null);
            showBack.onClose();
        });
        showBack.onAdShow();
        playback.postDelayed(showBack::onReward, 10000);
    }
}
