/*
 * Declares a view model with no members of its own, which only keeps the injected
 * ConversionRepository and ConversionInterface as private fields on top of BaseViewModel.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import com.brivarex.mobilebanking.convertrc.partnership.base.BaseViewModel
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface

class PCRegistrationSuccessViewModel(
    private val conversionRepository: ConversionRepository,
    private val conversionInterface: ConversionInterface
) : BaseViewModel() {}
