/*
 * Declares, with no implementation, two nested contracts for OpenRice booking data. Helper covers
 * profile and user-info lookups, evaluation rates, booking history, offer detail, cancellation,
 * binding status and a terms-accepted flag. Model covers auth-token and binding-key updates, offer
 * search, and the DTS flow: fetch data, preview, confirm, edit and cancel. Most methods return
 * Unit and report through a nullable ApiRequestCallback, so an implementation has to handle a null
 * callback. queryOpenRiceUserInfo, queryCustomerEvaluationRatesByRefIds, bookOfferDetail and
 * cancelDTS appear in both interfaces.
 */
package com.brivarex.rewards.model.open_rice

import com.brivarex.rewards.api.ApiRequestCallback
import com.brivarex.rewards.model.response.merchant_offer.filter.Filter
import com.brivarex.rewards.model.response.open_rice.BookingConfirmModel
import com.brivarex.rewards.model.response.open_rice.BookingDetailResponse
import com.brivarex.rewards.model.response.open_rice.BookingPreviewModel
import com.brivarex.rewards.model.response.open_rice.CancelResponse
import com.brivarex.rewards.model.response.open_rice.DTSModel
import com.brivarex.rewards.model.response.open_rice.HistoryModel
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel
import com.brivarex.rewards.model.response.open_rice.UpcomingModel
import com.brivarex.rewards.model.response.open_rice.request.ConfirmDTSRequest
import com.brivarex.rewards.model.response.open_rice.response.BookingOffers
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRatesResponse
import com.brivarex.rewards.model.response.open_rice.response.ORUserInfoModel

interface OpenRiceContact {
    /**
     * Besides callback methods, Helper exposes properties such as upcomingList, historyList and
     * bindingKey that are read directly, with no callback.
     */
    interface Helper {
        /**
         * The result type is String?, so a successful call may still deliver null.
         */
        fun getThirdPartyProfile(callback: ApiRequestCallback<String?>?)
        fun queryOpenRiceUserInfo(callback: ApiRequestCallback<ORUserInfoModel>?)
        /**
         * refIds is a non-null List, but nothing here requires it to be non-empty.
         */
        fun queryCustomerEvaluationRatesByRefIds(
            refIds: List<String>,
            callback: ApiRequestCallback<CustomerEvaluationRatesResponse>?
        )

        fun getOpenRiceHistory(
            restrictedIndicator: String,
            openRiceHistoryModelApiRequestCallback: ApiRequestCallback<OpenRiceHistoryModel>?
        )

        fun bookOfferDetail(
            offerRefNumber: String,
            apiRequestCallback: ApiRequestCallback<BookingDetailResponse>?
        )

        fun cancelDTS(
            bookingId: String,
            callback: ApiRequestCallback<CancelResponse>?
        )

        /**
         * These lists are nullable, so callers must tell null apart from an empty list.
         */
        val upcomingList: List<UpcomingModel>?
        val historyList: List<HistoryModel>?
        val bindingKey: String?
        fun getBindingStatus(callback: ApiRequestCallback<BindingStatus?>?)
        /**
         * Read-only here. Its only companion is a setter with no argument, so through this
         * interface the flag can be turned on but never off.
         */
        val isOpenRiceTermsAccept: Boolean
        fun setOpenRiceTermsAccept()
    }

    interface Model {
        /**
         * Takes no callback and returns Unit, so this method gives the caller no result.
         */
        fun queryAuthToken(authCode: String)
        fun updateBindingKey(bindingKey: String?)
        fun cleanUserInfo()
        fun queryOpenRiceUserInfo(callback: ApiRequestCallback<ORUserInfoModel>?)
        fun queryCustomerEvaluationRatesByRefIds(
            refIds: List<String>,
            callback: ApiRequestCallback<CustomerEvaluationRatesResponse>?
        )

        /**
         * The only difference between this overload and the next is the nullable lastId; both
         * accept a null filter.
         */
        fun queryOffersByFilter(
            filter: Filter?,
            callback: ApiRequestCallback<BookingOffers>?
        )

        fun queryOffersByFilter(
            filter: Filter?,
            lastId: String?,
            callback: ApiRequestCallback<BookingOffers>?
        )

        fun getDTSData(
            dtsDataParams: DTSDataParams?,
            dtsModelApiRequestCallback: ApiRequestCallback<DTSModel>?
        )

        /**
         * Takes the DTSPreviewParams model. The parameter is nullable, so implementations must
         * decide what a null request does.
         */
        fun getDTSPreviewData(
            params: DTSPreviewParams?,
            createPreviewModelApiRequestCallback: ApiRequestCallback<BookingPreviewModel>?
        )

        /**
         * The edit variants are keyed by a non-null bookingId rather than by a params object.
         */
        fun editDTSPreviewData(
            bookingId: String,
            editPreviewModelApiRequestCallback: ApiRequestCallback<BookingPreviewModel>?
        )

        fun confirmDTS(
            confirmDTSRequsest: ConfirmDTSRequest,
            bookingConfirmModelApiRequestCallback: ApiRequestCallback<BookingConfirmModel>?
        )

        /**
         * Takes the same ConfirmDTSRequest as confirmDTS, plus the bookingId of the booking being
         * edited.
         */
        fun editConfirmDTS(
            bookingId: String,
            confirmDTSRequsest: ConfirmDTSRequest,
            bookingConfirmModelApiRequestCallback: ApiRequestCallback<BookingConfirmModel>?
        )

        fun cancelDTS(
            bookingId: String,
            createPreviewModelApiRequestCallback: ApiRequestCallback<CancelResponse>?
        )

        fun bookOfferDetail(
            offerRefNumber: String,
            apiRequestCallback: ApiRequestCallback<BookingDetailResponse>?
        )
    }
}
