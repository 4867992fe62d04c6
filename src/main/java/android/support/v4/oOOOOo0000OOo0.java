/*
 * Receives one oaid string; ConfigManager and the tests pass lambdas that log or collect it.
 */
package android.support.v4;

public interface oOOOOo0000OOo0 {
    void O0oO000o00o0O0o0(String oaid);
}
