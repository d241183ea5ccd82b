/*
 * Handles two callbacks through one stored delegate, and each callback casts that delegate to a
 * different screen type. onItemClick reads the tapped Record from the landing screen's adapter and
 * works out a display title, which it reports through trackEvent. It then packs the record and the
 * first carousel title into a Bundle and replaces the current fragment with a new
 * MerchantsSpaceFragment. c handles an Intent whose string extra matches the current conversation:
 * it hides the time label, builds a localized elapsed-time text, picks a duration based on
 * accessibility, reports the text to Analytics and hands a styled snackbar to a manager that
 * decides whether to show it.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import app.analytics.Analytics
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.l_2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.i_2
import com.brivarex.mobilebanking.R
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.replaceFragmentDefaultTarget
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent
import com.brivarex.mobilebanking.galnerex.view.DelayedTask
import com.brivarex.mobilebanking.galnerex.view.MerchantsLandingFragment
import com.brivarex.mobilebanking.galnerex.view.MerchantsSpaceFragment
import com.evdedex.infra.l_2.b_2
import com.evdedex.infra.messaging_ui.fragment.a_2
import app.chat.feature.ResourceConfig
import database.ElapsedTime
import app.journey2.HistoryListActionCallback
import listener.OnItemClickListener
import app.log2.Log2
import recycler.BaseViewHolder2
import app.chat.timestamp.ChatTimestampBinder
import app.chat.timestamp.MessageState

/**
 * The delegate is the only state and is typed Any, so the caller must pass the type that matches
 * the callback it triggers. A landing fragment must be passed for onItemClick, and a
 * ChatTimestampBinder for c, or the cast at the top of that method throws ClassCastException.
 */
class OfferClickHandler(
    @JvmField val delegate: Any
) : HistoryListActionCallback,
    OnItemClickListener,
    b_2 {

    /**
     * Nothing happens when the fragment has no activity or when the adapter entry at this position
     * is null. In either case no event is tracked and no fragment is replaced.
     */
    override fun onItemClick(holder: BaseViewHolder2, view: View, position: Int) {
        val fragment = delegate as MerchantsLandingFragment
        fragment.activity?.let { activity ->
            (fragment.merchantsAdapter.data[position] as Record?)?.let { item ->
                val totalNumber = item.merchantDetails?.merchantOutletAddressList?.let { it.size } ?: 0
                var title = StringBuilder("").toString()
                // Outlets take priority: with 3 outlets the title is the first outlet's
                // merchantName, and with 0 it is offerTitle. If outlets exist but the first entry
                // or its name is null, the title stays as initialised and offerTitle is never
                // consulted.
                if (totalNumber > 0) {
                    item.merchantDetails?.merchantOutletAddressList?.let { it[0]?.merchantName?.let { e -> title = e } }
                } else {
                    item.offerTitle?.let { e -> title = e }
                }
                // The event gets the whole record, the adapter position and the title chosen
                // above, so analytics sees the same label selection.
                fragment.trackEvent(OfferEvent.MerchantsClickSpace(item,position,title))
                // Only the first carousel entry is read, so a non-null carouselList is assumed to
                // hold at least one element. A null list simply yields a null title.
                l_2.c=fragment.carouselList?.get(0)?.carouselInfo?.carouselTitle
                val curButtonType = fragment.fragmentContainerId
                // Repeats the lookup from the line above to get the title that goes into the
                // Bundle, so both values come from the same first entry.
                val titleRes = fragment.carouselList?.get(0)?.carouselInfo?.carouselTitle
                // bundle keys are assembled from char codes at runtime
                val parcelKey = CharArray(12)
                // Each slot is filled from a slot that is already set, so these assignments must
                // stay in this order. Moving one before its source would read an unset char.
                parcelKey[2] = (0x2b22 xor 0x2b50).toChar()
                parcelKey[9] = (parcelKey[2].code xor 0x1c).toChar()
                parcelKey[11] = (parcelKey[9].code xor 1).toChar()
                parcelKey[1] = (parcelKey[2].code xor 0x17).toChar()
                parcelKey[4] = (parcelKey[2].code xor 0x1a).toChar()
                parcelKey[6] = (parcelKey[9].code xor 0).toChar()
                parcelKey[5] = (parcelKey[1].code xor 4).toChar()
                parcelKey[0] = (parcelKey[6].code xor 3).toChar()
                parcelKey[10] = (parcelKey[6].code xor 8).toChar()
                parcelKey[3] = (parcelKey[0].code xor 0xe).toChar()
                parcelKey[7] = (parcelKey[6].code xor 0x1a).toChar()
                parcelKey[8] = (parcelKey[1].code xor 0x2c).toChar()
                // Builds the second Bundle key the same way, with 13 chars chained from the seed
                // in slot 12.
                val stringKey = CharArray(13)
                // These hex literals exceed Int range, so Kotlin types them as Long and the xor is
                // a Long. The upper bits are the same in both operands and cancel, and toInt()
                // narrows the result before it becomes a char.
                stringKey[12] = (0xffffb411 xor 0xffffb474).toInt().toChar()
                stringKey[9] = (stringKey[12].code xor 0xc).toChar()
                stringKey[0] = (stringKey[12].code xor 6).toChar()
                stringKey[3] = (stringKey[0].code xor 0xc).toChar()
                stringKey[1] = (stringKey[9].code xor 8).toChar()
                stringKey[7] = (stringKey[0].code xor 0xf).toChar()
                stringKey[8] = (stringKey[0].code xor 0x37).toChar()
                stringKey[5] = (stringKey[3].code xor 0x1c).toChar()
                stringKey[4] = (stringKey[5].code xor 6).toChar()
                stringKey[6] = (stringKey[12].code xor 0).toChar()
                stringKey[2] = (stringKey[12].code xor 0x17).toChar()
                stringKey[11] = (stringKey[2].code xor 0x1e).toChar()
                stringKey[10] = (stringKey[7].code xor 0x18).toChar()
                // putParcelable compiles only because Record is Parcelable. The carousel title may
                // be null, and putString accepts a null value.
                val args = Bundle().also {
                    it.putParcelable(String(parcelKey).intern(), item)
                    it.putString(String(stringKey).intern(), titleRes)
                }
                // Arguments must be set before the fragment is handed to the transaction helper so
                // the new screen can read them when it is created.
                val pairFragment = MerchantsSpaceFragment().also {
                    it.arguments = args
                }
                // The container id read from the landing fragment is the first argument, and the
                // landing fragment itself is passed alongside the new one.
                activity.replaceFragmentDefaultTarget(curButtonType,pairFragment, fragment, 8)

                // Makes the let lambda's result Unit explicitly; onItemClick ignores the value.
                Unit
            }
        }
    }

    /**
     * Handles a broadcast for the open conversation: hides the time label and shows a snackbar
     * with the elapsed time carried by the intent.
     */
    override fun c(context: Context, intent: Intent) {
        // The cast runs before anything else, so a delegate of another type throws here without
        // logging.
        val fragment = delegate as ChatTimestampBinder
        // Builds the log tag from 24 chars, each derived from an earlier slot. It is used only by
        // the debug call below.
        val tagChars = CharArray(24)
        tagChars[9] = (0xffffe9c0 xor 0xffffe9b3).toInt().toChar()
        tagChars[13] = (tagChars[9].code xor 0).toChar()
        tagChars[12] = (tagChars[13].code xor 0x16).toChar()
        tagChars[3] = (tagChars[9].code xor 0x1a).toChar()
        tagChars[23] = (tagChars[13].code xor 1).toChar()
        tagChars[21] = (tagChars[3].code xor 5).toChar()
        tagChars[8] = (tagChars[12].code xor 0x16).toChar()
        tagChars[19] = (tagChars[21].code xor 3).toChar()
        tagChars[10] = (tagChars[8].code xor 0x12).toChar()
        tagChars[2] = (tagChars[13].code xor 0x1f).toChar()
        tagChars[22] = (tagChars[8].code xor 0x16).toChar()
        tagChars[7] = (tagChars[21].code xor 9).toChar()
        tagChars[20] = (tagChars[19].code xor 3).toChar()
        tagChars[17] = (tagChars[10].code xor 0x15).toChar()
        tagChars[11] = (tagChars[23].code xor 0x15).toChar()
        tagChars[5] = (tagChars[20].code xor 9).toChar()
        tagChars[0] = (tagChars[3].code xor 0x20).toChar()
        tagChars[14] = (tagChars[5].code xor 0x26).toChar()
        tagChars[18] = (tagChars[23].code xor 0).toChar()
        tagChars[15] = (tagChars[13].code xor 0x1c).toChar()
        tagChars[1] = (tagChars[9].code xor 0x1d).toChar()
        tagChars[6] = (tagChars[23].code xor 0x3f).toChar()
        tagChars[16] = (tagChars[19].code xor 1).toChar()
        tagChars[4] = (tagChars[21].code xor 2).toChar()
        val label = String(tagChars).intern()
        // Builds the 13-char debug message the same way, seeded from slot 11.
        val messageChars = CharArray(13)
        messageChars[11] = (0xffffbd5a xor 0xffffbd29).toInt().toChar()
        messageChars[2] = (messageChars[11].code xor 0x21).toChar()
        messageChars[1] = (messageChars[11].code xor 0x27).toChar()
        messageChars[6] = (messageChars[2].code xor 0x3d).toChar()
        messageChars[3] = (messageChars[11].code xor 0x53).toChar()
        messageChars[7] = (messageChars[3].code xor 0x41).toChar()
        messageChars[4] = (messageChars[6].code xor 0xd).toChar()
        messageChars[9] = (messageChars[1].code xor 0x37).toChar()
        messageChars[5] = (messageChars[2].code xor 0x20).toChar()
        messageChars[8] = (messageChars[7].code xor 5).toChar()
        messageChars[10] = (messageChars[8].code xor 5).toChar()
        messageChars[12] = (messageChars[8].code xor 0x10).toChar()
        messageChars[0] = (messageChars[6].code xor 0x3b).toChar()
        // The debug line is written on every call, even when the conversation check below fails.
        Log2.debug(label, String(messageChars).intern())
        // Builds the 22-char name of the string extra that identifies the conversation this
        // broadcast is for.
        val extraKey = CharArray(22)
        extraKey[1] = (0xffffaa9e xor 0xffffaad1).toInt().toChar()
        extraKey[2] = (extraKey[1].code xor 1).toChar()
        extraKey[16] = (extraKey[1].code xor 8).toChar()
        extraKey[17] = (extraKey[16].code xor 2).toChar()
        extraKey[15] = (extraKey[1].code xor 0x1d).toChar()
        extraKey[12] = (extraKey[17].code xor 0x1a).toChar()
        extraKey[9] = (extraKey[1].code xor 6).toChar()
        extraKey[3] = (extraKey[15].code xor 4).toChar()
        extraKey[0] = (extraKey[3].code xor 0x15).toChar()
        extraKey[21] = (extraKey[12].code xor 0x1b).toChar()
        extraKey[7] = (extraKey[12].code xor 0x1e).toChar()
        extraKey[11] = (extraKey[15].code xor 0x1c).toChar()
        extraKey[14] = (extraKey[3].code xor 0x17).toChar()
        extraKey[18] = (extraKey[21].code xor 0x10).toChar()
        extraKey[5] = (extraKey[3].code xor 4).toChar()
        extraKey[4] = (extraKey[12].code xor 0x1a).toChar()
        extraKey[10] = (extraKey[17].code xor 0xa).toChar()
        extraKey[13] = (extraKey[18].code xor 0).toChar()
        extraKey[6] = (extraKey[11].code xor 0x1d).toChar()
        extraKey[8] = (extraKey[3].code xor 2).toChar()
        extraKey[19] = (extraKey[16].code xor 0x18).toChar()
        extraKey[20] = (extraKey[12].code xor 0x16).toChar()
        // getStringExtra returns null when the extra is absent. Kotlin == is null-safe, so a
        // missing extra matches only when the compared value is null too.
        val conversationId = intent.getStringExtra(String(extraKey).intern())
        // Only a matching conversation continues. Any other broadcast ends after the log line
        // without touching the UI.
        if ((fragment.chatViewCallback.fragment as a_2).x == conversationId) {
            // If contextRef yields no context, the method stops before the label is hidden and
            // nothing else changes.
            val snackContext = fragment.contextRef.get() ?: return
            fragment.labelTexts.run {
                // The task is created once and then reused. removeCallbacks matches the exact
                // object that was posted, so recreating it on each call would leave an earlier
                // post pending.
                if (timeLabelSink == null) {
                    timeLabelSink = DelayedTask(this, 1)
                }
                labelHandler.removeCallbacks(timeLabelSink)
                (labelView.get() as TextView?)?.apply {
                    visibility = View.GONE
                }
            }
            // shownText starts as the stored template, and notShow stays true until at least one
            // time unit turns out positive.
            val displayInfo = fragment.timeLabelState
            var shownText: String? = displayInfo.text
            var notShow = true
            // For SHORTLY the stored text is shown unchanged. Every other duration needs the
            // elapsed-time extra to fill in the template.
            if (displayInfo.duration != MessageState.MessageDuration.SHORTLY) {
                // Builds the 21-char name of the ElapsedTime extra.
                val parcelKey = CharArray(21)
                // This seed fits in Int, so unlike the Long literals elsewhere it needs no toInt()
                // before toChar().
                parcelKey[15] = (0x7fc xor 0x7ae).toChar()
                parcelKey[4] = (parcelKey[15].code xor 0x17).toChar()
                parcelKey[7] = (parcelKey[15].code xor 0x13).toChar()
                parcelKey[19] = (parcelKey[7].code xor 0xc).toChar()
                parcelKey[1] = (parcelKey[19].code xor 2).toChar()
                parcelKey[14] = (parcelKey[15].code xor 6).toChar()
                parcelKey[8] = (parcelKey[14].code xor 0).toChar()
                parcelKey[10] = (parcelKey[8].code xor 0x1b).toChar()
                parcelKey[16] = (parcelKey[4].code xor 0x1a).toChar()
                parcelKey[13] = (parcelKey[1].code xor 0x1b).toChar()
                parcelKey[20] = (parcelKey[8].code xor 0x11).toChar()
                parcelKey[2] = (parcelKey[19].code xor 3).toChar()
                parcelKey[17] = (parcelKey[19].code xor 0x19).toChar()
                parcelKey[5] = (parcelKey[19].code xor 0x1f).toChar()
                parcelKey[18] = (parcelKey[10].code xor 6).toChar()
                parcelKey[12] = (parcelKey[1].code xor 0x10).toChar()
                parcelKey[3] = (parcelKey[18].code xor 0x1f).toChar()
                parcelKey[11] = (parcelKey[8].code xor 0x1a).toChar()
                parcelKey[6] = (parcelKey[20].code xor 0x16).toChar()
                parcelKey[9] = (parcelKey[18].code xor 0).toChar()
                parcelKey[0] = (parcelKey[4].code xor 6).toChar()
                val elapsedTime: ElapsedTime? =
                    intent.getParcelableExtra(String(parcelKey).intern())
                // If the extra is missing, shownText becomes null and the method returns at the
                // empty check below, with no snackbar and no analytics.
                if (elapsedTime != null) {
                    // Each positive unit adds one plural phrase, and the count picks the plural
                    // form and also fills its placeholder. For example, days=1, hours=0, minutes=5
                    // appends the one-day phrase and then the five-minute phrase with no
                    // separator, and the hour part is skipped.
                    val sb = StringBuilder()
                    if (elapsedTime.days > 0) {
                        val day = elapsedTime.days
                        sb.append(snackContext.resources.getQuantityString(R.plurals.snack_bar_day_past, day, day))
                        notShow = false
                    }
                    if (elapsedTime.hours > 0) {
                        val hour = elapsedTime.hours
                        sb.append(snackContext.resources.getQuantityString(R.plurals.snack_bar_hour_past, hour, hour))
                        notShow = false
                    }
                    if (elapsedTime.minutes > 0) {
                        val minute = elapsedTime.minutes
                        sb.append(snackContext.resources.getQuantityString(R.plurals.snack_bar_min_past, minute, minute))
                        notShow = false
                    }
                    // When all three units are 0, notShow stays true and the text is dropped.
                    // Otherwise the stored text is used as a format pattern with the builder as
                    // its argument, so it must be non-null here or !! throws.
                    shownText = if (notShow) null else String.format(shownText!!, sb)
                } else
                    shownText = null
            }

            // A null or empty result ends the method, so neither Analytics.track nor the snackbar
            // runs.
            if (shownText.isNullOrEmpty()) return

            // Starts from the long display time, which is kept unless touch exploration is on.
            var duration = ResourceConfig.readInt(R.integer.snackbar_long_time_post)
            // Builds the 13-char system service name whose result is cast to AccessibilityManager.
            val serviceChars = CharArray(13)
            serviceChars[11] = (0xffff8de0 xor 0xffff8d94).toInt().toChar()
            serviceChars[2] = (serviceChars[11].code xor 0x17).toChar()
            serviceChars[1] = (serviceChars[11].code xor 0x17).toChar()
            serviceChars[4] = (serviceChars[11].code xor 7).toChar()
            serviceChars[9] = (serviceChars[2].code xor 0xf).toChar()
            serviceChars[0] = (serviceChars[11].code xor 0x15).toChar()
            serviceChars[5] = (serviceChars[1].code xor 0x10).toChar()
            serviceChars[3] = (serviceChars[5].code xor 0x16).toChar()
            serviceChars[6] = (serviceChars[3].code xor 0xc).toChar()
            serviceChars[7] = (serviceChars[3].code xor 7).toChar()
            serviceChars[12] = (serviceChars[4].code xor 0xa).toChar()
            serviceChars[8] = (serviceChars[7].code xor 0xb).toChar()
            serviceChars[10] = (serviceChars[4].code xor 0x1a).toChar()
            // With touch exploration enabled, the auto-dismiss value from resources replaces the
            // default duration.
            if ((snackContext.getSystemService(String(serviceChars).intern()) as AccessibilityManager).isTouchExplorationEnabled)
                duration = ResourceConfig.readInt(R.integer.snackbar_auto_dismiss_time_post)

            // Without an anchor view nothing is tracked or shown, even though the label has
            // already been hidden.
            displayInfo.anchorView.get()?.let { anchor ->
                val categoryChars = CharArray(22)
                // Builds the 22-char analytics category. The seed fits in Int, so no narrowing is
                // needed.
                categoryChars[1] = (0x316b xor 0x3103).toChar()
                categoryChars[2] = (categoryChars[1].code xor 7).toChar()
                categoryChars[7] = (categoryChars[1].code xor 0x3a).toChar()
                categoryChars[0] = (categoryChars[7].code xor 0x21).toChar()
                categoryChars[19] = (categoryChars[2].code xor 8).toChar()
                categoryChars[16] = (categoryChars[0].code xor 0).toChar()
                categoryChars[11] = (categoryChars[7].code xor 0x26).toChar()
                categoryChars[13] = (categoryChars[7].code xor 0x72).toChar()
                categoryChars[21] = (categoryChars[19].code xor 0x47).toChar()
                categoryChars[5] = (categoryChars[0].code xor 0x27).toChar()
                categoryChars[20] = (categoryChars[13].code xor 0x45).toChar()
                categoryChars[10] = (categoryChars[13].code xor 0x49).toChar()
                categoryChars[17] = (categoryChars[11].code xor 7).toChar()
                categoryChars[15] = (categoryChars[2].code xor 0xa).toChar()
                categoryChars[6] = (categoryChars[2].code xor 0x3b).toChar()
                categoryChars[18] = (categoryChars[15].code xor 4).toChar()
                categoryChars[4] = (categoryChars[20].code xor 0x45).toChar()
                categoryChars[3] = (categoryChars[7].code xor 0x25).toChar()
                categoryChars[12] = (categoryChars[3].code xor 0x1f).toChar()
                categoryChars[14] = (categoryChars[17].code xor 0x1e).toChar()
                categoryChars[8] = (categoryChars[5].code xor 0x74).toChar()
                categoryChars[9] = (categoryChars[13].code xor 0x57).toChar()
                val category = String(categoryChars).intern()
                // Builds the 11-char type string. It is sent to Analytics and also reused as the
                // warning tag if loading the font fails.
                val typeChars = CharArray(11)
                typeChars[5] = (0xffff80e8 xor 0xffff8089).toInt().toChar()
                typeChars[2] = (typeChars[5].code xor 0x33).toChar()
                typeChars[9] = (typeChars[5].code xor 0).toChar()
                typeChars[4] = (typeChars[2].code xor 0x3c).toChar()
                typeChars[8] = (typeChars[9].code xor 0x23).toChar()
                typeChars[10] = (typeChars[8].code xor 0x30).toChar()
                typeChars[7] = (typeChars[5].code xor 0xa).toChar()
                typeChars[6] = (typeChars[2].code xor 0x31).toChar()
                typeChars[0] = (typeChars[2].code xor 6).toChar()
                typeChars[1] = (typeChars[0].code xor 0).toChar()
                typeChars[3] = (typeChars[2].code xor 1).toChar()
                val type = String(typeChars).intern()
                // The event is sent before the snackbar is built, so it is recorded even if the
                // manager below decides not to show it.
                Analytics.track(category, shownText, type)
                // The returned object is stored in displayInfo.snackbar before it is styled or
                // queued.
                Snackbar.g(shownText, duration, anchor).also {
                    displayInfo.snackbar = it
                    // An empty typeface name skips styling, and the text keeps its default font.
                    val typeface = ResourceConfig.loadString(R.string.Body11)
                    if (!TextUtils.isEmpty(typeface))
                        (it.c.findViewById<TextView>(R.id.snackbar_text)).apply {
                            try {
                                // If the lowercased name contains the one-char marker, it is
                                // loaded as an asset path. Otherwise it is treated as a family
                                // name with NORMAL style.
                                val lowerName = typeface.toLowerCase()
                                val markerChars = charArrayOf((0xffffd127 xor 0xffffd109).toInt().toChar())
                                this.typeface =
                                    if (lowerName.contains(String(markerChars).intern()))
                                        Typeface.createFromAsset(snackContext.assets, typeface)
                                    else
                                        Typeface.create(typeface, Typeface.NORMAL)
                            } catch (e: Exception) {
                                // Any exception from either font factory is caught and logged as a
                                // warning, with a 44-char prefix followed by the typeface name.
                                // The snackbar then goes ahead with its default font.
                                val prefixChars = CharArray(44)
                                prefixChars[4] = (0x4b3f xor 0x4b46).toChar()
                                prefixChars[7] = (prefixChars[4].code xor 0xa).toChar()
                                prefixChars[21] = (prefixChars[4].code xor 0xb).toChar()
                                prefixChars[8] = (prefixChars[21].code xor 6).toChar()
                                prefixChars[22] = (prefixChars[8].code xor 0x54).toChar()
                                prefixChars[17] = (prefixChars[21].code xor 0x37).toChar()
                                prefixChars[41] = (prefixChars[4].code xor 0xd).toChar()
                                prefixChars[13] = (prefixChars[17].code xor 0x2b).toChar()
                                prefixChars[27] = (prefixChars[7].code xor 0x1a).toChar()
                                prefixChars[25] = (prefixChars[7].code xor 7).toChar()
                                prefixChars[10] = (prefixChars[41].code xor 0x19).toChar()
                                prefixChars[1] = (prefixChars[13].code xor 0x1e).toChar()
                                prefixChars[38] = (prefixChars[7].code xor 0x15).toChar()
                                prefixChars[31] = (prefixChars[41].code xor 0x17).toChar()
                                prefixChars[39] = (prefixChars[17].code xor 0x2a).toChar()
                                prefixChars[30] = (prefixChars[8].code xor 0x54).toChar()
                                prefixChars[0] = (prefixChars[27].code xor 8).toChar()
                                prefixChars[29] = (prefixChars[21].code xor 0x15).toChar()
                                prefixChars[24] = (prefixChars[10].code xor 8).toChar()
                                prefixChars[14] = (prefixChars[17].code xor 0x31).toChar()
                                prefixChars[2] = (prefixChars[4].code xor 9).toChar()
                                prefixChars[20] = (prefixChars[1].code xor 0x1f).toChar()
                                prefixChars[35] = (prefixChars[0].code xor 0xe).toChar()
                                prefixChars[9] = (prefixChars[2].code xor 0x1f).toChar()
                                prefixChars[6] = (prefixChars[35].code xor 0x1a).toChar()
                                prefixChars[18] = (prefixChars[17].code xor 0x37).toChar()
                                prefixChars[28] = (prefixChars[21].code xor 0x1c).toChar()
                                prefixChars[12] = (prefixChars[14].code xor 0x1b).toChar()
                                prefixChars[5] = (prefixChars[0].code xor 0x22).toChar()
                                prefixChars[34] = (prefixChars[30].code xor 0x54).toChar()
                                prefixChars[40] = (prefixChars[24].code xor 0xb).toChar()
                                prefixChars[19] = (prefixChars[28].code xor 0x1c).toChar()
                                prefixChars[36] = (prefixChars[39].code xor 2).toChar()
                                prefixChars[23] = (prefixChars[8].code xor 7).toChar()
                                prefixChars[37] = (prefixChars[29].code xor 0x47).toChar()
                                prefixChars[11] = (prefixChars[6].code xor 0x33).toChar()
                                prefixChars[15] = (prefixChars[20].code xor 0x55).toChar()
                                prefixChars[43] = (prefixChars[0].code xor 0x41).toChar()
                                prefixChars[16] = (prefixChars[31].code xor 0x43).toChar()
                                prefixChars[32] = (prefixChars[36].code xor 0x18).toChar()
                                prefixChars[26] = (prefixChars[14].code xor 0).toChar()
                                prefixChars[42] = (prefixChars[37].code xor 0x1a).toChar()
                                prefixChars[33] = (prefixChars[36].code xor 0x1e).toChar()
                                prefixChars[3] = (prefixChars[20].code xor 3).toChar()
                                Log2.warning(type, "${String(prefixChars).intern()}$typeface", e)
                            }
                        }
                    (it.c.findViewById<TextView>(R.id.snackbar_text)).maxLines = 100
                    // The manager's c is called under a lock on its a field with the snackbar's m
                    // callback. h is called only when that call returns false.
                    val manager = i_2.b()
                    val callback = it.m
                    val isQueued = synchronized(manager.a) { manager.c(callback) }
                    if (!isQueued)
                        it.h()
                }

            }
        }
    }
}
