/*
 * Details row holder that only passes the layout id and parent to BaseViewHolder.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.view.ViewGroup

class RcDetailsViewHolder(itemViewID: Int, parent: ViewGroup):BaseViewHolder(itemViewID,parent) {

}
