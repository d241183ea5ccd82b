/*
 * Event class with no fields, so an instance carries no data beyond its type.
 */
package com.brivarex.rewards.mo.moffer.event;

public class MOUpdateEvent {
}
