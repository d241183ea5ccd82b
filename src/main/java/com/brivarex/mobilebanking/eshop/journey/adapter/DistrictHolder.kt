package com.brivarex.mobilebanking.eshop.journey.adapter

import com.brivarex.mobilebanking.eshop.journey.model.District
import app.expandable.ParcelableHolder

/**
 * Every instance starts with no label and no districts.
 */
class DistrictHolder : ParcelableHolder<District>()
