/*
 * Supplies Dagger with view models for the conversion and partnership screens. Each view model is
 * tied to its fragment, and the same class also holds private routines that expand an integer seed
 * into a 48-character table through chained XOR. Each provider receives a fragment and the
 * repositories or interfaces its view model needs, then asks that fragment's ViewModelStore for an
 * instance. The object is therefore built once per store and reused while that store lives. Seven
 * providers go through the shared storedViewModel extension; the partner-item and validate
 * providers write the same lookup inline. The table routines read and write no shared state.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger

import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConfirmSuccessFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConversionCardAllocationEditFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConversionCardAllocationFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioConversionFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioOtpVerificationFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CassioOtpVerificationViewModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.MoneyBackFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.PCRegistrationSuccessFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.dispatch.DispatchFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ConfirmSuccessViewModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ConversionViewModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CustomerCardsViewEditModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.CustomerCardsViewModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.MoneyBackModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PCRegistrationSuccessViewModel

import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.PartnerItemViewModel
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerItemFragment
import com.brivarex.mobilebanking.convertrc.partnership.utils.ViewModelProviderFactory
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.ValidateFragment
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model.ValidateViewModel

@Module
class BindViewConvertModelModule {

    /**
     * Returns the PartnerItemViewModel held in partnerItemFragment's own store. The factory lambda
     * runs only when that store has nothing under PartnerItemViewModel's class. A later call
     * against the same store returns the earlier object, and the collaborators passed on that call
     * are not used.
     */
    @Named("providePartnerItemViewModel")
    @Provides
    fun providePartnerItemViewModel(
        partnerItemFragment: PartnerItemFragment,
        conversionInterface: ConversionInterface,
        conversionRepository: ConversionRepository,
        rewardApiRepository: RewardRepository
    ): PartnerItemViewModel {
        // Store, factory and the fragment's default creation extras go to ViewModelProvider
        // together. Indexing with the class uses the provider's default key for that class, so one
        // store holds at most one PartnerItemViewModel under this lookup.
        return ViewModelProvider(
            partnerItemFragment.viewModelStore, ViewModelProviderFactory(
                PartnerItemViewModel::class
            ) {
                // Runs only on a store miss. The new instance captures the three collaborators
                // from this call and keeps them for its whole life in the store.
                PartnerItemViewModel(
                    conversionInterface, conversionRepository, rewardApiRepository
                )
            },
            partnerItemFragment.defaultViewModelCreationExtras
        )[PartnerItemViewModel::class.java]
    }

    /**
     * Performs the same store-or-create lookup through nested let calls, in this order: build the
     * factory, read the store, read the extras, construct ViewModelProvider and get
     * ValidateViewModel. A new ValidateViewModel receives only conversionInterface and
     * conversionRepository, and is created only when ValidateFragment's store lacks one.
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

    /** The fragment's stored view model of type T, built by [create] when the store has none. */
    private inline fun <reified T : ViewModel> Fragment.storedViewModel(noinline create: () -> T): T =
        ViewModelProvider(
            viewModelStore, ViewModelProviderFactory(T::class, create), defaultViewModelCreationExtras
        )[T::class.java]

    /**
     * storedViewModel infers T from the declared return type, so the store key is
     * ConversionViewModel's class. The ConversionViewModelFactory value is passed as the create
     * function and is invoked only on a miss. Its arguments put the repository before the
     * interface, unlike the validate provider.
     */
    @Named("provideConversionViewModel")
    @Provides
    fun provideConversionViewModel(
        fragment: CassioConversionFragment,
        conversionRepository: ConversionRepository,
        conversionInterface: ConversionInterface,
        rewardApiRepository: RewardRepository
    ): ConversionViewModel = fragment.storedViewModel(
        ConversionViewModelFactory(conversionRepository, conversionInterface, rewardApiRepository)
    )

    /**
     * Looks up CassioOtpVerificationViewModel in the OTP fragment's store. On a miss,
     * CassioOtpVerificationFactory runs with the interface first and the repository second.
     */
    @Named("provideCassioOtpVerification")
    @Provides
    fun provideCassioOtpVerification(
        fragment: CassioOtpVerificationFragment,
        conversionInterface: ConversionInterface,
        conversionRepository: ConversionRepository
    ): CassioOtpVerificationViewModel = fragment.storedViewModel(
        CassioOtpVerificationFactory(conversionInterface, conversionRepository)
    )

    /**
     * T is inferred from the return type, so the instance sits in DispatchFragment's store under
     * PartnerItemViewModel's class. Each fragment has its own store, so this object is separate
     * from the one providePartnerItemViewModel keeps for PartnerItemFragment. The reward
     * repository arrives here under the parameter name remoteKitApiRepository.
     */
    @Named("provideDispatchViewModel")
    @Provides
    fun provideDispatchViewModel(
        fragment: DispatchFragment,
        conversionInterface: ConversionInterface,
        conversionRepository: ConversionRepository,
        remoteKitApiRepository: RewardRepository
    ): PartnerItemViewModel = fragment.storedViewModel(
        DispatchViewModelFactory(conversionInterface, conversionRepository, remoteKitApiRepository)
    )

    /**
     * Returns MoneyBackFragment's stored MoneyBackModel. On a miss, it is built by
     * MoneyBackFactory from the interface and repository, in that order.
     */
    @Named("provideMoneyBack")
    @Provides
    fun provideMoneyBack(
        fragment: MoneyBackFragment,
        conversionInterface: ConversionInterface,
        conversionRepository: ConversionRepository
    ): MoneyBackModel = fragment.storedViewModel(MoneyBackFactory(conversionInterface, conversionRepository))

    /**
     * PCRegistrationSuccessFactory takes the repository first and the interface second, the
     * reverse of this method's parameter order. A change to either signature must keep the
     * arguments in the factory's order.
     */
    @Named("providePCRegistrationSuccess")
    @Provides
    fun providePCRegistrationSuccess(
        fragment: PCRegistrationSuccessFragment,
        conversionInterface: ConversionInterface,
        conversionRepository: ConversionRepository
    ): PCRegistrationSuccessViewModel = fragment.storedViewModel(
        PCRegistrationSuccessFactory(conversionRepository, conversionInterface)
    )

    /**
     * The qualifier and return type say ConfirmSuccessViewModel, while the method name says
     * ViewEditModel. Injection sites match the qualifier string, not the method name. This
     * provider takes AllocationUserDataInterface in place of ConversionInterface.
     */
    @Named("provideConfirmSuccessViewModel")
    @Provides
    fun provideConfirmSuccessViewEditModel(
        fragment: ConfirmSuccessFragment,
        allocateUserDataInterface: AllocationUserDataInterface,
        conversionRepository: ConversionRepository
    ): ConfirmSuccessViewModel = fragment.storedViewModel(
        ConfirmSuccessViewEditModelFactory(allocateUserDataInterface, conversionRepository)
    )

    /**
     * Returns the card-allocation fragment's stored CustomerCardsViewModel. On a miss, it is built
     * from the conversion repository and the allocation interface.
     */
    @Named("provideCustomerCardsViewModel")
    @Provides
    fun provideCustomerCardsViewModel(
        fragment: ConversionCardAllocationFragment,
        conversionRepository: ConversionRepository,
        allocation: AllocationUserDataInterface
    ): CustomerCardsViewModel = fragment.storedViewModel(
        CustomerCardsViewModelFactory(conversionRepository, allocation)
    )

    /**
     * Needs only the allocation interface; no repository is injected. The instance lives in the
     * edit fragment's store, so it is independent of the CustomerCardsViewModel that the non-edit
     * allocation fragment holds.
     */
    @Named("provideCustomerCardsViewEditModel")
    @Provides
    fun provideCustomerCardsViewEditModel(
        fragment: ConversionCardAllocationEditFragment,
        allocation: AllocationUserDataInterface
    ): CustomerCardsViewEditModel = fragment.storedViewModel(CustomerCardsViewEditModelFactory(allocation))

    /**
     * Builds a 48-character table from the given seed by chained XOR steps.
     */
    private fun decodeCharsAlpha(i: Int): CharArray {
        val cArr = CharArray(48)
        // toChar keeps only the low 16 bits. The constant's high bits therefore drop out, and
        // seeds i and i + 0x10000 produce identical tables. Every later step XORs a filled slot
        // with a constant below 128, so each code stays within 0..0xFFFF.
        cArr[45] = (0xfffffe15.toInt() xor i).toChar()
        // The XOR of any two slots is a fixed value that does not depend on the seed. For example,
        // slot 23 is slot 47 XOR 119, so those two always differ by exactly 119 whatever i is.
        cArr[47] = (95 xor cArr[45].code).toChar()
        cArr[23] = (cArr[47].code xor 119).toChar()
        // XOR with 0 copies the code, so slot 34 equals slot 45. Slot 38 copies slot 34 in the
        // same way, and slot 5 copies slot 20 at the end.
        cArr[34] = (cArr[45].code xor 0).toChar()
        cArr[40] = (cArr[23].code xor 44).toChar()
        cArr[24] = (cArr[34].code xor 10).toChar()
        cArr[28] = (cArr[24].code xor 63).toChar()
        cArr[33] = (cArr[28].code xor 52).toChar()
        cArr[13] = (cArr[23].code xor 46).toChar()
        cArr[37] = (33 xor cArr[45].code).toChar()
        cArr[38] = (cArr[34].code xor 0).toChar()
        cArr[30] = (cArr[37].code xor 43).toChar()
        // Slot 47 is slot 45 XOR 95, and this step XORs 95 again. If slot 45 holds code c, slot 26
        // gets (c xor 95) xor 95 = c. Slot 12 below repeats the same pair and also equals slot 45.
        cArr[26] = (cArr[47].code xor 95).toChar()
        cArr[39] = (3 xor cArr[34].code).toChar()
        cArr[41] = (cArr[40].code xor 20).toChar()
        cArr[27] = (cArr[40].code xor 13).toChar()
        cArr[46] = (cArr[40].code xor 24).toChar()
        // Slot 46 is slot 40 XOR 24, and this step XORs 24 again, so slot 0 always equals slot 40.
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
        // Slot 9 is slot 0 XOR 13, so slot 2 is slot 0 XOR 13 XOR 8, which is slot 0 XOR 5. An
        // edit to either constant shifts slot 2 relative to slot 0.
        cArr[2] = (8 xor cArr[9].code).toChar()
        cArr[43] = (23 xor cArr[13].code).toChar()
        cArr[1] = (cArr[34].code xor 11).toChar()
        cArr[36] = (cArr[41].code xor 91).toChar()
        cArr[5] = (cArr[20].code xor 0).toChar()
        return cArr
    }

    /**
     * Builds a 48-character table from the given seed by chained XOR steps.
     */
    private fun decodeCharsBeta(i: Int): CharArray {
        // Like the previous routine, the 48 steps below fill each of the 48 slots once, starting
        // from the seed in slot 27.
        val fields = CharArray(48)

        // Only the low 16 bits of the XOR survive toChar, so only the low 16 bits of i affect the
        // table.
        fields[27] = (0xffffd538.toInt() xor i).toChar()
        fields[34] = (fields[27].code xor 9).toChar()
        fields[23] = (fields[27].code xor 33).toChar()
        // Slot 9 later XORs slot 10 with 5 again, so slot 9 always equals slot 27. Two equal masks
        // cancel in the same way throughout this routine.
        fields[10] = (fields[27].code xor 5).toChar()
        fields[29] = (fields[10].code xor 27).toChar()
        // Slot 29 is slot 10 XOR 27, and slot 10 is slot 27 XOR 5. So slot 13 is slot 27 XOR 5 XOR
        // 27 XOR 17 = slot 27 XOR 15.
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
        // Slot 18 is a plain copy of slot 36. Slot 26 copies slot 17 and slot 3 copies slot 35 the
        // same way.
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
        // Slot 32 was also set to slot 4 XOR 6, so slots 5 and 32 always hold the same character.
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
        return fields
    }

    /**
     * Builds a 48-character table from the given seed by chained XOR steps.
     */
    private fun decodeCharsGamma(i: Int): CharArray {
        // The 48 steps below fill each of the 48 slots once, starting from the seed placed in slot
        // 3.
        val cArr = CharArray(48)
        cArr[3] = (0xffffea25.toInt() xor i).toChar()
        cArr[18] = (92 xor cArr[3].code).toChar()
        cArr[7] = (10 xor cArr[3].code).toChar()
        cArr[45] = (29 xor cArr[7].code).toChar()
        // Slot 7 is 10 XOR slot 3, so slot 29 is slot 3 again. Slot 35, which copies slot 29
        // later, also equals slot 3.
        cArr[29] = (cArr[7].code xor 10).toChar()
        cArr[40] = (25 xor cArr[7].code).toChar()
        cArr[38] = (cArr[45].code xor 0).toChar()
        cArr[23] = (cArr[38].code xor 40).toChar()
        cArr[16] = (cArr[38].code xor 9).toChar()
        cArr[30] = (cArr[7].code xor 23).toChar()
        cArr[10] = (5 xor cArr[16].code).toChar()
        cArr[6] = (8 xor cArr[16].code).toChar()
        cArr[24] = (23 xor cArr[7].code).toChar()
        cArr[22] = (cArr[10].code xor 30).toChar()
        cArr[9] = (cArr[16].code xor 0).toChar()
        // Slot 18 was set the same way, so slots 18 and 36 match. Slot 8, computed as 87 XOR slot
        // 14 with slot 14 = 87 XOR slot 36, equals both.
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
        // Slot 34 is set later to the same 4 XOR slot 40, so slots 21 and 34 always agree.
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
        // The slot 0 read here was filled earlier from slot 4, so this last step depends on the
        // whole chain back to slot 3.
        cArr[5] = (8 xor cArr[0].code).toChar()
        cArr[26] = (75 xor cArr[36].code).toChar()
        return cArr
    }

    // Private helpers that each build a 48-character table from a key, by filling
    // slots in a fixed order so that every slot depends on one already filled.
    companion object {
        private fun decodeTable1(key: Int) = CharArray(48).also { table ->
            table[7] = (key xor 0x19b6).toChar()
            // The 48 steps of this routine fill each of the 48 slots once. Every step reads a slot
            // set earlier, so the order of the lines matters.
            table[1] = (table[7].code xor 0x16).toChar()
            table[18] = (table[1].code xor 0x40).toChar()
            table[15] = (table[7].code xor 0x1b).toChar()
            table[45] = (table[1].code xor 0xb).toChar()
            table[2] = (table[15].code xor 0x7).toChar()
            table[42] = (table[45].code xor 0x9).toChar()
            table[43] = (table[7].code xor 0xc).toChar()
            table[38] = (table[42].code xor 0x9).toChar()
            table[24] = (table[1].code xor 0x1).toChar()
            table[34] = (table[24].code xor 0xa).toChar()
            table[23] = (table[7].code xor 0x35).toChar()
            // Slot 36 is slot 11 XOR 0x48, and slot 25 is slot 36 XOR 0x4a. So slot 25 equals slot
            // 11 XOR 0x02, which is slot 2 because slot 11 is slot 2 XOR 0x2.
            table[11] = (table[2].code xor 0x2).toChar()
            table[20] = (table[34].code xor 0xc).toChar()
            table[33] = (table[38].code xor 0x1).toChar()
            table[28] = (table[38].code xor 0x35).toChar()
            // Slots 6, 13, 16 and 12 are XOR-0 copies of slots 2, 15, 42 and 26.
            table[6] = (table[2].code xor 0x0).toChar()
            table[9] = (table[18].code xor 0x42).toChar()
            table[37] = (table[15].code xor 0x27).toChar()
            table[41] = (table[9].code xor 0x19).toChar()
            table[31] = (table[24].code xor 0x19).toChar()
            table[36] = (table[11].code xor 0x48).toChar()
            table[13] = (table[15].code xor 0x0).toChar()
            table[27] = (table[2].code xor 0x8).toChar()
            table[47] = (table[41].code xor 0x4f).toChar()
            table[29] = (table[37].code xor 0x36).toChar()
            table[14] = (table[6].code xor 0x1d).toChar()
            table[8] = (table[7].code xor 0x56).toChar()
            table[16] = (table[42].code xor 0x0).toChar()
            table[17] = (table[7].code xor 0x1d).toChar()
            table[30] = (table[42].code xor 0x3).toChar()
            table[26] = (table[43].code xor 0x11).toChar()
            table[44] = (table[23].code xor 0x6).toChar()
            table[40] = (table[33].code xor 0x5).toChar()
            table[4] = (table[23].code xor 0x22).toChar()
            table[3] = (table[26].code xor 0x17).toChar()
            table[21] = (table[33].code xor 0x1).toChar()
            table[12] = (table[26].code xor 0x0).toChar()
            table[22] = (table[47].code xor 0x4d).toChar()
            table[5] = (table[4].code xor 0x6).toChar()
            table[46] = (table[34].code xor 0x1c).toChar()
            table[39] = (table[37].code xor 0x22).toChar()
            table[0] = (table[29].code xor 0x13).toChar()
            table[19] = (table[23].code xor 0x1b).toChar()
            table[35] = (table[20].code xor 0x1b).toChar()
            table[32] = (table[27].code xor 0x5).toChar()
            table[25] = (table[36].code xor 0x4a).toChar()
            // Slot 35 is slot 20 XOR 0x1b, so XORing 0x1b again leaves slot 10 equal to slot 20.
            table[10] = (table[35].code xor 0x1b).toChar()
        }
        /**
         * The table value is returned by also after the block fills it, so callers get the same
         * array the steps wrote into.
         */
        private fun decodeTable2(key: Int) = CharArray(48).also { table ->
            table[39] = (key xor 0xffffe9c9.toInt()).toChar()
            table[47] = (table[39].code xor 0x5c).toChar()
            table[4] = (table[39].code xor 0x9).toChar()
            table[9] = (table[4].code xor 0x3).toChar()
            table[15] = (table[4].code xor 0xc).toChar()
            table[34] = (table[39].code xor 0x3).toChar()
            table[20] = (table[34].code xor 0xc).toChar()
            table[42] = (table[47].code xor 0x56).toChar()
            table[25] = (table[34].code xor 0x1).toChar()
            table[18] = (table[25].code xor 0x4a).toChar()
            table[33] = (table[42].code xor 0x8).toChar()
            // Slot 47 is slot 39 XOR 0x5c, so slot 38 is slot 39 XOR 0x03. That equals slot 34,
            // and slot 26, a copy of slot 38, matches both.
            table[38] = (table[47].code xor 0x5f).toChar()
            table[31] = (table[42].code xor 0x1a).toChar()
            table[44] = (table[20].code xor 0x22).toChar()
            table[21] = (table[9].code xor 0x9).toChar()
            table[14] = (table[15].code xor 0x1a).toChar()
            table[19] = (table[44].code xor 0x1d).toChar()
            table[22] = (table[15].code xor 0x14).toChar()
            table[29] = (table[33].code xor 0x16).toChar()
            // Slot 21 took the same slot 9 XOR 0x9, so slots 17 and 21 are equal, and slot 13
            // below is that value XOR 0x6.
            table[17] = (table[9].code xor 0x9).toChar()
            table[11] = (table[25].code xor 0x2).toChar()
            table[0] = (table[15].code xor 0x2).toChar()
            table[40] = (table[38].code xor 0x4).toChar()
            table[35] = (table[4].code xor 0x1d).toChar()
            table[7] = (table[44].code xor 0x33).toChar()
            table[43] = (table[39].code xor 0x12).toChar()
            table[6] = (table[19].code xor 0x32).toChar()
            table[2] = (table[34].code xor 0x1).toChar()
            table[8] = (table[31].code xor 0x58).toChar()
            table[5] = (table[29].code xor 0x1b).toChar()
            table[28] = (table[20].code xor 0x39).toChar()
            table[45] = (table[4].code xor 0xa).toChar()
            table[41] = (table[34].code xor 0x10).toChar()
            table[16] = (table[0].code xor 0xd).toChar()
            table[27] = (table[41].code xor 0x19).toChar()
            table[26] = (table[38].code xor 0x0).toChar()
            table[30] = (table[31].code xor 0x19).toChar()
            table[12] = (table[19].code xor 0x33).toChar()
            table[1] = (table[14].code xor 0x17).toChar()
            table[32] = (table[6].code xor 0xd).toChar()
            table[13] = (table[17].code xor 0x6).toChar()
            table[37] = (table[8].code xor 0x6a).toChar()
            table[3] = (table[34].code xor 0x17).toChar()
            table[46] = (table[16].code xor 0x15).toChar()
            table[23] = (table[25].code xor 0x29).toChar()
            table[10] = (table[31].code xor 0x1f).toChar()
            table[36] = (table[35].code xor 0x5c).toChar()
            table[24] = (table[14].code xor 0x16).toChar()
        }
        private fun decodeTable3(key: Int) = CharArray(48).also { table ->
            table[46] = (key xor 0x6c22).toChar()
            table[5] = (table[46].code xor 0x10).toChar()
            table[43] = (table[5].code xor 0x1d).toChar()
            table[47] = (table[46].code xor 0x43).toChar()
            table[15] = (table[43].code xor 0x17).toChar()
            table[26] = (table[46].code xor 0x1c).toChar()
            table[18] = (table[47].code xor 0x14).toChar()
            table[20] = (table[15].code xor 0xa).toChar()
            table[39] = (table[43].code xor 0x12).toChar()
            table[23] = (table[43].code xor 0x39).toChar()
            table[41] = (table[20].code xor 0x1c).toChar()
            table[37] = (table[5].code xor 0x2d).toChar()
            // XOR with 0x0 makes slot 8 a copy of slot 18.
            table[8] = (table[18].code xor 0x0).toChar()
            table[38] = (table[20].code xor 0xc).toChar()
            table[34] = (table[15].code xor 0x6).toChar()
            table[14] = (table[20].code xor 0x10).toChar()
            table[7] = (table[38].code xor 0x1d).toChar()
            table[33] = (table[39].code xor 0x2).toChar()
            table[24] = (table[37].code xor 0x2b).toChar()
            // Slot 24 received the same slot 37 XOR 0x2b, so slots 4 and 24 match. Slots 17, 12
            // and 45 likewise all equal slot 39 XOR 0x3.
            table[4] = (table[37].code xor 0x2b).toChar()
            table[17] = (table[39].code xor 0x3).toChar()
            table[36] = (table[38].code xor 0x4b).toChar()
            table[12] = (table[39].code xor 0x3).toChar()
            table[27] = (table[5].code xor 0x5).toChar()
            table[45] = (table[39].code xor 0x3).toChar()
            table[0] = (table[26].code xor 0x4).toChar()
            table[35] = (table[34].code xor 0x17).toChar()
            table[16] = (table[7].code xor 0x14).toChar()
            table[32] = (table[23].code xor 0x24).toChar()
            table[3] = (table[27].code xor 0x1e).toChar()
            table[31] = (table[7].code xor 0xe).toChar()
            table[42] = (table[33].code xor 0x8).toChar()
            table[25] = (table[23].code xor 0x29).toChar()
            table[9] = (table[47].code xor 0x56).toChar()
            table[13] = (table[18].code xor 0x4d).toChar()
            table[28] = (table[34].code xor 0x35).toChar()
            table[10] = (table[4].code xor 0x6).toChar()
            table[29] = (table[18].code xor 0x5c).toChar()
            table[30] = (table[34].code xor 0xa).toChar()
            table[6] = (table[0].code xor 0x5).toChar()
            table[11] = (table[14].code xor 0x1f).toChar()
            table[22] = (table[6].code xor 0x13).toChar()
            table[21] = (table[47].code xor 0x5f).toChar()
            table[40] = (table[35].code xor 0x13).toChar()
            table[44] = (table[6].code xor 0x2f).toChar()
            table[1] = (table[11].code xor 0x8).toChar()
            table[19] = (table[13].code xor 0x35).toChar()
            table[2] = (table[9].code xor 0x8).toChar()
        }
        private fun decodeTable4(key: Int) = CharArray(48).also { table ->
            table[16] = (key xor 0xffffaaa3.toInt()).toChar()
            table[26] = (table[16].code xor 0x9).toChar()
            table[25] = (table[16].code xor 0x8).toChar()
            table[23] = (table[26].code xor 0x28).toChar()
            table[29] = (table[26].code xor 0x17).toChar()
            table[6] = (table[26].code xor 0x1).toChar()
            table[17] = (table[25].code xor 0x1).toChar()
            // Slots 34 and 21 each XOR this slot with 0x5f again, so both end up equal to slot 26.
            table[47] = (table[26].code xor 0x5f).toChar()
            table[28] = (table[25].code xor 0x34).toChar()
            table[18] = (table[26].code xor 0x4b).toChar()
            table[0] = (table[23].code xor 0x2c).toChar()
            table[9] = (table[23].code xor 0x21).toChar()
            table[35] = (table[18].code xor 0x5c).toChar()
            table[45] = (table[9].code xor 0x9).toChar()
            table[12] = (table[29].code xor 0x17).toChar()
            table[1] = (table[16].code xor 0x2).toChar()
            table[2] = (table[35].code xor 0x16).toChar()
            table[31] = (table[26].code xor 0x13).toChar()
            table[22] = (table[2].code xor 0x13).toChar()
            table[37] = (table[45].code xor 0x21).toChar()
            table[20] = (table[29].code xor 0x1b).toChar()
            table[34] = (table[47].code xor 0x5f).toChar()
            table[44] = (table[26].code xor 0x2e).toChar()
            table[21] = (table[47].code xor 0x5f).toChar()
            table[43] = (table[9].code xor 0x18).toChar()
            table[14] = (table[22].code xor 0xe).toChar()
            table[8] = (table[20].code xor 0x47).toChar()
            table[27] = (table[2].code xor 0x8).toChar()
            table[39] = (table[0].code xor 0x7).toChar()
            table[41] = (table[27].code xor 0x19).toChar()
            table[40] = (table[29].code xor 0x13).toChar()
            table[13] = (table[26].code xor 0x6).toChar()
            table[5] = (table[47].code xor 0x53).toChar()
            table[32] = (table[26].code xor 0xc).toChar()
            table[36] = (table[40].code xor 0x4f).toChar()
            table[33] = (table[13].code xor 0x7).toChar()
            // Slot 18 is slot 26 XOR 0x4b, so this second 0x4b gives slot 38 the same code as slot
            // 26.
            table[38] = (table[18].code xor 0x4b).toChar()
            table[42] = (table[47].code xor 0x56).toChar()
            table[10] = (table[23].code xor 0x24).toChar()
            table[15] = (table[28].code xor 0x33).toChar()
            table[19] = (table[27].code xor 0x3a).toChar()
            table[46] = (table[22].code xor 0xe).toChar()
            table[4] = (table[10].code xor 0x6).toChar()
            table[30] = (table[31].code xor 0x19).toChar()
            // Slot 35 was also slot 18 XOR 0x5c, so slots 3 and 35 hold the same character. In the
            // same way, slots 14 and 46 share slot 22 XOR 0xe.
            table[3] = (table[18].code xor 0x5c).toChar()
            table[7] = (table[44].code xor 0x33).toChar()
            table[24] = (table[20].code xor 0x6).toChar()
            table[11] = (table[32].code xor 0xf).toChar()
        }
        private fun decodeTable5(key: Int) = CharArray(48).also { table ->
            table[9] = (key xor 0xffffdf24.toInt()).toChar()
            table[22] = (table[9].code xor 0x1b).toChar()
            table[10] = (table[9].code xor 0x5).toChar()
            table[17] = (table[22].code xor 0x12).toChar()
            table[28] = (table[9].code xor 0x3c).toChar()
            // Slot 17 was set to the same slot 22 XOR 0x12, so slots 17 and 26 match.
            table[26] = (table[22].code xor 0x12).toChar()
            table[8] = (table[22].code xor 0x59).toChar()
            table[40] = (table[8].code xor 0x4f).toChar()
            table[19] = (table[28].code xor 0x6).toChar()
            // Slot 42 copies slot 9, and slot 16 later copies slot 42, so all three are equal.
            // Slots 6 and 15 are similar copies of slots 2 and 13.
            table[42] = (table[9].code xor 0x0).toChar()
            table[36] = (table[17].code xor 0x4b).toChar()
            table[23] = (table[10].code xor 0x24).toChar()
            table[2] = (table[10].code xor 0xd).toChar()
            table[21] = (table[19].code xor 0x33).toChar()
            table[4] = (table[23].code xor 0x22).toChar()
            table[33] = (table[22].code xor 0x13).toChar()
            table[47] = (table[19].code xor 0x6c).toChar()
            table[1] = (table[10].code xor 0x7).toChar()
            table[32] = (table[17].code xor 0xc).toChar()
            table[6] = (table[2].code xor 0x0).toChar()
            table[43] = (table[40].code xor 0x15).toChar()
            table[5] = (table[43].code xor 0x1d).toChar()
            table[13] = (table[10].code xor 0xa).toChar()
            table[38] = (table[42].code xor 0x9).toChar()
            table[11] = (table[5].code xor 0xf).toChar()
            table[15] = (table[13].code xor 0x0).toChar()
            table[18] = (table[2].code xor 0x4a).toChar()
            table[35] = (table[8].code xor 0x5c).toChar()
            table[7] = (table[33].code xor 0x1c).toChar()
            table[31] = (table[19].code xor 0x20).toChar()
            table[41] = (table[42].code xor 0x19).toChar()
            table[14] = (table[32].code xor 0x10).toChar()
            table[29] = (table[5].code xor 0x1b).toChar()
            table[44] = (table[7].code xor 0x33).toChar()
            table[3] = (table[22].code xor 0x5).toChar()
            table[24] = (table[6].code xor 0xb).toChar()
            table[0] = (table[2].code xor 0x5).toChar()
            table[34] = (table[43].code xor 0x11).toChar()
            table[39] = (table[1].code xor 0x8).toChar()
            table[46] = (table[47].code xor 0x43).toChar()
            table[37] = (table[4].code xor 0x2b).toChar()
            table[27] = (table[1].code xor 0x2).toChar()
            table[16] = (table[42].code xor 0x0).toChar()
            table[20] = (table[16].code xor 0x5).toChar()
            table[12] = (table[41].code xor 0x10).toChar()
            table[45] = (table[20].code xor 0xc).toChar()
            table[25] = (table[5].code xor 0xd).toChar()
            table[30] = (table[2].code xor 0xb).toChar()
        }
        private fun decodeTable6(key: Int) = CharArray(48).also { table ->
            table[29] = (key xor 0x11c2).toChar()
            table[36] = (table[29].code xor 0x5c).toChar()
            table[41] = (table[29].code xor 0x7).toChar()
            table[33] = (table[29].code xor 0x16).toChar()
            table[43] = (table[41].code xor 0x1).toChar()
            table[46] = (table[33].code xor 0x1d).toChar()
            table[21] = (table[33].code xor 0x1).toChar()
            table[12] = (table[43].code xor 0x11).toChar()
            table[1] = (table[21].code xor 0xb).toChar()
            table[35] = (table[33].code xor 0x16).toChar()
            table[11] = (table[41].code xor 0x13).toChar()
            table[0] = (table[41].code xor 0x14).toChar()
            table[23] = (table[0].code xor 0x2c).toChar()
            table[34] = (table[46].code xor 0x1c).toChar()
            table[24] = (table[21].code xor 0xa).toChar()
            table[27] = (table[12].code xor 0x9).toChar()
            // Slot 2 below uses the same slot 24 XOR 0xb, so slots 2 and 6 are equal. Slot 17,
            // which is slot 24 XOR 0xa with slot 24 = slot 21 XOR 0xa, equals slot 21.
            table[6] = (table[24].code xor 0xb).toChar()
            table[37] = (table[34].code xor 0x21).toChar()
            table[14] = (table[27].code xor 0x15).toChar()
            table[22] = (table[0].code xor 0x16).toChar()
            table[25] = (table[27].code xor 0x8).toChar()
            table[20] = (table[23].code xor 0x24).toChar()
            table[18] = (table[12].code xor 0x4b).toChar()
            table[39] = (table[24].code xor 0x9).toChar()
            table[7] = (table[22].code xor 0xf).toChar()
            table[8] = (table[46].code xor 0x57).toChar()
            table[13] = (table[23].code xor 0x2e).toChar()
            table[5] = (table[25].code xor 0xd).toChar()
            table[2] = (table[24].code xor 0xb).toChar()
            table[32] = (table[21].code xor 0xc).toChar()
            table[26] = (table[5].code xor 0xc).toChar()
            table[16] = (table[29].code xor 0x1e).toChar()
            table[19] = (table[20].code xor 0x3f).toChar()
            table[30] = (table[26].code xor 0xa).toChar()
            table[47] = (table[32].code xor 0x53).toChar()
            // Slot 34 was set from the same slot 46 XOR 0x1c, so slots 34 and 38 agree. Slots 13
            // and 15 both hold slot 23 XOR 0x2e.
            table[38] = (table[46].code xor 0x1c).toChar()
            table[31] = (table[32].code xor 0x1f).toChar()
            table[28] = (table[36].code xor 0x7e).toChar()
            table[44] = (table[0].code xor 0x2a).toChar()
            table[42] = (table[1].code xor 0x2).toChar()
            table[10] = (table[24].code xor 0x6).toChar()
            table[15] = (table[23].code xor 0x2e).toChar()
            table[40] = (table[43].code xor 0x15).toChar()
            table[45] = (table[22].code xor 0x12).toChar()
            table[3] = (table[29].code xor 0x0).toChar()
            table[9] = (table[45].code xor 0x9).toChar()
            table[17] = (table[24].code xor 0xa).toChar()
            table[4] = (table[15].code xor 0xc).toChar()
        }
        private fun decodeTable7(key: Int) = CharArray(48).also { table ->
            table[13] = (key xor 0xffff991f.toInt()).toChar()
            table[38] = (table[13].code xor 0x6).toChar()
            // Slot 38 is slot 13 XOR 0x6, so XORing 0x6 again makes slot 15 equal slot 13. Slot 34
            // is slot 13 XOR 0x6 as well and so equals slot 38; slots 21 and 17 copy it in turn.
            table[15] = (table[38].code xor 0x6).toChar()
            table[41] = (table[15].code xor 0x16).toChar()
            table[47] = (table[41].code xor 0x4f).toChar()
            table[42] = (table[41].code xor 0x19).toChar()
            table[25] = (table[47].code xor 0x5e).toChar()
            table[28] = (table[41].code xor 0x25).toChar()
            table[27] = (table[25].code xor 0x8).toChar()
            table[18] = (table[25].code xor 0x4a).toChar()
            table[12] = (table[15].code xor 0x6).toChar()
            // Slot 27 is slot 25 XOR 0x8, so slot 33 equals slot 25. Slot 2, which XORs slot 27
            // with the same 0x8, does too.
            table[33] = (table[27].code xor 0x8).toChar()
            table[23] = (table[25].code xor 0x29).toChar()
            table[9] = (table[13].code xor 0xf).toChar()
            table[4] = (table[27].code xor 0x3).toChar()
            table[34] = (table[13].code xor 0x6).toChar()
            table[8] = (table[25].code xor 0x4a).toChar()
            table[30] = (table[9].code xor 0x3).toChar()
            table[19] = (table[13].code xor 0x35).toChar()
            table[40] = (table[15].code xor 0x2).toChar()
            table[20] = (table[30].code xor 0x6).toChar()
            table[10] = (table[8].code xor 0x47).toChar()
            table[21] = (table[34].code xor 0x0).toChar()
            table[5] = (table[4].code xor 0x6).toChar()
            table[6] = (table[42].code xor 0x8).toChar()
            table[46] = (table[6].code xor 0x1d).toChar()
            // Slot 0 is an XOR-0 copy of slot 40. Slot 24 below derives from it, so the chain
            // still traces back to slot 13.
            table[0] = (table[40].code xor 0x0).toChar()
            table[43] = (table[13].code xor 0x17).toChar()
            table[3] = (table[23].code xor 0x3f).toChar()
            table[32] = (table[6].code xor 0xd).toChar()
            table[17] = (table[21].code xor 0x0).toChar()
            table[22] = (table[13].code xor 0x14).toChar()
            table[39] = (table[34].code xor 0x3).toChar()
            table[24] = (table[0].code xor 0xe).toChar()
            table[14] = (table[34].code xor 0x1c).toChar()
            table[45] = (table[20].code xor 0xc).toChar()
            table[35] = (table[38].code xor 0x17).toChar()
            table[2] = (table[27].code xor 0x8).toChar()
            table[7] = (table[2].code xor 0x1c).toChar()
            table[29] = (table[20].code xor 0x1b).toChar()
            table[36] = (table[17].code xor 0x4b).toChar()
            table[16] = (table[15].code xor 0xf).toChar()
            table[26] = (table[10].code xor 0xc).toChar()
            table[31] = (table[34].code xor 0x13).toChar()
            table[1] = (table[28].code xor 0x3e).toChar()
            table[11] = (table[22].code xor 0x11).toChar()
            table[44] = (table[14].code xor 0x32).toChar()
            // The last step reads slot 42, filled near the top. Every slot of this table is
            // therefore set from the key before also returns it.
            table[37] = (table[42].code xor 0x28).toChar()
        }
    }
}
