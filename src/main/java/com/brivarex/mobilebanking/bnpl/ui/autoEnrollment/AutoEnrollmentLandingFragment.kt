/*
 * Shows the auto-enrollment landing screen. By default it first asks the view model for the card
 * list, and only when a primary card exists does it request the enrollment history. The history
 * observer then rebuilds a description list, the sticky and active headers and the plan adapter,
 * or switches to the no-record state when the response has no records. The root view stays hidden
 * from initView until one of the observers shows it. The history, activeStatusList and
 * othersStatusList fields are written by that observer and later read by header binding and
 * home-action analytics.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import app.accessibility3.ClickDebouncer.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.extensions.hide
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrollmentLandingBinding
import com.brivarex.mobilebanking.bnpl.databinding.ItemIconAndTextBinding
import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentNoRecordModel
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentHistoryResponse
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentRecord
import com.brivarex.mobilebanking.bnpl.model.response.CardListResponse
import com.brivarex.mobilebanking.bnpl.ui.base.ApiErrorHandler
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import com.brivarex.mobilebanking.bnpl.ui.base.TitleProvider
import com.brivarex.mobilebanking.bnpl.ui.base.WindowInsetsHandler
import com.brivarex.mobilebanking.bnpl.utils.InstallmentCache
import com.brivarex.mobilebanking.bnpl.utils.MessageFormatter
import com.brivarex.mobilebanking.bnpl.viewmodel.enrollment.AutoEnrollmentViewModel
import extensions.runWithDelay
import extensions.setAccessibleDescription
import extensions.setChildTextDescription
import tracking.PageToken
import tracking.Token

/**
 * Screen fragment whose binding, loading, failure and analytics hooks come from
 * BaseInstallmentFragment; it also supplies the screen title through TitleProvider.
 */
class AutoEnrollmentLandingFragment : BaseInstallmentFragment<FragmentAutoEnrollmentLandingBinding>(), TitleProvider {

    /**
     * Fragment-scoped view model built from viewModelFactory; every network request and LiveData
     * stream in this file goes through it.
     */
    val viewModel: AutoEnrollmentViewModel by viewModels { viewModelFactory }

    /**
     * Last history response, or null before the first emission; onHomeActionPressed treats null
     * the same as an empty record list.
     */
    var history: AutoEnrollmentHistoryResponse? = null
    /**
     * Selects which of two string resources is appended to the sticky header's accessibility
     * description in showStickyHeaderTooltip.
     */
    var showAllPlans = false
    /**
     * One-shot flag: when true, initData fetches history directly without the card-list check and
     * then clears it.
     */
    var shouldFetchHistory = false
    /**
     * Assigned only when the card list reports a primary card, so it stays null after a failed or
     * primary-less response.
     */
    var cardListResponse: CardListResponse? = null
    var isNoRecordShown = false
    /**
     * Set to true when a history response has no records and back to false when it has some.
     */
    var hasLoadedOnce = false
    /**
     * Values 1 to 3 pick which view gets a delayed action the next time the fragment is unhidden;
     * onHiddenChanged resets it to 0 so it fires once.
     */
    var highlightStep = 0

    /**
     * Lazy because the adapter needs navigator, and it is shared between the RecyclerView and the
     * sticky-header listener setup.
     */
    val planAdapter by lazy { AutoEnrollmentPlanAdapter(navigator) }
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    val layoutManager by lazy { LinearLayoutManager(requireContext()) }

    /**
     * Both lists are replaced on every history emission and decide the visibility of the active
     * header in bindStickyHeader.
     */
    var activeStatusList: List<AutoEnrollmentRecord> = emptyList()
    var othersStatusList: List<AutoEnrollmentRecord> = emptyList()

    /**
     * Three fixed entries, each built from a string, a drawable resource and two more strings,
     * handed to the adapter by updateNoRecordState(false).
     */
    val noRecordModels by lazy {
        mutableListOf(
            InstallmentNoRecordModel(
                getString(2131886860),
                2131231236,
                getString(2131886858),
                getString(2131886859)
            ),
            InstallmentNoRecordModel(
                getString(2131886863),
                2131231237,
                getString(2131886861),
                getString(2131886862)
            ),
            InstallmentNoRecordModel(
                getString(2131886866),
                2131231238,
                getString(2131886864),
                getString(2131886865)
            )
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutoEnrollmentLandingBinding =
        { inflater, container, attach -> FragmentAutoEnrollmentLandingBinding.inflate(inflater, container, attach) }

    /**
     * Chooses the first request: history alone when shouldFetchHistory is set, otherwise the card
     * list, whose observer goes on to the history fetch.
     */
    override fun initData() {
        if (shouldFetchHistory) {
            viewModel.getAutoEnrollmentHistory()
            shouldFetchHistory = false
        } else {
            // The default path; the history request follows only if the cardListResponse observer
            // finds a primary card.
            viewModel.getE09CardList()
        }
    }

    /**
     * Hides the content and the action bar, then wires the toolbar, click handlers, the list and
     * window insets before any data arrives.
     */
    override fun initView() {
        // Keeps the empty layout invisible until the history or card observer calls show on the
        // root.
        viewBinding?.root?.hide()
        setFullScreen(true)
        (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.hide()

        viewBinding?.autoEnrollmentLandingToolbar?.run {
            // The resource name is assembled one char at a time from a single xor seed, and each
            // entry is derived from one set earlier, so the assignments must stay in this order.
            val nameChars = CharArray(17)
            nameChars[9] = (0xffffdede xor 0xffffdeac).toInt().toChar()
            nameChars[16] = (nameChars[9].code xor 6).toChar()
            nameChars[11] = (nameChars[9].code xor 0x1a).toChar()
            nameChars[7] = (nameChars[11].code xor 0xa).toChar()
            nameChars[10] = (nameChars[7].code xor 0x3d).toChar()
            nameChars[15] = (nameChars[10].code xor 0x37).toChar()
            nameChars[13] = (nameChars[15].code xor 1).toChar()
            nameChars[1] = (nameChars[16].code xor 0).toChar()
            nameChars[8] = (nameChars[10].code xor 0x3e).toChar()
            nameChars[2] = (nameChars[1].code xor 0x15).toChar()
            nameChars[12] = (nameChars[15].code xor 0xd).toChar()
            nameChars[0] = (nameChars[2].code xor 0x12).toChar()
            nameChars[5] = (nameChars[0].code xor 0).toChar()
            nameChars[4] = (nameChars[8].code xor 0x14).toChar()
            nameChars[6] = (nameChars[16].code xor 0x2b).toChar()
            nameChars[3] = (nameChars[13].code xor 0x1d).toChar()
            nameChars[14] = (nameChars[5].code xor 0x14).toChar()
            // The resource type string, built the same way from its own seed.
            val typeChars = CharArray(5)
            typeChars[1] = (0x5a92 xor 0x5afb).toChar()
            typeChars[3] = (typeChars[1].code xor 0xc).toChar()
            typeChars[4] = (typeChars[3].code xor 0xb).toChar()
            typeChars[0] = (typeChars[1].code xor 0xd).toChar()
            typeChars[2] = (typeChars[4].code xor 3).toChar()
            // The package string for the lookup, built the same way.
            val packageChars = CharArray(7)
            packageChars[1] = (0x2bd8 xor 0x2bb6).toChar()
            packageChars[0] = (packageChars[1].code xor 0xf).toChar()
            packageChars[2] = (packageChars[1].code xor 0xa).toChar()
            packageChars[6] = (packageChars[1].code xor 0xa).toChar()
            packageChars[3] = (packageChars[2].code xor 0x16).toChar()
            packageChars[4] = (packageChars[6].code xor 0xb).toChar()
            packageChars[5] = (packageChars[4].code xor 6).toChar()
            // getIdentifier returns 0 when no resource matches these three strings, which the next
            // check relies on.
            val resourceId = this@AutoEnrollmentLandingFragment.resources.getIdentifier(
                /* name = */ String(nameChars).intern(),
                /* defType = */ String(typeChars).intern(),
                /* defPackage = */ String(packageChars).intern()
            )
            // A positive id gives the resource's pixel size; otherwise 80 raw pixels are used,
            // without any dp conversion.
            val topPadding = if (resourceId > 0) {

                this@AutoEnrollmentLandingFragment.resources.getDimensionPixelSize(resourceId)

            } else {
                80
            }

            // Only the top is padded; this also sets any left, right or bottom padding the toolbar
            // had to 0.
            setPadding(
                /* left = */ 0,
                /* top = */ topPadding,
                /* right = */ 0,
                /* bottom = */ 0
            )

            // Navigation icon clicks go to a shared listener class, with 0 as its action selector.
            setNavigationOnClickListener(
                AutoEnrollmentClickListener(this@AutoEnrollmentLandingFragment, 0)
            )
        }

        // Reacts to app bar collapse offsets so toolbar content can fade with scrolling.
        viewBinding?.autoEnrollmentLandingAppBarLayout?.addOnOffsetChangedListener(
            ToolbarFadeListener(this@AutoEnrollmentLandingFragment)
        )


        // Setup button click và add tooltip
        viewBinding?.autoEnrollmentLandingToolBarToolTips?.apply {
            // A 2000 ms debounce drops repeated taps on the history shortcut within two seconds.
            setDebouncedClickListener(
                2000L,
                HistoryNavigationClickHandler(this@AutoEnrollmentLandingFragment),
                this
            )
            // Add tooltip accessibility
            context?.let { ctx ->
                ctx.setAccessibleDescription(
                    this,
                    getString(2131886877)
                )
            }
        }


        // Setup button listener
        viewBinding?.autoEnrollmentLandingPrimaryButton?.let { button ->
            setDebouncedClickListener(
                2000L,
                ButtonClickAction(this),
                button
            )
        }

        // View history button
        viewBinding?.autoEnrollmentLandingSecondaryButton?.let { button ->
            setDebouncedClickListener(
                2000L,
                ViewHistoryClickHandler(this@AutoEnrollmentLandingFragment),
                button
            )
        }

        // Cấu hình RecyclerView
        viewBinding?.autoEnrollmentLandingRecyclerView?.run {
            // Uses the fragment's single lazy manager instead of creating a new one each time the
            // view is set up.
            this.layoutManager = this@AutoEnrollmentLandingFragment.layoutManager
            this.adapter = planAdapter
            this.addOnScrollListener(AutoEnrollmentScrollListener(this@AutoEnrollmentLandingFragment))
            // Turns off change animations so adapter updates redraw rows immediately.
            this.itemAnimator = null
        }
        // Expand/collapse events from the adapter's sticky row go to a handler holding this
        // fragment.
        planAdapter.setStickyHeaderListener(
            ExpandCollapseToggleHandler(this@AutoEnrollmentLandingFragment)
        )

        // Window insets for the whole screen are handled by the shared WindowInsetsHandler.
        viewBinding?.root?.setOnApplyWindowInsetsListener(WindowInsetsHandler())
    }

    /**
     * Sets the accessibility text of the sticky header as its visible text plus a one-char
     * separator plus a state string chosen by showAllPlans.
     */
    fun showStickyHeaderTooltip() {
        viewBinding?.autoEnrollmentLandingStickyHeader?.let { header ->
            context?.let { ctx ->
                val text: CharSequence? = header.stickyHeaderTextView.text
                val stateMessage = getString(
                    if (showAllPlans) 2131886808
                    else 2131886811
                )
                // A single separator character produced by xor, placed between the header text and
                // the state message.
                val separator = charArrayOf((0x439c xor 0x43b0).toChar())
                ctx.setChildTextDescription(
                    header.stickyHeaderLayout,
                    text.toString() +
                            String(separator).intern() +
                            stateMessage
                )
            }
        }
    }

    /**
     * Both blocks run only when the fragment becomes visible again; hiding it changes nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Luôn set fullscreen khi fragment được hiện
            setFullScreen(true)

            // Handle different highlight steps
            when (highlightStep) {
                // Each step runs a 200 ms delayed action on its own target view; any other value
                // does nothing.
                1 -> viewBinding?.autoEnrollmentLandingToolBarToolTips?.runWithDelay(200L)
                2 -> view?.findViewById<Button>(R.id.connect_bank_step4_button)?.runWithDelay(200L)
                3 -> view?.findViewById<Button>(R.id.connect_dbs_step3_button)?.runWithDelay(200L)
            }

            // Reset highlight step
            highlightStep = 0

            (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.hide()
        }

        if (!hidden) {
            // The cache key is assembled char by char from one xor seed; the assignments depend on
            // earlier entries, so their order matters.
            val keyChars = CharArray(29)
            keyChars[11] = (0xffffbe5d xor 0xffffbe0f).toInt().toChar()
            keyChars[24] = (keyChars[11].code xor 0xd).toChar()
            keyChars[4] = (keyChars[11].code xor 0x17).toChar()
            keyChars[27] = (keyChars[4].code xor 0x11).toChar()
            keyChars[28] = (keyChars[11].code xor 0x13).toChar()
            keyChars[20] = (keyChars[11].code xor 0x16).toChar()
            keyChars[14] = (keyChars[24].code xor 0).toChar()
            keyChars[16] = (keyChars[24].code xor 0x13).toChar()
            keyChars[21] = (keyChars[4].code xor 0xc).toChar()
            keyChars[5] = (keyChars[14].code xor 0).toChar()
            keyChars[2] = (keyChars[14].code xor 0x1c).toChar()
            keyChars[9] = (keyChars[24].code xor 0x1a).toChar()
            keyChars[0] = (keyChars[9].code xor 6).toChar()
            keyChars[15] = (keyChars[5].code xor 0x17).toChar()
            keyChars[3] = (keyChars[16].code xor 4).toChar()
            keyChars[25] = (keyChars[20].code xor 0).toChar()
            keyChars[26] = (keyChars[16].code xor 0xd).toChar()
            keyChars[8] = (keyChars[28].code xor 0x13).toChar()
            keyChars[23] = (keyChars[27].code xor 0x13).toChar()
            keyChars[10] = (keyChars[28].code xor 7).toChar()
            keyChars[12] = (keyChars[8].code xor 0x17).toChar()
            keyChars[13] = (keyChars[21].code xor 0x1a).toChar()
            keyChars[22] = (keyChars[28].code xor 0xf).toChar()
            keyChars[17] = (keyChars[25].code xor 5).toChar()
            keyChars[18] = (keyChars[10].code xor 8).toChar()
            keyChars[19] = (keyChars[14].code xor 0x18).toChar()
            keyChars[7] = (keyChars[26].code xor 0x12).toChar()
            keyChars[6] = (keyChars[12].code xor 0xc).toChar()
            keyChars[1] = (keyChars[10].code xor 7).toChar()
            val cacheKey = String(keyChars).intern()
            // Only the containment check runs under the InstallmentCache lock; the get and put
            // below run outside it.
            val containsKey = synchronized(InstallmentCache) {
                InstallmentCache.cache.containsKey(cacheKey)
            }
            // Refreshes only when the key exists and its value is true, so a missing key or a
            // false value skips the fetch.
            if (containsKey && InstallmentCache.get(cacheKey) == true) {
                viewModel.getAutoEnrollmentHistory()
                // Writing false makes the refresh one-shot until something sets the flag to true
                // again.
                InstallmentCache.put(cacheKey, false)
                // Expands the app bar again so the reloaded list starts from the top.
                resetAppBarScroll()
            }
        }
    }

    /**
     * Setting the behavior's offset to 0 moves the app bar back to its fully expanded position.
     * The cast requires the app bar to sit directly inside a CoordinatorLayout.
     */
    fun resetAppBarScroll() {
        viewBinding?.autoEnrollmentLandingAppBarLayout?.let { appBarLayout ->
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            if (behavior is AppBarLayout.Behavior) {
                behavior.setTopAndBottomOffset(0)
            }
        }
    }

    /**
     * Sends a different analytics token depending on whether the last history had records; a null
     * history counts as empty.
     */
    override fun onHomeActionPressed() {
        super.onHomeActionPressed()

        if (history?.autoEnrollmentRecords.isNullOrEmpty()){
            analytics.analyticsListener?.onEvent(Token.ThirdMarker)
        }else{
            analytics.analyticsListener?.onEvent(Token.Home)
        }

    }

    /**
     * With true, it sets one header image, clears the adapter's no-record data, hides the sticky
     * header and resets the scroll. With false, it sets the other image and gives noRecordModels
     * to the adapter.
     */
    fun updateNoRecordState(isNoRecord: Boolean) {
        viewBinding?.autoEnrollmentLandingStickyHeader?.let { header ->
            if (isNoRecord) {
                header.stickyHeaderImageView.setImageResource(2131231323)
                planAdapter.hideNoRecordData()
                viewBinding?.autoEnrollmentLandingStickyHeader?.root?.hide()
                resetAppBarScroll()

            } else {
                header.stickyHeaderImageView.setImageResource(2131231342)
                planAdapter.showNoRecordData(noRecordModels)
            }
        }
    }

    /**
     * The same string resource is used as the tooltip button's accessibility description.
     */
    override fun provideTitle() = getString(2131886877)

    /**
     * isEmpty is true when the active list is empty. In that case the header's layout row is shown
     * and its title hidden; otherwise it is the reverse.
     */
    fun bindStickyHeader(isEmpty: Boolean) {
        viewBinding?.let { binding ->
            binding.autoEnrollmentLandingStickyHeader?.let { header ->
                if (isEmpty) {
                    header.stickyHeaderLayout.show()
                    header.stickyHeaderTitle.hide()
                } else {
                    header.stickyHeaderTitle.show()
                    header.stickyHeaderLayout.hide()
                }

                // The title is formatted with activeCount and the text line with othersCount, both
                // from the last history, so a null history passes null to the formatter.
                header.stickyHeaderTitle.text = MessageFormatter.format(
                    getString(2131886850),
                    history?.activeCount
                )

                header.stickyHeaderTextView.text = MessageFormatter.format(
                    getString(2131886869),
                    history?.othersCount
                )

                // The click listener is rebound on every call with the current isEmpty, using a
                // 200 ms debounce.
                setDebouncedClickListener(
                    200L,
                    StickyHeaderAccessibilityAction(
                        isEmpty,
                        this,
                        header
                    ),
                    header.stickyHeaderLayout
                )

                // Refreshes the accessibility description after the header text above has changed.
                showStickyHeaderTooltip()
            }

            // Handle active header
            binding.autoEnrollmentLandingActiveHeader?.let { activeHeader ->
                if (activeStatusList.isEmpty() && othersStatusList.isNotEmpty()) {
                    // Shown only when there are no active records but at least one other record,
                    // for example 0 active and 2 others.
                    activeHeader.show()
                    // A two-char pattern and its two-char replacement, both derived by xor,
                    // rewrite the title template before formatting.
                    val pattern = CharArray(2)
                    pattern[0] = (0xffffcde7 xor 0xffffcdc2).toInt().toChar()
                    pattern[1] = (pattern[0].code xor 0x65).toChar()
                    val replacement = CharArray(2)
                    replacement[1] = (0x4b8c xor 0x4bff).toChar()
                    replacement[0] = (replacement[1].code xor 0x56).toChar()
                    // Reuses the sticky title template with the pattern replaced and formats it
                    // with the fixed count 0.
                    val countText = String.format(
                        getString(2131886850)
                            .replace(String(pattern).intern(), String(replacement).intern()),
                        0
                    )
                    activeHeader.text = countText
                } else {
                    // Hidden whenever an active record exists or both lists are empty.
                    activeHeader.hide()
                }
            }
        }
    }

    /**
     * Subscribes to loading, history, card list and error streams, all tied to the view lifecycle
     * so updates stop once the view is destroyed.
     */
    override fun registerObserver() {
        // Loading observer
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoading(true) else hideLoading()
        }

        // Auto Enrollment History observer
        viewModel.autoEnrollmentHistory.observe(viewLifecycleOwner) { response ->
            viewBinding?.root?.show()

            // Stores the whole response for later header and analytics use, then caches its two
            // lists.
            history = response
            activeStatusList = response.activeStatusList
            othersStatusList = response.othersStatusList
            // A null or empty record list takes the no-record branch below.
            if (!response.autoEnrollmentRecords.isNullOrEmpty()) {
                hasLoadedOnce = false
                // History with records
                bindStickyHeader(activeStatusList.isEmpty())

                // Rebuilds the description rows from one string resource. removeAllViews comes
                // first so repeated emissions do not stack duplicate rows.
                viewBinding?.autoEnrollmentLandingDescriptionLayout?.run {
                    val context = this.context
                    val description = getString(2131886856)

                    this@run.removeAllViews()
                    // Two identical characters (the second is xor 0 of the first) form the
                    // delimiter between description rows.
                    val delimiter = CharArray(2)
                    delimiter[0] = (0xffff9aa6 xor 0xffff9aac).toInt().toChar()
                    delimiter[1] = (delimiter[0].code xor 0).toChar()
                    // Every split segment, empty ones included, becomes one inflated icon-and-text
                    // row.
                    description.split(String(delimiter).intern()).forEach { string ->
                        val itemBinding = ItemIconAndTextBinding.inflate(LayoutInflater.from(context))

                        // A five-char marker built by xor; segments that contain it get the icon.
                        val markerChars = CharArray(5)
                        markerChars[1] = (0x2f25 xor 0x2f05).toChar()
                        markerChars[0] = (markerChars[1].code xor 0x5c).toChar()
                        markerChars[4] = (markerChars[0].code xor 0).toChar()
                        markerChars[3] = (markerChars[1].code xor 0).toChar()
                        markerChars[2] = (markerChars[4].code xor 0x3f).toChar()
                        val marker = String(markerChars).intern()

                        when {
                            // A marked segment is split again on a one-char sub-delimiter. Part 0,
                            // with the marker removed, becomes the main text and each later part
                            // overwrites the subtext. For example, a segment with parts A, B and C
                            // ends with main text A and subtext C.
                            string.contains(marker) -> {
                                itemBinding.itemImageView.show()
                                val subDelimiter =
                                    String(charArrayOf((0xffff951e xor 0xffff9514).toInt().toChar())).intern()
                                if (string.contains(subDelimiter)) {
                                    string.split(subDelimiter).forEachIndexed { index, part ->
                                        if (index == 0) {
                                            itemBinding.itemTextView.text =
                                                part.replace(marker, "")
                                        } else {
                                            itemBinding.itemSubTextView.text = part
                                        }
                                    }
                                } else {
                                    // A marked segment without the sub-delimiter shows only its
                                    // main text, with the marker removed, and hides the subtext.
                                    itemBinding.itemTextView.text = string.replace(marker, "")
                                    itemBinding.itemSubTextView.hide()
                                }
                            }

                            else -> {
                                // An unmarked segment is plain text with no icon or subtext.
                                itemBinding.itemImageView.hide()
                                itemBinding.itemSubTextView.hide()
                                itemBinding.itemTextView.text = string
                            }
                        }

                        // Rows are added in the order the segments appear in the resource string.
                        this@run.addView(itemBinding.root)
                    }


                }

                // Reports the dashboard page only when records exist.
                analytics.analyticsListener?.onPageChange(PageToken.Dash)

                // The adapter gets both lists in a single update, and only then are the
                // description and sticky header made visible.
                planAdapter.apply {
                    // Update adapter with data
                    updateData(
                        activeStatusList,
                        othersStatusList
                    )

                    this@AutoEnrollmentLandingFragment.viewBinding?.autoEnrollmentLandingDescriptionLayout?.show()
                    this@AutoEnrollmentLandingFragment.viewBinding?.autoEnrollmentLandingStickyHeader?.root?.show()
                }
            } else {
                // An empty history sends the blank-page analytics event and enters the no-record
                // state.
                hasLoadedOnce = true
                // Empty history
                analytics.analyticsListener?.onPageChange(PageToken.Blank)
                updateNoRecordState(true)
            }
        }

        viewModel.cardListResponse.observe(viewLifecycleOwner) {

            // A null response or one without a primary card goes to the failure screen, and
            // history is not requested.
            if (it?.hasPrimaryCard() == true) {
                viewBinding?.root?.show()
                viewModel.getAutoEnrollmentHistory()
                // The response is stored only after the history request has started.
                this.cardListResponse = it
            } else {
                // The failure screen gets this fragment and its class simple name, with no extra
                // payload.
                showFailureScreen(this, this::class.java.simpleName, null)
            }
        }

        viewModel.exception.observe(viewLifecycleOwner) {
            // Each emitted exception is passed to a new ApiErrorHandler, built with this screen's
            // specific error handler and the fragment itself.
            ApiErrorHandler(AutoEnrollmentApiErrorHandler(this), this)(it)
        }
    }




}
