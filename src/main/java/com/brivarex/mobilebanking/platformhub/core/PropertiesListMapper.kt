/*
 * Function object that exposes an ObjectModel's properties as a list of pairs, produced by the
 * standard toList call.
 */
package com.brivarex.mobilebanking.platformhub.core

import com.brivarex.mobilebanking.platformhub.policy.model.PrivacySchemaModel

object PropertiesListMapper : (PrivacySchemaModel.PropertyModel.ObjectModel) -> List<Pair<Any?, Any?>> {
        override fun invoke(it: PrivacySchemaModel.PropertyModel.ObjectModel) : List<Pair<Any?, Any?>> {
            return it.properties.toList()
        }
    }
