/*
 * Shows an editable list of reward-cash redemption records and lets the user leave only through a
 * confirmation dialog. initView reads the record list and five numeric values from the fragment
 * arguments, using keys the companion builders assemble at runtime. It passes them, with a change
 * listener, to an EditAllocationAdapter that drives the update button. The root layout gets a
 * focus listener and the update button a click listener, both holding the fragment. Back presses
 * and every options-menu selection go to showExitDialog, whose dialog buttons share one
 * LeaveDialogClickListener.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentEditAllocationBinding
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils
import kotlin.jvm.internal.Ref

/**
 * Keeps no state of its own besides the adapter; every input arrives through the arguments bundle.
 */
class RewardCashEditAllocationFragment :
    BaseViewBindingFragment<CyteroFragmentEditAllocationBinding>() {

    /**
     * Assigned only inside initView when arguments are present. Being lateinit, reading it before
     * that, or on a fragment created without arguments, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allocationAdapter: EditAllocationAdapter

    /**
     * The title is looked up by string resource id, so it follows the current locale.
     */
    override fun provideTitle(): String = getString(2131887992)

    /**
     * Nothing to observe or preload here, because initView reads every input synchronously from
     * the arguments.
     */
    override fun registerObserver() {}

    override fun initData() {}

    override fun initView() {
        // The page-change event is reported before the arguments are checked. It fires even when
        // the fragment has no arguments and nothing else gets set up.
        configuration.analyticsListener.onPageChange(CyteRoPage.GlobalEnterRedeemAllocations)
        // Everything else depends on arguments being non-null; without them the list, adapter and
        // listeners are never set.
        arguments?.run {
            val list = mutableListOf<CustomiseRcRecord>()
            // The list holds it.copy() results with redeemAmount set again from each source
            // record. If the bundle has no list under this key, the adapter gets an empty list.
            // The key string is interned, so equal keys share one instance.
            getParcelableArrayList<CustomiseRcRecord>(String(recordsKey(602336073 + 53710099 + 19)).intern())?.apply {
                forEach {
                    val base = it.copy()
                    base.redeemAmount = it.redeemAmount
                    list.add(base)
                }
            }
            // Bundle.getLong and getInt return 0 for a missing key, so an absent value reaches the
            // adapter as zero rather than failing. Each seed is written as constant arithmetic and
            // must stay exactly as it is, since a different seed changes every character of the
            // key and the lookup then misses.
            val mainCurrencyRate = getLong(String(rateKey((0x3c1c5d17 xor 0x52c510cd) - 22)).intern())
            val numberValue = getLong(String(numberValueKey(1483168920 - 98368226 + 13)).intern())
            val mainCurrencyAmount = getLong(String(currencyAmountKey(1597803512 + 287235566 - 51)).intern())
            val maxRedeemableAmount = getLong(String(maxAmountKey((-5 - 288996659) xor 0xb58a3881.toInt())).intern())
            val mainCurrencyPoint = getInt(String(currencyPointKey((-39 - 711878921) xor 0xbfc8bbe6.toInt())).intern())
            // Several arguments are Long in a row: numberValue, then the Int mainCurrencyPoint,
            // then three Longs. Swapping any two Longs would still compile but hand the adapter
            // the wrong values.
            allocationAdapter =
                EditAllocationAdapter(list,
                    numberValue,
                    mainCurrencyPoint,
                    mainCurrencyRate,
                    mainCurrencyAmount,
                    maxRedeemableAmount,
                    object : EditAllocationAdapter.AllocationChangeListener {
                        override fun setButtonVisible(visible: Boolean) {
                            binding.updateButton?.run {
                                if (visible) ViewUtils.hideView(this)
                                else ViewUtils.showView(this)
                            }
                        }

                        override fun setButtonEnabled(enabled: Boolean) {
                            binding.updateButton?.run {
                                isEnabled = !enabled
                            }
                        }
                    })
            // Views are reached with safe calls, so a binding whose recycler, root layout or
            // update button is null simply skips that step.
            binding.rewardPointsRecyclerView?.run {
                // LinearLayoutManager built this way lays items out vertically.
                layoutManager = LinearLayoutManager(this@RewardCashEditAllocationFragment.context)
                adapter = allocationAdapter
            }
            binding.rootLayout?.let {
                // Focus changes on the root layout go to EditAllocationFocusListener, which
                // receives the fragment itself.
                it.onFocusChangeListener = EditAllocationFocusListener(this@RewardCashEditAllocationFragment)
            }
            binding.updateButton?.let {
                // The click listener is given the fragment and the integer 0.
                it.setOnClickListener(EditAllocationClickListener(this@RewardCashEditAllocationFragment, 0))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback applies only while the
        // fragment is at least started and is removed when it is destroyed. Because it is enabled
        // from the start, it replaces the default back navigation with the exit dialog. If there
        // is no activity at this point, no callback is registered.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showExitDialog()
                }
            }
        )
    }

    /**
     * Returns true for any item, marking it handled, so the up button and every other menu entry
     * open the exit dialog instead of acting.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        showExitDialog()
        return true
    }

    fun showExitDialog() {
        // Nothing happens when the fragment has no activity.
        activity?.run {
            // The reference box is created empty and handed to the listener first, then filled
            // with the dialog before show. By the time a button is tapped, the listener can
            // therefore reach its dialog; assigning after show would leave a moment where element
            // is null.
            val dialogRef = Ref.ObjectRef<CustomDialogFragment?>()
            val listener = LeaveDialogClickListener(dialogRef, this@RewardCashEditAllocationFragment)
            val title = getString(2131887986)
            // Inflated without a parent. The text is applied only if the inflated root is a
            // TextView; otherwise the view is used as it was inflated.
            val customView = layoutInflater.inflate(2131558698, null)
            (customView as? TextView)?.text = getString(2131887985)
            val message = getString(2131887984)
            val buttonText = getString(2131887991)
            val dialog = CustomDialogFragment()
            dialog.contentData = CustomDialogFragment.DialogContentData(title, message, customView, buttonText, false)
            // The same listener object handles both the positive and the negative button.
            dialog.positiveClickListener = listener
            dialog.negativeClickListener = listener
            dialogRef.element = dialog
            // Shown through the activity's supportFragmentManager with dialog.tag, which is still
            // null because the dialog has not been added yet.
            dialog.show(supportFragmentManager, dialog.tag)
        }
    }

    // Builders for the argument keys read in initView.
    companion object {
        /**
         * Fills a 31-character array. Slot 12 comes from 0x619c xor seed, and Int.toChar keeps
         * only the low 16 bits. Every other slot is an already-set slot XORed with a small
         * constant, and each statement reads only slots set above it, so reordering would read
         * zero chars and change the key. For example, slot 4 is slot 12's code xor 0x1e, and slot
         * 17 equals slot 12 because its mask is 0.
         */
        private fun numberValueKey(seed: Int): CharArray {
            val cs = CharArray(31)
            cs[12] = (0x619c xor seed).toChar()
            cs[4] = (cs[12].code xor 0x1e).toChar()
            cs[17] = (cs[12].code xor 0).toChar()
            cs[8] = (cs[4].code xor 0x16).toChar()
            cs[14] = (cs[17].code xor 0x1e).toChar()
            cs[18] = (cs[17].code xor 0x18).toChar()
            cs[25] = (cs[4].code xor 0x15).toChar()
            cs[6] = (cs[4].code xor 0x13).toChar()
            cs[2] = (cs[25].code xor 0).toChar()
            cs[11] = (cs[12].code xor 0x1b).toChar()
            cs[22] = (cs[4].code xor 0x1e).toChar()
            cs[23] = (cs[17].code xor 0xb).toChar()
            cs[28] = (cs[6].code xor 0xd).toChar()
            cs[21] = (cs[6].code xor 6).toChar()
            cs[13] = (cs[6].code xor 0x11).toChar()
            cs[26] = (cs[17].code xor 0x1e).toChar()
            cs[29] = (cs[28].code xor 0xd).toChar()
            cs[30] = (cs[4].code xor 2).toChar()
            cs[24] = (cs[2].code xor 0x1b).toChar()
            cs[5] = (cs[4].code xor 0x1e).toChar()
            cs[16] = (cs[18].code xor 0xf).toChar()
            cs[20] = (cs[25].code xor 0x12).toChar()
            cs[1] = (cs[21].code xor 0xc).toChar()
            cs[7] = (cs[2].code xor 0x11).toChar()
            cs[3] = (cs[1].code xor 0xa).toChar()
            cs[27] = (cs[28].code xor 0x13).toChar()
            cs[15] = (cs[22].code xor 0xc).toChar()
            cs[10] = (cs[28].code xor 0xd).toChar()
            cs[9] = (cs[18].code xor 6).toChar()
            cs[0] = (cs[2].code xor 0x11).toChar()
            cs[19] = (cs[17].code xor 0x16).toChar()
            return cs
        }

        /**
         * Same scheme over 24 characters. It is seeded at slot 10 from 0x69e1 xor seed; slot 7 is
         * slot 10 xor 0x17, and slot 6 copies slot 10 through a zero mask.
         */
        private fun currencyAmountKey(seed: Int): CharArray {
            val cs = CharArray(24)
            cs[10] = (0x69e1 xor seed).toChar()
            cs[7] = (cs[10].code xor 0x17).toChar()
            cs[2] = (cs[10].code xor 6).toChar()
            cs[23] = (cs[2].code xor 0x17).toChar()
            cs[21] = (cs[23].code xor 0x1c).toChar()
            cs[11] = (cs[23].code xor 7).toChar()
            cs[14] = (cs[2].code xor 0x15).toChar()
            cs[6] = (cs[10].code xor 0).toChar()
            cs[16] = (cs[2].code xor 0x1c).toChar()
            cs[20] = (cs[14].code xor 0xf).toChar()
            cs[9] = (cs[7].code xor 4).toChar()
            cs[5] = (cs[16].code xor 0x17).toChar()
            cs[4] = (cs[5].code xor 0x1e).toChar()
            cs[17] = (cs[20].code xor 0x11).toChar()
            cs[22] = (cs[4].code xor 0x13).toChar()
            cs[8] = (cs[9].code xor 0x16).toChar()
            cs[3] = (cs[9].code xor 0x13).toChar()
            cs[15] = (cs[16].code xor 0x1b).toChar()
            cs[13] = (cs[4].code xor 2).toChar()
            cs[18] = (cs[15].code xor 0x1e).toChar()
            cs[0] = (cs[5].code xor 0x1a).toChar()
            cs[12] = (cs[23].code xor 0x1c).toChar()
            cs[1] = (cs[17].code xor 7).toChar()
            cs[19] = (cs[7].code xor 0xc).toChar()
            return cs
        }

        /**
         * Same scheme over 25 characters, seeded at slot 13 from 0x783a xor seed. Slots 8 and 0
         * are both slot 13 xor 0x10, so they always hold the same character, and slot 5 copies
         * slot 15.
         */
        private fun recordsKey(seed: Int): CharArray {
            val cs = CharArray(25)
            cs[13] = (0x783a xor seed).toChar()
            cs[8] = (cs[13].code xor 0x10).toChar()
            cs[0] = (cs[13].code xor 0x10).toChar()
            cs[18] = (cs[0].code xor 0x17).toChar()
            cs[15] = (cs[0].code xor 0x1a).toChar()
            cs[12] = (cs[13].code xor 0x1a).toChar()
            cs[11] = (cs[18].code xor 0xd).toChar()
            cs[6] = (cs[11].code xor 0x1c).toChar()
            cs[24] = (cs[8].code xor 0x11).toChar()
            cs[1] = (cs[6].code xor 0x1b).toChar()
            cs[5] = (cs[15].code xor 0).toChar()
            cs[16] = (cs[13].code xor 0x16).toChar()
            cs[19] = (cs[1].code xor 0x1c).toChar()
            cs[20] = (cs[13].code xor 0xa).toChar()
            cs[14] = (cs[8].code xor 0x11).toChar()
            cs[4] = (cs[6].code xor 2).toChar()
            cs[9] = (cs[19].code xor 7).toChar()
            cs[2] = (cs[16].code xor 0x17).toChar()
            cs[21] = (cs[16].code xor 0xf).toChar()
            cs[22] = (cs[13].code xor 0x1c).toChar()
            cs[7] = (cs[16].code xor 0xb).toChar()
            cs[3] = (cs[14].code xor 6).toChar()
            cs[10] = (cs[21].code xor 7).toChar()
            cs[17] = (cs[8].code xor 4).toChar()
            cs[23] = (cs[2].code xor 7).toChar()
            return cs
        }

        /**
         * Same scheme over 23 characters, seeded at slot 15 from 0x2d65 xor seed. Slot 11 is slot
         * 15 xor 0x17, and slot 19 copies slot 1 through a zero mask.
         */
        private fun currencyPointKey(seed: Int): CharArray {
            val cs = CharArray(23)
            cs[15] = (0x2d65 xor seed).toChar()
            cs[11] = (cs[15].code xor 0x17).toChar()
            cs[0] = (cs[11].code xor 7).toChar()
            cs[1] = (cs[11].code xor 5).toChar()
            cs[21] = (cs[0].code xor 0xa).toChar()
            cs[18] = (cs[11].code xor 0x16).toChar()
            cs[20] = (cs[18].code xor 6).toChar()
            cs[9] = (cs[15].code xor 0x12).toChar()
            cs[2] = (cs[9].code xor 2).toChar()
            cs[12] = (cs[15].code xor 0xc).toChar()
            cs[13] = (cs[15].code xor 0x10).toChar()
            cs[8] = (cs[12].code xor 8).toChar()
            cs[3] = (cs[9].code xor 9).toChar()
            cs[19] = (cs[1].code xor 0).toChar()
            cs[17] = (cs[0].code xor 0x1c).toChar()
            cs[16] = (cs[17].code xor 0x17).toChar()
            cs[7] = (cs[18].code xor 0x17).toChar()
            cs[10] = (cs[9].code xor 0x13).toChar()
            cs[14] = (cs[3].code xor 9).toChar()
            cs[6] = (cs[17].code xor 0xd).toChar()
            cs[22] = (cs[8].code xor 0x18).toChar()
            cs[5] = (cs[6].code xor 0xd).toChar()
            cs[4] = (cs[20].code xor 0x11).toChar()
            return cs
        }

        /**
         * The longest key, 35 characters, seeded at slot 28 from 0x4d9b xor seed. A chain runs 28
         * to 34 to 32 to 3 before fanning out, and slot 30 copies slot 14.
         */
        private fun rateKey(seed: Int): CharArray {
            val cs = CharArray(35)
            cs[28] = (0x4d9b xor seed).toChar()
            cs[34] = (cs[28].code xor 0xc).toChar()
            cs[32] = (cs[34].code xor 0x1d).toChar()
            cs[3] = (cs[32].code xor 0x1c).toChar()
            cs[26] = (cs[3].code xor 0x1e).toChar()
            cs[11] = (cs[3].code xor 0x16).toChar()
            cs[12] = (cs[26].code xor 0x13).toChar()
            cs[20] = (cs[32].code xor 0x18).toChar()
            cs[18] = (cs[11].code xor 0x1b).toChar()
            cs[25] = (cs[28].code xor 0x1d).toChar()
            cs[14] = (cs[25].code xor 0xd).toChar()
            cs[8] = (cs[28].code xor 8).toChar()
            cs[27] = (cs[25].code xor 7).toChar()
            cs[4] = (cs[3].code xor 0x13).toChar()
            cs[31] = (cs[25].code xor 0xb).toChar()
            cs[29] = (cs[14].code xor 0x1f).toChar()
            cs[5] = (cs[26].code xor 0x13).toChar()
            cs[30] = (cs[14].code xor 0).toChar()
            cs[0] = (cs[20].code xor 0x13).toChar()
            cs[10] = (cs[8].code xor 5).toChar()
            cs[17] = (cs[28].code xor 0x13).toChar()
            cs[33] = (cs[18].code xor 0xb).toChar()
            cs[19] = (cs[34].code xor 0x12).toChar()
            cs[9] = (cs[27].code xor 4).toChar()
            cs[22] = (cs[17].code xor 5).toChar()
            cs[13] = (cs[8].code xor 3).toChar()
            cs[7] = (cs[12].code xor 0x1a).toChar()
            cs[23] = (cs[14].code xor 3).toChar()
            cs[1] = (cs[17].code xor 0x14).toChar()
            cs[15] = (cs[5].code xor 0xb).toChar()
            cs[6] = (cs[14].code xor 0x1d).toChar()
            cs[24] = (cs[11].code xor 5).toChar()
            cs[16] = (cs[27].code xor 4).toChar()
            cs[2] = (cs[18].code xor 0xb).toChar()
            cs[21] = (cs[3].code xor 0x13).toChar()
            return cs
        }

        /**
         * Same scheme over 26 characters, seeded at slot 13 from 0x7a0a xor seed. Slots 10 and 3
         * both end up equal to slot 6 through zero masks, and slots 12 and 23 are both slot 13 xor
         * 0x1c.
         */
        private fun maxAmountKey(seed: Int): CharArray {
            val cs = CharArray(26)
            cs[13] = (0x7a0a xor seed).toChar()
            cs[6] = (cs[13].code xor 0x11).toChar()
            cs[12] = (cs[13].code xor 0x1c).toChar()
            cs[10] = (cs[6].code xor 0).toChar()
            cs[11] = (cs[12].code xor 0x1b).toChar()
            cs[25] = (cs[10].code xor 0x11).toChar()
            cs[9] = (cs[13].code xor 2).toChar()
            cs[1] = (cs[25].code xor 0x1b).toChar()
            cs[3] = (cs[10].code xor 0).toChar()
            cs[16] = (cs[9].code xor 9).toChar()
            cs[23] = (cs[13].code xor 0x1c).toChar()
            cs[8] = (cs[25].code xor 0x14).toChar()
            cs[20] = (cs[9].code xor 0x19).toChar()
            cs[5] = (cs[10].code xor 0xd).toChar()
            cs[15] = (cs[5].code xor 0xc).toChar()
            cs[22] = (cs[5].code xor 0x1b).toChar()
            cs[19] = (cs[12].code xor 0x16).toChar()
            cs[21] = (cs[11].code xor 1).toChar()
            cs[7] = (cs[20].code xor 0x1d).toChar()
            cs[18] = (cs[20].code xor 0x1e).toChar()
            cs[4] = (cs[16].code xor 9).toChar()
            cs[2] = (cs[12].code xor 0xb).toChar()
            cs[0] = (cs[5].code xor 0x1a).toChar()
            cs[24] = (cs[23].code xor 0xd).toChar()
            cs[17] = (cs[11].code xor 0x1b).toChar()
            cs[14] = (cs[12].code xor 0x1e).toChar()
            return cs
        }
    }

}
