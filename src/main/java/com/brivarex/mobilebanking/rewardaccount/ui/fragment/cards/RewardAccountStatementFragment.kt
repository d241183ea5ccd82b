/*
 * Shows one card's statement page inside a pager: balances, due date, reward cash, action buttons,
 * a partnership cashback panel, a trip accordion and a horizontal offers carousel. initData reads
 * the card and its pager index from the fragment arguments, points the injected StatementViewModel
 * at that card and registers with the default EventBus. initView sets up the action buttons,
 * titles and the reward-cash tooltip. registerObserver binds the LiveData of StatementViewModel
 * and the two activity-scoped view models to view visibility and text. Loads run when
 * cardsViewModel reports this page's index as selected, and at once for index 0. Many click
 * handlers are separate listener objects constructed with this fragment.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards

import strings.StringConcat
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.StatusIndicator
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.SingleSelectAdapter
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerClickDispatcher
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerClickListener
import com.brivarex.mobilebanking.eshop.journey.fragment.CarouselRunnable
import com.brivarex.mobilebanking.eshop.journey.fragment.ClickDispatcher
import com.brivarex.mobilebanking.eshop.journey.fragment.ClickDispatcher4
import com.brivarex.mobilebanking.eshop.journey.fragment.DispatchingClickListener
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.Statement
import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setClickableSpan
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.DateDisplayFormat
import com.brivarex.mobilebanking.reward.core.utils.DateFormatter2
import com.brivarex.mobilebanking.reward.core.utils.NodeHolder
import com.brivarex.mobilebanking.reward.core.utils.ResourceLookup
import com.brivarex.mobilebanking.rewardaccount.R
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountStatementViewpagerItemBinding
import com.brivarex.mobilebanking.rewardaccount.databinding.ViewItemAccountCardActionBinding
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.AccountOffersAdapter
import com.brivarex.mobilebanking.solmerix.ui.adapter.SpaceItemDecoration
import com.brivarex.mobilebanking.rewardaccount.viewmodel.RewardAccountActivityViewModel
import com.brivarex.mobilebanking.rewardaccount.viewmodel.RewardAccountCardsViewModel
import com.brivarex.mobilebanking.rewardaccount.viewmodel.cards.StatementViewModel
import app.logon.StringConstants as AppConstants
import app.model4.LabelledValue
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.view3.AgentHooks.setTrackedOnClickListener
import javax.inject.Inject

/**
 * Takes an optional StatementCallback through its constructor, which defaults to null.
 * registerObserver depends on card and currentCardIndex, which initData reads from the arguments,
 * and the page reacts only to selection events carrying its own index.
 */
class RewardAccountStatementFragment(
    val callback: StatementCallback? = null
) : RewardAccountBaseFragment<RewardAccountStatementViewpagerItemBinding>() {

    /**
     * Read from the arguments in initData, then replaced whenever cardListModel emits a list long
     * enough to hold currentCardIndex.
     */
    var card: Card? = null
    /**
     * Null until accountStatement emits. It is handed to navigation in handleClickedButton.
     */
    var statement: Statement? = null
    /**
     * Cached copy of the latest cardOfferSectionTitle value, which is also shown as the offer
     * section's title text.
     */
    var offerSectionTitle: String? = null
    internal var listAdapter: SingleSelectAdapter? = null
    /**
     * Assigned a fresh sheet on every showBottomSheet call and read nowhere else in this class.
     */
    lateinit var bottomSheet: MobileDesignBottomSheet
    /**
     * Assigned by the cardOfferList observer when the fragment is attached to an activity.
     * onOfferFavouriteStatusUpdate also uses it.
     */
    lateinit var offersAdapter: AccountOffersAdapter

    /**
     * Must be injected before activityViewModel or cardsViewModel is first read. Both delegates
     * are lazy and call this factory on first access, which happens in initData.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so every statement page in the pager shares the same instance
     * and the same cardListModel.
     */
    val activityViewModel: RewardAccountActivityViewModel by activityViewModels { viewModelFactory }
    /**
     * Also activity-scoped. Its currentSelectedIndex tells each page whether it is the one
     * currently selected.
     */
    val cardsViewModel by activityViewModels<RewardAccountCardsViewModel> { viewModelFactory }

    /**
     * Injected directly, not obtained through a ViewModelProvider. initData links it to
     * cardsViewModel through setParentViewModel.
     */
    @Inject
    lateinit var statementViewModel: StatementViewModel

    val logTag: String = RewardAccountStatementFragment::class.java.simpleName
    /**
     * Stays null unless the activity, the card and the card's plasticId are all present when
     * initData runs.
     */
    var plasticIdText: String? = null
    /**
     * Wraps the default EventBus that this fragment registers with. It stays null if initData
     * never ran, and the unregister call in onDestroyView is then skipped.
     */
    internal var eventBusHelper: NodeHolder? = null


    /**
     * Position of this page's card in the activity's card list. It defaults to 0 and is compared
     * with cardsViewModel.currentSelectedIndex.
     */
    var currentCardIndex = 0
    /**
     * Starts false. toggleLionRockTrip flips it on every call, and the chevron description set in
     * initView uses the same strings as the branch that leaves it false.
     */
    var isLionRockExpanded = false

    /**
     * Reads the arguments, prepares the view model and registers for EventBus events. Both card
     * and index tolerate missing arguments: card stays null and the index falls back to 0.
     */
    override fun initData() {

        // From API 33 (TIRAMISU) the card is read through CardsTabArgReader. Older releases use
        // the Bundle.getParcelable(key) overload instead.
        card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { CardsTabArgReader.readCard(it) as Card? }
        } else {
            arguments?.let { args ->
                val keyChars = CharArray(11)
                // The bundle key is built into an 11-character array before the lookup. Each
                // character after the first is derived from one assigned earlier, so these
                // statements must keep their order.
                keyChars[6] = (0x439d xor 0x43c2).toChar()
                keyChars[0] = (keyChars[6].code xor 0x3c).toChar()
                keyChars[3] = (keyChars[0].code xor 7).toChar()
                keyChars[4] = (keyChars[0].code xor 0xa).toChar()
                keyChars[1] = (keyChars[3].code xor 0x16).toChar()
                keyChars[5] = (keyChars[3].code xor 0x10).toChar()
                keyChars[2] = (keyChars[0].code xor 6).toChar()
                keyChars[8] = (keyChars[4].code xor 8).toChar()
                keyChars[10] = (keyChars[1].code xor 0x16).toChar()
                keyChars[7] = (keyChars[6].code xor 0x3c).toChar()
                keyChars[9] = (keyChars[4].code xor 0x1b).toChar()
                args.getParcelable<Card>(String(keyChars).intern())
            }
        }

        // Bundle.getInt returns 0 when the key is absent, and the elvis operator covers null
        // arguments, so a page without an index is treated as the first page. The 17-character key
        // is built in the same order-dependent way.
        currentCardIndex = arguments?.let { args ->
            val keyChars = CharArray(17)
            keyChars[4] = (0xffffeabb xor 0xffffead2).toInt().toChar()
            keyChars[10] = (keyChars[4].code xor 0xd).toChar()
            keyChars[3] = (keyChars[4].code xor 0xd).toChar()
            keyChars[7] = (keyChars[10].code xor 7).toChar()
            keyChars[14] = (keyChars[4].code xor 0xd).toChar()
            keyChars[9] = (keyChars[3].code xor 0x16).toChar()
            keyChars[12] = (keyChars[7].code xor 0xa).toChar()
            keyChars[11] = (keyChars[14].code xor 0x3b).toChar()
            keyChars[5] = (keyChars[4].code xor 0x1d).toChar()
            keyChars[8] = (keyChars[12].code xor 8).toChar()
            keyChars[1] = (keyChars[14].code xor 0x16).toChar()
            keyChars[16] = (keyChars[3].code xor 0x1c).toChar()
            keyChars[13] = (keyChars[9].code xor 0x1c).toChar()
            keyChars[6] = (keyChars[4].code xor 0x36).toChar()
            keyChars[15] = (keyChars[16].code xor 0x1d).toChar()
            keyChars[2] = (keyChars[11].code xor 0x3a).toChar()
            keyChars[0] = (keyChars[10].code xor 7).toChar()
            args.getInt(String(keyChars).intern())
        } ?: 0

        // Links the statement view model to the shared cards view model first. Then it hands over
        // the card, which may be null, and requests its balance.
        statementViewModel.setParentViewModel(cardsViewModel)
        statementViewModel.initCard(card)
        statementViewModel.getCardBalance()

        // initLionRockData runs only while the fragment is attached to a context, because it needs
        // three resource strings. Their order is the order this call expects.
        context?.let {
            statementViewModel.initLionRockData(
                getString(R.string.converted),
                getString(R.string.escrow_tab_status),
                getString(R.string.maintenance_mode_msg)
            )
        }
        // ResourceLookup resolves the card's plasticId against the activity. Any missing link in
        // the chain leaves plasticIdText unchanged.
        activity?.let { activity ->
            card?.let { card ->
                plasticIdText = card.plasticId?.let { plasticId ->
                    ResourceLookup.resolveResource(activity, plasticId)
                }
            }
        }
        // Registration here is paired with the unregister call in onDestroyView. Without it,
        // onOfferFavouriteStatusUpdate would never be delivered.
        eventBusHelper = EventBus.getDefault().let {
            NodeHolder(it).also { holder ->
                holder.source.register(this)
            }
        }
    }

    /**
     * Supplies the generated inflate function for the pager item's view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountStatementViewpagerItemBinding
        get() = RewardAccountStatementViewpagerItemBinding::inflate

    /**
     * Configures views whose content does not depend on LiveData: action buttons, trip titles, the
     * offer title and spacing, and the reward-cash tooltip.
     */
    override fun initView() {

        // The instalment tracker is shown only when three things hold: bnplToggle is on, the card
        // currency equals the three-character code built below, and the account type is not in
        // AppConstants.primaryStrings. A null card gives a null currency, which fails the
        // comparison, so the button is hidden.
        binding?.accountCardInstalmentTrackerButton?.let { buttonBinding ->
            buttonBinding.root?.let { rootView ->
                if (featureConfig.coreConfig.bnplToggle) {
                    val currencyChars = CharArray(3)
                    currencyChars[0] = (0x3571 xor 0x3539).toChar()
                    currencyChars[2] = (currencyChars[0].code xor 0xc).toChar()
                    currencyChars[1] = (currencyChars[0].code xor 3).toChar()
                    if (String(currencyChars).intern() == card?.cardCurrency && !AppConstants.primaryStrings.contains(
                            card?.accountType
                        )
                    ) {
                        rootView.show()
                    } else {
                        rootView.hide()
                    }
                } else {
                    rootView.hide()
                }
            }
        }

        // The flag chooses between one combined details-and-transactions button and two separate
        // buttons. Exactly one of the two layouts is visible.
        if (featureConfig.enableNewCardDetailHistoryUI) {
            binding?.accountDetailsTransactionsButton?.root?.hide()
            binding?.accountCardDetailsButton?.root?.show()
            binding?.accountCardTransactionHistoryButton?.root?.show()
        } else {
            binding?.accountDetailsTransactionsButton?.root?.show()
            binding?.accountCardDetailsButton?.root?.hide()
            binding?.accountCardTransactionHistoryButton?.root?.hide()
        }
        // Each button gets a title, an icon and a () -> Unit action built with this fragment. The
        // tracker's visibility was set above, and the instalment plan's visibility comes from the
        // showSpendingInstallment observer.
        binding?.accountDetailsTransactionsButton?.let {
            setupActionButton(
                it,
                R.string.offer_details_redeem_button_title,
                R.drawable.cat_conveniences_icon,
                CardSecondaryAction(this)
            )
        }
        binding?.accountCardDetailsButton?.let {
            setupActionButton(
                it,
                R.string.my_account_action_account_details,
                R.drawable.cat_conveniences_icon,
                AccountDetailsAction(this)
            )
        }
        binding?.accountCardTransactionHistoryButton?.let {
            setupActionButton(
                it,
                R.string.my_account_action_transactions,
                R.drawable.pro_deals_details_category_sightseeing,
                TransactionDetailsAction(this)
            )
        }
        binding?.accountCardInstallmentPlanButton?.let {
            setupActionButton(
                it,
                R.string.my_account_action_installment_plan,
                R.drawable.crd_basic_icon,
                InstallmentPlanAction(this)
            )
        }
        binding?.accountCardInstalmentTrackerButton?.let {
            setupActionButton(
                it,
                R.string.my_account_action_instalment_tracker,
                R.drawable.crd_cat_activity_basic_icon,
                InstallmentTrackerAction(this)
            )
        }

        // Each trip title is the resource title followed by a suffix built character by character.
        // The redeemed title at 278 reuses the same suffix and label.
        val convertedTitle = getString(R.string.lionrock_trip_converted_title)
        val suffixChars = CharArray(24)
        suffixChars[8] = (0xfffffb52 xor 0xfffffb6e).toInt().toChar()
        suffixChars[3] = (suffixChars[8].code xor 0xd).toChar()
        suffixChars[6] = (suffixChars[3].code xor 0xa).toChar()
        suffixChars[1] = (suffixChars[8].code xor 0x1a).toChar()
        suffixChars[13] = (suffixChars[6].code xor 0x48).toChar()
        suffixChars[22] = (suffixChars[3].code xor 0x16).toChar()
        suffixChars[14] = (suffixChars[3].code xor 0x43).toChar()
        suffixChars[19] = (suffixChars[3].code xor 0).toChar()
        suffixChars[2] = (suffixChars[1].code xor 5).toChar()
        suffixChars[11] = (suffixChars[6].code xor 0x5c).toChar()
        suffixChars[10] = (suffixChars[14].code xor 0x1f).toChar()
        suffixChars[15] = (suffixChars[1].code xor 0x45).toChar()
        suffixChars[21] = (suffixChars[11].code xor 0x14).toChar()
        suffixChars[5] = (suffixChars[21].code xor 0x43).toChar()
        suffixChars[4] = (suffixChars[21].code xor 0x45).toChar()
        suffixChars[0] = (suffixChars[2].code xor 3).toChar()
        suffixChars[12] = (suffixChars[2].code xor 3).toChar()
        suffixChars[23] = (suffixChars[12].code xor 0x1e).toChar()
        suffixChars[20] = (suffixChars[6].code xor 0x1f).toChar()
        suffixChars[18] = (suffixChars[23].code xor 0x1b).toChar()
        suffixChars[17] = (suffixChars[0].code xor 7).toChar()
        suffixChars[16] = (suffixChars[2].code xor 0x1e).toChar()
        suffixChars[7] = (suffixChars[18].code xor 5).toChar()
        suffixChars[9] = (suffixChars[17].code xor 0x4e).toChar()
        val titleSuffix = String(suffixChars).intern()
        val convertedTemplate = StringConcat.concat(convertedTitle, titleSuffix)
        val infoIconResId: Int = R.drawable.lionrock_trip_info_icon
        val labelChars = CharArray(11)
        labelChars[2] = (0x61c5 xor 0x61b7).toChar()
        labelChars[3] = (labelChars[2].code xor 0x1f).toChar()
        labelChars[6] = (labelChars[3].code xor 0x45).toChar()
        labelChars[8] = (labelChars[2].code xor 0x5c).toChar()
        labelChars[0] = (labelChars[2].code xor 0x14).toChar()
        labelChars[10] = (labelChars[0].code xor 0x4f).toChar()
        labelChars[4] = (labelChars[8].code xor 0x4f).toChar()
        labelChars[7] = (labelChars[8].code xor 0).toChar()
        labelChars[1] = (labelChars[6].code xor 0x47).toChar()
        labelChars[9] = (labelChars[10].code xor 7).toChar()
        labelChars[5] = (labelChars[6].code xor 0x5c).toChar()
        val formatLabel = String(labelChars).intern()
        // The info icon resource id is the only argument, with count 1. The formatted result is
        // treated as HTML markup by Html.fromHtml below.
        val convertedHtml = StringFormatter.format(arrayOf<Any>(infoIconResId), 1, convertedTemplate, formatLabel)

        // The content description is built from the plain title plus the accessibility-button
        // text, not from the markup, so screen readers get text with no embedded image.
        binding?.accountCardLionRockTrip?.accountLionrockTripConvertedTitle?.apply {
            contentDescription = getString(R.string.lionrock_trip_converted_title)
                .plus(getString(R.string.accessibility_button))
            // Html.fromHtml calls the given ImageGetter for each image in the markup, here
            // TextViewDrawableGetter bound to this TextView. The null tag handler means no custom
            // tags are handled.
            text = Html.fromHtml(convertedHtml, TextViewDrawableGetter(this), null)
            // The converted title dispatches with index 0. The redeemed title uses a different
            // dispatcher class with index 1.
            setTrackedOnClickListener(this, FaqClickListener(this@RewardAccountStatementFragment, 0))
        }

        val redeemedTemplate = StringConcat.concat(getString(R.string.lionrock_trip_redeemed_title), titleSuffix)
        val redeemedHtml = StringFormatter.format(arrayOf<Any>(infoIconResId), 1, redeemedTemplate, formatLabel)

        binding?.accountCardLionRockTrip?.accountLionrockTripRedeemedTitle?.apply {
            contentDescription = getString(R.string.lionrock_trip_redeemed_title)
                .plus(getString(R.string.accessibility_button))
            text = Html.fromHtml(redeemedHtml, CardTextDrawableGetter(this), null)
            setTrackedOnClickListener(this, ClickDispatcher4(this@RewardAccountStatementFragment, 1))
        }

        binding?.accountCardLionRockTrip?.accountLionrockTripChevron?.apply {
            contentDescription = getString(R.string.ca_content_state_1).plus(getString(R.string.ca_content_state_5))
        }

        // Starts with the resource title. The cardOfferSectionTitle observer overwrites both the
        // text and the description once the view model emits.
        binding?.accountCardLionRockOffers?.accountStatementOfferTitle?.apply {
            text = getString(R.string.lionrock_offers_title)
            contentDescription = getString(R.string.lionrock_offers_title)
        }

        // Spacing between offer cards
        binding?.accountCardLionRockOffers?.lionrockInterestedOffersRecyclerView?.apply {
            // Horizontal spacing of 10dp
            val horizontalSpacing = (10 * Resources.getSystem().displayMetrics.density).toInt()
            // Spacing is converted from dp with the system display density and truncated. For
            // example, density 2.625 gives 26.25, which becomes 26 px.
            addItemDecoration(SpaceItemDecoration(horizontalSpacing))
        }
        // The tooltip is hidden when there is no card or no reward-cash balance. The click
        // listener below is still attached in that case.
        binding?.accountStatementRcBalanceTooltips?.let {
            if (card == null || card?.rewardCashBalance == null) {
                it.hide()
            }

            val emptyText = ""
            // A two-character separator appended after each optional message text.
            val separatorChars = CharArray(2)
            separatorChars[1] = (0xffffc509 xor 0xffffc503).toInt().toChar()
            separatorChars[0] = (separatorChars[1].code xor 0).toChar()
            val separator = String(separatorChars).intern()

            // Supplementary-card text appears only when hasSTORcBalance() returns true; a null
            // card yields false and so an empty string. A two-character sequence in the template
            // is replaced before String.format, and the formatted amount is the only argument.
            val suppCardText = if (card?.hasSTORcBalance() == true) {
                val template = getString(R.string.rc_bubble_supp_card)
                val args = arrayOf<Any?>(getString(R.string.rc_header_amount, card?.suppCardToOthersRCBalance))
                val oldChars = CharArray(2)
                oldChars[1] = (0xfffff799 xor 0xfffff7d9).toInt().toChar()
                oldChars[0] = (oldChars[1].code xor 0x65).toChar()
                val newChars = CharArray(2)
                newChars[1] = (0x657d xor 0x650e).toChar()
                newChars[0] = (newChars[1].code xor 0x56).toChar()
                String.format(
                    template.replace(String(oldChars).intern(), String(newChars).intern()),
                    *args
                ).plus(separator)
            } else {
                emptyText
            }

            // Three possible states: null when the card or its balance is null, the milestone text
            // plus separator when balance.toInt() is below zero, and empty otherwise.
            var negativeBalanceText: String? = null
            card?.rewardCashBalance?.let { balance ->
                negativeBalanceText = if (balance.toInt() < 0) {
                    StringConcat.concat(getString(R.string.rc_bubble_milestone), separator)
                } else {
                    emptyText
                }
            }
            // Both texts are computed once here. A card later replaced by the cardListModel
            // observer does not change what this listener shows.
            setTrackedOnClickListener(it, CardActionClickListener(this, suppCardText, negativeBalanceText))

        }
    }

    /**
     * Binds one action row: title text, themed icon, a tracked click that runs clickAction, and
     * accessibility text when a context exists.
     */
    fun setupActionButton(
        binding: ViewItemAccountCardActionBinding,
        titleResId: Int,
        iconResId: Int,
        clickAction: () -> Unit
    ) {

        binding.itemMyaccountActionTitle.text = getString(titleResId)
        // Passing the context theme lets theme attributes inside the drawable resolve. When
        // detached, the theme is null.
        binding.itemMyaccountActionIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                iconResId,
                context?.theme
            )
        )
        // The plain lambda is wrapped in DispatchingClickListener so that it can be registered
        // through setTrackedOnClickListener.
        setTrackedOnClickListener(binding.root, DispatchingClickListener(clickAction))
        context?.let {
            AccessibilityTextHelper.setupTextAccessibility(
                it,
                binding.root,
                null
            )
        }

    }

    /**
     * Builds a new list bottom sheet on each call. It is shown only if the activity is present,
     * but the listener is attached either way, with null strings replaced by empty ones.
     */
    fun showBottomSheet(arrayList: String?, accessibilityAnnouncement: String?) {
        bottomSheet = MobileDesignBottomSheet.newInstance(R.layout.layout_list_bottom_sheet, true)
        val sheet = bottomSheet
        activity?.supportFragmentManager?.let {
            sheet.show(it, sheet.tag)
        }

        sheet.setMobileDesignBottomSheetListener(
            ListSheetCallback(sheet, arrayList.orEmpty(), this@RewardAccountStatementFragment, accessibilityAnnouncement.orEmpty())
        )

    }

    /** The LionRock trip accordion, as the shared click dispatchers name it. */
    fun toggleLionRockAccordion(showErrorMessage: Boolean) = toggleLionRockTrip(showErrorMessage)

    /**
     * Flips isLionRockExpanded and updates the chevron icon and description, the content layout
     * and the error message. It then reports a MilesRewardAchievementAccordion event whose label
     * differs by branch.
     */
    fun toggleLionRockTrip(showErrorMessage: Boolean) {
        if (isLionRockExpanded) {
            // When the flag was set, it is cleared, the chevron points down and the content layout
            // is shown. The error message appears only if showErrorMessage is true.
            isLionRockExpanded = false
            binding?.accountCardLionRockTrip?.accountLionrockTripChevron?.contentDescription =
                getString(R.string.ca_content_state_1).plus(getString(R.string.ca_content_state_5))
            binding?.accountCardLionRockTrip?.accountLionrockTripChevron?.setImageResource(R.drawable.ic_chevron_down)
            binding?.accountCardLionRockTrip?.accountLionrockTripContentLayout?.show()
            if (showErrorMessage) {
                binding?.accountCardLionRockTrip?.accountLionrockTripErorMessage?.show()
            }
            // Analytics label for the accordion state
            val chars = CharArray(26)
            // The label is assembled in a 26-character array, with each character derived from one
            // already set, so the assignment order matters.
            chars[19] = (0xffff98cd xor 0xffff98ed).toInt().toChar()
            chars[13] = (chars[19].code xor 0x56).toChar()
            chars[4] = (chars[19].code xor 0x41).toChar()
            chars[3] = (chars[19].code xor 0x45).toChar()
            chars[12] = (chars[19].code xor 0x45).toChar()
            chars[22] = (chars[19].code xor 0x73).toChar()
            chars[23] = (chars[19].code xor 0x48).toChar()
            chars[14] = (chars[12].code xor 0).toChar()
            chars[21] = (chars[3].code xor 0x45).toChar()
            chars[17] = (chars[22].code xor 0x3d).toChar()
            chars[20] = (chars[22].code xor 0x7e).toChar()
            chars[15] = (chars[12].code xor 8).toChar()
            chars[5] = (chars[12].code xor 2).toChar()
            chars[1] = (chars[20].code xor 0x44).toChar()
            chars[16] = (chars[21].code xor 0x45).toChar()
            chars[11] = (chars[23].code xor 1).toChar()
            chars[2] = (chars[13].code xor 0x1a).toChar()
            chars[0] = (chars[20].code xor 0x60).toChar()
            chars[7] = (chars[16].code xor 0x45).toChar()
            chars[10] = (chars[23].code xor 0).toChar()
            chars[25] = (chars[12].code xor 0x12).toChar()
            chars[8] = (chars[7].code xor 0x41).toChar()
            chars[6] = (chars[17].code xor 0xb).toChar()
            chars[18] = (chars[23].code xor 0x1c).toChar()
            chars[9] = (chars[4].code xor 2).toChar()
            chars[24] = (chars[14].code xor 0xa).toChar()
            onEvent(RewardAccountEvent.MilesRewardAchievementAccordion(String(chars).intern()))
        } else {
            // When the flag was clear, it is set, the chevron points up, and the content layout
            // and error message are both hidden whatever showErrorMessage says.
            isLionRockExpanded = true
            binding?.accountCardLionRockTrip?.accountLionrockTripChevron?.contentDescription =
                getString(R.string.ca_content_state_1).plus(getString(R.string.ca_content_state_expanded))
            binding?.accountCardLionRockTrip?.accountLionrockTripChevron?.setImageResource(R.drawable.ic_chevron_up)
            binding?.accountCardLionRockTrip?.accountLionrockTripContentLayout?.hide()
            binding?.accountCardLionRockTrip?.accountLionrockTripErorMessage?.hide()
            // Analytics label for the accordion state
            val chars = CharArray(26)
            chars[15] = (0xffffa8fd xor 0xffffa890).toInt().toChar()
            chars[4] = (chars[15].code xor 0xc).toChar()
            chars[24] = (chars[15].code xor 9).toChar()
            chars[18] = (chars[15].code xor 0x19).toChar()
            chars[19] = (chars[4].code xor 0x41).toChar()
            chars[21] = (chars[24].code xor 0x44).toChar()
            chars[7] = (chars[4].code xor 0x41).toChar()
            chars[8] = (chars[18].code xor 0x15).toChar()
            chars[10] = (chars[8].code xor 9).toChar()
            chars[22] = (chars[10].code xor 0x20).toChar()
            chars[23] = (chars[15].code xor 4).toChar()
            chars[16] = (chars[19].code xor 0x45).toChar()
            chars[2] = (chars[24].code xor 8).toChar()
            chars[5] = (chars[21].code xor 0x47).toChar()
            chars[20] = (chars[21].code xor 0xd).toChar()
            chars[1] = (chars[4].code xor 8).toChar()
            chars[0] = (chars[18].code xor 0x39).toChar()
            chars[13] = (chars[0].code xor 0x3b).toChar()
            chars[3] = (chars[24].code xor 1).toChar()
            chars[11] = (chars[1].code xor 0).toChar()
            chars[25] = (chars[24].code xor 1).toChar()
            chars[9] = (chars[11].code xor 0xa).toChar()
            chars[14] = (chars[19].code xor 0x45).toChar()
            chars[12] = (chars[1].code xor 0xc).toChar()
            chars[6] = (chars[2].code xor 9).toChar()
            chars[17] = (chars[18].code xor 0x1a).toChar()
            onEvent(RewardAccountEvent.MilesRewardAchievementAccordion(String(chars).intern()))
        }
    }

    /**
     * Does nothing without an attached activity or a card. Of all AccountSection values, only
     * AccountDetailsAndTransactions navigates, passing the current statement, which may be null.
     */
    fun handleClickedButton(clickedButton: AccountSection) {
        val activity = activity ?: return
        val card = card ?: return
        when (clickedButton) {
            AccountSection.AccountDetailsAndTransactions ->
                contract.navigateAccountDetailsTransactions(activity, card, statement)
            else -> Unit
        }
    }

    @Subscribe
    @Synchronized
    fun onOfferFavouriteStatusUpdate(postSessionRequest: LabelledValue) {
        offersAdapter.updateFavouriteStatus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters after the view is torn down, so no favourite update reaches a destroyed
        // view.
        eventBusHelper?.source?.unregister(this)
    }

    /**
     * Binds the view models' LiveData to this page's views using viewLifecycleOwner, so observers
     * stop with the view. Only the exception observer uses the fragment itself as owner.
     */
    override fun registerObserver() {

        // Observers for each LiveData property
        activityViewModel.cardListModel.observe(viewLifecycleOwner) { cardList ->
            if (cardList != null && currentCardIndex < cardList.size) {
                // The size check keeps the index in range. With currentCardIndex 2 and a two-card
                // list, the emission is ignored and the old card stays.
                card = cardList[currentCardIndex]
                statementViewModel.initCard(card)
                statementViewModel.getCardBalance()
            }
        }

        // Only a true value acts. It hides the balance, due-date and button containers, relabels
        // the pay button and shows the membership id. A false value does not restore the hidden
        // views.
        statementViewModel.showLoyaltyFeature.observe(viewLifecycleOwner) { showLoyalty ->
            if (showLoyalty) {
                binding?.accountStatementAccountBalanceContainer?.hide()
                binding?.accountStatementBalanceContainer?.hide()
                binding?.accountStatementDueDateContainer?.hide()
                binding?.accountStatementButtonContainer?.hide()
                binding?.accountStatementPayRcButton?.setText(getString(R.string.my_account_reward_account))
                binding?.accountStatementMembershipId?.apply {
                    show()
                    // Shows the last 10 characters of the card number. A 16-character number gives
                    // substring(6); one shorter than 10 makes the start index negative, substring
                    // throws, and the full number is used. A null card passes null.
                    setValue(card?.let { card ->
                        try {
                            card.cardNumber.substring(card.cardNumber.length - 10)
                        } catch (t: Throwable) {
                            card.cardNumber
                        }
                    })
                }
            }
        }

        // When true, it replaces the balance area and buttons with the apply-new-card button and
        // wires that button's click. False changes nothing.
        statementViewModel.applyNewCardPage.observe(viewLifecycleOwner) { isAvailable ->
            if (isAvailable) {
                binding?.accountStatementSuppCardMessage?.hide()
                binding?.accountCardBalanceContainer?.hide()
                binding?.accountStatementButtonContainer?.hide()
                binding?.accountStatementApplyNewCardButton?.apply {
                    show()
                    setTrackedOnClickListener(this, CardCarouselClickListener(this@RewardAccountStatementFragment, 0))
                }
            }
        }

        activityViewModel.rewardCashList.observe(viewLifecycleOwner) {
            // Hands the activity's total reward cash to the view model, which decides whether
            // pay-with-RC is enabled.
            statementViewModel.isEnablePayRcButton(it.totalRc)
        }


        statementViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding?.accountStatementLoadingGlass?.apply {
                    show()
                    // The listener returns true, consuming every touch so views beneath the
                    // loading overlay do not react while it is shown.
                    setOnTouchListener { v, event -> true }
                }
            } else {
                binding?.accountStatementLoadingGlass?.hide()
            }
        }

        // Shows or hides the supplementary-card message. It also moves the account balance
        // container down further for supplementary cards.
        statementViewModel.isSuppCard.observe(viewLifecycleOwner) { isSuppCard ->
            binding?.accountStatementSuppCardMessage?.apply {
                setIconContentDescription(getString(R.string.content_description_alert_icon))
                if (isSuppCard) {
                    show()
                } else {
                    hide()
                }

            }
            (binding?.accountStatementAccountBalanceContainer?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                requireContext().resources.getDimensionPixelSize(
                    when (isSuppCard) {
                        // A supplementary card gets the larger spacing_7xl top margin; any other
                        // value, including false, gets spacing_3xl.
                        true -> R.dimen.spacing_7xl_0_dp
                        else -> R.dimen.spacing_3xl_0_dp
                    }
                )
        }

        // Shows the amount and currency and hides the not-available label. accountBalanceNA
        // reverses this, so whichever emits last decides the display.
        statementViewModel.accountBalance.observe(viewLifecycleOwner) { balance ->
            binding?.accountStatementAccountBalance?.apply {
                show()
                text = getString(R.string.my_account_card_hkd_amount, balance?.amount)
            }
            binding?.accountStatementAccountBalanceHkd?.apply {
                show()
                text = balance?.currency
            }
            binding?.accountStatementAccountBalanceNotAvailable?.hide()
        }

        // The emitted value is not inspected; any emission switches the account balance to its
        // not-available state.
        statementViewModel.accountBalanceNA.observe(viewLifecycleOwner) { isNotAvailable ->
            binding?.accountStatementAccountBalanceNotAvailable?.show()
            binding?.accountStatementAccountBalance?.hide()
            binding?.accountStatementAccountBalanceHkd?.hide()
        }

        statementViewModel.statementBalance.observe(viewLifecycleOwner) { balance ->
            binding?.accountStatementBalance?.apply {
                show()
                text = getString(R.string.my_account_card_hkd_amount, balance.amount)
            }
            binding?.accountStatementBalanceHkd?.apply {
                show()
                text = balance.currency
            }
            binding?.accountStatementBalanceNotAvailable?.hide()
        }

        // Like accountBalanceNA, any emission hides the statement amount and currency and shows
        // the not-available label.
        statementViewModel.statementBalanceNA.observe(viewLifecycleOwner) { isNotAvailable ->
            binding?.accountStatementBalance?.hide()
            binding?.accountStatementBalanceHkd?.hide()
            binding?.accountStatementBalanceNotAvailable?.show()
        }

        // Formats the due date in day, abbreviated month, year order. dueDateNA and dueDateHoliday
        // write to the same view, so the last emission decides the text.
        statementViewModel.dueDate.observe(viewLifecycleOwner) { dueDate ->
            binding?.accountStatementDueDate?.apply {
                text = DateFormatter2(
                    this@RewardAccountStatementFragment.context,
                    DateDisplayFormat.DISPLAY_DD_MMM_YYYY
                ).format(dueDate)
            }
        }

        // Any emission sets the escrow_tab_status string, the same resource passed to
        // initLionRockData.
        statementViewModel.dueDateNA.observe(viewLifecycleOwner) { isNotAvailable ->
            binding?.accountStatementDueDate?.apply {
                text = getString(R.string.escrow_tab_status)
            }
        }

        // Overrides the due-date text only when true. A false value leaves whatever was shown.
        statementViewModel.dueDateHoliday.observe(viewLifecycleOwner) { isHoliday ->
            if (isHoliday) {
                binding?.accountStatementDueDate?.apply {
                    text = getString(R.string.milestone_status_label)
                }
            }
        }

        // Shows the reward-cash amount with its suffix and hides the not-available label.
        // rewardCashBalanceNA reverses this on any emission.
        statementViewModel.rewardCashBalance.observe(viewLifecycleOwner) { balance ->
            binding?.accountStatementRcBalanceNotAvailable?.hide()
            binding?.accountStatementRcBalance?.apply {
                show()
                text = getString(R.string.rc_header_amount, balance)
            }
            binding?.accountStatementRcBalanceSuffixRc?.show()
        }

        statementViewModel.rewardCashBalanceNA.observe(viewLifecycleOwner) { isNotAvailable ->
            binding?.accountStatementRcBalanceNotAvailable?.show()
            binding?.accountStatementRcBalance?.hide()
            binding?.accountStatementRcBalanceSuffixRc?.hide()
        }

        // The status is always PENDING. The boolean only controls whether the indicator is
        // visible.
        statementViewModel.showDelinquentStatus.observe(viewLifecycleOwner) { showDelinquentBalance ->
            binding?.accountStatementDueStatusIndicator?.apply {
                status = StatusIndicator.Status.PENDING
                if (showDelinquentBalance) {
                    show()
                } else {
                    hide()
                }
            }
        }

        statementViewModel.showPayWithRC.observe(viewLifecycleOwner) { showPayWithRC ->
            binding?.accountStatementPayRcButton?.apply {
                if (showPayWithRC) {
                    show()
                } else {
                    hide()
                }
            }
        }

        statementViewModel.showSpendingInstallment.observe(viewLifecycleOwner) { showSpendingInstallment ->
            binding?.accountCardInstallmentPlanButton?.root?.apply {
                if (showSpendingInstallment) {
                    show()
                } else {
                    hide()
                }
            }
        }

        statementViewModel.enablePayWithRC.observe(viewLifecycleOwner) { enablePayWithRC ->
            binding?.accountStatementPayRcButton?.apply {
                if (enablePayWithRC) {
                    // The click listener is attached only when enabled. Disabling sets the
                    // DISABLED state but does not remove a listener attached earlier.
                    setTrackedOnClickListener(this, PartnerClickListener(this@RewardAccountStatementFragment, 1))
                    setState(PrimaryButton.PrimaryButtonState.ENABLED)
                } else {
                    setState(PrimaryButton.PrimaryButtonState.DISABLED)
                }
            }
        }

        // True shows the cashback panel and wires its expand container. False hides the whole
        // panel.
        statementViewModel.showPartnershipMoneyback.observe(viewLifecycleOwner) { data ->

            if (data) {
                binding?.accountCardMoneyback?.root?.show()
                binding?.accountCardMoneyback?.partnershipMoneybackExpandContainer?.let {
                    setTrackedOnClickListener(
                        it,
                        PartnerClickDispatcher(
                            this@RewardAccountStatementFragment,
                            1
                        )
                    )
                }

            } else {
                binding?.accountCardMoneyback?.root?.hide()
            }

        }

        // Enrolled cards show enrolled texts and hide the act-now view. Other cards get unenrolled
        // texts and a clickable act-now label that runs MoneyBackBindingAction.
        statementViewModel.partnershipMoneybackEnrolled.observe(viewLifecycleOwner) { isEnrolled ->
            binding?.accountCardMoneyback?.apply {
                if (isEnrolled) {
                    partnershipMoneybackStateTitle.text = getString(R.string.cashback_partnership_enrolled_card_title)
                    partnershipMoneybackStateDesc.text = getString(R.string.cashback_partnership_enrolled_card_text)
                    partnershipMoneybackActNow.hide()
                } else {
                    partnershipMoneybackStateTitle.text =
                        getString(R.string.cashback_partnership_unenrolled_card_title)
                    partnershipMoneybackStateDesc.text = getString(R.string.cashback_partnership_unenrolled_card_text)
                    val actNowText = getString(R.string.cashback_partnership_unenrolled_card_button)
                    partnershipMoneybackActNow.text = actNowText
                    // The act-now text is set on the view before the clickable span is applied
                    // with that same string.
                    partnershipMoneybackActNow.setClickableSpan(
                        actNowText,
                        actNowText,
                        MoneyBackBindingAction(this@RewardAccountStatementFragment)
                    )
                    partnershipMoneybackActNow.show()
                }
                // The description is read back from the state title set just above, so this block
                // must run after the if/else. It joins the title, a two-character separator and
                // the state text.
                binding?.accountCardMoneyback?.partnershipMoneybackExpandContainer?.let { expandContainer ->
                    val stateTitle = binding?.accountCardMoneyback?.partnershipMoneybackStateTitle?.text
                    val stateText = getString(R.string.ca_content_state_5)
                    val separatorChars = CharArray(2)
                    separatorChars[0] = (0xffffee9b xor 0xffffeeb7).toInt().toChar()
                    separatorChars[1] = (separatorChars[0].code xor 0xc).toChar()
                    expandContainer.contentDescription =
                        stateTitle.toString() + String(separatorChars).intern() + stateText
                }

            }
        }

        // True shows the trip card, clears any earlier error message and wires the title's click.
        // False hides the card.
        statementViewModel.showLionRockTrip.observe(viewLifecycleOwner) { data ->
            if (data) {
                binding?.accountCardLionRockTrip?.root?.show()
                binding?.accountCardLionRockTrip?.accountLionrockTripErorMessage?.hide()
                binding?.accountCardLionRockTrip?.accountLionrockTripTitle?.let {
                    setTrackedOnClickListener(
                        it,
                        FilterClickListener(
                            this@RewardAccountStatementFragment,
                            0
                        )
                    )
                }
            } else {
                binding?.accountCardLionRockTrip?.root?.hide()
            }
        }
        // GONE rather than INVISIBLE, so a hidden offer section takes up no layout space.
        statementViewModel.showCardOfferList.observe(viewLifecycleOwner) { data ->
            binding?.accountCardLionRockOffers?.root?.visibility = if (data) View.VISIBLE else View.GONE
        }

        // The same value serves as both text and content description. The redeemed value below
        // follows the same rule.
        statementViewModel.lionRockTripConvertedValue.observe(viewLifecycleOwner) { data ->
            binding?.accountCardLionRockTrip?.accountLionrockTripConvertedValue?.apply {
                text = data
                contentDescription = data
            }
        }
        statementViewModel.lionRockTripRedeemedValue.observe(viewLifecycleOwner) { data ->
            binding?.accountCardLionRockTrip?.accountLionrockTripRedeemedValue?.apply {
                text = data
                contentDescription = data
            }
        }
        // True hides the redeemed row and false shows it, the reverse of the other visibility
        // observers.
        statementViewModel.hideMilesRedeemed.observe(viewLifecycleOwner) { data ->
            binding?.accountCardLionRockTrip?.accountLionrockTripRedeemedLayout?.apply {
                if (data) {
                    hide()
                } else {
                    show()
                }
            }
        }
        // Null lists are ignored. Each non-null list sets a horizontal layout manager and binds
        // the offers.
        statementViewModel.cardOfferList.observe(viewLifecycleOwner) { data ->
            data?.let { offers ->
                binding?.accountCardLionRockOffers?.lionrockInterestedOffersRecyclerView?.apply {

                    // Horizontal scrolling list of offers
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                    // A fresh adapter is built only while attached to an activity. The click
                    // action and the binding below apply to whatever offersAdapter then holds.
                    if (activity != null) {
                        val adapter =
                            AccountOffersAdapter(contract)
                        // Favourite state is looked up by each offer's refNumber. Registration
                        // state is looked up with the whole offer list.
                        val idList = offers.map { record -> record.refNumber }

                        adapter.updateItemData(
                            offers,
                            contract.isOfferRegistered(offers),
                            contract.isOfferFavourite(idList)
                        )
                        offersAdapter = adapter
                    }
                    offersAdapter.onItemClick = RecordClickAction(this@RewardAccountStatementFragment)
                    adapter = offersAdapter

                    // The scroll listener receives this RecyclerView, this fragment and the
                    // current offers.
                    addOnScrollListener(OffersCarouselScrollListener(this, this@RewardAccountStatementFragment, offers))

                    if (offers.isNotEmpty()) {
                        // Queued with post so it runs after the current UI work, once the new
                        // adapter is attached. It is skipped for an empty list.
                        post(CarouselRunnable(this@RewardAccountStatementFragment, 1))
                    }
                }
            }
        }

        // Only the page whose index matches the selected index reloads its balance and trip data,
        // then its offers. Trip data loads only when a CRN is available.
        cardsViewModel.currentSelectedIndex.observe(viewLifecycleOwner) { selectedIndex ->
            if (selectedIndex != null && selectedIndex == currentCardIndex) {
                statementViewModel.getCardBalance()
                contract.getCRN()?.let { statementViewModel.processLionRock(it, contract.getHashCustomerId()) }
                statementViewModel.processOffers()
            }

        }

        // The statement is stored before the clicked button is replayed, because
        // handleClickedButton passes this.statement to navigation.
        statementViewModel.accountStatement.observe(viewLifecycleOwner) { data ->
            statement = data?.statement
            val clickedButton = statementViewModel.clickedButton
            clickedButton?.let {
                handleClickedButton(it)
            }
        }

        statementViewModel.cardOfferSectionTitle.observe(viewLifecycleOwner) { data ->
            binding?.accountCardLionRockOffers?.accountStatementOfferTitle?.apply {
                text = data
                contentDescription = data
            }
            offerSectionTitle = data
        }

        // Only true acts. It shows the trip card with its error message and rewires the title's
        // click. Both values then show a one-character placeholder with an empty content
        // description.
        statementViewModel.showLionRockErrorMessage.observe(viewLifecycleOwner) { data ->
            if (data) binding?.accountCardLionRockTrip?.apply {
                root.show()
                setTrackedOnClickListener(
                    accountLionrockTripTitle,
                    ClickDispatcher(
                        this@RewardAccountStatementFragment,
                        1
                    )
                )
                accountLionrockTripErorMessage.show()
                val placeholderChars = CharArray(1)
                placeholderChars[0] = (0xffffd107 xor 0xffffd12a).toInt().toChar()
                val placeholder = String(placeholderChars).intern()
                val emptyDescription = ""
                accountLionrockTripConvertedValue.apply {
                    text = placeholder
                    contentDescription = emptyDescription
                }
                accountLionrockTripRedeemedValue.apply {
                    text = placeholder
                    contentDescription = emptyDescription
                }
            }

        }

        // The first page loads at once rather than waiting for a selection event. The steps are
        // the same as in the currentSelectedIndex observer above.
        if (currentCardIndex == 0) {
            statementViewModel.getCardBalance()
            contract.getCRN()?.let {
                statementViewModel.processLionRock(it, contract.getHashCustomerId())
            }
            statementViewModel.processOffers()
        }

        // Every emitted throwable goes to the error handler returned by handleRequestError for an
        // ApiErrorHandler built with this fragment.
        statementViewModel.exception.observe(this) { throwable ->
            handleRequestError(ApiErrorHandler(this)).invoke(throwable)
        }
    }
}
