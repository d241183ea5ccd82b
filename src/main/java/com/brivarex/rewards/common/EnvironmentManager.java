/*
 * Holds the base URL and two proxy settings in static fields, read and replaced through static
 * getters and setters, so one change applies to every later caller.
 */
package com.brivarex.rewards.common;

public class EnvironmentManager {
    /**
     * The back end's base URL: system property app.server.url; by default the local stand-in
     * server (stubs/, StubServer).
     */
    private static String hsbcUrlBase = System.getProperty("app.server.url", "http://127.0.0.1:8480");
    /**
     * Both proxy settings start empty until their setters run, and the setters store whatever they
     * get, null included.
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
