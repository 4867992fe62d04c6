/*
 * Initialises the Vivo ad SDK with a media ID and reports the outcome to a caller-supplied
 * listener. The static accessor returns a lazily created singleton. It builds a VAdConfig whose
 * custom controller answers the SDK's privacy questions, then passes that config and the
 * application from ApplicationUtils to VivoAdManager. The init callback forwards success to the
 * listener's no-argument method and failure to its string method, and skips the listener when it
 * is null.
 */
package android.support.v4;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.jgqy.vivo.sdk.util.ApplicationUtils;

public class OOO0OoOO0oO0OOO0O00 {
    static {
        org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private OOO0OoOO0oO0OOO0O00() {
    }

    /**
     * Holder's class is loaded only on the first call, so creation is lazy, and JVM class
     * initialisation makes it happen once even across threads.
     */
    public static OOO0OoOO0oO0OOO0O00 O0oO000o00o0O0o0() {
        return Holder.INSTANCE;
    }

    /**
     * Initialisation is asynchronous: the result arrives later through the init callback, not as a
     * return value, and callback may be null.
     */
    public void O0oO000o00o0O0o0(String mediaId, final O0oO000o00o0O0o0 callback) {
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(mediaId)
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        // Keeps the SDK's default answer for location instead of fixing one here.
                        return super.isCanUseLocation();
                    }

                    @Override
                    public String getImei() {
                        // Returning null gives the SDK no IMEI, and getLocation below likewise
                        // supplies no location.
                        return null;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        // IMSI and MAC access are refused, while the other capability checks in
                        // this controller return true.
                        return false;
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                })
                .build();
        VivoAdManager.getInstance().init(ApplicationUtils.getInstance().getApplication(), config, new VInitCallback() {
            @Override
            public void failed(VivoAdError e) {
                org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
                org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
                e.getMsg();
                if (callback != null) {
                    // Concatenating with an empty string turns a null message into the text "null"
                    // rather than passing null on.
                    callback.O0oO000o00o0O0o0("" + e.getMsg());
                }
            }

            @Override
            public void suceess() {
                org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
                org.jgqy.vivo.sdk.StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.O0oO000o00o0O0o0();
                }
            }
        });
    }

    /**
     * The nested holder class gives lazy, once-only creation of the singleton without explicit
     * locking.
     */
    private static class Holder {
        static OOO0OoOO0oO0OOO0O00 INSTANCE = new OOO0OoOO0oO0OOO0O00();
    }
}
