/*
 * Splash-ad display listener for show, close and click, driven by SplashManager's placeholder ad.
 */
package android.support.v4;

public interface oOooo0o0000oO {
    void onAdShow();

    void onClose();

    void onClick();
}
