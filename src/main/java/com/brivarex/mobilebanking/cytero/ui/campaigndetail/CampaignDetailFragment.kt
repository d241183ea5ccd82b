/*
 * Shows one campaign: a header with the campaign image, name and description from the fragment
 * arguments, above a list of merchant offers. initView builds the offer adapter, inflates the
 * header and attaches it to the list. initData then fills that header and asks
 * MerchantOfferViewModel for the campaign's offers by tracking id, sending a cached device
 * location first when configuration allows it. Because initData reaches the header only through
 * headerBinding, it fills nothing unless initView has already run. registerObserver sends both
 * ViewModels' LiveData to observer classes, and onResume reloads reward cash for logged-on users.
 */
package com.brivarex.mobilebanking.cytero.ui.campaigndetail

import android.location.Criteria
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.cytero.databinding.CyteroCampaignHeaderBinding
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCampaignDetailBinding
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOfferAdapter
import com.brivarex.mobilebanking.cytero.ui.merchantoffer.MerchantOfferViewModel
import com.brivarex.mobilebanking.cytero.ui.rewardcash.RewardCashViewModel
import app.journey.JourneyType
import javax.inject.Inject
import javax.inject.Named

/**
 * The constructor takes no parameters, so every dependency arrives by field injection into the
 * lateinit fields below. They must be injected before any lifecycle method reads them, or the
 * access throws UninitializedPropertyAccessException.
 */
class CampaignDetailFragment @Inject constructor(

) : BaseViewBindingFragment<CyteroFragmentCampaignDetailBinding>() {

    /**
     * The name qualifier picks the MerchantOfferViewModel bound as "CampaignDetailVM", so this
     * screen gets that instance rather than an unqualified one.
     */
    @field:[Inject Named("CampaignDetailVM")]
    lateinit var merchantOfferViewModel: MerchantOfferViewModel

    /**
     * Also qualified by name, so this screen gets the "CampaignRewardCashVM" instance.
     */
    @field:[Inject Named("CampaignRewardCashVM")]
    lateinit var rewardCashViewModel: RewardCashViewModel

    /**
     * Assigned only in initView, and only when viewObserver is non-null at that point; initView
     * reads it right away to attach the header.
     */
    lateinit var merchantOfferAdapter: MerchantOfferAdapter

    var offerList: ArrayList<RewardCashRecord>? = null

    private lateinit var headerView: View

    /**
     * Nullable, unlike headerView, so initData can skip all header work with a safe call when
     * initView has not bound it.
     */
    private var headerBinding: CyteroCampaignHeaderBinding? = null

    /**
     * The title is the argument string stored under a key built at runtime. It falls back to an
     * empty string when there are no arguments or that key has no value.
     */
    override fun provideTitle(): String = arguments?.getString(run {
        // Each character of the key comes from XOR-ing two constants, or from XOR-ing an earlier
        // character with a small mask. The lines form a dependency chain, so moving one above the
        // character it reads would take a zero char instead.
        val chars = CharArray(28)
        chars[17] = (0xffffabdd.toInt() xor 0xffffab90.toInt()).toChar()
        chars[26] = (chars[17].code xor 0).toChar()
        chars[20] = (chars[17].code xor 4).toChar()
        chars[23] = (chars[20].code xor 0x16).toChar()
        chars[3] = (chars[26].code xor 0x1f).toChar()
        chars[2] = (chars[26].code xor 0x19).toChar()
        chars[15] = (chars[3].code xor 0x11).toChar()
        chars[13] = (chars[20].code xor 0x1d).toChar()
        chars[27] = (chars[20].code xor 0xc).toChar()
        chars[6] = (chars[23].code xor 0x12).toChar()
        chars[7] = (chars[26].code xor 8).toChar()
        chars[19] = (chars[23].code xor 0x1e).toChar()
        chars[18] = (chars[7].code xor 0x15).toChar()
        chars[12] = (chars[23].code xor 0x11).toChar()
        chars[22] = (chars[7].code xor 0xb).toChar()
        chars[5] = (chars[19].code xor 0x1e).toChar()
        chars[9] = (chars[15].code xor 0).toChar()
        chars[8] = (chars[12].code xor 0x1c).toChar()
        chars[21] = (chars[5].code xor 0x18).toChar()
        chars[1] = (chars[3].code xor 0xa).toChar()
        chars[4] = (chars[15].code xor 2).toChar()
        chars[14] = (chars[19].code xor 0x1e).toChar()
        chars[0] = (chars[27].code xor 0).toChar()
        chars[11] = (chars[15].code xor 2).toChar()
        chars[25] = (chars[0].code xor 4).toChar()
        chars[10] = (chars[18].code xor 0x18).toChar()
        chars[16] = (chars[21].code xor 6).toChar()
        chars[24] = (chars[5].code xor 0x11).toChar()
        String(chars).intern()
    }) ?: ""

    /**
     * Order matters here: the adapter must exist before setHeaderView, and the header must be
     * bound before its image view is sized.
     */
    override fun initView() {
        configuration.analyticsListener.onPageChange(CyteRoPage.GlobalEnterBannerDetail)
        // The adapter uses viewObserver as its image loader. If viewObserver is null, the adapter
        // stays unassigned and the setHeaderView call below throws.
        viewObserver?.let {
            merchantOfferAdapter = MerchantOfferAdapter(
                imageLoader = it,
                analyticsListener = configuration.analyticsListener,
                configuration = configuration
            )
        }
        // The header is inflated with no parent. It is handed to the adapter, which places it in
        // the RecyclerView, instead of being attached here.
        val inflater = LayoutInflater.from(context)
        headerView =
            inflater.inflate(R.layout.cytero_campaign_header, null, false)

        headerBinding = CyteroCampaignHeaderBinding.bind(headerView)
        // The header becomes part of the adapter's content, so it scrolls with the offers.
        merchantOfferAdapter.setHeaderView(headerView)

        binding.merchantActRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = merchantOfferAdapter

            // Offers whose offerIdentifier is null are ignored on tap, so launchOfferDetail always
            // receives a non-null id.
            merchantOfferAdapter.onItemClick = { offer ->
                offer.offerIdentifier?.let { offerId -> launchOfferDetail(this@CampaignDetailFragment, offerId) }
            }
        }

        headerBinding?.imageView?.apply {
            // The safe cast means both assignments are skipped if the header image does not sit in
            // a ConstraintLayout.
            val params = layoutParams as? ConstraintLayout.LayoutParams
            params?.width = this@CampaignDetailFragment.resources.displayMetrics.widthPixels
            // The width is fixed to the full screen width in pixels, and a ratio constraint string
            // is built the same way as the argument keys. Together they control the header image's
            // shape.
            params?.dimensionRatio = run {
                val chars = CharArray(6)
                chars[0] = (0xffffaba8.toInt() xor 0xffffabc0.toInt()).toChar()
                chars[5] = (chars[0].code xor 0x51).toChar()
                chars[2] = (chars[0].code xor 0x59).toChar()
                chars[4] = (chars[2].code xor 0xb).toChar()
                chars[1] = (chars[0].code xor 0x44).toChar()
                chars[3] = (chars[5].code xor 0xf).toChar()
                String(chars).intern()
            }
        }

        // FIT_CENTER scales the whole image to fit inside the view without changing its
        // proportions, so no part is cropped and empty bands may remain.
        headerBinding?.imageView?.setScaleType(ImageView.ScaleType.FIT_CENTER)
    }

    /**
     * Every header field comes from the fragment arguments. Each optional argument is applied only
     * when present, because Bundle.getString returns null for a missing key.
     */
    override fun initData() {
        // The loading indicator is switched on before any request. Nothing in this method switches
        // it off; only the loading observers can react afterwards.
        showLoading(true)

        // Without a bound header or without arguments, the whole block is skipped, including the
        // campaign request.
        headerBinding?.let { header ->
            arguments?.let {
                // Loads the campaign image from the URL-like argument into the header, with
                // cytero_default_image as the fallback drawable. The trailing callback is empty,
                // so completion is not acted on.
                viewObserver?.loadImage(
                    it.getString(run {
                        val chars = CharArray(27)
                        chars[1] = (0x269a xor 0x26c2).toChar()
                        chars[19] = (chars[1].code xor 0x19).toChar()
                        chars[11] = (chars[19].code xor 0).toChar()
                        chars[23] = (chars[1].code xor 7).toChar()
                        chars[16] = (chars[19].code xor 0).toChar()
                        chars[18] = (chars[23].code xor 0xf).toChar()
                        chars[9] = (chars[11].code xor 2).toChar()
                        chars[26] = (chars[16].code xor 0xd).toChar()
                        chars[12] = (chars[11].code xor 0xf).toChar()
                        chars[20] = (chars[9].code xor 0xa).toChar()
                        chars[5] = (chars[19].code xor 0x1e).toChar()
                        chars[2] = (chars[19].code xor 0x15).toChar()
                        chars[8] = (chars[20].code xor 0x1b).toChar()
                        chars[22] = (chars[23].code xor 0x11).toChar()
                        chars[3] = (chars[16].code xor 0x13).toChar()
                        chars[0] = (chars[2].code xor 0x11).toChar()
                        chars[7] = (chars[0].code xor 0).toChar()
                        chars[6] = (chars[7].code xor 8).toChar()
                        chars[25] = (chars[26].code xor 0x1e).toChar()
                        chars[4] = (chars[16].code xor 0).toChar()
                        chars[24] = (chars[18].code xor 5).toChar()
                        chars[10] = (chars[1].code xor 0x10).toChar()
                        chars[13] = (chars[5].code xor 0xb).toChar()
                        chars[14] = (chars[20].code xor 0x16).toChar()
                        chars[17] = (chars[3].code xor 0x1f).toChar()
                        chars[15] = (chars[14].code xor 0x1c).toChar()
                        chars[21] = (chars[6].code xor 0xa).toChar()
                        String(chars).intern()
                    }),
                    header.imageView,
                    R.drawable.cytero_default_image
                ) {}

                // Sets the campaign name only when the argument exists; otherwise the view keeps
                // its layout text.
                it.getString(run {
                    val chars = CharArray(28)
                    chars[21] = (0xffffa8dd.toInt() xor 0xffffa89a.toInt()).toChar()
                    chars[20] = (chars[21].code xor 0xe).toChar()
                    chars[12] = (chars[20].code xor 7).toChar()
                    chars[10] = (chars[21].code xor 0xf).toChar()
                    chars[11] = (chars[12].code xor 0xf).toChar()
                    chars[8] = (chars[20].code xor 0x1b).toChar()
                    chars[7] = (chars[20].code xor 0xc).toChar()
                    chars[26] = (chars[20].code xor 4).toChar()
                    chars[27] = (chars[7].code xor 0).toChar()
                    chars[22] = (chars[21].code xor 9).toChar()
                    chars[9] = (chars[12].code xor 0xd).toChar()
                    chars[2] = (chars[7].code xor 0x11).toChar()
                    chars[13] = (chars[11].code xor 0x15).toChar()
                    chars[6] = (chars[22].code xor 3).toChar()
                    chars[24] = (chars[27].code xor 0xb).toChar()
                    chars[3] = (chars[13].code xor 6).toChar()
                    chars[18] = (chars[12].code xor 0x1e).toChar()
                    chars[23] = (chars[13].code xor 0xb).toChar()
                    chars[5] = (chars[26].code xor 0x12).toChar()
                    chars[25] = (chars[26].code xor 0xc).toChar()
                    chars[16] = (chars[24].code xor 0xf).toChar()
                    chars[19] = (chars[27].code xor 4).toChar()
                    chars[15] = (chars[8].code xor 0x11).toChar()
                    chars[1] = (chars[6].code xor 0x15).toChar()
                    chars[14] = (chars[16].code xor 0x1e).toChar()
                    chars[17] = (chars[18].code xor 0x1d).toChar()
                    chars[4] = (chars[25].code xor 0).toChar()
                    chars[0] = (chars[26].code xor 8).toChar()
                    String(chars).intern()
                })?.let { name ->
                    header.nameView?.text = name
                }

                // Sets the description under the same rule as the name.
                it.getString(run {
                    val chars = CharArray(32)
                    chars[2] = (0x41f5 xor 0x41a1).toChar()
                    chars[6] = (chars[2].code xor 0x19).toChar()
                    chars[23] = (chars[2].code xor 0xb).toChar()
                    chars[5] = (chars[2].code xor 0xb).toChar()
                    chars[18] = (chars[2].code xor 4).toChar()
                    chars[25] = (chars[18].code xor 0x15).toChar()
                    chars[4] = (chars[25].code xor 4).toChar()
                    chars[30] = (chars[4].code xor 3).toChar()
                    chars[15] = (chars[23].code xor 0x1c).toChar()
                    chars[0] = (chars[23].code xor 0x1a).toChar()
                    chars[29] = (chars[15].code xor 0xa).toChar()
                    chars[31] = (chars[25].code xor 0).toChar()
                    chars[27] = (chars[25].code xor 6).toChar()
                    chars[7] = (chars[5].code xor 0x1a).toChar()
                    chars[1] = (chars[2].code xor 0xc).toChar()
                    chars[3] = (chars[1].code xor 0xa).toChar()
                    chars[11] = (chars[2].code xor 0x15).toChar()
                    chars[9] = (chars[6].code xor 0xe).toChar()
                    chars[12] = (chars[6].code xor 3).toChar()
                    chars[16] = (chars[23].code xor 0x1e).toChar()
                    chars[17] = (chars[12].code xor 3).toChar()
                    chars[19] = (chars[18].code xor 0x11).toChar()
                    chars[20] = (chars[25].code xor 0xc).toChar()
                    chars[28] = (chars[2].code xor 6).toChar()
                    chars[14] = (chars[16].code xor 0x1e).toChar()
                    chars[22] = (chars[30].code xor 0xc).toChar()
                    chars[10] = (chars[23].code xor 0x17).toChar()
                    chars[24] = (chars[28].code xor 0x16).toChar()
                    chars[21] = (chars[4].code xor 6).toChar()
                    chars[26] = (chars[17].code xor 0x1e).toChar()
                    chars[8] = (chars[19].code xor 0x13).toChar()
                    chars[13] = (chars[1].code xor 0xc).toChar()
                    String(chars).intern()
                })?.let { describe ->
                    header.describeView?.text = describe
                }

                // The tracking id gates the network call. With no tracking id argument, neither
                // the location lookup nor campaignDetail happens.
                it.getString(run {
                    val chars = CharArray(26)
                    chars[19] = (0x4398 xor 0x43d9).toChar()
                    chars[18] = (chars[19].code xor 0x11).toChar()
                    chars[12] = (chars[19].code xor 0xf).toChar()
                    chars[25] = (chars[12].code xor 0xa).toChar()
                    chars[2] = (chars[12].code xor 0x1a).toChar()
                    chars[1] = (chars[25].code xor 0x1c).toChar()
                    chars[21] = (chars[2].code xor 0x13).toChar()
                    chars[3] = (chars[21].code xor 0x15).toChar()
                    chars[14] = (chars[18].code xor 0xf).toChar()
                    chars[17] = (chars[2].code xor 0x19).toChar()
                    chars[9] = (chars[25].code xor 7).toChar()
                    chars[16] = (chars[18].code xor 0x11).toChar()
                    chars[4] = (chars[2].code xor 0x15).toChar()
                    chars[6] = (chars[21].code xor 0xa).toChar()
                    chars[15] = (chars[6].code xor 0xe).toChar()
                    chars[24] = (chars[19].code xor 8).toChar()
                    chars[11] = (chars[19].code xor 0).toChar()
                    chars[8] = (chars[6].code xor 0x1f).toChar()
                    chars[10] = (chars[12].code xor 6).toChar()
                    chars[0] = (chars[8].code xor 0x17).toChar()
                    chars[22] = (chars[8].code xor 0x1c).toChar()
                    chars[20] = (chars[16].code xor 8).toChar()
                    chars[5] = (chars[21].code xor 0x18).toChar()
                    chars[23] = (chars[1].code xor 7).toChar()
                    chars[7] = (chars[22].code xor 0xb).toChar()
                    chars[13] = (chars[23].code xor 0xb).toChar()
                    String(chars).intern()
                })?.let { uniqueTrackingId ->
                    if (configuration.locationEnabled) {
                        // Looks up the system service by a name built at runtime and casts it to
                        // LocationManager.
                        val lm : LocationManager = activity?.getSystemService(run {
                            val chars = CharArray(8)
                            chars[0] = (0xffff9f21.toInt() xor 0xffff9f4d.toInt()).toChar()
                            chars[2] = (chars[0].code xor 0xf).toChar()
                            chars[4] = (chars[0].code xor 0x18).toChar()
                            chars[7] = (chars[0].code xor 2).toChar()
                            chars[1] = (chars[0].code xor 3).toChar()
                            chars[5] = (chars[7].code xor 7).toChar()
                            chars[3] = (chars[5].code xor 8).toChar()
                            chars[6] = (chars[7].code xor 1).toChar()
                            String(chars).intern()
                        }) as LocationManager
                        // The criteria ask for coarse accuracy and low power, with no altitude or
                        // bearing, and allow cost. This lets getBestProvider pick the cheapest
                        // adequate provider.
                        val criteria = Criteria()
                        criteria.accuracy = Criteria.ACCURACY_COARSE
                        criteria.isAltitudeRequired = false
                        criteria.isBearingRequired = false
                        criteria.isCostAllowed = true
                        criteria.powerRequirement = Criteria.POWER_LOW
                        // Passing true limits the choice to enabled providers. When none matches,
                        // the result is null and no location is sent.
                        val provider = lm.getBestProvider(criteria, true)
                        if (provider != null) {
                            // Only the cached last fix is read; no updates are requested.
                            // Longitude is passed before latitude, both as decimal strings, for
                            // example "-0.1278" and "51.5074".
                            lm.getLastKnownLocation(provider)?.let { location ->
                                merchantOfferViewModel.setLocation(location.longitude.toString(), location.latitude.toString())
                            }
                        }
                    }
                    // Runs whether or not a location was found. When one was found, setLocation
                    // has already been called, so the request can include it.
                    merchantOfferViewModel.campaignDetail(uniqueTrackingId)
                }
            }
        }
    }

    /**
     * This screen has no subtitle line.
     */
    override fun provideSubtitle(): String? {
        return null
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops receiving updates when the view
     * is destroyed and is added again when the view is recreated.
     */
    override fun registerObserver() {
        merchantOfferViewModel.loading.observe(viewLifecycleOwner, LoadingObserver(this))
        merchantOfferViewModel.uiModel.observe(
            viewLifecycleOwner,
            MerchantOffersObserver(this)
        )
        rewardCashViewModel.rewardCash.observe(
            viewLifecycleOwner,
            RewardCashRecordObserver(this)
        )
        // Reward cash has its own loading observer class, separate from the merchant offer one.
        rewardCashViewModel.loading.observe(viewLifecycleOwner, LoadingObserver2(this))
        // Exceptions are observed only from rewardCashViewModel here; merchantOfferViewModel has
        // no exception observer in this method.
        rewardCashViewModel.exception.observe(viewLifecycleOwner, ErrorObserver(this))
    }

    /**
     * Runs on every resume, including the return from an offer detail journey, so the reward cash
     * list is refreshed each time the user comes back.
     */
    override fun onResume() {
        super.onResume()
        // Pre-logon users get neither a menu rebuild nor a reward cash request.
        if (!contract.isPreLogon()) {
            activity?.invalidateOptionsMenu()
            // Results arrive through the rewardCash, loading and exception LiveData observed in
            // registerObserver.
            rewardCashViewModel.getRewardCashList()
        }
    }

    /**
     * Returns true when it has shown a message for the error and false to let the error pass on.
     * Only CyteRoError is handled.
     */
    class MerchantErrorHandler(private val fragment: CampaignDetailFragment) : (ApiError) -> Boolean {
        /**
         * The when uses error.code as its subject, so the first branch matches by equality with
         * the string built inside it. That string is rebuilt on each call to invoke.
         */
        override fun invoke(error: ApiError) =
            when (error) {
                is ApiError.CyteRoError -> {
                    // One specific error code, assembled below, gets a retry message. Every other
                    // CyteRoError code gets the network error message.
                    when (error.code) {
                        // Built with the same chained XOR scheme as the argument keys. The result
                        // is compared with error.code and not shown.
                        run {
                            val chars = CharArray(10)
                            chars[0] = (0x59cf xor 0x599b).toChar()
                            chars[7] = (chars[0].code xor 0x64).toChar()
                            chars[2] = (chars[0].code xor 6).toChar()
                            chars[8] = (chars[2].code xor 0x62).toChar()
                            chars[6] = (chars[8].code xor 0).toChar()
                            chars[1] = (chars[6].code xor 0x75).toChar()
                            chars[9] = (chars[7].code xor 7).toChar()
                            chars[3] = (chars[0].code xor 6).toChar()
                            chars[5] = (chars[0].code xor 0x67).toChar()
                            chars[4] = (chars[0].code xor 0xb).toChar()
                            String(chars).intern()
                        } -> {
                            fragment.showRetryErrorMessage(error.tagCode)
                        }
                        else -> {
                            fragment.showNetworkErrorMessage(error.tagCode)
                        }
                    }
                    // Any CyteRoError counts as handled, whichever message was shown.
                    true
                }
                else -> {
                    false
                }
            }

    }

    /**
     * Every CyteRoError from reward cash gets the network error message, whatever its code. Other
     * errors return false so they pass on unhandled.
     */
    class RewardCashErrorHandler(private val fragment: CampaignDetailFragment) : (ApiError) -> Boolean {
        /**
         * Unlike MerchantErrorHandler, this handler never looks at error.code; only tagCode goes
         * to the message.
         */
        override fun invoke(error: ApiError) =
            when (error) {
                is ApiError.CyteRoError -> {
                    fragment.showNetworkErrorMessage(error.tagCode)
                    true
                }
                else -> {
                    false
                }
            }
    }

    companion object {
        /**
         * Opens the detail journey of the offer [offerId]. Nothing happens while [fragment] has no
         * activity.
         */
        fun launchOfferDetail(fragment: BaseViewBindingFragment<*>, offerId: String) {
            // Returns early when the fragment is detached, so no journey starts from a fragment
            // without an activity.
            val activity = fragment.activity ?: return
            // SingleTopMode is passed with the OFFER_DETAIL journey id. The bundle carries one
            // entry: offerId under a key built at runtime.
            fragment.navigationJourneyHandler.launchJourneyWithDefaults(
                JourneyType.OFFER_DETAIL.journeyId(),
                NavigationMode.SingleTopMode.instance,
                activity,
                bundleOf(Pair(run {
                    // The key is built by the same chained XOR scheme: each character depends on
                    // one already set, so the lines must stay in this order.
                    val chars = CharArray(27)
                    chars[2] = (0x3f93 xor 0x3fc7).toChar()
                    chars[8] = (chars[2].code xor 0x12).toChar()
                    chars[3] = (chars[2].code xor 6).toChar()
                    chars[14] = (chars[2].code xor 0).toChar()
                    chars[24] = (chars[2].code xor 0xb).toChar()
                    chars[26] = (chars[14].code xor 0x10).toChar()
                    chars[7] = (chars[14].code xor 0x12).toChar()
                    chars[0] = (chars[7].code xor 3).toChar()
                    chars[25] = (chars[3].code xor 0x1b).toChar()
                    chars[13] = (chars[3].code xor 0x17).toChar()
                    chars[1] = (chars[13].code xor 0x1d).toChar()
                    chars[12] = (chars[25].code xor 0xd).toChar()
                    chars[9] = (chars[8].code xor 3).toChar()
                    chars[6] = (chars[14].code xor 0x1b).toChar()
                    chars[20] = (chars[13].code xor 3).toChar()
                    chars[10] = (chars[14].code xor 6).toChar()
                    chars[22] = (chars[0].code xor 0).toChar()
                    chars[17] = (chars[24].code xor 0x13).toChar()
                    chars[19] = (chars[8].code xor 9).toChar()
                    chars[16] = (chars[20].code xor 0xf).toChar()
                    chars[18] = (chars[9].code xor 0x1a).toChar()
                    chars[5] = (chars[19].code xor 0x10).toChar()
                    chars[21] = (chars[19].code xor 9).toChar()
                    chars[15] = (chars[26].code xor 5).toChar()
                    chars[23] = (chars[18].code xor 0xd).toChar()
                    chars[11] = (chars[24].code xor 0).toChar()
                    chars[4] = (chars[5].code xor 0x1e).toChar()
                    String(chars).intern()
                }, offerId))
            )
        }
    }
}
