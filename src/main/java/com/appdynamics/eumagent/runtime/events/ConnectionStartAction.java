/*
 * Same shape as the other action: it stores one connection in a ConnectionAction whose enclosing
 * HomeActionListener is supplied through owner.super().
 */
package com.appdynamics.eumagent.runtime.events;

import java.net.HttpURLConnection;

public final class ConnectionStartAction extends HomeActionListener.ConnectionAction {

    public final HttpURLConnection connection;

    public ConnectionStartAction(HomeActionListener owner, final HttpURLConnection connection) {
        owner.super();
        this.connection = connection;
    }

}
