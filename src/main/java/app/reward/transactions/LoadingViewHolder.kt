/*
 * Shows a loading row in the transaction list. The constructor binds the item view and keeps its
 * container and overlay views. setData then resets the container's layout and makes both views
 * visible when it is given an item.
 */
package app.reward.transactions

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.strings2.LoadingItem
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountTransLoadingBinding

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  private val TAG = LoadingViewHolder::class.java.simpleName
  private var binding: ItemAccountTransLoadingBinding? = null
  var loadingContainer: View? = null
  var loadingView: FrameLayout? = null

  init {
    binding = ItemAccountTransLoadingBinding.bind(view)
    initViewBinding()
  }

  private fun initViewBinding() {
    binding?.apply {
      loadingContainer = trLoadingContainer
      loadingView = trLoadingOverlay
    }
  }

  private fun updateLayoutParams(){
    // Full width with wrapped height is set on every call, even when the item is null.
    val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT)
    loadingContainer?.let { it.layoutParams = lp }
  }

  fun setData(loadingItem: LoadingItem?){
    updateLayoutParams()
    // With a null item, only the layout is reset; both views keep whatever visibility they had
    // before.
    loadingItem?.let {
      loadingContainer?.show()
      loadingView?.show()
    }
  }
}
