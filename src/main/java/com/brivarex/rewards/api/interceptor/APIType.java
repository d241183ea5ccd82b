/*
 * Lists three API header types; HSBCNoAuthInterceptor defaults to EAPI.
 */
package com.brivarex.rewards.api.interceptor;

public enum APIType {
    EAPI, PAPI, ENP
}
