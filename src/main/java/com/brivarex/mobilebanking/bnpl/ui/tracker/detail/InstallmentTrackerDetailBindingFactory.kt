/*
 * Provides the inflater for the instalment tracker detail screen's view binding as a function
 * object that takes a LayoutInflater, an optional parent and an attach flag, and returns
 * FragmentInstallmentTrackerDetailBinding.inflate with those arguments. It extends Kotlin's
 * FunctionReferenceImpl, so it also carries reference metadata: the binding class, a name and a
 * signature. Those two strings are not stored as literals but are rebuilt on each call by the
 * private functions below, each filling a char array through chained XOR steps and interning the
 * result.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.bnpl.databinding.FragmentInstallmentTrackerDetailBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity argument 3 matches the three parameters of invoke. The function type declares Any? as
 * its result, which the override narrows to the concrete binding type.
 */
object InstallmentTrackerDetailBindingFactory : FunctionReferenceImpl(3,
        FragmentInstallmentTrackerDetailBinding::class.java, referenceName(), referenceSignature(), 0),
        (LayoutInflater, ViewGroup?, Boolean) -> Any? {

    /**
     * The generated inflate receives the caller's parent and attach flag unchanged, so whether the
     * root is attached is decided entirely by the caller.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentInstallmentTrackerDetailBinding = FragmentInstallmentTrackerDetailBinding.inflate(inflater, parent, attachToParent)
}

/**
 * Builds a 7-character string. Slot 0 is the XOR of two constants, and every other slot is the XOR
 * of an already-filled slot with a small constant.
 */
private fun referenceName(): String {
    val cs = CharArray(7)
    cs[0] = (0x449d xor 0x44f4).toChar()
    // cs[3] needs cs[0], and cs[2] in turn needs cs[3], which is why the indices are filled out of
    // numeric order; each line must run after the line that sets the slot it reads.
    cs[3] = (cs[0].code xor 5).toChar()
    cs[2] = (cs[3].code xor 0xa).toChar()
    cs[4] = (cs[0].code xor 8).toChar()
    cs[1] = (cs[4].code xor 0xf).toChar()
    cs[5] = (cs[4].code xor 0x15).toChar()
    cs[6] = (cs[2].code xor 3).toChar()
    // intern returns the JVM's pooled instance, so repeated calls yield the same String object
    // rather than a fresh copy each time.
    return String(cs).intern()
}

/**
 * Builds a 144-character string the same way, seeded at slot 40. Each later assignment reads a
 * slot written earlier in this function, so moving a line above its source would read an unset
 * slot, which a new CharArray holds as the char with code 0.
 */
private fun referenceSignature(): String {
    val cs = CharArray(144)
    // Both hex literals exceed the Int range and are therefore Long values. Their upper bits are
    // identical and cancel under XOR, and toInt keeps the low bits that become the seed char.
    cs[40] = (0xffff8854 xor 0xffff8830).toInt().toChar()
    cs[10] = (cs[40].code xor 0xa).toChar()
    cs[84] = (cs[40].code xor 0xa).toChar()
    cs[74] = (cs[40].code xor 0xb).toChar()
    cs[36] = (cs[40].code xor 0x5f).toChar()
    cs[142] = (cs[36].code xor 0x5c).toChar()
    cs[135] = (cs[40].code xor 8).toChar()
    cs[5] = (cs[142].code xor 0x13).toChar()
    cs[29] = (cs[142].code xor 9).toChar()
    // XOR with 0 copies a slot unchanged, so cs[121] repeats cs[84]; the same pattern recurs
    // later, for example cs[134] copying cs[47].
    cs[121] = (cs[84].code xor 0).toChar()
    cs[83] = (cs[36].code xor 0x52).toChar()
    cs[48] = (cs[40].code xor 1).toChar()
    cs[63] = (cs[29].code xor 0x22).toChar()
    // Slots derived from copies chain further: cs[67] depends on cs[121], which depends on cs[84],
    // which depends on the seed at cs[40].
    cs[67] = (cs[121].code xor 0x41).toChar()
    cs[109] = (cs[63].code xor 0x29).toChar()
    cs[125] = (cs[74].code xor 0xe).toChar()
    cs[22] = (cs[5].code xor 0x38).toChar()
    cs[87] = (cs[84].code xor 0xc).toChar()
    cs[105] = (cs[142].code xor 0x15).toChar()
    cs[80] = (cs[105].code xor 0x13).toChar()
    cs[12] = (cs[142].code xor 0x15).toChar()
    cs[116] = (cs[105].code xor 0x13).toChar()
    cs[3] = (cs[40].code xor 8).toChar()
    cs[110] = (cs[87].code xor 0xc).toChar()
    cs[95] = (cs[29].code xor 0xf).toChar()
    cs[38] = (cs[87].code xor 3).toChar()
    cs[73] = (cs[121].code xor 3).toChar()
    cs[94] = (cs[67].code xor 0x5b).toChar()
    cs[72] = (cs[84].code xor 0x41).toChar()
    cs[124] = (cs[125].code xor 0x13).toChar()
    cs[70] = (cs[63].code xor 0x2e).toChar()
    cs[76] = (cs[29].code xor 7).toChar()
    cs[54] = (cs[22].code xor 0x3b).toChar()
    cs[8] = (cs[83].code xor 0x25).toChar()
    cs[123] = (cs[84].code xor 0x3a).toChar()
    cs[58] = (cs[121].code xor 0x1b).toChar()
    cs[42] = (cs[80].code xor 0xe).toChar()
    cs[101] = (cs[36].code xor 0x55).toChar()
    cs[35] = (cs[121].code xor 0x1c).toChar()
    cs[21] = (cs[105].code xor 0x5d).toChar()
    cs[47] = (cs[83].code xor 0).toChar()
    cs[60] = (cs[74].code xor 0x54).toChar()
    cs[134] = (cs[47].code xor 0).toChar()
    cs[34] = (cs[116].code xor 4).toChar()
    cs[127] = (cs[73].code xor 6).toChar()
    cs[85] = (cs[67].code xor 0x48).toChar()
    cs[14] = (cs[54].code xor 0x1e).toChar()
    cs[111] = (cs[80].code xor 0x15).toChar()
    cs[100] = (cs[73].code xor 4).toChar()
    cs[120] = (cs[87].code xor 7).toChar()
    cs[108] = (cs[12].code xor 0x1f).toChar()
    cs[141] = (cs[10].code xor 0).toChar()
    cs[59] = (cs[116].code xor 0x11).toChar()
    cs[82] = (cs[73].code xor 6).toChar()
    cs[88] = (cs[84].code xor 0).toChar()
    cs[96] = (cs[135].code xor 0xe).toChar()
    cs[117] = (cs[3].code xor 0).toChar()
    cs[46] = (cs[73].code xor 0x1b).toChar()
    cs[136] = (cs[36].code xor 0x79).toChar()
    cs[91] = (cs[110].code xor 0x41).toChar()
    cs[23] = (cs[29].code xor 0xf).toChar()
    // cs[1] copies cs[141], which was itself copied from cs[10], so all three hold the same char.
    cs[1] = (cs[141].code xor 0).toChar()
    cs[52] = (cs[141].code xor 7).toChar()
    cs[102] = (cs[1].code xor 9).toChar()
    cs[24] = (cs[134].code xor 0x10).toChar()
    cs[4] = (cs[120].code xor 4).toChar()
    cs[68] = (cs[87].code xor 0xa).toChar()
    cs[77] = (cs[96].code xor 0xe).toChar()
    cs[66] = (cs[29].code xor 3).toChar()
    cs[65] = (cs[12].code xor 0x1d).toChar()
    cs[104] = (cs[116].code xor 0x27).toChar()
    cs[55] = (cs[124].code xor 0x35).toChar()
    cs[140] = (cs[21].code xor 0x46).toChar()
    cs[138] = (cs[136].code xor 0x2c).toChar()
    cs[51] = (cs[38].code xor 0x37).toChar()
    cs[19] = (cs[141].code xor 0xb).toChar()
    cs[89] = (cs[77].code xor 0x1c).toChar()
    cs[39] = (cs[59].code xor 0x1e).toChar()
    cs[113] = (cs[140].code xor 7).toChar()
    cs[86] = (cs[70].code xor 0x4d).toChar()
    cs[31] = (cs[111].code xor 0x18).toChar()
    cs[92] = (cs[24].code xor 0x1d).toChar()
    cs[13] = (cs[136].code xor 0x2d).toChar()
    cs[112] = (cs[89].code xor 0x39).toChar()
    cs[69] = (cs[105].code xor 1).toChar()
    cs[7] = (cs[74].code xor 0x47).toChar()
    cs[15] = (cs[74].code xor 0xb).toChar()
    cs[18] = (cs[134].code xor 0).toChar()
    cs[17] = (cs[14].code xor 0x1f).toChar()
    cs[49] = (cs[86].code xor 0x58).toChar()
    cs[41] = (cs[94].code xor 6).toChar()
    cs[79] = (cs[86].code xor 0x4d).toChar()
    cs[103] = (cs[88].code xor 0x41).toChar()
    cs[6] = (cs[46].code xor 0x13).toChar()
    cs[133] = (cs[117].code xor 0xd).toChar()
    cs[50] = (cs[3].code xor 0x43).toChar()
    cs[30] = (cs[133].code xor 7).toChar()
    cs[114] = (cs[6].code xor 0x16).toChar()
    cs[90] = (cs[94].code xor 0x18).toChar()
    cs[56] = (cs[142].code xor 0x15).toChar()
    cs[106] = (cs[70].code xor 3).toChar()
    cs[25] = (cs[120].code xor 0xa).toChar()
    cs[131] = (cs[105].code xor 0x17).toChar()
    cs[75] = (cs[106].code xor 3).toChar()
    cs[64] = (cs[38].code xor 2).toChar()
    cs[26] = (cs[90].code xor 0x19).toChar()
    cs[129] = (cs[114].code xor 1).toChar()
    cs[115] = (cs[5].code xor 0).toChar()
    cs[11] = (cs[131].code xor 1).toChar()
    cs[16] = (cs[30].code xor 0x49).toChar()
    cs[99] = (cs[103].code xor 0x4b).toChar()
    cs[33] = (cs[131].code xor 0x11).toChar()
    cs[143] = (cs[10].code xor 0x55).toChar()
    cs[126] = (cs[136].code xor 0x21).toChar()
    cs[27] = (cs[86].code xor 0x5b).toChar()
    cs[122] = (cs[8].code xor 0x38).toChar()
    cs[28] = (cs[114].code xor 0x3a).toChar()
    cs[139] = (cs[28].code xor 0x2d).toChar()
    cs[137] = (cs[114].code xor 0x1a).toChar()
    cs[37] = (cs[75].code xor 0x2e).toChar()
    cs[107] = (cs[40].code xor 3).toChar()
    cs[130] = (cs[95].code xor 0x25).toChar()
    cs[78] = (cs[84].code xor 0xb).toChar()
    cs[44] = (cs[35].code xor 0x16).toChar()
    cs[43] = (cs[126].code xor 0xa).toChar()
    cs[93] = (cs[129].code xor 0x13).toChar()
    cs[32] = (cs[92].code xor 5).toChar()
    cs[62] = (cs[65].code xor 0x46).toChar()
    cs[61] = (cs[18].code xor 0x33).toChar()
    cs[57] = (cs[10].code xor 1).toChar()
    cs[97] = (cs[103].code xor 0x46).toChar()
    cs[9] = (cs[116].code xor 0).toChar()
    cs[132] = (cs[96].code xor 0x16).toChar()
    cs[81] = (cs[50].code xor 0x41).toChar()
    cs[98] = (cs[120].code xor 0xb).toChar()
    cs[53] = (cs[109].code xor 0).toChar()
    cs[118] = (cs[10].code xor 2).toChar()
    cs[45] = (cs[39].code xor 0x41).toChar()
    cs[71] = (cs[35].code xor 0x11).toChar()
    cs[20] = (cs[123].code xor 0x23).toChar()
    cs[128] = (cs[41].code xor 0x17).toChar()
    cs[119] = (cs[117].code xor 1).toChar()
    // cs[0] and cs[2] come last because they depend on cs[128] and cs[122], which are only set a
    // few lines above.
    cs[0] = (cs[128].code xor 0xc).toChar()
    cs[2] = (cs[122].code xor 0x12).toChar()
    // Interning here lets every call share one String instance from the JVM pool.
    return String(cs).intern()
}
