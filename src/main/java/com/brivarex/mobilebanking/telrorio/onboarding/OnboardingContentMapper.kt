package com.brivarex.mobilebanking.telrorio.onboarding

import com.brivarex.mobilebanking.telrorio.onboarding.contentstore.ContentItems
import com.brivarex.mobilebanking.telrorio.onboarding.contentstore.ContentStore

/**
 * Holds the onboarding content store and converts content store items into display entries.
 */
class OnboardingContentMapper(val store: ContentStore) {
    var callbacks: TelroRioOnboardingFragment? = null

    companion object {
        /**
         * Converts a list of raw content store items into a list of display-ready content entries
         * for the onboarding screen. Consecutive HTML text items are batched into a single
         * ContentSection; any non-HTML item flushes the pending batch first.
         */
        @JvmStatic
        fun buildContentItems(list: ArrayList<ContentItems.ContentItem>): ArrayList<ContentItems.ContentEntry> {
            // Collects consecutive HTML items. A new list is started after each flush, so the next
            // section never shares items with one already emitted.
            var pendingSection = arrayListOf<ContentItems.ContentEntry.ContentSection.SectionItem>()
            // Example: [Html a, Html b, Text c, Html d] gives [Section(a, b), TextContent(c),
            // Section(d)].
            val items = arrayListOf<ContentItems.ContentEntry>()
            for (item in list) {
                // HTML items are buffered and emitted as a single ContentSection.
                val sectionItemOrNull = (item as? ContentItems.ContentItem.HtmlTextItem)?.let {
                    ContentItems.ContentEntry.ContentSection.SectionItem(
                        title = it.label,
                        body = it.text
                    )
                }
                sectionItemOrNull?.let(pendingSection::add)
                when {
                    // If this was the last item and it was HTML, flush the section.
                    item == list.last() && sectionItemOrNull != null -> {
                        items.add(ContentItems.ContentEntry.ContentSection(pendingSection))
                    }

                    // Non-HTML items flush any pending HTML batch before emitting.
                    sectionItemOrNull == null && pendingSection.isNotEmpty() -> {
                        items.add(ContentItems.ContentEntry.ContentSection(pendingSection))
                        pendingSection = ArrayList()
                    }

                    else -> {}
                }
                // This runs after the flush above, so a non-HTML entry always comes after the
                // section built from the HTML items before it. HTML items add nothing here.
                when (item) {
                    is ContentItems.ContentItem.FileItem -> {
                        items.add(
                            ContentItems.ContentEntry.FileContent(
                                title = item.title, body = item.size
                            )
                        )
                    }

                    is ContentItems.ContentItem.TextItem -> {
                        items.add(
                            ContentItems.ContentEntry.TextContent(
                                title = item.label, body = item.text
                            )
                        )
                    }

                    is ContentItems.ContentItem.LinkMessageItem -> {
                        items.add(
                            ContentItems.ContentEntry.LinkContent(
                                resourceId = item.resourceId,
                                title = item.title,
                                url = item.path,

                            )
                        )
                    }

                    else -> {}
                }
            }
            // Empty input gives an empty list. Items of any type other than HTML, file, text or
            // link are dropped without an entry.
            return items
        }
    }
}
