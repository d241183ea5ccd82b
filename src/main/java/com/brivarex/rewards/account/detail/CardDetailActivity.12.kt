package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.model.response.ir.Statement
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord
import dagger.android.support.HasSupportFragmentInjector

import java.util.ArrayList

/**
 * Suppresses lint's warning about notifyDataSetChanged calls anywhere in this class.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity :
    BaseActivity2<CardDetailPresenter, CardDetailContract.View, ActivityAccountCardDetailBinding>()
    , CardDetailContract.View, HasSupportFragmentInjector {
    companion object

    private var recentAdapter: CardDetailAdapter? = null
    private var prevAdapter: CardDetailAdapter? = null
    private var presenter: CardDetailPresenter? = null
    private lateinit var tabTitles: Array<String>

    /**
     * Filled only by PendingPageAdapter.onBindViewHolder, in bind order rather than by page
     * position.
     */
    val rvList: MutableList<View> = ArrayList()


    inner class CardDetailInfoListener : CardDetailContract.VHCardDetailCallback {

        // Builds a character table from the seed by chained XOR steps.
        private fun buildChars57(seed: Int): CharArray {
            val cs = CharArray(57)
            // Only this entry depends on the seed. Every later line reads an entry assigned above
            // it, so the assignments must keep this order. toChar keeps only the low 16 bits of
            // each Int.
            cs[43] = (0xffffddc1.toInt() xor seed).toChar()
            cs[32] = (cs[43].code xor 0x1d).toChar()
            cs[36] = (cs[43].code xor 0).toChar()
            cs[44] = (cs[43].code xor 0x1d).toChar()
            cs[17] = (cs[36].code xor 0x17).toChar()
            cs[15] = (cs[17].code xor 2).toChar()
            cs[55] = (cs[44].code xor 0x53).toChar()
            cs[54] = (cs[36].code xor 0xd).toChar()
            cs[4] = (cs[43].code xor 0x18).toChar()
            cs[49] = (cs[55].code xor 0x53).toChar()
            cs[37] = (cs[32].code xor 0x1b).toChar()
            cs[26] = (cs[4].code xor 8).toChar()
            cs[50] = (cs[26].code xor 0x17).toChar()
            cs[31] = (cs[54].code xor 0x18).toChar()
            cs[29] = (cs[32].code xor 0xc).toChar()
            cs[6] = (cs[55].code xor 0).toChar()
            cs[3] = (cs[50].code xor 0x1a).toChar()
            cs[19] = (cs[15].code xor 0x14).toChar()
            cs[2] = (cs[6].code xor 0x58).toChar()
            cs[30] = (cs[4].code xor 0x18).toChar()
            cs[47] = (cs[50].code xor 0x53).toChar()
            cs[20] = (cs[6].code xor 0x54).toChar()
            cs[25] = (cs[50].code xor 1).toChar()
            cs[51] = (cs[49].code xor 0x1d).toChar()
            cs[24] = (cs[15].code xor 0).toChar()
            cs[13] = (cs[36].code xor 7).toChar()
            cs[28] = (cs[6].code xor 0x5e).toChar()
            cs[52] = (cs[24].code xor 0xe).toChar()
            cs[0] = (cs[55].code xor 0x57).toChar()
            cs[22] = (cs[6].code xor 0).toChar()
            cs[42] = (cs[15].code xor 2).toChar()
            cs[45] = (cs[55].code xor 0x55).toChar()
            cs[5] = (cs[49].code xor 0xc).toChar()
            cs[10] = (cs[6].code xor 0x5b).toChar()
            cs[41] = (cs[31].code xor 0).toChar()
            cs[48] = (cs[5].code xor 0xd).toChar()
            cs[18] = (cs[17].code xor 0xc).toChar()
            cs[9] = (cs[5].code xor 0x12).toChar()
            cs[46] = (cs[6].code xor 0x54).toChar()
            cs[14] = (cs[44].code xor 0x53).toChar()
            cs[23] = (cs[9].code xor 0x14).toChar()
            cs[56] = (cs[14].code xor 0x41).toChar()
            cs[40] = (cs[50].code xor 0).toChar()
            cs[11] = (cs[15].code xor 0x13).toChar()
            cs[16] = (cs[55].code xor 0x59).toChar()
            cs[39] = (cs[50].code xor 0x1d).toChar()
            cs[53] = (cs[13].code xor 1).toChar()
            cs[35] = (cs[53].code xor 0x48).toChar()
            cs[27] = (cs[54].code xor 0x59).toChar()
            cs[7] = (cs[40].code xor 1).toChar()
            cs[21] = (cs[46].code xor 0x1a).toChar()
            cs[34] = (cs[13].code xor 0).toChar()
            cs[12] = (cs[2].code xor 6).toChar()
            cs[38] = (cs[55].code xor 0x5b).toChar()
            cs[33] = (cs[17].code xor 0xf).toChar()
            cs[1] = (cs[54].code xor 0x16).toChar()
            cs[8] = (cs[35].code xor 0x5f).toChar()
            return cs
        }

        // Builds a character table from the seed by chained XOR steps.
        private fun buildChars8(seed: Int): CharArray {
            val cs = CharArray(8)
            // Only cs[6] depends on the seed. Each later line reads an entry set above it, so the
            // order of the lines must stay as it is.
            cs[6] = (0x5c8a xor seed).toChar()
            cs[1] = (cs[6].code xor 4).toChar()
            cs[7] = (cs[1].code xor 7).toChar()
            cs[5] = (cs[7].code xor 7).toChar()
            cs[3] = (cs[5].code xor 2).toChar()
            cs[2] = (cs[1].code xor 4).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[4] = (cs[5].code xor 0x42).toChar()
            return cs
        }

        // Builds a character table from the seed by chained XOR steps.
        private fun buildChars24(seed: Int): CharArray {
            val cs = CharArray(24)
            cs[6] = (0xffff8434.toInt() xor seed).toChar()
            cs[14] = (cs[6].code xor 4).toChar()
            cs[13] = (cs[6].code xor 6).toChar()
            cs[17] = (cs[6].code xor 8).toChar()
            cs[7] = (cs[13].code xor 0x41).toChar()
            cs[12] = (cs[13].code xor 0x12).toChar()
            cs[2] = (cs[12].code xor 0x1d).toChar()
            cs[21] = (cs[2].code xor 0xb).toChar()
            cs[0] = (cs[13].code xor 0x31).toChar()
            cs[20] = (cs[21].code xor 0xd).toChar()
            cs[22] = (cs[12].code xor 0x1f).toChar()
            cs[5] = (cs[21].code xor 0xb).toChar()
            cs[4] = (cs[2].code xor 7).toChar()
            cs[15] = (cs[2].code xor 0x1a).toChar()
            cs[18] = (cs[21].code xor 0xb).toChar()
            cs[8] = (cs[13].code xor 0x15).toChar()
            cs[9] = (cs[22].code xor 0x1e).toChar()
            cs[19] = (cs[9].code xor 0x52).toChar()
            cs[10] = (cs[0].code xor 0x31).toChar()
            cs[16] = (cs[22].code xor 5).toChar()
            cs[23] = (cs[20].code xor 0x18).toChar()
            cs[3] = (cs[7].code xor 0x44).toChar()
            cs[1] = (cs[5].code xor 0xb).toChar()
            cs[11] = (cs[3].code xor 0xa).toChar()
            return cs
        }

        // Builds a character table from the seed by chained XOR steps.
        private fun buildChars32(seed: Int): CharArray {
            val cs = CharArray(32)
            // Only cs[1] depends on the seed. The other 31 entries are derived from it, so the
            // assignment order must be kept.
            cs[1] = (0x7cbd xor seed).toChar()
            cs[13] = (cs[1].code xor 4).toChar()
            cs[6] = (cs[1].code xor 2).toChar()
            cs[4] = (cs[13].code xor 8).toChar()
            cs[15] = (cs[6].code xor 0x13).toChar()
            cs[2] = (cs[1].code xor 0xb).toChar()
            cs[9] = (cs[13].code xor 0x13).toChar()
            cs[16] = (cs[1].code xor 0xc).toChar()
            cs[10] = (cs[1].code xor 4).toChar()
            cs[31] = (cs[2].code xor 0).toChar()
            cs[24] = (cs[1].code xor 0xa).toChar()
            cs[20] = (cs[2].code xor 0x4e).toChar()
            cs[21] = (cs[16].code xor 0x20).toChar()
            cs[12] = (cs[9].code xor 1).toChar()
            cs[27] = (cs[15].code xor 1).toChar()
            cs[11] = (cs[6].code xor 9).toChar()
            cs[0] = (cs[11].code xor 0x3e).toChar()
            cs[5] = (cs[16].code xor 7).toChar()
            cs[25] = (cs[31].code xor 0x4e).toChar()
            cs[29] = (cs[0].code xor 0x24).toChar()
            cs[8] = (cs[11].code xor 0x3a).toChar()
            cs[19] = (cs[15].code xor 7).toChar()
            cs[28] = (cs[0].code xor 0x24).toChar()
            cs[14] = (cs[25].code xor 0x43).toChar()
            cs[18] = (cs[16].code xor 7).toChar()
            cs[22] = (cs[0].code xor 0x3e).toChar()
            cs[3] = (cs[0].code xor 0x34).toChar()
            cs[23] = (cs[19].code xor 0x15).toChar()
            cs[7] = (cs[14].code xor 0x43).toChar()
            cs[26] = (cs[25].code xor 0x62).toChar()
            cs[30] = (cs[25].code xor 0x4f).toChar()
            cs[17] = (cs[27].code xor 0x1a).toChar()
            return cs
        }
    }


    inner class PendingPageAdapter constructor(
        val context: Context,

        val statement: Statement,
        val rewardCashList: ArrayList<RewardCash>,
        val creditCard: CustomerCardRecord,
    ) : RecyclerView.Adapter<PendingPageHolder>() {
        init {
            // Both adapters are built from the same statement, list and card and differ only in
            // isRecent. Creating another PendingPageAdapter replaces both activity fields.
            recentAdapter = generateCardDetailAdapter(statement,
                rewardCashList,
                creditCard)
            recentAdapter?.setTransactionHistory(true)
            recentAdapter?.isRecent = true
            prevAdapter = generateCardDetailAdapter(statement,
                rewardCashList,
                creditCard)
            prevAdapter?.isRecent = false
            prevAdapter?.setTransactionHistory(true)
        }

        /**
         * Every position gets its own view type, so RecyclerView never reuses one page's holder
         * for another page.
         */
        override fun getItemViewType(position: Int): Int = position

        /**
         * The page count follows tabTitles, which is lateinit. Reading it before it is assigned
         * throws UninitializedPropertyAccessException.
         */
        override fun getItemCount(): Int = tabTitles.size
        override fun onBindViewHolder(holder: PendingPageHolder, position: Int) {
            // Each bind appends the view, and a rebind of the same page appends it again.
            rvList.add(holder.itemView)
        }


    }

    inner class PendingPageHolder(binding: View) : RecyclerView.ViewHolder(binding) {
        /**
         * This is null when the item view is not a RecyclerView.
         */
        val rv: RecyclerView? = binding as? RecyclerView
    }

    inner class CardFilterListener : CardDetailContract.VHCardFilter {
        override fun onItemSelected(position: Int) {
            // The !! throws NullPointerException if presenter has not been assigned yet.
            this@CardDetailActivity.presenter!!.onFilterSelected(position)

        }
    }
}
