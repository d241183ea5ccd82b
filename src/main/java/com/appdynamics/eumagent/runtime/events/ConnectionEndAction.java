/*
 * Holds one HttpURLConnection in a ConnectionAction tied to a HomeActionListener instance;
 * owner.super() needs that enclosing instance, so a null owner throws NullPointerException.
 */
package com.appdynamics.eumagent.runtime.events;

import java.net.HttpURLConnection;

public final class ConnectionEndAction extends HomeActionListener.ConnectionAction {

    public final HttpURLConnection connection;

    public ConnectionEndAction(HomeActionListener owner, final HttpURLConnection connection) {
        owner.super();
        this.connection = connection;
    }

}
