/*
 * Callback contract that is handed one AvatarSelection when its selection changes.
 */
package com.brivarex.mobilebanking.reward.core.widgets.selector

interface AvatarSelectionListener {
    fun onSelectionChanged(selection: AvatarSelection)
}
