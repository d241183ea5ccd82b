/*
 * Shows a reload row in the transaction list and keeps a reference to its error container from
 * construction. setData collapses and hides that container when it is given an item.
 * onReloadClicked passes the click on to the optional callback.
 */
package app.reward.transactions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.strings2.ReloadItem
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountTransReloadBinding

class ReloadViewHolder(view: View, private var callback:(() -> Unit)? = null) : RecyclerView.ViewHolder(view) {

  private val TAG = ReloadViewHolder::class.java.simpleName
  private var binding: ItemAccountTransReloadBinding? = null
  var errorContainer: View? = null

  init {
    binding = ItemAccountTransReloadBinding.bind(view)
    initViewBinding()
  }

  private fun initViewBinding() {
    binding?.apply {
      errorContainer = pdTransactionErrorContainer
    }
  }

  private fun updateContentHeight(wrapContent: Boolean) {
    val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT)
    // The height starts at 0, so false collapses the container, while true replaces it with
    // WRAP_CONTENT; the width is always MATCH_PARENT.
    lp.height = 0
    if (wrapContent) lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
    errorContainer?.let { it.layoutParams = lp }
  }

  fun setData(reloadItem: ReloadItem?){
    // A null item leaves the container's layout and visibility unchanged.
    reloadItem?.let {
        updateContentHeight(false)
        errorContainer?.hide()
    }
  }


  fun onReloadClicked() {
    // When no callback was passed in, a click does nothing.
    callback?.invoke()
  }
}
