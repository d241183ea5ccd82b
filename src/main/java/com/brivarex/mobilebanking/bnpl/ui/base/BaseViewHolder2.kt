/*
 * Open RecyclerView view holder base that only wraps the given item view.
 */
package com.brivarex.mobilebanking.bnpl.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view)
