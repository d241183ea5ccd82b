/*
 * Handles the accepting button of an onboarding dialog. It marks the fragment accepted and records
 * the Accepted screen, then starts an activity through an implicit intent. The intent's action and
 * one extra key are built at runtime by the two private character builders, and the extra carries
 * the host activity's package name. Acceptance and tracking always happen, but the launch needs
 * the fragment to be attached and both the TelroRio instance and its settings to be present.
 */
package com.brivarex.mobilebanking.telrorio.onboarding

import app.analytics3.Screen
import android.content.DialogInterface
import android.content.Intent
import com.brivarex.mobilebanking.telrorio.TelroRio

/**
 * The fragment passed in is the only state this listener touches; it is read and written directly
 * on each click.
 */
class ActivityLaunchClickListener(val fragment: TelroRioOnboardingFragment) :
    DialogInterface.OnClickListener {
    /**
     * Both the dialog and the button index are ignored, so any button wired to this listener runs
     * the same accept path.
     */
    override fun onClick(dialog: DialogInterface?, i: Int) {
        // Set first, so the fragment counts as accepted even when none of the null checks below
        // let a screen launch.
        fragment.accepted = true
        // Tracking runs before the launch checks, so Accepted is recorded even when nothing is
        // started.
        TelroRioOnboardingFragment.trackScreen(fragment, Screen.Accepted)
        // No screen is launched if the fragment has no activity, the TelroRio instance is null
        // or the settings are null.
        fragment.activity?.let { activity ->
            TelroRio.getInstanceOrNotify(true)?.let {
                // Only non-null matters here; the settings value itself is not used.
                TelroRio.settings?.let {
                    // The intent names an action and no component, so the platform resolves the
                    // target; startActivity throws ActivityNotFoundException when nothing matches,
                    // and this code does not catch it.
                    activity.startActivity(
                        Intent().apply {
                            // The seed is the result of the subtraction and fits in an Int without
                            // overflow. The builder derives one slot from the seed and fills every
                            // other slot by xoring a slot set earlier with a constant, so the
                            // order of its set calls matters and changing the seed changes all 42
                            // characters; intern() returns the pooled copy of the string.
                            action = String(buildActionName(891642888 - 644070477 - 106)).intern()
                            // The 34-character key is built the same way from its own seed, and
                            // the value sent under it is the caller's package name.
                            putExtra(String(buildExtraName(821121600 - 571105009 + 69)).intern(), activity.packageName)
                        }
                    )
                }
            }
        }
    }

    // Decodes the intent action from the given seed
    private fun buildActionName(seed: Int) = CharArray(42).apply {
        set(4, (0xffffa73e.toInt() xor seed).toChar())
        set(0, (get(4).code xor 0xe).toChar())
        set(14, (get(4).code xor 8).toChar())
        set(25, (get(14).code xor 0x21).toChar())
        set(21, (get(0).code xor 0x2f).toChar())
        set(36, (get(0).code xor 0x35).toChar())
        set(7, (get(36).code xor 0x7a).toChar())
        set(19, (get(0).code xor 0x31).toChar())
        set(41, (get(21).code xor 0x1d).toChar())
        set(8, (get(25).code xor 0x35).toChar())
        set(30, (get(0).code xor 0x28).toChar())
        set(12, (get(14).code xor 0xe).toChar())
        set(13, (get(19).code xor 0x3e).toChar())
        set(28, (get(19).code xor 0x11).toChar())
        set(1, (get(7).code xor 0x40).toChar())
        set(22, (get(19).code xor 0x1f).toChar())
        set(32, (get(12).code xor 0x27).toChar())
        set(33, (get(32).code xor 0x11).toChar())
        set(10, (get(4).code xor 0x1b).toChar())
        set(27, (get(41).code xor 0x10).toChar())
        set(34, (get(30).code xor 0x1a).toChar())
        set(35, (get(34).code xor 0x16).toChar())
        set(9, (get(14).code xor 2).toChar())
        set(24, (get(34).code xor 0x1a).toChar())
        set(2, (get(27).code xor 0x27).toChar())
        set(38, (get(30).code xor 0).toChar())
        set(26, (get(41).code xor 0x1a).toChar())
        set(11, (get(8).code xor 7).toChar())
        set(17, (get(34).code xor 0x12).toChar())
        set(18, (get(17).code xor 0x11).toChar())
        set(31, (get(17).code xor 0xe).toChar())
        set(20, (get(0).code xor 0x3e).toChar())
        set(3, (get(9).code xor 0x17).toChar())
        set(5, (get(41).code xor 0x3a).toChar())
        set(23, (get(32).code xor 0x1a).toChar())
        set(15, (get(5).code xor 0x1a).toChar())
        set(16, (get(15).code xor 0x5d).toChar())
        set(6, (get(18).code xor 0x34).toChar())
        set(40, (get(19).code xor 0x17).toChar())
        set(39, (get(1).code xor 0x20).toChar())
        set(37, (get(25).code xor 0x12).toChar())
        set(29, (get(34).code xor 7).toChar())
    }

    // Decodes the intent extra key from the given seed
    private fun buildExtraName(seed: Int) = CharArray(34).apply {
        set(30, (0xfffff3df.toInt() xor seed).toChar())
        set(32, (get(30).code xor 0xc).toChar())
        set(25, (get(30).code xor 0x1b).toChar())
        set(7, (get(32).code xor 0x69).toChar())
        set(2, (get(32).code xor 0x23).toChar())
        set(28, (get(30).code xor 0xa).toChar())
        set(11, (get(7).code xor 0x58).toChar())
        set(29, (get(25).code xor 0x13).toChar())
        set(8, (get(30).code xor 0x3b).toChar())
        set(18, (get(2).code xor 0x1c).toChar())
        set(4, (get(8).code xor 0x1f).toChar())
        set(13, (get(8).code xor 0x14).toChar())
        set(26, (get(28).code xor 0x1e).toChar())
        set(1, (get(29).code xor 0x2d).toChar())
        set(10, (get(8).code xor 0x1f).toChar())
        set(5, (get(13).code xor 0xd).toChar())
        set(20, (get(8).code xor 2).toChar())
        set(12, (get(13).code xor 0xd).toChar())
        set(27, (get(25).code xor 0).toChar())
        set(15, (get(1).code xor 0x1c).toChar())
        set(0, (get(25).code xor 0x31).toChar())
        set(3, (get(1).code xor 0x1c).toChar())
        set(19, (get(7).code xor 0x5a).toChar())
        set(22, (get(0).code xor 0x4f).toChar())
        set(9, (get(4).code xor 0x1d).toChar())
        set(16, (get(1).code xor 0x40).toChar())
        set(23, (get(0).code xor 0x20).toChar())
        set(31, (get(32).code xor 6).toChar())
        set(17, (get(8).code xor 0x15).toChar())
        set(6, (get(3).code xor 0x16).toChar())
        set(14, (get(18).code xor 0x1d).toChar())
        set(21, (get(1).code xor 0xf).toChar())
        set(33, (get(0).code xor 0x24).toChar())
        set(24, (get(4).code xor 0x3f).toChar())
    }
}
