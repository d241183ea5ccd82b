/*
 * Receives primary and secondary button clicks, each tagged with a position; primary also passes
 * its CTA text.
 */
package com.brivarex.rewards.revamp.tnc

interface TncViewerCallBack {

    fun onSecondaryBtnClicked(position: Int)

    fun onPrimaryBtnClicked(position: Int, ctaText: String)

}
