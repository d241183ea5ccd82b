/*
 * Reacts to LiveData emissions for one of two screens, chosen by the mode fixed at construction.
 * In mode 0 it takes a registration inquiry response and keeps the entries whose status matches a
 * decoded marker. It turns the first match's positive addition-info entries into EntryParcel rows,
 * adds them to the fragment's categories list and hands that list to the category adapter. When
 * that entry's eligible end date parses and falls before a fixed decoded date, it also flags the
 * adapter, hides one view and fills the terms text. Every other mode forwards the store list from
 * a UiState to the store list adapter.
 */
package listeners

import extensions.hideView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.mobilebanking.cytero.ui.storelist.StoreListFragment
import com.brivarex.mobilebanking.cytero.ui.storelist.StoreListViewModel
import com.brivarex.mobilebanking.fenbevel.data.fenbevel.model.FenbeVelRegInqResp
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentAllocationBinding
import com.brivarex.mobilebanking.fenbevel.ui.entry.EntryParcel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Routes LiveData emissions by mode. Mode 0 needs a ReviewAllocationFragment target and a
 * FenbeVelRegInqResp value; any other mode needs a StoreListFragment and a
 * StoreListViewModel.UiState. A mismatch fails the casts below with ClassCastException.
 */
class ResultObserver(val target: Fragment, val mode: Int) : Observer<Any?> {
    /**
     * Mode 0 fills the allocation review list from a registration inquiry response;
     * any other mode passes the loaded stores to the store list adapter.
     */
    override fun onChanged(data: Any?) {
        // Mode is read on every emission, so one instance always takes the same branch.
        when (mode) {
            0 -> {
                val rsp = data as FenbeVelRegInqResp
                val fragment = target as ReviewAllocationFragment
                fragment.hideLoading()
                // An empty filter result skips all UI work after hideLoading, so the adapter is
                // not updated at all.
                val orderList = rsp.campRegResultList.filter {
                    it.registrationStatus == String(decodeSingleChar(30199))
                }
                if (orderList.isNotEmpty()) {
                    // Only the first matching entry is used; a null campRegAdditionInfo makes
                    // gbaNumberM null, so no rows are added but the list is still passed to the
                    // adapter.
                    val campRegM = orderList[0].campRegAdditionInfo
                    // cstatusItem does two jobs: it replaces a null value before toInt, which
                    // needs an integer string, and it is the text stripped out of each value when
                    // building the label.
                    val cstatusItem = String(decodeSingleCharVariant(30764))
                    // Keep only the entries whose value is a positive number
                    val gbaNumberM = campRegM?.filter {
                        (it.value ?: cstatusItem).toInt() > 0
                    }
                    // New rows are appended to the list returned by fragment.categories, and that
                    // same list is handed to updateListItems below.
                    val rewardOptionsList = fragment.categories
                    val successMessage = String(decodeEmptyChars(177))
                    val failedMessage = String(decodeChars11(36562))
                    // Adds one EntryParcel per kept entry, in filter order, with the entry type or
                    // successMessage as its first argument and 1 as its last.
                    gbaNumberM?.forEach { additionInfo ->
                        val mValue = additionInfo.type ?: successMessage
                        // Every occurrence of cstatusItem in the value is replaced with
                        // successMessage; a null value yields successMessage itself.
                        val mLabel = (additionInfo.value)?.replace(cstatusItem, successMessage) ?: successMessage
                        val labelArgs = arrayOf<Any>(mLabel)
                        // The label text comes from StringFormatter.format, given the one label
                        // argument, its count, a three-char decoded template with one decoded pair
                        // swapped for another, and failedMessage.
                        rewardOptionsList.add(
                            EntryParcel(
                                mValue,
                                StringFormatter.format(
                                    labelArgs, labelArgs.size,
                                    String(decodeChars3(56324)).replace(
                                        String(decodeChars2Variant(40429)), String(decodeChars2(65063))
                                    ), failedMessage
                                ), 1
                            )
                        )
                    }

                    val orderDate = orderList[0]
                    // Uses the same decoded pattern as the parse of eligibleEndDate, so both dates
                    // are read in one format.
                    val targetDate = SimpleDateFormat(String(decodeChars8(60382)), Locale.getDefault()).parse(String(decodeChars8Variant(32282)))
                    var createOrderDate1: Date? = null
                    // A null or unparseable eligibleEndDate leaves createOrderDate1 null, which
                    // makes isBeforeTarget false and skips the block below.
                    try {
                        val sdf = SimpleDateFormat(String(decodeChars8(60382)), Locale.getDefault())
                        createOrderDate1 = sdf.parse(orderDate.eligibleEndDate)
                    } catch (e: Exception) {}
                    val isBeforeTarget = (createOrderDate1?.before(targetDate) ?: false)
                    // Only entries ending before targetDate flag the adapter, hide rycPreKeep and
                    // fill rycReviewTnc; fragment.binding must be a RycFragmentAllocationBinding
                    // here.
                    if (isBeforeTarget){
                        fragment.categoryAdapter.setIsBefore2025(true)
                        (fragment.binding!! as RycFragmentAllocationBinding).rycPreKeep.hideView()
                        val rycReviewTnc = (fragment.binding!! as RycFragmentAllocationBinding).rycReviewTnc
                        val tncText = fragment.getString(2131891530)
                        // Date(long) reads this value as milliseconds since the epoch.
                        val systemApiDateTime = fragment.contract.systemApiDateTime
                        // Falls back to the empty text when the date cannot be formatted
                        var formattedDate = successMessage
                        try {
                            formattedDate = SimpleDateFormat(String(decodeChars4Variant(57455)), Locale.getDefault()).format(Date(systemApiDateTime))
                        } catch (e: Exception) {}
                        // The formatted date is read as an integer and raised by one, so "24"
                        // becomes "25", which is the sole argument for tncText.
                        TextFormatter.formatAndSetText(
                            arrayOf<Any>((formattedDate.toInt() + 1).toString()), 1, tncText, failedMessage,
                            rycReviewTnc
                        )
                    }

                    // Runs for every non-empty orderList, whether or not any rows were added.
                    fragment.categoryAdapter.updateListItems(rewardOptionsList)

                }
            }

            else -> {
                // A null stores list leaves the adapter as it was.
                val state = data as StoreListViewModel.UiState
                val fragment = target as StoreListFragment
                state.stores?.let{
                    fragment.storeListAdapter.setData(it)
                }
            }
        }
    }

    /**
     * Each helper sets one slot from a constant XOR k, then derives the other slots by XOR from
     * slots set earlier, so statement order matters and the result depends only on k.
     */
    private companion object {
        /**
         * Returns a one-char array from a single XOR of its constant with k.
         */
        private fun decodeSingleChar(k: Int): CharArray {
            val buf = CharArray(1)
            buf[0] = (30134 xor k).toChar()
            return buf
        }

        /**
         * Ignores k and returns a zero-length array.
         */
        private fun decodeEmptyChars(k: Int): CharArray {
            val buf = CharArray(0)
            return buf
        }

        /**
         * The second and third chars chain from the one before, starting from the first.
         */
        private fun decodeChars3(k: Int): CharArray {
            val buf = CharArray(3)
            buf[0] = (56353 xor k).toChar()
            buf[1] = (buf[0].code xor 86).toChar()
            buf[2] = (buf[1].code xor 43).toChar()
            return buf
        }

        /**
         * buf[6] is filled first because the remaining seven slots derive from it directly or
         * through buf[4] and buf[0].
         */
        private fun decodeChars8(k: Int): CharArray {
            val buf = CharArray(8)
            buf[6] = (60346 xor k).toChar()
            buf[4] = (buf[6].code xor 41).toChar()
            buf[5] = (buf[4].code xor 0).toChar()
            buf[0] = (buf[6].code xor 29).toChar()
            buf[1] = (buf[4].code xor 52).toChar()
            buf[7] = (buf[4].code xor 41).toChar()
            buf[3] = (buf[0].code xor 0).toChar()
            buf[2] = (buf[4].code xor 52).toChar()
            return buf
        }

        /**
         * Same shape as decodeSingleChar with a different constant.
         */
        private fun decodeSingleCharVariant(k: Int): CharArray {
            val buf = CharArray(1)
            buf[0] = (30748 xor k).toChar()
            return buf
        }

        /**
         * buf[1] is set first and buf[0] is derived from it.
         */
        private fun decodeChars2(k: Int): CharArray {
            val buf = CharArray(2)
            buf[1] = (65108 xor k).toChar()
            buf[0] = (buf[1].code xor 86).toChar()
            return buf
        }

        /**
         * All slots derive from buf[7], directly or through buf[2], buf[3] and buf[6].
         */
        private fun decodeChars8Variant(k: Int): CharArray {
            val buf = CharArray(8)
            buf[7] = (32299 xor k).toChar()
            buf[5] = (buf[7].code xor 0).toChar()
            buf[2] = (buf[7].code xor 3).toChar()
            buf[3] = (buf[2].code xor 7).toChar()
            buf[6] = (buf[7].code xor 1).toChar()
            buf[0] = (buf[3].code xor 7).toChar()
            buf[4] = (buf[6].code xor 0).toChar()
            buf[1] = (buf[2].code xor 2).toChar()
            return buf
        }

        /**
         * Same two-step shape as decodeChars2 with other constants.
         */
        private fun decodeChars2Variant(k: Int): CharArray {
            val buf = CharArray(2)
            buf[1] = (40365 xor k).toChar()
            buf[0] = (buf[1].code xor 101).toChar()
            return buf
        }

        /**
         * XOR with 0 copies buf[2] into the other three slots, so all four chars are equal.
         */
        private fun decodeChars4Variant(k: Int): CharArray {
            val buf = CharArray(4)
            buf[2] = (57366 xor k).toChar()
            buf[3] = (buf[2].code xor 0).toChar()
            buf[0] = (buf[3].code xor 0).toChar()
            buf[1] = (buf[0].code xor 0).toChar()
            return buf
        }

        /**
         * buf[2] seeds the other ten slots through chains via buf[6], buf[1], buf[7], buf[8] and
         * buf[9].
         */
        private fun decodeChars11(k: Int): CharArray {
            val buf = CharArray(11)
            buf[2] = (36512 xor k).toChar()
            buf[6] = (buf[2].code xor 90).toChar()
            buf[4] = (buf[2].code xor 19).toChar()
            buf[7] = (buf[6].code xor 6).toChar()
            buf[3] = (buf[7].code xor 67).toChar()
            buf[1] = (buf[2].code xor 29).toChar()
            buf[10] = (buf[1].code xor 70).toChar()
            buf[8] = (buf[6].code xor 6).toChar()
            buf[9] = (buf[1].code xor 65).toChar()
            buf[0] = (buf[8].code xor 72).toChar()
            buf[5] = (buf[9].code xor 90).toChar()
            return buf
        }
    }
}
