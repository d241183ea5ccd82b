/*
 * Specializes the library's ParcelableHolder for District values, passing 0 to its constructor.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import com.brivarex.mobilebanking.eshop.journey.model.District
import app.expandable.ParcelableHolder

class DistrictHolder : ParcelableHolder<District>(0)
