/*
 * Holds a title, body and tag as one serializable value.
 */
package app.model5

import kotlinx.serialization.Serializable

/**
 * The serialization plugin also needs a serializer for NamedTagSet.
 */
@Serializable
data class Record2(val title: String, val body: String, val tag: NamedTagSet)
