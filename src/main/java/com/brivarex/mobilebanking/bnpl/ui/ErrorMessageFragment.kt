/*
 * Shows an error message screen for the instalment flow, built from a MessageScreenModel that
 * onCreateView fills from the fragment arguments, or from presetModel, or as an empty model.
 * initView binds the title, the message text and the optional secondary button, and sets a cancel
 * action that logs an error prompt event. The back press (run), the action-bar home item and the
 * secondary button all lead into handleAction. handleAction logs an analytics event through
 * trackErrorAnalytics, then either pops the back stack and reports a request code to the target
 * fragment, or navigates back. messageModel is set before super.onCreateView runs, and until then
 * every method sees null and takes its default.
 */
package com.brivarex.mobilebanking.bnpl.ui

import app.accessibility3.ClickDebouncer.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.extensions.hide
import app.parcelable.ParcelableState as ScreenAction
import app.parcelable.ParcelableState.Alternate as AlternateAction_CUSTOMER_SERVICE_REDIRECT
import app.parcelable.ParcelableState.Default as DefaultAction
import app.parcelable.ParcelableState.Marker2 as InFlightAction
import app.parcelable.ParcelableState.Indexed as IndexedAction
import app.parcelable.ParcelableState.Sentinel as SentinelAction
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.mobilebanking.bnpl.databinding.LayoutBnplErrorMessageScreenBinding
import com.brivarex.mobilebanking.bnpl.model.customize.ActionBarModel
import com.brivarex.mobilebanking.bnpl.model.customize.MessageScreenModel
import com.brivarex.mobilebanking.bnpl.ui.base.Action
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import analytics.AnalyticsEvent.ErrorPrompt
import analytics.AnalyticsEvent.LandingErrorLink
import analytics.AnalyticsEvent.LandingErrorPrimary
import analytics.AnalyticsEvent.Step1ErrorHomePage
import analytics.AnalyticsEvent.Step2ErrorLink
import analytics.AnalyticsEvent.Step2ErrorPrimary
import analytics.AnalyticsEvent.TrackerDetailErrorLink
import analytics.AnalyticsEvent.TrackerDetailErrorPrimary
import analytics.AnalyticsEvent.TrackerErrorPrimary

/**
 * Takes part in the instalment base screen's lifecycle through the overridden hooks, and in the
 * Action contract through run, which this screen uses to route the physical back press.
 */
class ErrorMessageFragment : BaseInstallmentFragment<LayoutBnplErrorMessageScreenBinding>(), Action {

    /**
     * Stays null until onCreateView assigns it, so every reader uses safe calls and treats a null
     * model as "no configuration": empty title, default back action, no tag-specific behaviour.
     */
    private var messageModel: MessageScreenModel? = null

    /** The model to show when the screen is opened without arguments (BaseInstallmentFragment.showFailureScreen). */
    var presetModel: MessageScreenModel? = null

    override fun run() {
        // Only an explicit false blocks the back press. With no model yet, null == false is false,
        // so the press still reaches handleAction(DefaultAction).
        if (messageModel?.isEnablePhysicalBackButton == false) {
            return
        }

        // Chooses the back action in order: the model's physical-back action, then the action-bar
        // home action, then DefaultAction. handleAction returns Unit, which is non-null, so a
        // successful let stops the elvis chain and exactly one action runs. For example, with no
        // physical-back action but a home action set, only the home action is handled.
        messageModel?.physicalBackButtonAction?.let {
            handleAction(it)
        } ?: messageModel?.actionBarModel?.actionBarHomeClickAction?.let {
            handleAction(it)
        } ?: handleAction(DefaultAction)

    }

    /**
     * True only when the page tag equals the step-two simple name or its fully qualified name; a
     * null model or tag gives false.
     */
    override fun isAutoEnrollmentStep(): Boolean {
        val tagName = messageModel?.messagePageTag
        return tagName == STEP_TWO_PAGE_TAG || tagName == STEP_TWO_PAGE_CANONICAL_TAG
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutBnplErrorMessageScreenBinding =
        BindingInflater

    /**
     * Falls back to an empty title when the model, its action-bar model or the title is null.
     */
    override fun provideTitle(): String = messageModel?.actionBarModel?.actionBarTitleRes ?: ""

    /**
     * The screen only renders the model it was given, so it loads no data and observes nothing.
     */
    override fun initData() = Unit

    override fun registerObserver() = Unit

    /**
     * Must build messageModel before calling super, because the base class's view setup and every
     * later callback read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When arguments exist, the model comes only from them, even if the Bundle is empty, and
        // presetModel is ignored. presetModel is used only when there are no arguments, and an
        // empty MessageScreenModel only when neither is present.
        messageModel = this.arguments?.let { arguments ->
            arguments.classLoader = MessageScreenModel::class.java.classLoader

            // Passes twelve values by position, so each read must stay in the order of
            // MessageScreenModel's constructor parameters. A swap between two keys of the same
            // type would still compile but fill the wrong field.
            MessageScreenModel(
                arguments.getString(
                    String(CharArray(20).apply {
                        // Each key is assembled character by character: the first assignment seeds
                        // one slot from a constant expression, and every later slot is derived by
                        // XOR from a slot set before it. The lines must therefore keep their
                        // order, because a slot read before it is set is still the zero char. The
                        // interned result is then used as a normal Bundle key.
                        this[17] = (0x4b11 xor (1588674529 - -22743935 - 27)).toChar()
                        this[7] = (this[17].code xor 7).toChar()
                        this[12] = (this[7].code xor 3).toChar()
                        this[5] = (this[12].code xor 0x15).toChar()
                        this[19] = (this[17].code xor 0x13).toChar()
                        this[11] = (this[7].code xor 0xc).toChar()
                        this[14] = (this[11].code xor 0x18).toChar()
                        this[18] = (this[17].code xor 0x15).toChar()
                        this[1] = (this[14].code xor 2).toChar()
                        this[15] = (this[17].code xor 0x11).toChar()
                        this[2] = (this[19].code xor 0x1e).toChar()
                        this[13] = (this[17].code xor 0x15).toChar()
                        this[9] = (this[1].code xor 2).toChar()
                        this[4] = (this[17].code xor 0x19).toChar()
                        this[16] = (this[17].code xor 0xb).toChar()
                        this[10] = (this[12].code xor 0x15).toChar()
                        this[0] = (this[11].code xor 0x14).toChar()
                        this[8] = (this[2].code xor 0x18).toChar()
                        this[6] = (this[0].code xor 0x18).toChar()
                        this[3] = (this[1].code xor 0x1a).toChar()
                    }).intern()
                ),
                arguments.getString(
                    String(CharArray(14).apply {
                        // Same construction as the key above. Changing any constant or XOR operand
                        // gives a different key, and getString then returns null for a value the
                        // caller did store.
                        this[3] = (0x54c6 xor (1830161590 - 1093253115 - 34)).toChar()
                        this[2] = (this[3].code xor 6).toChar()
                        this[5] = (this[2].code xor 0xb).toChar()
                        this[11] = (this[2].code xor 0x16).toChar()
                        this[4] = (this[11].code xor 0xa).toChar()
                        this[13] = (this[4].code xor 0).toChar()
                        this[12] = (this[2].code xor 0x1d).toChar()
                        this[10] = (this[3].code xor 0x1c).toChar()
                        this[6] = (this[11].code xor 0x1d).toChar()
                        this[7] = (this[4].code xor 0xa).toChar()
                        this[1] = (this[4].code xor 0).toChar()
                        this[0] = (this[4].code xor 0xe).toChar()
                        this[9] = (this[11].code xor 0x10).toChar()
                        this[8] = (this[3].code xor 0xd).toChar()
                    }).intern()
                ),
                arguments.getParcelable<ActionBarModel>(
                    String(CharArray(14).apply {
                        // An ActionBarModel read: if the key is missing this yields null, which
                        // later leaves the title empty and skips the custom home icon and home
                        // action.
                        this[12] = (0x6163 xor ((0x7b1e3aae xor 0x3e595b86) - 6)).toChar()
                        this[3] = (this[12].code xor 0x1e).toChar()
                        this[1] = (this[12].code xor 4).toChar()
                        this[7] = (this[3].code xor 0x16).toChar()
                        this[10] = (this[3].code xor 0).toChar()
                        this[4] = (this[12].code xor 0).toChar()
                        this[11] = (this[4].code xor 3).toChar()
                        this[13] = (this[12].code xor 0x13).toChar()
                        this[6] = (this[13].code xor 6).toChar()
                        this[9] = (this[6].code xor 0x1a).toChar()
                        this[2] = (this[4].code xor 0x18).toChar()
                        this[5] = (this[1].code xor 6).toChar()
                        this[0] = (this[2].code xor 0x12).toChar()
                        this[8] = (this[11].code xor 0xd).toChar()
                    }).intern()
                ),
                arguments.getInt(
                    String(CharArray(8).apply {
                        // getInt returns 0 when this key is absent, so a missing value and an
                        // explicit 0 cannot be told apart.
                        this[5] = (0xffff9c96.toInt() xor ((0x2f458fb8 xor 0x60ba1346) - 41)).toChar()
                        this[1] = (this[5].code xor 6).toChar()
                        this[4] = (this[5].code xor 0xa).toChar()
                        this[7] = (this[1].code xor 0xb).toChar()
                        this[6] = (this[7].code xor 1).toChar()
                        this[2] = (this[4].code xor 0x10).toChar()
                        this[3] = (this[2].code xor 6).toChar()
                        this[0] = (this[6].code xor 4).toChar()
                    }).intern()
                ),
                arguments.getString(
                    String(CharArray(14).apply {
                        // A missing string key yields null here rather than failing, and the model
                        // receives null for that position.
                        this[0] = (0xffff8bb1.toInt() xor ((32 - 967128928) xor 0xee61433a.toInt())).toChar()
                        this[3] = (this[0].code xor 0x14).toChar()
                        this[10] = (this[3].code xor 0xb).toChar()
                        this[5] = (this[10].code xor 0x1d).toChar()
                        this[4] = (this[0].code xor 0x1f).toChar()
                        this[2] = (this[3].code xor 6).toChar()
                        this[13] = (this[0].code xor 0x1f).toChar()
                        this[7] = (this[13].code xor 0x18).toChar()
                        this[12] = (this[0].code xor 0x13).toChar()
                        this[11] = (this[4].code xor 0x11).toChar()
                        this[9] = (this[4].code xor 0xb).toChar()
                        this[8] = (this[5].code xor 0xc).toChar()
                        this[6] = (this[4].code xor 0).toChar()
                        this[1] = (this[13].code xor 0x11).toChar()
                    }).intern()
                ),
                arguments.getString(
                    String(CharArray(16).apply {
                        // Derived the same way. Keys of equal length, such as the several
                        // 14-character ones, are still separate keys, because each has its own
                        // seed and XOR chain.
                        this[13] = (0xffffdc01.toInt() xor (796207297 - 267078668 - 113)).toChar()
                        this[14] = (this[13].code xor 0x1d).toChar()
                        this[10] = (this[13].code xor 0).toChar()
                        this[1] = (this[14].code xor 0x1d).toChar()
                        this[8] = (this[10].code xor 4).toChar()
                        this[3] = (this[13].code xor 0x1a).toChar()
                        this[2] = (this[14].code xor 1).toChar()
                        this[0] = (this[3].code xor 0x14).toChar()
                        this[5] = (this[1].code xor 0).toChar()
                        this[7] = (this[1].code xor 0x16).toChar()
                        this[6] = (this[8].code xor 0x12).toChar()
                        this[11] = (this[2].code xor 6).toChar()
                        this[4] = (this[11].code xor 0x12).toChar()
                        this[15] = (this[2].code xor 0xd).toChar()
                        this[12] = (this[6].code xor 7).toChar()
                        this[9] = (this[11].code xor 0x18).toChar()
                    }).intern()
                ),
                arguments.getString(
                    String(CharArray(23).apply {
                        // The longest string key. Its 23 slots are all filled before the String is
                        // built, so no zero char remains in the result.
                        this[15] = (0xffffec64.toInt() xor (1080786992 - 883856472 + 88)).toChar()
                        this[20] = (this[15].code xor 0x11).toChar()
                        this[7] = (this[20].code xor 8).toChar()
                        this[14] = (this[15].code xor 0).toChar()
                        this[13] = (this[14].code xor 1).toChar()
                        this[21] = (this[13].code xor 0xd).toChar()
                        this[16] = (this[15].code xor 0x1b).toChar()
                        this[3] = (this[16].code xor 0x10).toChar()
                        this[18] = (this[20].code xor 0x1a).toChar()
                        this[4] = (this[16].code xor 0x1f).toChar()
                        this[1] = (this[15].code xor 0x11).toChar()
                        this[11] = (this[13].code xor 0xa).toChar()
                        this[22] = (this[3].code xor 0xb).toChar()
                        this[10] = (this[21].code xor 1).toChar()
                        this[17] = (this[21].code xor 0x16).toChar()
                        this[5] = (this[10].code xor 0xb).toChar()
                        this[12] = (this[5].code xor 0x10).toChar()
                        this[6] = (this[20].code xor 0xc).toChar()
                        this[9] = (this[5].code xor 0).toChar()
                        this[0] = (this[7].code xor 6).toChar()
                        this[19] = (this[21].code xor 0xc).toChar()
                        this[8] = (this[6].code xor 8).toChar()
                        this[2] = (this[12].code xor 0x1b).toChar()
                    }).intern()
                ),
                arguments.getParcelable<ScreenAction>(
                    String(CharArray(25).apply {
                        // A ScreenAction parcelable read: an absent key or a Bundle entry of
                        // another type gives null, and the matching action then falls back in run,
                        // onOptionsItemSelected or initView.
                        this[9] = (0xffffde95.toInt() xor ((42 - 1230550650) xor 0xeefc9777.toInt())).toChar()
                        this[2] = (this[9].code xor 0xb).toChar()
                        this[19] = (this[9].code xor 0x13).toChar()
                        this[24] = (this[19].code xor 0xf).toChar()
                        this[1] = (this[2].code xor 0x1c).toChar()
                        this[10] = (this[1].code xor 0x1c).toChar()
                        this[18] = (this[10].code xor 6).toChar()
                        this[0] = (this[1].code xor 0xe).toChar()
                        this[17] = (this[18].code xor 0x11).toChar()
                        this[4] = (this[10].code xor 9).toChar()
                        this[3] = (this[19].code xor 0x1e).toChar()
                        this[20] = (this[0].code xor 8).toChar()
                        this[7] = (this[18].code xor 0x12).toChar()
                        this[5] = (this[4].code xor 2).toChar()
                        this[14] = (this[10].code xor 0xd).toChar()
                        this[16] = (this[7].code xor 2).toChar()
                        this[13] = (this[24].code xor 0x1b).toChar()
                        this[21] = (this[5].code xor 6).toChar()
                        this[6] = (this[19].code xor 8).toChar()
                        this[23] = (this[16].code xor 0).toChar()
                        this[8] = (this[17].code xor 0xf).toChar()
                        this[12] = (this[7].code xor 0xf).toChar()
                        this[11] = (this[0].code xor 0x14).toChar()
                        this[22] = (this[3].code xor 0x16).toChar()
                        this[15] = (this[21].code xor 0).toChar()
                    }).intern()
                ),
                arguments.getString(
                    String(CharArray(25).apply {
                        // Another string key, built the same way; null when absent.
                        this[2] = (0x2d7b xor ((-71 - 150354814) xor 0xe7f8e919.toInt())).toChar()
                        this[7] = (this[2].code xor 0x16).toChar()
                        this[6] = (this[2].code xor 0x1a).toChar()
                        this[4] = (this[2].code xor 0xa).toChar()
                        this[0] = (this[6].code xor 8).toChar()
                        this[22] = (this[0].code xor 0xe).toChar()
                        this[13] = (this[4].code xor 0xc).toChar()
                        this[18] = (this[6].code xor 0xc).toChar()
                        this[3] = (this[0].code xor 0x14).toChar()
                        this[24] = (this[22].code xor 0x11).toChar()
                        this[17] = (this[24].code xor 0).toChar()
                        this[5] = (this[2].code xor 0x1c).toChar()
                        this[15] = (this[6].code xor 0x16).toChar()
                        this[11] = (this[2].code xor 0xb).toChar()
                        this[16] = (this[4].code xor 7).toChar()
                        this[23] = (this[24].code xor 0xc).toChar()
                        this[21] = (this[16].code xor 0).toChar()
                        this[10] = (this[6].code xor 2).toChar()
                        this[1] = (this[5].code xor 0).toChar()
                        this[9] = (this[15].code xor 0x11).toChar()
                        this[12] = (this[24].code xor 0xd).toChar()
                        this[19] = (this[18].code xor 1).toChar()
                        this[14] = (this[9].code xor 6).toChar()
                        this[8] = (this[17].code xor 0x1a).toChar()
                        this[20] = (this[21].code xor 0xb).toChar()
                    }).intern()
                ),
                arguments.getParcelable<ScreenAction>(
                    String(CharArray(27).apply {
                        // A second ScreenAction parcelable key. Like the others, it relies on the
                        // class loader set at the top of this block.
                        this[0] = (0xfffffac7.toInt() xor ((0x28335446 xor 0x6449ae0e) + 68)).toChar()
                        this[6] = (this[0].code xor 8).toChar()
                        this[13] = (this[0].code xor 0x14).toChar()
                        this[8] = (this[6].code xor 0xd).toChar()
                        this[16] = (this[6].code xor 0x17).toChar()
                        this[25] = (this[13].code xor 0x10).toChar()
                        this[4] = (this[25].code xor 0x1c).toChar()
                        this[7] = (this[8].code xor 1).toChar()
                        this[15] = (this[8].code xor 0x1b).toChar()
                        this[19] = (this[4].code xor 0x1d).toChar()
                        this[21] = (this[13].code xor 0x1e).toChar()
                        this[1] = (this[16].code xor 0x11).toChar()
                        this[24] = (this[16].code xor 0x1d).toChar()
                        this[5] = (this[6].code xor 6).toChar()
                        this[14] = (this[16].code xor 0x16).toChar()
                        this[11] = (this[16].code xor 6).toChar()
                        this[23] = (this[4].code xor 7).toChar()
                        this[18] = (this[8].code xor 1).toChar()
                        this[2] = (this[8].code xor 0x17).toChar()
                        this[26] = (this[24].code xor 7).toChar()
                        this[17] = (this[11].code xor 6).toChar()
                        this[20] = (this[25].code xor 0x10).toChar()
                        this[10] = (this[4].code xor 0x12).toChar()
                        this[22] = (this[18].code xor 0xc).toChar()
                        this[3] = (this[21].code xor 0x1e).toChar()
                        this[12] = (this[0].code xor 0x12).toChar()
                        this[9] = (this[19].code xor 0xa).toChar()
                    }).intern()
                ),
                arguments.getBoolean(
                    String(CharArray(31).apply {
                        // getBoolean returns false when this key is absent. If this key feeds
                        // isEnablePhysicalBackButton, a missing entry would disable back presses,
                        // because run blocks only on an explicit false.
                        this[16] = (0xffffcdca.toInt() xor ((0x88b2601 xor 0x3524ebd2) - 74)).toChar()
                        this[14] = (this[16].code xor 0x10).toChar()
                        this[30] = (this[16].code xor 0xd).toChar()
                        this[22] = (this[16].code xor 0).toChar()
                        this[1] = (this[22].code xor 6).toChar()
                        this[26] = (this[22].code xor 0x16).toChar()
                        this[17] = (this[22].code xor 2).toChar()
                        this[8] = (this[26].code xor 0x19).toChar()
                        this[24] = (this[17].code xor 0x1e).toChar()
                        this[13] = (this[14].code xor 0xa).toChar()
                        this[25] = (this[22].code xor 1).toChar()
                        this[11] = (this[8].code xor 0x1c).toChar()
                        this[6] = (this[1].code xor 4).toChar()
                        this[19] = (this[13].code xor 6).toChar()
                        this[7] = (this[22].code xor 1).toChar()
                        this[21] = (this[13].code xor 0x18).toChar()
                        this[18] = (this[16].code xor 0xf).toChar()
                        this[0] = (this[19].code xor 0x14).toChar()
                        this[12] = (this[0].code xor 3).toChar()
                        this[15] = (this[22].code xor 0xa).toChar()
                        this[20] = (this[17].code xor 3).toChar()
                        this[3] = (this[25].code xor 0x1d).toChar()
                        this[27] = (this[30].code xor 0x1a).toChar()
                        this[10] = (this[16].code xor 0x1c).toChar()
                        this[4] = (this[26].code xor 0x10).toChar()
                        this[2] = (this[7].code xor 0x1b).toChar()
                        this[29] = (this[1].code xor 0xa).toChar()
                        this[5] = (this[17].code xor 0xf).toChar()
                        this[9] = (this[27].code xor 0x11).toChar()
                        this[28] = (this[26].code xor 1).toChar()
                        this[23] = (this[14].code xor 0x18).toChar()
                    }).intern()
                ),
                arguments.getParcelable<ScreenAction>(
                    String(CharArray(31).apply {
                        // The last ScreenAction read, and the twelfth constructor argument.
                        this[3] = (0xffffe4ef.toInt() xor ((-26 - 2058021176) xor 0x9507f21e.toInt())).toChar()
                        this[1] = (this[3].code xor 0x1a).toChar()
                        this[12] = (this[3].code xor 0).toChar()
                        this[2] = (this[1].code xor 0x1c).toChar()
                        this[9] = (this[3].code xor 0x1c).toChar()
                        this[28] = (this[12].code xor 0x16).toChar()
                        this[26] = (this[28].code xor 0xa).toChar()
                        this[29] = (this[28].code xor 6).toChar()
                        this[11] = (this[2].code xor 0x15).toChar()
                        this[24] = (this[11].code xor 0x13).toChar()
                        this[17] = (this[3].code xor 0).toChar()
                        this[15] = (this[1].code xor 6).toChar()
                        this[20] = (this[17].code xor 0xb).toChar()
                        this[27] = (this[11].code xor 0x18).toChar()
                        this[0] = (this[20].code xor 0x1f).toChar()
                        this[4] = (this[26].code xor 0x13).toChar()
                        this[13] = (this[4].code xor 0x12).toChar()
                        this[21] = (this[17].code xor 0xb).toChar()
                        this[19] = (this[20].code xor 1).toChar()
                        this[7] = (this[2].code xor 0xa).toChar()
                        this[8] = (this[28].code xor 0).toChar()
                        this[6] = (this[21].code xor 0xd).toChar()
                        this[30] = (this[9].code xor 0xd).toChar()
                        this[18] = (this[15].code xor 1).toChar()
                        this[22] = (this[24].code xor 0x10).toChar()
                        this[10] = (this[18].code xor 3).toChar()
                        this[5] = (this[11].code xor 4).toChar()
                        this[23] = (this[9].code xor 0xd).toChar()
                        this[25] = (this[15].code xor 2).toChar()
                        this[16] = (this[30].code xor 5).toChar()
                        this[14] = (this[7].code xor 0x12).toChar()
                    }).intern()
                )
            )
        } ?: presetModel ?: MessageScreenModel()

        // Inflation and the base setup run only after messageModel is settled.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        // Runs before the action-bar setup below, so the screen uses the normal, non-full-screen
        // layout while the bar icon is changed.
        setFullScreen(false)

        (activity as? AppCompatActivity)?.let { hostActivity ->
            hostActivity.supportActionBar?.let { supportActionBar ->
                (messageModel?.actionBarModel?.actionBarHomeIcon as? ActionBarModel.HomeIcon.ResIdHomeIcon)?.let { resIdHomeIcon ->
                    supportActionBar.setHomeAsUpIndicator(resIdHomeIcon.resId)
                }
            }
        }

        // With a null model nothing here runs, and the views keep their layout defaults.
        messageModel?.let { messageModel ->
            viewBinding?.errorTitle?.text = messageModel.messageTitleText
            // Title and text are assigned directly, so null values from the model are passed to
            // the views unchanged.
            viewBinding?.errorText?.text = messageModel.messageText

            // The secondary button is shown only when the model has text for it, and hidden
            // otherwise.
            viewBinding?.secondaryButton?.let { secondaryButton ->
                messageModel.secondaryButtonText?.let { buttonText ->
                    secondaryButton.show()
                    secondaryButton.text = buttonText
                } ?: run {
                    secondaryButton.hide()
                }

                // A click listener is attached only when an action exists. It is set independently
                // of the text, so a hidden button can still carry a listener. The 2000 ms debounce
                // keeps a quick double tap from running handleAction twice, which would pop the
                // back stack twice.
                messageModel.secondaryButtonAction?.let { action ->
                    setDebouncedClickListener(2000L, {
                        handleAction(action)
                    }, secondaryButton)
                }
            }
        }

        // Logs an ErrorPrompt event carrying the error code, or an empty code when none is set,
        // whenever the base class runs its cancel action.
        setCancelAction {
            analytics.analyticsListener?.onEvent(ErrorPrompt(messageModel?.errorCode ?: ""))
        }
    }

    /**
     * Handles the action-bar home item with the same fallback chain as run, but skips both the
     * physical-back check and the physical-back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                messageModel?.actionBarModel?.actionBarHomeClickAction?.let {
                    handleAction(it)
                } ?: handleAction(DefaultAction)
            }
        }

        // Returns true for every item, including ids other than home, so every menu selection is
        // treated as consumed.
        return true
    }

    // 1001 and 2001 are the request codes delivered to the target fragment
    fun handleAction(action: ScreenAction) {
        when (action) {
            // SentinelAction and DefaultAction are single objects matched by equality; the other
            // cases are matched by type.
            SentinelAction -> {
                trackErrorAnalytics(true, false)
                // popBackStack only queues the pop, so this fragment is still attached when
                // targetFragment is read on the next line and receives the result with request
                // code 1001.
                activity?.supportFragmentManager?.popBackStack()

                targetFragment?.onActivityResult(
                    1001,
                    Activity.RESULT_OK,
                    null
                )
            }
            DefaultAction -> {
                // Logged as the home variant. For example, on the step-two page this sends
                // Step2ErrorPrimary with the four-character label rather than the two-character
                // one.
                trackErrorAnalytics(false, true)
                
                activity?.supportFragmentManager?.popBackStack()
                // Reports request code 2001. The in-flight action below uses the same code, so the
                // target cannot tell these two actions apart by code.
                targetFragment?.onActivityResult(
                    2001,
                    Activity.RESULT_OK,
                    null
                )
            }
            is IndexedAction -> {
                trackErrorAnalytics(false, false)

                // Leaves through the base class's navigateBack instead of popping the back stack
                // directly, and sends no result to the target fragment.
                navigateBack()
            }

            is AlternateAction_CUSTOMER_SERVICE_REDIRECT -> {

            }
            is InFlightAction -> {
                trackErrorAnalytics(false, false)

                // The same pop-and-report sequence as DefaultAction, but logged with both flags
                // false, so it gets the non-home analytics label.
                activity?.supportFragmentManager?.popBackStack()
                targetFragment?.onActivityResult(
                    2001,
                    Activity.RESULT_OK,
                    null
                )
            }
        }
    }

    /**
     * Chooses the event from the page tag, then from the flags, with isLink checked before isHome.
     * handleAction never sets both flags. A tag that matches no constant here sends nothing, and
     * this includes a null tag and the fully qualified step-two name.
     */
    private fun trackErrorAnalytics(isLink: Boolean = false, isHome: Boolean = false) {
        // An absent error code is sent as an empty string, so events are still logged without one.
        val errorCode = messageModel?.errorCode ?: ""
        val tagName = messageModel?.messagePageTag

        when (tagName) {
            TRACKER_LANDING_PAGE_TAG -> {
                if (isLink) {
                    analytics.analyticsListener?.onEvent(TrackerErrorPrimary(errorCode))
                } else {
                    analytics.analyticsListener?.onEvent(TrackerErrorPrimary(errorCode))
                }
            }
            // The tracker detail page separates only link from non-link: home and other actions
            // both send TrackerDetailErrorPrimary.
            TRACKER_DETAIL_PAGE_TAG -> {
                if (isLink) {
                    analytics.analyticsListener?.onEvent(TrackerDetailErrorLink(errorCode))
                } else {
                    analytics.analyticsListener?.onEvent(TrackerDetailErrorPrimary(errorCode))
                }
            }
            // Only the enrolment landing page and step two use all three outcomes: link event,
            // primary event with the home label, and primary event with the other label.
            ENROLMENT_LANDING_PAGE_TAG -> {
                if (isLink) {
                    analytics.analyticsListener?.onEvent(LandingErrorLink(errorCode))
                } else if (isHome) {
                    analytics.analyticsListener?.onEvent(
                        LandingErrorPrimary(
                            errorCode,
                            String(CharArray(4).apply {
                                // The label passed with the home outcome is built at runtime in
                                // the same way as the argument keys, so the assignment order must
                                // be kept.
                                this[0] = (0x1f75 xor 0x1f37).toChar()
                                this[2] = (this[0].code xor 0x21).toChar()
                                this[1] = (this[0].code xor 0x23).toChar()
                                this[3] = (this[1].code xor 0xa).toChar()
                            }).intern()
                        )
                    )
                } else {
                    analytics.analyticsListener?.onEvent(
                        LandingErrorPrimary(
                            errorCode,
                            String(CharArray(2).apply {
                                // The label for the non-home, non-link outcome. It is built the
                                // same way as the identical step-two label below, and both must
                                // stay the same value.
                                this[0] = (0x1cfa xor 0x1cb5).toChar()
                                this[1] = (this[0].code xor 4).toChar()
                            }).intern()
                        )
                    )
                }
            }
            STEP_ONE_PAGE_TAG -> {
                // Step one sends one fixed event and ignores both flags and the error code.
                analytics.analyticsListener?.onEvent(Step1ErrorHomePage)
            }
            STEP_TWO_PAGE_TAG -> {
                // For example, SentinelAction on the step-two page sets isLink, so
                // Step2ErrorLink(errorCode) is sent and the primary branches are skipped.
                if (isLink) {
                    analytics.analyticsListener?.onEvent(
                        Step2ErrorLink(
                            errorCode
                        )
                    )
                } else if (isHome) {
                    analytics.analyticsListener?.onEvent(
                        Step2ErrorPrimary(
                            errorCode,
                            String(CharArray(4).apply {
                                // The step-two home label is built from a different seed than the
                                // landing-page home label, so the two pages may send different
                                // values for the same outcome.
                                this[3] = (0xffff8f96.toInt() xor 0xffff8ffd.toInt()).toChar()
                                this[2] = (this[3].code xor 8).toChar()
                                this[1] = (this[3].code xor 0xa).toChar()
                                this[0] = (this[2].code xor 1).toChar()
                            }).intern()
                        )
                    )
                } else {
                    analytics.analyticsListener?.onEvent(
                        Step2ErrorPrimary(
                            errorCode,
                            String(CharArray(2).apply {
                                // Must match the landing page's non-home label above, which comes
                                // from the same constants.
                                this[0] = (0x1cfa xor 0x1cb5).toChar()
                                this[1] = (this[0].code xor 4).toChar()
                            }).intern()
                        )
                    )
                }

            }
        }
    }
}

/**
 * Page tags (the simple class names, as BaseInstallmentFragment.showFailureScreen passes them) of
 * the instalment screens this error screen reports for. They are held as names so that this
 * screen, which every instalment screen opens on failure, loads none of those screens' classes.
 */
private const val TRACKER_LANDING_PAGE_TAG = "InstallmentTrackerLandingFragment"
private const val TRACKER_DETAIL_PAGE_TAG = "InstalmentTrackerDetailFragment"
private const val ENROLMENT_LANDING_PAGE_TAG = "AutoEnrollmentLandingFragment"
private const val STEP_ONE_PAGE_TAG = "AutoEnrollmentStepOneFragment"
private const val STEP_TWO_PAGE_TAG = "AutoEnrollmentStepTwoFragment"
/**
 * Used only by isAutoEnrollmentStep, so a step-two page that passes its fully qualified name
 * counts as an enrolment step but gets no analytics event from trackErrorAnalytics.
 */
private const val STEP_TWO_PAGE_CANONICAL_TAG = "com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.AutoEnrollmentStepTwoFragment"
