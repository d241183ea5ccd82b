/*
 * Screen shown when the user has no valid card. It offers a card acquisition flow or lets the user
 * leave. launchNoValidCardErrorActivity packs an IntroductionInfo into the launch Intent under a
 * key built by extraKeyChars. The primary button pushes CardAcquisitionFragment onto the back
 * stack and shows the toolbar. Back presses and the back stack listener hide the toolbar again
 * once that fragment is gone, and the secondary button closes the screen.
 */
package com.brivarex.rewards.reward_cash

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.extensions.hide
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.brivarex.mobilebanking.reward.core.base.ToolbarProvider
import com.brivarex.mobilebanking.reward.core.component.CommonNoValidCardActivity
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.mobilebanking.reward.core.widgets.introduction.IntroductionInfo
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.CardAcquisitionFragment
import com.brivarex.rewards.utilities.setPolicyRequiredForVanillaOs

class NoValidCardErrorActivity : CommonNoValidCardActivity(), ToolbarProvider {
    companion object {
        fun launchNoValidCardErrorActivity(context: Context) {
            // The arguments are two text strings, an image, two link strings and a true flag,
            // passed in the order IntroductionInfo's constructor takes them.
            val introductionInfo = IntroductionInfo(
                context.getString(R.string.rc_no_valid_card_acquisition_title),
                context.getString(R.string.rc_no_valid_card_acquisition_desc),
                R.drawable.rc_img_rc_goods_v4,
                context.getString(R.string.rc_no_valid_card_acquisition_link),
                context.getString(R.string.rc_no_valid_card_acquisition_hyperlink),
                true
            )
            val intent =
                Intent(context, NoValidCardErrorActivity::class.java)
            // The extra key comes entirely from this seed. Changing the expression changes the
            // key, so whatever reads this extra would no longer find it.
            val keyChars = extraKeyChars(925747257 - 888160850 - 71)
            // The same key must be used wherever this IntroductionInfo is read back.
            intent.putExtra(String(keyChars).intern(), introductionInfo)
            context.startActivity(intent)
        }

        // builds the characters of the intent extra key from a seed
        private fun extraKeyChars(seed: Int): CharArray {
            // Every one of the 16 slots is assigned exactly once. cs[15] is derived from the seed
            // and each later slot from an already-set one, so reordering these lines would read
            // unset characters.
            val cs = CharArray(16)
            // toChar keeps only the low 16 bits of the Int xor result.
            cs[15] = (0xffff85c1.toInt() xor seed).toChar()
            // Xor with 0 makes cs[8] an exact copy of cs[15].
            cs[8] = (cs[15].code xor 0).toChar()
            cs[0] = (cs[8].code xor 0xa).toChar()
            cs[10] = (cs[15].code xor 5).toChar()
            cs[3] = (cs[0].code xor 0x34).toChar()
            cs[2] = (cs[0].code xor 0x12).toChar()
            cs[9] = (cs[2].code xor 0xb).toChar()
            cs[5] = (cs[0].code xor 4).toChar()
            cs[12] = (cs[5].code xor 0xb).toChar()
            cs[1] = (cs[2].code xor 0x1c).toChar()
            cs[14] = (cs[3].code xor 0x2b).toChar()
            cs[7] = (cs[1].code xor 6).toChar()
            cs[13] = (cs[12].code xor 5).toChar()
            cs[11] = (cs[1].code xor 0x3a).toChar()
            cs[6] = (cs[15].code xor 0x3e).toChar()
            cs[4] = (cs[5].code xor 1).toChar()
            return cs
        }
    }

    override fun onBackPressed() {
        // A nonzero count means CardAcquisitionFragment is showing, so back closes it instead of
        // the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            // The toolbar is hidden right away rather than waiting for the pop to run.
            provideRewardToolbarView().hide()
        } else {
            this.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up the status bar with fragment_container as the title bar view, the same container
        // that primaryCtaClick adds into.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .titleBar(R.id.fragment_container)
            .init()
        setPolicyRequiredForVanillaOs()
        // This covers back stack changes that do not go through onBackPressed, so the toolbar is
        // hidden whenever the stack empties.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                provideRewardToolbarView().hide()
            }
        }
    }

    override fun provideFragmentContainerId(): Int {
        return R.id.fragment_container
    }

    override fun primaryCtaClick() {
        // Adds the fragment rather than replacing the content, so the screen underneath stays and
        // is shown again after a pop. Each tap pushes another instance under the same tag and back
        // stack name.
        val cardAcquisitionFragment = CardAcquisitionFragment()
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                cardAcquisitionFragment,
                CardAcquisitionFragment::class.java.canonicalName
            )
            .addToBackStack(CardAcquisitionFragment::class.java.canonicalName)
            .commit()
        // The toolbar is shown only while the acquisition flow is on the stack.
        provideRewardToolbarView().show()
    }

    override fun secondaryCtaClick() {
        finish()
    }

    override fun provideRewardToolbarView(): RewardToolBar {
        // Looks up the toolbar on every call instead of caching it.
        return findViewById(R.id.tool_bar)
    }
}
