/*
 * Builds a click action that ignores the clicked view and empties the tag flow layout of the
 * binding it captured.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.widget.TextView
import com.brivarex.mobilebanking.galnerex.databinding.ItemRelatedTagContainerBinding

internal fun clearTagsAction(binding: ItemRelatedTagContainerBinding): (TextView) -> Unit =
    { binding.offerFlowLayout.removeAllViews() }
