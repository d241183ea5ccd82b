package com.brivarex.mobilebanking.solmerix.ui.detail

import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixTierDetailBinding
import com.brivarex.mobilebanking.solmerix.databinding.Tier1Recent3MonthsBreakDownBinding
import com.brivarex.mobilebanking.solmerix.databinding.TierMissionTrackerBinding
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.TierDetailFragmentViewModel
import com.brivarex.mobilebanking.solmerix.viewmodel.SolmeRixActivityViewModel

import javax.inject.Inject

// Each private helper below rebuilds a small array of characters from an integer key
// through a chain of XOR steps; a helper is named after the constant that seeds its chain.
class TierDetailFragment :
    BaseSolmeRixFragment<TierDetailFragmentViewModel, FragmentSolmerixTierDetailBinding>() {

    /**
     * Must be assigned before it is first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recent3MonthsBinding: Tier1Recent3MonthsBreakDownBinding

    lateinit var missionTrackerBinding: TierMissionTrackerBinding

    /**
     * Filled in by injection, so it must not be read before injection has run.
     */
    @Inject
    lateinit var solmeRixViewModel: SolmeRixActivityViewModel

    private fun decodeSeededBa41(key: Int): CharArray = CharArray(12).also { chars ->
        chars[7] = (0xFFFFBA41.toInt() xor key).toChar()
        chars[0] = (chars[7].code xor 0x38).toChar()
        chars[9] = (chars[7].code xor 0x3a).toChar()
        // XOR with 0 copies, so chars[2] always equals chars[0].
        chars[2] = (chars[0].code xor 0).toChar()
        chars[11] = (chars[9].code xor 0x1a).toChar()
        chars[8] = (chars[0].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 0xc).toChar()
        chars[5] = (chars[2].code xor 0x11).toChar()
        chars[10] = (chars[7].code xor 0x29).toChar()
        chars[6] = (chars[5].code xor 0x17).toChar()
        chars[3] = (chars[1].code xor 0x2c).toChar()
        chars[4] = (chars[0].code xor 0x1d).toChar()
    }

    /**
     * The seed fits in 16 bits, so only the low 16 bits of key matter. chars[1] always differs
     * from chars[0] by 0x56.
     */
    private fun decodeSeeded068f(key: Int): CharArray = CharArray(2).also { chars ->
        chars[0] = (0x68F xor key).toChar()
        chars[1] = (chars[0].code xor 0x56).toChar()
    }

    /**
     * Ignores key and always returns an empty array.
     */
    private fun emptyChars(key: Int): CharArray = CharArray(0)

    private fun decodeSeededFbbd(key: Int): CharArray = CharArray(5).also { chars ->
        chars[4] = (0xFFFFFBBD.toInt() xor key).toChar()
        chars[2] = (chars[4].code xor 0x77).toChar()
        chars[0] = (chars[2].code xor 0x11).toChar()
        chars[3] = (chars[0].code xor 6).toChar()
        chars[1] = (chars[4].code xor 0x7b).toChar()
    }

    private fun decodeSeeded41af(key: Int): CharArray = CharArray(2).also { chars ->
        chars[0] = (0x41AF xor key).toChar()
        chars[1] = (chars[0].code xor 0x65).toChar()
    }

    private fun decodeSeededAf8e(key: Int): CharArray = CharArray(2).also { chars ->
        chars[1] = (0xFFFFAF8E.toInt() xor key).toChar()
        chars[0] = (chars[1].code xor 0x10).toChar()
    }

    private fun decodeSeeded045b(key: Int): CharArray = CharArray(4).also { chars ->
        chars[2] = (0x45B xor key).toChar()
        chars[3] = (chars[2].code xor 0x14).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        chars[0] = (chars[1].code xor 0x13).toChar()
    }

    private fun decodeSeeded20ff(key: Int): CharArray = CharArray(6).also { chars ->
        chars[4] = (0x20FF xor key).toChar()
        chars[3] = (chars[4].code xor 0xc).toChar()
        chars[0] = (chars[4].code xor 7).toChar()
        chars[2] = (chars[4].code xor 0x13).toChar()
        chars[5] = (chars[3].code xor 0x19).toChar()
        chars[1] = (chars[5].code xor 0x1b).toChar()
    }

    private fun decodeSeeded9d3e(key: Int): CharArray = CharArray(5).also { chars ->
        chars[4] = (0xFFFF9D3E.toInt() xor key).toChar()
        chars[0] = (chars[4].code xor 0x65).toChar()
        chars[2] = (chars[4].code xor 0x74).toChar()
        chars[3] = (chars[4].code xor 0x63).toChar()
        chars[1] = (chars[4].code xor 0x78).toChar()
    }

    /**
     * A single character, so the result is just the low 16 bits of key XOR the seed.
     */
    private fun decodeSeededEbf9(key: Int): CharArray = CharArray(1).also { chars ->
        chars[0] = (0xFFFFEBF9.toInt() xor key).toChar()
    }

    /**
     * chars[5] and chars[15] are both chars[9] XOR 0x13, so they are always equal. The XOR-0 steps
     * make chars[10] equal chars[5] and chars[14] equal chars[3].
     */
    private fun decodeSeeded0544(key: Int): CharArray = CharArray(21).also { chars ->
        chars[9] = (0x544 xor key).toChar()
        chars[15] = (chars[9].code xor 0x13).toChar()
        chars[6] = (chars[15].code xor 0x20).toChar()
        chars[2] = (chars[6].code xor 0x3c).toChar()
        chars[8] = (chars[6].code xor 0x25).toChar()
        chars[5] = (chars[9].code xor 0x13).toChar()
        chars[10] = (chars[5].code xor 0).toChar()
        chars[7] = (chars[6].code xor 0x37).toChar()
        chars[3] = (chars[5].code xor 0x17).toChar()
        chars[18] = (chars[2].code xor 7).toChar()
        chars[4] = (chars[8].code xor 0x16).toChar()
        chars[17] = (chars[7].code xor 0x28).toChar()
        chars[14] = (chars[3].code xor 0).toChar()
        chars[16] = (chars[4].code xor 0x18).toChar()
        chars[12] = (chars[2].code xor 0x2b).toChar()
        chars[13] = (chars[2].code xor 0x18).toChar()
        chars[19] = (chars[2].code xor 2).toChar()
        chars[1] = (chars[14].code xor 0xc).toChar()
        chars[0] = (chars[17].code xor 0x21).toChar()
        chars[20] = (chars[10].code xor 0x17).toChar()
        chars[11] = (chars[1].code xor 0xd).toChar()
    }

    /**
     * chars[4] and chars[11] are both chars[18] XOR 6, so they are always equal. chars[1] copies
     * chars[8] through XOR 0.
     */
    private fun decodeSeeded2ddc(key: Int): CharArray = CharArray(21).also { chars ->
        chars[5] = (0x2DDC xor key).toChar()
        chars[18] = (chars[5].code xor 0x13).toChar()
        chars[4] = (chars[18].code xor 6).toChar()
        chars[15] = (chars[18].code xor 0x4d).toChar()
        chars[12] = (chars[18].code xor 0x13).toChar()
        chars[2] = (chars[12].code xor 6).toChar()
        chars[3] = (chars[4].code xor 0xc).toChar()
        chars[14] = (chars[12].code xor 0x54).toChar()
        chars[6] = (chars[5].code xor 0x5c).toChar()
        chars[16] = (chars[12].code xor 0x15).toChar()
        chars[19] = (chars[3].code xor 0x1e).toChar()
        chars[11] = (chars[18].code xor 6).toChar()
        chars[0] = (chars[18].code xor 1).toChar()
        chars[8] = (chars[5].code xor 0x1b).toChar()
        chars[17] = (chars[11].code xor 0x13).toChar()
        chars[20] = (chars[4].code xor 0x48).toChar()
        chars[13] = (chars[16].code xor 0x4d).toChar()
        chars[1] = (chars[8].code xor 0).toChar()
        chars[9] = (chars[20].code xor 0x5b).toChar()
        chars[7] = (chars[4].code xor 7).toChar()
        chars[10] = (chars[18].code xor 0xa).toChar()
    }

    private fun decodeSeededBf6d(key: Int): CharArray = CharArray(5).also { chars ->
        chars[1] = (0xFFFFBF6D.toInt() xor key).toChar()
        chars[4] = (chars[1].code xor 0x7a).toChar()
        chars[3] = (chars[1].code xor 0x1b).toChar()
        chars[0] = (chars[3].code xor 6).toChar()
        chars[2] = (chars[1].code xor 0xc).toChar()
    }

    /**
     * Only chars[1] takes the key. chars[0] always differs from it by 0x65.
     */
    private fun decodeSeeded8c4b(key: Int): CharArray = CharArray(2).also { chars ->
        chars[1] = (0xFFFF8C4B.toInt() xor key).toChar()
        chars[0] = (chars[1].code xor 0x65).toChar()
    }

    private fun decodeSeeded6acb(key: Int): CharArray = CharArray(6).also { chars ->
        chars[2] = (0x6ACB xor key).toChar()
        chars[3] = (chars[2].code xor 0x1f).toChar()
        chars[1] = (chars[2].code xor 0x1d).toChar()
        chars[0] = (chars[1].code xor 9).toChar()
        chars[5] = (chars[1].code xor 0x1b).toChar()
        chars[4] = (chars[1].code xor 0xe).toChar()
    }
}
