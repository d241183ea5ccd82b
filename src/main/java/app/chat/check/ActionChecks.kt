/*
 * Checks on item providers and on content elements, answered by walking each element's listener
 * chain upward.
 */
@file:JvmName("ActionChecks")

package app.chat.check

import action.ContentElement
import app.chat.source.ItemsProvider
import app.layout.Section

internal fun containsAnyActions(provider: ItemsProvider): Boolean = !provider.items.isNullOrEmpty()


internal fun isGroupedByParent(element: ContentElement): Boolean =
    when (val listener = element.listener) {
        null -> false
        is Section -> listener.required || isGroupedByParent(listener)
        else -> isGroupedByParent(listener)
    }

internal fun shouldBeBlocked(element: ContentElement): Boolean? =
    element.optionalFlag ?: element.listener.let { if (it is ContentElement) shouldBeBlocked(it) else null }
