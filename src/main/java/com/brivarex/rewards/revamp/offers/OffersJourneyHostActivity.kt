/*
 * Hosts the offers journey and picks its first screen from a string extra on the launching intent.
 * In onCreate the extra is compared, in order, with four strings assembled at runtime; the first
 * match chooses a search landing, merchant space, merchants landing list or offer search fragment.
 * The chosen fragment's arguments are filled from l_2 or SharedText before it is placed in the
 * fragment container. Every back press then goes through onBackPressedHandle. That method lets the
 * visible fragment consume the press, otherwise pops the back stack, otherwise finishes the
 * activity and records a tracking event.
 */
package com.brivarex.rewards.revamp.offers

import android.app.Fragment
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.l_2
import androidx.fragment.app.FragmentManager
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.replaceFragmentInActivity
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.mobilebanking.galnerex.base.BackPressHandler
import com.brivarex.mobilebanking.galnerex.view.MerchantsLandingFragment as CarouselListFragment
import com.brivarex.mobilebanking.galnerex.view.MerchantsSpaceFragment
import com.brivarex.mobilebanking.galnerex.view.OfferSearchFragment
import com.brivarex.mobilebanking.galnerex.view.SearchLandingFragment
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ActivityOffersJourneyHostBinding
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import dagger.android.support.HasSupportFragmentInjector
import app.inject.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.json.SharedText
import javax.inject.Inject

class OffersJourneyHostActivity : OffersJourneyBaseActivity<ActivityOffersJourneyHostBinding>(), HasSupportFragmentInjector {
    /**
     * Assigned once in the init block below and returned by getTag(), so every caller of getTag()
     * gets this same runtime-assembled value.
     */
    private val TAG: String

    init {
        // Strings in this class are assembled at runtime from XOR-encoded characters.
        val cs = CharArray(25)
        cs[1] = (0x2854 xor 0x2832).toChar()
        cs[11] = (cs[1].code xor 3).toChar()
        cs[9] = (cs[11].code xor 0x17).toChar()
        cs[24] = (cs[1].code xor 0x1f).toChar()
        cs[19] = (cs[24].code xor 0xd).toChar()
        cs[0] = (cs[24].code xor 0x36).toChar()
        cs[15] = (cs[24].code xor 0xa).toChar()
        cs[14] = (cs[11].code xor 0xa).toChar()
        cs[22] = (cs[11].code xor 0xc).toChar()
        cs[7] = (cs[1].code xor 9).toChar()
        cs[6] = (cs[19].code xor 0x3e).toChar()
        cs[3] = (cs[15].code xor 0x16).toChar()
        cs[20] = (cs[7].code xor 6).toChar()
        cs[10] = (cs[14].code xor 1).toChar()
        cs[2] = (cs[24].code xor 0x1f).toChar()
        cs[8] = (cs[7].code xor 0x1a).toChar()
        cs[5] = (cs[19].code xor 7).toChar()
        cs[12] = (cs[2].code xor 0x1f).toChar()
        cs[21] = (cs[12].code xor 0xf).toChar()
        cs[18] = (cs[1].code xor 5).toChar()
        cs[23] = (cs[7].code xor 0x1b).toChar()
        cs[16] = (cs[1].code xor 0x12).toChar()
        cs[13] = (cs[14].code xor 0x27).toChar()
        cs[17] = (cs[3].code xor 0x24).toChar()
        cs[4] = (cs[17].code xor 0x33).toChar()
        TAG = String(cs).intern()
    }
    
    /**
     * Filled by Dagger member injection in onCreate. It stays null until then, so
     * fragmentInjector() throws NullPointerException through !! if called before injection.
     */
    @Inject
    @JvmField
    var frameworkFragmentInjector: DispatchingAndroidInjector<Fragment>? = null
    fun fragmentInjector(): AndroidInjector<Fragment> = frameworkFragmentInjector!!

    /**
     * Support-library counterpart of the field above, also set during injection in onCreate.
     */
    @Inject
    @JvmField
    var mSupportFragmentInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>? = null
    /**
     * Dagger's support fragments ask their host activity for this injector when they inject
     * themselves. Any such fragment attached before injection would therefore hit the !! and
     * throw.
     */
    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> = mSupportFragmentInjector!!

    /**
     * Left empty; views are reached through binding when needed, for example in
     * provideRewardToolbarView.
     */
    override fun initViewBinding() = Unit

    /**
     * The same container id is used to place the starting fragment in onCreate and to find the
     * visible fragment in onBackPressedHandle, so the two must keep matching.
     */
    override fun provideFragmentContainerId() = R.id.fragment_container

    override fun provideRewardToolbarView(): RewardToolBar {
        // The !! throws if binding is still null, so this must only be called once the base class
        // has stored the value from getViewBinding().
        return binding!!.rewardToolBar
    }

    /**
     * Returns the runtime-built TAG rather than a literal.
     */
    override fun getTag(): String = TAG

    override fun getViewBinding(): ActivityOffersJourneyHostBinding {
        // Inflates with the activity's own layoutInflater and no parent view, so a new binding is
        // created on each call.
        return ActivityOffersJourneyHostBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored during super.onCreate
        // may already ask for supportFragmentInjector(), which needs the injected field.
        AndroidInjection.injectActivity(this)
        super.onCreate(savedInstanceState)
        setTheme(2131952202)
        // Builds the intent extra key with the same chained-XOR scheme. Each slot depends on an
        // earlier one, so the assignment order must be kept.
        val cs = CharArray(26)
        cs[16] = (0xffff9ba1 xor 0xffff9bef).toInt().toChar()
        cs[14] = (cs[16].code xor 7).toChar()
        cs[9] = (cs[16].code xor 0x18).toChar()
        cs[20] = (cs[16].code xor 9).toChar()
        cs[5] = (cs[9].code xor 0x13).toChar()
        cs[24] = (cs[16].code xor 0xb).toChar()
        cs[23] = (cs[5].code xor 0xe).toChar()
        cs[10] = (cs[14].code xor 0).toChar()
        cs[13] = (cs[9].code xor 2).toChar()
        cs[8] = (cs[24].code xor 4).toChar()
        cs[3] = (cs[8].code xor 5).toChar()
        cs[0] = (cs[23].code xor 9).toChar()
        cs[2] = (cs[13].code xor 0x1a).toChar()
        cs[21] = (cs[14].code xor 0xc).toChar()
        cs[4] = (cs[14].code xor 5).toChar()
        cs[15] = (cs[24].code xor 0xa).toChar()
        cs[6] = (cs[23].code xor 0x14).toChar()
        cs[1] = (cs[21].code xor 0x10).toChar()
        cs[25] = (cs[16].code xor 0x17).toChar()
        cs[11] = (cs[13].code xor 0x13).toChar()
        cs[18] = (cs[3].code xor 0x14).toChar()
        cs[17] = (cs[13].code xor 0xb).toChar()
        cs[19] = (cs[13].code xor 0x15).toChar()
        cs[22] = (cs[5].code xor 0x1a).toChar()
        cs[12] = (cs[18].code xor 0x11).toChar()
        cs[7] = (cs[8].code xor 0xf).toChar()
        // getStringExtra returns null when the intent has no such extra.
        val getsResult = intent.getStringExtra(String(cs).intern())
        // TextUtils.isEmpty treats null and "" alike. With either one no starting fragment is
        // placed, yet the back-press callback below is still registered.
        if (!TextUtils.isEmpty(getsResult)) {
            val cs1 = CharArray(26)
            cs1[21] = (0x2584 xor 0x25ca).toChar()
            cs1[13] = (cs1[21].code xor 0xb).toChar()
            cs1[15] = (cs1[21].code xor 0x1c).toChar()
            cs1[5] = (cs1[15].code xor 0x1d).toChar()
            cs1[8] = (cs1[5].code xor 0xa).toChar()
            cs1[19] = (cs1[8].code xor 9).toChar()
            cs1[9] = (cs1[21].code xor 0x1c).toChar()
            cs1[14] = (cs1[8].code xor 4).toChar()
            cs1[0] = (cs1[9].code xor 2).toChar()
            cs1[17] = (cs1[9].code xor 0x1a).toChar()
            cs1[3] = (cs1[5].code xor 0xa).toChar()
            cs1[11] = (cs1[19].code xor 0x13).toChar()
            cs1[2] = (cs1[8].code xor 2).toChar()
            cs1[7] = (cs1[15].code xor 0x14).toChar()
            cs1[6] = (cs1[15].code xor 0x14).toChar()
            cs1[4] = (cs1[19].code xor 0x13).toChar()
            cs1[25] = (cs1[0].code xor 0x17).toChar()
            cs1[24] = (cs1[3].code xor 0xb).toChar()
            cs1[18] = (cs1[0].code xor 0xf).toChar()
            cs1[23] = (cs1[11].code xor 0x16).toChar()
            cs1[16] = (cs1[7].code xor 5).toChar()
            cs1[12] = (cs1[2].code xor 0x14).toChar()
            cs1[22] = (cs1[7].code xor 2).toChar()
            cs1[1] = (cs1[4].code xor 0x1e).toChar()
            cs1[10] = (cs1[18].code xor 0xc).toChar()
            cs1[20] = (cs1[1].code xor 0).toChar()
            // The extra is checked against four candidate strings in turn and the first equal one
            // wins. Kotlin's == calls equals(), so matching is by content and does not depend on
            // interning. If none of the four match, destiny ends up null.
            val destiny: androidx.fragment.app.Fragment? = if (String(cs1).intern() == getsResult) {
                SearchLandingFragment()
            } else {
                // Second candidate, built like the first. It is only built when the first
                // comparison fails.
                val cs2 = CharArray(27)
                cs2[11] = (0x54e7 xor 0x54b8).toChar()
                cs2[15] = (cs2[11].code xor 0x1c).toChar()
                cs2[13] = (cs2[11].code xor 0x1a).toChar()
                cs2[25] = (cs2[11].code xor 0x1c).toChar()
                cs2[21] = (cs2[15].code xor 0x1c).toChar()
                cs2[0] = (cs2[25].code xor 0x13).toChar()
                cs2[24] = (cs2[25].code xor 2).toChar()
                cs2[16] = (cs2[24].code xor 9).toChar()
                cs2[6] = (cs2[24].code xor 7).toChar()
                cs2[18] = (cs2[24].code xor 0xf).toChar()
                cs2[23] = (cs2[25].code xor 0x13).toChar()
                cs2[4] = (cs2[6].code xor 0x19).toChar()
                cs2[19] = (cs2[6].code xor 0x12).toChar()
                cs2[14] = (cs2[6].code xor 0x14).toChar()
                cs2[22] = (cs2[6].code xor 0x15).toChar()
                cs2[17] = (cs2[21].code xor 0x1e).toChar()
                cs2[20] = (cs2[0].code xor 3).toChar()
                cs2[5] = (cs2[15].code xor 0xc).toChar()
                cs2[12] = (cs2[23].code xor 0x1d).toChar()
                cs2[10] = (cs2[24].code xor 0x12).toChar()
                cs2[8] = (cs2[5].code xor 0xa).toChar()
                cs2[2] = (cs2[20].code xor 0x14).toChar()
                cs2[3] = (cs2[5].code xor 0xa).toChar()
                cs2[7] = (cs2[16].code xor 0xe).toChar()
                cs2[1] = (cs2[23].code xor 0x11).toChar()
                cs2[26] = (cs2[22].code xor 0x16).toChar()
                cs2[9] = (cs2[2].code xor 0x15).toChar()
                if (String(cs2).intern() == getsResult) {
                    // Two values are read from l_2 and stored in the new Bundle under two
                    // runtime-built keys. putParcelable and putString both accept null values, so
                    // a null here still adds the key with a null value.
                    val parse: Record? = l_2.b
                    val host = l_2.c
                    val result = Bundle()
                    val cs3 = CharArray(12)
                    cs3[6] = (0xffffb660 xor 0xffffb60e).toInt().toChar()
                    cs3[4] = (cs3[6].code xor 6).toChar()
                    cs3[9] = (cs3[6].code xor 0).toChar()
                    cs3[2] = (cs3[6].code xor 0x1c).toChar()
                    cs3[5] = (cs3[2].code xor 0x13).toChar()
                    cs3[11] = (cs3[5].code xor 0xe).toChar()
                    cs3[10] = (cs3[2].code xor 0x14).toChar()
                    cs3[8] = (cs3[9].code xor 0x27).toChar()
                    cs3[1] = (cs3[8].code xor 0x2c).toChar()
                    cs3[7] = (cs3[2].code xor 6).toChar()
                    cs3[3] = (cs3[4].code xor 0xb).toChar()
                    cs3[0] = (cs3[3].code xor 0xe).toChar()
                    result.putParcelable(String(cs3).intern(), parse)
                    val cs4 = CharArray(13)
                    cs4[1] = (0xffffa931 xor 0xffffa950).toInt().toChar()
                    cs4[10] = (cs4[1].code xor 0x15).toChar()
                    cs4[2] = (cs4[10].code xor 6).toChar()
                    cs4[4] = (cs4[2].code xor 7).toChar()
                    cs4[6] = (cs4[2].code xor 0x17).toChar()
                    cs4[12] = (cs4[1].code xor 4).toChar()
                    cs4[9] = (cs4[10].code xor 0x1d).toChar()
                    cs4[0] = (cs4[1].code xor 2).toChar()
                    cs4[8] = (cs4[6].code xor 0x31).toChar()
                    cs4[7] = (cs4[1].code xor 0xd).toChar()
                    cs4[5] = (cs4[6].code xor 0x16).toChar()
                    cs4[3] = (cs4[4].code xor 0x1a).toChar()
                    cs4[11] = (cs4[4].code xor 0x19).toChar()
                    result.putString(String(cs4).intern(), host)
                    // apply sets the arguments on the new fragment before it is handed back as
                    // destiny, so the fragment can read them once it is attached.
                    MerchantsSpaceFragment().apply { arguments = result }
                } else {
                    // Third candidate, built only when the first two comparisons fail.
                    val cs3 = CharArray(29)
                    cs3[28] = (0x32e2 xor 0x32a5).toChar()
                    cs3[19] = (cs3[28].code xor 0x13).toChar()
                    cs3[20] = (cs3[19].code xor 7).toChar()
                    cs3[3] = (cs3[19].code xor 0x11).toChar()
                    cs3[0] = (cs3[28].code xor 0x17).toChar()
                    cs3[17] = (cs3[20].code xor 0x12).toChar()
                    cs3[1] = (cs3[0].code xor 0x11).toChar()
                    cs3[15] = (cs3[3].code xor 6).toChar()
                    cs3[9] = (cs3[19].code xor 6).toChar()
                    cs3[23] = (cs3[3].code xor 4).toChar()
                    cs3[11] = (cs3[15].code xor 0x1c).toChar()
                    cs3[10] = (cs3[9].code xor 1).toChar()
                    cs3[14] = (cs3[9].code xor 0).toChar()
                    cs3[18] = (cs3[20].code xor 0x1d).toChar()
                    cs3[5] = (cs3[18].code xor 1).toChar()
                    cs3[24] = (cs3[3].code xor 0xb).toChar()
                    cs3[6] = (cs3[28].code xor 1).toChar()
                    cs3[13] = (cs3[11].code xor 0x1a).toChar()
                    cs3[16] = (cs3[15].code xor 0xb).toChar()
                    cs3[22] = (cs3[19].code xor 0x18).toChar()
                    cs3[2] = (cs3[17].code xor 6).toChar()
                    cs3[4] = (cs3[2].code xor 0x18).toChar()
                    cs3[21] = (cs3[5].code xor 0x10).toChar()
                    cs3[26] = (cs3[10].code xor 0x1a).toChar()
                    cs3[27] = (cs3[23].code xor 0xf).toChar()
                    cs3[12] = (cs3[24].code xor 3).toChar()
                    cs3[8] = (cs3[13].code xor 0).toChar()
                    cs3[25] = (cs3[26].code xor 0xd).toChar()
                    cs3[7] = (cs3[24].code xor 8).toChar()
                    if (String(cs3).intern() == getsResult) {
                        // putParcelableArrayList needs an ArrayList, so the items from l_2.a are
                        // copied into a fresh one. When l_2.a is null the copy is skipped and the
                        // fragment still receives the key, with an empty list of 0 items.
                        val send = ArrayList<Carousel>()
                        val urls: Iterable<Carousel>? = l_2.a
                        urls?.let { send.addAll(it) }
                        val result = Bundle()
                        // Key under which the carousel list is stored for the merchants landing
                        // fragment.
                        val cs4 = CharArray(12)
                        cs4[9] = (0x4239 xor 0x4250).toChar()
                        cs4[6] = (cs4[9].code xor 7).toChar()
                        cs4[4] = (cs4[9].code xor 1).toChar()
                        cs4[0] = (cs4[6].code xor 3).toChar()
                        cs4[7] = (cs4[0].code xor 0x19).toChar()
                        cs4[3] = (cs4[6].code xor 0xd).toChar()
                        cs4[11] = (cs4[0].code xor 0x19).toChar()
                        cs4[10] = (cs4[0].code xor 0x1e).toChar()
                        cs4[1] = (cs4[9].code xor 0xc).toChar()
                        cs4[5] = (cs4[3].code xor 2).toChar()
                        cs4[8] = (cs4[7].code xor 0x38).toChar()
                        cs4[2] = (cs4[8].code xor 0x3e).toChar()
                        result.putParcelableArrayList(String(cs4).intern(), send)
                        CarouselListFragment().apply { arguments = result }
                    } else {
                        // Fourth and last candidate. If it does not match either, the branch
                        // yields null.
                        val cs4 = CharArray(31)
                        cs4[23] = (0xffffaf02 xor 0xffffaf50).toInt().toChar()
                        cs4[27] = (cs4[23].code xor 1).toChar()
                        cs4[14] = (cs4[27].code xor 0x12).toChar()
                        cs4[0] = (cs4[14].code xor 0x11).toChar()
                        cs4[17] = (cs4[27].code xor 0x1b).toChar()
                        cs4[16] = (cs4[17].code xor 0xb).toChar()
                        cs4[7] = (cs4[27].code xor 0x15).toChar()
                        cs4[11] = (cs4[23].code xor 0xd).toChar()
                        cs4[20] = (cs4[27].code xor 0x15).toChar()
                        cs4[10] = (cs4[23].code xor 1).toChar()
                        cs4[29] = (cs4[17].code xor 4).toChar()
                        cs4[15] = (cs4[10].code xor 1).toChar()
                        cs4[4] = (cs4[16].code xor 0x1c).toChar()
                        cs4[19] = (cs4[20].code xor 9).toChar()
                        cs4[2] = (cs4[4].code xor 0x18).toChar()
                        cs4[30] = (cs4[15].code xor 6).toChar()
                        cs4[24] = (cs4[20].code xor 0x19).toChar()
                        cs4[6] = (cs4[20].code xor 0).toChar()
                        cs4[25] = (cs4[20].code xor 0x14).toChar()
                        cs4[5] = (cs4[23].code xor 0x1d).toChar()
                        cs4[13] = (cs4[29].code xor 9).toChar()
                        cs4[3] = (cs4[25].code xor 0x17).toChar()
                        cs4[1] = (cs4[20].code xor 7).toChar()
                        cs4[28] = (cs4[27].code xor 6).toChar()
                        cs4[22] = (cs4[29].code xor 9).toChar()
                        cs4[26] = (cs4[22].code xor 0).toChar()
                        cs4[21] = (cs4[17].code xor 0xe).toChar()
                        cs4[12] = (cs4[20].code xor 0x15).toChar()
                        cs4[8] = (cs4[13].code xor 0).toChar()
                        cs4[18] = (cs4[26].code xor 0x1a).toChar()
                        cs4[9] = (cs4[21].code xor 0x14).toChar()
                        if (String(cs4).intern() == getsResult) {
                            // The key is added only when SharedText.text is non-null. Otherwise
                            // OfferSearchFragment still receives a Bundle, but that Bundle lacks
                            // the key.
                            val text = SharedText.text
                            val result = Bundle()
                            if (text != null) {
                                val cs5 = CharArray(10)
                                cs5[0] = (0xffffa575 xor 0xffffa506).toInt().toChar()
                                cs5[9] = (cs5[0].code xor 0).toChar()
                                cs5[7] = (cs5[9].code xor 0x16).toChar()
                                cs5[4] = (cs5[9].code xor 0x10).toChar()
                                cs5[6] = (cs5[0].code xor 0x38).toChar()
                                cs5[8] = (cs5[7].code xor 0x1c).toChar()
                                cs5[3] = (cs5[8].code xor 0xb).toChar()
                                cs5[5] = (cs5[9].code xor 0x1b).toChar()
                                cs5[2] = (cs5[4].code xor 2).toChar()
                                cs5[1] = (cs5[4].code xor 6).toChar()
                                result.putString(String(cs5).intern(), text)
                            }
                            OfferSearchFragment().apply { arguments = result }
                        } else {
                            // With no match, destiny stays null and the container is left as the
                            // layout defines it.
                            null
                        }
                    }
                }
            }
            // The fragment is placed only for a recognised extra. The id passed here is the same
            // one onBackPressedHandle uses to find the visible fragment.
            if (destiny != null) {
                replaceFragmentInActivity(this, provideFragmentContainerId(), destiny, null)
            }
        }
        // The callback starts enabled and is bound to this activity's lifecycle. It is active
        // while the activity is started and removed when the activity is destroyed, and it sends
        // every handled back press to onBackPressedHandle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedHandle()
            }
        })
    }

    /**
     * Decides what a back press does, in priority order: the visible fragment, then the back
     * stack, then closing the activity. The tracking event is sent only on the close path, or when
     * no fragment manager is present.
     */
    fun onBackPressedHandle() {
        // The visible fragment gets the first chance to consume the back press.
        val fmt: FragmentManager? = supportFragmentManager
        val par: androidx.fragment.app.Fragment? = fmt?.findFragmentById(provideFragmentContainerId())
        // The smart cast from `is` lets the fragment be used as a BackPressHandler. The fragment
        // is asked through consumesBackPress() before onBackPress() is called, so a handler that
        // returns false falls through to the default steps. A fragment that is not a
        // BackPressHandler, or an empty container, goes straight to those steps.
        if (par is BackPressHandler && par.consumesBackPress()) {
            par.onBackPress()
        } else {
            val man: FragmentManager? = supportFragmentManager
            if (man != null) {
                // With one or more entries on the back stack, one entry is popped and the method
                // returns early, so no tracking event is sent for that press.
                if (man.backStackEntryCount > 0) {
                    man.popBackStack()
                    return
                } else {
                    // finish() only asks the activity to close, so execution goes on to send the
                    // tracking event below. If supportFragmentManager were null, the event would
                    // still be sent but the activity would stay open.
                    finish()
                }
            }
            // Builds the two event strings with the same chained-XOR scheme, one passed first and
            // one fifth in trackEvent. Each array has four slots, and all of them are assigned.
            val cs = CharArray(4)
            cs[1] = (0xffffbacf xor 0xffffbaae).toInt().toChar()
            cs[0] = (cs[1].code xor 0x23).toChar()
            cs[2] = (cs[0].code xor 0x21).toChar()
            cs[3] = (cs[0].code xor 0x29).toChar()
            val cs1 = CharArray(4)
            cs1[0] = (0x29e6 xor 0x2984).toChar()
            cs1[1] = (cs1[0].code xor 3).toChar()
            cs1[2] = (cs1[1].code xor 2).toChar()
            cs1[3] = (cs1[0].code xor 9).toChar()
            // The safe call skips the event without error when tracker is null. The event is
            // recorded as a content button tap.
            tracker?.trackEvent(String(cs).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, String(cs1).intern(), null)
        }
    }

    /**
     * Always returns true, so this activity asks its base class for the translucent status bar
     * override.
     */
    override fun overrideTranslucentStatusBar(): Boolean {
        return true
    }

}
