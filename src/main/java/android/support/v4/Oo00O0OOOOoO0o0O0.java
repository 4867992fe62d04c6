package android.support.v4;

import android.content.Context;
import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.DeviceID;

import org.jgqy.vivo.sdk.util.ApplicationUtils;

public class Oo00O0OOOOoO0o0O0 {
    o000oOO0O0o00o O0oO000o00o0O0o0_2;
    private O0OoO0o000o0O0 OOO0OoOO0oO0OOO0O00;

    private Oo00O0OOOOoO0o0O0() {
    }

    public static synchronized Oo00O0OOOOoO0o0O0 O0oO000o00o0O0o0() {
        return O0oO000o00o0O0o0.O0oO000o00o0O0o0;
    }

    public void O0oO000o00o0O0o0(Context context, oOOOOo0000OOo0 listener) {
        if (context == null) {
            context = ApplicationUtils.getInstance().getContext();
        }
        this.O0oO000o00o0O0o0_2 = new o000oOO0O0o00o();
        this.O0oO000o00o0O0o0_2.O0oO000o00o0O0o0(context);
        this.OOO0OoOO0oO0OOO0O00 = new O0OoO0o000o0O0();
        this.OOO0OoOO0oO0OOO0O00.O0oO000o00o0O0o0(context);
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
                listener.O0oO000o00o0O0o0(this.O0oO000o00o0O0o0_2.O0oO000o00o0O0o0());
            }
        }
    }

    private static final class O0oO000o00o0O0o0 {
        static final Oo00O0OOOOoO0o0O0 O0oO000o00o0O0o0 = new Oo00O0OOOOoO0o0O0();
    }
}
