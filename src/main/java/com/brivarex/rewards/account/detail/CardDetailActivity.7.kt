package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.rewards.R
import com.brivarex.rewards.account.detail.filter.CardFilterAdapter
import com.brivarex.rewards.account.detail.filter.CardFilterItem
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.utilities.MainDialogUtils
import dagger.android.support.HasSupportFragmentInjector

/**
 * Both update callbacks refresh their whole adapter with notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity : BaseActivity2<CardDetailPresenter, CardDetailContract.View, ActivityAccountCardDetailBinding>(), CardDetailContract.View, HasSupportFragmentInjector {

    override var presenter: CardDetailPresenter? = null

    override fun overrideTranslucentStatusBar(): Boolean = true

    var title: String? = null

    var backBtn: ImageView? = null

    var toolbarInfoView: ImageView? = null

    var cardImage: ImageView? = null

    var cardNumber: TextView? = null

    var cardTitle: TextView? = null

    var cardSubTitle: TextView? = null

    private var cardInfoAdapter: CardDetailAdapter? = null

    private var cardFilterAdapter: CardFilterAdapter? = null

    private var recentHeader: TransactionHeaderItem? = null

    private var prevHeader: TransactionHeaderItem? = null

    private var recentAdapter: CardDetailAdapter? = null

    private var prevAdapter: CardDetailAdapter? = null

    private var linearLayoutManager: LinearLayoutManager? = null

    var recyclerView: RecyclerView? = null

    private var modalDialog: Dialog? = null

    private var listState: Parcelable? = null

    private var isShowTranscation: Boolean = false

    override fun onPrevTransactionsUpdated(transactions: ArrayList<CreditCardTransaction>) {
        isShowTranscation = true
        // Both headers are refreshed from the presenter, not from the passed list, because either
        // list changing decides which empty message the other header shows.
        prevHeader!!.isEmpty = presenter!!.isPrevTransactionEmpty()
        recentHeader!!.isEmpty = presenter!!.isRecentTransactionsEmpty()
        // When both lists are empty, both headers use the shared message. Otherwise the header
        // uses its own message. emptyText is only written when isEmpty is true, so a non-empty
        // header keeps whatever text it had before.
        if (prevHeader!!.isEmpty) {
            if (recentHeader!!.isEmpty) {
                prevHeader!!.emptyText = getString(R.string.no_amex_transactions)
            } else {
                prevHeader!!.emptyText = getString(R.string.no_amex_statment_transactions)
            }
        }
        prevAdapter!!.setPrevTransactions(transactions)
        prevAdapter!!.notifyDataSetChanged()
    }

    override fun onRecentTransactionsUpdated(transactions: ArrayList<CreditCardTransaction>) {
        isShowTranscation = true
        prevHeader!!.isEmpty = presenter!!.isPrevTransactionEmpty()
        recentHeader!!.isEmpty = presenter!!.isRecentTransactionsEmpty()
        // The transactions are handed over before the empty text is chosen, but the text depends
        // only on presenter state, so the order does not change the result.
        recentAdapter!!.setRecentTransactions(transactions)
        if (recentHeader!!.isEmpty) {
            if (prevHeader!!.isEmpty) {
                recentHeader!!.emptyText = getString(R.string.no_amex_transactions)
            } else {
                recentHeader!!.emptyText = getString(R.string.no_onlhsbc_transactions)
            }
        }
        // Runs last so the redraw picks up the header fields set above.
        recentAdapter!!.notifyDataSetChanged()
    }

    override fun onRestoreInstanceState(state: Bundle) {
        super.onRestoreInstanceState(state)
        // This key must match the one built in onSaveInstanceState, or the saved scroll position
        // is never found and listState stays null.
        listState = state.getParcelable(String(keyChars(609846711 - -298022823 - 16)).intern())
    }

    override fun onResume() {
        super.onResume()
        if (listState != null) {
            // The state is applied here rather than in onRestoreInstanceState, which runs before
            // onResume. listState is never cleared, so every resume re-applies the last saved
            // position.
            linearLayoutManager!!.onRestoreInstanceState(listState)
        }
    }

    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        // The scroll position is kept in listState as well as the bundle, so a later onResume in
        // this instance re-applies it. Throws if linearLayoutManager has not been set yet.
        listState = linearLayoutManager!!.onSaveInstanceState()
        state.putParcelable(String(staticKeyChars((124 - 1546795843) xor 0xd19370a0.toInt())).intern(), listState)
    }

    override fun onStartAction() {
        super.onStartAction()
        // presenter must already be assigned when the start action runs, or this throws.
        presenter!!.onViewReady()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun setCardFilter(filterCards: ArrayList<CardFilterItem>) {
        cardFilterAdapter = CardFilterAdapter(this, R.layout.item_card_filter, filterCards)
    }

    override fun setOverallTransactionAmount(amount: Int) {
        cardInfoAdapter!!.setOverallTransactionAmount(amount)
    }

    override fun showAccountBalanceInfoDialog() {
        val name = TrackScreenName.CardAccountDetailsHelpInfo
        // Page URL prefix, followed by the card title and a closing brace
        val pageUrlChars = CharArray(31)
        pageUrlChars[13] = (0x700e xor 0x707b).toChar()
        pageUrlChars[16] = (pageUrlChars[13].code xor 0x5a).toChar()
        pageUrlChars[6] = (pageUrlChars[13].code xor 0x11).toChar()
        pageUrlChars[3] = (pageUrlChars[13].code xor 2).toChar()
        pageUrlChars[4] = (pageUrlChars[16].code xor 0x4e).toChar()
        pageUrlChars[29] = (pageUrlChars[6].code xor 0x4b).toChar()
        pageUrlChars[9] = (pageUrlChars[13].code xor 0x14).toChar()
        pageUrlChars[15] = (pageUrlChars[9].code xor 0x15).toChar()
        pageUrlChars[0] = (pageUrlChars[13].code xor 0x5a).toChar()
        pageUrlChars[19] = (pageUrlChars[9].code xor 0x13).toChar()
        pageUrlChars[26] = (pageUrlChars[0].code xor 0x46).toChar()
        pageUrlChars[25] = (pageUrlChars[3].code xor 0x16).toChar()
        pageUrlChars[1] = (pageUrlChars[29].code xor 0x5d).toChar()
        pageUrlChars[7] = (pageUrlChars[1].code xor 1).toChar()
        pageUrlChars[24] = (pageUrlChars[25].code xor 0x15).toChar()
        pageUrlChars[23] = (pageUrlChars[15].code xor 0x11).toChar()
        pageUrlChars[2] = (pageUrlChars[23].code xor 0).toChar()
        pageUrlChars[10] = (pageUrlChars[29].code xor 0x4c).toChar()
        pageUrlChars[17] = (pageUrlChars[13].code xor 0x16).toChar()
        pageUrlChars[22] = (pageUrlChars[4].code xor 5).toChar()
        pageUrlChars[12] = (pageUrlChars[3].code xor 0x18).toChar()
        pageUrlChars[18] = (pageUrlChars[19].code xor 0x13).toChar()
        pageUrlChars[28] = (pageUrlChars[23].code xor 0x16).toChar()
        pageUrlChars[21] = (pageUrlChars[22].code xor 0x49).toChar()
        pageUrlChars[30] = (pageUrlChars[10].code xor 0x18).toChar()
        pageUrlChars[5] = (pageUrlChars[6].code xor 0x16).toChar()
        pageUrlChars[27] = (pageUrlChars[9].code xor 0xd).toChar()
        pageUrlChars[14] = (pageUrlChars[30].code xor 0x15).toChar()
        pageUrlChars[11] = (pageUrlChars[1].code xor 0x11).toChar()
        pageUrlChars[20] = (pageUrlChars[15].code xor 0x10).toChar()
        pageUrlChars[8] = (pageUrlChars[18].code xor 0x4e).toChar()
        val pageUrlPrefix = String(pageUrlChars).intern()
        // A null title is appended as the text "null". For a title "Card", the result is the
        // prefix, then "Card", then "}".
        val pageUrl = StringBuilder(pageUrlPrefix).append(title).append('}').toString()
        // Page name prefix, followed by the card title and a closing brace
        val pageNameChars = CharArray(37)
        pageNameChars[5] = (0xffffb5e7.toInt() xor 0xffffb582.toInt()).toChar()
        pageNameChars[3] = (pageNameChars[5].code xor 0xc).toChar()
        pageNameChars[36] = (pageNameChars[5].code xor 0x1e).toChar()
        pageNameChars[19] = (pageNameChars[3].code xor 0x1c).toChar()
        pageNameChars[34] = (pageNameChars[3].code xor 0x1a).toChar()
        pageNameChars[4] = (pageNameChars[5].code xor 9).toChar()
        pageNameChars[26] = (pageNameChars[5].code xor 1).toChar()
        pageNameChars[2] = (pageNameChars[26].code xor 6).toChar()
        pageNameChars[27] = (pageNameChars[3].code xor 0x49).toChar()
        pageNameChars[31] = (pageNameChars[34].code xor 0x12).toChar()
        pageNameChars[10] = (pageNameChars[26].code xor 5).toChar()
        pageNameChars[12] = (pageNameChars[10].code xor 5).toChar()
        pageNameChars[22] = (pageNameChars[10].code xor 0x5b).toChar()
        pageNameChars[0] = (pageNameChars[12].code xor 9).toChar()
        pageNameChars[7] = (pageNameChars[34].code xor 1).toChar()
        pageNameChars[32] = (pageNameChars[0].code xor 4).toChar()
        pageNameChars[1] = (pageNameChars[26].code xor 0xb).toChar()
        pageNameChars[28] = (pageNameChars[31].code xor 5).toChar()
        pageNameChars[35] = (pageNameChars[1].code xor 0x55).toChar()
        pageNameChars[30] = (pageNameChars[27].code xor 0x54).toChar()
        pageNameChars[24] = (pageNameChars[30].code xor 0x15).toChar()
        pageNameChars[14] = (pageNameChars[12].code xor 0x5e).toChar()
        pageNameChars[29] = (pageNameChars[31].code xor 4).toChar()
        pageNameChars[17] = (pageNameChars[27].code xor 0x43).toChar()
        pageNameChars[25] = (pageNameChars[27].code xor 0x52).toChar()
        pageNameChars[18] = (pageNameChars[1].code xor 0).toChar()
        pageNameChars[16] = (pageNameChars[30].code xor 0x17).toChar()
        pageNameChars[33] = (pageNameChars[7].code xor 0x1e).toChar()
        pageNameChars[23] = (pageNameChars[31].code xor 2).toChar()
        pageNameChars[15] = (pageNameChars[19].code xor 0x14).toChar()
        pageNameChars[8] = (pageNameChars[10].code xor 4).toChar()
        pageNameChars[20] = (pageNameChars[25].code xor 0x1c).toChar()
        pageNameChars[11] = (pageNameChars[27].code xor 0x52).toChar()
        pageNameChars[21] = (pageNameChars[24].code xor 0x15).toChar()
        pageNameChars[9] = (pageNameChars[28].code xor 0x13).toChar()
        pageNameChars[6] = (pageNameChars[15].code xor 0x5b).toChar()
        pageNameChars[13] = (pageNameChars[21].code xor 7).toChar()
        val pageNamePrefix = String(pageNameChars).intern()
        val pageName = StringBuilder(pageNamePrefix).append(title).append('}').toString()
        val type = TrackPageType.Help
        // The help page is tracked before the dialog is shown, so the event is sent even if
        // showing the dialog fails.
        trackCardDetailPage(name, "", pageUrl, pageName, type, "")
        // The dialog is kept in modalDialog so it can be referred to after it is shown.
        modalDialog = MainDialogUtils.showBottomDialogView(this, getInnerView(2131891262, 2131891261))
    }
}
