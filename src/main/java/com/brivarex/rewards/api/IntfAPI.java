/*
 * An empty interface, implemented by BaseApiManager, that declares no methods.
 */
package com.brivarex.rewards.api;

public interface IntfAPI {

}
