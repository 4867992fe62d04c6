/*
 * Keeps only the application context of whatever context it is given, never the given context
 * itself.
 */
package android.support.v4;

import android.content.Context;

public class O0OoO0o000o0O0 {
    private Context context;

    public void O0oO000o00o0O0o0(Context context) {
        this.context = context.getApplicationContext();
    }
}
