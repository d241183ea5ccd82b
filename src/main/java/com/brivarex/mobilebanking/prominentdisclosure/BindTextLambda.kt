package com.brivarex.mobilebanking.prominentdisclosure

import app.model.Region

/**
 * Binds the title and description strings to the fragment's layout.
 */
class BindTextLambda(private val fragment: ProminentDisclosureFragment) :
    Function1<Region, Unit> {
  override fun invoke(p0: Region) {
    // Other Region subtypes are skipped, leaving the previous title and description on screen.
    if (p0 is Region.Text) {
      val titleRes = p0.titleRes
      val binding = fragment.binding
      binding.descriptionText.text = fragment.getString(p0.descriptionRes)
      binding.titleText.text = fragment.getString(titleRes)
    }
  }
}
