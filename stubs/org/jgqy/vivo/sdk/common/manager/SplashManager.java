// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.common.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.o0O00o0OoOoo;
import android.support.v4.oOooo0o0000oO;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.jgqy.vivo.sdk.base.ConfigManager;
import org.jgqy.vivo.sdk.base.ManagerAdUtils;

public final class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void loadSplashAd(Activity activity, FrameLayout container, o0O00o0OoOoo loadListener, oOooo0o0000oO adListener) {
        if (!ConfigManager.getInstance().isReady()) {
            loadListener.onLoadAdFail(ConfigManager.NOT_INITIALISED);
            return;
        }
        Handler countdown = new Handler(Looper.getMainLooper());
        LinearLayout ad = ManagerAdUtils.placeholder(activity, close -> {
            countdown.removeCallbacksAndMessages(null);
            container.removeView((View) close.getParent());
            adListener.onClose();
        });
        ad.setOnClickListener(view -> {
            countdown.removeCallbacksAndMessages(null);
            adListener.onClick();
        });
        container.addView(ad);
        loadListener.onLoadAdSuccess();
        adListener.onAdShow();
        countdown.postDelayed(ad.getChildAt(1)::performClick, 5000);
    }
}
