/*
 * Parsed content as an optional name plus an ordered list of typed items, where each sealed
 * ContentItem subclass carries only the strings its kind of entry needs.
 */
package com.brivarex.mobilebanking.telrorio.onboarding.contentstore

class ContentItems(
    val name: String?,
    val items: List<ContentItem>
) {
    sealed class ContentItem {
        class TextItem(val text: String, val label: String) : ContentItem()
        class HtmlTextItem(val text: String, val label: String) : ContentItem()
        class FileItem(val title: String, val size: String) : ContentItem()
        class LinkMessageItem(val resourceId: Int?, val title: String, val path: String) : ContentItem()
    }
}
