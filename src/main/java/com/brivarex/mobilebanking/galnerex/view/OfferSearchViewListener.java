/*
 * Implements SearchView.l_2 and adds no fields or methods of its own.
 */
package com.brivarex.mobilebanking.galnerex.view;

import androidx.appcompat.widget.SearchView;

public final class OfferSearchViewListener implements SearchView.l_2 {
}
