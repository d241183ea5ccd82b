/*
 * Hosts the rewards wallet screen. On create it injects its dependencies, takes toolbar and
 * loading views from the view binding, installs a strategy and shows one WalletFragment whose
 * arguments come from the launching intent. Every back press goes through a dispatcher callback
 * that acts on the fragment currently in the container, chosen by its type. An intent delivered to
 * the running activity later does one of three things: it finishes the activity and opens the
 * wallet list, it pops the back stack, or it writes new values into the same WalletFragment's
 * arguments. The toolbar views and both injectors are lateinit fields, so they must be assigned
 * before anything reads them.
 */
package com.brivarex.rewards.cytero

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.cytero.base.BaseActivityHost
import com.brivarex.mobilebanking.cytero.dagger.ActivityTracker
import com.brivarex.mobilebanking.cytero.error.MessageFragment
import com.brivarex.mobilebanking.cytero.ui.wallet.CouponDetailFragment
import com.brivarex.mobilebanking.cytero.ui.wallet.WalletFragment
import com.brivarex.mobilebanking.cytero.utils.ObjectCache
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ActivityRewardCyteroBinding
import com.brivarex.rewards.cytero.impl.CyteRoStrategyContractImpl
import com.brivarex.rewards.mo.common.NavigateHelper
import com.brivarex.rewards.settings.Config
import dagger.android.support.HasSupportFragmentInjector
import dagger.android.DispatchingAndroidInjector as DispatchingInjector
import dagger.android.AndroidInjection as Injection
import dagger.android.AndroidInjector as Injector
import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so that support fragments injected through dagger-android
 * get mSupportFragmentInjector from supportFragmentInjector(). The provide, toggle and update
 * overrides below give the base class and host the toolbar views, the container id and the status
 * bar behaviour.
 */
class CyteRoMyWalletActivity :
    CyteRoBaseActivity<ActivityRewardCyteroBinding>(), HasSupportFragmentInjector, BaseActivityHost {

    /**
     * Holds the one WalletFragment this activity creates, in onCreateActivityView.
     * getTargetFragment and onNewIntent both write into its arguments. It is null until
     * onCreateActivityView runs, so onNewIntent reads it through a null-safe let.
     */
    private var fragment: WalletFragment? = null
    /**
     * A val with no initializer, so the init block has to assign it exactly once. getTag returns
     * it.
     */
    private val TAG: String

    // Strings in this class are assembled from encoded char arrays at runtime.
    init {
        val tagChars = CharArray(23)
        tagChars[4] = (0x439b xor 0x43eb).toChar()
        tagChars[12] = (tagChars[4].code xor 0x1c).toChar()
        tagChars[8] = (tagChars[4].code xor 9).toChar()
        tagChars[18] = (tagChars[4].code xor 0x19).toChar()
        tagChars[19] = (tagChars[18].code xor 0x1f).toChar()
        tagChars[13] = (tagChars[8].code xor 0x1c).toChar()
        tagChars[9] = (tagChars[4].code xor 0x27).toChar()
        tagChars[17] = (tagChars[18].code xor 0x1d).toChar()
        tagChars[5] = (tagChars[8].code xor 0x16).toChar()
        tagChars[2] = (tagChars[5].code xor 0).toChar()
        tagChars[22] = (tagChars[18].code xor 0x10).toChar()
        tagChars[0] = (tagChars[22].code xor 0x3c).toChar()
        tagChars[7] = (tagChars[19].code xor 0x3b).toChar()
        tagChars[1] = (tagChars[19].code xor 0x35).toChar()
        tagChars[15] = (tagChars[22].code xor 0x38).toChar()
        tagChars[10] = (tagChars[19].code xor 0x17).toChar()
        tagChars[3] = (tagChars[5].code xor 0x1a).toChar()
        tagChars[21] = (tagChars[15].code xor 0x35).toChar()
        tagChars[14] = (tagChars[4].code xor 4).toChar()
        tagChars[20] = (tagChars[5].code xor 6).toChar()
        tagChars[6] = (tagChars[22].code xor 0x17).toChar()
        tagChars[16] = (tagChars[9].code xor 0x34).toChar()
        tagChars[11] = (tagChars[20].code xor 5).toChar()
        // intern returns the pooled instance, so every instance of this activity shares one tag
        // String object.
        TAG = String(tagChars).intern()
    }


    /**
     * Inflates the layout from this activity's own layoutInflater with no parent. The base class's
     * generic type ties the binding class to ActivityRewardCyteroBinding.
     */
    override fun getViewBinding(): ActivityRewardCyteroBinding {
        return ActivityRewardCyteroBinding.inflate(layoutInflater)
    }

    /**
     * Injection.inject in onCreate fills both injectors. Reading either one earlier throws
     * UninitializedPropertyAccessException. fragmentInjector and supportFragmentInjector return
     * them unchanged.
     */
    @Inject
    lateinit var frameworkFragmentInjector: DispatchingInjector<android.app.Fragment>

    @Inject
    lateinit var mSupportFragmentInjector: DispatchingInjector<Fragment>

    /**
     * These three are assigned in initViewBinding from the toolbar included in the binding.
     * provideTitleView and provideSubtitleView return the two TextViews, so both calls throw until
     * that assignment has run.
     */
    lateinit var cyteRoToolbar: Toolbar
    lateinit var cyteRoToolbarTitle: TextView
    lateinit var cyteRoToolbarSubTitle: TextView

    /**
     * Holds the decor view's flags as captured in onCreate, and toggleTranslucentStatus(false)
     * writes them back. The LAYOUT_STABLE initial value would be restored only if the toggle ran
     * before that capture.
     */
    private var systemUiVisibility: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity callbacks are registered and injection is done before super.onCreate. That
        // way the injected fields already exist when super.onCreate re-creates saved fragments
        // that ask this activity for their injector.
        ActivityTracker.registerActivityCallbacks(application)
        Injection.inject(this)
        super.onCreate(savedInstanceState)
        // Applies a theme by raw style resource id, after super.onCreate has run.
        setTheme(2131952201)
        // The snapshot is taken after the theme is set, so toggleTranslucentStatus(false) returns
        // to the flags as they stood at this point.
        systemUiVisibility = window.decorView.systemUiVisibility
        // The strategy is assigned before onCreateActivityView, so it already exists when the
        // first fragment is navigated to.
        strategy = CyteRoStrategyContractImpl(this)
        onCreateActivityView()

        // The callback is created enabled and bound to this lifecycle, so it catches back presses
        // while the activity is started. The default behaviour of finishing the activity does not
        // run by itself. Every back press is routed to onBackPressedHandle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })
    }

    /**
     * When allowBack is false the press is still consumed, because the callback stays enabled, so
     * the back press has no effect at all.
     */
    fun onBackPressedHandle() {
        if (allowBack) {
            // Only the fragment that currently fills the container is checked. Fragments lower on
            // the back stack are not consulted.
            val fragment = supportFragmentManager.findFragmentById(provideFragmentContainerId())
            when (fragment) {
                is WalletFragment -> {
                    fragment.handleBack()
                }

                is CouponDetailFragment -> {
                    fragment.onHomeActionPressed()
                }

                is MessageFragment -> {
                    finish()
                }

                else -> {
                    // For any other fragment, its target fragment, if one is set, gets request
                    // code 2001 with RESULT_OK and null data before the page steps back. If the
                    // container is empty, fragment is null, both safe calls are skipped, and
                    // backToPreviousPage still runs.
                    fragment?.targetFragment?.onActivityResult(
                        2001,
                        RESULT_OK,
                        null
                    )
                    backToPreviousPage()
                }
            }
        }
    }

    /**
     * cyteRoToolbar is assigned in initViewBinding, which must have run before this point, or the
     * lateinit read throws.
     */
    private fun onCreateActivityView() {
        // Sets the navigation button's description from a raw string resource id before the
        // toolbar becomes the support action bar.
        cyteRoToolbar.setNavigationContentDescription(2131886550)
        setSupportActionBar(cyteRoToolbar)
        // A fresh WalletFragment must be assigned before getTargetFragment runs, because that
        // method dereferences the field with !!.
        fragment = WalletFragment()
        // Navigation happens before the welcome message handling, so the wallet page is already
        // requested when that handling runs.
        navigateCyteRoPage(getTargetFragment())
        handleWelcomeMessageDisplay()
    }

    /**
     * Builds a new Bundle on each call and replaces the fragment's arguments with it. It copies
     * three extras from getIntent(): two strings and one boolean that defaults to false. Each key
     * is used both to read the extra and to write the argument, so the fragment sees the same
     * names. This class never calls setIntent, so the extras come from the launching intent and
     * not from intents later passed to onNewIntent.
     */
    override fun getTargetFragment(): Fragment {
        val bundle = Bundle()
        // Uses the same chained XOR scheme, with a fresh seed for each key. The keys are rebuilt
        // on every call and interned so the instances are shared.
        val firstKeyChars = CharArray(10)
        firstKeyChars[8] = (0x6645 xor 0x6610).toChar()
        firstKeyChars[4] = (firstKeyChars[8].code xor 1).toChar()
        firstKeyChars[5] = (firstKeyChars[8].code xor 0x10).toChar()
        firstKeyChars[6] = (firstKeyChars[8].code xor 5).toChar()
        firstKeyChars[3] = (firstKeyChars[5].code xor 0x16).toChar()
        firstKeyChars[1] = (firstKeyChars[6].code xor 3).toChar()
        firstKeyChars[0] = (firstKeyChars[6].code xor 0x19).toChar()
        firstKeyChars[7] = (firstKeyChars[3].code xor 0xc).toChar()
        firstKeyChars[9] = (firstKeyChars[7].code xor 0xf).toChar()
        firstKeyChars[2] = (firstKeyChars[6].code xor 0xf).toChar()
        val firstKey = String(firstKeyChars).intern()
        // If the intent lacks this extra, getStringExtra returns null and putString stores a null
        // mapping under the key rather than leaving the key out.
        bundle.putString(firstKey, intent.getStringExtra(firstKey))
        val secondKeyChars = CharArray(29)
        secondKeyChars[9] = (0x5d7 xor 0x59a).toChar()
        secondKeyChars[24] = (secondKeyChars[9].code xor 0xe).toChar()
        secondKeyChars[20] = (secondKeyChars[9].code xor 3).toChar()
        secondKeyChars[8] = (secondKeyChars[9].code xor 2).toChar()
        secondKeyChars[27] = (secondKeyChars[20].code xor 0x1d).toChar()
        secondKeyChars[7] = (secondKeyChars[9].code xor 0x1f).toChar()
        secondKeyChars[15] = (secondKeyChars[7].code xor 0x1f).toChar()
        secondKeyChars[28] = (secondKeyChars[15].code xor 0x1e).toChar()
        secondKeyChars[12] = (secondKeyChars[15].code xor 8).toChar()
        secondKeyChars[0] = (secondKeyChars[27].code xor 0x16).toChar()
        secondKeyChars[18] = (secondKeyChars[27].code xor 0x1a).toChar()
        secondKeyChars[19] = (secondKeyChars[28].code xor 0x1c).toChar()
        secondKeyChars[13] = (secondKeyChars[8].code xor 0xb).toChar()
        secondKeyChars[6] = (secondKeyChars[7].code xor 0x14).toChar()
        secondKeyChars[11] = (secondKeyChars[19].code xor 0x1d).toChar()
        secondKeyChars[26] = (secondKeyChars[11].code xor 0x17).toChar()
        secondKeyChars[16] = (secondKeyChars[27].code xor 3).toChar()
        secondKeyChars[14] = (secondKeyChars[24].code xor 6).toChar()
        secondKeyChars[3] = (secondKeyChars[7].code xor 0).toChar()
        secondKeyChars[2] = (secondKeyChars[18].code xor 0x1d).toChar()
        secondKeyChars[23] = (secondKeyChars[20].code xor 0x1b).toChar()
        secondKeyChars[17] = (secondKeyChars[3].code xor 6).toChar()
        secondKeyChars[1] = (secondKeyChars[7].code xor 0xa).toChar()
        secondKeyChars[4] = (secondKeyChars[1].code xor 0x19).toChar()
        secondKeyChars[5] = (secondKeyChars[27].code xor 0xc).toChar()
        secondKeyChars[10] = (secondKeyChars[16].code xor 0xf).toChar()
        secondKeyChars[22] = (secondKeyChars[17].code xor 7).toChar()
        secondKeyChars[25] = (secondKeyChars[24].code xor 0).toChar()
        secondKeyChars[21] = (secondKeyChars[0].code xor 0x1a).toChar()
        val secondKey = String(secondKeyChars).intern()
        // This copies the second string extra the same way, and a missing extra is again stored as
        // a null mapping.
        bundle.putString(
            secondKey,
            intent.getStringExtra(secondKey)
        )
        val thirdKeyChars = CharArray(25)
        thirdKeyChars[6] = (0x326c xor 0x322a).toChar()
        thirdKeyChars[22] = (thirdKeyChars[6].code xor 0).toChar()
        thirdKeyChars[7] = (thirdKeyChars[22].code xor 0x14).toChar()
        thirdKeyChars[13] = (thirdKeyChars[22].code xor 0x14).toChar()
        thirdKeyChars[5] = (thirdKeyChars[7].code xor 0xd).toChar()
        thirdKeyChars[3] = (thirdKeyChars[7].code xor 0).toChar()
        thirdKeyChars[8] = (thirdKeyChars[3].code xor 0x1d).toChar()
        thirdKeyChars[16] = (thirdKeyChars[3].code xor 0x13).toChar()
        thirdKeyChars[4] = (thirdKeyChars[3].code xor 0x13).toChar()
        thirdKeyChars[2] = (thirdKeyChars[4].code xor 0x15).toChar()
        thirdKeyChars[24] = (thirdKeyChars[7].code xor 0).toChar()
        thirdKeyChars[14] = (thirdKeyChars[3].code xor 0x11).toChar()
        thirdKeyChars[20] = (thirdKeyChars[24].code xor 0x1d).toChar()
        thirdKeyChars[11] = (thirdKeyChars[20].code xor 2).toChar()
        thirdKeyChars[21] = (thirdKeyChars[20].code xor 9).toChar()
        thirdKeyChars[10] = (thirdKeyChars[21].code xor 0x19).toChar()
        thirdKeyChars[15] = (thirdKeyChars[3].code xor 0x1a).toChar()
        thirdKeyChars[19] = (thirdKeyChars[4].code xor 0x1e).toChar()
        thirdKeyChars[1] = (thirdKeyChars[14].code xor 0x1b).toChar()
        thirdKeyChars[17] = (thirdKeyChars[13].code xor 0x1c).toChar()
        thirdKeyChars[9] = (thirdKeyChars[13].code xor 0x1f).toChar()
        thirdKeyChars[18] = (thirdKeyChars[2].code xor 0).toChar()
        thirdKeyChars[23] = (thirdKeyChars[22].code xor 3).toChar()
        thirdKeyChars[0] = (thirdKeyChars[16].code xor 4).toChar()
        thirdKeyChars[12] = (thirdKeyChars[24].code xor 0x17).toChar()
        val thirdKey = String(thirdKeyChars).intern()
        // A missing boolean extra is copied as false, so the fragment cannot tell an absent flag
        // from an explicit false.
        bundle.putBoolean(
            thirdKey,
            intent.getBooleanExtra(thirdKey, false)
        )
        // Precondition: onCreateActivityView must already have assigned fragment. Calling this
        // earlier throws NullPointerException at the !!.
        fragment!!.arguments = bundle
        return fragment!!
    }

    /**
     * Copies views out of the binding into lateinit fields. loadingContainer and loadingAnimation
     * belong to the base class. This has to run before onCreateActivityView reads cyteRoToolbar.
     */
    override fun initViewBinding() {
        val binding = this.binding
        cyteRoToolbarTitle = binding.toolbar.toolbarTitle
        cyteRoToolbarSubTitle = binding.toolbar.toolbarSubTitle
        cyteRoToolbar = binding.toolbar.cyteRoToolbar
        loadingContainer = binding.includeLoading.loadingContainer
        loadingAnimation = binding.includeLoading.loadingAnimation
    }

    override fun supportFragmentInjector(): Injector<Fragment> {
        return mSupportFragmentInjector
    }

    fun fragmentInjector(): Injector<android.app.Fragment> {
        return frameworkFragmentInjector
    }

    override fun provideTitleView(): TextView {
        return cyteRoToolbarTitle
    }

    override fun provideSubtitleView(): TextView {
        return cyteRoToolbarSubTitle
    }

    /**
     * The same container id serves for navigating to pages and for finding the current fragment in
     * onBackPressedHandle, so both always refer to one container.
     */
    override fun provideFragmentContainerId(): Int {
        return R.id.composable_activity_fragment_container
    }

    /**
     * Ignores the context argument. The compile-time Config flag alone decides the result.
     */
    override fun isAllowScreenCapture(context: Context): Boolean {
        return Config.ENABLE_SCREEN_CAPTURE
    }

    override fun getTag(): String {
        return TAG
    }

    /**
     * Only request code 201 together with RESULT_CANCELED finishes the activity. Any other result
     * for 201, and every other request code, goes to super, which also forwards results to
     * fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            201 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    finish()
                } else {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Ignores the context argument and calls forceRestartToMO every time.
     */
    override fun onBackHandled(context: Context) {
        forceRestartToMO()
    }

    /**
     * When enable is true, the bar colour is set through setRewardSystemBarColor with false as its
     * first argument. When enable is false, FLAG_TRANSLUCENT_STATUS is added and the decor flags
     * captured in onCreate are written back. The true branch does not clear the flag that the
     * false branch adds.
     */
    override fun toggleTranslucentStatus(enable: Boolean, color: Int) {
        if (enable) {
            setRewardSystemBarColor(false, color)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = systemUiVisibility
        }
    }

    /**
     * The expanded title is 19sp and the collapsed title is 16sp. Both sizes are in SP units, so
     * they also scale with the user's font size setting.
     */
    override fun updateTitleViewSize(isExpanded: Boolean) {
        if (provideTitleView() != null) {
            if (isExpanded) provideTitleView().setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                19F
            ) else provideTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        }
    }

    /**
     * Returns true when ObjectCache holds a non-null value for a key built here. This method only
     * reads the cache and never writes to it.
     */
    private fun isMskStatusChecked(): Boolean {
        val keyChars = CharArray(17)
        keyChars[5] = (0x21b4 xor 0x21eb).toChar()
        keyChars[6] = (keyChars[5].code xor 0x12).toChar()
        keyChars[7] = (keyChars[6].code xor 0x1e).toChar()
        keyChars[10] = (keyChars[7].code xor 0x16).toChar()
        keyChars[11] = (keyChars[5].code xor 0x11).toChar()
        keyChars[0] = (keyChars[6].code xor 8).toChar()
        keyChars[13] = (keyChars[6].code xor 0xf).toChar()
        keyChars[8] = (keyChars[10].code xor 0xe).toChar()
        keyChars[16] = (keyChars[5].code xor 0x1b).toChar()
        keyChars[1] = (keyChars[11].code xor 0x16).toChar()
        keyChars[15] = (keyChars[13].code xor 7).toChar()
        keyChars[3] = (keyChars[11].code xor 0x1c).toChar()
        keyChars[4] = (keyChars[7].code xor 0x12).toChar()
        keyChars[2] = (keyChars[15].code xor 0x11).toChar()
        keyChars[12] = (keyChars[7].code xor 0x12).toChar()
        keyChars[9] = (keyChars[7].code xor 0xc).toChar()
        keyChars[14] = (keyChars[12].code xor 0xd).toChar()
        // An absent key gives null, so the result is false.
        return ObjectCache.instance.get(String(keyChars).intern()) != null
    }

    /**
     * super runs first. The method then branches on two boolean extras of the new intent: finish
     * and open the wallet list, or pop one back stack entry, or forward a string and a flag into
     * the existing WalletFragment's arguments.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val firstFlagChars = CharArray(33)
        // The seed constants are Long literals because they exceed the Int range. Their high bits
        // are identical, so the XOR cancels them, and toInt keeps the low 32 bits before toChar.
        firstFlagChars[8] = (0xffffae0b xor 0xffffae4f).toInt().toChar()
        firstFlagChars[19] = (firstFlagChars[8].code xor 0xb).toChar()
        firstFlagChars[6] = (firstFlagChars[19].code xor 0x1d).toChar()
        firstFlagChars[1] = (firstFlagChars[19].code xor 0x17).toChar()
        firstFlagChars[11] = (firstFlagChars[1].code xor 0x1d).toChar()
        firstFlagChars[22] = (firstFlagChars[8].code xor 0x13).toChar()
        firstFlagChars[31] = (firstFlagChars[22].code xor 4).toChar()
        firstFlagChars[30] = (firstFlagChars[8].code xor 0xd).toChar()
        firstFlagChars[12] = (firstFlagChars[30].code xor 0xa).toChar()
        firstFlagChars[26] = (firstFlagChars[12].code xor 6).toChar()
        firstFlagChars[7] = (firstFlagChars[6].code xor 0x17).toChar()
        firstFlagChars[18] = (firstFlagChars[19].code xor 0x1f).toChar()
        firstFlagChars[17] = (firstFlagChars[31].code xor 6).toChar()
        firstFlagChars[15] = (firstFlagChars[11].code xor 6).toChar()
        firstFlagChars[5] = (firstFlagChars[19].code xor 0x10).toChar()
        firstFlagChars[27] = (firstFlagChars[19].code xor 0x1b).toChar()
        firstFlagChars[32] = (firstFlagChars[22].code xor 3).toChar()
        firstFlagChars[3] = (firstFlagChars[17].code xor 7).toChar()
        firstFlagChars[9] = (firstFlagChars[8].code xor 0xd).toChar()
        firstFlagChars[21] = (firstFlagChars[22].code xor 8).toChar()
        firstFlagChars[20] = (firstFlagChars[18].code xor 0x1e).toChar()
        firstFlagChars[2] = (firstFlagChars[22].code xor 3).toChar()
        firstFlagChars[24] = (firstFlagChars[12].code xor 0xf).toChar()
        firstFlagChars[0] = (firstFlagChars[19].code xor 0xa).toChar()
        firstFlagChars[14] = (firstFlagChars[31].code xor 0xc).toChar()
        firstFlagChars[29] = (firstFlagChars[20].code xor 2).toChar()
        firstFlagChars[25] = (firstFlagChars[15].code xor 0xf).toChar()
        firstFlagChars[23] = (firstFlagChars[12].code xor 2).toChar()
        firstFlagChars[16] = (firstFlagChars[22].code xor 0x18).toChar()
        firstFlagChars[13] = (firstFlagChars[15].code xor 0x17).toChar()
        firstFlagChars[10] = (firstFlagChars[23].code xor 0x13).toChar()
        firstFlagChars[4] = (firstFlagChars[9].code xor 8).toChar()
        firstFlagChars[28] = (firstFlagChars[32].code xor 0xb).toChar()
        // A missing outer flag counts as false and sends control to the argument-forwarding
        // branch.
        if (intent.getBooleanExtra(String(firstFlagChars).intern(), false)) {
            val secondFlagChars = CharArray(32)
            secondFlagChars[20] = (0xb2b xor 0xb74).toChar()
            secondFlagChars[27] = (secondFlagChars[20].code xor 0).toChar()
            secondFlagChars[4] = (secondFlagChars[20].code xor 0x1e).toChar()
            secondFlagChars[18] = (secondFlagChars[27].code xor 0x10).toChar()
            secondFlagChars[7] = (secondFlagChars[4].code xor 4).toChar()
            secondFlagChars[5] = (secondFlagChars[27].code xor 0).toChar()
            secondFlagChars[10] = (secondFlagChars[7].code xor 0).toChar()
            secondFlagChars[1] = (secondFlagChars[18].code xor 0x17).toChar()
            secondFlagChars[31] = (secondFlagChars[20].code xor 0xb).toChar()
            secondFlagChars[23] = (secondFlagChars[5].code xor 0x13).toChar()
            secondFlagChars[22] = (secondFlagChars[20].code xor 0x1e).toChar()
            secondFlagChars[16] = (secondFlagChars[5].code xor 0xa).toChar()
            secondFlagChars[0] = (secondFlagChars[1].code xor 0x1d).toChar()
            secondFlagChars[21] = (secondFlagChars[7].code xor 0x12).toChar()
            secondFlagChars[25] = (secondFlagChars[10].code xor 0).toChar()
            secondFlagChars[17] = (secondFlagChars[5].code xor 0xf).toChar()
            secondFlagChars[9] = (secondFlagChars[21].code xor 5).toChar()
            secondFlagChars[14] = (secondFlagChars[0].code xor 6).toChar()
            secondFlagChars[29] = (secondFlagChars[5].code xor 0x16).toChar()
            secondFlagChars[3] = (secondFlagChars[4].code xor 0x13).toChar()
            secondFlagChars[19] = (secondFlagChars[16].code xor 0x1b).toChar()
            secondFlagChars[24] = (secondFlagChars[29].code xor 5).toChar()
            secondFlagChars[15] = (secondFlagChars[19].code xor 1).toChar()
            secondFlagChars[26] = (secondFlagChars[14].code xor 0x17).toChar()
            secondFlagChars[11] = (secondFlagChars[26].code xor 7).toChar()
            secondFlagChars[2] = (secondFlagChars[14].code xor 0x17).toChar()
            secondFlagChars[8] = (secondFlagChars[27].code xor 0x19).toChar()
            secondFlagChars[28] = (secondFlagChars[14].code xor 0xf).toChar()
            secondFlagChars[12] = (secondFlagChars[16].code xor 0x1d).toChar()
            secondFlagChars[13] = (secondFlagChars[27].code xor 0).toChar()
            secondFlagChars[6] = (secondFlagChars[20].code xor 0xd).toChar()
            secondFlagChars[30] = (secondFlagChars[13].code xor 0xc).toChar()
            // When both flags are true, finish does not end this method, so the wallet list page
            // is still requested after the activity has been marked to finish.
            if (intent.getBooleanExtra(String(secondFlagChars).intern(), false)) {
                finish()
                NavigateHelper.navigateWalletListPage(this)
            } else {
                // When only the outer flag is true, one back stack entry is popped if there is
                // any. popBackStack is asynchronous and takes effect when the FragmentManager runs
                // its pending operations. With an empty back stack nothing changes and the
                // activity stays open.
                val fragmentToRemove = supportFragmentManager
                if (fragmentToRemove != null) {
                    if (fragmentToRemove.backStackEntryCount > 0)
                        fragmentToRemove.popBackStack()
                }
            }
        } else {
            // The outer flag is false or absent here, so the new intent's values are forwarded
            // into the existing WalletFragment instead of creating a new one.
            val stringKeyChars = CharArray(29)
            stringKeyChars[16] = (0xfffff95d xor 0xfffff90d).toInt().toChar()
            stringKeyChars[24] = (stringKeyChars[16].code xor 0x13).toChar()
            stringKeyChars[22] = (stringKeyChars[16].code xor 3).toChar()
            stringKeyChars[9] = (stringKeyChars[22].code xor 0x1e).toChar()
            stringKeyChars[6] = (stringKeyChars[16].code xor 0x16).toChar()
            stringKeyChars[10] = (stringKeyChars[22].code xor 0xc).toChar()
            stringKeyChars[28] = (stringKeyChars[24].code xor 0x10).toChar()
            stringKeyChars[25] = (stringKeyChars[28].code xor 0x10).toChar()
            stringKeyChars[13] = (stringKeyChars[9].code xor 9).toChar()
            stringKeyChars[3] = (stringKeyChars[16].code xor 2).toChar()
            stringKeyChars[0] = (stringKeyChars[22].code xor 0x16).toChar()
            stringKeyChars[23] = (stringKeyChars[24].code xor 0x16).toChar()
            stringKeyChars[4] = (stringKeyChars[6].code xor 7).toChar()
            stringKeyChars[2] = (stringKeyChars[24].code xor 0x17).toChar()
            stringKeyChars[14] = (stringKeyChars[10].code xor 0x1a).toChar()
            stringKeyChars[19] = (stringKeyChars[25].code xor 0xc).toChar()
            stringKeyChars[8] = (stringKeyChars[19].code xor 0).toChar()
            stringKeyChars[21] = (stringKeyChars[19].code xor 0x10).toChar()
            stringKeyChars[26] = (stringKeyChars[19].code xor 0xa).toChar()
            stringKeyChars[7] = (stringKeyChars[23].code xor 7).toChar()
            stringKeyChars[20] = (stringKeyChars[28].code xor 0x1d).toChar()
            stringKeyChars[5] = (stringKeyChars[4].code xor 0x1e).toChar()
            stringKeyChars[1] = (stringKeyChars[19].code xor 0x17).toChar()
            stringKeyChars[18] = (stringKeyChars[14].code xor 0xc).toChar()
            stringKeyChars[17] = (stringKeyChars[1].code xor 0xc).toChar()
            stringKeyChars[12] = (stringKeyChars[9].code xor 8).toChar()
            stringKeyChars[15] = (stringKeyChars[16].code xor 0x1d).toChar()
            stringKeyChars[11] = (stringKeyChars[15].code xor 0x1f).toChar()
            stringKeyChars[27] = (stringKeyChars[2].code xor 7).toChar()
            val stringKey = String(stringKeyChars).intern()
            var stringValue = intent.getStringExtra(stringKey)
            // isEmpty is true for both null and "", so either case is replaced by a five-character
            // default. The fragment never receives an empty value under this key from this path.
            if (TextUtils.isEmpty(stringValue)) {
                val defaultValueChars = CharArray(5)
                defaultValueChars[1] = (0x16d9 xor 0x16b8).toChar()
                defaultValueChars[2] = (defaultValueChars[1].code xor 0xd).toChar()
                defaultValueChars[0] = (defaultValueChars[1].code xor 7).toChar()
                defaultValueChars[3] = (defaultValueChars[2].code xor 0x1f).toChar()
                defaultValueChars[4] = (defaultValueChars[1].code xor 4).toChar()
                stringValue = String(defaultValueChars).intern()
            }
            val flagKeyChars = CharArray(25)
            flagKeyChars[5] = (0x3c71 xor 0x3c2e).toChar()
            flagKeyChars[23] = (flagKeyChars[5].code xor 0x1a).toChar()
            flagKeyChars[8] = (flagKeyChars[5].code xor 0x10).toChar()
            flagKeyChars[3] = (flagKeyChars[8].code xor 0x1d).toChar()
            flagKeyChars[12] = (flagKeyChars[8].code xor 0xa).toChar()
            flagKeyChars[13] = (flagKeyChars[12].code xor 0x17).toChar()
            flagKeyChars[17] = (flagKeyChars[13].code xor 0x1c).toChar()
            flagKeyChars[7] = (flagKeyChars[8].code xor 0x1d).toChar()
            flagKeyChars[4] = (flagKeyChars[7].code xor 0x13).toChar()
            flagKeyChars[0] = (flagKeyChars[12].code xor 0).toChar()
            flagKeyChars[20] = (flagKeyChars[4].code xor 0xe).toChar()
            flagKeyChars[24] = (flagKeyChars[5].code xor 0xd).toChar()
            flagKeyChars[2] = (flagKeyChars[7].code xor 6).toChar()
            flagKeyChars[16] = (flagKeyChars[0].code xor 4).toChar()
            flagKeyChars[22] = (flagKeyChars[16].code xor 7).toChar()
            flagKeyChars[9] = (flagKeyChars[22].code xor 0xb).toChar()
            flagKeyChars[6] = (flagKeyChars[22].code xor 0).toChar()
            flagKeyChars[1] = (flagKeyChars[13].code xor 0xa).toChar()
            flagKeyChars[11] = (flagKeyChars[20].code xor 2).toChar()
            flagKeyChars[10] = (flagKeyChars[17].code xor 0x11).toChar()
            flagKeyChars[14] = (flagKeyChars[12].code xor 6).toChar()
            flagKeyChars[21] = (flagKeyChars[16].code xor 7).toChar()
            flagKeyChars[18] = (flagKeyChars[7].code xor 6).toChar()
            flagKeyChars[19] = (flagKeyChars[18].code xor 0xb).toChar()
            flagKeyChars[15] = (flagKeyChars[16].code xor 9).toChar()
            val flagKey = String(flagKeyChars).intern()
            // A missing flag is forwarded as false.
            val flagValue = intent.getBooleanExtra(flagKey, false)
            // If fragment is still null, the extras are read but dropped, and the check-and-remove
            // step below is skipped.
            fragment?.let {
                // A bundle is created only when the fragment has none. Otherwise the existing
                // bundle is changed in place. That overwrites earlier values for these two keys
                // and keeps every other key, including those set by getTargetFragment.
                if (it.arguments == null) {
                    it.arguments = Bundle().also { bundle ->
                        bundle.putString(stringKey, stringValue)
                        bundle.putBoolean(
                            flagKey, flagValue
                        )
                    }
                } else {
                    it.arguments?.putString(stringKey, stringValue)
                    it.arguments?.putBoolean(flagKey, flagValue)
                }

                val checkKeyChars = CharArray(10)
                checkKeyChars[2] = (0xffffbdb1 xor 0xffffbdee).toInt().toChar()
                checkKeyChars[0] = (checkKeyChars[2].code xor 0x16).toChar()
                checkKeyChars[4] = (checkKeyChars[0].code xor 0x1d).toChar()
                checkKeyChars[6] = (checkKeyChars[2].code xor 0xf).toChar()
                checkKeyChars[5] = (checkKeyChars[4].code xor 0x11).toChar()
                checkKeyChars[3] = (checkKeyChars[4].code xor 7).toChar()
                checkKeyChars[9] = (checkKeyChars[4].code xor 4).toChar()
                checkKeyChars[7] = (checkKeyChars[0].code xor 0x16).toChar()
                checkKeyChars[1] = (checkKeyChars[2].code xor 0xc).toChar()
                checkKeyChars[8] = (checkKeyChars[9].code xor 5).toChar()
                val checkKey = String(checkKeyChars).intern()
                // getStringExtra returns null when the extra is absent, and null never equals the
                // built four-character string, so nothing is removed in that case.
                val checkValue = intent.getStringExtra(checkKey)
                val matchValueChars = CharArray(4)
                matchValueChars[1] = (0xffff8fc7 xor 0xffff8fb5).toInt().toChar()
                matchValueChars[3] = (matchValueChars[1].code xor 0x17).toChar()
                matchValueChars[2] = (matchValueChars[3].code xor 0x10).toChar()
                matchValueChars[0] = (matchValueChars[1].code xor 6).toChar()
                if (checkValue == String(matchValueChars).intern()) {
                    // Removes the extra only from the intent passed to this method. setIntent is
                    // not called here, so getIntent() and later getTargetFragment reads are not
                    // affected.
                    intent.removeExtra(checkKey)
                }
            }
        }
    }

}
