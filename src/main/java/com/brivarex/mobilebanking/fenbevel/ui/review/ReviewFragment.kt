/*
 * Shows the review step before a registration is submitted: it lists the cards and categories
 * passed in the fragment arguments, masks the first card's holder name, and builds an allocation
 * header from the server time. initView creates the adapters and wires the click, scroll and
 * checkbox handlers. initData then fills those adapters, so initView has to run first. The confirm
 * button is enabled only while the terms box is ticked and isScrolledToEnd is true, and
 * registerObserver ties the view model's response, loading and error streams to the button state
 * and to locking the inputs. Argument keys and replacement tokens are assembled from character
 * tables at runtime.
 */
package com.brivarex.mobilebanking.fenbevel.ui.review

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import tracking.setTrackedOnClickListener
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.reward.core.extensions.setLinkText
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelPage
import com.brivarex.mobilebanking.fenbevel.base.ApiErrorHandler
import com.brivarex.mobilebanking.fenbevel.base.BaseBindingFragment
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.CustomerCardRecord
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentReviewBinding
import com.brivarex.mobilebanking.fenbevel.ui.entry.EntryParcel
import com.brivarex.mobilebanking.fenbevel.ui.entry.FenbeVelViewModel
import com.brivarex.mobilebanking.fenbevel.utils.CharMasker
import com.brivarex.mobilebanking.fenbevel.utils.ResponseCache
import app.logon.ChoiceScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.session3.ScrollHeightRunnable

/**
 * Injectable through its constructor; the binding used throughout and the init hooks come from
 * BaseBindingFragment.
 */
class ReviewFragment @Inject constructor() :
    BaseBindingFragment<RycFragmentReviewBinding>() {
    /**
     * Field-injected view model whose live data registerObserver observes; being lateinit, it must
     * be injected before registerObserver runs.
     */
    @Inject
    lateinit var fenbeVelViewModel: FenbeVelViewModel
    /**
     * Cards read from the arguments in initData; index 0 supplies the cardholder name, so the list
     * needs at least one entry.
     */
    var cardRecords: MutableList<CustomerCardRecord> = ArrayList()
    /**
     * Category entries read from the arguments in initData and handed to categoryListAdapter.
     */
    var categoryItems: MutableList<EntryParcel> = ArrayList()
    /**
     * Text argument read in initData; it stays empty when the bundle or key is absent.
     */
    var argumentText = ""
    /**
     * Created in initView rather than at construction, so any use before initView runs throws for
     * an uninitialized lateinit property.
     */
    lateinit var cardListAdapter: ReviewCardListAdapter
    lateinit var categoryListAdapter: ReviewCategoryListAdapter
    var hasScrolled = false
    /**
     * Mirrors the view model's loading flag; while it is true, onOptionsItemSelected swallows menu
     * taps.
     */
    var isProcessing = false
    var isPendingSubmit = false
    /**
     * One of the two conditions refreshCTAStatus needs; it is only read here, never assigned.
     */
    var isScrolledToEnd = false
    var isContentScrollable = false
    /** The eligible cards list's toggle: true while the list is hidden (ReviewToggleClickHandler). */
    var isInitialized = false
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires; results are delivered to ReviewScreenCallback
     * with this fragment.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReviewScreenCallback(this))

    override fun provideTitle(): String {
        return getString(R.string.ruc_common__txt_RUC_CC0001_page_title)
    }

    /**
     * Adds a menu only after logon: the global or reward variant is chosen from the view model's
     * choiceScope, and any other scope leaves the menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!getContract().isPreLogon) {
            when (this.getViewModel().choiceScope) {
                ChoiceScope.GLOBAL -> {
                    inflater.inflate(R.menu.ruc_menu_secureaccess_global_logon_fenbevel_entry, menu)
                }
                ChoiceScope.REWARD -> {
                    inflater.inflate(R.menu.ruc_menu_secureaccess_reward_logon_fenbevel_entry, menu)
                }
                else -> {
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the tap, so menu items do nothing while a request is loading or
        // after the confirm button has reached SUCCESS; otherwise the default handling runs.
        return if (isProcessing || binding.rycReviewConfirmBtn.state == PrimaryButton.PrimaryButtonState.SUCCESS) true else super.onOptionsItemSelected(item)
    }

    override fun maintenanceCallback(): () -> Unit {
        // Handed to the base class as its maintenance callback; running it puts the confirm button
        // back to ENABLED.
        return { binding.rycReviewConfirmBtn.setState(PrimaryButton.PrimaryButtonState.ENABLED) }
    }

    override fun initData() {
        // Builds the text argument's key from XOR'd character codes; each entry derives from one
        // assigned earlier, so the assignments must keep their order.
        val textKey = run {
            val chars = CharArray(37)
            chars[31] = (0xffffcaff xor 0xffffcab1).toInt().toChar()
            chars[25] = (chars[31].code xor 0x1c).toChar()
            chars[11] = (chars[25].code xor 0xd).toChar()
            chars[10] = (chars[25].code xor 0).toChar()
            chars[9] = (chars[25].code xor 0x17).toChar()
            chars[23] = (chars[10].code xor 0x14).toChar()
            chars[34] = (chars[25].code xor 0x10).toChar()
            chars[12] = (chars[34].code xor 7).toChar()
            chars[30] = (chars[34].code xor 0x1d).toChar()
            chars[33] = (chars[11].code xor 0x12).toChar()
            chars[24] = (chars[30].code xor 0x1a).toChar()
            chars[1] = (chars[12].code xor 0x1d).toChar()
            chars[26] = (chars[33].code xor 8).toChar()
            chars[18] = (chars[23].code xor 7).toChar()
            chars[32] = (chars[1].code xor 0xd).toChar()
            chars[22] = (chars[25].code xor 0x17).toChar()
            chars[15] = (chars[23].code xor 3).toChar()
            chars[0] = (chars[22].code xor 0).toChar()
            chars[21] = (chars[9].code xor 0x17).toChar()
            chars[28] = (chars[23].code xor 5).toChar()
            chars[27] = (chars[10].code xor 0x1c).toChar()
            chars[14] = (chars[33].code xor 0x19).toChar()
            chars[3] = (chars[15].code xor 0x17).toChar()
            chars[35] = (chars[24].code xor 0).toChar()
            chars[16] = (chars[28].code xor 0x11).toChar()
            chars[20] = (chars[21].code xor 0xd).toChar()
            chars[2] = (chars[31].code xor 0x1a).toChar()
            chars[8] = (chars[26].code xor 3).toChar()
            chars[19] = (chars[9].code xor 9).toChar()
            chars[29] = (chars[11].code xor 0x1a).toChar()
            chars[6] = (chars[26].code xor 0xa).toChar()
            chars[13] = (chars[0].code xor 0x1d).toChar()
            chars[17] = (chars[25].code xor 0x1c).toChar()
            chars[7] = (chars[24].code xor 3).toChar()
            chars[4] = (chars[10].code xor 0x13).toChar()
            chars[5] = (chars[2].code xor 0xb).toChar()
            chars[36] = (chars[15].code xor 0x17).toChar()
            String(chars).intern()
        }
        // A missing bundle or key leaves argumentText empty rather than null.
        argumentText = arguments?.getString(textKey) ?: ""

        val cardsKey = cardsArgKey()
        // The cast targets a non-null list type, so the arguments must carry a list under this
        // key; the category read below has the same requirement.
        cardRecords = arguments?.get(cardsKey) as MutableList<CustomerCardRecord>

        val categoriesKey = categoriesArgKey()
        categoryItems = arguments?.get(categoriesKey) as MutableList<EntryParcel>

        // Both adapters were created in initView, which therefore has to run before initData.
        cardListAdapter.updateListItems(cardRecords)
        categoryListAdapter.updateListItems(categoryItems)
        // Builds the single mask character at runtime and takes its only char.
        val maskChar = String(charArrayOf((0x54dc xor 0x74fe).toChar())).intern().toCharArray()[0]
        // Only the first card's holder name is masked and shown; a null name is masked as an empty
        // string.
        binding.rycReviewDetailsCardholder.text = CharMasker(maskChar).mask(cardRecords[0].cardHolderName.orEmpty())
    }

    override fun initView() {
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.rsc_ruc_navigation_icon_completebutton_close)
        // Reports the page view before the lists and handlers are set up.
        getViewModel().analyticsListener.onPageChange(FenbeVelPage.ExistReviewPage)

        // Key for the id argument, assembled the same way as the other runtime keys.
        val idKey = run {
            val chars = CharArray(24)
            chars[19] = (0xffff80b3 xor 0xffff80f0).toInt().toChar()
            chars[7] = (chars[19].code xor 2).toChar()
            chars[8] = (chars[7].code xor 0xc).toChar()
            chars[14] = (chars[7].code xor 0x1e).toChar()
            chars[0] = (chars[19].code xor 6).toChar()
            chars[15] = (chars[19].code xor 0xa).toChar()
            chars[11] = (chars[19].code xor 0xa).toChar()
            chars[23] = (chars[15].code xor 0x1b).toChar()
            chars[21] = (chars[14].code xor 0xb).toChar()
            chars[20] = (chars[8].code xor 0xc).toChar()
            chars[18] = (chars[21].code xor 0x1d).toChar()
            chars[16] = (chars[7].code xor 0xf).toChar()
            chars[12] = (chars[20].code xor 6).toChar()
            chars[4] = (chars[12].code xor 6).toChar()
            chars[13] = (chars[16].code xor 0).toChar()
            chars[10] = (chars[12].code xor 6).toChar()
            chars[5] = (chars[15].code xor 0x16).toChar()
            chars[17] = (chars[13].code xor 0xa).toChar()
            chars[9] = (chars[10].code xor 0x11).toChar()
            chars[22] = (chars[5].code xor 0x10).toChar()
            chars[2] = (chars[13].code xor 0x1a).toChar()
            chars[3] = (chars[8].code xor 0x1f).toChar()
            chars[1] = (chars[3].code xor 0xa).toChar()
            chars[6] = (chars[22].code xor 0xc).toChar()
            String(chars).intern()
        }
        // When the arguments lack the id, the three-character default built below is used instead;
        // the result is passed to ConfirmClickListener.
        val id = arguments?.getString(idKey) ?: run {
            val chars = CharArray(3)
            chars[0] = (0x6423 xor 0x6471).toChar()
            chars[2] = (chars[0].code xor 0x15).toChar()
            chars[1] = (chars[0].code xor 0x17).toChar()
            String(chars).intern()
        }
        // Created here and filled later by initData through updateListItems.
        cardListAdapter = ReviewCardListAdapter()
        categoryListAdapter = ReviewCategoryListAdapter()

        with(binding.categoriesRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryListAdapter
        }

        with(binding.cardListRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = cardListAdapter
        }

        // Confirm taps go to ConfirmClickListener with the id resolved above.
        binding.rycReviewConfirmBtn.setTrackedOnClickListener(ConfirmClickListener(this, id))

        // Makes the link part of the terms text tappable, running OpenTncViewerAction with this
        // fragment.
        binding.rycReviewTnc.setLinkText(
            text = getString(R.string.ruc_composite_4__checkbox_terms_conditions_prefix),
            link = getString(R.string.ruc_composite_4__link_terms_conditions),
            onLinkClick = OpenTncViewerAction(this)
        )

        // Each tick or untick re-evaluates the confirm button through refreshCTAStatus.
        binding.rycReviewTncCheck.setOnCheckedChangeListener { _, _ -> refreshCTAStatus() }

        // Chevron taps go to ReviewToggleClickHandler; the loading observer disables the chevron
        // during requests.
        binding.rycReviewDetailsCardChevron.setTrackedOnClickListener(ReviewToggleClickHandler(this, 0))
        // The header comes from a string template: a two-character token is swapped, then a date
        // part is inserted. When the activity is null, the let block is skipped and the text is
        // set to null.
        binding.rycReviewAllocationHeaderTitle.text =
            activity?.getString(R.string.ruc_composite_4__hdr_percentage_allocation_after)?.let { template ->
                val cacheKey = run {
                    val chars = CharArray(19)
                    chars[16] = (0xffff94d6 xor 0xffff949f).toInt().toChar()
                    chars[8] = (chars[16].code xor 0xc).toChar()
                    chars[14] = (chars[8].code xor 4).toChar()
                    chars[9] = (chars[14].code xor 6).toChar()
                    chars[5] = (chars[16].code xor 0xc).toChar()
                    chars[2] = (chars[9].code xor 0x18).toChar()
                    chars[11] = (chars[16].code xor 0x1a).toChar()
                    chars[0] = (chars[2].code xor 0x16).toChar()
                    chars[13] = (chars[8].code xor 0x17).toChar()
                    chars[4] = (chars[11].code xor 1).toChar()
                    chars[12] = (chars[0].code xor 0x1d).toChar()
                    chars[1] = (chars[13].code xor 1).toChar()
                    chars[7] = (chars[4].code xor 0).toChar()
                    chars[6] = (chars[12].code xor 0xb).toChar()
                    chars[10] = (chars[8].code xor 0xc).toChar()
                    chars[3] = (chars[7].code xor 2).toChar()
                    chars[18] = (chars[16].code xor 7).toChar()
                    chars[17] = (chars[1].code xor 0x1c).toChar()
                    chars[15] = (chars[5].code xor 0x11).toChar()
                    String(chars).intern()
                }
                // The cached flag decides whether the formatted date part is raised by one; a
                // missing entry counts as false.
                val shouldIncrement = (ResponseCache.get(cacheKey) as Boolean?) ?: false
                var dateText = ""
                // Four-character format pattern for the date part, built at runtime.
                val pattern = run {
                    val chars = CharArray(4)
                    chars[0] = (0xffffab57 xor 0xffffab2e).toInt().toChar()
                    chars[3] = (chars[0].code xor 0).toChar()
                    chars[2] = (chars[0].code xor 0).toChar()
                    chars[1] = (chars[2].code xor 0).toChar()
                    String(chars).intern()
                }
                // Both branches format the server time the same way and differ only in the
                // increment. A formatting exception is swallowed and leaves dateText empty. In the
                // increment branch the text is parsed as an integer, so it must be all digits: a
                // formatted 7 becomes 8.
                if (shouldIncrement) {
                    val systemApiDateTime = getContract().systemApiDateTime
                    try {
                        dateText = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(systemApiDateTime))
                    } catch (e: Exception) {
                    }
                    dateText = (dateText.toInt() + 1).toString()
                } else {
                    val systemApiDateTime = getContract().systemApiDateTime
                    try {
                        dateText = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(systemApiDateTime))
                    } catch (e: Exception) {
                    }
                }
                // Replacement token; oldValue below is the token it replaces in the template.
                val newValue = run {
                    val chars = CharArray(2)
                    chars[1] = (0xffff9c58 xor 0xffff9c2b).toInt().toChar()
                    chars[0] = (chars[1].code xor 0x56).toChar()
                    String(chars).intern()
                }
                val oldValue = run {
                    val chars = CharArray(2)
                    chars[0] = (0x73e8 xor 0x73cd).toChar()
                    chars[1] = (chars[0].code xor 0x65).toChar()
                    String(chars).intern()
                }
                // The token swap runs first, then String.format inserts dateText into the
                // resulting template.
                String.format(template.replace(oldValue, newValue), dateText)
            }
        // Info icon taps are handled by ReviewInfoClickHandler.
        binding.rycReviewDetailsCardInfo.setTrackedOnClickListener(ReviewInfoClickHandler(this, 0))
        // Scroll changes are reported to ReviewScrollListener together with this fragment.
        binding.reviewScrollView.setOnScrollChangeListener(ReviewScrollListener(this))
        // Posting queues the runnable on the view's message queue, so it runs after initView
        // returns rather than inline.
        binding.reviewScrollView.post(ScrollHeightRunnable(this, 1))
    }

    override fun registerObserver() {
        // A registration response first sets the button to SUCCESS. About 500 ms later,
        // ReviewRegistrationTask runs with the response on the main thread. In the meantime, the
        // SUCCESS state also makes onOptionsItemSelected ignore menu taps.
        fenbeVelViewModel.dp15AddRegistrationResp.observe(viewLifecycleOwner) { data ->
            binding.rycReviewConfirmBtn.setState(PrimaryButton.PrimaryButtonState.SUCCESS)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(ReviewRegistrationTask(this, data), 500)
        }

        // While loading, the terms checkbox, terms link and chevron are locked and isProcessing
        // blocks menu taps; all are released again when loading ends.
        fenbeVelViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            isProcessing = isLoading

            if (!isLoading) {
                binding.rycReviewTncCheck.isClickable = true
                binding.rycReviewTnc.isEnabled = true
                binding.rycReviewDetailsCardChevron.isEnabled = true
            } else {
                binding.rycReviewTncCheck.isClickable = false
                binding.rycReviewTnc.isEnabled = false
                binding.rycReviewDetailsCardChevron.isEnabled = false
            }
        }

        // An error disables the confirm button, then the base ApiErrorHandler handles it, with the
        // review package's handler of the same name as its first argument.
        fenbeVelViewModel.exception.observe(this.viewLifecycleOwner) { error ->
            binding.rycReviewConfirmBtn.setState(PrimaryButton.PrimaryButtonState.DISABLED)
            ApiErrorHandler(com.brivarex.mobilebanking.fenbevel.ui.review.ApiErrorHandler(this), this).invoke(error)
        }
    }

    /**
     * Both conditions are needed. Ticked but not scrolled to the end, or scrolled to the end but
     * unticked, leaves the button disabled.
     */
    fun refreshCTAStatus() {
        binding.rycReviewConfirmBtn.isEnabled = binding.rycReviewTncCheck.isChecked && isScrolledToEnd
    }

    /**
     * Helpers that hold no fragment state; showConfirmDialog receives the fragment as a parameter.
     */
    companion object {
        /** The argument key built at runtime; the allocation screen fills the same entry. */
        fun cardsArgKey(): String {
            // Each character derives from one assigned earlier, so the order of assignments
            // matters; initData reads the card list under the interned result.
            val chars = CharArray(20)
            chars[4] = (0x5db5 xor 0x5df4).toChar()
            chars[17] = (chars[4].code xor 0x13).toChar()
            chars[19] = (chars[17].code xor 1).toChar()
            chars[18] = (chars[17].code xor 0x16).toChar()
            chars[10] = (chars[4].code xor 0xe).toChar()
            chars[15] = (chars[17].code xor 0x11).toChar()
            chars[1] = (chars[18].code xor 0x1c).toChar()
            chars[8] = (chars[1].code xor 0xb).toChar()
            chars[5] = (chars[19].code xor 0xc).toChar()
            chars[16] = (chars[17].code xor 0x13).toChar()
            chars[3] = (chars[4].code xor 0x13).toChar()
            chars[14] = (chars[19].code xor 0xc).toChar()
            chars[11] = (chars[14].code xor 0x12).toChar()
            chars[0] = (chars[10].code xor 0xa).toChar()
            chars[2] = (chars[8].code xor 7).toChar()
            chars[9] = (chars[2].code xor 0).toChar()
            chars[6] = (chars[2].code xor 0x17).toChar()
            chars[12] = (chars[6].code xor 6).toChar()
            chars[13] = (chars[3].code xor 0).toChar()
            chars[7] = (chars[0].code xor 0x10).toChar()
            return String(chars).intern()
        }

        /** The argument key built at runtime; the allocation screen fills the same entry. */
        fun categoriesArgKey(): String {
            // Built like cardsArgKey; initData reads the category list under this key.
            val chars = CharArray(21)
            chars[8] = (0xffffb160 xor 0xffffb12c).toInt().toChar()
            chars[16] = (chars[8].code xor 0x13).toChar()
            chars[7] = (chars[16].code xor 0x13).toChar()
            chars[1] = (chars[8].code xor 0x14).toChar()
            chars[11] = (chars[1].code xor 0x19).toChar()
            chars[6] = (chars[11].code xor 0).toChar()
            chars[14] = (chars[7].code xor 3).toChar()
            chars[18] = (chars[6].code xor 8).toChar()
            chars[0] = (chars[1].code xor 0x1d).toChar()
            chars[17] = (chars[7].code xor 0).toChar()
            chars[10] = (chars[6].code xor 2).toChar()
            chars[13] = (chars[11].code xor 8).toChar()
            chars[15] = (chars[13].code xor 7).toChar()
            chars[3] = (chars[8].code xor 0x1e).toChar()
            chars[9] = (chars[13].code xor 6).toChar()
            chars[12] = (chars[6].code xor 0x15).toChar()
            chars[20] = (chars[3].code xor 6).toChar()
            chars[4] = (chars[16].code xor 0x1e).toChar()
            chars[19] = (chars[13].code xor 0x1a).toChar()
            chars[2] = (chars[11].code xor 0x15).toChar()
            chars[5] = (chars[15].code xor 0x11).toChar()
            return String(chars).intern()
        }

        /**
         * Shows a confirm prompt through showErrorDialog. A two-character token in the message
         * template is replaced and cardId is then inserted. cardId also becomes the primary
         * button's test tag, and positiveAction runs when the user confirms.
         */
        fun showConfirmDialog(
            fragment: ReviewFragment,
            cardId: String,
            positiveAction: () -> Unit
        ) {
            // Token pair built from separate char tables and passed to replace on the message
            // template below.
            val oldValueChars = CharArray(2)
            oldValueChars[0] = (0x77c8 xor 0x77ed).toChar()
            oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
            val newValueChars = CharArray(2)
            newValueChars[1] = (0x229a xor 0x22e9).toChar()
            newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
            fragment.showErrorDialog(
                title = fragment.getString(R.string.ruc_common__txt_confirm),
                message = String.format(
                    fragment.getString(R.string.ruc_common__txt_set_default_account_confirm_message)
                        .replace(String(oldValueChars).intern(), String(newValueChars).intern()),
                    cardId
                ),
                primaryButtonLabel = fragment.getString(R.string.ruc_common__btn_confirm),
                positiveAction = positiveAction,
                primaryButtonTestTag = cardId
            )
        }
    }
}
