/*
 * Holds a schema as a serializable tree: a filename and a root object node whose properties hold
 * primitive, object or array nodes, nested to any depth.
 */
package com.brivarex.mobilebanking.platformhub.policy.model

import kotlinx.serialization.Serializable

/**
 * A named schema whose root is an object node.
 */
@Serializable
data class SchemaModel(
    val filename: String,
    val schema: PropertyModel.ObjectModel,
) {
    /**
     * A property node in the schema tree.
     */
    @Serializable
    sealed class PropertyModel {
        /**
         * The type string is set per node, separately from which subclass the node is.
         */
        abstract val type: String

        @Serializable
        data class PrimitiveModel(override val type: String) : PropertyModel()

        @Serializable
        data class ObjectModel(
            override val type: String,
            val properties: Map<String, PropertyModel>,
            val required: List<String>,
        ) : PropertyModel()

        /**
         * Items is one node, so all elements share a single schema.
         */
        @Serializable
        data class ArrayModel(
            override val type: String,
            val items: PropertyModel,
        ) : PropertyModel()
    }
}
