package com.appdynamics.eumagent.runtime;

/**
 * Makes the channels the agent sends its beacons and reads its configuration through.
 */
public interface CollectorChannelFactory {

    CollectorChannel newCollectorChannel();
}
