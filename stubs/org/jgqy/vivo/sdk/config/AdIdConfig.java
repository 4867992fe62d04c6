// Stand-in for the ad SDK; the placeholder ads read no ids.
package org.jgqy.vivo.sdk.config;

public final class AdIdConfig {
    private static final AdIdConfig INSTANCE = new AdIdConfig();

    public static AdIdConfig getInstance() {
        return INSTANCE;
    }

    public void setHopSplashId(String[] ids) {
    }

    public void setRewardId(String[] ids) {
    }

    public void setInterstitalVideoIds(String[] ids) {
    }

    public void setBannerId(String[] ids) {
    }

    public void setNativeTmpIds(String[] ids) {
    }
}
