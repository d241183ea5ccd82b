package com.brivarex.mobile.design.widgets.composed.listitem.models

import androidx.annotation.DrawableRes

/**
 * One row of a design-system list: its texts, icons and selection state.
 */
data class ListItemModel(
    val title: String? = null,
    val subtitle: String? = null,
    @DrawableRes val startIcon: Int? = null,
    @DrawableRes val endIcon: Int? = null,
    var isSelected: Boolean = false,
    @DrawableRes val confirmationIconId: Int? = null,
    val confirmationIconContentDesc: String? = null,
    val radioButtonControlContentDesc: String? = null,
)
