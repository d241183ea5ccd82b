/*
 * Declares a view model with an empty body, which only holds the injected ConversionInterface and
 * ConversionRepository as private fields over BaseViewModel.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.model

import com.brivarex.mobilebanking.convertrc.partnership.base.BaseViewModel
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.ConversionRepository
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface

class ValidateViewModel(private val conversionInterface: ConversionInterface, private val conversionRepository: ConversionRepository): BaseViewModel() {

}
