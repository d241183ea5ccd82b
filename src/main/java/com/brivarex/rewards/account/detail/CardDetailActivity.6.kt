package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bundle.BundleFactory
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDetailFragmentViewModel
import com.brivarex.rewards.R
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.bnpl.enums.BNPLNavigationJourney
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.installment.setup.InstalmentIntentModel
import com.brivarex.rewards.installment.setup.SetUpActivity
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper
import com.brivarex.rewards.utilities.date.DateFormatter
import com.brivarex.rewards.utilities.date.DateFormatterFactory
import dagger.android.support.HasSupportFragmentInjector
import dagger.android.AndroidInjection as ActivityInjector
import javax.inject.Inject
import kotlin.jvm.JvmField
import views.UiHelper

@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity :
    BaseActivity2<CardDetailPresenter, CardDetailContract.View, ActivityAccountCardDetailBinding>(), CardDetailContract.View,
    HasSupportFragmentInjector {

    private var presenter: CardDetailPresenter? = null
    private var backBtn: ImageView? = null
    private var cardTitle: TextView? = null
    private var cardSubTitle: TextView? = null
    private var cardImage: ImageView? = null
    private var cardNumber: TextView? = null
    private var cardInfoAdapter: CardDetailAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var cardFaceHelper: CardFaceHelper
    private var loadingItem: TransactionLoadingItem? = null
    private var filterItem: TransactionFilterItem? = null
    private var reloadItem: TransactionReloadItem? = null
    private var recentHeader: TransactionHeaderItem? = null
    private var prevHeader: TransactionHeaderItem? = null
    private var isShowTranscation = false
    private var transactionDateFormatter: DateFormatter? = null
    private var toolbarInfoView: ImageView? = null

    @Inject
    @JvmField
    var viewModel: TrackerDetailFragmentViewModel? = null

    override fun initViewBinding() {
        binding!!.apply {
            // Runs after layout so the measured height is known (it is 0 before that), then moves
            // the panel down by its full height to hide it below its resting position.
            bottomPanelContainer.post { bottomPanelContainer.translationY = bottomPanelContainer.height.toFloat() }

            loadingContainer = includeLoading.loadingContainer
            loadingAnimation = includeLoading.loadingAnimation
            backBtn = accountCardDetailToolbar.toolbarNavBack
            cardTitle = accountCardDetailToolbar.toolbarTitleTextView
            cardSubTitle = accountCardDetailToolbar.toolbarSubTitleTextView
            cardImage = accountCardDetailCard.accountCardDetailCardImage
            cardNumber = accountCardDetailCard.accountCardDetailCardSuffix
            recyclerView = accountCardDetailContainer
            toolbarInfoView = accountCardDetailToolbar.toolbarInfoIv
        }
        // backBtn was assigned from the toolbar binding just above, so the non-null assertion
        // holds here.
        UiHelper.setSafeClickListener(backBtn!!) {
            onBackClicked()
        }
        toolbarInfoView?.let {
            UiHelper.setSafeClickListener(it) {
                // If no presenter is set, the tap does nothing.
                presenter?.showBottomSheet()
            }
        }
        // Gives screen readers a label for the icon-only info button.
        toolbarInfoView?.contentDescription = getString(R.string.common_label_know_more_instalment)

    }


    override fun isViewSetup(): Boolean {
        // Both conditions must hold; an adapter alone does not count as set up until transactions
        // are shown.
        return cardInfoAdapter != null && isShowTranscation == true
    }

    override fun navigateAutoEnrollment() {
        // Only runs when a navigation handler is registered; otherwise this call does nothing.
        RewardNavigationJourneyHandler.instance?.navigationHandler?.let { navigationHandler ->
            // Extra key and value are assembled character by character.
            val keyChars = CharArray(12)
            keyChars[1] = (0xfffffb65 xor 0xfffffb0b).toInt().toChar()
            keyChars[0] = (keyChars[1].code xor 7).toChar()
            keyChars[9] = (keyChars[0].code xor 8).toChar()
            keyChars[5] = (keyChars[9].code xor 0x15).toChar()
            keyChars[8] = (keyChars[0].code xor 5).toChar()
            keyChars[2] = (keyChars[8].code xor 0x18).toChar()
            keyChars[7] = (keyChars[8].code xor 0xf).toChar()
            keyChars[4] = (keyChars[7].code xor 0xd).toChar()
            keyChars[10] = (keyChars[2].code xor 7).toChar()
            keyChars[3] = (keyChars[5].code xor 0x11).toChar()
            keyChars[11] = (keyChars[7].code xor 0x10).toChar()
            keyChars[6] = (keyChars[2].code xor 0x2b).toChar()
            val valueChars = CharArray(23)
            // Same rule as the key: every value character depends on one assigned before it,
            // starting from index 18.
            valueChars[18] = (0x19c8 xor 0x19a6).toChar()
            valueChars[13] = (valueChars[18].code xor 0).toChar()
            valueChars[10] = (valueChars[18].code xor 2).toChar()
            valueChars[1] = (valueChars[18].code xor 0x1b).toChar()
            valueChars[4] = (valueChars[1].code xor 0x2a).toChar()
            valueChars[6] = (valueChars[18].code xor 0).toChar()
            valueChars[21] = (valueChars[1].code xor 0x1b).toChar()
            valueChars[20] = (valueChars[1].code xor 0x1c).toChar()
            valueChars[15] = (valueChars[10].code xor 0x33).toChar()
            valueChars[14] = (valueChars[20].code xor 0x1d).toChar()
            valueChars[3] = (valueChars[18].code xor 1).toChar()
            valueChars[22] = (valueChars[15].code xor 0x38).toChar()
            valueChars[5] = (valueChars[18].code xor 0xb).toChar()
            valueChars[19] = (valueChars[20].code xor 0xd).toChar()
            valueChars[9] = (valueChars[4].code xor 0x33).toChar()
            valueChars[11] = (valueChars[13].code xor 3).toChar()
            valueChars[16] = (valueChars[10].code xor 0).toChar()
            valueChars[8] = (valueChars[10].code xor 3).toChar()
            valueChars[0] = (valueChars[16].code xor 0xd).toChar()
            valueChars[17] = (valueChars[5].code xor 4).toChar()
            valueChars[7] = (valueChars[19].code xor 0x16).toChar()
            valueChars[12] = (valueChars[19].code xor 1).toChar()
            valueChars[2] = (valueChars[5].code xor 0x11).toChar()
            // The journey is launched for a result with request code 0 in single-top mode; the
            // bundle carries exactly one string entry.
            navigationHandler.launchJourneyForResult2(
                BNPLNavigationJourney.REWARD_INSTALLMENT_TRACKER.key, NavigationMode.SingleTopMode.instance, this,
                BundleFactory.create(String(keyChars).intern() to String(valueChars).intern()), 0, null
            )
        }
    }

    override fun navigateCreateInstalment(instalmentIntentModel: InstalmentIntentModel) {
        val intent = Intent(this, SetUpActivity::class.java)
        SetUpActivity.setInitIntent(intent, instalmentIntentModel, true)
        startActivity(intent)
    }

    override fun navigateInstalmentTrackerDetails(instalmentTrackerID: String?) {
        // A null tracker id is ignored and no request is made; a null viewModel is skipped the
        // same way.
        if (instalmentTrackerID != null) {
            viewModel?.apiGetInstallment(instalmentTrackerID)
        }
    }

    override fun navigateTranscationInstalment(instalmentIntentModel: InstalmentIntentModel) {

        // Returns only when all three fields are missing; any one of them being present is enough
        // to open the set-up screen.
        if (instalmentIntentModel?.transactionID.isNullOrEmpty() &&
            instalmentIntentModel?.minInstalmentAmount == null &&
            instalmentIntentModel?.maxInstalmentAmount == null
        ) {
            return
        }
        val intent = Intent(this, SetUpActivity::class.java)
        SetUpActivity.setInitIntent(intent, instalmentIntentModel, true)
        startActivity(intent)

    }

    override fun onBackClicked() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate so the injected viewModel is already set when
        // the base class starts its setup.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        linearLayoutManager = LinearLayoutManager(this)
        cardFaceHelper = CardFaceHelper.getInstance()
        transactionDateFormatter = DateFormatterFactory().create()
        loadingItem = TransactionLoadingItem(true)
        filterItem = TransactionFilterItem()
        reloadItem = TransactionReloadItem()
        recentHeader = TransactionHeaderItem(getString(R.string.bnpl_recents_label))
        prevHeader = TransactionHeaderItem(getString(R.string.common_tc_header_pre_post))
        // Called last, after the list rows and formatter above exist.
        initViewModel()
    }




    override fun onDestroy() {
        // The presenter is torn down before the activity's own onDestroy.
        presenter!!.onDestroy()
        super.onDestroy()
    }
}
