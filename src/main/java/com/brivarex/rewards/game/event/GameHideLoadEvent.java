/*
 * Empty event class with no fields or methods, so an instance conveys nothing beyond its type.
 */
package com.brivarex.rewards.game.event;

public class GameHideLoadEvent {

}
