package com.brivarex.rewards.base

import androidx.appcompat.app.AppCompatActivity as HostActivity
import android.content.DialogInterface
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.reward.core.base.ProvisionChecker
import com.brivarex.rewards.api.ApiError
import com.brivarex.rewards.cassio.DialogDetails
import com.brivarex.rewards.model.messaging.DeeplinkLoadingCallback
import com.brivarex.rewards.utilities.NetworkStateReceiver

/**
 * Base for screens that pair a presenter P, bound to view type V, with a view binding T. The inner
 * dialog listeners below read this activity's presenter and TAG, so they are only usable while
 * both have been assigned.
 */
abstract class BaseActivity2<P : IntfActivityPresenter<V>, V : IntfActivityView, T : ViewBinding> : HostActivity(),
    IntfActivityView,
    DeeplinkLoadingCallback,
    ProvisionChecker,
    NetworkStateReceiver.NetworkStateReceiverListener {
    /**
     * lateinit, so any listener click that runs before this is assigned throws
     * UninitializedPropertyAccessException rather than acting on a null presenter.
     */
    private lateinit var presenter: P

    /**
     * Read by every error listener's onClick. If it is still unassigned when a dialog button is
     * pressed, the click throws before the dialog is dismissed.
     */
    private lateinit var TAG: String

    abstract val presenterFactory: IntfFactoryPresenter<P>

    abstract fun getTag(): String

    abstract fun initViewBinding()

    abstract fun onPresenterCreatedOrRestored(presenter: P)

    /**
     * Callback for the OK button of a general error dialog. It receives the message together with
     * the DialogDetails it was shown with.
     */
    interface GeneralErrorDialogListener {
        fun onOkButtonClicked(message: String, details: DialogDetails)
    }

    /**
     * Inner class, so each instance holds a reference to this activity and reaches its presenter
     * directly.
     */
    inner class DialogLogoutActionListener : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            which: Int,
        ) {
            // The dialog is closed first so it is no longer showing while the logout event goes
            // out.
            dialog.dismiss()
            presenter.broadcastLogoutEvent()
        }
    }

    inner class ForceLogoutListener(
        private val apiError: ApiError,
    ) : DialogInterface.OnClickListener {
        /**
         * Order matters here: dismiss the dialog, show the loading state, then start logout, so
         * the user sees progress instead of the old dialog. The tap is tracked last, against the
         * ApiError this listener was built with.
         */
        override fun onClick(
            dialog: DialogInterface,
            which: Int,
        ) {
            val logTag = TAG
            dialog.dismiss()
            showLoading()
            // The true argument is passed on every click. This listener has no path that logs out
            // without it.
            presenter.logoutUser(true)
            trackClickOkButtonWhenApiError(apiError)
        }
    }

    // Each decoder builds a character array from a seed through a chain of XOR steps.
    private fun decodeXorChunk31Second(seed: Int): CharArray {
        // Every slot is written exactly once. Each step reads only slots already written above it,
        // so reordering lines can read an unset slot, which holds char code 0, and silently change
        // the result.
        val out = CharArray(31)
        // toChar keeps only the low 16 bits of the Int. For example, seed 0x12345 xor 0x56A1 =
        // 0x175E4, which becomes char 0x75E4. Seeds that differ only above bit 15 give the same
        // array.
        out[26] = (seed xor 0x56A1).toChar()
        out[11] = (out[26].code xor 0x40).toChar()
        out[17] = (out[11].code xor 0x45).toChar()
        // xor 0x00 copies, so out[2] always equals out[11].
        out[2] = (out[11].code xor 0x00).toChar()
        out[10] = (out[17].code xor 0x08).toChar()
        out[18] = (out[11].code xor 0x43).toChar()
        out[24] = (out[17].code xor 0x09).toChar()
        out[6] = (out[24].code xor 0x4C).toChar()
        out[21] = (out[10].code xor 0x0A).toChar()
        out[20] = (out[2].code xor 0x4C).toChar()
        out[3] = (out[11].code xor 0x4D).toChar()
        out[13] = (out[24].code xor 0x11).toChar()
        out[27] = (out[26].code xor 0x05).toChar()
        out[22] = (out[10].code xor 0x0F).toChar()
        out[23] = (out[27].code xor 0x0E).toChar()
        out[0] = (out[21].code xor 0x01).toChar()
        out[16] = (out[17].code xor 0x03).toChar()
        out[19] = (out[21].code xor 0x06).toChar()
        out[7] = (out[2].code xor 0x46).toChar()
        out[15] = (out[21].code xor 0x0A).toChar()
        out[9] = (out[16].code xor 0x0A).toChar()
        out[8] = (out[27].code xor 0x18).toChar()
        out[28] = (out[2].code xor 0x47).toChar()
        out[5] = (out[24].code xor 0x0F).toChar()
        out[29] = (out[19].code xor 0x01).toChar()
        out[25] = (out[19].code xor 0x0E).toChar()
        out[4] = (out[8].code xor 0x1C).toChar()
        out[30] = (out[4].code xor 0x08).toChar()
        out[12] = (out[22].code xor 0x04).toChar()
        out[14] = (out[27].code xor 0x09).toChar()
        out[1] = (out[26].code xor 0x05).toChar()
        return out
    }

    /**
     * Same pattern as the other decoders: one slot comes from the seed, and the other 35 are
     * chained from it. The whole array depends on that one seed value.
     */
    private fun decodeXorChunk36(seed: Int): CharArray {
        val out = CharArray(36)
        out[21] = (seed xor 0x0C29).toChar()
        out[25] = (out[21].code xor 0x13).toChar()
        out[19] = (out[21].code xor 0x0B).toChar()
        out[33] = (out[25].code xor 0x18).toChar()
        out[34] = (out[25].code xor 0x11).toChar()
        out[29] = (out[34].code xor 0x18).toChar()
        out[35] = (out[25].code xor 0x13).toChar()
        out[4] = (out[21].code xor 0x2A).toChar()
        out[28] = (out[29].code xor 0x06).toChar()
        out[32] = (out[29].code xor 0x1E).toChar()
        out[8] = (out[25].code xor 0x38).toChar()
        out[11] = (out[32].code xor 0x6F).toChar()
        out[16] = (out[21].code xor 0x6B).toChar()
        out[26] = (out[28].code xor 0x10).toChar()
        out[14] = (out[4].code xor 0x01).toChar()
        out[31] = (out[33].code xor 0x06).toChar()
        out[30] = (out[26].code xor 0x0A).toChar()
        out[13] = (out[28].code xor 0x36).toChar()
        out[5] = (out[4].code xor 0x06).toChar()
        out[6] = (out[30].code xor 0x27).toChar()
        out[12] = (out[30].code xor 0x20).toChar()
        out[27] = (out[13].code xor 0x3B).toChar()
        out[20] = (out[4].code xor 0x21).toChar()
        out[1] = (out[21].code xor 0x2B).toChar()
        out[22] = (out[8].code xor 0x2D).toChar()
        out[18] = (out[31].code xor 0x07).toChar()
        out[7] = (out[30].code xor 0x6D).toChar()
        out[9] = (out[6].code xor 0x01).toChar()
        out[23] = (out[29].code xor 0x0B).toChar()
        out[10] = (out[21].code xor 0x31).toChar()
        out[2] = (out[19].code xor 0x2A).toChar()
        out[17] = (out[8].code xor 0x2D).toChar()
        out[0] = (out[33].code xor 0x2F).toChar()
        out[24] = (out[31].code xor 0x01).toChar()
        out[15] = (out[22].code xor 0x2D).toChar()
        out[3] = (out[28].code xor 0x2B).toChar()
        return out
    }

    /**
     * Dismiss-only handling for an API error. Unlike DialogActionListener, it records no tracking
     * event for the tap.
     */
    inner class DialogCloseListener(
        private val apiError: ApiError,
    ) : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            which: Int,
        ) {
            val logTag = TAG
            dialog.dismiss()
            // Runs after dismiss, so the dismiss handling sees the dialog already closed.
            onErrorDialogDismiss(apiError)
        }
    }

    /**
     * The 0xFFFFA98A mask is sign-extended by toInt(), but only its low 16 bits survive the toChar
     * below.
     */
    private fun decodeXorChunk15(seed: Int): CharArray {
        val out = CharArray(15)
        out[14] = (seed xor 0xFFFFA98A.toInt()).toChar()
        out[6] = (out[14].code xor 0x03).toChar()
        out[2] = (out[6].code xor 0x06).toChar()
        // out[9] is always a copy of out[14].
        out[9] = (out[14].code xor 0x00).toChar()
        out[12] = (out[14].code xor 0x0B).toChar()
        out[11] = (out[2].code xor 0x04).toChar()
        out[1] = (out[2].code xor 0x0C).toChar()
        out[13] = (out[1].code xor 0x0F).toChar()
        out[5] = (out[13].code xor 0x13).toChar()
        out[8] = (out[5].code xor 0x1C).toChar()
        out[4] = (out[12].code xor 0x0D).toChar()
        out[10] = (out[9].code xor 0x49).toChar()
        out[3] = (out[8].code xor 0x01).toChar()
        out[7] = (out[8].code xor 0x07).toChar()
        out[0] = (out[14].code xor 0x08).toChar()
        return out
    }

    /**
     * apiError is internal rather than private, so code elsewhere in the module can read which
     * error a listener was made for.
     */
    inner class DialogActionListener(
        internal val apiError: ApiError,
    ) : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            which: Int,
        ) {
            val logTag = TAG
            dialog.dismiss()
            // The action is handled before the tap is tracked. If the action call throws, no
            // tracking event is sent.
            onErrorDialogActionClicked(apiError)
            trackClickOkButtonWhenApiError(apiError)
        }
    }

    /**
     * A different seed constant and write order from decodeXorChunk17, although both return 17
     * chars.
     */
    private fun decodeXorChunk17Second(seed: Int): CharArray {
        val out = CharArray(17)
        out[11] = (seed xor 0x355B).toChar()
        out[15] = (out[11].code xor 0x4B).toChar()
        out[1] = (out[11].code xor 0x5B).toChar()
        out[6] = (out[1].code xor 0x10).toChar()
        out[12] = (out[1].code xor 0x01).toChar()
        out[7] = (out[1].code xor 0x03).toChar()
        out[10] = (out[11].code xor 0x4B).toChar()
        out[8] = (out[11].code xor 0x47).toChar()
        out[16] = (out[15].code xor 0x0B).toChar()
        out[3] = (out[11].code xor 0x46).toChar()
        out[4] = (out[16].code xor 0x40).toChar()
        out[13] = (out[4].code xor 0x41).toChar()
        out[5] = (out[6].code xor 0x01).toChar()
        out[2] = (out[15].code xor 0x16).toChar()
        out[14] = (out[4].code xor 0x45).toChar()
        out[9] = (out[13].code xor 0x0C).toChar()
        out[0] = (out[9].code xor 0x13).toChar()
        return out
    }

    /**
     * Several slots are plain copies (xor 0x00): out[9] equals out[20], out[7] equals out[16], and
     * out[29] equals out[26].
     */
    private fun decodeXorChunk31Third(seed: Int): CharArray {
        val out = CharArray(31)
        out[27] = (seed xor 0x48FC).toChar()
        out[20] = (out[27].code xor 0x09).toChar()
        out[9] = (out[20].code xor 0x00).toChar()
        out[11] = (out[27].code xor 0x45).toChar()
        out[12] = (out[20].code xor 0x0A).toChar()
        out[21] = (out[20].code xor 0x0B).toChar()
        out[3] = (out[27].code xor 0x08).toChar()
        out[23] = (out[3].code xor 0x06).toChar()
        out[6] = (out[27].code xor 0x45).toChar()
        out[14] = (out[27].code xor 0x09).toChar()
        out[22] = (out[6].code xor 0x42).toChar()
        out[30] = (out[22].code xor 0x0B).toChar()
        out[8] = (out[3].code xor 0x10).toChar()
        out[18] = (out[22].code xor 0x01).toChar()
        out[28] = (out[23].code xor 0x0C).toChar()
        out[0] = (out[23].code xor 0x0D).toChar()
        out[16] = (out[22].code xor 0x04).toChar()
        out[4] = (out[16].code xor 0x07).toChar()
        out[25] = (out[11].code xor 0x4F).toChar()
        out[10] = (out[22].code xor 0x0F).toChar()
        out[1] = (out[4].code xor 0x04).toChar()
        out[26] = (out[4].code xor 0x01).toChar()
        out[2] = (out[22].code xor 0x42).toChar()
        out[7] = (out[16].code xor 0x00).toChar()
        out[19] = (out[16].code xor 0x07).toChar()
        out[15] = (out[21].code xor 0x0A).toChar()
        out[17] = (out[22].code xor 0x07).toChar()
        out[13] = (out[7].code xor 0x1B).toChar()
        out[24] = (out[28].code xor 0x0B).toChar()
        out[29] = (out[26].code xor 0x00).toChar()
        out[5] = (out[16].code xor 0x05).toChar()
        return out
    }

    /**
     * Seeded at slot 4 rather than at a fixed first index. Only the write order, not the index,
     * decides which slots are ready to be read.
     */
    private fun decodeXorChunk17(seed: Int): CharArray {
        val out = CharArray(17)
        out[4] = (seed xor 0xFFFFAC9C.toInt()).toChar()
        out[15] = (out[4].code xor 0x4B).toChar()
        out[16] = (out[15].code xor 0x0B).toChar()
        out[10] = (out[4].code xor 0x4B).toChar()
        out[0] = (out[16].code xor 0x1E).toChar()
        out[14] = (out[16].code xor 0x05).toChar()
        out[8] = (out[4].code xor 0x47).toChar()
        out[12] = (out[4].code xor 0x5A).toChar()
        out[9] = (out[12].code xor 0x17).toChar()
        out[11] = (out[9].code xor 0x4D).toChar()
        out[6] = (out[11].code xor 0x4B).toChar()
        out[7] = (out[9].code xor 0x15).toChar()
        out[13] = (out[8].code xor 0x06).toChar()
        out[5] = (out[11].code xor 0x4A).toChar()
        out[3] = (out[11].code xor 0x46).toChar()
        out[1] = (out[8].code xor 0x1C).toChar()
        out[2] = (out[9].code xor 0x10).toChar()
        return out
    }

    /**
     * Ten slots, all derived from out[5]. Changing any single constant changes that slot and every
     * slot chained from it.
     */
    private fun decodeXorChunk10(seed: Int): CharArray {
        val out = CharArray(10)
        out[5] = (seed xor 0x66E8).toChar()
        out[0] = (out[5].code xor 0x03).toChar()
        out[6] = (out[0].code xor 0x07).toChar()
        out[9] = (out[0].code xor 0x04).toChar()
        out[1] = (out[0].code xor 0x03).toChar()
        out[8] = (out[9].code xor 0x0B).toChar()
        out[2] = (out[5].code xor 0x04).toChar()
        out[3] = (out[9].code xor 0x05).toChar()
        out[7] = (out[6].code xor 0x01).toChar()
        out[4] = (out[5].code xor 0x42).toChar()
        return out
    }

    /**
     * out[20] equals out[9], and out[0] and out[7] equal out[16], by xor 0x00.
     */
    private fun decodeXorChunk31(seed: Int): CharArray {
        val out = CharArray(31)
        out[4] = (seed xor 0xFFFFF94E.toInt()).toChar()
        out[9] = (out[4].code xor 0x0D).toChar()
        out[20] = (out[9].code xor 0x00).toChar()
        out[26] = (out[9].code xor 0x0C).toChar()
        out[28] = (out[9].code xor 0x0B).toChar()
        out[22] = (out[4].code xor 0x03).toChar()
        out[17] = (out[28].code xor 0x02).toChar()
        out[2] = (out[17].code xor 0x45).toChar()
        out[6] = (out[9].code xor 0x4C).toChar()
        out[16] = (out[26].code xor 0x06).toChar()
        out[11] = (out[9].code xor 0x4C).toChar()
        out[24] = (out[17].code xor 0x09).toChar()
        out[0] = (out[16].code xor 0x00).toChar()
        out[25] = (out[6].code xor 0x4F).toChar()
        out[29] = (out[0].code xor 0x06).toChar()
        out[27] = (out[2].code xor 0x45).toChar()
        out[8] = (out[11].code xor 0x5D).toChar()
        out[12] = (out[22].code xor 0x04).toChar()
        out[13] = (out[28].code xor 0x1A).toChar()
        out[30] = (out[9].code xor 0x05).toChar()
        out[7] = (out[0].code xor 0x00).toChar()
        out[14] = (out[12].code xor 0x0A).toChar()
        out[19] = (out[14].code xor 0x0D).toChar()
        out[1] = (out[24].code xor 0x09).toChar()
        out[3] = (out[20].code xor 0x01).toChar()
        out[10] = (out[1].code xor 0x08).toChar()
        out[18] = (out[25].code xor 0x0C).toChar()
        out[23] = (out[6].code xor 0x4B).toChar()
        out[21] = (out[1].code xor 0x02).toChar()
        out[15] = (out[2].code xor 0x4D).toChar()
        out[5] = (out[20].code xor 0x0F).toChar()
        return out
    }

    /**
     * out[7] is written first, and all twelve other slots trace back to it through one or two
     * steps.
     */
    private fun decodeXorChunk13(seed: Int): CharArray {
        val out = CharArray(13)
        out[7] = (seed xor 0xFFFFFFD7.toInt()).toChar()
        out[12] = (out[7].code xor 0x13).toChar()
        out[3] = (out[12].code xor 0x2D).toChar()
        out[8] = (out[7].code xor 0x0D).toChar()
        out[9] = (out[8].code xor 0x0D).toChar()
        out[2] = (out[8].code xor 0x1B).toChar()
        out[11] = (out[2].code xor 0x12).toChar()
        out[4] = (out[2].code xor 0x13).toChar()
        out[6] = (out[7].code xor 0x15).toChar()
        out[5] = (out[8].code xor 0x0D).toChar()
        out[10] = (out[6].code xor 0x0D).toChar()
        out[1] = (out[2].code xor 0x16).toChar()
        out[0] = (out[3].code xor 0x2D).toChar()
        return out
    }

    /**
     * The two chars always differ only in bit 2 (xor 0x04).
     */
    private fun decodeXorChunk2(seed: Int): CharArray {
        val out = CharArray(2)
        out[0] = (seed xor 0xFFFFE4A9.toInt()).toChar()
        out[1] = (out[0].code xor 0x04).toChar()
        return out
    }

    /**
     * Mirror of decodeXorChunk2: here slot 1 comes from the seed and slot 0 is derived from it.
     */
    private fun decodeXorChunk2Second(seed: Int): CharArray {
        val out = CharArray(2)
        out[1] = (seed xor 0x7CE2).toChar()
        out[0] = (out[1].code xor 0x04).toChar()
        return out
    }

    /**
     * Returns a zero-length array for any seed. The parameter is not read.
     */
    private fun decodeEmptyChunk(seed: Int): CharArray {
        return CharArray(0)
    }

    /**
     * Longest decoder, with 58 slots. Copies by xor 0x00: out[28] equals out[36], out[51] equals
     * out[0], out[25] equals out[29], and out[37] equals out[32]. out[23] and out[16] are both
     * out[0] xor 0x02, so they are always equal. The same holds for out[10] and out[1], both
     * out[4] xor 0x07.
     */
    private fun decodeXorChunk58(seed: Int): CharArray {
        val out = CharArray(58)
        out[36] = (seed xor 0x2309).toChar()
        out[44] = (out[36].code xor 0x1F).toChar()
        out[41] = (out[44].code xor 0x0E).toChar()
        out[4] = (out[36].code xor 0x18).toChar()
        out[53] = (out[4].code xor 0x01).toChar()
        out[10] = (out[4].code xor 0x07).toChar()
        out[6] = (out[53].code xor 0x0B).toChar()
        out[1] = (out[4].code xor 0x07).toChar()
        out[45] = (out[1].code xor 0x19).toChar()
        out[46] = (out[1].code xor 0x06).toChar()
        out[14] = (out[53].code xor 0x0C).toChar()
        out[49] = (out[36].code xor 0x02).toChar()
        out[30] = (out[49].code xor 0x5C).toChar()
        out[2] = (out[46].code xor 0x04).toChar()
        out[7] = (out[10].code xor 0x0C).toChar()
        out[50] = (out[45].code xor 0x37).toChar()
        out[12] = (out[41].code xor 0x08).toChar()
        out[0] = (out[4].code xor 0x0B).toChar()
        out[23] = (out[0].code xor 0x02).toChar()
        out[16] = (out[0].code xor 0x02).toChar()
        out[32] = (out[4].code xor 0x18).toChar()
        out[11] = (out[12].code xor 0x0B).toChar()
        out[24] = (out[11].code xor 0x12).toChar()
        out[38] = (out[49].code xor 0x36).toChar()
        out[35] = (out[32].code xor 0x31).toChar()
        out[8] = (out[41].code xor 0x4F).toChar()
        out[28] = (out[36].code xor 0x00).toChar()
        out[31] = (out[30].code xor 0x6F).toChar()
        out[51] = (out[0].code xor 0x00).toChar()
        out[42] = (out[30].code xor 0x7E).toChar()
        out[39] = (out[35].code xor 0x20).toChar()
        out[5] = (out[1].code xor 0x1C).toChar()
        out[29] = (out[41].code xor 0x11).toChar()
        out[26] = (out[35].code xor 0x73).toChar()
        out[3] = (out[39].code xor 0x4F).toChar()
        out[56] = (out[10].code xor 0x1B).toChar()
        out[20] = (out[12].code xor 0x07).toChar()
        out[21] = (out[10].code xor 0x08).toChar()
        out[55] = (out[5].code xor 0x1A).toChar()
        out[22] = (out[24].code xor 0x5E).toChar()
        out[25] = (out[29].code xor 0x00).toChar()
        out[48] = (out[25].code xor 0x15).toChar()
        out[13] = (out[38].code xor 0x28).toChar()
        out[43] = (out[23].code xor 0x13).toChar()
        out[15] = (out[12].code xor 0x0B).toChar()
        out[37] = (out[32].code xor 0x00).toChar()
        out[57] = (out[30].code xor 0x57).toChar()
        out[34] = (out[57].code xor 0x4B).toChar()
        out[27] = (out[4].code xor 0x09).toChar()
        out[47] = (out[0].code xor 0x07).toChar()
        out[40] = (out[21].code xor 0x13).toChar()
        out[9] = (out[36].code xor 0x1D).toChar()
        out[18] = (out[50].code xor 0x2A).toChar()
        out[52] = (out[27].code xor 0x15).toChar()
        out[17] = (out[25].code xor 0x1E).toChar()
        out[54] = (out[20].code xor 0x18).toChar()
        out[19] = (out[10].code xor 0x06).toChar()
        out[33] = (out[49].code xor 0x02).toChar()
        return out
    }

    /**
     * out[24] and out[25] are both out[14] xor 0x15, so they always hold the same char. Likewise
     * out[18] and out[35] are both out[22] xor 0x45.
     */
    private fun decodeXorChunk39(seed: Int): CharArray {
        val out = CharArray(39)
        out[11] = (seed xor 0x7589).toChar()
        out[30] = (out[11].code xor 0x4C).toChar()
        out[4] = (out[11].code xor 0x0A).toChar()
        out[9] = (out[4].code xor 0x05).toChar()
        out[29] = (out[9].code xor 0x1D).toChar()
        out[38] = (out[9].code xor 0x3D).toChar()
        out[3] = (out[4].code xor 0x46).toChar()
        out[14] = (out[4].code xor 0x0D).toChar()
        out[28] = (out[3].code xor 0x5E).toChar()
        out[16] = (out[38].code xor 0x31).toChar()
        out[15] = (out[29].code xor 0x12).toChar()
        out[13] = (out[3].code xor 0x42).toChar()
        out[0] = (out[13].code xor 0x0F).toChar()
        out[22] = (out[38].code xor 0x7E).toChar()
        out[24] = (out[14].code xor 0x15).toChar()
        out[18] = (out[22].code xor 0x45).toChar()
        out[5] = (out[30].code xor 0x5D).toChar()
        out[23] = (out[5].code xor 0x12).toChar()
        out[2] = (out[24].code xor 0x1D).toChar()
        out[27] = (out[9].code xor 0x0C).toChar()
        out[32] = (out[14].code xor 0x0D).toChar()
        out[17] = (out[0].code xor 0x0D).toChar()
        out[25] = (out[14].code xor 0x15).toChar()
        out[36] = (out[11].code xor 0x26).toChar()
        out[6] = (out[25].code xor 0x12).toChar()
        out[21] = (out[17].code xor 0x09).toChar()
        out[7] = (out[13].code xor 0x0F).toChar()
        out[8] = (out[7].code xor 0x4D).toChar()
        out[1] = (out[3].code xor 0x41).toChar()
        out[20] = (out[30].code xor 0x40).toChar()
        out[33] = (out[3].code xor 0x4B).toChar()
        out[26] = (out[27].code xor 0x53).toChar()
        out[19] = (out[15].code xor 0x0B).toChar()
        out[12] = (out[9].code xor 0x04).toChar()
        out[35] = (out[22].code xor 0x45).toChar()
        out[37] = (out[5].code xor 0x20).toChar()
        out[10] = (out[2].code xor 0x02).toChar()
        out[31] = (out[16].code xor 0x02).toChar()
        out[34] = (out[35].code xor 0x08).toChar()
        return out
    }
}
