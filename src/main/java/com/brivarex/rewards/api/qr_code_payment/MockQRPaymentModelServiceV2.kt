package com.brivarex.rewards.api.qr_code_payment

import android.content.res.AssetManager
import com.google.gson.Gson
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler
import com.brivarex.rewards.model.response.qrcodepayment.ApiMerchantPresentQrCodePaymentResponse
import com.brivarex.rewards.qrcodepay.RequestModel.UrlMpqrcRequestModel
import com.brivarex.rewards.qrcodepay.config.QRPaymentConfig
import java.io.InputStream
import java.io.InputStreamReader

// Serves mock merchant-presented QR payment responses, loading them from bundled assets,
// with a shared polling counter.
class MockQRPaymentModelServiceV2 : QrCodePaymentServiceV2 {

    companion object {
        var pollingCount: Int = 0
    }

    /**
     * Fetched once when the service is constructed, so every call reports to the same idle model.
     */
    private val idleModel = IdleMaintenanceActiveHandler.getIdleModel()
    /**
     * Get merchant present qr code payment
     */
    override suspend fun getMerchantPresentQrCodePayment(
        uuid: String,
        requestModel: UrlMpqrcRequestModel ,
        tag: String
    ): ApiMerchantPresentQrCodePaymentResponse {
        // Each call is reported with its tag before the asset is read.
        idleModel.onApiCalled(null, tag)

        val fileName = QRPaymentConfig.localDataFolder.E41
        val assets: AssetManager = MainApplication.getContext().assets
        val stream: InputStream? = assets.open("" + fileName)
        // Read the bundled JSON file (empty when no stream) and parse it into the response model
        val response = stream.use {
            var json = ""
            if (it != null) {
                json = InputStreamReader(it, Charsets.UTF_8).readText()
            }
            Gson().fromJson(json, ApiMerchantPresentQrCodePaymentResponse::class.java)
        }
        // The cast throws ClassCastException if the parsed result is not an
        // ApiMerchantPresentQrCodePaymentResponse.
        return response as ApiMerchantPresentQrCodePaymentResponse
    }

}
