/*
 * Holds one oaid string: the Context overload resets it to empty, the String overload replaces it,
 * and the getter returns it, which is null before either setter has run.
 */
package android.support.v4;

import android.content.Context;

public class o000oOO0O0o00o {
    private String oaid;

    public void O0oO000o00o0O0o0(Context context) {
        this.oaid = "";
    }

    public void O0oO000o00o0O0o0(String oaid) {
        this.oaid = oaid;
    }

    public String O0oO000o00o0O0o0() {
        return this.oaid;
    }
}
