/*
 * Marker with no members; fragments implementing it are injected at creation.
 */
package com.brivarex.mobilebanking.fenbevel.dagger

interface ComposeHost
