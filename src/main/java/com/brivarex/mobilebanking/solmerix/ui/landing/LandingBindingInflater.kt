/*
 * Supplies a Function3 that inflates the landing fragment's view binding, wrapped as a
 * function-reference object so any caller that takes a (LayoutInflater, ViewGroup?, Boolean)
 * function can use it. The superclass constructor receives the owner class, a name and a
 * signature. The name and the signature are each built at class initialisation from a char array
 * filled by xor steps, then interned. invoke never reads those strings and forwards straight to
 * the generated inflate method.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixLandingBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Stands in for a reference to FragmentSolmerixLandingBinding.inflate. The arity of 3 matches the
 * Function3 this object also implements. The two strings built below are the reference's name and
 * signature, and the trailing 0 is its flags.
 */
object LandingBindingInflater : FunctionReferenceImpl(
    3,
    FragmentSolmerixLandingBinding::class.java,
    run {
        /**
         * Fills a seven-slot array in which each of the seven indices is written exactly once.
         * Every step after the first xors a slot written on an earlier line, so moving a line
         * above the one that sets its source would read the default zero char and change the
         * result.
         */
        val cs = CharArray(7)
        /**
         * Both literals exceed the Int range and are therefore Long, which is why the xor result
         * is narrowed with toInt before toChar; this slot seeds the chain.
         */
        cs[3] = (0xfffff5ea xor 0xfffff586).toInt().toChar()
        cs[6] = (cs[3].code xor 0x9).toChar()
        cs[5] = (cs[3].code xor 0x18).toChar()
        cs[0] = (cs[5].code xor 0x1d).toChar()
        cs[1] = (cs[0].code xor 0x7).toChar()
        cs[4] = (cs[1].code xor 0xf).toChar()
        cs[2] = (cs[6].code xor 0x3).toChar()
        /**
         * Interning makes equal text built here and elsewhere share one String instance; this
         * value is passed as the reference's name.
         */
        String(cs).intern()
    },
    run {
        // The signature text is 141 chars long and is built the same way. One seed comes first,
        // then each slot is derived from a slot assigned on an earlier line, in an order unrelated
        // to the slots' positions.
        val cs = CharArray(141)
        // Seed for this chain; these literals fit in Int, so the xor result converts straight to a
        // char with no toInt step.
        cs[104] = (0x5507 xor 0x5563).toChar()
        cs[137] = (cs[104].code xor 0xd).toChar()
        cs[93] = (cs[104].code xor 0xc).toChar()
        cs[118] = (cs[137].code xor 0x1b).toChar()
        cs[3] = (cs[137].code xor 0x5).toChar()
        cs[32] = (cs[3].code xor 0xd).toChar()
        cs[43] = (cs[118].code xor 0x1b).toChar()
        cs[8] = (cs[137].code xor 0x25).toChar()
        cs[71] = (cs[43].code xor 0xa).toChar()
        cs[57] = (cs[137].code xor 0x6).toChar()
        cs[61] = (cs[57].code xor 0x35).toChar()
        cs[35] = (cs[104].code xor 0x16).toChar()
        cs[56] = (cs[3].code xor 0x1e).toChar()
        cs[126] = (cs[3].code xor 0x20).toChar()
        cs[123] = (cs[137].code xor 0x1).toChar()
        cs[51] = (cs[43].code xor 0x3f).toChar()
        cs[79] = (cs[43].code xor 0xb).toChar()
        cs[31] = (cs[56].code xor 0x1e).toChar()
        cs[88] = (cs[137].code xor 0x1b).toChar()
        cs[133] = (cs[31].code xor 0x2e).toChar()
        cs[113] = (cs[43].code xor 0x4).toChar()
        cs[134] = (cs[88].code xor 0x1b).toChar()
        cs[73] = (cs[51].code xor 0x3b).toChar()
        cs[92] = (cs[123].code xor 0x4).toChar()
        cs[127] = (cs[113].code xor 0xc).toChar()
        cs[11] = (cs[57].code xor 0xb).toChar()
        cs[62] = (cs[32].code xor 0x48).toChar()
        cs[131] = (cs[126].code xor 0x22).toChar()
        cs[5] = (cs[35].code xor 0x6).toChar()
        cs[15] = (cs[61].code xor 0x3e).toChar()
        cs[36] = (cs[31].code xor 0x57).toChar()
        cs[86] = (cs[57].code xor 0x40).toChar()
        cs[125] = (cs[36].code xor 0x59).toChar()
        cs[105] = (cs[57].code xor 0x6).toChar()
        cs[96] = (cs[137].code xor 0x46).toChar()
        cs[55] = (cs[123].code xor 0x2f).toChar()
        cs[2] = (cs[51].code xor 0x30).toChar()
        cs[72] = (cs[125].code xor 0x4d).toChar()
        cs[130] = (cs[51].code xor 0x3f).toChar()
        cs[46] = (cs[5].code xor 0x2).toChar()
        cs[82] = (cs[3].code xor 0x7).toChar()
        cs[38] = (cs[35].code xor 0x13).toChar()
        cs[22] = (cs[123].code xor 0x24).toChar()
        cs[7] = (cs[62].code xor 0x1).toChar()
        cs[90] = (cs[130].code xor 0x1f).toChar()
        cs[26] = (cs[36].code xor 0x4e).toChar()
        cs[44] = (cs[61].code xor 0x3e).toChar()
        // Xor with 0x0 copies the source char unchanged, so slots 83 and 43 end up equal; the same
        // holds for 80 and 89, 40 and 136, and 21 and 67 further down.
        cs[83] = (cs[43].code xor 0x0).toChar()
        cs[124] = (cs[125].code xor 0x17).toChar()
        cs[138] = (cs[36].code xor 0x55).toChar()
        cs[53] = (cs[113].code xor 0x8).toChar()
        cs[47] = (cs[93].code xor 0x1).toChar()
        cs[95] = (cs[71].code xor 0x1).toChar()
        cs[140] = (cs[88].code xor 0x49).toChar()
        cs[20] = (cs[44].code xor 0x13).toChar()
        cs[87] = (cs[133].code xor 0x36).toChar()
        cs[0] = (cs[124].code xor 0x1c).toChar()
        cs[70] = (cs[72].code xor 0x4d).toChar()
        cs[14] = (cs[140].code xor 0x52).toChar()
        cs[107] = (cs[87].code xor 0x13).toChar()
        cs[64] = (cs[20].code xor 0x14).toChar()
        cs[114] = (cs[130].code xor 0xc).toChar()
        cs[136] = (cs[105].code xor 0xd).toChar()
        cs[102] = (cs[138].code xor 0x7).toChar()
        cs[9] = (cs[133].code xor 0x23).toChar()
        cs[49] = (cs[124].code xor 0x2).toChar()
        cs[69] = (cs[107].code xor 0x14).toChar()
        cs[122] = (cs[35].code xor 0x1e).toChar()
        cs[4] = (cs[7].code xor 0x49).toChar()
        cs[91] = (cs[43].code xor 0xc).toChar()
        cs[117] = (cs[9].code xor 0x35).toChar()
        cs[23] = (cs[3].code xor 0xd).toChar()
        cs[119] = (cs[62].code xor 0x48).toChar()
        cs[16] = (cs[69].code xor 0x5c).toChar()
        cs[76] = (cs[7].code xor 0x41).toChar()
        cs[100] = (cs[96].code xor 0x4e).toChar()
        cs[1] = (cs[123].code xor 0x6).toChar()
        cs[135] = (cs[100].code xor 0xf).toChar()
        cs[30] = (cs[140].code xor 0x5d).toChar()
        cs[34] = (cs[43].code xor 0xc).toChar()
        cs[68] = (cs[96].code xor 0x47).toChar()
        cs[52] = (cs[91].code xor 0xc).toChar()
        cs[54] = (cs[64].code xor 0x14).toChar()
        cs[98] = (cs[8].code xor 0x2d).toChar()
        cs[33] = (cs[70].code xor 0x16).toChar()
        cs[63] = (cs[20].code xor 0x3b).toChar()
        cs[27] = (cs[135].code xor 0x1a).toChar()
        cs[89] = (cs[33].code xor 0x15).toChar()
        cs[58] = (cs[104].code xor 0x11).toChar()
        cs[109] = (cs[117].code xor 0x12).toChar()
        cs[50] = (cs[92].code xor 0x43).toChar()
        cs[41] = (cs[26].code xor 0x7).toChar()
        cs[29] = (cs[126].code xor 0x22).toChar()
        cs[101] = (cs[23].code xor 0x3).toChar()
        cs[94] = (cs[64].code xor 0x16).toChar()
        cs[65] = (cs[27].code xor 0x1b).toChar()
        cs[106] = (cs[63].code xor 0x22).toChar()
        cs[110] = (cs[93].code xor 0x1a).toChar()
        cs[78] = (cs[96].code xor 0x4a).toChar()
        cs[80] = (cs[89].code xor 0x0).toChar()
        cs[10] = (cs[46].code xor 0x18).toChar()
        cs[25] = (cs[118].code xor 0x1d).toChar()
        cs[97] = (cs[76].code xor 0xd).toChar()
        cs[24] = (cs[80].code xor 0x18).toChar()
        cs[40] = (cs[136].code xor 0x0).toChar()
        cs[67] = (cs[15].code xor 0x4b).toChar()
        cs[59] = (cs[4].code xor 0x11).toChar()
        cs[129] = (cs[58].code xor 0x11).toChar()
        cs[99] = (cs[35].code xor 0x6).toChar()
        cs[12] = (cs[137].code xor 0x1b).toChar()
        cs[120] = (cs[133].code xor 0x34).toChar()
        cs[77] = (cs[43].code xor 0x5).toChar()
        cs[18] = (cs[117].code xor 0x3d).toChar()
        cs[74] = (cs[136].code xor 0xb).toChar()
        cs[116] = (cs[16].code xor 0x5b).toChar()
        cs[75] = (cs[122].code xor 0xe).toChar()
        cs[85] = (cs[92].code xor 0xb).toChar()
        cs[28] = (cs[18].code xor 0x20).toChar()
        cs[6] = (cs[22].code xor 0x29).toChar()
        cs[13] = (cs[125].code xor 0xd).toChar()
        cs[121] = (cs[43].code xor 0xc).toChar()
        cs[39] = (cs[76].code xor 0x7).toChar()
        cs[19] = (cs[38].code xor 0x4).toChar()
        cs[60] = (cs[117].code xor 0x6f).toChar()
        cs[66] = (cs[127].code xor 0xc).toChar()
        cs[111] = (cs[55].code xor 0x26).toChar()
        cs[132] = (cs[61].code xor 0x3d).toChar()
        cs[112] = (cs[38].code xor 0x6).toChar()
        cs[84] = (cs[72].code xor 0x41).toChar()
        cs[48] = (cs[14].code xor 0xc).toChar()
        cs[37] = (cs[40].code xor 0x28).toChar()
        cs[21] = (cs[67].code xor 0x0).toChar()
        cs[45] = (cs[97].code xor 0x4b).toChar()
        cs[115] = (cs[35].code xor 0x1c).toChar()
        cs[139] = (cs[61].code xor 0x3d).toChar()
        cs[42] = (cs[87].code xor 0x1b).toChar()
        cs[128] = (cs[97].code xor 0xa).toChar()
        cs[103] = (cs[31].code xor 0x2).toChar()
        cs[81] = (cs[11].code xor 0xa).toChar()
        cs[108] = (cs[19].code xor 0x4a).toChar()
        cs[17] = (cs[36].code xor 0x4d).toChar()

        // Conversion runs only after every assignment above, and the interned result becomes the
        // signature argument, followed by the flags value 0.
        String(cs).intern()
    },
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    // The declared return type narrows the Function3's Any? result to the concrete binding, which
    // Kotlin allows because return types are covariant; callers that hold this object as a
    // Function3 still see Any?.
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        boolean: Boolean
    ): FragmentSolmerixLandingBinding {
        // Passes the inflater, the optional parent and the attach flag through unchanged;
        // LayoutInflater attaches the inflated view only when a parent is given and the flag is
        // true.
        return FragmentSolmerixLandingBinding.inflate(
            inflater,
            viewGroup,
            boolean
        )
    }
}
