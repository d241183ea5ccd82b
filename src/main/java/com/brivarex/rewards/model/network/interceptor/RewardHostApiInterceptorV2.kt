/*
 * Guards each host API call made through an OkHttp chain. It fails fast with an HsbcException when
 * the device reports no connection, tells the idle model about the call for HCC logins, and then
 * returns whatever RewardApiResponseHandlerV2 produces. The idle model and the handler are looked
 * up once in init and never reassigned, so if either is null at construction, every later call on
 * this instance fails.
 */
package com.brivarex.rewards.model.network.interceptor

import android.content.Context

import com.brivarex.mobile.core.models.HsbcException
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.model.network.RewardApiResponseHandlerV2
import com.brivarex.rewards.utilities.CommonUtils
import com.brivarex.rewards.utilities.StringUtils

import app.error5.ErrorType

import java.util.ArrayList

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Checks the connection, notifies the idle model and hands the call to [RewardApiResponseHandlerV2].
 * Throws [HsbcException] when there is no connection, no idle model or no response.
 */
class RewardHostApiInterceptorV2(context: Context) : Interceptor {
    private var context: Context
    private var idleModel: IdleModel?
    private var responseHandler: RewardApiResponseHandlerV2?

    init {
        this.context = context
        idleModel = IdleMaintenanceActiveHandler.getIdleModel()
        responseHandler = RewardApiResponseHandlerV2.getInstance()
    }

    /**
     * Returns the request's String tag, or an empty string when the request is null or
     * StringUtils.isEmpty rejects the tag; the result names the API in idle notifications and in
     * error codes.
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

        // This four-character suffix is appended to the API tag to form the error code on every
        // failure path below.
        val suffixChars = CharArray(4)
        suffixChars[1] = (0x13b4 xor 0x138d).toChar()
        suffixChars[0] = (suffixChars[1].code xor 0x66).toChar()
        suffixChars[2] = (suffixChars[0].code xor 0x66).toChar()
        suffixChars[3] = (suffixChars[0].code xor 0x66).toChar()
        val suffix = String(suffixChars).intern()

        // The offline check runs before the idle model or handler is touched, so the chain never
        // proceeds and the error carries the connection code and type.
        if (!CommonUtils.hasInternetConnection(context)) {
            val errorInfoList = ArrayList<HsbcException.ErrorInfo2>()
            errorInfoList.add(
                HsbcException.ErrorInfo2(
                    HsbcException.ErrorCode.ERROR_CODE_CONNECTION,
                    getApiTagName(chain.request()) + suffix,
                    ErrorType.CONNECTION_ERROR.type
                )
            )
            throw HsbcException(errorInfoList, null)
        }

        // One unexpected-error list is built ahead of time and shared by the three failure paths
        // below: a missing idle model, a missing handler and a null response.
        val errorInfoList = ArrayList<HsbcException.ErrorInfo2>()
        errorInfoList.add(
            HsbcException.ErrorInfo2(
                HsbcException.ErrorCode.ERROR,
                getApiTagName(chain.request()) + suffix,
                ErrorType.UNEXPECTED_ERROR.type

            )
        )

        // The elvis branch fires only when idleModel is null: for a present model the let block
        // yields Unit even when isHccLogin is false, so non-HCC sessions still proceed, just
        // without a notification.
        idleModel?.let { idleModel ->
            if (LogonHelper.isHccLogin()) {
                idleModel.onApiCalled(
                    null, apiName
                )
            }
        } ?: throw HsbcException(errorInfoList, null)

        // The lazy-message lambda throws the HsbcException itself, so a null handler surfaces as
        // HsbcException rather than IllegalArgumentException.
        requireNotNull(responseHandler) { throw HsbcException(errorInfoList, null) }
        // The handler drives the chain and supplies the response; a null result becomes the same
        // unexpected error.
        val finalResponse = responseHandler?.handleAPIResponse(chain, apiName)
            ?: throw HsbcException(errorInfoList, null)
        return finalResponse
    }
}
