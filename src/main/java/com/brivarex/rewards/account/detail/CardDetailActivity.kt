package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.Fragment
import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDetailFragmentViewModel
import com.brivarex.rewards.R
import com.brivarex.rewards.account.detail.filter.CardFilterAdapter
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.common.ResourceUtil
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.model.response.ir.Statement
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper
import com.brivarex.rewards.utilities.date.DateFormatter
import dagger.android.AndroidInjector as AndroidInjector2
import app.ui.view3.AgentHooks
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.text.k

/**
 * This suppression covers every member of the class.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity : BaseActivity2<CardDetailPresenter, CardDetailContract.View,
        ActivityAccountCardDetailBinding>(), CardDetailContract.View, HasSupportFragmentInjector {

    /**
     * These keys are public so the code writing the extras or saved state uses the same strings;
     * changing one here must be matched there.
     */
    companion object {
        const val ARG_CREDIT_CARD = "card.detail.credit_card"
        const val ARG_STATEMENT = "card.detail.statement"
        const val LIST_STATE_KEY = "card.detail.state_key"
    }

    @Inject
    @JvmField
    var frameworkFragmentInjector: AndroidInjector2<Fragment>? = null

    @Inject
    @JvmField
    var mSupportFragmentInjector: AndroidInjector2<androidx.fragment.app.Fragment>? = null

    @Inject
    @JvmField
    var viewModel: TrackerDetailFragmentViewModel? = null

    private var presenter: CardDetailPresenter? = null
    
    private var cardImage: ImageView? = null
    private var cardTitle: TextView? = null
    private var cardSubTitle: TextView? = null
    private var subTitle: String? = null
    private var cardInfoAdapter: CardDetailAdapter? = null
    private var modalDialog: Dialog? = null

    private var backBtn : ImageView? = null

    private var isShowTranscation = false

    private var cardFaceHelper: CardFaceHelper? = null

    private var tabTitles: Array<String>? = null

    private var transactionDateFormatter: DateFormatter? = null

    private var cardNumber : TextView? = null

    private val rvList = mutableListOf<View>()

    private var recyclerView: RecyclerView? = null

    private var linearLayoutManager: LinearLayoutManager? = null

    private var recentHeader: TransactionHeaderItem? = null
    private var prevHeader: TransactionHeaderItem? = null

    private var cardFilterAdapter: CardFilterAdapter? = null
    private var filterItem: TransactionFilterItem? = null

    private var loadingItem: TransactionLoadingItem? = null

    private var reloadItem: TransactionReloadItem? = null
    
    private var prevAdapter: CardDetailAdapter? = null
    private var recentAdapter: CardDetailAdapter? = null

    var title: String? = null

    private var toolbarInfoView: ImageView? = null


    private var listState: Parcelable? = null

    // Tag assembled from an encoded character table.
    private val TAG: String = run {
        val cs = CharArray(18)
        cs[5] = (0x4d9f xor 0x4dfa).toChar()
        cs[15] = (cs[5].code xor 0xc).toChar()
        cs[11] = (cs[15].code xor 0xa).toChar()
        cs[0] = (cs[15].code xor 0x2a).toChar()
        cs[12] = (cs[11].code xor 0x17).toChar()
        cs[1] = (cs[5].code xor 4).toChar()
        cs[4] = (cs[11].code xor 0x27).toChar()
        cs[8] = (cs[5].code xor 0xc).toChar()
        cs[14] = (cs[1].code xor 0x17).toChar()
        cs[3] = (cs[15].code xor 0xd).toChar()
        cs[9] = (cs[4].code xor 0x28).toChar()
        cs[17] = (cs[11].code xor 0x1a).toChar()
        cs[2] = (cs[0].code xor 0x31).toChar()
        cs[10] = (cs[9].code xor 0x2d).toChar()
        cs[7] = (cs[4].code xor 0x25).toChar()
        cs[16] = (cs[1].code xor 0x15).toChar()
        cs[13] = (cs[15].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0x11).toChar()
        String(cs).intern()
    }


    private fun generateCardDetailAdapter(statement: Statement?,
                                          rewardCashList: ArrayList<RewardCash>?,
                                          creditCard: CustomerCardRecord?): CardDetailAdapter {
        // Each call builds a new adapter with fresh listeners but shares the same header, filter,
        // loading and reload items; fields still null are passed as null.
        return CardDetailAdapter(this, statement, rewardCashList, creditCard,
                transactionDateFormatter,  cardFilterAdapter, filterItem, loadingItem, reloadItem,
                recentHeader, prevHeader, CardDetailInfoListener(),  CardFilterListener(),  TransactionReloadListener())
    }


    private fun getCardNameContentDescription(data : CustomerCardRecord): String {
        // Resource name prefix assembled from an encoded character table.
        val cs = CharArray(18)
        cs[2] = (0x4a9d xor 0x4aef).toChar()
        cs[14] = (cs[2].code xor 0x13).toChar()
        cs[12] = (cs[14].code xor 0x3e).toChar()
        cs[13] = (cs[14].code xor 0xf).toChar()
        cs[10] = (cs[12].code xor 0x3e).toChar()
        cs[8] = (cs[13].code xor 0x1e).toChar()
        cs[3] = (cs[10].code xor 5).toChar()
        cs[17] = (cs[13].code xor 0x31).toChar()
        cs[6] = (cs[17].code xor 0x36).toChar()
        cs[0] = (cs[12].code xor 0x3c).toChar()
        cs[15] = (cs[17].code xor 0x32).toChar()
        cs[7] = (cs[17].code xor 0x2c).toChar()
        cs[9] = (cs[15].code xor 1).toChar()
        cs[5] = (cs[12].code xor 0x3b).toChar()
        cs[11] = (cs[3].code xor 0x1d).toChar()
        cs[16] = (cs[11].code xor 0x1c).toChar()
        cs[1] = (cs[10].code xor 0).toChar()
        cs[4] = (cs[11].code xor 0x26).toChar()
        // The lookup name is the prefix plus the lowercased plasticId; toLowerCase() follows the
        // default locale, so an id can map differently under some locales.
        var cardLabel = String(cs).intern() + data.plasticId.toLowerCase()

        cardLabel = ResourceUtil.getStringResourceFromName(this, cardLabel)

        // An empty label is returned when this check against the lowercased plasticId holds, so
        // callers must accept an empty description.
        if (cardLabel.k(data.plasticId.toLowerCase())) {
            cardLabel = ""

        }

        return cardLabel
    }

    @SuppressLint("InflateParams")
    private fun getInnerView(titleId: Int, contentId: Int? = null, newContent:((TextView) -> Unit)? = null): View {
        // The view is inflated with no parent, so layout params on the XML root are dropped until
        // it is attached elsewhere.
        val view = LayoutInflater.from(this).inflate(R.layout.widget_account_card_detail_info, null)
        val title = view.findViewById<TextView>(R.id.textView_title)
        val content = view.findViewById<TextView>(R.id.textView_desc)
        // Long descriptions scroll inside the TextView instead of being cut off.
        content.movementMethod = ScrollingMovementMethod()

        AgentHooks.setOnClickListener(view.findViewById<ImageView>(R.id.imageView_close)) {
            // Passing titleId lets one click handler tell which panel was closed.
            innerViewClick(titleId, it)
        }

        title.setText(titleId)

        // A content callback takes precedence over contentId; with neither, the description keeps
        // the layout's own text.
        if(newContent != null){
            newContent(content)
        }else {
            if (contentId != null) {
                content.setText(contentId)
            }
        }

        return view
    }

    inner class CardFilterListener : CardDetailContract.VHCardFilter {
        override fun onItemSelected(position: Int) {
            // The presenter is dereferenced with !!, so a filter selection arriving before it is
            // assigned throws.
            presenter!!.onFilterSelected(position)
        }
    }


    inner class TransactionReloadListener : CardDetailContract.VHTransactionReload {
        override fun onReloadClicked() {
            // A reload tap before the presenter is assigned throws here for the same reason.
            presenter!!.onReloadClicked()
        }
    }
}
