/*
 * Holds the ad placement ID lists, one array per ad type; SplashActivity.initSdk passes all but
 * the icon list to AdIdConfig.
 */
package com.dalvovio.vivo;

public class IDBean {
    public static final String[] BANNER_ARRAY = {""};
    public static final String[] ICON_ARRAY = {""};
    public static final String[] INSERT_ARRAY = {""};
    public static final String[] NATIVE_ARRAY = {"", ""};
    public static final String[] REWARD_ARRAY = {""};
    public static final String[] SPLASH_ARRAY = {""};
}
