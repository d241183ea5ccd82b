/*
 * Contract for a component that can start a QR payment attempt.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

interface QrPaymentStarter {
   fun tryToStartQrPayment()
}
