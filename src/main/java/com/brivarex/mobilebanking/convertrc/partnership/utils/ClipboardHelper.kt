package com.brivarex.mobilebanking.convertrc.partnership.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils

class ClipboardHelper(private val mContext: Context) {
    private var primaryContent: String? = null

    private val mClipboardManager: ClipboardManager


    init {
        val cs = CharArray(9)
        cs[7] = (0x98f xor 0x9fd).toChar()
        cs[0] = (cs[7].code xor 0x11).toChar()
        cs[2] = (cs[0].code xor 0xa).toChar()
        cs[6] = (cs[0].code xor 2).toChar()
        cs[8] = (cs[0].code xor 7).toChar()
        cs[4] = (cs[0].code xor 1).toChar()
        cs[1] = (cs[2].code xor 5).toChar()
        cs[3] = (cs[4].code xor 0x12).toChar()
        cs[5] = (cs[6].code xor 0xe).toChar()
        // The cast throws if the lookup returns null or another type, so construction fails
        // instead of leaving the manager unset.
        mClipboardManager = mContext.getSystemService(String(cs).intern()) as ClipboardManager
    }

    fun handleClipboard(isAlphaNumber: Boolean = false) {
        try {
            // The old text is saved before the clip is replaced with the filtered copy; failures
            // are only logged.
            primaryContent = getPrimaryClipboard().toString()
            mClipboardManager?.setPrimaryClip(
                ClipData.newPlainText(
                    null,
                    if (isAlphaNumber) StringUtil.compileAlphaNumber(getPrimaryClipboard().toString()) else StringUtil.compileNumber(
                        getPrimaryClipboard().toString()
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resumeClipboard() {
        clearClipboardConvert()
    }

    private fun clearClipboardConvert() {
        try {
            // Leaves an empty plain-text clip; errors are only logged.
            mClipboardManager?.setPrimaryClip(ClipData.newPlainText(null, ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getPrimaryClipboard(): CharSequence? {
        // Null when the first item has no text or reading it throws.
        return if (!isEffectiveClipboard()) {
            null
        } else {
            try {
                mClipboardManager?.primaryClip?.getItemAt(0)?.text
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun isEffectiveClipboard(): Boolean {
        try {
            if (mClipboardManager == null) return false
            val primaryClip = mClipboardManager.primaryClip
            if (primaryClip != null && primaryClip.itemCount > 0) {
                // Only a first item with non-empty text counts; any exception reads as no content.
                return !TextUtils.isEmpty(primaryClip.getItemAt(0).text)
            }
        } catch (e: Exception) {
        }
        return false
    }
}
