package com.appdynamics.eumagent.runtime.events;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.appdynamics.eumagent.runtime.CollectorChannel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the latest snapshot of the device and app state that beacons and crash reports carry,
 * and tells whether the current network is one the agent knows.
 */
public class DeviceInfoCollector {

    public final Context context;

    /** The latest snapshot; null until one has been collected. */
    public volatile BeaconRecord info;

    /** The current session's id: the beacon URL is built under it. */
    public volatile String sessionId;

    /** Request properties every collector request carries (name to value). */
    public final Map<String, String> requestProperties = new LinkedHashMap<>();

    public DeviceInfoCollector(Context context) {
        this.context = context;
    }

    public BeaconRecord getInfo() {
        return info;
    }

    /** Puts the request properties every collector request carries on the channel. */
    public void addRequestProperties(CollectorChannel channel) {
        synchronized (requestProperties) {
            for (Map.Entry<String, String> property : requestProperties.entrySet()) {
                channel.addRequestProperty(property.getKey(), property.getValue());
            }
        }
    }

    /** True when there is no active network or it is neither Wi-Fi, mobile nor Ethernet. */
    public boolean isUnrecognizedNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null) {
            return true;
        }
        int type = network.getType();
        return type != ConnectivityManager.TYPE_WIFI && type != ConnectivityManager.TYPE_MOBILE
                && type != ConnectivityManager.TYPE_ETHERNET;
    }
}
