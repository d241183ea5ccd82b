package privacy

import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel

/***
 * [PrivacySourceLevel] marks the metadata about a property which doesn't need to be shipped with the release binaries.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class PrivacySourceLevel(val level: PrivacySchemaModel.Privacy)
