package com.brivarex.mobilebanking.convertrc.partnership.dagger

import androidx.lifecycle.ViewModelProvider
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.ValidateFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ValidateViewModel
import com.brivarex.mobilebanking.convertrc.partnership.utils.ViewModelProviderFactory
import javax.inject.Named

class BindViewConvertModelModule {

    /**
     * Injection sites must ask for this exact qualifier string. ViewModelProvider returns the
     * instance already in the fragment's store if there is one. The factory lambda then never
     * runs, so later calls ignore the conversionInterface and conversionRepository they pass in.
     */
    @Named("provideValidateModel")
    fun provideValidateModel(
        fragment: ValidateFragment,
        conversionInterface: ConversionInterface,
        conversionRepository: ConversionRepository
    ): ValidateViewModel = ViewModelProviderFactory(
        ValidateViewModel::class,
        { ValidateViewModel(conversionInterface, conversionRepository) }
    ).let { factory ->
        fragment.viewModelStore.let { store -> fragment.defaultViewModelCreationExtras.let { extras -> ViewModelProvider(store, factory, extras) } }.get(ValidateViewModel::class.java)
    }

    /**
     * Builds a 48-character table from the given seed by chained XOR steps.
     */
    private fun decodeCharsAlpha(i: Int): CharArray {
        val cArr = CharArray(48)
        // Index 45 is the root that every other entry derives from. toChar keeps only the low 16
        // bits, so seeds differing by a multiple of 0x10000 (for example i and i + 0x10000) give
        // the same table.
        cArr[45] = (0xfffffe15.toInt() xor i).toChar()
        cArr[47] = (95 xor cArr[45].code).toChar()
        cArr[23] = (cArr[47].code xor 119).toChar()
        // XOR with 0 copies entry 45 unchanged.
        cArr[34] = (cArr[45].code xor 0).toChar()
        cArr[40] = (cArr[23].code xor 44).toChar()
        cArr[24] = (cArr[34].code xor 10).toChar()
        cArr[28] = (cArr[24].code xor 63).toChar()
        cArr[33] = (cArr[28].code xor 52).toChar()
        cArr[13] = (cArr[23].code xor 46).toChar()
        cArr[37] = (33 xor cArr[45].code).toChar()
        cArr[38] = (cArr[34].code xor 0).toChar()
        cArr[30] = (cArr[37].code xor 43).toChar()
        cArr[26] = (cArr[47].code xor 95).toChar()
        cArr[39] = (3 xor cArr[34].code).toChar()
        cArr[41] = (cArr[40].code xor 20).toChar()
        cArr[27] = (cArr[40].code xor 13).toChar()
        cArr[46] = (cArr[40].code xor 24).toChar()
        cArr[0] = (24 xor cArr[46].code).toChar()
        cArr[15] = (cArr[47].code xor 89).toChar()
        cArr[19] = (cArr[23].code xor 27).toChar()
        cArr[12] = (95 xor cArr[47].code).toChar()
        cArr[25] = (cArr[41].code xor 17).toChar()
        cArr[32] = (cArr[33].code xor 13).toChar()
        cArr[22] = (cArr[30].code xor 24).toChar()
        cArr[35] = (63 xor cArr[23].code).toChar()
        cArr[11] = (cArr[40].code xor 7).toChar()
        cArr[7] = (29 xor cArr[12].code).toChar()
        cArr[20] = (cArr[38].code xor 12).toChar()
        cArr[16] = (cArr[22].code xor 27).toChar()
        cArr[31] = (cArr[32].code xor 31).toChar()
        cArr[9] = (cArr[0].code xor 13).toChar()
        cArr[21] = (cArr[27].code xor 9).toChar()
        cArr[6] = (cArr[19].code xor 50).toChar()
        cArr[4] = (cArr[15].code xor 12).toChar()
        cArr[18] = (cArr[26].code xor 75).toChar()
        cArr[44] = (cArr[24].code xor 36).toChar()
        cArr[10] = (cArr[19].code xor 63).toChar()
        cArr[29] = (cArr[47].code xor 72).toChar()
        cArr[14] = (cArr[29].code xor 11).toChar()
        cArr[8] = (cArr[28].code xor 126).toChar()
        cArr[3] = (17 xor cArr[13].code).toChar()
        cArr[17] = (cArr[11].code xor 3).toChar()
        cArr[42] = (cArr[28].code xor 60).toChar()
        cArr[2] = (8 xor cArr[9].code).toChar()
        cArr[43] = (23 xor cArr[13].code).toChar()
        cArr[1] = (cArr[34].code xor 11).toChar()
        cArr[36] = (cArr[41].code xor 91).toChar()
        // Every index 0 to 47 is written exactly once, so no slot is left at its default.
        cArr[5] = (cArr[20].code xor 0).toChar()
        return cArr
    }

    /**
     * Builds a 48-character table from the given seed by chained XOR steps.
     */
    private fun decodeCharsBeta(i: Int): CharArray {
        val fields = CharArray(48)

        // Index 27 is the root here. All other entries are that root XOR a fixed constant, so
        // changing the seed by x flips the same bits in all 48 entries.
        fields[27] = (0xffffd538.toInt() xor i).toChar()
        // Constants stay below 128 and codes stay within 0..65535, so every XOR result fits a Char
        // without loss.
        fields[34] = (fields[27].code xor 9).toChar()
        fields[23] = (fields[27].code xor 33).toChar()
        fields[10] = (fields[27].code xor 5).toChar()
        fields[29] = (fields[10].code xor 27).toChar()
        fields[13] = (fields[29].code xor 17).toChar()
        fields[24] = (fields[27].code xor 3).toChar()
        fields[6] = (11 xor fields[24].code).toChar()
        fields[35] = (fields[27].code xor 30).toChar()
        fields[17] = (6 xor fields[13].code).toChar()
        fields[36] = (77 xor fields[13].code).toChar()
        fields[12] = (23 xor fields[29].code).toChar()
        fields[2] = (fields[23].code xor 41).toChar()
        fields[46] = (29 xor fields[2].code).toChar()
        fields[21] = (1 xor fields[2].code).toChar()
        fields[41] = (17 xor fields[2].code).toChar()
        fields[39] = (19 xor fields[41].code).toChar()
        fields[22] = (14 xor fields[46].code).toChar()
        fields[9] = (fields[10].code xor 5).toChar()
        fields[38] = (75 xor fields[36].code).toChar()
        fields[15] = (77 xor fields[36].code).toChar()
        fields[47] = (94 xor fields[6].code).toChar()
        fields[40] = (79 xor fields[36].code).toChar()
        fields[45] = (3 xor fields[39].code).toChar()
        fields[30] = (3 xor fields[9].code).toChar()
        fields[18] = (0 xor fields[36].code).toChar()
        fields[26] = (0 xor fields[17].code).toChar()
        fields[4] = (26 xor fields[41].code).toChar()
        fields[11] = (31 xor fields[46].code).toChar()
        fields[19] = (50 xor fields[6].code).toChar()
        fields[1] = (64 xor fields[36].code).toChar()
        fields[32] = (fields[4].code xor 6).toChar()
        fields[16] = (fields[24].code xor 3).toChar()
        fields[8] = (75 xor fields[21].code).toChar()
        fields[25] = (7 xor fields[15].code).toChar()
        fields[5] = (fields[4].code xor 6).toChar()
        fields[31] = (18 xor fields[25].code).toChar()
        fields[42] = (10 xor fields[39].code).toChar()
        fields[28] = (fields[32].code xor 57).toChar()
        fields[0] = (fields[39].code xor 7).toChar()
        fields[3] = (fields[35].code xor 0).toChar()
        fields[37] = (fields[15].code xor 39).toChar()
        fields[44] = (fields[47].code xor 113).toChar()
        fields[33] = (74 xor fields[8].code).toChar()
        fields[7] = (20 xor fields[42].code).toChar()
        fields[14] = (fields[12].code xor 28).toChar()
        fields[20] = (71 xor fields[36].code).toChar()
        fields[43] = (fields[16].code xor 24).toChar()
        // All 48 indices are assigned exactly once above, each only after the entry it reads.
        return fields
    }

    /**
     * Builds a 48-character table from the given seed by chained XOR steps.
     */
    private fun decodeCharsGamma(i: Int): CharArray {
        val cArr = CharArray(48)
        // Index 3 is the root. As in the other tables, only the low 16 bits of the masked seed
        // survive toChar.
        cArr[3] = (0xffffea25.toInt() xor i).toChar()
        cArr[18] = (92 xor cArr[3].code).toChar()
        cArr[7] = (10 xor cArr[3].code).toChar()
        cArr[45] = (29 xor cArr[7].code).toChar()
        cArr[29] = (cArr[7].code xor 10).toChar()
        cArr[40] = (25 xor cArr[7].code).toChar()
        // XOR with 0 copies entry 45. Entries 9, 35 and 38 are likewise plain copies of their
        // sources.
        cArr[38] = (cArr[45].code xor 0).toChar()
        cArr[23] = (cArr[38].code xor 40).toChar()
        cArr[16] = (cArr[38].code xor 9).toChar()
        cArr[30] = (cArr[7].code xor 23).toChar()
        cArr[10] = (5 xor cArr[16].code).toChar()
        cArr[6] = (8 xor cArr[16].code).toChar()
        cArr[24] = (23 xor cArr[7].code).toChar()
        cArr[22] = (cArr[10].code xor 30).toChar()
        cArr[9] = (cArr[16].code xor 0).toChar()
        // This has the same source and constant as entry 18, so entries 18 and 36 always hold the
        // same character.
        cArr[36] = (92 xor cArr[3].code).toChar()
        cArr[15] = (15 xor cArr[16].code).toChar()
        cArr[14] = (87 xor cArr[36].code).toChar()
        cArr[47] = (72 xor cArr[3].code).toChar()
        cArr[2] = (41 xor cArr[23].code).toChar()
        cArr[8] = (87 xor cArr[14].code).toChar()
        cArr[32] = (17 xor cArr[7].code).toChar()
        cArr[4] = (11 xor cArr[6].code).toChar()
        cArr[20] = (36 xor cArr[23].code).toChar()
        cArr[31] = (25 xor cArr[30].code).toChar()
        cArr[39] = (3 xor cArr[38].code).toChar()
        cArr[1] = (64 xor cArr[18].code).toChar()
        cArr[33] = (1 xor cArr[38].code).toChar()
        cArr[17] = (95 xor cArr[47].code).toChar()
        cArr[0] = (14 xor cArr[4].code).toChar()
        cArr[43] = (29 xor cArr[20].code).toChar()
        cArr[27] = (15 xor cArr[15].code).toChar()
        cArr[28] = (62 xor cArr[1].code).toChar()
        cArr[21] = (4 xor cArr[40].code).toChar()
        cArr[35] = (cArr[29].code xor 0).toChar()
        cArr[46] = (22 xor cArr[4].code).toChar()
        cArr[44] = (cArr[39].code xor 45).toChar()
        cArr[25] = (74 xor cArr[18].code).toChar()
        cArr[12] = (75 xor cArr[8].code).toChar()
        cArr[34] = (4 xor cArr[40].code).toChar()
        cArr[41] = (12 xor cArr[14].code).toChar()
        cArr[42] = (30 xor cArr[3].code).toChar()
        cArr[13] = (13 xor cArr[1].code).toChar()
        cArr[11] = (31 xor cArr[46].code).toChar()
        cArr[37] = (33 xor cArr[12].code).toChar()
        cArr[19] = (51 xor cArr[38].code).toChar()
        cArr[5] = (8 xor cArr[0].code).toChar()
        cArr[26] = (75 xor cArr[36].code).toChar()
        // Every index 0 to 47 has been written once. The write order must stay as is, because
        // later entries read earlier ones.
        return cArr
    }
}
