/*
 * Builds a Material bottom sheet dialog whose inner layout, button visibility, height and TalkBack
 * announcement are all chosen from the fragment's argument Bundle. newInstance fills that Bundle
 * with one layout id and a fixed set of boolean flags, each stored under a key built at runtime
 * from a char array. When the framework calls setupDialog, it reads the same Bundle. It then
 * inflates the outer container, sets peek heights on two nested sheet behaviours, picks which view
 * group will host the content, and inflates the content layout into contentView. After adjusting
 * that layout from the flags, it adds it to the host and finally hands contentView and the dialog
 * to clickListener. initPrimaryButton and initSecondaryButton look their buttons up inside
 * contentView, so they only take effect once setupDialog has assigned it.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import androidx.core.content.ContextCompat
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobilebanking.cytero.extensions.getThemeAttribute
import com.brivarex.mobilebanking.cytero.extensions.showView
import kotlin.math.roundToInt
import tracking.setTrackedOnClickListener

/**
 * Subclasses may add behaviour, but setupDialog is final, so the argument-driven layout logic
 * below cannot be replaced.
 */
open class WalletBottomSheet : BottomSheetDialogFragment() {
    /**
     * Read only at the very end of setupDialog. A listener assigned after the dialog has been set
     * up is never called for that dialog.
     */
    var clickListener: BottomSheetClickListener? = null

    /**
     * Holds the layout inflated from the argument layout id. It stays null until setupDialog has
     * run with non-null arguments, and both init methods do nothing while it is null.
     */
    var contentView: View? = null
    /**
     * The default here is always overwritten in setupDialog before it is used for the peek height,
     * so a value assigned by a caller before showing has no effect on sizing.
     */
    var heightPercent: Int = ThresholdOption.FORTY.value

    /**
     * Both the button lookup and the text change go through safe calls. If contentView is null or
     * has no bottomSheetPrimaryButton, nothing happens and onClick is never attached.
     */
    fun initPrimaryButton(text: String, onClick: () -> Unit) {
        contentView?.findViewById<PrimaryButton>(R.id.bottomSheetPrimaryButton)?.apply {
            setText(text)
            // The lambda is wrapped in WalletCallbackClickListener before being attached, so the
            // click goes through that wrapper rather than straight to onClick.
            setTrackedOnClickListener(WalletCallbackClickListener(onClick))
        }
    }

    /**
     * Works like initPrimaryButton, and is a no-op under the same conditions, but it targets
     * bottomSheetSecondaryButton.
     */
    fun initSecondaryButton(text: String, onClick: () -> Unit) {
        contentView?.findViewById<SecondaryButton>(R.id.bottomSheetSecondaryButton)?.apply {
            setText(text)
            // The secondary button's lambda is wrapped in a different class,
            // TutorialClickListener, than the one used for the primary button.
            setTrackedOnClickListener(TutorialClickListener(onClick))
        }
    }

    /**
     * The steps run in a fixed order. The container must be the dialog's content before its parent
     * sheet can be looked up, and heightPercent must be set before the inner peek height is
     * computed. The host group must be chosen before contentView is added to it, and clickListener
     * runs last, so it sees a fully built view.
     */
    final override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated with a null parent, so the view gets no layout params from a root. The dialog's
        // setContentView on the next line supplies the parent.
        val dialogContainer = View.inflate(context, R.layout.bottom_sheet_mb_wallet_container, null)
        dialog.setContentView(dialogContainer)
        dialogContainer?.apply {
            // WalletNoOpTouchListener and WalletActionClickListener (created with this fragment
            // and 0) are attached to the whole container view.
            setOnTouchListener(WalletNoOpTouchListener())
            setTrackedOnClickListener(WalletActionClickListener(this@WalletBottomSheet, 0))
        }

        // Argument keys are assembled character by character.
        val fullHeightKey = String(CharArray(15).also {
            it[10] = (0xfffff354 xor 0xfffff31a).toInt().toChar()
            it[1] = (it[10].code xor 0x1d).toChar()
            it[8] = (it[1].code xor 0x10).toChar()
            it[5] = (it[1].code xor 0x12).toChar()
            it[13] = (it[8].code xor 0xd).toChar()
            it[2] = (it[8].code xor 0x1c).toChar()
            it[3] = (it[1].code xor 4).toChar()
            it[6] = (it[1].code xor 3).toChar()
            it[4] = (it[3].code xor 5).toChar()
            it[7] = (it[2].code xor 0).toChar()
            it[11] = (it[1].code xor 7).toChar()
            it[14] = (it[13].code xor 0x1a).toChar()
            it[9] = (it[5].code xor 0xe).toChar()
            it[0] = (it[11].code xor 0x1d).toChar()
            it[12] = (it[8].code xor 6).toChar()
        }).intern()
        // A missing key counts as false here, because the comparison is with true, and false
        // selects the FORTY option. The same key is read again further down to choose the host's
        // layout params.
        heightPercent = if (arguments?.getBoolean(fullHeightKey) == true) {
            ThresholdOption.HUNDRED.value
        } else {
            ThresholdOption.FORTY.value
        }

        (dialogContainer?.parent as? View)?.apply {
            // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout
            // params are CoordinatorLayout params carrying a BottomSheetBehavior. The container's
            // parent must therefore be the dialog's sheet view.
            BottomSheetBehavior.from(this).apply {
                // BottomSheetBehavior has no setBackgroundColor, so inside this apply the call,
                // and the context it reads, resolve to the outer parent View.
                setBackgroundColor(context.getThemeAttribute(R.attr.sheetBackgroundColor))

                val displayMetrics = DisplayMetrics()

                // Take phone height as dialog height
                activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                // The outer sheet's peek height is the full display height in pixels, whatever
                // heightPercent says. Only the inner sheet below is limited by the percentage.
                setPeekHeight(displayMetrics.heightPixels)
                // This searches the dialog rather than contentView. If bigContainer is absent, the
                // background, callback and percentage peek height are all skipped.
                this@WalletBottomSheet.dialog?.findViewById<RelativeLayout>(R.id.bigContainer)
                    ?.apply {
                        background = ContextCompat.getDrawable(
                            context,
                            R.drawable.generic_bottom_sheet_background
                        )
                        // A second, nested behaviour taken from bigContainer itself. It needs
                        // bigContainer's own layout params to carry a BottomSheetBehavior, or from
                        // throws.
                        BottomSheetBehavior.from(this).apply {
                            // BottomSheetStateListener receives this fragment and is registered on
                            // the inner behaviour only.
                            addBottomSheetCallback(BottomSheetStateListener(this@WalletBottomSheet))
                            // Take a percentage of phone height as dialog height
                            val displayMetricsFromDisplay = DisplayMetrics()
                            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetricsFromDisplay)
                            // Peek height is display height × heightPercent ÷ 100, rounded to the
                            // nearest pixel. For example, a 2337-pixel display with a
                            // heightPercent of 30 gives 2337 × 30 / 100 = 701.1, which rounds to
                            // 701. The multiplication is done in Double, so the fraction survives
                            // until rounding.
                            setPeekHeight((displayMetricsFromDisplay.heightPixels.toDouble() * heightPercent / 100).roundToInt())
                        }
                    }
            }
        }

        // A true flag selects groupCenter as the host for the content. False or a missing key
        // selects newDialogView. Both are looked up in the dialog, not in contentView.
        val newDialogView =
            if (arguments?.getBoolean(String(CharArray(29).also {
                    it[8] = (0x4d4f xor 0x4d0b).toChar()
                    it[23] = (it[8].code xor 8).toChar()
                    it[27] = (it[8].code xor 1).toChar()
                    it[18] = (it[27].code xor 0x16).toChar()
                    it[12] = (it[27].code xor 0x11).toChar()
                    it[7] = (it[18].code xor 0x1f).toChar()
                    it[9] = (it[23].code xor 0x13).toChar()
                    it[28] = (it[18].code xor 4).toChar()
                    it[17] = (it[28].code xor 8).toChar()
                    it[16] = (it[27].code xor 0x11).toChar()
                    it[14] = (it[27].code xor 0xa).toChar()
                    it[0] = (it[27].code xor 4).toChar()
                    it[6] = (it[18].code xor 0x1a).toChar()
                    it[3] = (it[16].code xor 0xb).toChar()
                    it[21] = (it[16].code xor 0x1b).toChar()
                    it[11] = (it[7].code xor 5).toChar()
                    it[1] = (it[12].code xor 0x10).toChar()
                    it[2] = (it[3].code xor 0x1b).toChar()
                    it[10] = (it[23].code xor 0x1b).toChar()
                    it[25] = (it[2].code xor 0x12).toChar()
                    it[20] = (it[8].code xor 0x16).toChar()
                    it[26] = (it[1].code xor 0xd).toChar()
                    it[15] = (it[28].code xor 2).toChar()
                    it[4] = (it[25].code xor 0x15).toChar()
                    it[13] = (it[28].code xor 0x1f).toChar()
                    it[22] = (it[17].code xor 0x13).toChar()
                    it[5] = (it[25].code xor 0x1e).toChar()
                    it[19] = (it[25].code xor 0x15).toChar()
                    it[24] = (it[23].code xor 0x13).toChar()
                }).intern()) == true) {
                dialog.findViewById<ViewGroup>(R.id.groupCenter)
            } else {
                dialog.findViewById<ViewGroup>(R.id.newDialogView)
            }
        // The !! means whichever group was chosen must exist in the dialog's layout, or
        // setupDialog throws NullPointerException. Every later use of newDialogView relies on this
        // non-null value.
        newDialogView!!.showView()

        // 畫面取得
        arguments?.apply {
            // The layout id comes from getInt, which returns 0 for a missing key, and inflating
            // resource 0 throws Resources.NotFoundException. Inside the apply that follows,
            // findViewById searches the freshly inflated content, while getBoolean and getString
            // still resolve to the Bundle.
            contentView = View.inflate(context, getInt(String(CharArray(9).also {
                it[1] = (0x6b6b xor 0x6b2a).toChar()
                it[4] = (it[1].code xor 0x14).toChar()
                it[8] = (it[1].code xor 5).toChar()
                it[7] = (it[1].code xor 8).toChar()
                it[3] = (it[4].code xor 0x1a).toChar()
                it[0] = (it[3].code xor 3).toChar()
                it[2] = (it[3].code xor 0x16).toChar()
                it[6] = (it[0].code xor 0x13).toChar()
                it[5] = (it[3].code xor 0x1b).toChar()
            }).intern()), null).apply {
                // Each flag below only ever turns something on. When a flag is false or missing,
                // the view keeps whatever state the inflated layout gives it.
                if (getBoolean(String(CharArray(24).also {
                        it[6] = (0xffffca77 xor 0xffffca3a).toInt().toChar()
                        it[19] = (it[6].code xor 0x18).toChar()
                        it[8] = (it[6].code xor 0x1f).toChar()
                        it[16] = (it[19].code xor 0x1b).toChar()
                        it[22] = (it[16].code xor 1).toChar()
                        it[13] = (it[22].code xor 0x1b).toChar()
                        it[1] = (it[22].code xor 0x1c).toChar()
                        it[5] = (it[22].code xor 6).toChar()
                        it[14] = (it[6].code xor 4).toChar()
                        it[23] = (it[5].code xor 7).toChar()
                        it[20] = (it[14].code xor 0x1d).toChar()
                        it[7] = (it[8].code xor 0x13).toChar()
                        it[21] = (it[1].code xor 7).toChar()
                        it[11] = (it[16].code xor 0xf).toChar()
                        it[10] = (it[5].code xor 0x16).toChar()
                        it[17] = (it[23].code xor 0x11).toChar()
                        it[18] = (it[8].code xor 0x10).toChar()
                        it[9] = (it[23].code xor 0x17).toChar()
                        it[15] = (it[13].code xor 0x1b).toChar()
                        it[12] = (it[18].code xor 1).toChar()
                        it[2] = (it[19].code xor 0xa).toChar()
                        it[0] = (it[18].code xor 0xb).toChar()
                        it[4] = (it[22].code xor 0x1d).toChar()
                        it[3] = (it[10].code xor 0xf).toChar()
                    }).intern())) {
                    // showView is applied to the primary button only when the preceding flag is
                    // true. A layout without bottomSheetPrimaryButton skips it silently.
                    findViewById<PrimaryButton>(R.id.bottomSheetPrimaryButton)?.showView()
                }
                // This flag is independent of the primary-button flag, so either button, both or
                // neither can be shown.
                if (getBoolean(String(CharArray(16).also {
                        it[10] = (0xffffdd4a xor 0xffffdd08).toInt().toChar()
                        it[13] = (it[10].code xor 0x16).toChar()
                        it[5] = (it[13].code xor 0).toChar()
                        it[11] = (it[13].code xor 1).toChar()
                        it[9] = (it[10].code xor 0x1d).toChar()
                        it[2] = (it[11].code xor 0xa).toChar()
                        it[0] = (it[5].code xor 0x1d).toChar()
                        it[15] = (it[13].code xor 0x1a).toChar()
                        it[1] = (it[13].code xor 7).toChar()
                        it[3] = (it[15].code xor 0xf).toChar()
                        it[8] = (it[11].code xor 0x1b).toChar()
                        it[7] = (it[10].code xor 0xd).toChar()
                        it[4] = (it[7].code xor 0xc).toChar()
                        it[6] = (it[13].code xor 0x1d).toChar()
                        it[12] = (it[1].code xor 7).toChar()
                        it[14] = (it[12].code xor 0x1b).toChar()
                    }).intern())) {
                    // Same pattern as the primary button, applied to bottomSheetSecondaryButton.
                    findViewById<SecondaryButton>(R.id.bottomSheetSecondaryButton)?.showView()
                }
                // This flag sets the button style separately from visibility, so the style can be
                // applied even when the button stays as the layout left it.
                if (getBoolean(String(CharArray(19).also {
                        it[13] = (0xffff9090 xor 0xffff90c4).toInt().toChar()
                        it[10] = (it[13].code xor 0).toChar()
                        it[9] = (it[10].code xor 0xb).toChar()
                        it[14] = (it[10].code xor 0xb).toChar()
                        it[3] = (it[9].code xor 0x1d).toChar()
                        it[17] = (it[14].code xor 0x13).toChar()
                        it[18] = (it[9].code xor 0x1b).toChar()
                        it[8] = (it[3].code xor 0xc).toChar()
                        it[5] = (it[13].code xor 0).toChar()
                        it[15] = (it[13].code xor 0x16).toChar()
                        it[12] = (it[8].code xor 0x16).toChar()
                        it[0] = (it[14].code xor 0x16).toChar()
                        it[16] = (it[5].code xor 0x1b).toChar()
                        it[11] = (it[17].code xor 9).toChar()
                        it[7] = (it[16].code xor 0).toChar()
                        it[2] = (it[17].code xor 0x13).toChar()
                        it[1] = (it[2].code xor 0xc).toChar()
                        it[4] = (it[7].code xor 0x1a).toChar()
                        it[6] = (it[17].code xor 0x18).toChar()
                    }).intern())) {
                    // setButtonStyle receives the literal 1. A missing secondary button means the
                    // call is skipped.
                    findViewById<SecondaryButton>(R.id.bottomSheetSecondaryButton)?.setButtonStyle(1)
                }

                // This reads the same key that chose heightPercent earlier, so the host's sizing
                // and the sheet's peek percentage always follow one flag.
                if (getBoolean(fullHeightKey)) {
                    // With the flag true, the host spans the width but is only as tall as its
                    // content, and no TalkBack announcement is made.
                    newDialogView.layoutParams =
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                } else {
                    // With the flag false, the host fills its parent in both directions, and the
                    // app-name announcement below runs.
                    newDialogView.layoutParams =
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                    // Make title for TalkBack
                    getString(R.string.app_name)?.apply {
                        // An empty app name skips the announcement entirely and leaves the
                        // activity title untouched.
                        if (isNotEmpty()) {
                            // The activity title is set to the app name only so the event below
                            // can copy it. It is cleared again once the event is sent.
                            activity?.title = this

                            // The system service name is built at runtime. If the returned object
                            // is not an AccessibilityManager, the safe cast yields null and the
                            // send below is skipped.
                            val accessibilityManager =
                                activity?.getSystemService(String(CharArray(13).also {
                                    it[3] = (0xfffffce1 xor 0xfffffc84).toInt().toChar()
                                    it[4] = (it[3].code xor 0x16).toChar()
                                    it[8] = (it[4].code xor 0x1a).toChar()
                                    it[0] = (it[8].code xor 8).toChar()
                                    it[1] = (it[4].code xor 0x10).toChar()
                                    it[10] = (it[3].code xor 0xc).toChar()
                                    it[11] = (it[8].code xor 0x1d).toChar()
                                    it[5] = (it[0].code xor 0x12).toChar()
                                    it[7] = (it[10].code xor 0xb).toChar()
                                    it[2] = (it[4].code xor 0x10).toChar()
                                    it[9] = (it[4].code xor 0x1f).toChar()
                                    it[6] = (it[10].code xor 0).toChar()
                                    it[12] = (it[4].code xor 0xa).toChar()
                                }).intern()) as? AccessibilityManager

                            // Make the window title label to be read by TalkBack
                            val e = AccessibilityEvent.obtain(
                                AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                            )
                            // The content description is copied from the title set just above. A
                            // null activity leaves it null.
                            e.contentDescription = activity?.title
                            // The class name reported is androidx Fragment, not this class.
                            e.className =
                                androidx.fragment.app.Fragment::class.java.name
                            e.packageName = activity?.packageName
                            // This replaces the TYPE_WINDOW_STATE_CHANGED type given to obtain, so
                            // the event is sent as TYPE_ANNOUNCEMENT.
                            e.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                            // The event goes out only when the service lookup succeeded.
                            accessibilityManager?.sendAccessibilityEvent(e)

                            // This runs after the send, so the app name stays in the title only
                            // while the event is being built.
                            activity?.title = ""
                        }
                    }
                }

                // When this flag is true, the message icon is shown and given its click listener.
                // Otherwise neither happens.
                if (getBoolean(String(CharArray(17).also {
                        it[9] = (0xffff8030 xor 0xffff8075).toInt().toChar()
                        it[13] = (it[9].code xor 0x11).toChar()
                        it[11] = (it[13].code xor 0x16).toChar()
                        it[12] = (it[9].code xor 0x10).toChar()
                        it[3] = (it[11].code xor 0xa).toChar()
                        it[16] = (it[11].code xor 0xc).toChar()
                        it[8] = (it[3].code xor 0x1b).toChar()
                        it[6] = (it[9].code xor 9).toChar()
                        it[14] = (it[9].code xor 0x11).toChar()
                        it[2] = (it[13].code xor 0).toChar()
                        it[15] = (it[11].code xor 0xd).toChar()
                        it[10] = (it[9].code xor 0x1a).toChar()
                        it[1] = (it[9].code xor 0xc).toChar()
                        it[7] = (it[10].code xor 0x10).toChar()
                        it[4] = (it[10].code xor 0).toChar()
                        it[5] = (it[10].code xor 0x1c).toChar()
                        it[0] = (it[2].code xor 3).toChar()
                    }).intern())) {
                    findViewById<ImageView>(R.id.imageViewMessageIconR)?.apply {
                        showView()
                        // WalletMessageClickListener receives this fragment and 0, the same
                        // argument pattern as the container's WalletActionClickListener.
                        setTrackedOnClickListener(WalletMessageClickListener(this@WalletBottomSheet, 0))
                    }
                }
            }
        }
        // contentView goes into whichever group the earlier flag chose, after all flag-driven
        // changes to it are done.
        newDialogView.addView(contentView)

        // The callback runs last, so a listener can call initPrimaryButton or initSecondaryButton
        // here and find the buttons already inflated. It receives a null view when there were no
        // arguments.
        clickListener?.getMobileDesignBottomSheetClick(contentView, dialog)
    }

    /**
     * The companion is named, but its members are still reachable as
     * WalletBottomSheet.newInstance().
     */
    companion object newInstanceFactory {
        /**
         * Every call builds an identical Bundle: one Int and six booleans with fixed values.
         * Callers cannot vary the layout or flags through this factory.
         */
        fun newInstance(): WalletBottomSheet {
            val bundle = Bundle()

            // Argument keys are assembled character by character.
            bundle.putInt(String(CharArray(9).also {
                it[2] = (0xffffc251 xor 0xffffc208).toInt().toChar()
                it[0] = (it[2].code xor 0x15).toChar()
                it[7] = (it[2].code xor 0x10).toChar()
                it[6] = (it[0].code xor 0x13).toChar()
                it[4] = (it[0].code xor 0x19).toChar()
                it[3] = (it[6].code xor 0x10).toChar()
                it[8] = (it[7].code xor 0xd).toChar()
                it[5] = (it[6].code xor 0xb).toChar()
                it[1] = (it[5].code xor 0x15).toChar()
            }).intern(), R.layout.activity_wallet)

            // The boolean values stored are, in order, true, false, false, true, false and true.
            bundle.putBoolean(String(CharArray(15).also {
                it[5] = (0x8eb xor 0x8aa).toChar()
                it[0] = (it[5].code xor 8).toChar()
                it[4] = (it[5].code xor 0x13).toChar()
                it[7] = (it[5].code xor 0x1e).toChar()
                it[1] = (it[4].code xor 1).toChar()
                it[10] = (it[4].code xor 0x1c).toChar()
                it[2] = (it[1].code xor 0xc).toChar()
                it[9] = (it[10].code xor 1).toChar()
                it[3] = (it[4].code xor 5).toChar()
                it[12] = (it[3].code xor 0x12).toChar()
                it[11] = (it[9].code xor 0x1b).toChar()
                it[6] = (it[3].code xor 7).toChar()
                it[13] = (it[7].code xor 0x11).toChar()
                it[8] = (it[11].code xor 0x17).toChar()
                it[14] = (it[12].code xor 0x11).toChar()
            }).intern(), true)

            bundle.putBoolean(String(CharArray(16).also {
                it[5] = (0xffffe350 xor 0xffffe304).toInt().toChar()
                it[13] = (it[5].code xor 0).toChar()
                it[10] = (it[13].code xor 0x16).toChar()
                it[2] = (it[13].code xor 0xb).toChar()
                it[1] = (it[13].code xor 7).toChar()
                it[11] = (it[1].code xor 6).toChar()
                it[15] = (it[10].code xor 0xc).toChar()
                it[0] = (it[13].code xor 0x1d).toChar()
                it[7] = (it[2].code xor 0x10).toChar()
                it[12] = (it[1].code xor 7).toChar()
                it[8] = (it[10].code xor 0xc).toChar()
                it[14] = (it[0].code xor 6).toChar()
                it[3] = (it[1].code xor 0x12).toChar()
                it[6] = (it[2].code xor 0x16).toChar()
                it[9] = (it[14].code xor 0x10).toChar()
                it[4] = (it[14].code xor 0xc).toChar()
            }).intern(), false)
            bundle.putBoolean(String(CharArray(19).also {
                it[17] = (0xffffb566 xor 0xffffb52a).toInt().toChar()
                it[0] = (it[17].code xor 5).toChar()
                it[5] = (it[17].code xor 0x18).toChar()
                it[10] = (it[0].code xor 0x1d).toChar()
                it[6] = (it[0].code xor 0x1d).toChar()
                it[16] = (it[6].code xor 0x1b).toChar()
                it[11] = (it[6].code xor 0x11).toChar()
                it[13] = (it[17].code xor 0x18).toChar()
                it[4] = (it[11].code xor 0x10).toChar()
                it[1] = (it[17].code xor 0x1f).toChar()
                it[18] = (it[11].code xor 1).toChar()
                it[8] = (it[5].code xor 0x1a).toChar()
                it[15] = (it[13].code xor 0x16).toChar()
                it[12] = (it[18].code xor 0x1c).toChar()
                it[9] = (it[17].code xor 0x13).toChar()
                it[3] = (it[17].code xor 0xe).toChar()
                it[2] = (it[15].code xor 0x1d).toChar()
                it[7] = (it[12].code xor 0x17).toChar()
                it[14] = (it[6].code xor 0xb).toChar()
            }).intern(), false)

            bundle.putBoolean(String(CharArray(17).also {
                it[5] = (0xffffeadf xor 0xffffea9c).toInt().toChar()
                it[0] = (it[5].code xor 0x14).toChar()
                it[7] = (it[5].code xor 0xc).toChar()
                it[8] = (it[5].code xor 0x10).toChar()
                it[6] = (it[7].code xor 3).toChar()
                it[14] = (it[5].code xor 0x17).toChar()
                it[3] = (it[0].code xor 0x1f).toChar()
                it[11] = (it[8].code xor 0x11).toChar()
                it[2] = (it[11].code xor 0x16).toChar()
                it[16] = (it[7].code xor 1).toChar()
                it[4] = (it[0].code xor 8).toChar()
                it[10] = (it[2].code xor 0xb).toChar()
                it[15] = (it[10].code xor 0x10).toChar()
                it[9] = (it[3].code xor 0xd).toChar()
                it[13] = (it[2].code xor 0).toChar()
                it[12] = (it[3].code xor 0x1d).toChar()
                it[1] = (it[0].code xor 0x1e).toChar()
            }).intern(), true)

            bundle.putBoolean(String(CharArray(24).also {
                it[3] = (0xfffffb51 xor 0xfffffb01).toInt().toChar()
                it[8] = (it[3].code xor 2).toChar()
                it[12] = (it[3].code xor 0x13).toChar()
                it[13] = (it[12].code xor 0x17).toChar()
                it[22] = (it[8].code xor 0x1d).toChar()
                it[6] = (it[3].code xor 0x1d).toChar()
                it[10] = (it[12].code xor 0x1c).toChar()
                it[4] = (it[22].code xor 0x1d).toChar()
                it[1] = (it[4].code xor 1).toChar()
                it[18] = (it[6].code xor 0xf).toChar()
                it[20] = (it[1].code xor 7).toChar()
                it[15] = (it[13].code xor 0x1b).toChar()
                it[7] = (it[6].code xor 0xc).toChar()
                it[11] = (it[4].code xor 0x13).toChar()
                it[16] = (it[1].code xor 0x1d).toChar()
                it[21] = (it[12].code xor 0x17).toChar()
                it[14] = (it[15].code xor 6).toChar()
                it[0] = (it[7].code xor 8).toChar()
                it[23] = (it[20].code xor 0x1a).toChar()
                it[19] = (it[20].code xor 1).toChar()
                it[5] = (it[12].code xor 0xa).toChar()
                it[9] = (it[0].code xor 0x10).toChar()
                it[17] = (it[10].code xor 0).toChar()
                it[2] = (it[5].code xor 0x16).toChar()
            }).intern(), false)

            bundle.putBoolean(String(CharArray(29).also {
                it[10] = (0x5bf5 xor 0x5ba2).toChar()
                it[8] = (it[10].code xor 0x13).toChar()
                it[7] = (it[8].code xor 8).toChar()
                it[21] = (it[10].code xor 0x18).toChar()
                it[0] = (it[21].code xor 0xe).toChar()
                it[23] = (it[21].code xor 3).toChar()
                it[20] = (it[23].code xor 0x1e).toChar()
                it[2] = (it[21].code xor 0xb).toChar()
                it[27] = (it[7].code xor 9).toChar()
                it[18] = (it[2].code xor 0x17).toChar()
                it[9] = (it[2].code xor 0x1b).toChar()
                it[14] = (it[20].code xor 0x1d).toChar()
                it[26] = (it[0].code xor 8).toChar()
                it[25] = (it[7].code xor 0x1a).toChar()
                it[17] = (it[7].code xor 0x13).toChar()
                it[16] = (it[9].code xor 0xb).toChar()
                it[24] = (it[16].code xor 0xb).toChar()
                it[11] = (it[0].code xor 8).toChar()
                it[28] = (it[26].code xor 0x1e).toChar()
                it[15] = (it[18].code xor 6).toChar()
                it[13] = (it[24].code xor 0x17).toChar()
                it[6] = (it[9].code xor 0x16).toChar()
                it[19] = (it[28].code xor 0x14).toChar()
                it[12] = (it[8].code xor 0x10).toChar()
                it[5] = (it[18].code xor 0x1b).toChar()
                it[3] = (it[20].code xor 0xd).toChar()
                it[22] = (it[0].code xor 0xd).toChar()
                it[1] = (it[0].code xor 5).toChar()
                it[4] = (it[2].code xor 7).toChar()
            }).intern(), true)

            // The Bundle is attached as arguments before the fragment is returned, so it is in
            // place by the time the framework calls setupDialog.
            val fRet = WalletBottomSheet().apply {
                arguments = bundle
            }

            return fRet
        }
    }

    /**
     * This is for those who want to do something in the click listener.
     */
    interface BottomSheetClickListener {
        /**
         * Called exactly once per setupDialog, with the inflated content view (null when there
         * were no arguments) and the dialog being set up.
         */
        fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog)
    }
}
