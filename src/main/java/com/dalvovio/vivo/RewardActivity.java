/*
 * Shows a cached rewarded video over a loading layout and reports the outcome to AdHelper before
 * closing. A 5000 ms timeout is queued on creation, and if the ad has not shown by then the
 * handler reports failure and finishes. Once the ad shows, the timeout is cancelled. onReward sets
 * isReward, and onClose reports reward or failure by that flag. A load failure reports failure,
 * shows a short toast and finishes.
 */
package com.dalvovio.vivo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.gghelper.boot.AdHelper;

import org.jgqy.vivo.sdk.common.callback.ShowBack;
import org.jgqy.vivo.sdk.common.manager.RewardManager;

public class RewardActivity extends Activity {

    private static final String TAG = "RewardAdActivity";
    private boolean isReward;
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // -1 is the only message handled, namely the timeout queued in onCreate.
            if (msg.what == -1) {
                AdHelper.fail();
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_load_layout);
        // Queued before the ad request, so a request that never calls back still ends the screen.
        mHandler.sendEmptyMessageDelayed(-1, 5000);
        showRewardVideo();
    }

    private void showRewardVideo() {
        RewardManager.getInstance().showCacheAd(this, new ShowBack() {
            @Override
            public void onAdShow() {
                // Checked because onDestroy sets mHandler to null.
                if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onClose() {
                if (isReward) {
                    AdHelper.reward();
                } else {
                    AdHelper.fail();
                }
                finish();
            }

            @Override
            public void onReward() {
                Log.e("1111111111111", "");
                isReward = true;
            }

            @Override
            public void loadFail(String msg) {
                AdHelper.fail();
                Toast.makeText(RewardActivity.this,
                        "", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Clearing queued messages stops a pending timeout from calling AdHelper.fail and
            // finish after destruction.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        finish();
    }

}
