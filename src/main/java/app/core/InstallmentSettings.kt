/*
 * Abstract base holding the dependencies for installment features. Its three optional settings
 * default to null, and the required preferences comes last, so a caller that skips any default
 * must pass preferences by name.
 */
package app.core

import android.content.SharedPreferences
import com.brivarex.mobilebanking.bnpl.config.AutoEnrollmentConfig
import com.brivarex.mobilebanking.bnpl.config.InstallmentFeatureConfig
import com.brivarex.mobilebanking.bnpl.dagger.bind.InstallmentApiTag
import com.brivarex.mobilebanking.bnpl.dagger.bind.InstallmentProxy

abstract class InstallmentSettings(
    val proxy: InstallmentProxy,
    val apiTagNames: InstallmentApiTag,
    val featureConfig: InstallmentFeatureConfig? = null,
    val autoEnrollmentConfig: AutoEnrollmentConfig? = null,
    val analyticsListener: AnalyticsListener? = null,
    val preferences: SharedPreferences
) {

}
