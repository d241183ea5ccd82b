package com.brivarex.mobilebanking.galnerex.view

import androidx.appcompat.widget.SearchView

/**
 * Leaves closing to the search view's default: the query is cleared and the field collapses.
 */
class NoOpSearchQueryListener : SearchView.OnCloseListener {
    override fun onClose(): Boolean = false
}
