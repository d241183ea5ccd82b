/*
 * Acts as an AsyncLoader result callback and as a click listener for offer rows, with owner
 * meaning something different on each path. In onResult, mode 1 hands a loaded ConversationRecord
 * to a callback held in owner or reports an error, and any other mode converts a MessageResponse
 * into a ReplyRecord for the session's reply handler. In onItemChildClick, owner is the offer list
 * fragment, and share or favourite icon clicks log analytics and then call its restriction
 * checker.
 */
package com.brivarex.mobilebanking.velriren.view

import android.view.View
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.evdedex.api.response.model.q_2
import com.evdedex.infra.e_2
import database.ConversationRecord
import database.MessageResponse
import database.ReplyRecord
import com.chad.library.adapter.base.BaseQuickAdapter as BaseViewHolder2
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ClickListener
import app.database.AsyncLoader
import app.session3.SessionHolder

/**
 * owner is untyped because each path needs a different object: a callback in mode 1, a URL string
 * or null in other modes, and the list fragment for clicks; mode only steers onResult.
 */
class AnchorOfferClickHandler(
    val owner: Any?,
    val mode: Int
) : ClickListener, AsyncLoader.ResultCallback<Any?> {

    override fun onResult(result: Any?) {
        when (mode) {
            1 -> {
                // A null result counts as failure; a non-null result of another type would throw
                // ClassCastException here.
                val intent: ConversationRecord? = result as ConversationRecord?
                val callback = owner as e_2<ConversationRecord, Throwable>
                if (intent != null) {
                    callback.onSuccess(intent)
                } else {
                    // Builds the 16-character error message; each entry is XORed from one filled
                    // earlier, so the assignments must keep this order.
                    val messageChars = CharArray(16)
                    messageChars[14] = (0x6d24 xor 0x6d4a).toChar()
                    messageChars[5] = (messageChars[14].code xor 9).toChar()
                    messageChars[12] = (messageChars[5].code xor 8).toChar()
                    messageChars[4] = (messageChars[14].code xor 1).toChar()
                    messageChars[8] = (messageChars[14].code xor 1).toChar()
                    messageChars[9] = (messageChars[12].code xor 0x1b).toChar()
                    messageChars[0] = (messageChars[4].code xor 0x2b).toChar()
                    messageChars[10] = (messageChars[4].code xor 0x4f).toChar()
                    messageChars[15] = (messageChars[0].code xor 0x20).toChar()
                    messageChars[6] = (messageChars[12].code xor 0x4f).toChar()
                    messageChars[2] = (messageChars[4].code xor 0xe).toChar()
                    messageChars[7] = (messageChars[2].code xor 0xf).toChar()
                    messageChars[1] = (messageChars[5].code xor 0xe).toChar()
                    messageChars[3] = (messageChars[1].code xor 5).toChar()
                    messageChars[11] = (messageChars[8].code xor 9).toChar()
                    messageChars[13] = (messageChars[5].code xor 0x12).toChar()
                    val message = String(messageChars).intern()
                    callback.onError(Exception(message))
                }
            }
            else -> {
                val message: q_2? = result as MessageResponse?
                val record = ReplyRecord()
                // Fields are copied only for a non-null response; otherwise a default ReplyRecord
                // with no url still reaches the handler below.
                if (message != null) {
                    record.id = message.a
                    record.title = message.b
                    record.author = message.f
                    record.date = message.i
                    record.summary = message.c
                    record.url = owner as String?
                }
                SessionHolder.getInstance().session.replyHandler.handle(record)
            }
        }
    }

    override fun onItemChildClick(holder: BaseViewHolder2<*, *>, view: View, position: Int) {
        // Clicks require owner to be the HomeOfferAnchorListFragment; position indexes its
        // adapter's current data, and the row's record must be non-null because of the !!
        // operator.
        val fragment = owner as HomeOfferAnchorListFragment
        val data = fragment.offerAdapter.data

        val record = data[position].record!!
        val id = view.id
        val carousel = fragment.carousel

        // Each icon branch runs only while the fragment is attached, since a null getActivity()
        // skips the whole block, tracking included.
        if (id == R.id.iv_share) {
            // share
            fragment.getActivity()?.let { ctx ->
                val carouselName = carousel?.carouselInfo?.carouselTitle
                fragment.trackNormalEvent(
                    HomeNormalEvent.SeasonalOfferListPageOfferShareClickEvent(
                        record, position, carouselName
                    )
                )
                fragment.getRestrictionChecker().shareOffer(ctx, record)
            }
        } else if (id == R.id.iv_favourite_flag) {
            fragment.getActivity()?.let { ctx ->
                val typeChars = CharArray(14)
                // Builds the 14-character carousel type that gates the favourite analytics event;
                // entries depend on earlier ones, so their order matters.
                typeChars[13] = (0xffffc0cc xor 0xffffc0fd).toInt().toChar()
                typeChars[6] = (typeChars[13].code xor 0x1c).toChar()
                typeChars[10] = (typeChars[13].code xor 0x1c).toChar()
                typeChars[1] = (typeChars[13].code xor 0x1c).toChar()
                typeChars[8] = (typeChars[13].code xor 0x67).toChar()
                typeChars[11] = (typeChars[8].code xor 0x66).toChar()
                typeChars[3] = (typeChars[8].code xor 0x19).toChar()
                typeChars[0] = (typeChars[11].code xor 0x73).toChar()
                typeChars[2] = (typeChars[1].code xor 0x65).toChar()
                typeChars[12] = (typeChars[1].code xor 0x1d).toChar()
                typeChars[5] = (typeChars[1].code xor 0x68).toChar()
                typeChars[4] = (typeChars[1].code xor 0x60).toChar()
                typeChars[9] = (typeChars[13].code xor 0).toChar()
                typeChars[7] = (typeChars[10].code xor 0x61).toChar()
                val targetCarouselType = String(typeChars).intern()
                val carouselType = fragment.carouselId
                // Only this carousel logs the favourite click event; the favourite toggle and
                // service call below run for every carousel.
                if (carouselType == targetCarouselType) {
                    val carouselName = carousel?.carouselInfo?.carouselTitle
                    fragment.trackNormalEvent(
                        HomeNormalEvent.SeasonalOfferListPageOfferFavClickEvent(
                            record, position, carouselName, carouselType
                        )
                    )
                }
                val offerAdapter = fragment.offerAdapter

                // The adapter state for the row is updated before the checker call; a missing
                // refNumber or id is sent as an empty string, and a null targetOfferFlag counts as
                // false.
                offerAdapter.favouriteStatus(record.refNumber ?: "", position)
                fragment.getRestrictionChecker().favoriteOffer(
                    ctx,
                    record.refNumber ?: "",
                    record.id ?: "",
                    record.targetOfferFlag == true
                )
            }
        }
    }
}
