/*
 * Empty marker interface that declares no members.
 */
package com.brivarex.mobilebanking.reward.core.utils

interface Marker2
