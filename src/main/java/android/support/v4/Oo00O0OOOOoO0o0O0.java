/*
 * Obtains the device's OAID for a listener, preferring a value stored in PrivacyPreferences over a
 * fresh lookup. Each call first creates two helper objects and initialises them with the context.
 * A non-empty stored value goes straight to the listener and ends the call. Otherwise
 * DeviceID.getOAID runs asynchronously, with o0OOOoo0Ooo0ooO0O storing the result and reporting
 * back. If that call throws, the listener instead gets whatever oaidHolder currently returns.
 */
package android.support.v4;

import android.content.Context;
import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.DeviceID;

import org.jgqy.vivo.sdk.util.ApplicationUtils;

public class Oo00O0OOOOoO0o0O0 {
    /**
     * Package-visible so the getter o0OOOoo0Ooo0ooO0O can update it and read it back.
     */
    o000oOO0O0o00o oaidHolder;
    private O0OoO0o000o0O0 contextHolder;

    private Oo00O0OOOOoO0o0O0() {
    }

    public static synchronized Oo00O0OOOOoO0o0O0 O0oO000o00o0O0o0() {
        return Holder.INSTANCE;
    }

    public void O0oO000o00o0O0o0(Context context, oOOOOo0000OOo0 listener) {
        if (context == null) {
            // A null context falls back to the one held by ApplicationUtils.
            context = ApplicationUtils.getInstance().getContext();
        }
        // New holders are made on every call, so state from an earlier lookup is dropped.
        this.oaidHolder = new o000oOO0O0o00o();
        this.oaidHolder.O0oO000o00o0O0o0(context);
        this.contextHolder = new O0OoO0o000o0O0();
        this.contextHolder.O0oO000o00o0O0o0(context);
        // a previously stored OAID is delivered directly
        String oaid = org.jgqy.vivo.sdk.privacy.PrivacyPreferences.getInstance(ApplicationUtils.getInstance().getContext())
                .getString(org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(oaid)) {
            org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.O0oO000o00o0O0o0(oaid);
            }
            return;
        }
        try {
            DeviceID.getOAID(context, new o0OOOoo0Ooo0ooO0O(this, listener));
        } catch (Exception e) {
            e.printStackTrace();
            org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
            org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
            e.getMessage();
            if (listener != null) {
                listener.O0oO000o00o0O0o0(this.oaidHolder.O0oO000o00o0O0o0());
            }
        }
    }

    private static final class Holder {
        static final Oo00O0OOOOoO0o0O0 INSTANCE = new Oo00O0OOOOoO0o0O0();
    }
}
