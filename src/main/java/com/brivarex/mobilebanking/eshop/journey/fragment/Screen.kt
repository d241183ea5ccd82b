// The e-shop screens an analytics event is raised on are the e-shop page types.
package com.brivarex.mobilebanking.eshop.journey.fragment

import CartModels.EshopPageType

typealias Screen = EshopPageType
