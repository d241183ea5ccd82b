/*
 * Supplies the instalment tracker onboarding flag, which may be null.
 */
package com.brivarex.mobilebanking.bnpl.model.api.datasource.tracker

interface OnboardingFlagSource {
    fun isInstalmentTrackerOnboarded(): Boolean?
}
