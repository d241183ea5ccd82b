package com.brivarex.mobilebanking.mileageredemption.setting

import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.mileageredemption.databinding.ViewholderMileageSettingItemBinding

/** One bound partner account row of the settings list. */
class MileageSettingViewHolder(val settingBinding: ViewholderMileageSettingItemBinding) :
    RecyclerView.ViewHolder(settingBinding.root)
