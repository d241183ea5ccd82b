/*
 * Holds the paging fields of an eShop list response, each kept as a string that defaults to empty.
 */
package com.brivarex.mobilebanking.eshop.journey.entity.api

import com.brivarex.mobilebanking.eshop.journey.entity.TpBaseResponse

open class EShopPageEntity() : TpBaseResponse() {
    var pageNo: String = ""
    var pageSize: String = ""
    var totalPage: String = ""
    var total: String = ""
}
