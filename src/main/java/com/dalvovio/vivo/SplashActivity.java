/*
 * Startup screen that shows an age-rating page, obtains privacy consent, then shows a splash ad
 * before moving to GgActivity. Two seconds after creation, showPrivacy runs. If consent was
 * already given, it loads the splash. Otherwise it asks through PrivacyUtils: agreement
 * initialises the ad SDK and loads the splash a second later, and refusal finishes. loadSplash
 * sets a 6000 ms fallback to goNext, which the ad showing or being clicked cancels, while a failed
 * load or a closed ad proceeds at once.
 */
package com.dalvovio.vivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.o0O00o0OoOoo;
import android.support.v4.oOooo0o0000oO;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.gghelper.boot.GgActivity;
import com.gghelper.boot.GgApp;

import org.jgqy.vivo.sdk.base.ConfigManager;
import org.jgqy.vivo.sdk.common.manager.SplashManager;
import org.jgqy.vivo.sdk.config.AdIdConfig;
import org.jgqy.vivo.sdk.event.AdReportUtils;
import org.jgqy.vivo.sdk.privacy.PrivacyClient;
import org.jgqy.vivo.sdk.util.ApplicationUtils;

public class SplashActivity extends Activity {
    /**
     * Set when the splash ad is clicked, so the next onResume advances to GgActivity instead of
     * the cancelled fallback.
     */
    private boolean mCanJump;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this stays ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_layout);
        ((TextView) findViewById(R.id.tv_author)).setText(String.format(getString(R.string.splash_app_author), "示例工作室"));
        ((TextView) findViewById(R.id.tv_number)).setText(String.format(getString(R.string.splash_app_number), ""));
        findViewById(R.id.iv_age_adapter).setVisibility(View.VISIBLE);
        mCanJump = false;
        mHandler.postDelayed(() -> showPrivacy(), 2000);
    }

    private void showPrivacy() {
        // Drops anything still queued on the handler before the consent step decides what runs
        // next.
        mHandler.removeCallbacksAndMessages(null);
        if (PrivacyClient.isPrivacyAgreed(this)) {
            loadSplash();
        } else {
            PrivacyUtils.showPrivacyAndTerms(this, new PrivacyUtils.PrivacyAgreeListener() {
                @Override
                public void onAgreed() {
                    initSdk();
                    // The SDK is set up in initSdk first, and the splash load follows 1000 ms
                    // later.
                    mHandler.postDelayed(() -> loadSplash(), 1000);
                }

                @Override
                public void onDisAgreed() {
                    finish();
                }
            });
        }
    }

    private void loadSplash() {
        AdReportUtils.showSplashView();
        // Fallback so the screen moves on after 6000 ms even if no ad callback arrives.
        mHandler.postDelayed(() -> goNext(), 6000);
        SplashManager.getInstance().loadSplashAd(this, getWindow().findViewById(android.R.id.content)
                , new o0O00o0OoOoo() {
                    @Override
                    public void onLoadAdSuccess() {
                    }

                    @Override
                    public void onLoadAdFail(String errorMsg) {
                        goNext();
                    }
                }, new oOooo0o0000oO() {
                    @Override
                    public void onAdShow() {
                        // Once the ad is visible the fallback is cancelled, and onClose decides
                        // when to leave.
                        destroyHandler();
                    }

                    @Override
                    public void onClose() {
                        goNext();
                    }

                    @Override
                    public void onClick() {
                        destroyHandler();
                        // The click also cancels the fallback, so leaving is deferred to onResume
                        // through this flag.
                        mCanJump = true;
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCanJump) {
            mCanJump = false;
            goNext();
        }
    }

    private void goNext() {
        // Several paths reach here (fallback, load failure, close, resume), and this check stops a
        // second start once the activity is finishing.
        if (isFinishing()) return;
        startActivity(new Intent(this, GgActivity.class));
        destroyHandler();
        finish();
    }

    private void destroyHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            // After this, mHandler is null, so any later use has to check for null first.
            mHandler = null;
        }
    }

    /**
     * Runs only from the consent callback: it loads the helper library's native part, registers
     * each placement list with AdIdConfig, then starts ConfigManager with the application.
     */
    private void initSdk() {
        GgApp.loadNative();
        AdIdConfig.getInstance().setHopSplashId(IDBean.SPLASH_ARRAY);
        AdIdConfig.getInstance().setRewardId(IDBean.REWARD_ARRAY);
        AdIdConfig.getInstance().setInterstitalVideoIds(IDBean.INSERT_ARRAY);
        AdIdConfig.getInstance().setBannerId(IDBean.BANNER_ARRAY);
        AdIdConfig.getInstance().setNativeTmpIds(IDBean.NATIVE_ARRAY);
        ConfigManager.getInstance().init(ApplicationUtils.getInstance().getApplication());
    }
}
