/*
 * Response whose card list, two payload string lists and txnConfigIdx Gson maps from the JSON
 * keys. Each is null when its key is missing. The emvCpqrcPayload list is stored in
 * codeDataString.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

open class EligibleCardListResponse(

        @SerializedName("list") var cardList: ArrayList<QrCodePayCard>?,

        @SerializedName("emvCpqrcPayload") var codeDataString: ArrayList<String>?,

        @SerializedName("barcodeCpqrcPayload") var barcodeCpqrcPayload: ArrayList<String>?,

        @SerializedName("txnConfigIdx") var txnConfigIdx: String?

) : TpBaseResponse()
