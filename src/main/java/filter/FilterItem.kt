package filter

import app.navigation3.NavigationState

/** A row of the filter page's sub list. */
typealias FilterItem = NavigationState
