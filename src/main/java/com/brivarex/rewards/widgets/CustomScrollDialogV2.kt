/*
 * Builds a scrolling dialog from chained settings. Callers set text, buttons, listeners, and
 * either one custom view or a list of title/detail sections on Builder, then call create. create
 * inflates one of three layouts chosen by the button direction, fills it, and returns the dialog
 * without showing it. Sections are stored as maps under computed keys and read back with keys from
 * private helpers, so both sides must stay in step. The builder keeps the last created dialog so
 * closeDialog can dismiss it and empty the section list.
 */
package com.brivarex.rewards.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.rewards.common.ViewHelper

/**
 * Of the three constructors, only the five-argument one sets content and sizes its window; the
 * other two only pass context and theme to Dialog.
 */
class CustomScrollDialogV2 : Dialog {

    /**
     * Picks the section row layout in create: LEFT and FORPUSH each have their own layout, while
     * CENTER and a null value both use the default section layout.
     */
    enum class OrientationType {
        LEFT, CENTER, FORPUSH
    }

    companion object {
        /**
         * Values for setBtnDirection, each mapped to its own layout in create; any other value
         * leaves the layout null, and create then throws at layout!!.
         */
        const val BTN_HORIZONTAL = 0
        const val BTN_VERTICAL = 1
        const val BTN_HORIZONTAL_FORMAP = 2
    }

    /**
     * The display scale factor that the sizing constructor uses to turn dp into pixels.
     */
    fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    /**
     * Width and height are in dp, so width 300 at density 2.0 becomes 600 pixels, with toInt
     * truncating any fraction toward zero.
     */
    constructor(context: Context, width: Int, height: Int, layout: Int, style: Int) : super(context, style) {

        setContentView(layout)
        // The !! throws if the dialog has no window.
        val wind = this.window!!
        val lp = wind.attributes
        val density = getDensity(context)
        lp.width = (width * density).toInt()
        lp.height = (height * density).toInt()
        lp.gravity = Gravity.CENTER
        // Reassigning the attributes makes the window apply the new size and gravity.
        wind.attributes = lp
    }

    /**
     * Setters only store a value and return this, so their order does not matter and no view is
     * touched until create runs.
     */
    class Builder(private val context: Context) {
        private var title: String? = null
        private var message: String? = null
        private var positiveButtonContent: String? = null
        private var negativeButtonContent: String? = null
        private var contentView: View? = null
        private var positiveButtonListener: DialogInterface.OnClickListener? = null
        private var negativeButtonListener: DialogInterface.OnClickListener? = null
        private var closeButtonListener: DialogInterface.OnClickListener? = null
        /**
         * By default the dialog can be cancelled with back, but touching outside it does not
         * cancel it.
         */
        private var isCancelable: Boolean = true
        private var canceledOnTouchOutside: Boolean = false
        /**
         * Both flags start false, so the positive and negative buttons stay hidden unless enabled
         * here and also given text.
         */
        private var positiveButtonExist = false
        private var negativeButtonExist = false
        private var isCloseButtonExist = false
        /**
         * Replaced on each create call; closeDialog and the button click lambdas use whichever
         * dialog it holds when they run.
         */
        private var dialog: CustomScrollDialogV2? = null
        private var orientationType: OrientationType? = null
        private var cancelListener: DialogInterface.OnCancelListener? = null

        private var btnDirection: Int = CustomScrollDialogV2.BTN_VERTICAL
        private var width: Int = 0
        private var height: Int = 0

        /**
         * One map per addSection call, kept in insertion order; create renders these only when no
         * contentView is set.
         */
        private val section = ArrayList<HashMap<String, Any>>()

        /** For the shared click dispatcher: runs the positive button's listener as its own click does. */
        companion object { @JvmStatic fun onPositiveButtonClick(builder: Builder, v: View?) { builder.positiveButtonListener?.onClick(builder.dialog, DialogInterface.BUTTON_POSITIVE) } }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setTitle(title: Int): Builder {
            // getText returns a CharSequence, and the cast succeeds only when the resource text
            // comes back as a plain String.
            this.title = context.getText(title) as String
            return this
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setPositiveButtonEnable(isEnable: Boolean): Builder {
            this.positiveButtonExist = isEnable
            return this
        }

        fun setNegativeButtonEnable(isEnable: Boolean): Builder {
            this.negativeButtonExist = isEnable
            return this
        }

        fun setIsCloseButtonEnable(isEnable: Boolean): Builder {
            this.isCloseButtonExist = isEnable
            return this
        }

        /**
         * A non-null view here replaces all sections in create.
         */
        fun setContentView(v: View?): Builder {
            this.contentView = v
            return this
        }

        fun setPositiveButton(text: String?, listener: DialogInterface.OnClickListener?): Builder {
            this.positiveButtonContent = text
            this.positiveButtonListener = listener
            return this
        }

        fun setNegativeButton(text: String?, listener: DialogInterface.OnClickListener?): Builder {
            this.negativeButtonContent = text
            this.negativeButtonListener = listener
            return this
        }

        fun setCloseButton(listener: DialogInterface.OnClickListener?): Builder {
            this.closeButtonListener = listener
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setOrientationType(type: OrientationType?): Builder {
            this.orientationType = type
            return this
        }

        fun setCanceledOnTouchOutside(isCanceledOnTouchOutside: Boolean): Builder {
            this.canceledOnTouchOutside = isCanceledOnTouchOutside
            return this
        }

        fun setOnCancelListener(listener: DialogInterface.OnCancelListener?): Builder {
            this.cancelListener = listener
            return this
        }

        fun setBtnDirection(direction: Int): Builder {
            this.btnDirection = direction
            return this
        }

        fun setWidthHeight(width1: Int, height1: Int): Builder {
            this.width = width1
            this.height = height1
            return this
        }

        /**
         * Both keys are built character by character with XOR and must equal the keys create gets
         * from sectionTitleKey and sectionMessageKey. On a mismatch each lookup yields null, which
         * toString renders as the text null.
         */
        fun addSection(title: String, detail: Any): Builder {
            val titleChars = CharArray(5)
            titleChars[4] = (0xabc7 xor 0xaba2).toChar()
            titleChars[1] = (titleChars[4].code xor 0xc).toChar()
            titleChars[3] = (titleChars[1].code xor 5).toChar()
            titleChars[2] = (titleChars[4].code xor 0x11).toChar()
            titleChars[0] = (titleChars[3].code xor 0x18).toChar()
            val titleKey = String(titleChars)
            val detailChars = CharArray(7)
            detailChars[1] = (0xa09 xor 0xa66).toChar()
            detailChars[0] = (detailChars[1].code xor 0xc).toChar()
            detailChars[4] = (detailChars[0].code xor 6).toChar()
            detailChars[5] = (detailChars[0].code xor 0xd).toChar()
            detailChars[6] = (detailChars[4].code xor 0x11).toChar()
            detailChars[3] = (detailChars[1].code xor 0x1b).toChar()
            detailChars[2] = (detailChars[6].code xor 0x1a).toChar()
            val detailKey = String(detailChars)
            val hashMap = HashMap<String, Any>()
            hashMap[titleKey] = title
            // detail can be any object; create keeps a Spanned as styled text and turns anything
            // else into text with toString.
            hashMap[detailKey] = detail
            section.add(hashMap)
            return this
        }

        /**
         * After this, a later create on the same builder shows no sections unless addSection is
         * called again.
         */
        fun closeDialog() {
            dialog?.dismiss()
            section?.clear()
        }

        /**
         * Steps run in a fixed order: dialog flags, close button, button hiding, title, body,
         * button text, accessibility text, then the final content view and width reset.
         */
        fun create(): CustomScrollDialogV2? {
            dialog = CustomScrollDialogV2(context, R.style.CustomDialog)
            // The name from serviceName is passed to getSystemService, and the result is cast to
            // LayoutInflater; the cast throws if another type comes back.
            val inflater = context.getSystemService(serviceName(1036741329 - 820659334 - 110)) as LayoutInflater

            var layout: View? = null

            when (btnDirection) {
                BTN_HORIZONTAL -> layout = inflater.inflate(R.layout.layout_widget_common_dialog_scroll_btn_horizantal, null)
                BTN_VERTICAL -> layout = inflater.inflate(R.layout.layout_widget_common_dialog_scroll, null)
                BTN_HORIZONTAL_FORMAP -> layout = inflater.inflate(R.layout.layout_widget_common_dialog_formapply, null)
            }


            dialog?.addContentView(layout!!, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))

            dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog?.setOnCancelListener(cancelListener)
            dialog?.setCancelable(isCancelable)
            val positiveBtn = layout?.findViewById(R.id.btn_positive) as PrimaryButton?
            val negativeBtn = layout?.findViewById(R.id.btn_negative) as SecondaryButton?
            val closeBtn = layout?.findViewById(R.id.btn_close) as View?

            if (isCloseButtonExist) {
                // When enabled, the close button is shown even without a listener, and clicks on
                // it then do nothing here.
                closeBtn?.show()
                if (closeButtonListener != null) {
                    closeBtn?.setOnClickListener {
                        closeButtonListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    }
                }
            } else {
                closeBtn?.hide()
            }

            // The text step further down can hide a button but never shows one, so a false flag
            // keeps the button hidden even when it has text.
            if (!positiveButtonExist) {
                positiveBtn?.isEnabled = false
                positiveBtn?.hide()
            }
            if (!negativeButtonExist) {
                negativeBtn?.isEnabled = false
                negativeBtn?.hide()
            }

            // The cast to TextView is non-null, so the layout must contain R.id.title; a null or
            // empty title leaves the layout's own text in place.
            if (!TextUtils.isEmpty(title)) {
                (layout?.findViewById(R.id.title) as TextView).text = title
            }
            // The custom view goes into the content container, and any added sections are ignored.
            if (contentView != null) {
                (layout?.findViewById(R.id.content) as LinearLayout)
                        .addView(contentView)
            } else {
                var c: Int = 0
                var v: View? = null
                // With orientationType unset, every row uses the default section layout.
                while (c < section.size) {
                    when (orientationType) {
                        OrientationType.LEFT -> {
                            v = inflater.inflate(R.layout.section_common_dialog_text_left, null)
                        }
                        OrientationType.FORPUSH -> {
                            v = inflater.inflate(R.layout.section_formula_apply_as_list, null)
                        }
                        else -> {
                            v = inflater.inflate(R.layout.section_common_dialog_text, null)
                        }
                    }

                    // Each row layout must contain the title and message views, or these casts
                    // throw; the divider cast allows null, but the !! below throws if it is
                    // missing.
                    val layoutTitle = v?.findViewById(R.id.title) as TextView
                    val layoutMessage = v?.findViewById(R.id.message) as TextViewWithImages
                    val layoutDivider = v?.findViewById(R.id.dialog_divider) as View?
                    val titleKey = sectionTitleKey(729983135 + 901218292 + 93)
                    layoutTitle.text = section[c][titleKey].toString()
                    val messageKey = sectionMessageKey(44367476 + 582248425 - 113)
                    // A Spanned detail is set as is to keep its styling; anything else is set as
                    // its toString text.
                    if ((section[c][messageKey]) is Spanned) {
                        layoutMessage.text = section[c][messageKey] as Spanned?
                    } else {
                        layoutMessage.text = section[c][messageKey].toString()
                    }
                    // Rows with empty text hide that view, so a section can show only a title or
                    // only a message.
                    if (TextUtils.isEmpty(section[c][titleKey].toString())) {
                        layoutTitle.hide()
                    }
                    if (TextUtils.isEmpty(section[c][messageKey].toString())) {
                        layoutMessage.hide()
                    }
                    // c advances here rather than at the loop head. With three sections, rows one
                    // and two show the divider (c becomes 1, then 2) and the last hides it (c
                    // becomes 3), so dividers sit only between rows.
                    if (++c < section.size) {
                        layoutDivider!!.show()
                    } else {
                        layoutDivider!!.hide()
                    }

                    (layout?.findViewById(R.id.content) as LinearLayout)
                            .addView(v)
                }
            }

            // The text is set and the listener attached only when the text is non-empty; with a
            // null listener, no click handler is set here.
            if (!TextUtils.isEmpty(positiveButtonContent)) {
                positiveBtn?.text = positiveButtonContent
                if (positiveButtonListener != null) {
                    positiveBtn?.setOnClickListener {
                        positiveButtonListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    }
                }
            } else {
                positiveBtn?.hide()
            }

            if (!TextUtils.isEmpty(negativeButtonContent)) {
                negativeBtn?.text = negativeButtonContent
                // The handler is attached whenever text is present, and the safe call makes a null
                // listener do nothing.
                negativeBtn?.setOnClickListener {
                    negativeButtonListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }
            } else {
                negativeBtn?.hide()
            }
            // The two-character string placed between a button's text and the accessibility label.
            val blankSpace = descriptionSeparator((0x35bd1f97 xor 0x264bd0fc) - 107)

            if (positiveBtn != null) {
                // This is set even on hidden buttons, and with empty text the description begins
                // with the separator.
                positiveBtn.contentDescription = positiveBtn.text.toString() + blankSpace + context.getString(R.string.collectedSeals_accessibility_button)
            }
            if (negativeBtn != null) {
                negativeBtn.contentDescription = negativeBtn.text.toString() + blankSpace + context.getString(R.string.collectedSeals_accessibility_button)
            }

            // Runs after every view inside layout has been filled.
            dialog?.setContentView(layout!!)
            // Reset the dialog to the default customized dialog width
            ViewHelper.resetCustomizedDialogWidth(context, dialog, 16)
            return dialog
        }

        /**
         * Every character comes by XOR from one character derived from the seed, so changing the
         * seed expression in create or any constant here changes the whole name.
         */
        private fun serviceName(seed: Int): String {
            val cs = CharArray(15)
            cs[12] = (0x25a9 xor seed).toChar()
            cs[2] = (cs[12].code xor 0xd).toChar()
            cs[0] = (cs[2].code xor 0x15).toChar()
            cs[1] = (cs[12].code xor 0x15).toChar()
            cs[6] = (cs[0].code xor 0x33).toChar()
            cs[4] = (cs[0].code xor 0x19).toChar()
            cs[10] = (cs[0].code xor 0).toChar()
            cs[8] = (cs[10].code xor 2).toChar()
            cs[14] = (cs[10].code xor 0x1e).toChar()
            cs[9] = (cs[4].code xor 0x13).toChar()
            cs[5] = (cs[6].code xor 0x2b).toChar()
            cs[11] = (cs[9].code xor 7).toChar()
            cs[13] = (cs[8].code xor 0xb).toChar()
            cs[7] = (cs[4].code xor 0x1c).toChar()
            cs[3] = (cs[5].code xor 0x1b).toChar()
            return String(cs)
        }

        /**
         * As in serviceName, all five characters derive from the seed, so the result must stay
         * equal to the title key built in addSection.
         */
        private fun sectionTitleKey(seed: Int): String {
            val cs = CharArray(5)
            cs[4] = (0x2895 xor seed).toChar()
            cs[2] = (cs[4].code xor 0x11).toChar()
            cs[1] = (cs[4].code xor 0xc).toChar()
            cs[0] = (cs[2].code xor 0).toChar()
            cs[3] = (cs[1].code xor 5).toChar()
            return String(cs)
        }

        /**
         * All seven characters derive from the seed, and the result must stay equal to the detail
         * key built in addSection.
         */
        private fun sectionMessageKey(seed: Int): String {
            val cs = CharArray(7)
            cs[0] = (0x658f xor seed).toChar()
            cs[4] = (cs[0].code xor 6).toChar()
            cs[2] = (cs[4].code xor 0xb).toChar()
            cs[1] = (cs[4].code xor 0xa).toChar()
            cs[6] = (cs[4].code xor 0x11).toChar()
            cs[3] = (cs[6].code xor 0).toChar()
            cs[5] = (cs[3].code xor 0x1a).toChar()
            return String(cs)
        }

        /**
         * Both characters are equal, since the second XOR uses zero.
         */
        private fun descriptionSeparator(seed: Int): String {
            val cs = CharArray(2)
            cs[1] = (0xcf20 xor seed).toChar()
            cs[0] = (cs[1].code xor 0).toChar()
            return String(cs)
        }
    }
}
