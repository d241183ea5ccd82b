/*
 * Pairs one preference item with a mutable flag marking whether it is selected.
 */
package com.brivarex.mobilebanking.reward.core.widgets.selector

import com.brivarex.mobilebanking.velriren.view.adapter.CustomerPreferenceWrapper

data class AvatarSelection(val item: CustomerPreferenceWrapper, var selected: Boolean)
