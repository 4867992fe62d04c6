// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.util;

import android.app.Application;
import android.content.Context;

public final class ApplicationUtils {
    private static final ApplicationUtils INSTANCE = new ApplicationUtils();

    public static ApplicationUtils getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }

    public Context getContext() {
        return getApplication();
    }
}
