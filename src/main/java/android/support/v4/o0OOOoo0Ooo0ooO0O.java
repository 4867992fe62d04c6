/*
 * Receives the OAID lookup result for Oo00O0OOOOoO0o0O0 and passes it to the waiting listener. A
 * non-empty result is encoded by IdCodec, stored in PrivacyPreferences and placed into the
 * helper's oaidHolder. In every outcome the listener gets the holder's value, so an empty result
 * or an error reports whatever the holder already had.
 */
package android.support.v4;

import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.IGetter;

import org.jgqy.vivo.sdk.util.ApplicationUtils;

class o0OOOoo0Ooo0ooO0O implements IGetter {
    final Oo00O0OOOOoO0o0O0 helper;
    final oOOOOo0000OOo0 listener;

    o0OOOoo0Ooo0ooO0O(Oo00O0OOOOoO0o0O0 helper, oOOOOo0000OOo0 listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onOAIDGetComplete(String result) {
        if (!TextUtils.isEmpty(result)) {
            String oaid = org.jgqy.vivo.sdk.util.IdCodec.encode(result);
            org.jgqy.vivo.sdk.privacy.PrivacyPreferences.getInstance(ApplicationUtils.getInstance().getContext()).putString(org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            this.helper.oaidHolder.O0oO000o00o0O0o0(oaid);
        }
        if (this.listener != null) {
            // Reads back from the holder rather than using result, so a non-empty answer reaches
            // the listener in its encoded form.
            this.listener.O0oO000o00o0O0o0(this.helper.oaidHolder.O0oO000o00o0O0o0());
        }
    }

    @Override
    public void onOAIDGetError(Exception e) {
        org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
        org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
        e.getMessage();
        if (this.listener != null) {
            this.listener.O0oO000o00o0O0o0(this.helper.oaidHolder.O0oO000o00o0O0o0());
        }
    }
}
