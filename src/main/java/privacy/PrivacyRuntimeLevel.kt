package privacy

import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel

/***
 * [PrivacyRuntimeLevel] marks the metadata about a property which does need to be shipped with the release binaries.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrivacyRuntimeLevel(val level: PrivacySchemaModel.Privacy)
