/*
 * Keeps an app id, an account id and a callback given to the constructor; the public fields d and
 * e start null.
 */
package com.evdedex.infra;

import app.callback4.ResultCallback;
import com.brivarex.mobilebanking.telrorio.PushStartupTask;

public class InitEvdeDexProperties {
    public final String c;
    public final String a;
    public ResultCallback b;
    public m_2 d;
    public h_2 e;

    /**
     * appId goes to a and accountId to c, so the parameter order differs from the field order.
     */
    public InitEvdeDexProperties(String appId, String accountId, PushStartupTask config) {
        this.a = appId;
        this.b = config;
        this.c = accountId;
        this.d = null;
    }
}
