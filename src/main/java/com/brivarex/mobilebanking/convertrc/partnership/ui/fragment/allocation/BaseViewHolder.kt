/*
 * Inflates the given layout resource against the parent without attaching it, so that RecyclerView
 * can add the view itself.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemViewID: Int, parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemViewID, parent, false))
