/*
 * Guards each host API call on an OkHttp chain using ApiError types. An offline device gets
 * ApiError.NetworkError; otherwise the idle model is told about HCC calls and
 * RewardApiResponseHandler supplies the response. The idle model and handler are captured once in
 * init. A missing idle model, a missing handler or a null response each ends in an
 * ApiError.UnexpectedError whose apiErrorCode includes the API tag.
 */
package com.brivarex.rewards.model.network.revamp

import android.content.Context

import com.brivarex.mobilebanking.reward.core.error.ApiError
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.di.RewardApiResponseHandler
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.utilities.CommonUtils
import com.brivarex.rewards.utilities.StringUtils

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Checks the connection, notifies the idle model and hands the call to [RewardApiResponseHandler].
 * Throws [ApiError] when there is no connection, no idle model or no response.
 */
class RewardHostApiInterceptor(context: Context) : Interceptor {

    private var context: Context
    private var idleModel: IdleModel?
    private var responseHandler: RewardApiResponseHandler?

    init {
        this.context = context
        this.idleModel = IdleMaintenanceActiveHandler.getIdleModel()
        this.responseHandler = RewardApiResponseHandler.instance
    }

    /**
     * Yields the request's String tag, or an empty string for a null request or for a tag that
     * StringUtils.isEmpty rejects.
     */
    private fun getApiTagName(request: Request?): String {
        var apiName = ""
        if (request != null) {
            val name = request.tag(String::class.java)
            if (!StringUtils.isEmpty(name)) {
                apiName = name!!
            }
        }
        return apiName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val apiName = getApiTagName(chain.request())
        // Checked first, so an offline call never reaches the idle model or the handler.
        if (!CommonUtils.hasInternetConnection(context)) throw ApiError.NetworkError

        // idleHandled is Unit whenever an idle model exists, whether or not the user is logged in
        // to HCC, and null only when the model is missing; it gates the handler path below.
        val idleHandled = idleModel?.let { idleModel ->
            if (LogonHelper.isHccLogin()) {
                idleModel.onApiCalled(null, apiName)
            }
        }

        // The three-character code argument built here and the five-character format below are
        // combined with the API tag into apiErrorCode on both failure paths.
        val errorCodeArgChars = CharArray(3)
        errorCodeArgChars[2] = (0x5a06 xor 0x5a3f).toChar()
        errorCodeArgChars[0] = (errorCodeArgChars[2].code xor 0).toChar()
        errorCodeArgChars[1] = (errorCodeArgChars[0].code xor 0).toChar()
        val errorCodeArg = String(errorCodeArgChars).intern()

        val errorCodeFormatChars = CharArray(5)
        errorCodeFormatChars[1] = (0xffff8958 xor 0xffff892b).toInt().toChar()
        errorCodeFormatChars[2] = (errorCodeFormatChars[1].code xor 0x2c).toChar()
        errorCodeFormatChars[4] = (errorCodeFormatChars[1].code xor 0).toChar()
        errorCodeFormatChars[0] = (errorCodeFormatChars[1].code xor 0x56).toChar()
        errorCodeFormatChars[3] = (errorCodeFormatChars[1].code xor 0x56).toChar()
        val errorCodeFormat = String(errorCodeFormatChars).intern()

        // With an idle model present, a non-null handler result is returned at once; a missing
        // handler or a null result falls through to the error below.
        if (idleHandled != null) {
            responseHandler?.let { responseHandler ->
                val finalResponse = responseHandler.handleAPIResponse(chain, apiName)
                if (finalResponse != null) {
                    return finalResponse
                }
            }

            // The wrapped Exception carries no message or cause; String.format receives the API
            // tag as its first argument and the code argument as its second.
            val error = ApiError.UnexpectedError(Exception())
            error.apiErrorCode = String.format(errorCodeFormat, apiName, errorCodeArg)
            throw error
        }

        // Reached only when no idle model was found at construction, so every call on such an
        // instance ends here.
        val error: ApiError = ApiError.UnexpectedError(Exception())
        error.apiErrorCode = String.format(errorCodeFormat, apiName, errorCodeArg)
        throw error
    }
}
