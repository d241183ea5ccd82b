/*
 * Picks a tab id and asks the dashboard for its restricted indicator through a FilterListLoader.
 * The loader gets the dashboard, the indicator key and the holder for the chosen id.
 */
package com.brivarex.mobilebanking.galnerex.view

import filter.reportBuilder
import kotlin.jvm.internal.Ref

internal class TabIdResolveTask(
    private val dashboard: OfferDashBoardFragment,
    private val indicatorKey: String,
) : Runnable {
    override fun run() {
        // A mutable holder is used so the loader receives the holder itself rather than a copied
        // string.
        val tabId = Ref.ObjectRef<String>()
        // The selected tab's tabId is used. When no tab is selected or its tabId is null, a
        // fallback string is built slot by slot, each slot from one set earlier.
        tabId.element = dashboard.headerAdapter.selectedTab?.tabId ?: run {
            val fallbackChars = CharArray(11)
            fallbackChars[6] = (0xe84 xor 0xeeb).toChar()
            fallbackChars[4] = (fallbackChars[6].code xor 0).toChar()
            fallbackChars[7] = (fallbackChars[4].code xor 9).toChar()
            fallbackChars[5] = (fallbackChars[7].code xor 0x12).toChar()
            fallbackChars[8] = (fallbackChars[4].code xor 9).toChar()
            fallbackChars[0] = (fallbackChars[6].code xor 0x20).toChar()
            fallbackChars[3] = (fallbackChars[5].code xor 0x1c).toChar()
            fallbackChars[9] = (fallbackChars[8].code xor 3).toChar()
            fallbackChars[2] = (fallbackChars[5].code xor 0x2b).toChar()
            fallbackChars[1] = (fallbackChars[6].code xor 0x3b).toChar()
            fallbackChars[10] = (fallbackChars[7].code xor 0x14).toChar()
            String(fallbackChars).intern()
        }
        // The builder's result replaces the id only when reportBuilder.title equals the selected
        // tab's id and build() returns a non-empty string. An empty result keeps the earlier id.
        // With no tab selected, the comparison is against null.
        if (reportBuilder.title == dashboard.headerAdapter.selectedTab?.tabId) {
            val selectedSubId = reportBuilder.build()
            if (selectedSubId.isNotEmpty()) {
                tabId.element = selectedSubId
            }
        }
        dashboard.getRestrictedIndicator(
            FilterListLoader(
                dashboard,
                indicatorKey,
                tabId
            )
        )
    }
}
