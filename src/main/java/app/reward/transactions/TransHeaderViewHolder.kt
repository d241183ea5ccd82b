/*
 * Binds the transaction header row and exposes its empty-state container as emptyView. setData
 * with a non-null item collapses that container to zero height and hides it. A null item leaves
 * the container as it is.
 */
package app.reward.transactions

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.strings2.ArgChecker
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountTransHeaderBinding

class TransHeaderViewHolder (view: View) : RecyclerView.ViewHolder(view) {

    private val TAG = TransHeaderViewHolder::class.java.simpleName
    private var binding: ItemAccountTransHeaderBinding? = null
    var emptyView: View? = null

    init {
        binding = ItemAccountTransHeaderBinding.bind(view)
        initViewBinding()

    }

    private fun initViewBinding() {
        binding?.run {
            emptyView = pdEmptyContainer
        }
    }


    private fun updateContentHeight(wrapped: Boolean) {
        val containerLayoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Height starts at 0 and becomes WRAP_CONTENT only when wrapped is true, while width stays
        // MATCH_PARENT in both cases.
        containerLayoutParams.height = 0
        if (wrapped)
            containerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        emptyView?.layoutParams = containerLayoutParams
    }

    fun setData(item: ArgChecker?) {
        item?.let {
            // Only the false path is used here, so the container always gets zero height.
            updateContentHeight(false)
            emptyView?.hide()
        }
    }
}
