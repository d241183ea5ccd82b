/*
 * Shows a settings screen listing the contacts, photos, notifications and camera permissions with
 * an on/off value for each, a privacy-notice text with a tappable keyword, and a button that opens
 * the system permission settings. initViewBinding fills in the fixed labels, icons and click
 * handlers and records one page view. onResume re-reads every permission value each time the
 * screen becomes visible, so the values catch up after the user comes back from system settings.
 * Three of the four checks go through the presenter, which arrives in
 * onPresenterCreatedOrRestored, while notifications are checked through PushUtils. Each tap,
 * toolbar back and system back sends its own SettingTagging event, and the string arguments for
 * these events are built at runtime from character arithmetic.
 */
package com.brivarex.rewards.app_setting.app_permissions

import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.core.content.res.ResourcesCompat

import com.brivarex.rewards.R
import com.brivarex.rewards.agreement.GeneralWebviewActivity
import com.brivarex.rewards.agreement.HtmlConstant
import com.brivarex.rewards.app_setting.SettingTagging
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.databinding.ActivityAppPermissionsBinding
import com.brivarex.rewards.ext.view.addSpanStyleForString
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.utilities.PushUtils

import app.ui.view3.AgentHooks
/**
 * The three type arguments tie the base activity to this screen's presenter, its view contract and
 * the generated view binding whose fields (toolbar, four permission rows, privacy notice, button)
 * are used below.
 */
class AppPermissionsActivity : BaseActivity2<AppPermissionsPresenter, AppPermissionsContract.View, ActivityAppPermissionsBinding>() {

    /**
     * Holds the presenter handed over in onPresenterCreatedOrRestored. It stays null until then,
     * and onResume reads it with a safe call compared to true, so a missing presenter shows the
     * contacts, photos and camera rows as off instead of throwing.
     */
    private var presenter: AppPermissionsPresenter? = null

    /**
     * Returns a new factory object on every call. The activity keeps no reference to it, and the
     * presenter it builds only reaches this class through onPresenterCreatedOrRestored.
     */
    override fun getPresenterFactory(): IntfFactoryPresenter<AppPermissionsPresenter> = AppPermissionsFactoryPresenter()

    /**
     * Builds a fixed 22-character tag. One slot is seeded from the XOR of two constants, and each
     * later line fills one slot by XOR-ing a slot that is already set with a small constant. Every
     * line reads only slots assigned above it, so reordering the lines would read an unset slot
     * (which holds the zero char) and change the result.
     */
    override fun getTag(): String {
        // All 22 slots are assigned exactly once below. An index left unassigned would stay as the
        // zero char inside the returned string.
        val chars = CharArray(22)
        chars[16] = (0x4f81 xor 0x4ff5).toChar()
        chars[13] = (chars[16].code xor 7).toChar()
        chars[12] = (chars[16].code xor 0x1a).toChar()
        chars[17] = (chars[12].code xor 7).toChar()
        chars[3] = (chars[12].code xor 0x3e).toChar()
        chars[8] = (chars[13].code xor 0).toChar()
        chars[19] = (chars[17].code xor 0).toChar()
        chars[9] = (chars[19].code xor 0x1a).toChar()
        chars[10] = (chars[19].code xor 0).toChar()
        chars[2] = (chars[3].code xor 0x20).toChar()
        chars[14] = (chars[19].code xor 0x28).toChar()
        chars[7] = (chars[17].code xor 0).toChar()
        chars[0] = (chars[14].code xor 0).toChar()
        chars[6] = (chars[9].code xor 0x1e).toChar()
        chars[11] = (chars[9].code xor 0x1c).toChar()
        chars[20] = (chars[13].code xor 7).toChar()
        chars[21] = (chars[20].code xor 0xd).toChar()
        chars[1] = (chars[14].code xor 0x31).toChar()
        chars[18] = (chars[12].code xor 0x18).toChar()
        chars[4] = (chars[13].code xor 0x16).toChar()
        chars[5] = (chars[9].code xor 1).toChar()
        chars[15] = (chars[5].code xor 0x11).toChar()
        // intern() returns the pooled instance of the string, so repeated calls give the same
        // reference even though a new char array is built each time.
        return String(chars).intern()
    }

    /**
     * Runs the one-time view setup: toolbar, the static parts of the four permission rows, the
     * privacy-notice span, the settings button and a page-view event. The on/off values are filled
     * in later, in onResume.
     */
    override fun initViewBinding() {
        // Sets up the included toolbar layout: its title text and the back-arrow handler.
        binding.appPermissionsToolbar.let {
            it.toolbarTitle.text = getString(R.string.page_setting_app_permission)

            // Tapping the toolbar back arrow first sends a tracking event and then finishes the
            // activity. This path does not go through onBackPressed, so the event sent here is
            // separate from the one sent there.
            AgentHooks.setTrackedOnClickListener(it.toolbarNavBack) { _ ->
                SettingTagging.trackEvent(
                    TrackScreenName.SettingsAppPermissions,
                    run {
                        // Builds a 27-character argument in the same way as getTag: a seeded slot,
                        // then each slot XOR-ed from one already filled.
                        val chars = CharArray(27)
                        chars[19] = (0x76da xor 0x76a9).toChar()
                        chars[9] = (chars[19].code xor 3).toChar()
                        chars[24] = (chars[9].code xor 0x15).toChar()
                        chars[22] = (chars[9].code xor 0x13).toChar()
                        chars[8] = (chars[22].code xor 0x43).toChar()
                        chars[16] = (chars[22].code xor 0xa).toChar()
                        chars[7] = (chars[24].code xor 0x15).toChar()
                        chars[26] = (chars[22].code xor 0xd).toChar()
                        chars[17] = (chars[8].code xor 0x4f).toChar()
                        chars[23] = (chars[7].code xor 2).toChar()
                        chars[10] = (chars[24].code xor 0).toChar()
                        chars[11] = (chars[10].code xor 0x17).toChar()
                        chars[25] = (chars[9].code xor 0x15).toChar()
                        chars[18] = (chars[17].code xor 1).toChar()
                        chars[12] = (chars[11].code xor 0x1f).toChar()
                        chars[4] = (chars[25].code xor 0x45).toChar()
                        chars[3] = (chars[25].code xor 0x11).toChar()
                        chars[21] = (chars[25].code xor 0x16).toChar()
                        chars[14] = (chars[25].code xor 0x16).toChar()
                        chars[0] = (chars[24].code xor 0x20).toChar()
                        chars[6] = (chars[22].code xor 0x13).toChar()
                        chars[5] = (chars[8].code xor 0x41).toChar()
                        chars[13] = (chars[24].code xor 0xc).toChar()
                        chars[1] = (chars[21].code xor 0xb).toChar()
                        chars[20] = (chars[26].code xor 0x4e).toChar()
                        chars[2] = (chars[22].code xor 0xa).toChar()
                        chars[15] = (chars[24].code xor 0x16).toChar()
                        String(chars).intern()
                    },
                    TrackPageUrl.SettingsAppPermissions,
                    TrackPageName.SettingsAppPermissions,
                    run {
                        // Short 4-character argument, built the same way from one seeded slot.
                        val chars = CharArray(4)
                        chars[1] = (0x558a xor 0x55eb).toChar()
                        chars[0] = (chars[1].code xor 3).toChar()
                        chars[3] = (chars[1].code xor 0xa).toChar()
                        chars[2] = (chars[1].code xor 2).toChar()
                        String(chars).intern()
                    },
                    run {
                        val chars = CharArray(8)
                        // Both hex literals are too large for Int, so they are Long values. Their
                        // upper bits are equal and cancel in the XOR, and toInt() converts the
                        // Long result to Int before it becomes a Char.
                        chars[1] = (0xffffd900 xor 0xffffd936).toInt().toChar()
                        chars[3] = (chars[1].code xor 7).toChar()
                        chars[6] = (chars[3].code xor 3).toChar()
                        chars[0] = (chars[3].code xor 3).toChar()
                        chars[4] = (chars[3].code xor 2).toChar()
                        chars[7] = (chars[1].code xor 3).toChar()
                        chars[2] = (chars[0].code xor 2).toChar()
                        chars[5] = (chars[3].code xor 0x47).toChar()
                        String(chars).intern()
                    }
                )
                // Called after trackEvent returns, so the event is logged before the activity
                // starts to finish.
                finish()
            }
        }
        // Each of the four rows uses the same item layout with an icon, a key label and a value
        // label. Only icon and key are set here. The value label stays empty until onResume writes
        // on or off.
        binding.appPermissionsContacts.let {
            // ResourcesCompat.getDrawable is passed the activity theme so that theme attributes in
            // the drawable resolve against this screen's theme.
            it.itemAppPermissionIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.contacts, theme))
            it.itemAppPermissionKey.text = getString(R.string.app_access_contacts)
        }

        binding.appPermissionsPhotos.let {
            it.itemAppPermissionIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.photos, theme))
            it.itemAppPermissionKey.text = getString(R.string.app_access_photo)
        }


        // The notifications row looks the same as the other rows, but its value comes from
        // PushUtils instead of the presenter (see onResume).
        binding.appPermissionsNotifications.let {
            it.itemAppPermissionIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.notifications, theme))
            it.itemAppPermissionKey.text = getString(R.string.app_access_notification)
        }

        binding.appPermissionsCamera.let {
            it.itemAppPermissionIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.camera, theme))
            it.itemAppPermissionKey.text = getString(R.string.app_access_camera)
        }

        // Highlight color is set to transparent so that tapping the linked keyword shows no
        // selection tint over the text.
        binding.appPermissionsPrivacyNotice.let { textView ->
            textView.highlightColor = textView.resources.getColor(android.R.color.transparent,theme)

            // The full notice text and the keyword come from two string resources. Both are passed
            // to addSpanStyleForString together with the spans and the click block below.
            val wholeString = getString(R.string.ys_login_privacy_notice_whole_string2_1)
            val keyString = getString(R.string.ys_login_privacy_notice_keyword2_1)

            // Two spans are passed: an underline and a red foreground color. The color is looked
            // up with a null theme, unlike the highlight color above, which uses the activity
            // theme.
            val spans = listOf(
                UnderlineSpan(),
                ForegroundColorSpan(textView.resources.getColor(R.color.hsbc_pure_red,null))
            )
            // The trailing lambda runs on a tap. It launches the web view first and then sends the
            // tracking event.
            textView.addSpanStyleForString(wholeString,keyString,spans){
                // Opens GeneralWebviewActivity with the privacy-policy title string and the
                // address returned by HtmlConstant.getRewardPrivacyTnC(). The final true is passed
                // through to createIntent unchanged.
                startActivity(
                    GeneralWebviewActivity.createIntent(
                        textView.context,
                        getString(R.string.page_privacy_policy),
                        HtmlConstant.getRewardPrivacyTnC(),
                        true
                    )
                )

                // This event takes one more argument than the back-navigation events,
                // TrackEventAction.onsite, passed last.
                SettingTagging.trackEvent(
                    TrackScreenName.SettingsAppPermissions,
                    run {
                        // 31-character argument built by the same seed-then-XOR chain. Each slot
                        // depends only on slots set above it.
                        val chars = CharArray(31)
                        chars[5] = (0xffffa2ea xor 0xffffa29e).toInt().toChar()
                        chars[1] = (chars[5].code xor 0x11).toChar()
                        chars[19] = (chars[5].code xor 0x17).toChar()
                        chars[3] = (chars[5].code xor 0x11).toChar()
                        chars[23] = (chars[1].code xor 0x1c).toChar()
                        chars[9] = (chars[1].code xor 0xc).toChar()
                        chars[4] = (chars[9].code xor 0xa).toChar()
                        chars[25] = (chars[23].code xor 0x1c).toChar()
                        chars[2] = (chars[9].code xor 5).toChar()
                        chars[22] = (chars[3].code xor 0xd).toChar()
                        chars[10] = (chars[25].code xor 0x13).toChar()
                        chars[24] = (chars[3].code xor 0x15).toChar()
                        chars[17] = (chars[1].code xor 0x11).toChar()
                        chars[27] = (chars[24].code xor 0x1c).toChar()
                        chars[14] = (chars[9].code xor 0x49).toChar()
                        chars[8] = (chars[5].code xor 6).toChar()
                        chars[30] = (chars[24].code xor 0x1b).toChar()
                        chars[0] = (chars[4].code xor 0x30).toChar()
                        chars[29] = (chars[4].code xor 0xd).toChar()
                        chars[11] = (chars[14].code xor 0x41).toChar()
                        chars[20] = (chars[4].code xor 6).toChar()
                        chars[28] = (chars[3].code xor 0xc).toChar()
                        chars[26] = (chars[0].code xor 0x21).toChar()
                        chars[16] = (chars[4].code xor 0xc).toChar()
                        chars[15] = (chars[19].code xor 0xd).toChar()
                        chars[21] = (chars[28].code xor 0x49).toChar()
                        chars[6] = (chars[4].code xor 0x43).toChar()
                        chars[18] = (chars[29].code xor 7).toChar()
                        chars[12] = (chars[10].code xor 0x15).toChar()
                        chars[7] = (chars[28].code xor 0x19).toChar()
                        chars[13] = (chars[11].code xor 0x18).toChar()
                        String(chars).intern()
                    },
                    TrackPageUrl.SettingsAppPermissions,
                    TrackPageName.SettingsAppPermissions,
                    run {
                        // 24-character argument built the same way.
                        val chars = CharArray(24)
                        chars[22] = (0x7dd8 xor 0x7db6).toChar()
                        chars[15] = (chars[22].code xor 6).toChar()
                        chars[23] = (chars[22].code xor 5).toChar()
                        chars[19] = (chars[23].code xor 0x19).toChar()
                        chars[14] = (chars[23].code xor 0x4b).toChar()
                        chars[20] = (chars[15].code xor 4).toChar()
                        chars[8] = (chars[23].code xor 5).toChar()
                        chars[18] = (chars[22].code xor 0xb).toChar()
                        chars[16] = (chars[19].code xor 0xb).toChar()
                        chars[1] = (chars[23].code xor 0x19).toChar()
                        chars[2] = (chars[15].code xor 1).toChar()
                        chars[3] = (chars[14].code xor 0x56).toChar()
                        chars[6] = (chars[14].code xor 0x59).toChar()
                        chars[11] = (chars[6].code xor 0x10).toChar()
                        chars[21] = (chars[8].code xor 7).toChar()
                        chars[10] = (chars[8].code xor 0x1a).toChar()
                        chars[9] = (chars[11].code xor 6).toChar()
                        chars[0] = (chars[3].code xor 6).toChar()
                        chars[17] = (chars[20].code xor 0x1c).toChar()
                        chars[13] = (chars[23].code xor 0xe).toChar()
                        chars[5] = (chars[16].code xor 0x1a).toChar()
                        chars[12] = (chars[1].code xor 0x11).toChar()
                        chars[7] = (chars[22].code xor 0x4e).toChar()
                        chars[4] = (chars[13].code xor 4).toChar()
                        String(chars).intern()
                    },
                    run {
                        // 8-character argument. The back-arrow, button, page-view and
                        // onBackPressed calls each build their own 8-character argument as well,
                        // each from its own seed and chain.
                        val chars = CharArray(8)
                        chars[2] = (0x1ffb xor 0x1fcb).toChar()
                        chars[7] = (chars[2].code xor 6).toChar()
                        chars[3] = (chars[7].code xor 7).toChar()
                        chars[1] = (chars[7].code xor 0).toChar()
                        chars[4] = (chars[3].code xor 2).toChar()
                        chars[0] = (chars[1].code xor 4).toChar()
                        chars[5] = (chars[3].code xor 0x47).toChar()
                        chars[6] = (chars[5].code xor 0x44).toChar()
                        String(chars).intern()
                    },
                    TrackEventAction.onsite
                )
            }
        }

        // The settings button gets an accessibility description built from a runtime format
        // pattern and two arguments: the app-settings menu label and the generic button label.
        binding.appPermissionsButton.let {
            // String.format without a locale argument formats with the device's default locale.
            it.contentDescription = String.format(
                run {
                    val chars = CharArray(5)
                    // The 5-character format pattern is built from Long literals whose upper bits
                    // cancel, as in the other Long-seeded chains.
                    chars[0] = (0xffffa09d xor 0xffffa0b8).toInt().toChar()
                    chars[4] = (chars[0].code xor 0x56).toChar()
                    chars[3] = (chars[0].code xor 0).toChar()
                    chars[1] = (chars[0].code xor 0x56).toChar()
                    chars[2] = (chars[1].code xor 0x5f).toChar()
                    String(chars).intern()
                },
                getString(R.string.bottom_menu_app_settings),
                getString(R.string.button)
            )
            // A tap opens the system permission settings through PushUtils and then sends a
            // tracking event. When the user comes back, onResume runs again and refreshes all four
            // values.
            AgentHooks.setTrackedOnClickListener(it) { _ ->
                PushUtils.openPermissionSetting(it.context)

                SettingTagging.trackEvent(
                    TrackScreenName.SettingsAppPermissions,
                    run {
                        // 34-character argument, the longest here, built with the same chain.
                        val chars = CharArray(34)
                        chars[25] = (0xffff964c xor 0xffff962b).toInt().toChar()
                        chars[19] = (chars[25].code xor 0x14).toChar()
                        chars[6] = (chars[25].code xor 0x13).toChar()
                        chars[26] = (chars[6].code xor 7).toChar()
                        chars[1] = (chars[19].code xor 0x12).toChar()
                        chars[32] = (chars[6].code xor 0x11).toChar()
                        chars[9] = (chars[32].code xor 0x11).toChar()
                        chars[28] = (chars[32].code xor 0x16).toChar()
                        chars[4] = (chars[28].code xor 0x14).toChar()
                        chars[10] = (chars[28].code xor 0x1c).toChar()
                        chars[8] = (chars[19].code xor 0x53).toChar()
                        chars[33] = (chars[19].code xor 0x1d).toChar()
                        chars[3] = (chars[10].code xor 6).toChar()
                        chars[24] = (chars[32].code xor 0xb).toChar()
                        chars[14] = (chars[1].code xor 0x17).toChar()
                        chars[18] = (chars[33].code xor 0x4e).toChar()
                        chars[31] = (chars[8].code xor 0x45).toChar()
                        chars[15] = (chars[24].code xor 7).toChar()
                        chars[21] = (chars[9].code xor 0).toChar()
                        chars[0] = (chars[8].code xor 0x6e).toChar()
                        chars[27] = (chars[31].code xor 0x45).toChar()
                        chars[23] = (chars[8].code xor 0x49).toChar()
                        chars[17] = (chars[4].code xor 2).toChar()
                        chars[20] = (chars[9].code xor 0x11).toChar()
                        chars[7] = (chars[19].code xor 0x16).toChar()
                        chars[30] = (chars[33].code xor 0x1c).toChar()
                        chars[16] = (chars[25].code xor 4).toChar()
                        chars[12] = (chars[3].code xor 0xd).toChar()
                        chars[13] = (chars[6].code xor 0x11).toChar()
                        chars[5] = (chars[10].code xor 0xe).toChar()
                        chars[22] = (chars[13].code xor 0x11).toChar()
                        chars[29] = (chars[27].code xor 0x43).toChar()
                        chars[11] = (chars[27].code xor 0).toChar()
                        chars[2] = (chars[13].code xor 0x13).toChar()
                        String(chars).intern()
                    },
                    TrackPageUrl.SettingsAppPermissions,
                    TrackPageName.SettingsAppPermissions,
                    run {
                        // 21-character argument built from an Int seed and XOR steps.
                        val chars = CharArray(21)
                        chars[4] = (0x646f xor 0x6400).toChar()
                        chars[16] = (chars[4].code xor 0x1b).toChar()
                        chars[6] = (chars[16].code xor 0x10).toChar()
                        chars[10] = (chars[6].code xor 7).toChar()
                        chars[17] = (chars[16].code xor 0x1d).toChar()
                        chars[20] = (chars[6].code xor 0x17).toChar()
                        chars[0] = (chars[17].code xor 0xe).toChar()
                        chars[18] = (chars[4].code xor 1).toChar()
                        chars[1] = (chars[16].code xor 0x1b).toChar()
                        chars[7] = (chars[0].code xor 2).toChar()
                        chars[13] = (chars[4].code xor 0x1c).toChar()
                        chars[5] = (chars[17].code xor 0x49).toChar()
                        chars[8] = (chars[16].code xor 2).toChar()
                        chars[15] = (chars[10].code xor 0x17).toChar()
                        chars[19] = (chars[10].code xor 4).toChar()
                        chars[12] = (chars[19].code xor 0x47).toChar()
                        chars[2] = (chars[16].code xor 0x54).toChar()
                        chars[11] = (chars[19].code xor 2).toChar()
                        chars[9] = (chars[6].code xor 0xd).toChar()
                        chars[3] = (chars[16].code xor 0).toChar()
                        chars[14] = (chars[13].code xor 0x16).toChar()
                        String(chars).intern()
                    },
                    run {
                        val chars = CharArray(8)
                        chars[2] = (0xffffc323 xor 0xffffc313).toInt().toChar()
                        chars[3] = (chars[2].code xor 1).toChar()
                        chars[4] = (chars[2].code xor 3).toChar()
                        chars[7] = (chars[4].code xor 4).toChar()
                        chars[0] = (chars[4].code xor 1).toChar()
                        chars[5] = (chars[3].code xor 0x47).toChar()
                        chars[6] = (chars[5].code xor 0x44).toChar()
                        chars[1] = (chars[3].code xor 7).toChar()
                        String(chars).intern()
                    }
                )
            }
        }

        // Records a single page view each time initViewBinding runs, using the same screen, url
        // and page-name values as the event calls.
        SettingTagging.trackView(
            TrackScreenName.SettingsAppPermissions,
            TrackPageUrl.SettingsAppPermissions,
            TrackPageName.SettingsAppPermissions,
            run {
                // 30-character argument. Several slots here copy another slot by XOR with 0, so
                // they repeat that slot's character.
                val chars = CharArray(30)
                chars[18] = (0xffffa22d xor 0xffffa25e).toInt().toChar()
                chars[7] = (chars[18].code xor 0x53).toChar()
                chars[3] = (chars[18].code xor 0).toChar()
                chars[24] = (chars[3].code xor 0).toChar()
                chars[16] = (chars[7].code xor 0x49).toChar()
                chars[11] = (chars[18].code xor 0x53).toChar()
                chars[19] = (chars[11].code xor 0x49).toChar()
                chars[15] = (chars[11].code xor 0x4d).toChar()
                chars[9] = (chars[18].code xor 3).toChar()
                chars[17] = (chars[24].code xor 0).toChar()
                chars[14] = (chars[24].code xor 1).toChar()
                chars[20] = (chars[24].code xor 0x1c).toChar()
                chars[12] = (chars[24].code xor 3).toChar()
                chars[26] = (chars[16].code xor 0x1b).toChar()
                chars[1] = (chars[26].code xor 0).toChar()
                chars[4] = (chars[18].code xor 0x16).toChar()
                chars[0] = (chars[15].code xor 0x3d).toChar()
                chars[10] = (chars[1].code xor 2).toChar()
                chars[13] = (chars[19].code xor 0xc).toChar()
                chars[2] = (chars[4].code xor 0).toChar()
                chars[6] = (chars[9].code xor 4).toChar()
                chars[29] = (chars[26].code xor 0x1c).toChar()
                chars[8] = (chars[29].code xor 0xf).toChar()
                chars[23] = (chars[24].code xor 0x53).toChar()
                chars[5] = (chars[8].code xor 0xf).toChar()
                chars[27] = (chars[14].code xor 0x17).toChar()
                chars[22] = (chars[6].code xor 7).toChar()
                chars[28] = (chars[4].code xor 0).toChar()
                chars[25] = (chars[3].code xor 0x10).toChar()
                chars[21] = (chars[18].code xor 0x1d).toChar()
                String(chars).intern()
            },
            run {
                // 8-character argument for the page-view call, built from its own Long seed.
                val chars = CharArray(8)
                chars[6] = (0xfffffd0d xor 0xfffffd3f).toInt().toChar()
                chars[4] = (chars[6].code xor 1).toChar()
                chars[5] = (chars[6].code xor 0x44).toChar()
                chars[0] = (chars[5].code xor 0x44).toChar()
                chars[3] = (chars[6].code xor 3).toChar()
                chars[1] = (chars[0].code xor 4).toChar()
                chars[7] = (chars[5].code xor 0x42).toChar()
                chars[2] = (chars[0].code xor 2).toChar()
                String(chars).intern()
            }
        )
    }

    /**
     * Stores the presenter for onResume. If it is replaced after a restore, the next onResume
     * reads the new one.
     */
    override fun onPresenterCreatedOrRestored(presenter: AppPermissionsPresenter) {
        this.presenter = presenter
    }

    /**
     * Maps a permission check to one of two display strings, e.g. true gives the app_permission_on
     * text and false gives the app_permission_off text.
     */
    private fun getAppPermissionStatusString(isGranted: Boolean): String {
        return if (isGranted) getString(R.string.app_permission_on) else getString(R.string.app_permission_off)
    }

    /**
     * Re-evaluates every permission on each resume, not only on first display, so a change made in
     * system settings shows up as soon as the screen is visible again.
     */
    override fun onResume() {
        super.onResume()
        // A null presenter makes the safe call yield null, and null == true is false, so the row
        // shows off. The photos and camera rows follow the same rule.
        binding.appPermissionsContacts.itemAppPermissionValue.text = getAppPermissionStatusString(
            presenter?.hasContactPermission(this) == true
        )
        binding.appPermissionsPhotos.itemAppPermissionValue.text = getAppPermissionStatusString(
            presenter?.hasPhotoPermission(this) == true
        )
        // Read through PushUtils without the presenter, so this row reflects the real value even
        // before a presenter is attached.
        binding.appPermissionsNotifications.itemAppPermissionValue.text = getAppPermissionStatusString(
            PushUtils.isPermissionOpen(this)
        )
        binding.appPermissionsCamera.itemAppPermissionValue.text = getAppPermissionStatusString(
            presenter?.hasCameraPermission(this) == true
        )
    }

    /**
     * Handles the system back action. super.onBackPressed() runs first and the tracking event is
     * sent after it. The toolbar back arrow does not come through here: it sends its own event and
     * calls finish() directly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SettingTagging.trackEvent(
            TrackScreenName.SettingsAppPermissions,
            run {
                // 27-character argument built from an Int seed with the same chain.
                val chars = CharArray(27)
                chars[15] = (0x678 xor 0x60b).toChar()
                chars[18] = (chars[15].code xor 0x1d).toChar()
                chars[25] = (chars[15].code xor 0x16).toChar()
                chars[5] = (chars[25].code xor 4).toChar()
                chars[8] = (chars[25].code xor 0x45).toChar()
                chars[12] = (chars[5].code xor 0xc).toChar()
                chars[2] = (chars[12].code xor 4).toChar()
                chars[10] = (chars[25].code xor 0).toChar()
                chars[17] = (chars[12].code xor 2).toChar()
                chars[21] = (chars[25].code xor 0x16).toChar()
                chars[6] = (chars[15].code xor 3).toChar()
                chars[0] = (chars[17].code xor 0x2a).toChar()
                chars[26] = (chars[25].code xor 0xb).toChar()
                chars[20] = (chars[17].code xor 0x4f).toChar()
                chars[9] = (chars[21].code xor 3).toChar()
                chars[19] = (chars[25].code xor 0x16).toChar()
                chars[24] = (chars[6].code xor 0x15).toChar()
                chars[11] = (chars[0].code xor 0x37).toChar()
                chars[14] = (chars[24].code xor 0x16).toChar()
                chars[3] = (chars[10].code xor 0x11).toChar()
                chars[16] = (chars[24].code xor 0xc).toChar()
                chars[22] = (chars[15].code xor 0x10).toChar()
                chars[1] = (chars[18].code xor 0x16).toChar()
                chars[4] = (chars[18].code xor 0x4e).toChar()
                chars[23] = (chars[0].code xor 0x37).toChar()
                chars[13] = (chars[1].code xor 0x11).toChar()
                chars[7] = (chars[0].code xor 0x35).toChar()
                String(chars).intern()
            },
            TrackPageUrl.SettingsAppPermissions,
            TrackPageName.SettingsAppPermissions,
            run {
                // 4-character argument, the same length as the one sent from the toolbar back
                // arrow but built from a different seed and steps.
                val chars = CharArray(4)
                chars[0] = (0xffffd1aa xor 0xffffd1c8).toInt().toChar()
                chars[3] = (chars[0].code xor 9).toChar()
                chars[2] = (chars[3].code xor 8).toChar()
                chars[1] = (chars[3].code xor 0xa).toChar()
                String(chars).intern()
            },
            run {
                // Final 8-character argument for the system-back event, built from its own seed.
                val chars = CharArray(8)
                chars[5] = (0x25dc xor 0x25aa).toChar()
                chars[6] = (chars[5].code xor 0x44).toChar()
                chars[3] = (chars[6].code xor 3).toChar()
                chars[0] = (chars[3].code xor 3).toChar()
                chars[4] = (chars[6].code xor 1).toChar()
                chars[7] = (chars[0].code xor 7).toChar()
                chars[2] = (chars[3].code xor 1).toChar()
                chars[1] = (chars[5].code xor 0x40).toChar()
                String(chars).intern()
            }
        )

    }
}
