/*
 * Game screen built on HtmlMainActivity that turns string commands passed to invoke into ad
 * actions. "ShowRewardedAd" opens RewardActivity, and any other command shows a template ad. After
 * creation it shows the icon ad and, five seconds later, the policy panel, whose contact, terms
 * and privacy links open the matching pages through PrivacyUtils. The script hooks and the other
 * lifecycle hooks are empty overrides.
 */
package com.dalvovio.vivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.jgqy.vivo.sdk.activity.HtmlMainActivity;
import org.jgqy.vivo.sdk.base.ManagerAdUtils;
import org.jgqy.vivo.sdk.privacy.PolicyManager;

public class GameActivity extends HtmlMainActivity {

    private boolean isReward;

    @Override
    public void invoke(Activity activity, String para) {
        // A String switch throws NullPointerException if para is null.
        switch (para) {
            case "ShowRewardedAd":
                Intent intent = new Intent(this, RewardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            default:
                // Every other command, including an empty one, falls through to the template ad.
                ManagerAdUtils.showTemp(activity);
                break;
        }
    }

    @Override
    public void evaluateJsToNativeH5(String act, String msg) {
    }


    @Override
    public void evaluateJsToVideoH5(String act) {
    }

    @Override
    public void onPostCreate(Activity activity) {
        ManagerAdUtils.showIcon(activity);
        // The no-argument Handler uses the looper of the thread calling onPostCreate, and the
        // policy panel is requested 5000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showPolicy(GameActivity.this);
            }
        }, 5000);
    }

    @Override
    public void onPreCreate(Activity activity) {

    }

    @Override
    public void onPostBack(Activity activity) {

    }

    private void showPolicy(final Activity activity) {
        // The listener is attached to the shared PolicyManager before showPolicy, so link clicks
        // during that display reach PrivacyUtils.
        PolicyManager.getInstance(activity).
                setPolicyListener(new PolicyManager.PolicyListener() {
                    @Override
                    public void onPolicyOpen() {
                    }

                    @Override
                    public void onContactClick() {
                        PrivacyUtils.showContactUs(activity);
                    }

                    @Override
                    public void onTermsClick() {
                        PrivacyUtils.showUserTerms(activity);
                    }

                    @Override
                    public void onPrivacyClick() {
                        PrivacyUtils.showPrivacy(activity);
                    }

                    @Override
                    public void onMoreClick() {
                    }

                    @Override
                    public void onPolicyClose() {

                    }
                });
        PolicyManager.getInstance(activity).showPolicy();
    }

}
