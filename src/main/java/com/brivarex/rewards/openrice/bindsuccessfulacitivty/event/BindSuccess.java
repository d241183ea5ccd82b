/*
 * Empty type with no fields or methods, so an instance carries no data.
 */
package com.brivarex.rewards.openrice.bindsuccessfulacitivty.event;

public class BindSuccess {
}
