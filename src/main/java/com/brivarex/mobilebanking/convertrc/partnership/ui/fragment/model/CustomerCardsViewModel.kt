package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import com.brivarex.mobilebanking.convertrc.partnership.base.BaseViewModel
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.testing.OpenForTesting
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.AllocationUserDataInterface

/**
 * View model of the card allocation screen: it holds the repository and the allocation data the
 * screen reads.
 */
@OpenForTesting
class CustomerCardsViewModel(
    val conversionRepository: ConversionRepository,
    val allocationUserDataInterface: AllocationUserDataInterface
) : BaseViewModel()
