package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.brivarex.rewards.R
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.utilities.MainDialogUtils
import dagger.android.support.HasSupportFragmentInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Adapters are refreshed in full with notifyDataSetChanged rather than by per-item notifications.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity : BaseActivity2<CardDetailPresenter, CardDetailContract.View, ActivityAccountCardDetailBinding>(),
    CardDetailContract.View, HasSupportFragmentInjector {
    @Inject
    @JvmField
    var mSupportFragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    private var prevHeader: TransactionHeaderItem? = null
    private var recentHeader: TransactionHeaderItem? = null
    private var filterItem: TransactionFilterItem? = null
    private var reloadItem: TransactionReloadItem? = null
    private var loadingItem: TransactionLoadingItem? = null
    private var prevAdapter: CardDetailAdapter? = null
    private var recentAdapter: CardDetailAdapter? = null
    /**
     * lateinit, so reading it before either info dialog has been shown throws. Each dialog call
     * replaces the previous reference.
     */
    private lateinit var modalDialog: Dialog

    var title: String? = null

    override fun showRewardCashInfoDialog() {
        val screenName = TrackScreenName.CardAccountDetailsHelpInfo
        val pageUrl = String(decodeCharsSlot11(1367987363 - -516527583 + 114)).intern() + "$title}"
        val pageName = String(decodeCharsSlot7((0x32ea02fb xor 0x339828b0) - 118)).intern() + "$title}"
        val datalayer = String(decodeCharsSlot4((-118 - 91473658) xor 0x8bbf045b.toInt())).intern()
        val eventDetails = String(decodeCharsSlot10((0x24d5898b xor 0x18cae840) - 57)).intern()

        trackCardDetailPage(screenName, eventDetails, pageUrl, pageName, TrackPageType.Help, datalayer)

        modalDialog = MainDialogUtils.showBottomDialogView(
            this,
            getInnerView(2131886715) {
                val content = when {
                    getCreditCard().hasSTORcBalance() -> {
                        val description = getString(R.string.rc_s_to_r_description)
                        val amount = getString(R.string.rc_amount, getCreditCard().suppCardToOthersRCBalance)
                        val newValueChars = CharArray(2)
                        newValueChars[0] = (0xffff9759 xor 0xffff977c).toInt().toChar()
                        // The second char is derived from the first, so the first must be assigned
                        // beforehand.
                        newValueChars[1] = (newValueChars[0].code xor 0x56).toChar()
                        val newValue = String(newValueChars).intern()
                        val oldValueChars = CharArray(2)
                        oldValueChars[0] = (0xffffb742 xor 0xffffb767).toInt().toChar()
                        oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
                        val oldValue = String(oldValueChars).intern()
                        // The token is replaced before String.format runs, so the format call sees
                        // the rewritten description and the amount is filled into that text.
                        val formatted = String.format(description.replace(oldValue, newValue), amount)
                        val separatorChars = CharArray(2)
                        separatorChars[0] = (0xffffd03b xor 0xffffd031).toInt().toChar()
                        // XOR with 0 copies the first char, so the separator is the same character
                        // twice.
                        separatorChars[1] = (separatorChars[0].code xor 0).toChar()
                        formatted.plus(String(separatorChars).intern())
                    }

                    else -> {
                        ""
                    }
                }
                // With no STO balance, content is empty and only the closing string is shown.
                it.text = content + getString(2131886712)
            }
        )
    }

    @SuppressLint("InflateParams")
    override fun showNegativeRewardCashInfoDialog() {
        val screenName = TrackScreenName.CardAccountDetailsHelpInfo
        val pageUrl = String(buildCharTableA((-59 - 1856581404) xor 0xbf039ded.toInt())).intern() + "$title}"
        val pageName = String(buildCharTableC((-29 - 1248701118) xor 0xb0f3fc9d.toInt())).intern() + "$title}"
        val datalayer = String(decodeCharsSlot6((0x55ae954c xor 0x2f8afbcc) + 50)).intern()
        val eventDetails = String(buildCharTableB(1545991372 - 1399904116 - 1)).intern()
        trackCardDetailPage(screenName, eventDetails, pageUrl, pageName, TrackPageType.Help, datalayer)

        modalDialog = MainDialogUtils.showBottomDialogView(
            this,
            getInnerView(2131886715) {
                // Built once and reused both after the formatted amount and between the two
                // closing strings.
                val separatorChars = CharArray(2)
                separatorChars[0] = (0x1945 xor 0x194f).toChar()
                separatorChars[1] = (separatorChars[0].code xor 0).toChar()
                val separator = String(separatorChars).intern()
                val content = when {
                    getCreditCard().hasSTORcBalance() -> {
                        val description = getString(R.string.rc_s_to_r_description)
                        val amount = getString(R.string.rc_amount, getCreditCard().suppCardToOthersRCBalance)
                        val newValueChars = CharArray(2)
                        // Index 1 is set first because index 0 is derived from it by XOR; swapping
                        // these two lines would read an unset char.
                        newValueChars[1] = (0xffffca2c xor 0xffffca5f).toInt().toChar()
                        newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
                        val newValue = String(newValueChars).intern()
                        val oldValueChars = CharArray(2)
                        oldValueChars[0] = (0xffffddb2 xor 0xffffdd97).toInt().toChar()
                        oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
                        val oldValue = String(oldValueChars).intern()
                        String.format(description.replace(oldValue, newValue), amount)
                            .plus(separator)
                    }

                    else -> {
                        ""
                    }
                }

                it.text = content + getString(2131886713) + separator + getString(2131886712)
            }
        )
    }

    override fun showTransactionItems() {
        // Every show* method uses !!, so these items and adapters must be assigned before the
        // presenter calls any of them, or a NullPointerException is thrown.
        filterItem!!.setShowLoading(false)
        recentHeader!!.setShowLoading(false)
        prevHeader!!.setShowLoading(false)
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    override fun showTransactionLoading() {
        loadingItem!!.setShowLoading(true)
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Same steps as showTransactionLoading: the loading item is shown and both lists are redrawn.
     */
    override fun showTransactionLoadingNextPage() {
        loadingItem!!.setShowLoading(true)
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    override fun showTransactionReload() {
        reloadItem!!.setShowReload(true)
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Returns null until injection has assigned mSupportFragmentInjector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return mSupportFragmentInjector
    }
}
