package com.brivarex.mobilebanking.cytero.ui.rewardcash

import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashRecord
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentDeductRewardPointsBinding
import com.brivarex.mobilebanking.cytero.utils.OfferEligibilityChecker

/**
 * The global UI's reward cash allocation of a checkout: one row per card whose reward cash is used,
 * with the points taken from it. CheckoutClickListener opens it with the checkout's records and
 * allocation under the keys it builds; the keys are built here the same way.
 */
class DeductRewardPointsFragment : BaseViewBindingFragment<CyteroFragmentDeductRewardPointsBinding>() {

    var rewardCashRecords: ArrayList<RewardCashRecord>? = null
    var customiseRecords: ArrayList<CustomiseRcRecord>? = null
    var totalRewardPoints: Int? = null

    override fun provideTitle(): String = getString(R.string.cytero_lb_reward_cash)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun readArguments() {
        arguments?.let {
            rewardCashRecords = it.getSerializable(String(decodeChunkF((0x70d98217 xor 0x649f601e) + 102)).intern()) as? ArrayList<RewardCashRecord>
            customiseRecords = it.getSerializable(String(decodeChunkG(1414601043 - -420258130 + 34)).intern()) as? ArrayList<CustomiseRcRecord>
            totalRewardPoints = it.get(String(decodeChunkH((0x1451ac61 xor 0x1f69bb07) - 32)).intern()) as? Int
        }
    }

    override fun initData() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        readArguments()
        val accountMapping = context?.let {
            OfferEligibilityChecker.buildCreditCardInfoMap(it, configuration, contract)
        }
        binding.rewardPointsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.rewardPointsRecyclerView.adapter = DeductRewardPointsAdapter(
            rewardCashRecords,
            customiseRecords,
            contract,
            accountMapping as HashMap<String?, com.brivarex.mobilebanking.cytero.data.common.CreditCardInfo?>?
        )
    }

    override fun registerObserver() {
    }

    private fun decodeChunkF(key: Int): CharArray {
        val chunk = CharArray(29)
        chunk[17] = (key xor -7632).toChar()
        chunk[23] = (chunk[17].toInt() xor 27).toChar()
        chunk[22] = (chunk[17].toInt() xor 13).toChar()
        chunk[15] = (chunk[23].toInt() xor 23).toChar()
        chunk[24] = (chunk[17].toInt() xor 0).toChar()
        chunk[3] = (chunk[23].toInt() xor 22).toChar()
        chunk[4] = (chunk[15].toInt() xor 18).toChar()
        chunk[9] = (chunk[22].toInt() xor 19).toChar()
        chunk[16] = (chunk[3].toInt() xor 26).toChar()
        chunk[10] = (chunk[23].toInt() xor 22).toChar()
        chunk[21] = (chunk[23].toInt() xor 11).toChar()
        chunk[27] = (chunk[15].toInt() xor 0).toChar()
        chunk[18] = (chunk[21].toInt() xor 29).toChar()
        chunk[13] = (chunk[16].toInt() xor 11).toChar()
        chunk[11] = (chunk[18].toInt() xor 22).toChar()
        chunk[7] = (chunk[24].toInt() xor 26).toChar()
        chunk[12] = (chunk[16].toInt() xor 23).toChar()
        chunk[8] = (chunk[24].toInt() xor 8).toChar()
        chunk[20] = (chunk[15].toInt() xor 16).toChar()
        chunk[0] = (chunk[27].toInt() xor 22).toChar()
        chunk[6] = (chunk[27].toInt() xor 1).toChar()
        chunk[19] = (chunk[20].toInt() xor 6).toChar()
        chunk[25] = (chunk[24].toInt() xor 19).toChar()
        chunk[28] = (chunk[12].toInt() xor 11).toChar()
        chunk[14] = (chunk[6].toInt() xor 19).toChar()
        chunk[1] = (chunk[9].toInt() xor 25).toChar()
        chunk[26] = (chunk[17].toInt() xor 22).toChar()
        chunk[5] = (chunk[12].toInt() xor 0).toChar()
        chunk[2] = (chunk[24].toInt() xor 11).toChar()
        return chunk
    }

    /**
     * Length 25, seeded at slot 18. Slots 11 and 14 copy 5 and 2 through a 0 mask.
     */
    private fun decodeChunkG(key: Int): CharArray {
        val chunk = CharArray(25)
        chunk[18] = (key xor -17771).toChar()
        chunk[5] = (chunk[18].toInt() xor 13).toChar()
        chunk[11] = (chunk[5].toInt() xor 0).toChar()
        chunk[24] = (chunk[11].toInt() xor 11).toChar()
        chunk[19] = (chunk[18].toInt() xor 22).toChar()
        chunk[23] = (chunk[5].toInt() xor 12).toChar()
        chunk[6] = (chunk[24].toInt() xor 23).toChar()
        chunk[2] = (chunk[18].toInt() xor 6).toChar()
        chunk[20] = (chunk[2].toInt() xor 11).toChar()
        chunk[10] = (chunk[11].toInt() xor 20).toChar()
        chunk[14] = (chunk[2].toInt() xor 0).toChar()
        chunk[0] = (chunk[20].toInt() xor 26).toChar()
        chunk[16] = (chunk[20].toInt() xor 28).toChar()
        chunk[15] = (chunk[20].toInt() xor 0).toChar()
        chunk[4] = (chunk[10].toInt() xor 10).toChar()
        chunk[9] = (chunk[4].toInt() xor 2).toChar()
        chunk[7] = (chunk[9].toInt() xor 11).toChar()
        chunk[17] = (chunk[23].toInt() xor 18).toChar()
        chunk[3] = (chunk[10].toInt() xor 25).toChar()
        chunk[1] = (chunk[3].toInt() xor 10).toChar()
        chunk[8] = (chunk[24].toInt() xor 17).toChar()
        chunk[21] = (chunk[1].toInt() xor 20).toChar()
        chunk[13] = (chunk[7].toInt() xor 29).toChar()
        chunk[12] = (chunk[14].toInt() xor 27).toChar()
        chunk[22] = (chunk[20].toInt() xor 22).toChar()
        return chunk
    }

    /**
     * Length 31, seeded at slot 9. This mask is positive, but only its low 16 bits matter after
     * toChar().
     */
    private fun decodeChunkH(key: Int): CharArray {
        val chunk = CharArray(31)
        chunk[9] = (key xor 5895).toChar()
        chunk[18] = (chunk[9].toInt() xor 6).toChar()
        chunk[23] = (chunk[9].toInt() xor 21).toChar()
        chunk[7] = (chunk[9].toInt() xor 4).toChar()
        chunk[2] = (chunk[7].toInt() xor 17).toChar()
        chunk[3] = (chunk[7].toInt() xor 23).toChar()
        chunk[4] = (chunk[18].toInt() xor 6).toChar()
        chunk[30] = (chunk[4].toInt() xor 2).toChar()
        chunk[1] = (chunk[4].toInt() xor 25).toChar()
        chunk[28] = (chunk[18].toInt() xor 24).toChar()
        chunk[0] = (chunk[1].toInt() xor 29).toChar()
        chunk[27] = (chunk[18].toInt() xor 11).toChar()
        chunk[17] = (chunk[28].toInt() xor 0).toChar()
        chunk[14] = (chunk[1].toInt() xor 25).toChar()
        chunk[29] = (chunk[3].toInt() xor 0).toChar()
        chunk[26] = (chunk[1].toInt() xor 25).toChar()
        chunk[10] = (chunk[27].toInt() xor 30).toChar()
        chunk[13] = (chunk[7].toInt() xor 6).toChar()
        chunk[5] = (chunk[30].toInt() xor 28).toChar()
        chunk[21] = (chunk[13].toInt() xor 23).toChar()
        chunk[15] = (chunk[27].toInt() xor 31).toChar()
        chunk[6] = (chunk[7].toInt() xor 23).toChar()
        chunk[25] = (chunk[9].toInt() xor 21).toChar()
        chunk[8] = (chunk[7].toInt() xor 18).toChar()
        chunk[11] = (chunk[9].toInt() xor 5).toChar()
        chunk[22] = (chunk[4].toInt() xor 30).toChar()
        chunk[19] = (chunk[9].toInt() xor 8).toChar()
        chunk[12] = (chunk[5].toInt() xor 0).toChar()
        chunk[16] = (chunk[17].toInt() xor 23).toChar()
        chunk[24] = (chunk[11].toInt() xor 11).toChar()
        chunk[20] = (chunk[13].toInt() xor 5).toChar()
        return chunk
    }
}
