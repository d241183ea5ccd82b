// View model of one item page of the e-shop tab list; the page keeps no state of its own here.
package com.brivarex.mobilebanking.eshop.journey.viewmodel

import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import javax.inject.Inject

class ShopTabListItemFragmentViewModel @Inject constructor() : BaseViewModel()
