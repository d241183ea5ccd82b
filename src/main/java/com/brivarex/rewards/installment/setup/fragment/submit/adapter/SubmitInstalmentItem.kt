/*
 * Binds one instalment plan summary into a RecyclerView row and opens a bottom sheet that explains
 * early repayment fees. setData stores the model and fills the amount, term, month label, total
 * repayment and APR views, showing placeholder text for missing values and showing or hiding a
 * Lottie gift animation based on the model's giftBox value. setEarlyRepaymentFees chooses which
 * view opens the help sheet, depending on whether touch exploration is on. Both choices lead to
 * onEarlyRepaymentFeesHelpClickedListener, which shows the sheet and then wires its close icon.
 * onGiftClicked uses the model saved by the most recent setData call.
 */
package com.brivarex.rewards.installment.setup.fragment.submit.adapter

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.rewards.R
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentContract
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel
import com.brivarex.rewards.utilities.StringUtils
import listeners2.MobileDesignBottomSheet
import app.ui.view3.AgentHooks
import java.util.Arrays

/**
 * Nothing in this class assigns the lateinit views, so they must be set before setData runs, or
 * reading them throws UninitializedPropertyAccessException. When the callback is null, gift taps
 * are ignored.
 */
open class SubmitInstalmentItem(
    view: View,
    protected var mContext: Context,
    private val mSubmitInstalmentCallback: SubmitInstalmentContract.SubmitInstalmentCallback?
) : RecyclerView.ViewHolder(view) {
    lateinit var instalmentAmountView: TextView
    lateinit var durationView: TextView
    /**
     * Unlike the lateinit views, this one may be absent. setPercentageRate silently skips the APR
     * text when it is null.
     */
    var annualPercentageRateView: TextView? = null
    lateinit var totalRepaymentView: TextView
    lateinit var lottieAnimationView: LottieAnimationView
    /**
     * Null until the first setData call, and null again after setData(null). Either way
     * onGiftClicked then does nothing.
     */
    private var mSubmitInstalmentIntentModel: SubmitInstalmentIntentModel? = null
    lateinit var monthView: TextView
    /**
     * Replaced each time the help action fires, so every tap creates and shows a new sheet
     * instance.
     */
    lateinit var bottomSheetDialogFragment: MobileDesignBottomSheet

    /**
     * Formats the resource with the given arguments into the APR view. For example, passing
     * rewards_format_annual_percentage_rate and a rate puts the rate into that string's
     * placeholder, while passing only rewards_text_empty formats the resource with no arguments.
     */
    private fun setPercentageRate(resId: Int, vararg args: Any?) {
        val annualPercentageRateView = this.annualPercentageRateView
        if (annualPercentageRateView != null) {
            if (args != null) annualPercentageRateView.text = mContext.getString(resId, *args)
            else annualPercentageRateView.setText(resId)
        }
    }

    /**
     * The sheet is built from the help layout with five false flags. It is shown only when
     * mContext is a BaseActivity2, because that supplies the fragment manager. With any other
     * context the sheet is created but never shown, and no listener is set.
     */
    fun onEarlyRepaymentFeesHelpClickedListener() {
        bottomSheetDialogFragment = MobileDesignBottomSheet.create(
            R.layout.rewards_dialog_early_repayment_fees_help, false, false, false, false, false)
        val context = mContext
        if (context is BaseActivity2<*, *, *>) {
            val fragmentManager = (context as BaseActivity2<*, *, *>).supportFragmentManager
            // The 47-character tag is built at runtime. Index 38 is seeded from a constant, and
            // every other entry is XORed from an entry already set, so the assignment order must
            // be kept, and changing one entry changes every entry derived from it.
            val tagChars = CharArray(47)
            tagChars[38] = (0xffff8f44 xor 0xffff8f23).toInt().toChar()
            tagChars[8] = (tagChars[38].code xor 6).toChar()
            tagChars[1] = (tagChars[8].code xor 0).toChar()
            tagChars[46] = (tagChars[8].code xor 0x15).toChar()
            tagChars[5] = (tagChars[38].code xor 0x35).toChar()
            tagChars[17] = (tagChars[46].code xor 7).toChar()
            tagChars[6] = (tagChars[38].code xor 2).toChar()
            tagChars[29] = (tagChars[38].code xor 0xf).toChar()
            tagChars[14] = (tagChars[17].code xor 0x35).toChar()
            tagChars[19] = (tagChars[46].code xor 0x11).toChar()
            tagChars[12] = (tagChars[38].code xor 9).toChar()
            tagChars[23] = (tagChars[38].code xor 8).toChar()
            tagChars[3] = (tagChars[19].code xor 9).toChar()
            tagChars[15] = (tagChars[3].code xor 9).toChar()
            tagChars[37] = (tagChars[17].code xor 0x1c).toChar()
            tagChars[30] = (tagChars[14].code xor 0x23).toChar()
            tagChars[21] = (tagChars[19].code xor 0x15).toChar()
            tagChars[16] = (tagChars[3].code xor 9).toChar()
            tagChars[22] = (tagChars[12].code xor 0x2c).toChar()
            tagChars[20] = (tagChars[3].code xor 0).toChar()
            tagChars[18] = (tagChars[29].code xor 0x20).toChar()
            tagChars[2] = (tagChars[19].code xor 0x17).toChar()
            tagChars[7] = (tagChars[23].code xor 0x1f).toChar()
            tagChars[45] = (tagChars[46].code xor 0x1a).toChar()
            tagChars[9] = (tagChars[1].code xor 0x18).toChar()
            tagChars[39] = (tagChars[1].code xor 0x27).toChar()
            tagChars[27] = (tagChars[2].code xor 0x1f).toChar()
            tagChars[34] = (tagChars[16].code xor 0xc).toChar()
            tagChars[44] = (tagChars[1].code xor 4).toChar()
            tagChars[25] = (tagChars[23].code xor 0x1b).toChar()
            tagChars[31] = (tagChars[15].code xor 0).toChar()
            tagChars[24] = (tagChars[21].code xor 4).toChar()
            tagChars[35] = (tagChars[27].code xor 0xc).toChar()
            tagChars[28] = (tagChars[6].code xor 0x36).toChar()
            tagChars[32] = (tagChars[31].code xor 0x11).toChar()
            tagChars[33] = (tagChars[18].code xor 0xc).toChar()
            tagChars[40] = (tagChars[18].code xor 0x3a).toChar()
            tagChars[13] = (tagChars[6].code xor 0x11).toChar()
            tagChars[42] = (tagChars[44].code xor 2).toChar()
            tagChars[10] = (tagChars[46].code xor 0x19).toChar()
            tagChars[26] = (tagChars[44].code xor 0xa).toChar()
            tagChars[4] = (tagChars[10].code xor 0x14).toChar()
            tagChars[0] = (tagChars[45].code xor 0x2b).toChar()
            tagChars[43] = (tagChars[5].code xor 0x3f).toChar()
            tagChars[11] = (tagChars[42].code xor 2).toChar()
            tagChars[41] = (tagChars[21].code xor 0x11).toChar()
            tagChars[36] = (tagChars[25].code xor 0x18).toChar()
            // The listener is registered after show. It receives the sheet's header view and
            // dialog, which attachHelpIcon uses to wire the close button.
            bottomSheetDialogFragment.show(fragmentManager, String(tagChars).intern())
            bottomSheetDialogFragment.setMobileDesignBottomSheetListener { header, dialog ->
                attachHelpIcon(header, dialog)
            }
        }
    }

    fun onGiftClicked() {
        // Without a callback there is no one to pass the gift URL to, so the tap is dropped.
        if (mSubmitInstalmentCallback == null) return

        // A gift tap also needs a stored model and a giftBoxUrl that StringUtils.isEmpty does not
        // treat as empty. Otherwise the tap does nothing.
        if (mSubmitInstalmentIntentModel == null || StringUtils.isEmpty(
                mSubmitInstalmentIntentModel!!.giftBoxUrl
            )
        ) {
            return
        }

        // The !! is backed by the null check just above.
        mSubmitInstalmentCallback.onGiftClicked(mSubmitInstalmentIntentModel!!.giftBoxUrl)
    }

    /**
     * Stores the model before anything else, so a later gift tap sees exactly what was last bound,
     * including null.
     */
    open fun setData(data: SubmitInstalmentIntentModel?) {
        mSubmitInstalmentIntentModel = data
        // For a null model, each text view except monthView gets the placeholder and the animation
        // is hidden. monthView keeps whatever text it had from an earlier bind.
        if (data == null) {
            instalmentAmountView.setText(R.string.rewards_text_empty)

            durationView.setText(R.string.rewards_text_empty)

            totalRepaymentView.setText(R.string.rewards_text_empty)

            setPercentageRate(R.string.rewards_text_empty)
            lottieAnimationView.visibility = View.GONE
            return
        }

        // A one-character string built by XOR is compared with data.giftBox. Only an equal value
        // shows and plays the animation; any other value, null included, hides it.
        val giftBoxChars = charArrayOf((0x64b1 xor 0x64e8).toChar())
        if (String(giftBoxChars).intern() == data.giftBox) {
            lottieAnimationView.visibility = View.VISIBLE
            // The 25-character name is built the same chained way, seeded at index 16. It is
            // passed to setAnimation, which loads a Lottie animation from the app's assets by that
            // name.
            val animationChars = CharArray(25)
            animationChars[16] = (0x737b xor 0x7313).toChar()
            animationChars[12] = (animationChars[16].code xor 7).toChar()
            animationChars[0] = (animationChars[12].code xor 3).toChar()
            animationChars[21] = (animationChars[0].code xor 6).toChar()
            animationChars[18] = (animationChars[21].code xor 1).toChar()
            animationChars[22] = (animationChars[12].code xor 0x1c).toChar()
            animationChars[3] = (animationChars[0].code xor 0x18).toChar()
            animationChars[5] = (animationChars[3].code xor 0x11).toChar()
            animationChars[24] = (animationChars[16].code xor 6).toChar()
            animationChars[9] = (animationChars[24].code xor 8).toChar()
            animationChars[11] = (animationChars[9].code xor 0x39).toChar()
            animationChars[8] = (animationChars[12].code xor 6).toChar()
            animationChars[1] = (animationChars[24].code xor 1).toChar()
            animationChars[23] = (animationChars[21].code xor 5).toChar()
            animationChars[14] = (animationChars[18].code xor 0x34).toChar()
            animationChars[2] = (animationChars[23].code xor 0x1b).toChar()
            animationChars[15] = (animationChars[2].code xor 7).toChar()
            animationChars[20] = (animationChars[15].code xor 0x5d).toChar()
            animationChars[10] = (animationChars[20].code xor 0x5a).toChar()
            animationChars[13] = (animationChars[9].code xor 0x14).toChar()
            animationChars[6] = (animationChars[9].code xor 0x49).toChar()
            animationChars[4] = (animationChars[15].code xor 0x1a).toChar()
            animationChars[19] = (animationChars[0].code xor 9).toChar()
            animationChars[7] = (animationChars[13].code xor 0x15).toChar()
            animationChars[17] = (animationChars[18].code xor 0xa).toChar()
            lottieAnimationView.setAnimation(String(animationChars).intern())
            lottieAnimationView.playAnimation()
        } else {
            lottieAnimationView.visibility = View.GONE
        }

        instalmentAmountView.text = mContext.getString(
            R.string.rewards_common_price,
            data.instalmentAmount
        )

        durationView.text = data.instalmentTerm

        // The term is parsed to an int only to choose the plural form of the month label. In
        // English, 1 picks the "one" form and 12 picks the "other" form, while durationView keeps
        // the raw term text.
        val instalmentTerm = StringUtils.string2int(data.instalmentTerm)

        monthView.text = mContext.resources.getQuantityString(R.plurals.rewards_months, instalmentTerm)

        // Total repayment and APR can each be null on their own, and each falls back to the
        // placeholder independently of the other fields.
        if (data.totalRepaymentAmount != null) {
            totalRepaymentView.text = mContext.getString(
                R.string.rewards_common_price,
                data.totalRepaymentAmount
            )
        } else {
            totalRepaymentView.setText(R.string.rewards_text_empty)
        }

        if (data.annualPercentageRate == null) {
            setPercentageRate(R.string.rewards_text_empty)
        } else {
            setPercentageRate(R.string.rewards_format_annual_percentage_rate, data.annualPercentageRate)
        }
    }

    /**
     * The system service name is a 13-character string seeded at index 10. The result is cast to
     * AccessibilityManager without a null check, so the cast throws if getSystemService returns
     * null or a different type.
     */
    fun setEarlyRepaymentFees(content: View, helpIcon: ImageView) {
        val serviceNameChars = CharArray(13)
        serviceNameChars[10] = (0xffff9d8e xor 0xffff9de7).toInt().toChar()
        serviceNameChars[0] = (serviceNameChars[10].code xor 8).toChar()
        serviceNameChars[7] = (serviceNameChars[0].code xor 3).toChar()
        serviceNameChars[6] = (serviceNameChars[0].code xor 8).toChar()
        serviceNameChars[12] = (serviceNameChars[0].code xor 0x18).toChar()
        serviceNameChars[5] = (serviceNameChars[0].code xor 0x12).toChar()
        serviceNameChars[11] = (serviceNameChars[5].code xor 7).toChar()
        serviceNameChars[9] = (serviceNameChars[5].code xor 0x1f).toChar()
        serviceNameChars[8] = (serviceNameChars[7].code xor 0xb).toChar()
        serviceNameChars[4] = (serviceNameChars[12].code xor 0xa).toChar()
        serviceNameChars[3] = (serviceNameChars[6].code xor 0xc).toChar()
        serviceNameChars[1] = (serviceNameChars[4].code xor 0x10).toChar()
        serviceNameChars[2] = (serviceNameChars[5].code xor 0x10).toChar()
        val accessibilityManager =
            mContext.getSystemService(String(serviceNameChars).intern()) as AccessibilityManager
        // With a screen reader exploring by touch, the whole row opens the help sheet
        if (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
            // Both accessibility and touch exploration must be on for this branch. The whole
            // content row gets the action-link description and opens the help sheet.
            content.contentDescription = mContext.getString(R.string.rewards_content_desc_steps_action_link)
            AgentHooks.setTrackedOnClickListener(content) { handleEarlyRepaymentFeesHelp(it) }
            // Builds the spoken hint. Two XOR-built character pairs swap text inside
            // rewards_hint_button_unit, and the result is formatted by StringFormatter with the
            // action-link label and a 21-character string.
            val accessibilityHelper = AccessibilityHelper2(mContext)
            val hint = mContext.getString(R.string.rewards_hint_button_unit)
            val formatArgs = arrayOf<Any?>(mContext.getString(R.string.rewards_content_desc_steps_action_link))
            val newValueChars = CharArray(2)
            newValueChars[1] = (0x624d xor 0x623e).toChar()
            newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
            val newValue = String(newValueChars).intern()
            val oldValueChars = CharArray(2)
            oldValueChars[1] = (0xffff8a11 xor 0xffff8a51).toInt().toChar()
            oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
            val format = hint.replace(String(oldValueChars).intern(), newValue)
            // Copying to length 1 gives a new one-element array holding the action-link label, so
            // length is 1.
            val copiedArgs = Arrays.copyOf(formatArgs, 1)
            val length = copiedArgs.size
            // Seeded at index 1. Every later entry XORs an entry already set, so the order of
            // these lines matters.
            val messageChars = CharArray(21)
            messageChars[1] = (0xffffa7b5 xor 0xffffa7da).toInt().toChar()
            messageChars[0] = (messageChars[1].code xor 9).toChar()
            messageChars[20] = (messageChars[1].code xor 0x46).toChar()
            messageChars[12] = (messageChars[1].code xor 0x1b).toChar()
            messageChars[19] = (messageChars[1].code xor 0x1c).toChar()
            messageChars[11] = (messageChars[20].code xor 0x48).toChar()
            messageChars[7] = (messageChars[11].code xor 7).toChar()
            messageChars[4] = (messageChars[20].code xor 0x48).toChar()
            messageChars[17] = (messageChars[12].code xor 6).toChar()
            messageChars[14] = (messageChars[4].code xor 0x41).toChar()
            messageChars[16] = (messageChars[0].code xor 7).toChar()
            messageChars[5] = (messageChars[14].code xor 0x54).toChar()
            messageChars[15] = (messageChars[4].code xor 0x4b).toChar()
            messageChars[6] = (messageChars[1].code xor 0x47).toChar()
            messageChars[18] = (messageChars[1].code xor 8).toChar()
            messageChars[3] = (messageChars[12].code xor 0x19).toChar()
            messageChars[10] = (messageChars[15].code xor 0x47).toChar()
            messageChars[9] = (messageChars[20].code xor 0x5b).toChar()
            messageChars[8] = (messageChars[4].code xor 0xe).toChar()
            messageChars[2] = (messageChars[12].code xor 6).toChar()
            messageChars[13] = (messageChars[16].code xor 0x4d).toChar()
            // The composed text and a click action are attached to the content view for the screen
            // reader.
            accessibilityHelper.attachTextAndClickAction(
                content,
                StringFormatter.format(copiedArgs, length, format, String(messageChars).intern())
            )
        } else {
            // Without touch exploration, only the help icon opens the sheet. The content view gets
            // no description or click handling here.
            AgentHooks.setTrackedOnClickListener(helpIcon) { handleEarlyRepaymentFeesHelpTap(it) }
        }
    }

    /**
     * With a null header the close icon is left unwired. If the header has no R.id.icon_close,
     * assigning to the non-null declaration throws.
     */
    private fun attachHelpIcon(
        header: View?,
        dialog: Dialog
    ) {
        header ?: return
        val iconClose: AppCompatImageView = header.findViewById(R.id.icon_close)
        iconClose.contentDescription = mContext.getString(R.string.rewards_content_desc_close_button)
        // A tap on the close icon dismisses the sheet's dialog.
        AgentHooks.setTrackedOnClickListener(iconClose) { dismissHelpDialog(dialog, it) }
    }

    /**
     * Click path for the content row under touch exploration. It delegates to
     * onEarlyRepaymentFeesHelpClickedListener, so each tap builds and shows a new sheet.
     */
    private fun handleEarlyRepaymentFeesHelp(iconHelp: View) {
        onEarlyRepaymentFeesHelpClickedListener()
    }

    /**
     * Click path for the help icon when touch exploration is off. It shares the same sheet-opening
     * logic as the row path.
     */
    private fun handleEarlyRepaymentFeesHelpTap(titleView: View) {
        onEarlyRepaymentFeesHelpClickedListener()
    }

    companion object {
        @JvmStatic
        private fun dismissHelpDialog(dialog: Dialog, iconClose: View) {
            dialog.dismiss()
        }
    }
}
