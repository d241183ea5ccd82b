/*
 * Holds an optional name and an ordered list of typed content items, plus the separate entry types
 * built for display.
 */
package com.brivarex.mobilebanking.telrorio.onboarding.contentstore

class ContentItems(
    val name: String?,
    val items: List<ContentItem>
) {
    /**
     * Sealed, so a when over an item can cover all four kinds without an else branch.
     */
    sealed class ContentItem {
        /**
         * These are plain classes, not data classes, so two items with equal fields still compare
         * unequal.
         */
        class TextItem(val text: String, val label: String) : ContentItem()
        class HtmlTextItem(val text: String, val label: String) : ContentItem()
        class FileItem(val title: String, val size: String) : ContentItem()
        /**
         * resourceId is the only nullable field among the items.
         */
        class LinkMessageItem(val resourceId: Int?, val title: String, val path: String) : ContentItem()
    }

    /** What the onboarding screen shows for the items: runs of HTML items grouped into sections. */
    sealed class ContentEntry {
        class ContentSection(val items: List<SectionItem>) : ContentEntry() {
            class SectionItem(val title: String, val body: String)
        }

        class FileContent(val title: String, val body: String) : ContentEntry()
        class TextContent(val title: String, val body: String) : ContentEntry()
        class LinkContent(val resourceId: Int?, val title: String, val url: String) : ContentEntry()
    }

}
