package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.DistrictHolder

/** One region with its districts, as listed in the pickup store dialog. */
typealias RegionItem = DistrictHolder
