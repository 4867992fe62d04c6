// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.util;

public final class LogUtils {
    public static int logLevel;
}
