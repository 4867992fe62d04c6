// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public boolean isCanUseLocation() {
        return false;
    }

    public abstract String getImei();

    public abstract VLocation getLocation();

    public abstract boolean isCanPersonalRecommend();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUseApplist();

    public abstract boolean isCanUseImsi();

    public abstract boolean isCanUseIp();

    public abstract boolean isCanUseMac();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWriteExternal();
}
