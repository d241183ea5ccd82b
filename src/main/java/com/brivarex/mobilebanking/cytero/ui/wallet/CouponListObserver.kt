/*
 * Reacts to each new coupon list by refreshing the wallet page. It rebuilds the category and
 * merchant filter lists on the fragment, caches them in ObjectCache and pushes the coupons to the
 * adapter. It also reads and writes three SharedPreferences files: a marker that suppresses the
 * gift message, the time of the previous update, and saved coupon expiry times that are pruned in
 * reward mode. The observer keeps no state of its own and works entirely on the fragment's fields.
 * Each name and key comes from a private helper that builds a char array and is interned at the
 * call site.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivarex.mobilebanking.cytero.data.wallet.model.Coupon
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponListResponse
import com.brivarex.mobilebanking.cytero.data.wallet.model.FilterData
import com.brivarex.mobilebanking.cytero.data.wallet.model.OfferCategory
import com.brivarex.mobilebanking.cytero.data.wallet.model.WalletStatus
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentWalletPageBinding
import com.brivarex.mobilebanking.cytero.extensions.hideView
import com.brivarex.mobilebanking.cytero.extensions.showView
import com.brivarex.mobilebanking.cytero.utils.DateParser
import com.brivarex.mobilebanking.cytero.utils.ObjectCache
import app.config3.UiType
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Refreshes the wallet page, its filters and the stored dates when a new coupon list arrives.
 */
internal class CouponListObserver(private val fragment: WalletFragment2) : Observer<CouponListResponse> {
    /**
     * Work runs in a fixed order. The marker and the previous update time are read first, and the
     * coupons are checked against them before the new update time is written, so the comparison
     * always sees the time of the previous update. An exception from date parsing in the INVALID
     * branch propagates out of this method, and nothing after it runs.
     */
    override fun onChanged(response: CouponListResponse) {
        if (this@CouponListObserver.fragment.status == WalletStatus.AVAILABLE.status) {
            // Reports the raw response size before any filtering; only the AVAILABLE status
            // reports a count.
            this@CouponListObserver.fragment.contract.updateAvailableOfferNumber(response.coupons.size)
        }

        val walletRefreshLayout: SwipeRefreshLayout? = (this@CouponListObserver.fragment.binding as CyteroFragmentWalletPageBinding).walletRefreshLayout
        // Applied on every update, including an empty response, so the setting is re-read each
        // time.
        walletRefreshLayout?.setEnabled(this@CouponListObserver.fragment.configuration.getSwipeRefreshToRefreshCouponListEnablement())

        if (response.coupons.isEmpty()) {
            // An empty response returns early. The filters, preferences, cache and adapter are
            // left exactly as the previous list set them.
            this@CouponListObserver.fragment.updateEmptyState()
        } else {
            // Filters are rebuilt from this response alone; without clearing, entries for coupons
            // no longer present would stay selectable.
            this@CouponListObserver.fragment.categoryFilters.clear()
            this@CouponListObserver.fragment.merchantFilters.clear()

            // Called while both filter lists are empty, so the reset button reflects the cleared
            // state until it is updated again later.
            this@CouponListObserver.fragment.updateResetButton()
            // The same string serves as the preferences file name and as the key inside that file.
            val markerPrefsName: String = String(markerPrefsChars((0x60193e4e xor 0x54c59881) - 30)).intern()
            val sharedPreferences: SharedPreferences = this@CouponListObserver.fragment.activity!!.getSharedPreferences(markerPrefsName, Context.MODE_PRIVATE)
            val lastUpdatedMillis: String? = sharedPreferences.getString(markerPrefsName, "")
            // A missing or null value becomes an empty string, which never equals the
            // four-character marker value below.
            val savedCouponFromDate: String = if (lastUpdatedMillis.isNullOrEmpty()) "" else lastUpdatedMillis
            // This is true only on an exact match. It is a var because the receive-time loop can
            // clear the marker and set it to false.
            var hasSavedMarker: Boolean = (savedCouponFromDate == String(markerValueChars((55 - 2046511362) xor 0x821c6b22.toInt())).intern())

            val lastUpdatePrefsName: String = String(lastUpdatePrefsChars(1712079915 - -236462888 + 126)).intern()
            val sp: SharedPreferences = this@CouponListObserver.fragment.activity!!.getSharedPreferences(lastUpdatePrefsName, Context.MODE_PRIVATE)
            val lastUpdatedOnSaved: String? = sp.getString(lastUpdatePrefsName, "")
            // An empty stored value maps to null, so toDate stays null and the receive-time
            // comparison is skipped on a first run.
            val stringSelectedDate: String? = if (lastUpdatedOnSaved.isNullOrEmpty()) null else lastUpdatedOnSaved
            // This one pattern parses the stored update time, coupon receive times and expiry
            // dates, and also formats the new update time.
            val outputDateFormat: String = String(datePatternChars((-82 - 1916604046) xor 0xfdd626c4.toInt())).intern()
            var toDate: Date? = null
            if (stringSelectedDate != null) {
                // toDate holds the previous update moment, compared later with each coupon's
                // receive time.
                toDate = Date(DateParser.parseToMillis(stringSelectedDate, outputDateFormat))
            }


            // Reward mode only: removes saved coupon entries whose stored expiry, read as a Long
            // of milliseconds, is at or before current server time.
            if (this@CouponListObserver.fragment.contract.getUIType() == UiType.REWARD) {

                val savedCouponsPrefsName: String = String(savedCouponsPrefsChars(1692931088 - 1637700732 - 36)).intern()
                val savedCoupons: SharedPreferences? = this@CouponListObserver.fragment.getContext()?.getSharedPreferences(savedCouponsPrefsName, 0)
                savedCoupons?.edit()

                val totalSavedCoupons: Map<String, *>? = savedCoupons?.getAll()

                // For each saved entry, every coupon in the response is scanned, so the work is
                // saved entries times coupons. Saved entries whose id matches no coupon in this
                // response are kept.
                totalSavedCoupons?.forEach { (couponId, expiryDate) ->
                    response.coupons.forEach { coupon ->
                        if (coupon.coupon.couponIdentifier == couponId && this@CouponListObserver.fragment.contract.getCurrentServerTimeMillis() >= (expiryDate as Long)) {

                            val preferences: SharedPreferences? = this@CouponListObserver.fragment.getContext()?.getSharedPreferences(savedCouponsPrefsName, 0)
                            val editor: SharedPreferences.Editor? = preferences?.edit()
                            // commit writes synchronously, so the removal is stored before this
                            // loop moves on.
                            editor?.remove(couponId)?.commit()
                        }
                    }
                }

            }

            // The full list is stored first; only the INVALID status replaces it with a filtered
            // copy.
            this@CouponListObserver.fragment.coupons = response.coupons
            if (this@CouponListObserver.fragment.status == WalletStatus.INVALID.status) {
                // Keeps the invalid coupons whose expiry date lies at most three months back.
                val filteredList: MutableList<Coupon> = ArrayList<Coupon>()
                // Example: an expiry of Jan 10 gives a cutoff of Apr 10, so the coupon is kept
                // through server time Apr 10 and dropped from Apr 11. Calendar clamps month ends,
                // so Jan 31 plus three months gives Apr 30.
                for (it in this@CouponListObserver.fragment.coupons) {
                    val expireDate: String? = it.coupon.expiryDate
                    // Server time is fetched again for each coupon rather than once for the loop.
                    val currentServerTime: Long = this@CouponListObserver.fragment.contract.getCurrentServerTimeMillis()
                    // Calendar.getInstance uses the device's default time zone and locale for the
                    // month arithmetic.
                    val calendar: Calendar = Calendar.getInstance()
                    var df: DateFormat = SimpleDateFormat(outputDateFormat)
                    try {
                        calendar.setTime(df.parse(expireDate))
                    } catch (e: Exception) {
                        // If the main pattern fails, the fallback pattern is tried. df then keeps
                        // the fallback pattern, so currentDate below is built with it as well. If
                        // the fallback also fails, the exception leaves onChanged.
                        df = SimpleDateFormat(String(fallbackDatePatternChars((0x398d0fc8 xor 0x7a938519) + 39)).intern())
                        calendar.setTime(df.parse(expireDate))
                    }

                    calendar.add(Calendar.MONTH, 3)
                    // Formatting and reparsing server time with the same df truncates it to the
                    // pattern's precision, so both sides of the comparison match.
                    val currentDate = df.parse(df.format(Date(currentServerTime)))
                    // The comparison is inclusive: a cutoff equal to the truncated current time
                    // keeps the coupon.
                    if (calendar.getTime().getTime() >= currentDate.time) {
                        filteredList.add(it)
                    }
                }
                this@CouponListObserver.fragment.coupons = filteredList
            }

            var hasGiftCoupon = false
            // Filters, the gift check and the marker check run only for AVAILABLE and USED. For
            // INVALID the filters stay empty and hasGiftCoupon stays false.
            if ((this@CouponListObserver.fragment.status == WalletStatus.AVAILABLE.status) || (this@CouponListObserver.fragment.status ==
                 WalletStatus.USED.status)
            ) {
                for (coupon in this@CouponListObserver.fragment.coupons) {
                    val category: String? = coupon.coupon.offerCategory

                    // Every coupon adds an entry, so duplicates appear here. The position from
                    // OfferCategory.getPos is used later for sorting, and deduplication also
                    // happens later.
                    if (category != null) this@CouponListObserver.fragment.categoryFilters.add(
                        FilterData(category, false, OfferCategory.getPos(category))
                    )

                    val merchant: String? = coupon.coupon.merchantName
                    // Merchant filters are built without a position; their order comes later from
                    // sort().
                    if (merchant != null) this@CouponListObserver.fragment.merchantFilters.add(FilterData(merchant, false))

                    // Once any coupon matches the one-character indicator, the flag stays true and
                    // the comparison is skipped for the remaining coupons.
                    if (!hasGiftCoupon) {
                        hasGiftCoupon = coupon.coupon.giftCouponIndicator == String(giftIndicatorChars((0x795b5a48 xor 0x4c5821d5) + 113)).intern()
                    }

                    val receiveTime: String? = coupon.coupon.couponReceiveTime
                    if (receiveTime != null) {
                        // This check runs only while the marker is set and a previous update time
                        // exists. Once the marker is cleared, later coupons skip it.
                        if (hasSavedMarker && toDate != null) {
                            val selectedMillis: Long = DateParser.parseToMillis(receiveTime, outputDateFormat)
                            val selectedDate = Date(selectedMillis)
                            if (selectedDate.after(toDate)) {
                                // A coupon received after the previous update clears the whole
                                // marker file and drops the marker, so the gift message can show.
                                // Example: last update 10:00 and a receive time of 10:05 clear it;
                                // a receive time of 09:55 does not.
                                this@CouponListObserver.fragment.activity!!.getSharedPreferences(markerPrefsName, Context.MODE_PRIVATE).edit().clear().apply()
                                hasSavedMarker = false
                            }
                        }
                    }
                }
            }
            // The gift message needs four things: no marker, at least one gift coupon, the
            // configuration allowing it, and a status other than USED. INVALID never qualifies
            // because hasGiftCoupon stays false for it.
            this@CouponListObserver.fragment.showGiftMessage = (!hasSavedMarker && hasGiftCoupon) && (this@CouponListObserver.fragment.configuration.getShouldShowGiftMessage()) && (this@CouponListObserver.fragment.status != WalletStatus.USED.status)

            val activity = this@CouponListObserver.fragment.activity!!
            val serverTimeMillis = this@CouponListObserver.fragment.contract.getCurrentServerTimeMillis()
            var currentTime: String
            try {
                val composerLocale: Locale = Locale.getDefault()
                val dateFormat = SimpleDateFormat(outputDateFormat, composerLocale)
                // Formats current server time with the shared pattern in the default locale. This
                // becomes the next update's toDate.
                currentTime = dateFormat.format(Date(serverTimeMillis))
            }
            catch(e: Exception){
                // On a formatting failure an empty string is stored, which the next update reads
                // as no previous time.
                currentTime = ""
            }
            val editor: SharedPreferences.Editor = activity.getSharedPreferences(lastUpdatePrefsName, Context.MODE_PRIVATE).edit()
            editor.putString(lastUpdatePrefsName, currentTime)
            // apply writes asynchronously. The comparison above has already used the old value, so
            // this write must stay after the receive-time loop.
            editor.apply()

            // distinctBy keeps the first entry for each name. sortedBy is stable, so categories
            // with equal pos keep their first-seen order.
            val uniqueFilters = this@CouponListObserver.fragment.categoryFilters
                .distinctBy { it.filterName }

            val sortingFilters = uniqueFilters
            val sortedCategoryFilters = sortingFilters.sortedBy { it.pos }

            // clear and addAll refill the fragment's existing list object instead of assigning a
            // new one.
            this@CouponListObserver.fragment.categoryFilters.clear()
            this@CouponListObserver.fragment.categoryFilters.addAll(sortedCategoryFilters)


            val listMerchants = this@CouponListObserver.fragment.merchantFilters
                .distinctBy { it.filterName }

            this@CouponListObserver.fragment.merchantFilters.clear()
            this@CouponListObserver.fragment.merchantFilters.addAll(listMerchants)

            // sort() uses FilterData's natural ordering, which MutableList.sort requires to be
            // Comparable.
            this@CouponListObserver.fragment.merchantFilters.sort()

            // The filter lists are cached after deduplication and sorting, so the cache holds them
            // in display order.
            val categoryFiltersKey: String = String(categoryFiltersKeyChars(688217334 + 663501728 - 69)).intern()
            ObjectCache.put(categoryFiltersKey,
                this@CouponListObserver.fragment.categoryFilters
            )

            val merchantFiltersKey: String = String(merchantFiltersKeyChars(1990270205 - 1151106789 - 23)).intern()
            ObjectCache.put(merchantFiltersKey,
                this@CouponListObserver.fragment.merchantFilters
            )

            // The list can be empty here even though the response was not, when the INVALID expiry
            // filter removed every coupon.
            if (this@CouponListObserver.fragment.coupons.isEmpty()) {
                this@CouponListObserver.fragment.updateEmptyState()
            } else {
                (this@CouponListObserver.fragment.binding as CyteroFragmentWalletPageBinding).couponRv?.let {
                    // Shows the coupon list and hides the message and empty screens. Each view is
                    // nullable in the binding, so any missing view is skipped.
                    it.showView()
                }
                (this@CouponListObserver.fragment.binding as CyteroFragmentWalletPageBinding).messageScreen?.let {
                    it.hideView()
                }
                (this@CouponListObserver.fragment.binding as CyteroFragmentWalletPageBinding).emptyPage?.let {
                    it.hideView()
                }
                (this@CouponListObserver.fragment.binding as CyteroFragmentWalletPageBinding).couponRv?.let {
                    // Scrolls back to the top so the new list starts at its first item.
                    it.scrollToPosition(0)
                }
                // The adapter also receives the status and the gift flag computed above.
                this@CouponListObserver.fragment.couponsAdapter.updateData(
                    this@CouponListObserver.fragment.coupons,
                    this@CouponListObserver.fragment.status,
                    this@CouponListObserver.fragment.showGiftMessage
                )
            }

            // This one-time step runs only when both flags are true. hasInitialized is reset
            // first, so later updates skip the block.
            if ((this@CouponListObserver.fragment.configuration.getHasInitializedDefaultAllFilter()) && (this@CouponListObserver.fragment.hasInitialized)) {
                this@CouponListObserver.fragment.hasInitialized = false

                // Only these two statuses build filters, so only they can restore a selection.
                if (WalletStatus.AVAILABLE.status == this@CouponListObserver.fragment.status || WalletStatus.USED.status == this@CouponListObserver.fragment.status) {
                    val selectedCategories = this@CouponListObserver.fragment.selectedCategories
                    // The Boolean result, together with whether each selection list is empty,
                    // decides which filter is applied below.
                    val categoryAllSelected = this@CouponListObserver.fragment.selectAllMatching(
                        selectedCategories,
                        this@CouponListObserver.fragment.categoryFilters
                    )
                    val selectedMerchants = this@CouponListObserver.fragment.selectedMerchants
                    val merchantAllSelected = this@CouponListObserver.fragment.selectAllMatching(
                        selectedMerchants,
                        this@CouponListObserver.fragment.merchantFilters
                    )

                    // The lists are cached again because selection flags may have changed since
                    // the earlier put.
                    ObjectCache
                        .put(categoryFiltersKey, this@CouponListObserver.fragment.categoryFilters)
                    ObjectCache
                        .put(merchantFiltersKey, this@CouponListObserver.fragment.merchantFilters)
                    this@CouponListObserver.fragment.updateResetButton()

                    // Both selections must be non-empty and fully matched for the combined filter.
                    // Example: categories matched but merchants non-empty and unmatched falls
                    // through to the final branch and clears everything.
                    if (selectedCategories.isNotEmpty() && categoryAllSelected && selectedMerchants.isNotEmpty() && merchantAllSelected) {
                        this@CouponListObserver.fragment.applyCategoryAndMerchantFilter()
                    } else if (selectedCategories.isNotEmpty() && categoryAllSelected && selectedMerchants.isEmpty()) {
                        this@CouponListObserver.fragment.filterByCategory()
                    } else if (selectedMerchants.isNotEmpty() && merchantAllSelected && selectedCategories.isEmpty()) {
                        this@CouponListObserver.fragment.filterByMerchant()
                    } else {
                        // Fallback: every filter is deselected, the reset button and cache are
                        // refreshed, and the adapter shows the unfiltered list.
                        this@CouponListObserver.fragment.categoryFilters.forEach {
                            it.isSelected = false
                        }

                        this@CouponListObserver.fragment.merchantFilters.forEach {
                            it.isSelected = false
                        }

                        this@CouponListObserver.fragment.updateResetButton()
                        ObjectCache
                            .put(categoryFiltersKey, this@CouponListObserver.fragment.categoryFilters)
                        ObjectCache
                            .put(merchantFiltersKey, this@CouponListObserver.fragment.merchantFilters)
                        this@CouponListObserver.fragment.couponsAdapter.updateData(
                            this@CouponListObserver.fragment.coupons,
                            this@CouponListObserver.fragment.status,
                            this@CouponListObserver.fragment.showGiftMessage
                        )
                    }
                }
            }
            // Filter controls are clickable only when their list has entries. This runs for every
            // non-empty response, including INVALID, whose lists stay empty.
            this@CouponListObserver.fragment.couponsAdapter.isFilterClickable(
                this@CouponListObserver.fragment.categoryFilters.size > 0,
                this@CouponListObserver.fragment.merchantFilters.size > 0
            )
        }
    }
}

/**
 * Builds a 10-char array. One slot comes from the argument XOR a fixed mask, and each other slot
 * is derived by XOR from a slot already filled, so the order of assignments matters. toChar keeps
 * only the low 16 bits of each Int.
 */
private fun fallbackDatePatternChars(value: Int): CharArray {
    return CharArray(10).also {
        it[6] = (0xffff8ab5.toInt() xor value).toChar()
        it[5] = (it[6].code xor 0).toChar()
        it[9] = (it[5].code xor 0x29).toChar()
        it[7] = (it[5].code xor 0x60).toChar()
        it[4] = (it[9].code xor 0x49).toChar()
        it[0] = (it[9].code xor 0x1d).toChar()
        it[3] = (it[0].code xor 0).toChar()
        it[2] = (it[9].code xor 0x1d).toChar()
        it[8] = (it[2].code xor 0x1d).toChar()
        it[1] = (it[2].code xor 0).toChar()
    }
}

/**
 * Builds a 19-char array the same way: one slot is seeded from the argument and the rest are
 * chained from filled slots. Its result is used as the shared date pattern.
 */
private fun datePatternChars(value: Int): CharArray {
    return CharArray(19).also {
        it[3] = (0xffffd79d.toInt() xor value).toChar()
        it[11] = (it[3].code xor 0x31).toChar()
        it[2] = (it[11].code xor 0x31).toChar()
        it[12] = (it[11].code xor 0).toChar()
        it[4] = (it[3].code xor 0x54).toChar()
        it[18] = (it[2].code xor 0xa).toChar()
        it[13] = (it[11].code xor 0x72).toChar()
        it[6] = (it[2].code xor 0x34).toChar()
        it[7] = (it[2].code xor 0x54).toChar()
        it[17] = (it[12].code xor 0x3b).toChar()
        it[1] = (it[12].code xor 0x31).toChar()
        it[15] = (it[17].code xor 0x1e).toChar()
        it[0] = (it[6].code xor 0x34).toChar()
        it[10] = (it[0].code xor 0x59).toChar()
        it[9] = (it[7].code xor 0x49).toChar()
        it[8] = (it[3].code xor 0x1d).toChar()
        it[16] = (it[6].code xor 0x77).toChar()
        it[14] = (it[16].code xor 0x57).toChar()
        it[5] = (it[8].code xor 0x29).toChar()
    }
}

/**
 * Builds a single char by XOR-ing the argument with a fixed value. It is compared with each
 * coupon's gift indicator.
 */
private fun giftIndicatorChars(value: Int): CharArray {
    return charArrayOf((0x7c57 xor value).toChar())
}

/**
 * Builds a 26-char array. Slot 24 is seeded from the argument, and every other slot is derived by
 * XOR from an earlier filled slot. It keys the merchant filters in ObjectCache.
 */
private fun merchantFiltersKeyChars(value: Int): CharArray {
    return CharArray(26).also {
        it[24] = (0xffff9e52.toInt() xor value).toChar()
        it[2] = (it[24].code xor 0x10).toChar()
        it[23] = (it[2].code xor 0xa).toChar()
        it[13] = (it[24].code xor 0x1e).toChar()
        it[17] = (it[24].code xor 0x1b).toChar()
        it[20] = (it[23].code xor 0x1d).toChar()
        it[10] = (it[23].code xor 0xc).toChar()
        it[4] = (it[10].code xor 0).toChar()
        it[19] = (it[20].code xor 0x1a).toChar()
        it[15] = (it[20].code xor 6).toChar()
        it[21] = (it[15].code xor 0xd).toChar()
        it[14] = (it[2].code xor 6).toChar()
        it[11] = (it[21].code xor 0xd).toChar()
        it[5] = (it[11].code xor 0xd).toChar()
        it[25] = (it[21].code xor 0xb).toChar()
        it[7] = (it[15].code xor 0x1b).toChar()
        it[22] = (it[2].code xor 0xf).toChar()
        it[9] = (it[21].code xor 0xb).toChar()
        it[3] = (it[2].code xor 0xb).toChar()
        it[1] = (it[22].code xor 0xd).toChar()
        it[16] = (it[24].code xor 0x10).toChar()
        it[6] = (it[13].code xor 0xb).toChar()
        it[12] = (it[1].code xor 0x1e).toChar()
        it[0] = (it[21].code xor 0x1c).toChar()
        it[8] = (it[10].code xor 9).toChar()
        it[18] = (it[24].code xor 0x12).toChar()
    }
}

/**
 * Builds a 33-char array from one seeded slot and chained XORs. It names both the update-time
 * preferences file and the key inside it.
 */
private fun lastUpdatePrefsChars(value: Int): CharArray {
    return CharArray(33).also {
        it[6] = (0x679f xor value).toChar()
        it[24] = (it[6].code xor 0x11).toChar()
        it[27] = (it[24].code xor 0xe).toChar()
        it[10] = (it[27].code xor 0x1d).toChar()
        it[7] = (it[24].code xor 0).toChar()
        it[13] = (it[24].code xor 0xb).toChar()
        it[26] = (it[7].code xor 0x1a).toChar()
        it[0] = (it[6].code xor 0xb).toChar()
        it[1] = (it[0].code xor 6).toChar()
        it[5] = (it[26].code xor 0xa).toChar()
        it[22] = (it[26].code xor 0x16).toChar()
        it[31] = (it[13].code xor 0x19).toChar()
        it[2] = (it[1].code xor 0xc).toChar()
        it[12] = (it[5].code xor 0xa).toChar()
        it[8] = (it[1].code xor 0x14).toChar()
        it[29] = (it[1].code xor 0x17).toChar()
        it[9] = (it[31].code xor 0xc).toChar()
        it[11] = (it[24].code xor 0x13).toChar()
        it[17] = (it[27].code xor 2).toChar()
        it[20] = (it[7].code xor 0x13).toChar()
        it[28] = (it[13].code xor 0xb).toChar()
        it[18] = (it[13].code xor 0).toChar()
        it[23] = (it[24].code xor 0xb).toChar()
        it[14] = (it[1].code xor 0x1c).toChar()
        it[16] = (it[7].code xor 0x16).toChar()
        it[32] = (it[2].code xor 0xa).toChar()
        it[19] = (it[9].code xor 0x1e).toChar()
        it[21] = (it[12].code xor 4).toChar()
        it[4] = (it[9].code xor 0x11).toChar()
        it[30] = (it[7].code xor 0x16).toChar()
        it[3] = (it[24].code xor 0xa).toChar()
        it[15] = (it[7].code xor 0x13).toChar()
        it[25] = (it[30].code xor 0x1b).toChar()
    }
}

/**
 * Builds a 4-char array. Slot 0 is seeded from the argument, and slots 1 to 3 each XOR slot 0 with
 * a small constant. It is compared with the stored marker.
 */
private fun markerValueChars(value: Int): CharArray {
    return CharArray(4).also {
        it[0] = (0xffffdc63.toInt() xor value).toChar()
        it[1] = (it[0].code xor 6).toChar()
        it[3] = (it[0].code xor 0x11).toChar()
        it[2] = (it[0].code xor 1).toChar()
    }
}

/**
 * Builds a 40-char array from one seeded slot, with each assignment depending only on slots filled
 * before it. It names the marker preferences file and its key.
 */
private fun markerPrefsChars(value: Int): CharArray {
    return CharArray(40).also {
        it[26] = (0xffffa6f4.toInt() xor value).toChar()
        it[5] = (it[26].code xor 0xa).toChar()
        it[33] = (it[26].code xor 0x12).toChar()
        it[25] = (it[33].code xor 0x10).toChar()
        it[39] = (it[33].code xor 0x13).toChar()
        it[6] = (it[39].code xor 0xa).toChar()
        it[28] = (it[39].code xor 5).toChar()
        it[29] = (it[5].code xor 0xc).toChar()
        it[11] = (it[6].code xor 0x1a).toChar()
        it[2] = (it[39].code xor 0xb).toChar()
        it[13] = (it[29].code xor 0).toChar()
        it[4] = (it[25].code xor 0x17).toChar()
        it[24] = (it[33].code xor 0x16).toChar()
        it[15] = (it[25].code xor 0x12).toChar()
        it[21] = (it[13].code xor 6).toChar()
        it[20] = (it[15].code xor 0x18).toChar()
        it[10] = (it[11].code xor 0x12).toChar()
        it[27] = (it[13].code xor 0x1c).toChar()
        it[37] = (it[20].code xor 0xa).toChar()
        it[7] = (it[2].code xor 0x10).toChar()
        it[3] = (it[24].code xor 0x14).toChar()
        it[35] = (it[7].code xor 0x1a).toChar()
        it[23] = (it[35].code xor 0x16).toChar()
        it[1] = (it[10].code xor 5).toChar()
        it[38] = (it[39].code xor 1).toChar()
        it[19] = (it[15].code xor 0xa).toChar()
        it[22] = (it[4].code xor 3).toChar()
        it[31] = (it[13].code xor 0xd).toChar()
        it[36] = (it[27].code xor 0x1b).toChar()
        it[17] = (it[27].code xor 0x10).toChar()
        it[32] = (it[4].code xor 0x1f).toChar()
        it[34] = (it[3].code xor 0x19).toChar()
        it[18] = (it[27].code xor 0x11).toChar()
        it[14] = (it[20].code xor 2).toChar()
        it[8] = (it[37].code xor 0).toChar()
        it[12] = (it[1].code xor 0x1c).toChar()
        it[0] = (it[11].code xor 0x11).toChar()
        it[9] = (it[34].code xor 5).toChar()
        it[30] = (it[10].code xor 0xd).toChar()
        it[16] = (it[19].code xor 0xf).toChar()
    }
}

/**
 * Builds a 27-char array with the same chained XOR scheme. It names the saved-coupons preferences
 * file pruned in reward mode.
 */
private fun savedCouponsPrefsChars(value: Int): CharArray {
    return CharArray(27).also {
        it[25] = (0xffffbf35.toInt() xor value).toChar()
        it[15] = (it[25].code xor 0x1a).toChar()
        it[11] = (it[25].code xor 4).toChar()
        it[17] = (it[25].code xor 0x17).toChar()
        it[13] = (it[11].code xor 4).toChar()
        it[5] = (it[13].code xor 0x15).toChar()
        it[0] = (it[13].code xor 0).toChar()
        it[2] = (it[15].code xor 0x1c).toChar()
        it[22] = (it[13].code xor 0).toChar()
        it[23] = (it[25].code xor 0xb).toChar()
        it[12] = (it[5].code xor 2).toChar()
        it[4] = (it[22].code xor 0x10).toChar()
        it[21] = (it[5].code xor 2).toChar()
        it[24] = (it[0].code xor 6).toChar()
        it[16] = (it[24].code xor 0x13).toChar()
        it[1] = (it[22].code xor 0x1a).toChar()
        it[14] = (it[24].code xor 7).toChar()
        it[9] = (it[25].code xor 0x16).toChar()
        it[19] = (it[9].code xor 0x15).toChar()
        it[7] = (it[2].code xor 0xd).toChar()
        it[20] = (it[4].code xor 0x10).toChar()
        it[10] = (it[12].code xor 0x1a).toChar()
        it[18] = (it[24].code xor 6).toChar()
        it[8] = (it[13].code xor 0x1a).toChar()
        it[6] = (it[8].code xor 0x10).toChar()
        it[3] = (it[10].code xor 7).toChar()
        it[26] = (it[13].code xor 0x16).toChar()
    }
}

/**
 * Builds a 26-char array from one seeded slot and chained XORs. It keys the category filters in
 * ObjectCache, both at first caching and after selections are restored.
 */
private fun categoryFiltersKeyChars(value: Int): CharArray {
    return CharArray(26).also {
        it[6] = (0xffff9817.toInt() xor value).toChar()
        it[13] = (it[6].code xor 5).toChar()
        it[11] = (it[13].code xor 0x11).toChar()
        it[17] = (it[13].code xor 4).toChar()
        it[10] = (it[17].code xor 2).toChar()
        it[0] = (it[11].code xor 0x11).toChar()
        it[15] = (it[17].code xor 0x13).toChar()
        it[7] = (it[13].code xor 0xa).toChar()
        it[21] = (it[10].code xor 0x1a).toChar()
        it[25] = (it[10].code xor 0x11).toChar()
        it[4] = (it[13].code xor 6).toChar()
        it[16] = (it[0].code xor 6).toChar()
        it[18] = (it[0].code xor 0xc).toChar()
        it[24] = (it[0].code xor 0x10).toChar()
        it[3] = (it[21].code xor 0x17).toChar()
        it[9] = (it[16].code xor 0x11).toChar()
        it[14] = (it[10].code xor 4).toChar()
        it[22] = (it[16].code xor 9).toChar()
        it[23] = (it[18].code xor 6).toChar()
        it[2] = (it[16].code xor 6).toChar()
        it[8] = (it[16].code xor 9).toChar()
        it[5] = (it[11].code xor 0xd).toChar()
        it[20] = (it[23].code xor 0x10).toChar()
        it[1] = (it[14].code xor 0).toChar()
        it[19] = (it[17].code xor 0x15).toChar()
        it[12] = (it[16].code xor 0x1a).toChar()
    }
}
