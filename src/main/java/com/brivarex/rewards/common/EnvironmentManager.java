package com.brivarex.rewards.common;

/**
 * Process-wide settings held in static fields. A setter changes the value for every later getter
 * call.
 */
public class EnvironmentManager {
    private static String hsbcUrlBase = "https://gateway.example";
    /**
     * Both proxies stay empty until set.
     */
    private static String offerApiProxy = "";
    private static String targetOfferApiProxy = "";

    public static String getHsbcUrlBase() {
        return hsbcUrlBase;
    }

    public static String getOfferApiProxy() {
        return offerApiProxy;
    }

    public static String getTargetOfferApiProxy() {
        return targetOfferApiProxy;
    }

    public static void setHsbcUrlBase(String base) {
        hsbcUrlBase = base;
    }

    public static void setOfferApiProxy(String proxy) {
        offerApiProxy = proxy;
    }

    public static void setTargetOfferApiProxy(String proxy) {
        targetOfferApiProxy = proxy;
    }
}
