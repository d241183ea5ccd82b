/*
 * Keeps a per-customer local database of registered offers in step with a cloud record store, and
 * offers card-number formatting helpers. startSyncRegisteredRecords is the entry point: for a
 * logged-in customer it either replays a cached success, or uploads local records through the
 * update call after correcting them against the card list, or just queries the cloud. Both cloud
 * calls end in syncCloudRegisteredRecordsToDatabase, which rewrites the local records. When the
 * database reports completion, it sets the stored and cached sync flags, calls
 * dp15CloudSyncSuccess and posts a status message. Failures go through onSyncCloudError, which
 * uses those flags to decide whether to post an error status.
 */
package com.brivarex.rewards.mo.registration

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory
import com.brivarex.mobilebanking.reward.core.data.bean.request.DP15UpdateRegistrationRecordsRequest
import com.brivarex.mobilebanking.reward.core.data.bean.response.DP15RegistrationRecordsResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RegistrationRecord
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import com.brivarex.rewards.utilities.DateUtil
import com.brivarex.rewards.utilities.broadcast.Broadcaster
import com.brivarex.rewards.viewmodel.getAppViewModel
import app.model4.StatusMessage
import java.util.Date

open class RegisteredOffersCloudManager(val context: Context) {

    companion object {

        /**
         * Returns a new instance on every call; nothing is shared or cached.
         */
        fun getCloudManager(context: Context): RegisteredOffersCloudManager {
            return RegisteredOffersCloudManager(context)
        }

        /**
         * Splits the input on a single-character separator, keeps at most the last four characters
         * of each piece and joins the pieces with a different single character. For example,
         * pieces of lengths 16 and 3 become pieces of lengths 4 and 3.
         */
        fun formatCardNumber(cardNumber: String): String {
            var number = cardNumber

            // drop a trailing separator if any
            val separator = String(charArrayOf((0xffff8ddf.toInt() xor 0xffff8df3.toInt()).toChar())).intern()
            // Only one trailing separator is removed, so it yields no empty final piece; a doubled
            // separator still leaves one.
            if (number.endsWith(separator)) {
                number = number.substring(0, number.length - 1)
            }

            // handle last 4 digits
            val lastItems = number.split(separator)
            // Pieces of four characters or fewer, including empty ones, pass through unchanged.
            return lastItems.joinToString(String(charArrayOf((0x571b xor 0x5737).toChar())).intern(), transform = { item ->
                if (item.length > 4) item.substring(item.length - 4) else item
            })
        }

        // Builds the encoded target offer flag compared against cloud records
        private fun syncedTargetOfferChars(key: Int): CharArray {
            // The key is XORed into a fixed value to give one character, and the caller compares
            // the resulting string with the record's isTargetOffer.
            return charArrayOf((0xfffff23c.toInt() xor key).toChar())
        }

        // Builds the encoded target offer flag compared against a saved record
        private fun savedTargetOfferChars(key: Int): CharArray {
            return charArrayOf((0xffffca99.toInt() xor key).toChar())
        }
    }

    /**
     * Created on first access, so constructing the manager does no database work.
     */
    private val databaseHelper: DatabaseHelper by lazy {
        DatabaseHelperFactory().create()
    }

    private val userProfileModel: UserProfileModel by lazy {
        UserProfileModelFactory().create(context)
    }

    private val broadcaster: Broadcaster by lazy {
        BroadcastUtils.createBroadcaster()
    }

    /**
     * Read from the profile on every access, so it follows whichever customer the profile holds
     * now; it may be null and is passed into every database query as is.
     */
    private val hashCustomerId: String?
        get() = userProfileModel.hashCustomerId

    /**
     * Drops the first three characters when the id starts with either of the two three-character
     * prefixes built below; otherwise the id is returned unchanged, including an empty id.
     */
    private fun getOfferRefNumber(offerId: String): String {
        // encoded prefixes that are stripped from the offer id
        val firstPrefix = CharArray(3)
        firstPrefix[2] = (0xffffc40e.toInt() xor 0xffffc44e.toInt()).toChar()
        firstPrefix[1] = (firstPrefix[2].code xor 0x19).toChar()
        firstPrefix[0] = (firstPrefix[1].code xor 0x19).toChar()
        val secondPrefix = CharArray(3)
        secondPrefix[0] = (0x48ee xor 0x48ae).toChar()
        secondPrefix[2] = (secondPrefix[0].code xor 0).toChar()
        secondPrefix[1] = (secondPrefix[0].code xor 0x14).toChar()
        return if (offerId.startsWith(String(firstPrefix).intern()) || offerId.startsWith(String(secondPrefix).intern())) {
            offerId.substring(3)
        } else {
            offerId
        }
    }

    private fun hasLocalRecordsNeedToSyncCloud() =
        databaseHelper.hasCurrentCustomerRegisteredRecords(hashCustomerId)

    /**
     * Nullable: null means nothing has been stored yet, which onSyncCloudError handles apart from
     * false.
     */
    private fun hasSyncCloudFlag(): Boolean? {
        return DynamicImageUtils.readBooleanPreference(context)
    }

    /**
     * Converts each cloud record into a RegisteredReceipt tied to the current customer and hands
     * the whole list to the database in one call; a null record list gives an empty list.
     */
    private fun syncCloudRegisteredRecordsToDatabase(response: DP15RegistrationRecordsResponse) {
        val registeredReceiptList = mutableListOf<RegisteredReceipt>()
        response.registrationRecords?.forEach {
            // A missing offer id yields an empty reference number, while the raw, possibly null,
            // id is still stored; the datetime string is parsed to epoch milliseconds.
            val offerId = it.offerId ?: ""
            val registeredReceipt = RegisteredReceipt(
                it.getRegistrationRefID(),
                it.maskedCardNumber ?: "",
                getOfferRefNumber(offerId),
                it.maskedCardHolderName,
                userProfileModel.customerRefNumber,
                DateUtil.str2Date(it.getRegistrationDatetime()).time,
                it.offerId,
                it.isTargetOffer == String(syncedTargetOfferChars((0x44648866 xor 0x6f897a60) + 95)).intern(),
                hashCustomerId
            )
            registeredReceiptList.add(registeredReceipt)
        }

        // The completion block runs only after the database sync finishes. It stores the flag,
        // sets the in-memory copy, notifies the optional listener and posts a non-error status, in
        // that order.
        databaseHelper.syncCloudRegisteredRecordsToDatabase(
            hashCustomerId,
            registeredReceiptList
        ) {
            DynamicImageUtils.saveBooleanPreference(context, true)
            DynamicImageUtils.cachedFlag = true
            dp15CloudSyncSuccess?.invoke()
            broadcaster.post(StatusMessage(false))
        }
    }

    /**
     * Builds the upload from every local record of the current customer. Card numbers are cut to
     * last-four pieces, stored milliseconds go back to a date string, and the boolean target flag
     * becomes one of two single-character strings.
     */
    private fun startDp15UpdateRegisteredRecords() {
        val registrationRecords = mutableListOf<RegistrationRecord>()
        val databaseRecords = databaseHelper.getCurrentCustomerRegisteredRecords(hashCustomerId)
        for (it in databaseRecords) {
            val isTargetOffer = if (it.isTargetOffer) {
                String(charArrayOf((0xffff9544.toInt() xor 0xffff951d.toInt()).toChar())).intern()
            } else {
                String(charArrayOf((0x75e0 xor 0x75ae).toChar())).intern()
            }
            val databaseItem = RegistrationRecord(
                it.getReferenceId(),
                it.offerId,
                formatCardNumber(it.cardNumber),
                it.maskedName,
                DateUtil.date2Str(Date(it.registeredMillisSeconds)),
                isTargetOffer
            )
            registrationRecords.add(databaseItem)

        }
        val dpRequest = DP15UpdateRegistrationRecordsRequest(registrationRecords)

        // The cloud's reply, not the uploaded list, becomes the new local contents; a failure is
        // mapped to an API error code first.
        getAppViewModel().dp15UpdateRegistrationRecords(dpRequest, {
            syncCloudRegisteredRecordsToDatabase(it)
        }, { error ->
            onSyncCloudError(ApiErrorMapper.toApiError(error).apiErrorCode)
        })
    }

    /**
     * Fetches cloud records without uploading anything and applies them the same way as the update
     * path.
     */
    private fun startDp15QueryRegisteredRecords() {
        getAppViewModel().dp15QueryRegistrationRecords({
            syncCloudRegisteredRecordsToDatabase(it)
        }, { error ->
            onSyncCloudError(ApiErrorMapper.toApiError(error).apiErrorCode)
        })
    }

    /**
     * A null stored flag is first saved as false, and a cached flag that is not true becomes
     * false. So an error is posted when the stored flag is false, or when it is true but the cache
     * is false; stored and cached both true posts nothing.
     */
    private fun onSyncCloudError(errorCode: String? = null) {
        if (hasSyncCloudFlag() == null) {
            DynamicImageUtils.saveBooleanPreference(context, false)
        }

        if (DynamicImageUtils.cachedFlag != true) {
            DynamicImageUtils.cachedFlag = false
        }

        if (hasSyncCloudFlag() == false
            || hasSyncCloudFlag() == true && DynamicImageUtils.cachedFlag == false
        ) {
            broadcaster.post(StatusMessage(true, errorCode))
        }
    }

    fun isCurrentCustomerRegistered(referenceNumber: String): Boolean {
        // Scoped to the current hashed customer id.
        return databaseHelper.isCurrentCustomerRegistered(referenceNumber, hashCustomerId)
    }

    /**
     * Splits and rejoins like formatCardNumber, but adds a five-character prefix to each piece
     * that lacks the four-character mask sequence. The early return matters: an empty string
     * splits into one empty piece, which would otherwise get the prefix.
     */
    fun getMarkedCardNumber(cardNumber: String): String {
        if (cardNumber.isEmpty()) {
            return cardNumber
        }

        var number = cardNumber

        // drop a trailing separator if any
        val separator = String(charArrayOf((0xffff970e.toInt() xor 0xffff9722.toInt()).toChar())).intern()
        if (number.endsWith(separator)) {
            number = number.substring(0, number.length - 1)
        }

        val lastItems = number.split(separator)
        return lastItems.joinToString(
            String(charArrayOf((0xffffbabf.toInt() xor 0xffffbab5.toInt()).toChar())).intern(),
            transform = { item ->
                // items without the mask get the masked prefix
                val mask = CharArray(4)
                mask[2] = (0xffffbf1d.toInt() xor 0xffff9f3f.toInt()).toChar()
                mask[0] = (mask[2].code xor 0).toChar()
                mask[1] = (mask[0].code xor 0).toChar()
                mask[3] = (mask[2].code xor 0).toChar()
                if (!item.contains(String(mask).intern())) {
                    val prefix = CharArray(5)
                    prefix[0] = (0xffff930e.toInt() xor 0xffffb32c.toInt()).toChar()
                    prefix[3] = (prefix[0].code xor 0).toChar()
                    prefix[2] = (prefix[3].code xor 0).toChar()
                    prefix[1] = (prefix[2].code xor 0).toChar()
                    prefix[4] = (prefix[3].code xor 0x2002).toChar()
                    String(prefix).intern() + item
                } else {
                    item
                }
            }
        )
    }

    /**
     * True only when cachedFlagAlt is exactly true; startSyncRegisteredRecords resets it to false
     * for logged-in customers.
     */
    fun blockLogonCloudSync(): Boolean {
        return DynamicImageUtils.cachedFlagAlt == true
    }

    /**
     * True only for a logged-in customer whose stored flag is false or unset and who has no local
     * records under the current hashed id.
     */
    fun showDashForRegisteredOffersNumber(): Boolean {
        val shouldShow = userProfileModel.isLoggedInEAPI && hasSyncCloudFlag() != true &&
            !databaseHelper.hasCurrentCustomerRegisteredRecords(hashCustomerId)
        return shouldShow
    }

    fun saveRegisteredOfferToDatabase(registrationRecord: RegistrationRecord) {
        val offerId = registrationRecord.offerId ?: ""
        // Uses the same field mapping as the cloud sync, so local and synced receipts line up; the
        // target flag is compared with a character built from a separate key.
        val registeredReceipt = RegisteredReceipt(
            registrationRecord.getRegistrationRefID(),
            registrationRecord.maskedCardNumber ?: "",
            getOfferRefNumber(offerId),
            registrationRecord.maskedCardHolderName,
            userProfileModel.customerRefNumber,
            DateUtil.str2Date(registrationRecord.getRegistrationDatetime()).time,
            registrationRecord.offerId,
            registrationRecord.isTargetOffer == String(savedTargetOfferChars((0x639fa928 xor 0x535a63ba) + 46)).intern(),
            hashCustomerId
        )
        databaseHelper.saveRegisteredOfferToDatabase(registeredReceipt)
    }

    /**
     * Called after a successful database sync and when a cached success is replayed; it is never
     * cleared here.
     */
    @JvmField
    var dp15CloudSyncSuccess: (() -> Unit)? = null

    fun startSyncRegisteredRecords() {
        // Customers who are not logged in trigger no sync and no status message.
        if (!userProfileModel.isLoggedInEAPI) {
            return
        }

        DynamicImageUtils.cachedFlagAlt = false
        // A cached success skips all network and database work: the listener runs at once, and a
        // non-error status is posted 800 ms later on the main thread.
        if (DynamicImageUtils.cachedFlag == true) {
            dp15CloudSyncSuccess?.invoke()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    broadcaster.post(StatusMessage(false))
                }, 8 * 100L
            )
            return
        }

        // Records of other customers are removed before the path is chosen, so the checks and
        // uploads below see only the current customer's data.
        databaseHelper.removeOtherCustomerRegisteredRecords(hashCustomerId)
        // Uploading happens only when the stored flag is not true and local records exist; every
        // other case queries the cloud list.
        if (hasSyncCloudFlag() != true) {
            if (hasLocalRecordsNeedToSyncCloud()) {
                // The last four digits of each card let the database correct local records before
                // upload; if the card list fails, the error path runs with no code.
                getAppViewModel().getE09CardList({
                    val cardNumberLast4Digits = mutableListOf<String>()
                    it.forEach { item ->
                        cardNumberLast4Digits.add(item.cardNumberLast4Digits)
                    }
                    databaseHelper.correctRegisteredRecordsByE09(cardNumberLast4Digits) {
                        startDp15UpdateRegisteredRecords()
                    }
                }, {
                    onSyncCloudError()
                })
            } else {
                startDp15QueryRegisteredRecords()
            }
        } else {
            startDp15QueryRegisteredRecords()
        }
    }

}
