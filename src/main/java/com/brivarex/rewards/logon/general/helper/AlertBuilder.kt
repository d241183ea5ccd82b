/*
 * Builds and shows two styles of AlertDialog from state gathered through chained setters, each of
 * which returns the same builder. buildDSPMigrated inflates a centered dialog with a title, a
 * message and two buttons. buildHelpStyle inflates a top-anchored help dialog with a close button,
 * messages split into paragraphs, an expandable section and optional contact tabs. Both call
 * initDialog right after creating the dialog and setDialogWidthHeightGravityMargin after show(),
 * and both read the fields only at build time. Button and toggle clicks go to one shared
 * DialogMoreListener.
 */
package com.brivarex.rewards.logon.general.helper

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.ext.view.gone
import com.brivarex.rewards.ext.view.visible
import com.brivarex.rewards.logon.general.widget.BaseButtonLl
import com.brivarex.rewards.logon.general.widget.BaseTextView
import rewards.logon.general.application.R
import tracking.setTrackedOnClickListener

class AlertBuilder {

    /* common data, used for different style */
    private var mContext: Context
    private var mMarginTop = 0
    private var mMarginBottom = 0
    private var mTitle: String? = null
    private var mMessage: CharSequence? = null
    /**
     * Buffer type applied to every paragraph of mMessage in buildHelpStyle; only the
     * SpannableString overload of setMessage changes it from NORMAL.
     */
    private var mMessageBuffer: TextView.BufferType? = TextView.BufferType.NORMAL
    private var mIsCancelable = true
    /**
     * When non-null, replaces the positive button label in buildDSPMigrated; null keeps the label
     * from the layout.
     */
    private var mPrimaryButtonText: CharSequence? = null

    /* DSP-Migrated Style variants */
    private var defaultMargin = 0
    private var mDefaultPositiveTitle: String? = null
    private var mDefaultNegativeTitle: String? = null

    /* Help Style variants */
    private var mGravity: Int = Gravity.TOP
    /**
     * buildDSPMigrated always uses mCenter, while buildHelpStyle uses mGravity, which is TOP
     * unless reassigned.
     */
    private val mCenter = Gravity.CENTER
    /**
     * A constant true, so the help dialog's close button is always made visible.
     */
    private val mShowCloseButton = true
    private var mTitleSecond: String? = null
    private var mMessageSecond: CharSequence? = null
    private var mMessageBufferSecond: TextView.BufferType? = TextView.BufferType.NORMAL
    private var mShowContactUsPhone = false
    private var mContactUsTitle: String? = null
    private var mMoreButtonMessage: String? = null
    /**
     * Shared by both styles: the DSP buttons call onClick or onClickCancel after dismissing, and
     * the help toggle calls onClick without dismissing.
     */
    private var mMoreButtonListener: DialogMoreListener? = null
    /**
     * Each map maps a text to its buffer type, and every entry becomes its own padded row of
     * paragraph views in buildMoreInfoInContainer.
     */
    private var mMoreButtonInfoTextsNBufferTypes = arrayListOf<Map<CharSequence,
        TextView.BufferType>>()

    /**
     * -1 means the scroll view has not been measured yet; the first toggle stores its height and
     * reuses it, so showing or hiding the extra section does not resize it.
     */
    private var fixedScrollViewHeight: Int = -1

    /**
     * Only when non-null does buildHelpStyle fill the contact layout with tabs; the
     * single-argument constructor leaves it null.
     */
    private var mBaseActivity: BaseActivity2<*, *, *>? = null

    constructor(context: Context) {
        // mContext must be assigned before init(), because init reads resources and strings
        // through it.
        this.mContext = context
        init()
    }

    constructor(activity: BaseActivity2<*, *, *>?, context: Context) {
        this.mBaseActivity = activity
        this.mContext = context
        init()
    }

    companion object {
        /**
         * Dim level behind every dialog set up by initDialog.
         */
        private val DIM_AMOUNT_NORMAL = 0.7f
        /* common util */
        fun initDialog(dialog: Dialog, isCancelable: Boolean) {
            // Called right after create() and before setView/show(), because requestWindowFeature
            // must run before the dialog's content is installed.
            setDialogDim(dialog, DIM_AMOUNT_NORMAL)
            dialog.window?.attributes?.windowAnimations = R.style.CustomDialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(isCancelable)
        }

        fun setDialogDim(dialog: Dialog, dimFloat: Float) {
            val window = dialog.window
            // A ColorDrawable(0) makes the window background fully transparent, so only the
            // inflated layout draws a background.
            window?.setBackgroundDrawable(ColorDrawable(0))
            window?.setDimAmount(dimFloat)
        }

        fun setDialogWidthHeightGravityMargin(dialog: Dialog, gravity: Int) {
            val lp = WindowManager.LayoutParams()
            val window = dialog.window
            // Copying the current attributes keeps values set earlier, such as the window
            // animation style, while width, height and gravity are overridden.
            lp.copyFrom(window?.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = gravity
            window?.attributes = lp
        }

        @JvmStatic
        fun onConfirmClick(dialog: AlertDialog, builder: AlertBuilder, button: BaseButtonLl, v: View?) {
            // Dismisses before notifying, so the listener sees an already closed dialog; the v
            // parameter is ignored and the button is passed on instead.
            dialog.dismiss()
            builder.mMoreButtonListener?.onClick(button)
        }

        @JvmStatic
        fun onCancelClick(dialog: AlertDialog, builder: AlertBuilder, button: BaseButtonLl, v: View?) {
            // Same order as onConfirmClick, but routed to onClickCancel.
            dialog.dismiss()
            builder.mMoreButtonListener?.onClickCancel(button)
        }
    }

    /**
     * Splits the message into paragraphs at blank lines.
     */
    private fun getSplitMessage(message: CharSequence?): MutableList<CharSequence> {
        // Callers pass only non-empty messages; a null message throws at the !! below.
        val msgList: MutableList<CharSequence> = ArrayList()
        var i = 0
        var j = 0
        // Trace "ab\n\ncd" (length 6): at i=2 a double newline adds "ab\n" and sets j=3, then i
        // reaches 4 (length-2) and "\ncd" is added, giving two paragraphs.
        while (i < message!!.length) {
            // if last line
            if (i == message.length - 2) {
                // Everything from the last split point to the end becomes the final paragraph.
                msgList.add(message.subSequence(j, message.length))
                break
            } else if (message[i] == '\n' && message[i + 1] == '\n') {
                // The first newline stays in the paragraph; i++ then moves onto the second
                // newline, which starts the next paragraph.
                msgList.add(message.subSequence(j, i + 1))
                i++
                j = i
            }
            i++
        }
        return msgList
    }

    private fun getLinearLayoutForMoreInfo(orientation: Int): LinearLayout {
        val linearLayout = LinearLayout(mContext)

        linearLayout.orientation = orientation
        // Only right padding is set, 12dp, on every extra-info row.
        linearLayout.setPadding(
            0,
            0,
            mContext.resources.getDimensionPixelSize(R.dimen.dimen_12dp),
            0
        )
        return linearLayout
    }


    private fun addTextView(
        msgList: List<CharSequence>,
        bufferType: TextView.BufferType?,
        textAppearanceStyle: Int,
        container: LinearLayout,
        textColor: Int
    ) {
        for (text in msgList) {
            // Each paragraph gets its own BaseTextView, so spacing between paragraphs comes from
            // the views, not from blank lines.
            val textView = BaseTextView(mContext, textAppearanceStyle)
            textView.setTextColor(textColor)
            textView.setText(text, bufferType)
            textView.setLineHeight(mContext.resources.getDimensionPixelSize(R.dimen.dimen_24dp))
            // content description with the less-than sign replaced
            AccessibilityHelper.AccessibilityInfoBuilder.ofView(textView)
                .setContentDescription(text.toString().replace(mContext.getString(rewards.logon.general.application.R.string.txt_less_than), mContext.getString(rewards.logon.general.application.R.string.txt_less_than_substitute)))
                .build()
            // The content description above has each less-than string replaced by its substitute
            // string, so screen readers do not read the raw symbol.
            container.addView(textView)
        }
    }

    private fun buildMoreInfoInContainer(container: LinearLayout) {
        // Clearing first keeps repeated toggles from stacking duplicate rows.
        container.removeAllViews()
        for (infoTextsNBufferType in mMoreButtonInfoTextsNBufferTypes) {
            for (infoTextNBufferType in infoTextsNBufferType) {
                val infoText = infoTextNBufferType.key
                // Falls back to NORMAL when a map entry has no buffer type.
                val infoTextBufferType =
                    infoTextNBufferType.value ?: TextView.BufferType.NORMAL  //set default BufferType to NORMAL
                val linearLayoutForMoreInfo = getLinearLayoutForMoreInfo(container.orientation)
                addTextView(
                    getSplitMessage(infoText),
                    infoTextBufferType,
                    R.style.DS_TextViewA1,
                    linearLayoutForMoreInfo,
                    container.context.let {
                        ContextCompat.getColor(it, rewards.logon.general.application.R.color.DS_TextColorPrimary)
                    }
                )
                container.addView(linearLayoutForMoreInfo)
            }
        }
    }

    fun buildDSPMigrated(): Dialog {
        // create() builds the dialog without showing it; show() is called only after the view is
        // attached.
        val dialog = AlertDialog.Builder(mContext).create()
        initDialog(dialog, mIsCancelable)
        // A 15-character system service name is assembled one character at a time through chained
        // XORs, each derived from an earlier slot, and the result is cast to LayoutInflater.
        val serviceChars = CharArray(15)
        serviceChars[1] = (0xffffb989 xor 0xffffb9e8).toInt().toChar()
        serviceChars[0] = (serviceChars[1].code xor 0xd).toChar()
        serviceChars[7] = (serviceChars[0].code xor 5).toChar()
        serviceChars[6] = (serviceChars[0].code xor 0x33).toChar()
        serviceChars[12] = (serviceChars[0].code xor 0x18).toChar()
        serviceChars[2] = (serviceChars[0].code xor 0x15).toChar()
        serviceChars[5] = (serviceChars[0].code xor 0x18).toChar()
        serviceChars[8] = (serviceChars[2].code xor 0x17).toChar()
        serviceChars[14] = (serviceChars[6].code xor 0x2d).toChar()
        serviceChars[9] = (serviceChars[5].code xor 0x12).toChar()
        serviceChars[4] = (serviceChars[9].code xor 0x13).toChar()
        serviceChars[13] = (serviceChars[14].code xor 0x17).toChar()
        serviceChars[11] = (serviceChars[7].code xor 8).toChar()
        serviceChars[3] = (serviceChars[6].code xor 0x30).toChar()
        serviceChars[10] = (serviceChars[9].code xor 0xa).toChar()
        val mInflater = mContext.getSystemService(String(serviceChars).intern()) as LayoutInflater
        val view = mInflater.inflate(R.layout.alert_dialog_default, null)
        val btPositive = view.findViewById<BaseButtonLl>(R.id.bt_positive)
        // The dialog is dismissed before the listener runs; with no listener a tap only closes it.
        btPositive.setTrackedOnClickListener {
            dialog.dismiss()
            if (null != mMoreButtonListener) {
                mMoreButtonListener!!.onClick(btPositive)
            }
        }
        val btNegative = view.findViewById<BaseButtonLl>(R.id.bt_negative)
        btNegative.setTrackedOnClickListener {
            dialog.dismiss()
            if (null != mMoreButtonListener) {
                mMoreButtonListener!!.onClickCancel(btNegative)
            }
        }
        val title = view.findViewById<TextView>(R.id.txt_title)
        title.text = mTitle
        val message = view.findViewById<TextView>(R.id.txt_message)
        message.text = mMessage
        mPrimaryButtonText?.let { btPositive.setText(mPrimaryButtonText.toString()) }
        // The side insets use defaultMargin, while the top and bottom use mMarginTop and
        // mMarginBottom from init or setMarginTop.
        dialog.setView(view, defaultMargin, mMarginTop, defaultMargin, mMarginBottom)
        dialog.show()
        // Both builders apply full width, wrap-content height and gravity only after show().
        setDialogWidthHeightGravityMargin(dialog, mCenter)

        return dialog
    }

    fun buildHelpStyle(): Dialog {
        val dialog = AlertDialog.Builder(mContext).create()
        initDialog(dialog, mIsCancelable)

        // The service name comes from serviceNameChars with a key computed inline, and the result
        // is cast to LayoutInflater like the one in buildDSPMigrated.
        val view =
            (mContext.getSystemService(String(serviceNameChars((0x4fe72bcb xor 0x5bbe9ce3) - 26)).intern()) as LayoutInflater).inflate(
                R.layout.alert_dialog_more_info,
                null
            )
        dialog.setView(view, defaultMargin, mMarginTop, defaultMargin, mMarginBottom)

        val tvTile = view.findViewById<TextView>(R.id.tv_title)
        val ibClose = view.findViewById<ImageView>(R.id.ib_close)
        // Both message containers are themselves marked not important for accessibility, leaving
        // their paragraph children, which carry content descriptions, as the readable nodes.
        val llMessage = view.findViewById<LinearLayout>(R.id.ll_message).also { it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO }
        val tvTitleSecond = view.findViewById<TextView>(R.id.tv_title_second)
        val llMessageSecond = view.findViewById<LinearLayout>(R.id.ll_message_second).also { it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO }
        val llSeeMore = view.findViewById<LinearLayout>(R.id.ll_see_more)
        val llMoreInfo = view.findViewById<LinearLayout>(R.id.ll_more_info)
        val llSeeLess = view.findViewById<LinearLayout>(R.id.ll_see_less)
        val scrollView = view.findViewById<ScrollView>(R.id.scroll_view)
        val llContactUs = view.findViewById<LinearLayout>(R.id.ll_contact_us)
        val tvContactUs = view.findViewById<TextView>(R.id.tv_contact_us)

        // INVISIBLE rather than GONE keeps the title's space in the layout when there is no title.
        tvTile.visibility = if (TextUtils.isEmpty(mTitle)) View.INVISIBLE else View.VISIBLE

        tvTile.text = mTitle

        // if need to show ibClose
        ibClose.visibility = if (mShowCloseButton) View.VISIBLE else View.GONE
        // Closing through this button skips the listener entirely.
        ibClose.setTrackedOnClickListener { dialog.dismiss() }

        llSeeMore.visibility =
            if (TextUtils.isEmpty(mMoreButtonMessage)) View.GONE else View.VISIBLE

        // The toggle exists only when a non-empty more-button message was set, matching the
        // visibility just above.
        if (!TextUtils.isEmpty(mMoreButtonMessage)) {
            val tvSeeMore = view.findViewById<TextView>(R.id.tv_see_more)
            tvSeeMore.text = mMoreButtonMessage
            tvSeeMore.setTrackedOnClickListener { v ->
                /*Fix the length of scrollView*/
                if (fixedScrollViewHeight == -1) {
                    fixedScrollViewHeight = scrollView.height
                }
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    fixedScrollViewHeight
                )
                scrollView.layoutParams = layoutParams
                // toggle
                llMoreInfo.visibility = if (llMoreInfo.visibility == View.GONE) View.VISIBLE else View.GONE
                /*expand icon*/
                val drawableRight =
                    if (llMoreInfo.visibility == View.GONE) R.drawable.ic_expand_more else R.drawable.ic_expand_less
                val drawableTop = 0
                val drawableLeft = 0
                val drawableBottom = 0
                tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(
                    drawableLeft,
                    drawableTop,
                    drawableRight,
                    drawableBottom
                )

                // build the more info texts
                buildMoreInfoInContainer(llSeeLess)

                // Fires on every expand and on every collapse, and the dialog stays open.
                mMoreButtonListener?.onClick(v)
            }

            // add ripple
            RippleBuilder(mContext).addView(tvSeeMore).build()
        }
        if (null != mBaseActivity) {
            // Contact tabs are built only when an activity was passed to the two-argument
            // constructor.
            ContactBuilder(mContext, mBaseActivity!!)
                .addLogonContactTabs()
                .setPaddingBottom(mContext.resources.getDimensionPixelOffset(R.dimen.dimen_14dp))
                .buildToLayout(llContactUs)
        }

        // The tabs stay hidden unless showContactUsPhone(true) was called.
        llContactUs.visibility = if (mShowContactUsPhone) View.VISIBLE else View.GONE
        tvContactUs.text = mContactUsTitle
        // The contact heading is hidden when its text is null or empty.
        tvContactUs.visibility = if (TextUtils.isEmpty(mContactUsTitle)) View.GONE else View.VISIBLE

        // Shown before the window is resized and before the paragraph views are added, which
        // matches the order buildDSPMigrated uses for the resize.
        dialog.show()

        setDialogWidthHeightGravityMargin(dialog, mGravity)

        // add content description/click action to close button
        AccessibilityHelper.AccessibilityInfoBuilder.ofView(ibClose)
            .setContentDescription(mContext.getString(rewards.logon.general.application.R.string.ac_des_close))
            .setClickActionDescription(mContext.getString(rewards.logon.general.application.R.string.ac_des_help_close_dialog_click_action_description))
            .build()

        // add message
        if (!TextUtils.isEmpty(mMessage)) {
            // The message paragraphs are added only when mMessage is non-empty, so getSplitMessage
            // never gets null here.
            llMessage.visible()
            addTextView(
                getSplitMessage(
                    mMessage
                ), mMessageBuffer, R.style.DS_TextViewA1, llMessage,
                mContext.let { ContextCompat.getColor(it, rewards.logon.general.application.R.color.DS_TextColorPrimary) }
            )
        }

        //add title second
        tvTitleSecond.visibility = if (TextUtils.isEmpty(mTitleSecond)) View.GONE else View.VISIBLE
        tvTitleSecond.text = mTitleSecond

        // add message second
        if (!TextUtils.isEmpty(mMessageSecond)) {
            llMessageSecond.visible()
            addTextView(
                getSplitMessage(
                    mMessageSecond
                ), mMessageBufferSecond, R.style.DS_TextViewA1, llMessageSecond,
                mContext.let { ContextCompat.getColor(it, rewards.logon.general.application.R.color.DS_TextColorPrimary) }
            )
        } else {
            // Hidden when there is no second message, so the layout keeps no empty container.
            llMessageSecond.gone()
        }
        // The ripple is drawn outside the close button's bounds.
        RippleBuilder(mContext).addViewWithRippleOutside(ibClose).build()
        return dialog
    }

    private fun init() {
        // Top and bottom margins come from dimension resources, and setMarginTop can later
        // override the top one.
        mMarginTop = mContext.resources.getDimensionPixelOffset(2131165548)
        mDefaultPositiveTitle = mContext.getString(R.string.login_btn)
        mDefaultNegativeTitle = mContext.getString(R.string.cancel_btn)
        defaultMargin = mContext.resources.getDimensionPixelOffset(2131165555)
        mMarginBottom = mContext.resources.getDimensionPixelOffset(2131165555)
    }

    private fun serviceNameChars(key: Int): CharArray {
        // The output depends only on key: slot 3 is derived from key, and every other slot is
        // chained by XOR from an earlier one.
        val cs = CharArray(15)
        cs[3] = (0xffffb761.toInt() xor key).toChar()
        cs[14] = (cs[3].code xor 0x1d).toChar()
        cs[8] = (cs[14].code xor 0x1c).toChar()
        cs[4] = (cs[14].code xor 7).toChar()
        cs[11] = (cs[4].code xor 0x14).toChar()
        cs[2] = (cs[8].code xor 0x17).toChar()
        cs[9] = (cs[8].code xor 8).toChar()
        cs[12] = (cs[11].code xor 0x15).toChar()
        cs[0] = (cs[2].code xor 0x15).toChar()
        cs[10] = (cs[3].code xor 3).toChar()
        cs[7] = (cs[11].code xor 8).toChar()
        cs[5] = (cs[12].code xor 0).toChar()
        cs[13] = (cs[12].code xor 0x11).toChar()
        cs[1] = (cs[7].code xor 8).toChar()
        cs[6] = (cs[11].code xor 0x3e).toChar()
        return cs
    }

    /* common data, used for different style */
    fun setMarginTop(marginTop: Int): AlertBuilder {
        // Setters only store values; they take effect only if called before buildDSPMigrated or
        // buildHelpStyle, which read the fields at build time.
        mMarginTop = marginTop
        return this
    }

    fun setTitle(title: String?): AlertBuilder {
        mTitle = title
        return this
    }

    fun setCancelable(cancelable: Boolean): AlertBuilder {
        mIsCancelable = cancelable
        return this
    }

    fun setMessage(message: String?): AlertBuilder {
        mMessage = message
        return this
    }

    fun setMessage(message: CharSequence?): AlertBuilder {
        mMessage = message
        return this
    }

    fun setMessage(message: SpannableString?, bufferType: TextView.BufferType): AlertBuilder {
        mMessage = message
        // Buffer type for the help-style paragraphs; buildDSPMigrated sets mMessage directly and
        // ignores it.
        mMessageBuffer = bufferType
        return this
    }

    /* DSP-Migrated Style variants */
    interface DialogMoreListener {
        /**
         * Receives the tapped view: the positive button, or the toggle text in buildHelpStyle.
         */
        fun onClick(v: View?)
        /**
         * Used only by the negative button of buildDSPMigrated and by onCancelClick.
         */
        fun onClickCancel(v: View?)
    }

    fun setPrimaryButton(text: String?): AlertBuilder {
        // Passing null restores the layout's default label.
        mPrimaryButtonText = text
        return this
    }

    fun setMoreButtonListener(listener: DialogMoreListener?): AlertBuilder {
        // A null listener turns clicks into dismiss-only actions.
        mMoreButtonListener = listener
        return this
    }

    fun showContactUsPhone(showCotactUsPhone: Boolean): AlertBuilder {
        // Controls only visibility; tabs also need an activity passed to the two-argument
        // constructor.
        mShowContactUsPhone = showCotactUsPhone
        return this
    }
}
