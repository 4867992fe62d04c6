// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.privacy;

public interface PrivacyListener {
    void onAgreed();

    void onDisAgreed();
}
