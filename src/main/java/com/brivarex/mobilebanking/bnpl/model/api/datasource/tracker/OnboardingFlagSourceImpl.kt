/*
 * Returns the onboarding flag from the injected navigation service unchanged, including null. The
 * settings argument is accepted by the injected constructor but is not kept as a property.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

import app.contract.InstalmentNavigation
import app.core.InstallmentSettings
import javax.inject.Inject

class OnboardingFlagSourceImpl @Inject constructor(
  val service: InstalmentNavigation,
  installmentSettings: InstallmentSettings): OnboardingFlagSource {

  override fun isInstalmentTrackerOnboarded(): Boolean? {
    return service.determineInstallmentTrackerOnboardingFlag()
  }

}
