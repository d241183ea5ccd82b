package com.brivarex.mobilebanking.convertrc.partnership.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

// The tail of BaseFragment: a set of private helpers that each build a small array of
// characters from an integer key, plus the abstract hooks that subclasses implement to
// set up data, views, layout, title and observers.
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private fun buildXorChars5B(init: Int): CharArray {
        val data = CharArray(5)
        // toChar() keeps only the low 16 bits, so only init and 0xffff affect the output. Higher
        // bits of init are dropped here.
        data[4] = (0x5a30 xor init).toChar()
        data[3] = (data[4].code xor 9).toChar()
        data[2] = (data[4].code xor 0x11).toChar()
        // XOR with 0 copies the value, so data[0] always equals data[2]. data[1] is therefore
        // data[2] xor 0x1d.
        data[0] = (data[2].code xor 0).toChar()
        data[1] = (data[0].code xor 0x1d).toChar()
        return data
    }

    private fun buildEmptyChars(init: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Every slot equals data[12] XORed with a fixed mask built from the chain. The characters
     * differ from one another by the same bits for any init, and changing init flips the same bits
     * in all 14 slots.
     */
    private fun buildXorChars14C(init: Int): CharArray {
        val data = CharArray(14)
        // 0xffffb87d does not fit in an Int, so toInt() wraps it to a negative value. After
        // toChar() only the low half takes part, so the seed is effectively 0xb87d xor the low 16
        // bits of init.
        data[12] = (0xffffb87d.toInt() xor init).toChar()
        data[8] = (data[12].code xor 0x49).toChar()
        data[1] = (data[12].code xor 0x4b).toChar()
        data[2] = (data[8].code xor 0x13).toChar()
        data[9] = (data[12].code xor 6).toChar()
        data[3] = (data[9].code xor 0x7b).toChar()
        data[10] = (data[1].code xor 0x4b).toChar()
        data[11] = (data[8].code xor 0x49).toChar()
        data[0] = (data[1].code xor 2).toChar()
        data[4] = (data[9].code xor 0x5c).toChar()
        data[5] = (data[4].code xor 6).toChar()
        data[6] = (data[5].code xor 0x1b).toChar()
        data[7] = (data[1].code xor 0xb).toChar()
        data[13] = (data[3].code xor 0x7a).toChar()
        return data
    }

    private fun buildXorChars14D(init: Int): CharArray {
        val data = CharArray(14)
        data[9] = (0x139 xor init).toChar()
        data[11] = (data[9].code xor 6).toChar()
        data[5] = (data[9].code xor 0x5a).toChar()
        data[0] = (data[9].code xor 0x4f).toChar()
        data[3] = (data[9].code xor 0x7b).toChar()
        // Same mask as data[0] two lines up, so data[8] always equals data[0]. data[12] and
        // data[10] both apply 0x49 to data[8], so they are equal too.
        data[8] = (data[9].code xor 0x4f).toChar()
        data[12] = (data[8].code xor 0x49).toChar()
        data[7] = (data[9].code xor 0x46).toChar()
        data[10] = (data[8].code xor 0x49).toChar()
        data[1] = (data[7].code xor 0xb).toChar()
        data[13] = (data[3].code xor 0x7a).toChar()
        data[6] = (data[1].code xor 0xc).toChar()
        data[2] = (data[6].code xor 0x1d).toChar()
        data[4] = (data[8].code xor 0x13).toChar()
        return data
    }

    private fun buildXorChars9B(init: Int): CharArray {
        val data = CharArray(9)
        // As with the other negative literals, only the low 16 bits, 0xadbb, survive toChar(). The
        // sign bit contributes nothing.
        data[4] = (0xffffadbb.toInt() xor init).toChar()
        data[2] = (data[4].code xor 0).toChar()
        data[3] = (data[4].code xor 0x1d).toChar()
        // Same mask from the same source as data[3], so data[3] and data[6] are always equal.
        data[6] = (data[4].code xor 0x1d).toChar()
        data[7] = (data[3].code xor 0xb).toChar()
        data[5] = (data[2].code xor 0x31).toChar()
        data[8] = (data[6].code xor 0xa).toChar()
        data[1] = (data[5].code xor 0x31).toChar()
        data[0] = (data[5].code xor 0x26).toChar()
        return data
    }

    private fun buildXorChars5A(init: Int): CharArray {
        val data = CharArray(5)
        data[3] = (0x611d xor init).toChar()
        data[4] = (data[3].code xor 9).toChar()
        data[1] = (data[4].code xor 0xc).toChar()
        // data[0] and data[2] use the same source and mask, so they always match.
        data[0] = (data[3].code xor 0x18).toChar()
        data[2] = (data[3].code xor 0x18).toChar()
        return data
    }

    private fun buildXorChars14A(init: Int): CharArray {
        val data = CharArray(14)
        data[6] = (0x5d1a xor init).toChar()
        data[10] = (data[6].code xor 0x47).toChar()
        data[9] = (data[10].code xor 6).toChar()
        data[13] = (data[6].code xor 0x40).toChar()
        data[2] = (data[10].code xor 0x5a).toChar()
        data[8] = (data[2].code xor 0x13).toChar()
        data[3] = (data[8].code xor 0x34).toChar()
        data[1] = (data[2].code xor 0x11).toChar()
        data[12] = (data[8].code xor 0x49).toChar()
        data[11] = (data[6].code xor 0x47).toChar()
        data[5] = (data[11].code xor 0x5c).toChar()
        data[4] = (data[12].code xor 0x5a).toChar()
        data[7] = (data[9].code xor 0x46).toChar()
        data[0] = (data[8].code xor 0).toChar()
        return data
    }

    private fun buildXorChars14B(init: Int): CharArray {
        val data = CharArray(14)
        data[2] = (0x6b2b xor init).toChar()
        data[5] = (data[2].code xor 6).toChar()
        data[10] = (data[5].code xor 0x5c).toChar()
        data[3] = (data[5].code xor 0x21).toChar()
        data[8] = (data[5].code xor 0x15).toChar()
        data[13] = (data[5].code xor 0x5b).toChar()
        data[0] = (data[10].code xor 0x49).toChar()
        data[6] = (data[10].code xor 0x47).toChar()
        data[7] = (data[6].code xor 7).toChar()
        data[9] = (data[3].code xor 0x7b).toChar()
        data[11] = (data[2].code xor 0x5a).toChar()
        data[4] = (data[13].code xor 0x5d).toChar()
        data[12] = (data[2].code xor 0x5a).toChar()
        data[1] = (data[6].code xor 0xc).toChar()
        return data
    }

    /**
     * Four-slot builders follow the same rule. Every slot is the seed slot XOR a fixed mask, so
     * the result depends on init only through that one slot.
     */
    private fun buildXorChars4C(init: Int): CharArray {
        val data = CharArray(4)
        data[2] = (0xffff9059.toInt() xor init).toChar()
        data[0] = (data[2].code xor 6).toChar()
        data[1] = (data[2].code xor 0xb).toChar()
        data[3] = (data[2].code xor 0x1d).toChar()
        return data
    }

    private fun buildXorChars4B(init: Int): CharArray {
        val data = CharArray(4)
        data[3] = (0x7046 xor init).toChar()
        data[2] = (data[3].code xor 0x1d).toChar()
        data[0] = (data[2].code xor 6).toChar()
        data[1] = (data[3].code xor 0x16).toChar()
        return data
    }

    private fun buildXorChars4A(init: Int): CharArray {
        val data = CharArray(4)
        data[2] = (0xffffbe68.toInt() xor init).toChar()
        data[3] = (data[2].code xor 0x1d).toChar()
        data[1] = (data[2].code xor 0xb).toChar()
        data[0] = (data[1].code xor 0xd).toChar()
        return data
    }

    private fun buildXorChars9A(init: Int): CharArray {
        val data = CharArray(9)
        data[2] = (0x7174 xor init).toChar()
        data[6] = (data[2].code xor 0x1d).toChar()
        data[3] = (data[2].code xor 0x1d).toChar()
        data[5] = (data[6].code xor 0x2c).toChar()
        data[8] = (data[6].code xor 0xa).toChar()
        data[7] = (data[3].code xor 0xb).toChar()
        data[4] = (data[8].code xor 0x17).toChar()
        data[0] = (data[5].code xor 0x26).toChar()
        data[1] = (data[8].code xor 0x17).toChar()
        return data
    }

    private fun buildXorChars91(init: Int): CharArray {
        val data = CharArray(91)
        data[14] = (0xffffd04c.toInt() xor init).toChar()
        data[24] = (data[14].code xor 0x54).toChar()
        data[68] = (data[14].code xor 0x17).toChar()
        data[48] = (data[68].code xor 0x43).toChar()
        data[6] = (data[24].code xor 0x43).toChar()
        // XOR 0 copies. data[69], data[45] and data[52] all equal data[14], and the later chains
        // branching from them rely on that.
        data[69] = (data[14].code xor 0).toChar()
        data[36] = (data[6].code xor 0xc).toChar()
        data[21] = (data[69].code xor 1).toChar()
        data[29] = (data[68].code xor 0xe).toChar()
        data[37] = (data[21].code xor 1).toChar()
        data[42] = (data[36].code xor 0x1f).toChar()
        data[41] = (data[37].code xor 4).toChar()
        data[26] = (data[29].code xor 0x1f).toChar()
        data[45] = (data[69].code xor 0).toChar()
        data[39] = (data[45].code xor 7).toChar()
        data[73] = (data[41].code xor 0x4a).toChar()
        data[44] = (data[6].code xor 0x11).toChar()
        data[59] = (data[37].code xor 6).toChar()
        data[76] = (data[48].code xor 0x48).toChar()
        data[67] = (data[29].code xor 3).toChar()
        data[52] = (data[14].code xor 0).toChar()
        data[75] = (data[21].code xor 6).toChar()
        data[5] = (data[69].code xor 0x54).toChar()
        data[83] = (data[39].code xor 1).toChar()
        data[3] = (data[59].code xor 0x17).toChar()
        data[18] = (data[36].code xor 0xa).toChar()
        data[64] = (data[48].code xor 0).toChar()
        data[55] = (data[73].code xor 0x49).toChar()
        data[28] = (data[39].code xor 6).toChar()
        data[13] = (data[64].code xor 0x49).toChar()
        data[49] = (data[14].code xor 0x1d).toChar()
        data[71] = (data[83].code xor 0x1d).toChar()
        data[31] = (data[45].code xor 0x1a).toChar()
        data[12] = (data[28].code xor 2).toChar()
        data[30] = (data[21].code xor 0x10).toChar()
        data[22] = (data[41].code xor 0x1c).toChar()
        data[2] = (data[3].code xor 0x15).toChar()
        data[86] = (data[44].code xor 1).toChar()
        data[62] = (data[86].code xor 7).toChar()
        data[4] = (data[14].code xor 6).toChar()
        data[0] = (data[83].code xor 0x21).toChar()
        data[63] = (data[3].code xor 0x49).toChar()
        data[43] = (data[71].code xor 0).toChar()
        data[87] = (data[71].code xor 0x1c).toChar()
        data[81] = (data[4].code xor 0).toChar()
        data[19] = (data[62].code xor 0x12).toChar()
        data[66] = (data[30].code xor 0x10).toChar()
        data[78] = (data[4].code xor 5).toChar()
        data[32] = (data[41].code xor 4).toChar()
        data[54] = (data[44].code xor 0x1b).toChar()
        data[65] = (data[0].code xor 0x35).toChar()
        data[11] = (data[5].code xor 0).toChar()
        data[33] = (data[32].code xor 7).toChar()
        data[10] = (data[62].code xor 7).toChar()
        data[50] = (data[36].code xor 1).toChar()
        data[38] = (data[75].code xor 0x53).toChar()
        data[58] = (data[12].code xor 0x16).toChar()
        data[56] = (data[39].code xor 0x53).toChar()
        data[57] = (data[4].code xor 6).toChar()
        data[82] = (data[52].code xor 0x1b).toChar()
        data[51] = (data[76].code xor 0x48).toChar()
        data[47] = (data[3].code xor 1).toChar()
        data[35] = (data[81].code xor 0x1c).toChar()
        data[74] = (data[55].code xor 0x53).toChar()
        data[7] = (data[3].code xor 4).toChar()
        data[27] = (data[86].code xor 0x14).toChar()
        data[90] = (data[30].code xor 0).toChar()
        data[34] = (data[69].code xor 0x54).toChar()
        data[17] = (data[75].code xor 0x17).toChar()
        data[85] = (data[18].code xor 0).toChar()
        data[89] = (data[39].code xor 0x14).toChar()
        data[88] = (data[90].code xor 4).toChar()
        data[46] = (data[13].code xor 0xc).toChar()
        data[70] = (data[44].code xor 0x1b).toChar()
        data[1] = (data[24].code xor 0x55).toChar()
        data[77] = (data[41].code xor 0x1f).toChar()
        data[60] = (data[3].code xor 2).toChar()
        data[20] = (data[26].code xor 0x13).toChar()
        data[9] = (data[74].code xor 0x4c).toChar()
        data[84] = (data[44].code xor 0x3f).toChar()
        data[15] = (data[87].code xor 0x1b).toChar()
        data[40] = (data[21].code xor 0).toChar()
        data[8] = (data[31].code xor 2).toChar()
        data[80] = (data[58].code xor 0x13).toChar()
        data[61] = (data[18].code xor 0).toChar()
        data[53] = (data[17].code xor 0xc).toChar()
        data[16] = (data[44].code xor 0x52).toChar()
        data[72] = (data[87].code xor 0x1d).toChar()
        data[25] = (data[8].code xor 0xd).toChar()
        data[23] = (data[6].code xor 0x17).toChar()
        data[79] = (data[1].code xor 0x30).toChar()
        return data
    }

    /**
     * Subclasses implement these hooks. The order in which they are called is not set here.
     */
    abstract fun initData()

    abstract fun initView()

    abstract fun provideLayoutId(): Int
    abstract fun provideTitle(): String

    abstract fun registerObserver()
}
