// Stand-in for the ad SDK.
package org.jgqy.vivo.sdk.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class IdCodec {
    public static String encode(String id) {
        return Base64.encodeToString(id.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
