package com.brivarex.rewards.home

import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformation
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformationCPQRC
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import com.brivarex.rewards.app_setting.SettingTagging
import com.brivarex.rewards.qrcodepay.config.BasicQrCodePayStrategyContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent
import app.logging2.LogRouter
import java.util.Collections

/**
 * Activity that adds QR payment tracking to the home screen, through the inner PaymentStrategy.
 */
open class HomeActivityWithQRPayment: BasicHomeActivity() {
    /**
     * When true, action 0 is reported as the settings "no UPI card" page event instead of a coupon
     * tap. It is checked before isShowSettingQrPaymentPage.
     */
    private var isShowNoDccCardPage = false
    /**
     * When true, and isShowNoDccCardPage is false, action 0 is reported as a settings QR payment
     * page event.
     */
    private var isShowSettingQrPaymentPage = false

    /**
     * Inner so it can read the activity's page flags, tracker and coupon cache.
     */
    inner class PaymentStrategy : BasicQrCodePayStrategyContract() {
        /**
         * Maps each QrTrackEvent to one tracking call. The type of obj depends on the action: a
         * String label for 1, 7, 10 and 18, PaymentInformation for 8, PaymentInformationCPQRC for
         * 16, and PaymentResultModel for 11 and 12. A wrong type throws ClassCastException, which
         * the catch below logs, and then no event is sent.
         */
        override fun setTrackEvent(action: QrTrackEvent, obj: Any) {
            try {
                // Built fresh on every call. Only actions 1, 8, 11, 12 and 16 pass it on; the
                // others send null or an empty map.
                val follow = HashMap<String, String?>()
                // The shared extra-data keys are built once, before dispatch, so every branch that
                // fills follow uses the same key strings.
                val timestampKey = String(timestampKeyChars(2133880758 - 1491752250 - 121)).intern()
                val merchantNameKey = String(merchantNameKeyChars(1728001779 - -222025958 + 106)).intern()
                val currencyKey = String(currencyKeyChars((0x6b96a517 xor 0xbd01ed8) + 24)).intern()
                val amountKey = String(amountKeyChars(787919568 - 48664352 - 22)).intern()
                // used in place of missing transaction values
                val fallbackValue = String(fallbackValueChars((39 - 1229983751) xor 0xe12d1a14.toInt())).intern()
                // Dispatch is by ordinal, not by constant. Reordering or inserting QrTrackEvent
                // constants silently changes which branch runs. Branch order in this when does not
                // matter.
                when (action.ordinal) {
                    0 -> {
                        // The returns stop a settings-page visit from also being counted as a
                        // coupon tap. If both flags are set, only the no-card event is sent.
                        if (isShowNoDccCardPage) {
                            SettingTagging.trackEvent(TrackScreenName.SettingsQrCodePaymentNoUPICard, String(event0NoUpiCardIdChars(308515637 - -75512790 - 52)).intern(), TrackPageUrl.SettingsQrCodePaymentNoUPICard, TrackPageName.SettingsQrCodePaymentNoUPICard, String(event0NoUpiCardLabelChars((112 - 800756486) xor 0xf70fb586.toInt())).intern(), String(event0NoUpiCardDetailChars((-17 - 523850954) xor 0xbf14415f.toInt())).intern())
                            return
                        }
                        if (isShowSettingQrPaymentPage) {
                            SettingTagging.trackEvent(TrackScreenName.SettingsQrCodePayment, String(event0SettingsIdChars((-5 - 483094899) xor 0xd8cd1457.toInt())).intern(), TrackPageUrl.Settings, TrackPageName.Settings, String(event0SettingsLabelChars(1656689758 - 875547547 - 33)).intern(), String(event0SettingsDetailChars(1357789405 - 1300527306 - 64)).intern())
                            return
                        }
                        // A null coupon code throws here and is logged by the catch. An empty code
                        // sends a plain tap event. A non-empty code is put into the coupon-detail
                        // page URL and name.
                        if (getCouponCodeFromCache()!!.isEmpty()) {
                            tracker.trackEvent(String(event0NoCouponIdChars((81 - 147370293) xor 0xe821b48d.toInt())).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event0NoCouponLabelChars((82 - 597112669) xor 0xc1f98ae5.toInt())).intern(), null)
                        } else {
                            cyteRoTrackEvent(
                                TrackScreenName.MyCouponsAvailableCouponDetails,
                                String(event0CouponIdChars((-73 - 905122954) xor 0xe780ea2c.toInt())).intern(),
                                StringUtils2.formatTemplate(TrackPageUrl.MyCouponsAvailableCouponDetails.pageUrl, getCouponCodeFromCache()),
                                StringUtils2.formatTemplate(TrackPageName.MyCouponsAvailableCouponDetails.pageName, getCouponCodeFromCache()),
                                String(event0CouponLabelChars((0x518aa497 xor 0x2b323298) - 106)).intern(),
                                String(event0CouponDetailChars((114 - 298387155) xor 0xba2eed85.toInt())).intern()
                            )
                        }
                    }

                    1 -> {
                        // The only extra value is fallbackValue, and obj is used as the event
                        // label.
                        follow[String(event1ExtraKeyChars(1077557646 + 77613010 - 12)).intern()] = fallbackValue
                        tracker.trackEvent(String(event1IdChars(1464279289 - -209059359 + 66)).intern(), TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.error, obj as String, follow)
                    }

                    2 -> {
                        SettingTagging.trackEvent(TrackScreenName.SettingsQrCodePaymentNoUPICard, String(event2IdChars(1739217340 - 481940233 + 18)).intern(), TrackPageUrl.SettingsQrCodePaymentNoUPICard, TrackPageName.SettingsQrCodePaymentNoUPICard, String(event2LabelChars((25 - 241695854) xor 0xd357de61.toInt())).intern(), String(event2DetailChars((0x9cf141d xor 0x38c40ab2) + 68)).intern())
                    }

                    3 -> {
                        tracker.trackEvent(String(event3IdChars(493874137 + 221874719 + 122)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event3LabelChars(161728632 - -1264990722 + 19)).intern(), null)
                    }

                    4 -> {
                        tracker.trackRevampEventOrPage(
                            TrackTealiumEvent.Link,
                            TrackScreenName.QRCodePayment,
                            String(event4IdChars((0x5631b926 xor 0x611ccd1b) + 125)).intern(),
                            TrackPageUrl.QRCodePayment.pageUrl,
                            TrackPageName.QRCodePayment.pageName,
                            TrackPageType.Setting,
                            TrackEventCategory.content,
                            String(event4LabelChars(555519303 - -1008815604 + 82)).intern(),
                            TrackEventAction.download,
                            String(event4DetailChars(1609161458 - 1538881528 - 110)).intern(),
                            TrackPageCategory.Rewards,
                            TrackPageSubCategory.Settings,
                            String(event4ExtraChars(769449603 - 676034503 + 92)).intern(),
                            Collections.emptyMap()
                        )
                    }

                    17 -> {
                        tracker.trackEvent(String(event17IdChars(832064774 - 711696360 + 105)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event17LabelChars(1159894837 - -373002413 - 50)).intern(), null)
                    }

                    6 -> {
                        tracker.trackEvent(String(event6IdChars((0x5910649 xor 0x6f95af1d) - 110)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event6LabelChars(1382521815 + 659159994 - 49)).intern(), null)
                    }

                    7 -> {
                        tracker.trackEvent(String(event7IdChars((0x5493ac6d xor 0x2c23b933) - 108)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, obj as String, null)
                    }

                    8 -> {
                        // The cast runs before any use, so obj must be a PaymentInformation even
                        // on the fallback path.
                        val information = obj as PaymentInformation
                        val label: String
                        if ((obj as Any) == fallbackValue) {
                            label = String(event8FallbackLabelChars((-16 - 1089390035) xor 0xed84253a.toInt())).intern()
                        } else {
                            label = String(event8LabelChars((0xf6780a0 xor 0x7571c595) - 72)).intern()
                            // Amount and currency are attached only on this path; the fallback
                            // label is sent with an empty follow map.
                            follow[amountKey] = information.trxAmt
                            follow[currencyKey] = information.currencyAlpha
                        }
                        tracker.trackEvent(String(event8IdChars((0x3dabad91 xor 0x64684350) - 44)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, follow)
                    }

                    16 -> {
                        // Same amount and currency keys as action 8, read from a CPQRC payload.
                        val cpqrc = obj as PaymentInformationCPQRC
                        follow[amountKey] = cpqrc.trxAmt
                        follow[currencyKey] = cpqrc.currencyAlpha
                        tracker.trackEvent(String(event16IdChars(626646338 - 407736513 + 122)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event16LabelChars(407948598 - -1305388654 + 108)).intern(), follow)
                    }

                    // Both actions report the same event.
                    9, 20 -> {
                        tracker.trackEvent(String(event9IdChars(114735038 + 1297399386 + 99)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event9LabelChars(743674807 + 273016452 - 19)).intern(), null)
                    }

                    10 -> {
                        tracker.trackEvent(String(event10IdChars((-108 - 1237134659) xor 0x931d9d8e.toInt())).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, obj as String, null)
                    }

                    11 -> {
                        val model = obj as PaymentResultModel
                        // Every missing field is replaced by fallbackValue, so each of these keys
                        // is always present in the completion event.
                        follow[amountKey] = model.trxInfo.trxAmt ?: fallbackValue
                        follow[currencyKey] = model.trxInfo.trxCurrency ?: fallbackValue
                        follow[String(originalAmountKeyChars((44 - 32331898) xor 0xb677845b.toInt())).intern()] = model.trxInfo.originalAmount ?: fallbackValue
                        val discountKey = String(discountAmountKeyChars(464984262 - 285320273 - 18)).intern()
                        // Only the first discount entry is reported. An empty list, or a null
                        // discountAmt, throws; the catch logs it and no completion event is sent.
                        follow[discountKey] = if (model.trxInfo.discountDetails != null) model.trxInfo.discountDetails!![0].discountAmt!! else fallbackValue
                        follow[merchantNameKey] = model.trxInfo.merchantName ?: fallbackValue
                        // The timestamp has no fallback and is stored as is. The map allows null
                        // values.
                        follow[timestampKey] = model.trxInfo.timestamp
                        follow[String(txnIdKeyChars((-41 - 494553287) xor 0x9d3aa745.toInt())).intern()] = model.trxInfo.txnID ?: fallbackValue
                        follow[String(voucherNoKeyChars((-68 - 1539074921) xor 0xa211499a.toInt())).intern()] = model.trxInfo.qrcVoucherNo ?: fallbackValue
                        tracker.trackEvent(String(event11IdChars((15 - 2088809966) xor 0xcab7751e.toInt())).intern(), TrackEventCategory.transaction, TrackEventSubcategory.complete, TrackEventAction.complete, String(event11LabelChars((60 - 743472256) xor 0x85a00ede.toInt())).intern(), follow)
                    }

                    12 -> {
                        // The failure event carries only amount, currency, merchant name and
                        // timestamp, with the same fallbacks as action 11.
                        val model = obj as PaymentResultModel
                        follow[amountKey] = model.trxInfo.trxAmt ?: fallbackValue
                        follow[currencyKey] = model.trxInfo.trxCurrency ?: fallbackValue
                        follow[merchantNameKey] = model.trxInfo.merchantName ?: fallbackValue
                        follow[timestampKey] = model.trxInfo.timestamp
                        tracker.trackEvent(String(event12IdChars((123 - 836947422) xor 0xf5f30705.toInt())).intern(), TrackEventCategory.transaction, TrackEventSubcategory.error, TrackEventAction.error, String(event12LabelChars(955616194 + 1171016443 + 47)).intern(), follow)
                    }

                    13 -> {
                        tracker.trackEvent(String(event13IdChars((109 - 173227478) xor 0xb32b7ba6.toInt())).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event13LabelChars((-33 - 1268405346) xor 0x9f14ae00.toInt())).intern(), null)
                    }

                    14 -> {
                        tracker.trackEvent(String(event14IdChars((-120 - 1091846712) xor 0xac88e693.toInt())).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event14LabelChars(874239543 + 447121999 + 99)).intern(), null)
                    }

                    15 -> {
                        tracker.trackEvent(String(event15IdChars(609745819 - -471940429 + 58)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event15LabelChars(1006422691 + 804101175 - 103)).intern(), null)
                    }

                    5 -> {
                        tracker.trackEvent(String(event5IdChars((31 - 743582485) xor 0xf5e13315.toInt())).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event5LabelChars(425027068 - 325561595 + 120)).intern(), null)
                    }

                    18 -> {
                        // Reported as a swipe rather than a tap, with obj as the label.
                        tracker.trackEvent(String(event18IdChars(1926229017 - 966220326 - 125)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.swipe, obj as String, null)
                    }

                    19 -> {
                        tracker.trackEvent(String(event19IdChars((0x6c2886e3 xor 0x35f4897b) - 72)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event19LabelChars(1594600604 - -386396786 + 46)).intern(), null)
                    }

                    21 -> {
                        // Same coupon split as action 0, but without the settings-page checks.
                        if (getCouponCodeFromCache()!!.isEmpty()) {
                            tracker.trackEvent(String(event21NoCouponIdChars(1398191930 - 38496237 - 82)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event21NoCouponLabelChars((0x73dc1558 xor 0x2b4cfe1) + 84)).intern(), null)
                        } else {
                            cyteRoTrackEvent(
                                TrackScreenName.MyCouponsAvailableCouponDetails,
                                String(event21CouponIdChars((49 - 237219205) xor 0xf623ef08.toInt())).intern(),
                                StringUtils2.formatTemplate(TrackPageUrl.MyCouponsAvailableCouponDetails.pageUrl, getCouponCodeFromCache()),
                                StringUtils2.formatTemplate(TrackPageName.MyCouponsAvailableCouponDetails.pageName, getCouponCodeFromCache()),
                                String(event21CouponLabelChars((-18 - 763292304) xor 0x9cfd59a4.toInt())).intern(),
                                String(event21CouponDetailChars(1706319222 - 197701251 - 48)).intern()
                            )
                        }
                    }

                    22 -> {
                        tracker.trackEvent(String(event22IdChars(1930120322 - 1444069632 - 111)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event22LabelChars(1387754820 - -70181128 - 94)).intern(), null)
                    }

                    23 -> {
                        tracker.trackEvent(String(event23IdChars((0x2993b3f4 xor 0x1dd348f5) - 52)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event23LabelChars((0x6508295d xor 0xa5fc44a) + 88)).intern(), null)
                    }

                    24 -> {
                        tracker.trackEvent(String(event24IdChars((0xbb02eb6 xor 0x77b48cd) + 33)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event24LabelChars(3842943 + 673591912 + 114)).intern(), null)
                    }

                    25 -> {
                        tracker.trackEvent(String(event25IdChars((0x309b230e xor 0x20476e5) - 118)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event25LabelChars((0x43e89585 xor 0x164e4e4d) + 11)).intern(), null)
                    }

                    27 -> {
                        tracker.trackEvent(String(event27IdChars(440568747 - -1450222902 - 19)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event27LabelChars(853400217 - -453030781 + 121)).intern(), null)
                    }

                    26 -> {
                        // Any obj other than this exact string counts as unchecked.
                        val isChecked: Boolean = obj == String(event26CheckedValueChars((-46 - 1732036854) xor 0xe0313931.toInt())).intern()
                        val eventId = String(event26IdChars(1003620153 - 832690322 - 10)).intern()
                        val label = if (isChecked) String(event26CheckedLabelChars((-11 - 801771639) xor 0xa662a77d.toInt())).intern() else String(event26UncheckedLabelChars(1280916289 + 772254634 - 45)).intern()
                        // This overload also takes an explicit category and the toggle action.
                        SettingTagging.trackEvent(TrackScreenName.SettingsQrCodePayment, eventId, TrackPageUrl.SettingsQrCodePayment, TrackPageName.SettingsQrCodePaymentNoUPICard, TrackEventCategory.content, TrackEventAction.toggle, label, String(event26DetailChars(315061255 - -914115586 + 105)).intern())
                    }

                    31 -> {
                        // Unlike actions 0 and 21, there is no empty-code check; the cached code
                        // goes into the page URL and name as is.
                        cyteRoTrackEvent(
                            TrackScreenName.MyCouponsAvailableCouponDetails,
                            String(event31IdChars((0x19bffeaa xor 0x3fc32222) + 98)).intern(),
                            StringUtils2.formatTemplate(TrackPageUrl.MyCouponsAvailableCouponDetails.pageUrl, getCouponCodeFromCache()),
                            StringUtils2.formatTemplate(TrackPageName.MyCouponsAvailableCouponDetails.pageName, getCouponCodeFromCache()),
                            String(event31LabelChars((0x3009153a xor 0x5cc79f61) + 110)).intern(),
                            String(event31DetailChars(1073704996 - -143533043 + 45)).intern()
                        )
                    }

                    30 -> {
                        // As with action 31, the coupon-detail event is sent whatever the cached
                        // code is.
                        cyteRoTrackEvent(
                            TrackScreenName.MyCouponsAvailableCouponDetails,
                            String(event30IdChars(1459434088 - 187150219 - 119)).intern(),
                            StringUtils2.formatTemplate(TrackPageUrl.MyCouponsAvailableCouponDetails.pageUrl, getCouponCodeFromCache()),
                            StringUtils2.formatTemplate(TrackPageName.MyCouponsAvailableCouponDetails.pageName, getCouponCodeFromCache()),
                            String(event30LabelChars(527153644 - -302332318 - 90)).intern(),
                            String(event30DetailChars(108025419 - -782355465 - 75)).intern()
                        )
                    }

                    32 -> {
                        tracker.trackEvent(String(event32IdChars(1931633176 - 1489351495 + 22)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event32LabelChars(1927579609 - 1889152857 + 45)).intern(), null)
                    }

                    33 -> {
                        tracker.trackEvent(String(event33IdChars(410815921 - -1365983496 - 100)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event33LabelChars(1197854192 - 536626561 - 36)).intern(), null)
                    }

                    28 -> {
                        val eventId = String(event28IdChars(450342925 - -482472598 - 37)).intern()
                        val pageUrl = StringUtils2.formatTemplate(TrackPageUrl.MyCouponsAvailableCouponDetails.pageUrl, getCouponCodeFromCache())
                        val pageName = StringUtils2.formatTemplate(TrackPageName.MyCouponsAvailableCouponDetails.pageName, getCouponCodeFromCache())
                        // The label joins the coupon id and coupon code with a fixed separator.
                        // For example, id A and code B give A + separator + B.
                        val couponId = getCouponIdFromCache()
                        cyteRoTrackEvent(
                            TrackScreenName.MyCouponsAvailableCouponDetails,
                            eventId,
                            pageUrl,
                            pageName,
                            couponId + String(event28SeparatorChars(934825290 - -1052963474 + 64)).intern() + getCouponCodeFromCache(),
                            String(event28DetailChars((53 - 1625851842) xor 0xc7796c08.toInt())).intern()
                        )
                    }

                    34 -> {
                        tracker.trackEvent(String(event34IdChars(248754636 - -941334324 + 62)).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(event34LabelChars(2048439560 - 112747604 + 84)).intern(), null)
                    }

                    // unsupported type
                    else -> Unit
                }
            } catch (e: Exception) {
                // Every Exception from building or sending an event is logged with the action and
                // swallowed, so a tracking failure never reaches the payment flow that called it.
                LogRouter.forest.logError(e, String(trackErrorMessageChars(813253767 - -340521898 - 70)).intern(), action)
            }
        }
    }
}
