/*
 * Splash-ad load listener; SplashManager reports success after placing the ad, or failure with a
 * message.
 */
package android.support.v4;

public interface o0O00o0OoOoo {
    void onLoadAdSuccess();

    void onLoadAdFail(String errorMsg);
}
