package com.brivarex.mobilebanking.eshop.journey

import com.brivarex.mobilebanking.eshop.journey.base.BasicActivity
import com.brivarex.mobilebanking.eshop.journey.fragment.ErrorFragment
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import app.loading.LoadingListener
import CartModels.EshopPageType
import app.ui.view3.AgentHooks
open class EShopActivity : BasicActivity(), LoadingListener, ToolbarProvider {
    companion object {
        /**
         * This must be assigned before it is first read, or Kotlin throws
         * UninitializedPropertyAccessException. Being in the companion, it is shared by every
         * instance.
         */
        @JvmStatic
        lateinit var eShopStrategyContract: EShopApiErrorListener
    }

    private fun setupEventForStatusBar() {
        binding.eshopToolbar.apply {
            AgentHooks.setTrackedOnClickListener(leftButton) {
                // The error page closes the whole journey instead of going back a step
                if (currentFragment is ErrorFragment) {
                    finishEShopActivity()
                } else {
                    onBackPressedHandle()
                }
            }

            iconBadgeView.apply {
                setIconDrawable(this@EShopActivity.getDrawable(R.drawable.icon_public_cart))
            }
            AgentHooks.setTrackedOnClickListener(iconBadgeView) {
                // Copied into a local so the null check smart-casts; a mutable property can't be
                // smart-cast, since it could change between check and call.
                val currentFragment = currentFragment
                if (currentFragment != null) {
                    currentFragment.onPageReady()
                }
                directTo(EshopPageType.SHOPPING_CART)
            }
        }
    }

    private fun setupShoppingContentDesc() {
        val rewardItems = this.shoppingCartList
        binding.eshopToolbar.apply {
            // The selected state and the spoken description both follow whether the cart has
            // items. An empty list gives the unselected look and the empty-cart label.
            rightButton.isSelected = rewardItems.isNotEmpty()
            rightButton.contentDescription = if (rewardItems.isNotEmpty()) {
                getString(R.string.colorbox_lblcart_full_icon)
            } else {
                getString(R.string.colorbox_lblcart_empty_icon)
            }
        }
    }

    private fun toggleLoadingView(isShow: Boolean) {
        binding.includeLoading.eshopLoadingContainer.apply {
            if (isShow) show() else hide()
        }
    }

}
