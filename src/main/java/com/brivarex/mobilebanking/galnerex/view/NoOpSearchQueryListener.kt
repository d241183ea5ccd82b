/*
 * Implements SearchView.l_2 and adds no members or state of its own.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.appcompat.widget.SearchView

class NoOpSearchQueryListener : SearchView.l_2
