package com.brivarex.mobilebanking.platformhub.core

import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel.Privacy
import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel.PropertyModel

/** Combines the privacy schemas several plugins give for one file. */
object PrivacyLogger {

    /**
     * One object schema with the properties of all [objects]: a property named in several of them
     * takes the last one, except that two object nodes are merged in turn.
     */
    fun mergeObjects(objects: List<PropertyModel.ObjectModel>): PropertyModel.ObjectModel {
        val properties = LinkedHashMap<String, PropertyModel>()
        val required = LinkedHashSet<String>()
        for (model in objects) {
            for ((key, property) in model.properties) {
                val existing = properties[key]
                properties[key] = if (existing is PropertyModel.ObjectModel && property is PropertyModel.ObjectModel) {
                    mergeObjects(listOf(existing, property))
                } else {
                    property
                }
            }
            required.addAll(model.required)
        }
        return PropertyModel.ObjectModel(properties, required.toList(), objects.lastOrNull()?.privacy ?: Privacy.PUBLIC)
    }
}
