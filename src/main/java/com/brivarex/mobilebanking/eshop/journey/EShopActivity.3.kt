package com.brivarex.mobilebanking.eshop.journey

import app.strings3.RewardMessages
import errors.lowerEntriesC
import errors.lowerEntriesS
import errors.lowerEntriesT
import errors.lowerEntriesV
import app.state2.ViewState
import app.loading.LoadingListener
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.base.BasicActivity
import com.brivarex.mobilebanking.eshop.journey.fragment.EShopDetailsFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.ErrorFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopListFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderHistoryDetailFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.OrderHistoryListFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.ShoppingCartFragment
import com.brivarex.mobilebanking.eshop.journey.fragment.StoreLandingFragment
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar

open class EShopActivity: BasicActivity(), LoadingListener, ToolbarProvider {

    private fun handleToolBarStatus(
        toolBar: RewardToolBar,
        isShoppingCartPageNow: Boolean,
        isOrderConfirmationPageNow: Boolean,
        currentFragment: BaseEshopFragment<*, *>
    ) {
        // Without a valid primary card the title is left as it was, not hidden.
        if (!hostInterface.isNoValidPrimaryCard()) {
            toolBar.titleTextView.show()
        }
        if (isShoppingCartPageNow || isOrderConfirmationPageNow) {
            toolBar.iconBadgeView.hide()
        } else {
            // && binds tighter than ||, so the previous-fragment check applies only to
            // cart-to-details; order history pages hide the badge whatever came before.
            if (previousFragment is ShoppingCartFragment && currentFragment is EShopDetailsFragment
                || (currentFragment is OrderHistoryListFragment)
                || (currentFragment is OrderHistoryDetailFragment)
            ) {
                toolBar.iconBadgeView.hide()
            } else {
                toolBar.iconBadgeView.show()
            }
        }
        // apply returns the non-null receiver, so the elvis branch runs only when getRCTitle()
        // returns null.
        getRCTitle()?.apply {
            toolBar.subTitleTextView.show()
            toolBar.setSubTitle(toString())
        } ?: toolBar.subTitleTextView.hide()
    }

    private fun handleToolBarStatus2(
        toolBar: RewardToolBar,
        isOrderConfirmationPageNow: Boolean,
        currentFragment: BaseEshopFragment<*, *>
    ) {
        if (isOrderConfirmationPageNow) {
            toolBar.leftButton.hide()
        } else {
            // This reads the activity's own currentFragment, not the parameter of the same name,
            // so the title is set from the activity's state.
            if (this@EShopActivity.currentFragment is EshopListFragment) {
                toolBar.setTitle(eShopTitle)
            }
        }

        // rightButton is hidden on every page; only the order history list shows rightButton2.
        toolBar.rightButton.hide()
        if (currentFragment is OrderHistoryListFragment)
            toolBar.rightButton2.show()
        else
            toolBar.rightButton2.hide()
    }

    companion object

    private fun initFragment() {
        configPage()
    }

    private fun onPositiveClicked(
        actionList: List<ViewState>,
        fragment: BaseEshopFragment<*, *>
    ) {
        // EmptyState is checked first, so a list holding both states only pops. List and landing
        // fragments are never popped here.
        if (actionList.contains(ViewState.EmptyState)) {
            if (fragment !is EshopListFragment && fragment !is StoreLandingFragment)
                popFragment()
        } else if (actionList.contains(ViewState.IndexState(3002))) {
            if (fragment !is EshopListFragment)
                fragment.backToLanding()

        }
    }

    private fun handleE63ShoppingCartApiError(
        tagCode: String,
        fragment: BaseEshopFragment<*, *>
    ) {
        val actionList = RewardMessages.getCategories(tagCode)
        // The custom dialog is used only for 3004 on list, landing or details fragments;
        // everything else gets the generic pop-up.
        if (actionList.contains(ViewState.IndexState(3004)) && (fragment is EshopListFragment || fragment is StoreLandingFragment || fragment is EShopDetailsFragment)) {
            fragment.showCustomDialog(
                content = BaseEshopFragment.DialogContent(
                    fragment.getString(R.string.RABOL0080),
                    RewardMessages.getDescription(fragment.context, tagCode),
                    fragment.getString(R.string.RCTC0099),
                    null
                ),
            )
        } else {
            fragment.showPopUpDialog(tagCode, false, null)
        }
    }

    private fun handleE63BindInfoApiError(
        tagCode: String,
        fragment: BaseEshopFragment<*, *>
    ) {
        val actionList = RewardMessages.getCategories(tagCode)
        fragment.showTextDialog(getString(R.string.RABOL0080),
            RewardMessages.getDescription(this@EShopActivity,tagCode),
            getString(R.string.RCTC0099),
            {
                // The order here is the reverse of onPositiveClicked, so a list holding both
                // states goes back to landing.
                if (actionList.contains(ViewState.IndexState(3002))) {
                    if (fragment !is EshopListFragment)
                        fragment.backToLanding()
                } else if (actionList.contains(ViewState.EmptyState)) {
                    // The list fragment has nothing below it to pop, so the activity is finished
                    // instead.
                    if (fragment !is EshopListFragment)
                        popFragment()
                    else
                        finishEShopActivity()
                }
            },
            null
        )
    }

    private fun handleE63OrderHistoryApiError(
        error: ApiError,
        tagCode: String,
        fragment: BaseEshopFragment<*, *>
    ) {
        // Replacement and target of the template substitution, built from character codes
        val newValueChars = CharArray(2)
        newValueChars[1] = (0xffffee10.toInt() xor 0xffffee63.toInt()).toChar()
        newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
        val newValue = String(newValueChars).intern()
        val oldValueChars = CharArray(2)
        oldValueChars[1] = (0x7bd9 xor 0x7b99).toChar()
        oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
        val oldValue = String(oldValueChars).intern()
        // The replacement is applied to the template before String.format, so format sees the
        // substituted placeholder and inserts tagCode there.
        fragment.showTextDialog(getString(R.string.RABOL0080),
            String.format(
                getString(R.string.ESHPT0144E).replace(
                    oldValue,
                    newValue
                ),
                tagCode
            ),
            getString(R.string.RCTC0099),
            {
                // Only RewardBizError codes are routed; any other error, or a code in none of the
                // sets, just pops. Sets are tested in order, so a code in several sets takes the
                // first match.
                if (error is ApiError.RewardBizError) {
                    if (lowerEntriesS.contains(error.code)) {
                        popFragment()
                    } else if (lowerEntriesT.contains(error.code) || lowerEntriesV.contains(error.code)) {
                        handleE63WithBackError(fragment)
                    } else if (lowerEntriesC.contains(error.code)) {
                        fragment.logoutAndRedirect(true)
                    } else {
                        popFragment()
                    }

                } else {
                    popFragment()
                }
            },
            null
        )
    }

    private fun handleE63WithBackError(fragment: BaseEshopFragment<*, *>) {
        // An order history list without a back button is popped instead of sent to landing.
        if (fragment is OrderHistoryListFragment) {
            if (fragment.showBackButton)
                fragment.backToLanding()
            else
                popFragment()
        } else
            fragment.backToLanding()
    }

    private fun handleNoEligibleCardError() {
        // replace = true swaps out the current fragment, and the positive action closes the
        // activity.
        pushFragment(
            ErrorFragment.Factory.newInstance(
                ErrorFragment.ErrorArgs(
                    getString(2131888399),
                    getString(R.string.ESMSG0018),
                    button2Text = getString(R.string.ESHPT0144)
                ),
                withTopPadding = true,
                customPositive = {
                    finishEShopActivity()
                }
            ),
            replace = true
        )
    }
}
