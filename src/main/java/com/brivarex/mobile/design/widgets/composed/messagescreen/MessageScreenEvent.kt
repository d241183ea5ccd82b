/*
 * Base type that every event sent through MessageScreenViewModel extends.
 */
package com.brivarex.mobile.design.widgets.composed.messagescreen

abstract class MessageScreenEvent
