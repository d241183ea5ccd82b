package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.Serializable

/**
 * A plugin's schema of one file with the privacy level of each property, and how it combines with
 * another schema of the same file name (merged, or replacing it).
 */
@Serializable
data class PrivacySchemaModel(
    val filename: String,
    val privacySchema: PropertyModel.ObjectModel,
    val mode: Mode,
) {
    /**
     * How sensitive a property is. A plugin sees a property when its own [priority] is at least
     * the property's; HIGHLY_RESTRICTED and OMITTED properties are never written out.
     */
    @Serializable
    enum class Privacy(val priority: Int) {
        PUBLIC(0),
        INTERNAL(1),
        RESTRICTED(2),
        HIGHLY_RESTRICTED(3),
        OMITTED(4),
    }

    /** Whether the schema is merged with others of its file name or replaces them. */
    @Serializable
    sealed class Mode {
        @Serializable
        class Merge : Mode()

        @Serializable
        class Override : Mode()
    }

    /** A property node of the schema tree with its privacy level. */
    @Serializable
    sealed class PropertyModel {
        abstract val privacy: Privacy

        @Serializable
        data class ObjectModel(
            val properties: Map<String, PropertyModel>,
            val required: List<String> = emptyList(),
            override val privacy: Privacy = Privacy.PUBLIC,
        ) : PropertyModel()

        /** One items node describes every element of the array. */
        @Serializable
        data class ArrayModel(
            val items: PropertyModel,
            override val privacy: Privacy = Privacy.PUBLIC,
        ) : PropertyModel()

        /** A leaf value; [example] is the sample value the policy shows for it, if any. */
        @Serializable
        sealed class PrimitiveModel : PropertyModel() {
            @Serializable
            data class BooleanPrimitive(override val privacy: Privacy, val example: Boolean? = null) : PrimitiveModel()

            @Serializable
            data class DoublePrimitive(override val privacy: Privacy, val example: Double? = null) : PrimitiveModel()

            @Serializable
            data class FloatPrimitive(override val privacy: Privacy, val example: Float? = null) : PrimitiveModel()

            @Serializable
            data class IntPrimitive(override val privacy: Privacy, val example: Int? = null) : PrimitiveModel()

            @Serializable
            data class LongPrimitive(override val privacy: Privacy, val example: Long? = null) : PrimitiveModel()

            @Serializable
            data class StringPrimitive(override val privacy: Privacy, val example: String? = null) : PrimitiveModel()
        }
    }
}
