package com.brivarex.rewards.account.detail

import dagger.android.AndroidInjector as b_2
import dagger.android.DispatchingAndroidInjector as c_2
import android.annotation.SuppressLint
import android.app.Fragment
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.model.response.ir.Statement
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent
import dagger.android.support.HasSupportFragmentInjector as d_2
import javax.inject.Inject

/**
 * Every state change here redraws whole lists with notifyDataSetChanged, so the lint warning is
 * silenced for the class.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity :
    BaseActivity2<CardDetailPresenter, CardDetailContract.View, ActivityAccountCardDetailBinding>(), CardDetailContract.View, d_2 {

    @Inject
    @JvmField
    var frameworkFragmentInjector: c_2<Fragment>? = null
    private val TAG = CardDetailActivity::class.java.simpleName

    var recyclerView: RecyclerView? = null
    val rvList = listOf<View>()

     var toolbarInfoView: ImageView? = null
    var cardImage: ImageView? = null
    var cardNumber: TextView? = null
    var backBtn: ImageView? = null
   var cardTitle: TextView? = null
   var cardSubTitle: TextView? = null
    private var recentHeader: TransactionHeaderItem? = null
    private var prevHeader: TransactionHeaderItem? = null
    private var recentAdapter: CardDetailAdapter? = null
    private var prevAdapter: CardDetailAdapter? = null
    private var filterItem: TransactionFilterItem? = null
    private var loadingItem: TransactionLoadingItem? = null
    private var reloadItem: TransactionReloadItem? = null


    /**
     * Inserts [separatorChar] between every group of four characters of [number].
     */
    fun formatCardNumber(number: String, separatorChar: Char): String {
        // Splits into groups of four from the left, so a short tail stays last: "1234567890" with
        // '-' gives "1234-5678-90". An empty number gives "".
        return number.chunked(4).joinToString(separatorChar.toString())
    }

    override fun getCreditCard(): CustomerCardRecord {
        // Throws if the extra is missing (!!) or holds another Parcelable type (cast), so this
        // screen needs a card record in its launch intent.
        return intent.getParcelableExtra<Parcelable>(String(decodeCharsSlot1((-53 - 1426342247) xor 0xaa0ac62f.toInt())).intern())!! as CustomerCardRecord
    }

    override fun getPresenterFactory(): IntfFactoryPresenter<CardDetailPresenter> {
        return CardDetailFactoryPresenter()
    }

    override fun getTag(): String {
        return TAG
    }

    /**
     * Start loading animation on filter button.
     */
    override fun hideTransactionItems() {
        // The showLoading flags only show up when rows rebind, so both adapters are refreshed.
        // Every item and adapter must exist before this is called, or !! throws.
        filterItem!!.showLoading = true
        recentHeader!!.showLoading = true
        prevHeader!!.showLoading = true
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stopping loading animation on the LoadMore item.
     */
    override fun hideTransactionLoading() {
        loadingItem!!.showLoading = false
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stopping loading animation on the LoadMore item.
     */
    override fun hideTransactionLoadingNextPage() {
        loadingItem!!.showLoading = false
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()

    }

    /**
     * Stopping reload item.
     */
    override fun hideTransactionReload() {
        reloadItem!!.showReload = false
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Tracking card's detail page.
     */
    private fun trackCardDetailPage(
        screenName: TrackScreenName,
        eventDetails: String, pageUrl: String, pageName: String,
        pageType: TrackPageType, datalayer: String
    ) {

        val map: MutableMap<String, String> = mutableMapOf()
        // The datalayer value goes under a single key in the custom map passed as the last
        // tracking argument.
        map[String(decodeCharsSlot3(405862212 + 755117986 - 12)).intern()] = datalayer

        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.View,
            screenName,
            eventDetails,
            pageUrl,
            pageName,
            pageType,
            null,
            String(emptyCharsSlot3((-26 - 1006748235) xor 0xda0b64f6.toInt())).intern(),
            null,
            String(emptyCharsSlot1((-13 - 1838920680) xor 0x84d04dd8.toInt())).intern(),
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Account,
            map
        )
    }

    override fun finishActivity() {
        finish()
    }

    override fun fragmentInjector(): b_2<Fragment>? {
        // Stays null until injection fills frameworkFragmentInjector.
        return frameworkFragmentInjector
    }

    override fun getStatement(): Statement? {
        // Unlike getCreditCard, a missing statement extra returns null rather than throwing.
        return intent.getParcelableExtra(String(decodeCharsSlot5(595865233 + 280485468 - 56)).intern())
    }
}
