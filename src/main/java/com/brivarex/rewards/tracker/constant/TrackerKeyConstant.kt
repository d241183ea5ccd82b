/*
 * Holds string keys for tracking data as compile-time constants in a companion object, grouped as
 * common screen fields, key-value event fields, dimension fields, page descriptors and a few
 * further keys. Since each one is a const val, its value is inlined where it is used, so code that
 * reads a key sees the string fixed when that code was compiled.
 */
package com.brivarex.rewards.tracker.constant

internal class TrackerKeyConstant {

    companion object {

        //common
        internal const val screen_title = "screen_title"
        internal const val screen_name = "screen_name"

        //kv
        internal const val event_name = "eventName"
        internal const val event_action = "event_action"
        internal const val method = "method"
        internal const val event_type = "eventType"
        internal const val event_group = "eventGroup"
        internal const val event_category = "event_category"
        internal const val customer_id = "customer_id"
        internal const val customer_group = "customer_group"
        internal const val event_content = "event_content"
        internal const val event_subcategory = "event_subcategory"
        internal const val offer_highlight = "offer_highlight"
        internal const val offer_product = "offer_product"
        internal const val event_details = "event_details"
        internal const val error_code = "error_code"
        internal const val offer_category = "offer_category"
        /**
         * The constant name splits sub and category with an underscore, but the value has no
         * underscore there.
         */
        internal const val offer_sub_category = "offer_subcategory"
        internal const val promotion_category = "promotion_category"
        internal const val promotion_action = "promotion_action"
        internal const val link_id = "link_id"
        internal const val offer_id = "offer_id"
        internal const val offer_position = "offer_position"
        internal const val offer_type = "offer_type"
        internal const val offer_supplier = "offer_supplier"
        internal const val mobile_app_version = "mobile_app_version"

        //kv Dimension
        internal const val mobile_id = "mobile_id_android"
        internal const val site_country = "site_country"
        internal const val site_region = "site_region"
        internal const val site_section = "site_section"
        internal const val site_brand = "site_brand"
        internal const val page_language = "page_language"

        //kv screenName
        internal const val page_business_line = "page_business_line"
        internal const val page_security_level = "page_security_level"
        internal const val page_category = "page_category"
        /**
         * The value is all lowercase even though the constant name is camel-cased.
         */
        internal const val page_subCategory = "page_subcategory"
        internal const val page_type = "page_type"
        internal const val page_product_type = "page_product_type"
        internal const val page_name = "page_name"
        internal const val page_customer_group = "page_customer_group"
        internal const val page_url = "page_url"

        //Ryc
        internal const val product_category = "product_category"
        internal const val call_type = "call_type"

        /**
         * The keys from here down fall under no group label of their own.
         */
        internal const val tealium_event = "tealium_event"
        internal const val tealium_event_type = "tealium_event_type"
        internal const val raw_datalayer = "raw_datalayer"
        internal const val markets = "applicable_markets"
        internal const val applicable_markets = "applicable_market"
    }
}
