package app.labels

import kotlinx.serialization.Serializable

/**
 * One file part of a multipart request: the form field name (first), the file's path (second),
 * the file name sent (third) and its media type (label).
 */
@Serializable
data class LabeledValues(
    val first: String? = null,
    val second: String? = null,
    val third: String? = null,
    val label: String = ""
)
