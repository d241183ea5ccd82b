/*
 * Shows a shop's products as swipeable pages under a tab strip, one page per category, with a
 * dialog for jumping to a category. initData reads the partner id from the arguments and sets the
 * mode. In partner mode the pages follow the fixed tabNames array and the EShopJourneyUtils2
 * lookup table, and handleArguments installs them at once. Otherwise createObserver waits for
 * categories, then products, prunes the categories and only then installs the pager.
 * ProductPagerAdapter creates or reuses pages cached by position, while the tab and page callbacks
 * keep analytics, EShopStateHolder.index and each page's scroll controller in step.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.EshopAllCategoryListBinding
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.EShopStateHolder
import com.brivarex.mobilebanking.eshop.journey.adapter.TopBannerItemType
import com.brivarex.mobilebanking.eshop.journey.adapter.CartItemAdapter
import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartBannerItem
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.eshop.journey.base.BaseEshopFragment
import com.brivarex.mobilebanking.eshop.journey.view.NestedScrollingWithViewPagerController
import com.brivarex.mobilebanking.eshop.journey.viewmodel.EshopTabListFragmentViewModel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Category
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show

/**
 * Expects a StoreLandingFragment as parent, because the product observer casts parentFragment to
 * that type and throws if it is anything else.
 */
class EshopTabListFragment : BaseEshopFragment<EshopTabListFragmentViewModel, EshopAllCategoryListBinding>() {

    /**
     * Set in initData from the category_name_list array. In partner mode its size is the page
     * count, so it must be loaded before the pager asks for items.
     */
    lateinit var tabNames: Array<String>

    /**
     * Comes from the arguments in initData and is empty rather than null when absent. It is sent
     * to the view model calls, matched against each product group's partnerEstoreId, and passed to
     * new pages in normal mode.
     */
    lateinit var partnerShopId: String
    /**
     * True only when entrySource equals 1122. Everything below branches on it to choose between
     * the fixed tab list and the loaded category list.
     */
    private var isPartnerMode: Boolean = false

    /**
     * Replaced by a fresh instance whenever the pager is rebuilt, so only the latest install uses
     * it.
     */
    private lateinit var pagerAdapter: ProductPagerAdapter
    /**
     * Pages keyed by pager position, filled by createFragment and read by the page callback and
     * refreshPages. Nothing here clears it, so after a rebuild createFragment hands back whatever
     * page is already stored at a position.
     */
    private val pageFragments = LinkedHashMap<Int, EshopProductListFragment>()

    /**
     * In normal mode, the order of this list is the tab and page order. createObserver refills it
     * with a leading fixed entry and then prunes it.
     */
    val categories = ArrayList<Category>()

    /**
     * Maps a category code to its products, plus one extra entry under keyName that holds the
     * shop's whole list. It is rebuilt from scratch on each product result.
     */
    private val productsByCategory = LinkedHashMap<String, MutableList<ProductX>>()
    /**
     * Starts at 1122 and is overwritten in initData with getCodeNumber of the partner id.
     */
    private var entrySource = 1122

    /**
     * Given to each page when the page is created and again when it becomes the selected page.
     */
    var scrollController: NestedScrollingWithViewPagerController? = null
    /**
     * One-shot flag: when set, the next tab selection sends no analytics event and clears the
     * flag.
     */
    var suppressTabEvent = false

    override fun initData() {

        // Builds the argument key one character at a time. Entry 5 is seeded first and every other
        // entry is XORed from one assigned before it, so the order of these assignments matters.
        val partnerIdKeyChars = CharArray(7)
        partnerIdKeyChars[5] = (0x44ba xor 0x44f3).toChar()
        partnerIdKeyChars[4] = (partnerIdKeyChars[5].code xor 0x2c).toChar()
        partnerIdKeyChars[6] = (partnerIdKeyChars[5].code xor 0x2d).toChar()
        partnerIdKeyChars[1] = (partnerIdKeyChars[4].code xor 0x11).toChar()
        partnerIdKeyChars[2] = (partnerIdKeyChars[4].code xor 0xa).toChar()
        partnerIdKeyChars[0] = (partnerIdKeyChars[5].code xor 0x3a).toChar()
        partnerIdKeyChars[3] = (partnerIdKeyChars[6].code xor 0x16).toChar()
        partnerShopId = arguments?.getString(String(partnerIdKeyChars).intern()).orEmpty()
        entrySource = EShopJourneyUtils2.getCodeNumber(partnerShopId)

        navigator.checkUserLogon()
        tabNames = resources.getStringArray(R.array.category_name_list)

        // Must run after entrySource is set, because handleArguments, reloadData and the adapter
        // all read this flag.
        isPartnerMode = entrySource == 1122
    }

    override fun getPageName(): String {
        // Returns a fixed 20-character name. chars[11] is the seed and each other entry is derived
        // from one already set, and intern() returns the same String instance on every call.
        val chars = CharArray(20)
        chars[11] = (0xffffea7d.toInt() xor 0xffffea09.toInt()).toChar()
        chars[6] = (chars[11].code xor 0x15).toChar()
        chars[0] = (chars[11].code xor 0x31).toChar()
        chars[5] = (chars[11].code xor 0x20).toChar()
        chars[1] = (chars[0].code xor 0x36).toChar()
        chars[3] = (chars[5].code xor 0x3b).toChar()
        chars[4] = (chars[11].code xor 4).toChar()
        chars[2] = (chars[6].code xor 9).toChar()
        chars[18] = (chars[0].code xor 0x2b).toChar()
        chars[12] = (chars[11].code xor 0x32).toChar()
        chars[13] = (chars[11].code xor 6).toChar()
        chars[17] = (chars[6].code xor 4).toChar()
        chars[10] = (chars[13].code xor 1).toChar()
        chars[16] = (chars[3].code xor 2).toChar()
        chars[8] = (chars[18].code xor 0x22).toChar()
        chars[14] = (chars[17].code xor 4).toChar()
        chars[15] = (chars[0].code xor 0x22).toChar()
        chars[7] = (chars[18].code xor 0xc).toChar()
        chars[19] = (chars[14].code xor 0x15).toChar()
        chars[9] = (chars[15].code xor 0xe).toChar()
        return String(chars).intern()
    }

    /**
     * Each time the fragment is shown again, the whole setup in handleArguments runs again,
     * including the adapter, the mediator and the tab and page listeners.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            handleArguments(arguments)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        selectTabFromArguments()
    }

    override fun handleArguments(arguments: Bundle?) {

        // Partner mode has a fixed tab list, so the pager can be installed here. Normal mode waits
        // for product data in createObserver.
        if (isPartnerMode) {
            pagerAdapter = ProductPagerAdapter()
            binding.iconDownArrowContainer.show()
            binding.viewpager2.setAdapter(pagerAdapter)
            val tabLayout = binding.eshopAllTabLayout
            binding.viewpager2.let {
                // The mediator creates one tab per adapter item and keeps tab and page selection
                // in step, while EshopTabConfigurator fills in each tab.
                TabLayoutMediator(tabLayout, it, EshopTabConfigurator(this)).attach()
            }
        }

        // Two short tokens are built the same way. Every occurrence of the old token in the
        // chooser description is replaced with the new one, and the result is then used as a
        // format string with the category label as its argument.
        val newTokenChars = CharArray(2)
        newTokenChars[0] = (0xffffec9e.toInt() xor 0xffffecbb.toInt()).toChar()
        newTokenChars[1] = (newTokenChars[0].code xor 0x56).toChar()
        val oldTokenChars = CharArray(2)
        oldTokenChars[1] = (0x4757 xor 0x4717).toChar()
        oldTokenChars[0] = (oldTokenChars[1].code xor 0x65).toChar()
        binding.iconDownArrowContainer.contentDescription = String.format(
            getString(R.string.eshop_fragment_content_change_chooser_description).replace(
                String(oldTokenChars).intern(), String(newTokenChars).intern()
            ), getString(R.string.label_product_category)
        )

        binding.eshopAllTabLayout.setAllowSwipe(true)
        binding.eshopAllTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                tab?.let {
                    if (isPartnerMode) {
                        // Reads the lookup table by tab position, so in partner mode the table
                        // needs at least as many entries as tabNames.
                        eShopActivity.selectCategory = EShopJourneyUtils2.stringTable[tab.position]
                    }

                    // Checked after the activity's category is recorded, so a suppressed selection
                    // still updates the activity but sends no event.
                    if (suppressTabEvent) {
                        suppressTabEvent = false
                        return
                    }
                    // The tab's visible text becomes the event label, and partner info is looked
                    // up from the partner id.
                    val tabItem = tab.text.toString()
                    val selectedTabEvent = EshopViewEvent.StoreLandingTabCategorySelect(tabItem).apply {
                        trackPageType = Screen.STORE_LANDING
                        partnerInfo = EShopJourneyUtils2.lookupLabel(partnerShopId)
                    }
                    trackViewEvent(selectedTabEvent)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The scroll is posted inside the helper so that it runs after the tab strip has been laid
        // out.
        scrollTabLayoutToSelected()
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Saving the position lets selectTabFromArguments fall back to it when the
                // arguments request no known tab.
                EShopStateHolder.index = position
                // Only pages that createFragment has already built are in the map; for any other
                // position the lookup is null and nothing is changed.
                val currentFragment = pageFragments[position]
                currentFragment?.nestedScrollController = scrollController
            }
        })

        if (isPartnerMode) {
            // Normal mode skips this step because its pager has no adapter yet at this point.
            selectTabFromArguments()
        }

        binding.iconDownArrowContainer.setDebouncedClickListener(200L) { showCategoryPickerDialog() }
    }

    /**
     * Lists the categories shown in the tabs; picking one moves the pager to it and closes the list.
     */
    fun showCategoryPickerDialog() {
        // The listener is created before the dialog exists, so it receives a Ref that is filled
        // once show() returns and can use it later to close the dialog.
        val dialogRef = Ref.ObjectRef<Dialog?>()
        val listener = CategorySelectDialogListener(dialogRef, this)
        // Item indexes follow categories, which in normal mode is the same order the pager uses
        // for its positions.
        val names = categories.map { it.name }.toTypedArray()
        dialogRef.element = AlertDialog.Builder(requireContext())
            .setItems(names) { _, which -> listener.onResult(which, names[which]) }
            .setOnCancelListener { listener.onCancel() }
            .show()
    }

    override fun hasToolbar() = false

    override fun provideToolbarTitle() = getString(R.string.eshop_label_category_page_heading_all)

    /**
     * Centers the selected tab: scrollX is the tab's left edge minus half the spare width. For a
     * tab at left 600 with width 200 in a 1000-wide layout, 600 - (1000 - 200) / 2 = 200.
     */
    private fun scrollTabLayoutToSelected() {
        try {
            binding.eshopAllTabLayout.post {
                // The first child of a TabLayout is its tab strip; if that child is not a
                // ViewGroup, nothing is scrolled.
                val tabStrip = binding.eshopAllTabLayout.getChildAt(0) as? ViewGroup ?: return@post
                val selectedIndex = binding.eshopAllTabLayout.selectedTabPosition
                // -1 means no tab is selected, so there is nothing to center.
                if (selectedIndex != -1) {
                    val selectedTab = tabStrip.getChildAt(selectedIndex)
                    selectedTab?.let {
                        val scrollX = it.left - (binding.eshopAllTabLayout.width - it.width) / 2
                        binding.eshopAllTabLayout.scrollTo(scrollX, 0)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Moves the pager to the tab named in the arguments when that name is found in the lookup
     * table. Otherwise it returns to the last saved index.
     */
    private fun selectTabFromArguments() {
        val selectedKeyChars = CharArray(11)
        selectedKeyChars[0] = (0x32f4 xor 0x3287).toChar()
        selectedKeyChars[5] = (selectedKeyChars[0].code xor 0x1c).toChar()
        selectedKeyChars[8] = (selectedKeyChars[5].code xor 4).toChar()
        selectedKeyChars[4] = (selectedKeyChars[8].code xor 2).toChar()
        selectedKeyChars[10] = (selectedKeyChars[8].code xor 0x12).toChar()
        selectedKeyChars[3] = (selectedKeyChars[4].code xor 0x1d).toChar()
        selectedKeyChars[2] = (selectedKeyChars[10].code xor 0x1a).toChar()
        selectedKeyChars[9] = (selectedKeyChars[4].code xor 0xc).toChar()
        selectedKeyChars[6] = (selectedKeyChars[5].code xor 1).toChar()
        selectedKeyChars[1] = (selectedKeyChars[5].code xor 0xa).toChar()
        selectedKeyChars[7] = (selectedKeyChars[4].code xor 0x36).toChar()
        val selectedKey = String(selectedKeyChars).intern()

        val targetTab = arguments?.getString(selectedKey).toString()
        val index = EShopJourneyUtils2.stringTable.indexOf(targetTab)
        if (index >= 0) {
            // Jumps without animation, saves the index, then overwrites the argument.
            binding.viewpager2.setCurrentItem(index, false)
            EShopStateHolder.index = index
            arguments?.putString(selectedKey, "")
        } else {
            val lastSaved = EShopStateHolder.index
            // ViewPager2 ignores this call while it has no adapter or no items, and otherwise
            // limits the index to its range.
            binding.viewpager2.setCurrentItem(lastSaved, false)
        }
    }

    override fun reloadData() {
        // Only normal mode loads data. The category result then triggers the product request.
        if (isPartnerMode) return
        viewModel.getPartnerCategoryList(partnerShopId)
    }

    override fun onPageLeave() {
        // Nothing to do when the page is left.
    }

    /**
     * Re-checks the logon state and refreshes the list of every page created so far.
     */
    fun refreshPages(){
        // Rebinds the rows each page already holds; it gives the pages no new data.
        navigator.checkUserLogon()
        pageFragments.values.forEach { it.adapter.notifyDataSetChanged() }
    }

    override fun createObserver() {
        viewModel.loading.observe(this, LoadingToggleHandler2(this))
        viewModel.exception.observe(this, EshopTabListThrowableHandler(this))
        // Products are requested only after categories arrive, so product grouping always runs
        // against the category list just received.
        viewModel.categoryListLiveData.observe(this) { list ->
            categories.clear()
            val signature = getString(2131890917)
            val codeChars = CharArray(3)
            codeChars[1] = (0xfffff69d.toInt() xor 0xfffff6f1.toInt()).toChar()
            codeChars[0] = (codeChars[1].code xor 0xd).toChar()
            codeChars[2] = (codeChars[0].code xor 0xd).toChar()
            val name = String(codeChars).intern()
            // A fixed entry built from a resource string and a run-time code is placed first, so
            // it becomes tab 0 if it survives the filtering below.
            categories.add(Category(name, signature))
            // Throws if the LiveData delivers null.
            categories.addAll(list!!)
            viewModel.getPartnerShopProdList(partnerShopId)
        }

        viewModel.productListLiveData.observe(this) { products ->
            binding.iconDownArrowContainer.show()
            binding.inlineStatusView.hide()
            binding.eshopContent.show()
            productsByCategory.clear()

            // Key under which the shop's whole product list is stored
            val keyName = String(fullListKeyChars((-38 - 248553929) xor 0xbd206c7b.toInt())).intern()
            // Only groups whose partnerEstoreId equals partnerShopId are used. Each matching
            // group's list is copied under keyName, and each product is also added under its
            // categoryCode. For products A (code x), B (code y) and C (code x), this gives keyName
            // to [A, B, C], x to [A, C] and y to [B].
            products!!.forEach { category ->
                if (category.partnerEstoreId == partnerShopId) {
                    productsByCategory[keyName] = ArrayList(category.products)
                    category.products.forEach { product ->
                        val key = product.categoryCode
                        if (productsByCategory[key] == null) {
                            productsByCategory[key] = ArrayList()
                        }
                        productsByCategory[key]?.add(product)
                    }
                }
            }

            // Cast before branching because both branches change the parent's carousel items.
            val parentFragment = parentFragment as StoreLandingFragment
            if (productsByCategory.isNotEmpty()) {
                // Each product's stockLevelStatus is compared with this run-time string.
                val stockStatus = String(stockStatusChars((0x710d9cb2 xor 0x59145b5c) + 3)).intern()
                // An explicit iterator allows categories to be removed while the list is being
                // walked.
                val iterator = categories.iterator()
                while (iterator.hasNext()) {
                    val category = iterator.next()
                    val key = category.code
                    val categoryProducts = productsByCategory[key]

                    // A category is dropped when it has no products. It is also dropped when every
                    // product it has carries the stock status, unless its code is keyName. For
                    // example, three products that all match remove the category, while a single
                    // product that differs keeps it.
                    if ((categoryProducts?.size ?: 0) == 0) {
                        iterator.remove()
                        continue
                    } else {
                        // Check if the list is null OR every item has the specific stock status
                        val allInactive = categoryProducts?.all {
                            it.stock.stockLevelStatus == stockStatus
                        } ?: true // Evaluates to true if the list is null

                        // The category holding the whole product list is never removed
                        val isExceptionCategory = (category.code == keyName)

                        if (allInactive && !isExceptionCategory) {
                            iterator.remove()
                        }
                    }
                }

                // Show the category chooser arrow only while categories remain
                if (categories.isEmpty()) {
                    // An empty category list means the picker would offer nothing to choose.
                    binding.iconDownArrowContainer.hide()
                } else {
                    binding.iconDownArrowContainer.show()
                }

                // The adapter and mediator are built after pruning, so tabs and pages match the
                // categories that remain.
                pagerAdapter = ProductPagerAdapter()
                binding.viewpager2.setAdapter(pagerAdapter)
                val tabLayout = binding.eshopAllTabLayout
                TabLayoutMediator(
                    tabLayout, binding.viewpager2,
                    CategoryTabConfigurator(this)
                ).attach()
                tabLayout.requestLayout()
                try {
                    scrollTabLayoutToSelected()
                } catch (e: Exception) {
                }
                val currentProducts = productsByCategory[keyName]
                // The top banner is added only when the whole list has products and landingType is
                // neither 1121 nor 1122. Removing any old banner first keeps at most one, and
                // sort() reorders the items by their natural ordering.
                if ((currentProducts?.size ?: 0) > 0 && parentFragment.landingType != 1121 && parentFragment.landingType != 1122) {
                    parentFragment.sortableItems.removeIf { it is TopBannerItemType }
                    val topBanner = TopBannerItemType()
                    parentFragment.sortableItems.add(topBanner)
                    parentFragment.sortableItems.sort()
                    // Posted to the parent's root view, so the list is handed to the carousel in a
                    // later message rather than during this callback.
                    parentFragment.binding.root.post {
                        parentFragment.carouselAdapter.setList(parentFragment.sortableItems)
                    }
                }

                // Calls revealAdapter on the parent after a one-second delay.
                binding.root.postDelayed({
                    parentFragment.revealAdapter()
                }, 1000)


            } else {
                // An empty map means no group matched the partner. Cart items, the cart banner and
                // the top banner are removed from the parent's own list object, and the carousel
                // is reset with that list before the empty layout is shown.
                parentFragment.isItemSectionHidden = true
                val itemsToRemove = parentFragment.sortableItems
                itemsToRemove.removeIf { it is CartItemAdapter }
                itemsToRemove.removeIf { it is ShoppingCartBannerItem }
                itemsToRemove.removeIf { it is TopBannerItemType }

                parentFragment.carouselAdapter.setList(itemsToRemove)
                parentFragment.carouselAdapter.notifyDataSetChanged()
                binding.productListEmptyLayout.show()
                binding.eshopAllCategoryLoginContainer.hide()
                binding.inlineStatusView.hide()
                binding.eshopContent.hide()
            }
        }
    }

    /**
     * Builds three characters from the seed. chars[1] equals chars[2] because it is XORed with 0,
     * so the result depends only on the seed passed in.
     */
    private fun fullListKeyChars(seed: Int): CharArray {
        val chars = CharArray(3)
        chars[2] = (0x3206 xor seed).toChar()
        chars[1] = (chars[2].code xor 0).toChar()
        chars[0] = (chars[1].code xor 0xd).toChar()
        return chars
    }

    /**
     * Builds ten characters. chars[3] comes from the seed, and every other entry is XORed from one
     * set before it.
     */
    private fun stockStatusChars(seed: Int): CharArray {
        val chars = CharArray(10)
        chars[3] = (0xffffc7be.toInt() xor seed).toChar()
        chars[9] = (chars[3].code xor 0x24).toChar()
        chars[1] = (chars[9].code xor 0x1e).toChar()
        chars[7] = (chars[9].code xor 4).toChar()
        chars[6] = (chars[1].code xor 1).toChar()
        chars[8] = (chars[1].code xor 0x16).toChar()
        chars[5] = (chars[1].code xor 0x26).toChar()
        chars[4] = (chars[5].code xor 0x35).toChar()
        chars[2] = (chars[3].code xor 0x3b).toChar()
        chars[0] = (chars[9].code xor 4).toChar()
        return chars
    }

    /**
     * FragmentStateAdapter is tied to this fragment, so its pages live under this fragment's child
     * fragment manager and lifecycle.
     */
    inner class ProductPagerAdapter : FragmentStateAdapter(this@EshopTabListFragment) {

        override fun getItemCount(): Int {
            // Must agree with what createFragment can index: tabNames and the lookup table in
            // partner mode, and categories otherwise.
            return if (isPartnerMode) tabNames.size else categories.size
        }

        override fun createFragment(position: Int): Fragment {
            // A page already built for this position is returned instead of a new one.
            val cached = pageFragments[position]

            // Three Bundle keys for the page are built here, each seeded once and filled by XOR
            // chains.
            val categoryKeyChars = CharArray(11)
            categoryKeyChars[10] = (0xffff9f13.toInt() xor 0xffff9f6a.toInt()).toChar()
            categoryKeyChars[9] = (categoryKeyChars[10].code xor 0x1c).toChar()
            categoryKeyChars[5] = (categoryKeyChars[9].code xor 0xa).toChar()
            categoryKeyChars[8] = (categoryKeyChars[9].code xor 0x2e).toChar()
            categoryKeyChars[3] = (categoryKeyChars[9].code xor 0).toChar()
            categoryKeyChars[6] = (categoryKeyChars[10].code xor 0xb).toChar()
            categoryKeyChars[2] = (categoryKeyChars[8].code xor 0x3f).toChar()
            categoryKeyChars[1] = (categoryKeyChars[5].code xor 0xe).toChar()
            categoryKeyChars[0] = (categoryKeyChars[3].code xor 6).toChar()
            categoryKeyChars[4] = (categoryKeyChars[2].code xor 0x13).toChar()
            categoryKeyChars[7] = (categoryKeyChars[6].code xor 0xb).toChar()
            val categoryKey = String(categoryKeyChars).intern()

            val partnerModeKeyChars = CharArray(8)
            partnerModeKeyChars[3] = (0xffffd077.toInt() xor 0xffffd004.toInt()).toChar()
            partnerModeKeyChars[2] = (partnerModeKeyChars[3].code xor 0x3b).toChar()
            partnerModeKeyChars[0] = (partnerModeKeyChars[2].code xor 0x21).toChar()
            partnerModeKeyChars[1] = (partnerModeKeyChars[3].code xor 0).toChar()
            partnerModeKeyChars[4] = (partnerModeKeyChars[2].code xor 0x2a).toChar()
            partnerModeKeyChars[7] = (partnerModeKeyChars[4].code xor 0xb).toChar()
            partnerModeKeyChars[5] = (partnerModeKeyChars[1].code xor 0x10).toChar()
            partnerModeKeyChars[6] = (partnerModeKeyChars[3].code xor 0x26).toChar()
            val partnerModeKey = String(partnerModeKeyChars).intern()

            val partnerIdKeyChars = CharArray(7)
            partnerIdKeyChars[5] = (0xffffbb6f.toInt() xor 0xffffbb26.toInt()).toChar()
            partnerIdKeyChars[1] = (partnerIdKeyChars[5].code xor 0x3d).toChar()
            partnerIdKeyChars[6] = (partnerIdKeyChars[5].code xor 0x2d).toChar()
            partnerIdKeyChars[0] = (partnerIdKeyChars[1].code xor 7).toChar()
            partnerIdKeyChars[4] = (partnerIdKeyChars[1].code xor 0x11).toChar()
            partnerIdKeyChars[2] = (partnerIdKeyChars[1].code xor 0x1b).toChar()
            partnerIdKeyChars[3] = (partnerIdKeyChars[1].code xor 6).toChar()
            val partnerIdKey = String(partnerIdKeyChars).intern()

            val page: EshopProductListFragment

            if (isPartnerMode) {
                // For partner mode, create the page if missing
                if (cached == null) {
                    // A partner-mode page receives the mode flag and the lookup-table entry for
                    // its position.
                    val tabNam = EShopJourneyUtils2.stringTable[position]
                    page = EshopProductListFragment().apply {
                        arguments = Bundle().apply {
                            putBoolean(partnerModeKey, true)
                            putString(categoryKey, tabNam)
                        }
                    }
                } else {
                    // Reuse existing cached fragment
                    page = cached
                }
            } else {
                // For normal mode, hand the category's products to the new page
                if (cached == null) {
                    val categoryCode = categories[position].code
                    // Copies the list so changes the page makes do not reach productsByCategory. A
                    // code with no entry gives an empty list.
                    val categoryProducts = ArrayList(productsByCategory[categoryCode] ?: ArrayList())

                    val isPartner = isPartnerMode
                    val partnerId = partnerShopId

                    page = EshopProductListFragment().apply {
                        arguments = Bundle().apply {
                            if (isPartner) {
                                putBoolean(partnerModeKey, isPartner)
                                putString(categoryKey, null)
                            } else {
                                putString(partnerIdKey, partnerId)
                            }
                        }
                        // Products are handed to the page through a property rather than through
                        // the Bundle.
                        cachedProducts = categoryProducts
                    }
                } else {
                    // Reuse existing cached fragment
                    page = cached
                }
            }

            // Runs for both new and reused pages, so every returned page gets the current
            // controller and is stored at its position.
            page.nestedScrollController = scrollController
            pageFragments[position] = page

            return page
        }
    }
}
