/*
 * Shows reward features in a bottom sheet and fills a learn-more banner from the view model's
 * dynamic images. initWithBundle reads two boolean arguments and gives three flow layouts their
 * accessibility setup. It also registers the swipe, scroll and restricted-indicator listeners and
 * ends by calling onReadyCallback. When updateLearnMoreBanner shows the banner, it requests
 * dynamic images; the observer from createObserver then picks one entry by a reference number and
 * writes its title, text and icon into the banner. populateFeatureViews fills a given flow layout
 * with one item per feature, and onDestroyView reports false through visibilityCallback.
 */
package com.brivarex.mobilebanking.velriren.view

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import clicklisteners.BannerClickListener
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImage
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.makeInvisible
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.utils.ImageLoader
import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.FragmentRPlusBottomsheetFeaturesBinding
import com.brivarex.mobilebanking.velriren.databinding.ItemRPlusFeatureViewBinding
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth
import com.brivarex.mobilebanking.velriren.view.adapter.OfferFilterParams
import com.brivarex.mobilebanking.velriren.viewmodel.HomeDashBoardViewModelV2
import com.brivarex.rewards.home.BasicHomeResultSupplier
import com.brivarex.rewards.home.HomeBooleanFunction
import javax.inject.Inject
import app.velriren.VelriRenView
import app.ui.view3.AgentHooks
/**
 * viewModel and binding are typed by these two parameters and are used below without being
 * declared in this class.
 */
class RewardFeaturesBottomSheet : VelriRenBaseFragment<HomeDashBoardViewModelV2, FragmentRPlusBottomsheetFeaturesBinding>() {

    /**
     * Filled by the Dagger injection in onAttach, so it can only be read after the fragment is
     * attached.
     */
    @Inject
    lateinit var viewModelFactory: VelriRenView

    private val className = RewardFeaturesBottomSheet::class.java.name

    /**
     * Returns the fully qualified class name, which is computed once when the fragment is created.
     */
    val logTag: String
        get() = className

    override fun isShowToolbar(): Boolean {
        return false
    }

    /**
     * recommendFlowLayout : Recommended feature Flow Layout
     * availableFlowLayout : Available feature Flow Layout
     */
    var recommendFlowLayout: FlowLayout? = null
    var availableFlowLayout: FlowLayout? = null
    /**
     * Set in initWithBundle from the fragment arguments and passed in the page-change analytics
     * event; it is false when there are no arguments or no such key.
     */
    var isFeatureListExpanded: Boolean = false
    /**
     * Set in initWithBundle from the fragment arguments; it is false when there are no arguments
     * or no such key.
     */
    var isPreviewMode: Boolean = false

    /**
     * Notified of the bottom sheet's visibility
     */
    var visibilityCallback: HomeBooleanFunction? = null

    // Callback from the parent page, invoked once the view is set up
    var onReadyCallback: BasicHomeResultSupplier? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any attach
        // logic in the base class runs.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createObserver() {
        // The observer is bound to this fragment's lifecycle. A null dynamicImages list leaves the
        // banner exactly as it was.
        viewModel.dynamicImage.observe(this) { response ->
            val responseList: List<DynamicImage>? = response.dynamicImages
            /**
             * responseList holds the dynamic images of the response
             */

            if (responseList != null) {
                // Content reference number of the learn more banner image
                val idChars = CharArray(15)
                // The reference number is built one character at a time. The first character comes
                // from a constant XOR and each later one from an earlier character XOR a constant,
                // so these lines must stay in this order. The interned result is matched against
                // contentRefNumber.
                idChars[1] = (0x4dde xor 0x4df3).toChar()
                idChars[8] = (idChars[1].code xor 0x61).toChar()
                idChars[13] = (idChars[1].code xor 0x1d).toChar()
                idChars[3] = (idChars[13].code xor 0x60).toChar()
                idChars[11] = (idChars[8].code xor 0x61).toChar()
                idChars[14] = (idChars[3].code xor 0x61).toChar()
                idChars[9] = (idChars[11].code xor 0x7b).toChar()
                idChars[12] = (idChars[8].code xor 0x7c).toChar()
                idChars[2] = (idChars[11].code xor 0x7f).toChar()
                idChars[0] = (idChars[14].code xor 0x79).toChar()
                idChars[10] = (idChars[0].code xor 0x79).toChar()
                idChars[5] = (idChars[8].code xor 0x19).toChar()
                idChars[6] = (idChars[3].code xor 3).toChar()
                idChars[7] = (idChars[5].code xor 0x78).toChar()
                idChars[4] = (idChars[11].code xor 0x61).toChar()
                val id = String(idChars).intern()
                // Only the first entry with a matching reference is used; if none matches, the
                // banner keeps its current title, text and icon.
                val imageResponse = responseList.firstOrNull { item ->
                    item.contentRefNumber == id
                }
                /**
                 * to update the data in the banner view
                 */
                if (imageResponse != null) {
                    val learnMoreBanner = binding.bannerViewLearnMore

                    learnMoreBanner.titleText = imageResponse.contentTitle
                    learnMoreBanner.contentText = imageResponse.contentDescription

                    // A one-character separator, built the same way, joins the parts of the spoken
                    // description.
                    val separator = String(charArrayOf((0x59f3 xor 0x59df).toChar())).intern()
                    // The parts are read in this order: the title, the description, then two
                    // string resources.
                    val groupContentDesc = "${imageResponse.contentTitle}$separator${imageResponse.contentDescription}$separator${getString(R.string.reward_feature_banner_content_desc)}$separator${getString(R.string.MY844)}"
                    // The banner is left out of accessibility; its first child, which takes the click, reads it.
                    learnMoreBanner.getChildAt(0)?.contentDescription = groupContentDesc
                    /**
                     * to update the image in the banner view
                     */
                    val imageUrl: String? = imageResponse.contentURL

                    // A null or empty URL falls back to the bundled icon. Otherwise the image
                    // loads into the icon view, which is skipped while the fragment has no
                    // activity.
                    if (imageUrl.isNullOrEmpty()) {
                        learnMoreBanner.setIconDrawableRes(learnMoreBanner.context?.getDrawable(R.drawable.ico_reward_og))
                    } else {
                        activity?.let {
                            ImageLoader.loadImage(it, imageUrl, learnMoreBanner.binding.iconImageView)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the arguments and sets up the feature layouts and listeners.
     */
    override fun initWithBundle(bundle: Bundle?) {
        // Argument key for the expanded state
        val expandedKeyChars = CharArray(21)
        // The argument key is built in the same way: each character derives from one set earlier,
        // so the order of these lines matters.
        expandedKeyChars[9] = (0x3b65 xor 0x3b3a).toChar()
        expandedKeyChars[12] = (expandedKeyChars[9].code xor 0x1a).toChar()
        expandedKeyChars[6] = (expandedKeyChars[9].code xor 0x13).toChar()
        expandedKeyChars[11] = (expandedKeyChars[6].code xor 0x1e).toChar()
        expandedKeyChars[14] = (expandedKeyChars[6].code xor 5).toChar()
        expandedKeyChars[13] = (expandedKeyChars[14].code xor 0xd).toChar()
        expandedKeyChars[5] = (expandedKeyChars[9].code xor 0x1e).toChar()
        expandedKeyChars[19] = (expandedKeyChars[9].code xor 0xd).toChar()
        expandedKeyChars[15] = (expandedKeyChars[12].code xor 0x11).toChar()
        expandedKeyChars[20] = (expandedKeyChars[14].code xor 0xd).toChar()
        expandedKeyChars[2] = (expandedKeyChars[20].code xor 0x17).toChar()
        expandedKeyChars[8] = (expandedKeyChars[6].code xor 8).toChar()
        expandedKeyChars[4] = (expandedKeyChars[13].code xor 0x12).toChar()
        expandedKeyChars[17] = (expandedKeyChars[12].code xor 6).toChar()
        expandedKeyChars[10] = (expandedKeyChars[14].code xor 0xa).toChar()
        expandedKeyChars[3] = (expandedKeyChars[10].code xor 0x1c).toChar()
        expandedKeyChars[16] = (expandedKeyChars[10].code xor 0x1c).toChar()
        expandedKeyChars[1] = (expandedKeyChars[2].code xor 0x12).toChar()
        expandedKeyChars[0] = (expandedKeyChars[9].code xor 0x17).toChar()
        expandedKeyChars[7] = (expandedKeyChars[0].code xor 1).toChar()
        expandedKeyChars[18] = (expandedKeyChars[13].code xor 5).toChar()
        // Comparing with true turns the nullable result into false when arguments are null.
        isFeatureListExpanded = arguments?.getBoolean(String(expandedKeyChars).intern(), false) == true

        // Argument key for the preview mode
        val previewKeyChars = CharArray(12)
        // The second key is built the same way as the first and follows the same ordering rule.
        previewKeyChars[2] = (0x1c91 xor 0x1cc2).toChar()
        previewKeyChars[3] = (previewKeyChars[2].code xor 0xc).toChar()
        previewKeyChars[9] = (previewKeyChars[2].code xor 0x12).toChar()
        previewKeyChars[7] = (previewKeyChars[2].code xor 0xc).toChar()
        previewKeyChars[1] = (previewKeyChars[3].code xor 0x1e).toChar()
        previewKeyChars[11] = (previewKeyChars[7].code xor 0x1b).toChar()
        previewKeyChars[0] = (previewKeyChars[2].code xor 0x1b).toChar()
        previewKeyChars[10] = (previewKeyChars[11].code xor 0x16).toChar()
        previewKeyChars[6] = (previewKeyChars[9].code xor 0xd).toChar()
        previewKeyChars[8] = (previewKeyChars[9].code xor 2).toChar()
        previewKeyChars[5] = (previewKeyChars[7].code xor 0x13).toChar()
        previewKeyChars[4] = (previewKeyChars[5].code xor 0x1c).toChar()
        isPreviewMode = arguments?.getBoolean(String(previewKeyChars).intern(), false) == true

        // Each of the three layouts gets the group accessibility delegate only when
        // AccessibilityHelper2 has an instance. flowMoreFeatures gets the same setup but is not
        // kept in a field.
        recommendFlowLayout = binding.flowRecommend.also {
            if (AccessibilityHelper2.sInstance != null) AccessibilityHelper2.applyGroupDelegate(it)
        }
        availableFlowLayout = binding.flowAvailableFeatures.also {
            if (AccessibilityHelper2.sInstance != null) AccessibilityHelper2.applyGroupDelegate(it)
        }
        binding.flowMoreFeatures.also {
            if (AccessibilityHelper2.sInstance != null) AccessibilityHelper2.applyGroupDelegate(it)
        }

        recommendFlowLayout?.outlineProvider = ClipOutlineProvider()
        // The swipe and scroll listeners both receive this fragment, so they work on this sheet's
        // state.
        binding.rootCoordinatorLayout.setSwipeListener(SwipeCallbackListener(this))
        binding.nestedScrollView.setOnScrollChangeListener(ScrollElevationListener(this, 0))

        getRestrictedIndicator(RewardFeaturesUpdater(this@RewardFeaturesBottomSheet))

        // This call must come after the arguments are read, because the event carries
        // isFeatureListExpanded.
        velriRenConfig.analyticsListener.onPageChange(HomePageEvent.RBottomFeaturesPage(isFeatureListExpanded))
        // The callback is invoked last, so the parent page sees the layouts assigned and the
        // listeners registered.
        onReadyCallback?.invoke()
    }

    override fun onDataReady() {
    }

    /**
     * Triggers visibility callback with `false` when the view is destroyed to notify the calling page or activity.
     */
    override fun onDestroyView() {
        // The base cleanup runs first; only after that is the caller told that the sheet is no
        // longer visible.
        super.onDestroyView()
        visibilityCallback?.invoke(false)
    }

    /**
     * updateLearnMoreBanner method to show or hide the Learn More Banner view
     */
    fun updateLearnMoreBanner(visible: Boolean, contentReference: String?) {
        if (visible) {

            binding.bannerViewLearnMore.apply {
                // The banner is shown at once, before the fetched content arrives; until the
                // observer fires it keeps its earlier text and icon.
                show()
                // This fetch feeds the dynamicImage observer in createObserver, which fills in the
                // banner's title, text and icon; the observer picks the banner's image by its own
                // reference number.
                viewModel.getDynamicImage()

                // The close button is hidden each time the banner is shown.
                binding.closeButton.hide()

                // The banner itself is kept out of accessibility, while its first child takes the
                // click and carries the description set by the observer.
                setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                val childAt = getChildAt(0)
                AgentHooks.setTrackedOnClickListener(childAt, BannerClickListener(this@RewardFeaturesBottomSheet, 1))
                // The clickable child loses focus in touch mode, and the alignment button stops
                // taking clicks, so taps reach the banner listener.
                childAt.isFocusableInTouchMode = false
                binding.alignContentLeftButton.isClickable = false
            }
        } else {
            // Hiding needs no fetch; the banner's earlier content stays in place for the next
            // show.
            binding.bannerViewLearnMore.hide()
        }
    }

    fun populateFeatureViews(
        flowLayout: FlowLayout?,
        featureList: List<OfferFilterParams>
    ) {
        // Clearing first means repeated calls replace the items instead of adding to them. With a
        // null flowLayout, nothing is removed or added.
        flowLayout?.removeAllViews()
        for (feature in featureList) {
            val binding: ItemRPlusFeatureViewBinding = ItemRPlusFeatureViewBinding.inflate(layoutInflater)
            // count holds a string resource id here, and the !! throws a NullPointerException when
            // it is null. sortOrder likewise holds a drawable id, and the icon is left unset when
            // sortOrder is null.
            val featureTitle = getString(feature.count!!.toInt()) ?: ""
            var status = ""
            binding.titleFeature.text = featureTitle

            feature.sortOrder?.toInt()?.let {
                binding.iconFeature.setImageResource(it)
            }
            // Only features whose enabled flag is false get a click listener. Those whose flag is
            // true instead get the coming-soon status and a visible overlay.
            if (!feature.enabled) {
                AgentHooks.setTrackedOnClickListener(binding.itemRootView, BottomFeatureClickListener(this,
                    featureTitle, feature))
            }
            if (feature.enabled) {
                status = getString(R.string.reward_benefit_coming_soon)
            }
            val separator = String(charArrayOf((0x7b6c xor 0x7b40).toChar())).intern()
            // The spoken text is the title, the status, and a string resource, joined by the
            // separator. The status is empty unless the enabled flag is true.
            binding.itemRootView.contentDescription = "${binding.titleFeature.text}$separator${status}$separator${getString(R.string.MY844)}"

            if (flowLayout == recommendFlowLayout) {
                // The bottom padding is 8 dp converted with the system density; for example, a
                // density of 2.75 gives 22 pixels. Only items placed in recommendFlowLayout get
                // this padding.
                val footerMargin = (8 * Resources.getSystem().displayMetrics.density).toInt()
                binding.root.setPadding(-1, -1, -1, footerMargin)
            }

            val disableLayout = binding.overlay
            if (feature.enabled) {
                disableLayout.show()
            } else {
                binding.overlay.makeInvisible()
            }
            val context = context
            val screen_width = if (context != null) {
                (context.getScreenWidth())
            } else {
                0 - (80 * Resources.getSystem().displayMetrics.density).toInt()
            }

            // Each item is a quarter of the screen width and fills the layout's height; for
            // example, a 1080-pixel screen gives items 270 pixels wide.
            flowLayout?.addView(
                binding.root,
                screen_width / 4,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    companion object {
        @JvmStatic
        fun populateFeatureViews(sheet: RewardFeaturesBottomSheet, flowLayout: FlowLayout?, featureList: List<OfferFilterParams>) =
            sheet.populateFeatureViews(flowLayout, featureList)

        @JvmStatic
        fun updateLearnMoreBanner(sheet: RewardFeaturesBottomSheet, visible: Boolean, contentReference: String?) =
            sheet.updateLearnMoreBanner(visible, contentReference)
    }
}
