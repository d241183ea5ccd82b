/*
 * Keeps one shared, mutable list of viewer entries, null until assigned.
 */
package com.brivarex.rewards.revamp.tnc

object TncViewerInfoDataHolder {
    var tncViewerList: List<TncViewerInfo>? = null
}
