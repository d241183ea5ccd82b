/*
 * Declares a class with no members, state or behavior.
 */
package com.brivarex.mobilebanking.mileageredemption.boundsuccess

class EmptyMarker
