/*
 * Runs one of two jobs, chosen by which constructor built it: mode 0 sets up a live stream
 * carousel, and mode 1 updates chat rows. The constructor stores the objects for that job in the
 * shared target, argument and dataList fields, and run casts them back. Mode 0 links the carousel
 * indicator to its recycler view and gives it an OnboardPageListener built from the binder and
 * card list. Mode 1 either updates the database for the listed strings, logs the result and
 * refreshes each string, or, for an empty list, only logs the direction.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.content.ContentValues
import com.brivarex.mobilebanking.velriren.databinding.HomeItemSaLiveStreamCarouselBinding
import database.ChatContext
import database.ChatMessage
import logging.Logger
import java.util.Locale

// Mode 0 wires the carousel indicator to the live stream list; mode 1 updates the given rows and logs the result.
class AdapterActionRunnable : Runnable {
    /**
     * Set only by the constructors, to 0 or 1; run sends every value other than 0 down the chat
     * update branch.
     */
    val mode: Int
    /**
     * Holds the carousel binding in mode 0 and the ChatContext in mode 1, so its cast in run must
     * match the mode.
     */
    val target: Any
    /**
     * Holds the LiveStreamCarouselBinder in mode 0 and the ChatMessage.Direction in mode 1.
     */
    val argument: Any
    /**
     * Star-typed so one field can hold either the card list or the string list; run restores the
     * element type with a cast.
     */
    val dataList: ArrayList<*>

    /**
     * Carousel constructor: pairs mode 0 with a binding, a binder and a RewardCardState list,
     * which are the types the mode 0 branch casts to.
     */
    constructor(binding: HomeItemSaLiveStreamCarouselBinding, binder: LiveStreamCarouselBinder, dataList: ArrayList<RewardCardState>) {
        mode = 0
        this.target = binding
        this.argument = binder
        this.dataList = dataList
    }

    /**
     * Chat constructor: pairs mode 1 with a ChatContext, a direction and string data; the order of
     * the field assignments has no effect.
     */
    constructor(chatContext: ChatContext, data: ArrayList<String>, dir: ChatMessage.Direction) {
        mode = 1
        this.target = chatContext
        dataList = data
        argument = dir
    }

    override fun run() {
        // Only the value 0 selects the carousel branch; the chat branch handles 1 and any other
        // value.
        when (mode) {
            0 -> {
                // Neither cast can fail when mode is 0, because only the carousel constructor sets
                // mode 0 and it stores exactly these types.
                val binding = target as HomeItemSaLiveStreamCarouselBinding
                val binder = argument as LiveStreamCarouselBinder
                // The element type is erased at runtime, so this cast is unchecked; widening to
                // nullable elements only loosens what readers may assume.
                @Suppress("UNCHECKED_CAST")
                val mList = dataList as ArrayList<RewardCardState?>
                // Connects the indicator to the recycler view from the same binding before its
                // button listener is installed.
                binding.carouselIndicatorView.bindRecyclerView(binding.liveStreamRecyclerView, true)

                // The listener gets the binder and the same list object held by this runnable.
                binding.carouselIndicatorView.setFeatureOnboardBtnListener(
                    OnboardPageListener(
                        binder,
                        mList
                    )
                )
            }
            else -> {
                // Both casts match the chat constructor, which is the only one that sets mode 1.
                val chatContext = target as ChatContext
                val direction = argument as ChatMessage.Direction
                // Builds the log tag one char at a time: the first char comes from a constant XOR,
                // and each later char is an XOR of one set earlier, so the assignment order must
                // stay as written.
                val tagChars = CharArray(11)
                tagChars[9] = (0x87a xor 0x81f).toChar()
                tagChars[10] = (tagChars[9].code xor 0x16).toChar()
                tagChars[3] = (tagChars[9].code xor 0x28).toChar()
                tagChars[0] = (tagChars[10].code xor 0x32).toChar()
                tagChars[4] = (tagChars[10].code xor 0x16).toChar()
                tagChars[6] = (tagChars[10].code xor 0).toChar()
                tagChars[1] = (tagChars[6].code xor 0x1e).toChar()
                tagChars[8] = (tagChars[3].code xor 0x2a).toChar()
                tagChars[5] = (tagChars[6].code xor 0).toChar()
                tagChars[2] = (tagChars[8].code xor 0x14).toChar()
                tagChars[7] = (tagChars[1].code xor 0xc).toChar()
                // Both chat sub-branches log under this interned tag.
                val tag = String(tagChars).intern()
                // The database is touched only for a non-empty list; an empty list skips update
                // and refresh and only logs.
                if (dataList.isNotEmpty()) {
                    // The ContentValues hold a single entry, whose key is built from its own
                    // six-char XOR chain.
                    val contentValues = ContentValues()
                    val keyChars = CharArray(6)
                    keyChars[4] = (0xffffb369 xor 0xffffb31c).toInt().toChar()
                    keyChars[3] = (keyChars[4].code xor 1).toChar()
                    keyChars[0] = (keyChars[4].code xor 6).toChar()
                    keyChars[2] = (keyChars[3].code xor 0x15).toChar()
                    keyChars[1] = (keyChars[2].code xor 0x15).toChar()
                    keyChars[5] = (keyChars[3].code xor 7).toChar()
                    // Stores the enum ordinal, so the first Direction constant is written as 0 and
                    // the second as 1; reordering the enum changes what gets written.
                    contentValues.put(String(keyChars).intern(),
                        direction.ordinal
                    )
                    // Six-char start of the selection text, built like the tag, with each char
                    // derived from one assigned earlier.
                    val headChars = CharArray(6)
                    headChars[4] = (0x7db8 xor 0x7d90).toChar()
                    headChars[1] = (headChars[4].code xor 0x61).toChar()
                    headChars[0] = (headChars[1].code xor 0x69).toChar()
                    headChars[5] = (headChars[0].code xor 0x1f).toChar()
                    headChars[3] = (headChars[1].code xor 0x69).toChar()
                    headChars[2] = (headChars[4].code xor 0x66).toChar()
                    val stringBuilder = StringBuilder(String(headChars).intern())
                    // Appends the two-char piece once per element after the first, so a list of 3
                    // gets 2 pieces and a list of 1 gets none; the text therefore grows with the
                    // number of arguments.
                    for (index in 1 until dataList.size) {
                        // The piece is rebuilt on every pass, but its content is the same each
                        // time.
                        val repeatChars = CharArray(2)
                        repeatChars[0] = (0x74de xor 0x74f2).toChar()
                        repeatChars[1] = (repeatChars[0].code xor 0x13).toChar()
                        stringBuilder.append(String(repeatChars).intern())
                    }
                    // A single char closes the built text after the repeated pieces.
                    val tailChars = charArrayOf((0xffffd959 xor 0xffffd970).toInt().toChar())
                    stringBuilder.append(String(tailChars).intern())
                    // Each element is cast to String; the array has exactly dataList.size entries,
                    // in list order, and is reused below for refresh.
                    val args = dataList.map { it as String }.toTypedArray()
                    // Seven-char prefix, placed in front so that selection reads prefix, then
                    // start, then the repeated pieces, then the closing char.
                    val prefixChars = CharArray(7)
                    prefixChars[5] = (0x2615 xor 0x265c).toChar()
                    prefixChars[1] = (prefixChars[5].code xor 0x3f).toChar()
                    prefixChars[0] = (prefixChars[5].code xor 0x2c).toChar()
                    prefixChars[3] = (prefixChars[0].code xor 0xb).toChar()
                    prefixChars[2] = (prefixChars[1].code xor 0x13).toChar()
                    prefixChars[4] = (prefixChars[3].code xor 0x1a).toChar()
                    prefixChars[6] = (prefixChars[5].code xor 0x2d).toChar()
                    val selection = String(prefixChars).intern() + stringBuilder.toString()
                    // The value update returns is kept as initialId and becomes the first argument
                    // of the debug message below.
                    val initialId = chatContext.database
                        .update(contentValues, selection,
                            args
                        )
                    // Builds the 52-char format string char by char, like the other texts; many
                    // entries reuse an earlier char with an XOR of 0.
                    val formatChars = CharArray(52)
                    formatChars[25] = (0x1d69 xor 0x1d49).toChar()
                    formatChars[21] = (formatChars[25].code xor 0x4e).toChar()
                    formatChars[36] = (formatChars[25].code xor 0).toChar()
                    formatChars[1] = (formatChars[21].code xor 0x1e).toChar()
                    formatChars[50] = (formatChars[21].code xor 0x4b).toChar()
                    formatChars[39] = (formatChars[36].code xor 0xc).toChar()
                    formatChars[17] = (formatChars[21].code xor 0xb).toChar()
                    formatChars[20] = (formatChars[17].code xor 0xa).toChar()
                    formatChars[43] = (formatChars[17].code xor 0).toChar()
                    formatChars[47] = (formatChars[1].code xor 0x14).toChar()
                    formatChars[3] = (formatChars[39].code xor 0x4d).toChar()
                    formatChars[40] = (formatChars[17].code xor 0x45).toChar()
                    formatChars[8] = (formatChars[43].code xor 0x40).toChar()
                    formatChars[33] = (formatChars[39].code xor 0x4d).toChar()
                    formatChars[29] = (formatChars[47].code xor 0xc).toChar()
                    formatChars[37] = (formatChars[1].code xor 0x55).toChar()
                    formatChars[26] = (formatChars[33].code xor 0x16).toChar()
                    formatChars[0] = (formatChars[3].code xor 0x34).toChar()
                    formatChars[32] = (formatChars[25].code xor 0x54).toChar()
                    formatChars[2] = (formatChars[50].code xor 0x41).toChar()
                    formatChars[38] = (formatChars[8].code xor 0x56).toChar()
                    formatChars[23] = (formatChars[3].code xor 0x25).toChar()
                    formatChars[27] = (formatChars[29].code xor 1).toChar()
                    formatChars[35] = (formatChars[3].code xor 4).toChar()
                    formatChars[51] = (formatChars[8].code xor 0x56).toChar()
                    formatChars[11] = (formatChars[47].code xor 9).toChar()
                    formatChars[5] = (formatChars[50].code xor 0x40).toChar()
                    formatChars[18] = (formatChars[21].code xor 0x1d).toChar()
                    formatChars[41] = (formatChars[17].code xor 0).toChar()
                    formatChars[48] = (formatChars[3].code xor 0x5b).toChar()
                    formatChars[45] = (formatChars[18].code xor 7).toChar()
                    formatChars[9] = (formatChars[8].code xor 0x41).toChar()
                    formatChars[24] = (formatChars[38].code xor 0x31).toChar()
                    formatChars[44] = (formatChars[1].code xor 0x1e).toChar()
                    formatChars[12] = (formatChars[20].code xor 0xa).toChar()
                    formatChars[16] = (formatChars[5].code xor 2).toChar()
                    formatChars[7] = (formatChars[27].code xor 0x49).toChar()
                    formatChars[15] = (formatChars[29].code xor 9).toChar()
                    formatChars[19] = (formatChars[7].code xor 0).toChar()
                    formatChars[34] = (formatChars[12].code xor 0x11).toChar()
                    formatChars[42] = (formatChars[27].code xor 0x1f).toChar()
                    formatChars[13] = (formatChars[15].code xor 0x12).toChar()
                    formatChars[31] = (formatChars[44].code xor 0x1d).toChar()
                    formatChars[49] = (formatChars[2].code xor 0x44).toChar()
                    formatChars[10] = (formatChars[8].code xor 5).toChar()
                    formatChars[30] = (formatChars[10].code xor 0).toChar()
                    formatChars[46] = (formatChars[11].code xor 0x24).toChar()
                    formatChars[28] = (formatChars[51].code xor 7).toChar()
                    formatChars[4] = (formatChars[37].code xor 0x51).toChar()
                    formatChars[14] = (formatChars[23].code xor 0x37).toChar()
                    formatChars[6] = (formatChars[8].code xor 0x41).toChar()
                    formatChars[22] = (formatChars[36].code xor 0).toChar()
                    // Formats with Locale.ENGLISH so that locale-sensitive output does not depend
                    // on the device's default locale; the arguments are update's result, the
                    // direction and the whole list.
                    Logger.debug(tag, String.format(Locale.ENGLISH,
                        String(formatChars).intern(), initialId,
                        direction, dataList))
                    // Runs only after update and logging, calling refresh once per argument in
                    // list order; a repeated string is refreshed once for each occurrence.
                    for (initial in args) {
                        chatContext.refresh(initial)
                    }

                } else {
                    // Builds the 79-char message for an empty list, which run logs with the
                    // direction appended.
                    val messageChars = CharArray(79)
                    messageChars[78] = (0xffffa3f5 xor 0xffffa3d5).toInt().toChar()
                    messageChars[21] = (messageChars[78].code xor 0).toChar()
                    messageChars[45] = (messageChars[78].code xor 0).toChar()
                    messageChars[60] = (messageChars[45].code xor 0x54).toChar()
                    messageChars[10] = (messageChars[45].code xor 0x41).toChar()
                    messageChars[22] = (messageChars[45].code xor 0x73).toChar()
                    messageChars[12] = (messageChars[60].code xor 0x11).toChar()
                    messageChars[24] = (messageChars[60].code xor 0x1d).toChar()
                    messageChars[75] = (messageChars[45].code xor 0x45).toChar()
                    messageChars[8] = (messageChars[75].code xor 0x16).toChar()
                    messageChars[34] = (messageChars[22].code xor 0x73).toChar()
                    messageChars[57] = (messageChars[12].code xor 0).toChar()
                    messageChars[31] = (messageChars[24].code xor 0x1d).toChar()
                    messageChars[1] = (messageChars[31].code xor 4).toChar()
                    messageChars[73] = (messageChars[45].code xor 0x41).toChar()
                    messageChars[59] = (messageChars[8].code xor 3).toChar()
                    messageChars[65] = (messageChars[8].code xor 0x16).toChar()
                    messageChars[63] = (messageChars[57].code xor 0x45).toChar()
                    messageChars[9] = (messageChars[21].code xor 0x53).toChar()
                    messageChars[69] = (messageChars[45].code xor 0x47).toChar()
                    messageChars[54] = (messageChars[10].code xor 8).toChar()
                    messageChars[51] = (messageChars[1].code xor 0x39).toChar()
                    messageChars[64] = (messageChars[34].code xor 0x4d).toChar()
                    messageChars[71] = (messageChars[51].code xor 0x1a).toChar()
                    messageChars[14] = (messageChars[64].code xor 0x3e).toChar()
                    messageChars[67] = (messageChars[51].code xor 0x3a).toChar()
                    messageChars[62] = (messageChars[54].code xor 0x47).toChar()
                    messageChars[28] = (messageChars[67].code xor 3).toChar()
                    messageChars[18] = (messageChars[45].code xor 0x45).toChar()
                    messageChars[29] = (messageChars[14].code xor 0x37).toChar()
                    messageChars[68] = (messageChars[28].code xor 0x11).toChar()
                    messageChars[77] = (messageChars[69].code xor 0x5a).toChar()
                    messageChars[17] = (messageChars[69].code xor 0x13).toChar()
                    messageChars[44] = (messageChars[9].code xor 0x5f).toChar()
                    messageChars[13] = (messageChars[28].code xor 3).toChar()
                    messageChars[30] = (messageChars[45].code xor 0x41).toChar()
                    messageChars[43] = (messageChars[30].code xor 0x41).toChar()
                    messageChars[0] = (messageChars[54].code xor 0x1c).toChar()
                    messageChars[20] = (messageChars[57].code xor 0x48).toChar()
                    messageChars[5] = (messageChars[44].code xor 0x49).toChar()
                    messageChars[52] = (messageChars[71].code xor 0x17).toChar()
                    messageChars[49] = (messageChars[65].code xor 0xb).toChar()
                    messageChars[27] = (messageChars[75].code xor 0x10).toChar()
                    messageChars[40] = (messageChars[34].code xor 0x47).toChar()
                    messageChars[72] = (messageChars[65].code xor 0x11).toChar()
                    messageChars[53] = (messageChars[57].code xor 0x45).toChar()
                    messageChars[42] = (messageChars[73].code xor 0x12).toChar()
                    messageChars[61] = (messageChars[30].code xor 0x18).toChar()
                    messageChars[33] = (messageChars[30].code xor 5).toChar()
                    messageChars[50] = (messageChars[73].code xor 0x15).toChar()
                    messageChars[23] = (messageChars[9].code xor 0x18).toChar()
                    messageChars[47] = (messageChars[21].code xor 0x56).toChar()
                    messageChars[11] = (messageChars[54].code xor 0xe).toChar()
                    messageChars[70] = (messageChars[68].code xor 4).toChar()
                    messageChars[15] = (messageChars[29].code xor 0x10).toChar()
                    messageChars[37] = (messageChars[54].code xor 0x1a).toChar()
                    messageChars[76] = (messageChars[69].code xor 0x47).toChar()
                    messageChars[66] = (messageChars[5].code xor 0x16).toChar()
                    messageChars[35] = (messageChars[27].code xor 0x18).toChar()
                    messageChars[25] = (messageChars[54].code xor 0x19).toChar()
                    messageChars[7] = (messageChars[66].code xor 0x16).toChar()
                    messageChars[4] = (messageChars[49].code xor 0x1a).toChar()
                    messageChars[55] = (messageChars[22].code xor 0x20).toChar()
                    messageChars[26] = (messageChars[49].code xor 0x4e).toChar()
                    messageChars[3] = (messageChars[29].code xor 5).toChar()
                    messageChars[46] = (messageChars[49].code xor 0xb).toChar()
                    messageChars[48] = (messageChars[29].code xor 1).toChar()
                    messageChars[74] = (messageChars[40].code xor 0x13).toChar()
                    messageChars[32] = (messageChars[27].code xor 0x10).toChar()
                    messageChars[56] = (messageChars[62].code xor 0xe).toChar()
                    messageChars[58] = (messageChars[35].code xor 0).toChar()
                    messageChars[38] = (messageChars[43].code xor 0x53).toChar()
                    messageChars[6] = (messageChars[21].code xor 0x6d).toChar()
                    messageChars[19] = (messageChars[45].code xor 0).toChar()
                    messageChars[41] = (messageChars[29].code xor 1).toChar()
                    messageChars[39] = (messageChars[53].code xor 0x41).toChar()
                    messageChars[2] = (messageChars[63].code xor 0x44).toChar()
                    messageChars[16] = (messageChars[46].code xor 4).toChar()
                    messageChars[36] = (messageChars[0].code xor 0x10).toChar()
                    // The direction is appended through its string conversion, so the message
                    // shows whatever Direction's toString yields.
                    Logger.debug(tag,
                        String(messageChars).intern() + direction)
                }}
        }
    }
}
