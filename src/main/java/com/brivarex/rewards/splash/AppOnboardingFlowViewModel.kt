/*
 * Empty view model for the onboarding controller, injectable without arguments.
 */
package com.brivarex.rewards.splash

import com.brivarex.rewards.viewmodel.BaseViewModel
import javax.inject.Inject

class AppOnboardingFlowViewModel @Inject constructor() : BaseViewModel()
