/*
 * Robolectric tests that drive the app from the splash consent dialog through the splash ad, the
 * game page, its ads and its policy documents, against the stubbed SDKs. Most tests start with
 * consent(), then move the simulated clock with idle() so delayed ad callbacks fire at known
 * times. Robolectric records started intents but never launches them, so next() reads each intent
 * and the test builds the following activity from it by hand. Results are checked through the
 * content view's child count, started intents, dialog text and AdHelper's log.
 */
package com.dalvovio.vivo;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import com.gghelper.boot.GgActivity;

import org.jgqy.vivo.sdk.activity.HtmlMainActivity;
import org.jgqy.vivo.sdk.privacy.PrivacyClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Ordered record of callback arguments; the last two tests compare it as a whole list, so each
     * callback must add exactly one entry.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Moves the main looper's fake clock forward and runs every task due by then; idle(0) runs
     * only tasks already due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * setup() runs create, start, resume and visible; the 2 s wait lets the consent dialog appear
     * before its button is clicked, and idle(0) runs whatever the click posted. Returns the
     * controller so callers can still pause or resume the activity.
     */
    private static ActivityController<SplashActivity> consent(int button) {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(0);
        return splash;
    }

    /**
     * Blanks vivo_media_id before agreeing; with an empty id the init callback takes its failure
     * branch, so ConfigManager stays not ready and splash and rewarded ads fail to load. Assumes
     * the manifest already gives the package a meta-data bundle, else this throws.
     */
    private SplashActivity agreeWithoutMediaId() {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("vivo_media_id", "");
        return consent(BUTTON_POSITIVE).get();
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Takes a started intent off the activity's queue, so a second call does not see it again;
     * null when none is pending.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The document dialogs show the asset text as their message; its first line is taken as the
     * title, as the privacy-page test expects.
     */
    private static String documentTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().split("\n")[0];
    }

    @Test
    public void splashShowsAgeRating() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals("著作权人：示例工作室", ((TextView) splash.findViewById(R.id.tv_author)).getText().toString());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.iv_age_adapter).getVisibility());
    }

    @Test
    public void agreeStoresConsentThenSplashAdClosesIntoGame() {
        SplashActivity splash = consent(BUTTON_POSITIVE).get();
        assertTrue(PrivacyClient.isPrivacyAgreed(splash));
        // Within a second of agreeing, the splash ad has joined the content, making two children.
        idle(1);
        assertEquals(2, content(splash).getChildCount());
        // SplashManager's countdown clicks close at 5000 ms, removing the ad and finishing the
        // splash; 1 s plus 5 s covers it.
        idle(5);
        assertEquals(1, content(splash).getChildCount());
        assertTrue(splash.isFinishing());
        // GgActivity reads gg_main_activity from its own meta-data and starts that activity,
        // expected to be the game.
        GgActivity boot = Robolectric.buildActivity(GgActivity.class, next(splash)).create().get();
        assertEquals(GameActivity.class.getName(), next(boot).getComponent().getClassName());
        // a later launch skips the consent
        AlertDialog consentDialog = ShadowAlertDialog.getLatestAlertDialog();
        SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
        idle(2);
        // Passes only if no AlertDialog was shown during the second launch, while its splash ad
        // still appears within 2 s.
        assertSame(consentDialog, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, content(again).getChildCount());
    }

    @Test
    public void disagreeClosesAndStoresNothing() {
        SplashActivity splash = consent(BUTTON_NEGATIVE).get();
        assertTrue(splash.isFinishing());
        assertFalse(PrivacyClient.isPrivacyAgreed(splash));
    }

    @Test
    public void splashAdLoadFailureGoesOnToGame() {
        SplashActivity splash = agreeWithoutMediaId();
        // With the SDK not ready, SplashManager reports failure at once, so one second is enough
        // to reach GgActivity.
        idle(1);
        assertEquals(GgActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void splashAdClickOpensGameWhenUserComesBack() {
        ActivityController<SplashActivity> splash = consent(BUTTON_POSITIVE);
        idle(1);
        // Child 1 is the splash ad; clicking it cancels the 5 s countdown, so nothing closes or
        // starts on its own.
        content(splash.get()).getChildAt(1).performClick();
        idle(6);
        assertNull(next(splash.get()));
        // Pausing and resuming stands for the user coming back from the ad; only then is
        // GgActivity started.
        splash.pause().resume();
        assertEquals(GgActivity.class.getName(), next(splash.get()).getComponent().getClassName());
    }

    @Test
    public void gameShowsIconAdThenPolicyPanelWhoseItemsOpenTheirDocuments() {
        consent(BUTTON_POSITIVE);
        // Each pass opens a fresh GameActivity with two content children, the WebView and the icon
        // ad, and reads the newest policy panel 5 s later. Items 0 to 2 are contact, terms and
        // privacy, and each must open the document whose first line is the item's own label.
        for (int item = 0; item < 3; item++) {
            assertEquals(2, content(Robolectric.setupActivity(GameActivity.class)).getChildCount());
            idle(5);
            ShadowAlertDialog panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            String title = panel.getItems()[item].toString();
            panel.clickOnItem(item);
            assertEquals(title, documentTitle());
        }
    }

    private static GameActivity callBridge(String para) {
        GameActivity game = Robolectric.setupActivity(GameActivity.class);
        // Child 0 must be the WebView HtmlMainActivity sets as content; calling its registered
        // jsBridge object acts as a page call.
        WebView page = (WebView) content(game).getChildAt(0);
        ((HtmlMainActivity.Bridge) shadowOf(page).getJavascriptInterface("jsBridge")).invoke(para);
        idle(0);
        return game;
    }

    /**
     * RewardManager posts onReward 10000 ms after showing its dialog and removes that post on
     * dismiss. Idling 10 s reaches the post, so the reward comes before the close; 9 s leaves it
     * pending, the dismiss drops it and the test expects fail. Only the first AdHelper entry is
     * returned, so the log must be cleared between calls.
     */
    private static String rewardedAdClosedAfter(int seconds) {
        Intent intent = next(callBridge("ShowRewardedAd"));
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, intent).setup().get();
        Dialog ad = ShadowDialog.getLatestDialog();
        idle(seconds);
        ad.dismiss();
        idle(0);
        assertTrue(reward.isFinishing());
        return ShadowLog.getLogsForTag("AdHelper").get(0).msg;
    }

    @Test
    public void rewardedAdRewardsWhenWatchedAndFailsWhenClosedBefore() {
        consent(BUTTON_POSITIVE);
        assertEquals("reward", rewardedAdClosedAfter(10));
        ShadowLog.clear();
        assertEquals("fail", rewardedAdClosedAfter(9));
    }

    @Test
    public void noRewardedAdFailsWithToastAndCloses() {
        agreeWithoutMediaId();
        // Without a media id RewardManager fails straight away, so logging fail, one toast and
        // finishing are all expected during setup.
        RewardActivity reward = Robolectric.setupActivity(RewardActivity.class);
        assertEquals("fail", ShadowLog.getLogsForTag("AdHelper").get(0).msg);
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(reward.isFinishing());
    }

    @Test
    public void otherBridgeCallShowsTemplateAd() {
        consent(BUTTON_POSITIVE);
        GameActivity game = callBridge("ShowInterstitialAd");
        // The template ad is a plain Dialog, and no activity is started for it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(next(game));
    }

    @Test
    public void privacyPagesShowTheirDocuments() {
        Activity host = Robolectric.setupActivity(Activity.class);
        PrivacyUtils.showPrivacy(host);
        assertEquals("隐私政策", documentTitle());
        PrivacyUtils.showUserTerms(host);
        assertEquals("用户协议", documentTitle());
        PrivacyUtils.showContactUs(host);
        assertEquals("联系我们", documentTitle());
        PrivacyUtils.showAbout(host);
        assertEquals("关于", documentTitle());
    }

    @Test
    public void vivoInitHearsSuccessOrTheSdkMessage() {
        O0oO000o00o0O0o0 callback = new O0oO000o00o0O0o0() {
            @Override
            public void O0oO000o00o0O0o0() {
                heard.add("success");
            }

            @Override
            public void O0oO000o00o0O0o0(String msg) {
                heard.add(msg);
            }
        };
        // The expected list matches the stubbed VivoAdManager, which answers synchronously: a
        // non-empty media id reaches the no-argument success method, an empty one the failure
        // overload with its message.
        OOO0OoOO0oO0OOO0O00.O0oO000o00o0O0o0().O0oO000o00o0O0o0("105000000", callback);
        OOO0OoOO0oO0OOO0O00.O0oO000o00o0O0o0().O0oO000o00o0O0o0("", callback);
        assertEquals(List.of("success", "vivo media id is empty"), heard);
    }

    @Test
    public void oaidIsFetchedEncodedStoredAndTheSameOnLaterStarts() {
        // A null ANDROID_ID makes the stub DeviceID report an error and the callback gets an empty
        // string; device-1 gives the Base64 of its UTF-8 bytes, ZGV2aWNlLTE=; device-2 still gives
        // that value, since the first non-empty oaid is stored and reused.
        for (String androidId : new String[]{null, "device-1", "device-2"}) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
            Oo00O0OOOOoO0o0O0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(app, heard::add);
        }
        assertEquals(List.of("", "ZGV2aWNlLTE=", "ZGV2aWNlLTE="), heard);
    }
}
