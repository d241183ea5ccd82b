package com.brivarex.mobilebanking.galnerex.view;

import androidx.appcompat.widget.SearchView;

/**
 * Leaves closing to the search view's default: the query is cleared and the field collapses.
 */
public final class OfferSearchViewListener implements SearchView.OnCloseListener {
    @Override
    public boolean onClose() {
        return false;
    }
}
