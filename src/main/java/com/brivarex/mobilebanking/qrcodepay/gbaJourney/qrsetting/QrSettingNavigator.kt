/*
 * PageChangeListener narrowed to QrSettingView hosts; it adds no members.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import com.brivarex.mobilebanking.qrcodepay.PageChangeListener

interface QrSettingNavigator : PageChangeListener<QrSettingView>
