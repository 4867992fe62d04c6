/*
 * Callback with a no-argument success method and a failure overload taking a message, as
 * ConfigManager and the tests use it.
 */
package android.support.v4;

public interface O0oO000o00o0O0o0 {
    void O0oO000o00o0O0o0();

    void O0oO000o00o0O0o0(String msg);
}
