// Stand-in for the ad SDK: decodes nothing, returns the bytes in hex.
package org.jgqy.vivo.sdk;

import java.util.HexFormat;

public final class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return HexFormat.of().formatHex(data);
    }
}
