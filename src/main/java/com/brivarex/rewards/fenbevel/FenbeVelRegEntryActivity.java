/*
 * Hosts a rewards flow in a single fragment container. On creation it injects dependencies, sets
 * up the toolbar from the view binding, and shows a DispatchFragment2 whose arguments are copied
 * from the launching intent's extras. Back presses go through onBackPressedHandle, which checks
 * the fragment currently in the container, may block, finish or notify a target fragment, then
 * logs a tap event and steps back a page. The same container lookup gates system bar colouring,
 * and the toolbar views assigned in initViewBinding are what the title, subtitle and action bar
 * code hands out. Every intent key, bundle key and tracking string is rebuilt at call time from
 * character arrays.
 */
package com.brivarex.rewards.fenbevel;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import dagger.android.support.HasSupportFragmentInjector;

import app.inject.AndroidInjection;
import dagger.android.AndroidInjector;

import com.brivarex.mobilebanking.fenbevel.base.SystemBarHost;
import com.brivarex.mobilebanking.fenbevel.dagger.ActivityTracker;
import com.brivarex.mobilebanking.fenbevel.error.MessageFragment;
import com.brivarex.mobilebanking.fenbevel.ui.entry.DispatchFragment2;
import com.brivarex.mobilebanking.fenbevel.ui.review.ReviewFragment;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ActivityFenbeVelBinding;
import com.brivarex.rewards.fenbevel.impl.FenbeVelStrategyImpl;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import java.util.ArrayList;

import javax.inject.Inject;

import fenbevel.clicks.FenbeVelSuccessFragment;

/**
 * Serves as the Dagger injection host for both framework and support fragments, and as the
 * SystemBarHost that fragments call to change the system bar colour.
 */
public class FenbeVelRegEntryActivity extends FenbeVelBaseActivity<ActivityFenbeVelBinding> implements HasSupportFragmentInjector, SystemBarHost {
    /**
     * Logging tag returned by getTag; it is final, so the constructor is the only place that can
     * assign it.
     */
    private final String TAG;
    /**
     * Filled by AndroidInjection.injectActivity in onCreate and returned unchanged by
     * fragmentInjector; it is null until that injection has run.
     */
    @Inject
    public dagger.android.AndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    /**
     * Support-library counterpart, returned by supportFragmentInjector so fragments attached here
     * can inject themselves; like the field above, it is populated only once onCreate has injected
     * the activity.
     */
    @Inject
    public dagger.android.AndroidInjector<Fragment> mSupportFragmentInjector;

    /**
     * When true, finish swaps in a custom exit animation; it defaults to false, and within this
     * class it is only read, never written.
     */
    boolean isShowClose;

    /**
     * Builds TAG before any other method can call getTag.
     */
    public FenbeVelRegEntryActivity() {
        // The tag is assembled at runtime from encoded characters.
        char[] cs = new char[28];
        // Slot 20 is seeded from a XOR of two constants, and each later line XORs a slot already
        // filled above it. The assignments therefore can't be reordered: moving one ahead of its
        // source would read the default zero char and yield a different string.
        cs[20] = (char) (0x75ce ^ 0x758f);
        cs[12] = (char) (cs[20] ^ 0x13);
        cs[25] = (char) (cs[12] ^ 0x3b);
        cs[2] = (char) (cs[25] ^ 0x1e);
        cs[23] = (char) (cs[25] ^ 0);
        cs[13] = (char) (cs[20] ^ 0x24);
        cs[24] = (char) (cs[13] ^ 0x13);
        cs[15] = (char) (cs[23] ^ 0x2c);
        cs[26] = (char) (cs[20] ^ 0x35);
        cs[4] = (char) (cs[25] ^ 0x1b);
        cs[10] = (char) (cs[23] ^ 0xa);
        cs[8] = (char) (cs[10] ^ 0xc);
        cs[18] = (char) (cs[15] ^ 0x37);
        cs[5] = (char) (cs[18] ^ 0x16);
        cs[9] = (char) (cs[10] ^ 0xa);
        cs[3] = (char) (cs[13] ^ 4);
        cs[22] = (char) (cs[12] ^ 0x26);
        cs[17] = (char) (cs[23] ^ 0x1d);
        cs[0] = (char) (cs[4] ^ 0x20);
        cs[16] = (char) (cs[26] ^ 0x1a);
        cs[19] = (char) (cs[20] ^ 0x38);
        cs[6] = (char) (cs[17] ^ 0x37);
        cs[11] = (char) (cs[26] ^ 0x11);
        cs[27] = (char) (cs[26] ^ 0xd);
        cs[21] = (char) (cs[18] ^ 0x11);
        cs[7] = (char) (cs[23] ^ 1);
        cs[14] = (char) (cs[21] ^ 4);
        cs[1] = (char) (cs[9] ^ 0xc);
        // intern() makes equal tags share one pooled String instance; the char array is not kept.
        TAG = new String(cs).intern();
    }

    /**
     * Called from onCreate to produce the first page. Each call creates a fresh DispatchFragment2
     * and re-reads the current intent. Missing string extras come through as null and missing
     * flags as false, and those values are copied into the bundle as they are, so the fragment can
     * receive null strings.
     */
    @Override
    public Fragment getTargetFragment() {
        // Forwards the launch extras to the entry fragment's arguments.
        char[] firstStringChars = new char[25];
        // Every key below follows the constructor's pattern: one seeded slot, then XOR chains over
        // earlier slots. Keep each chain in its order, or the key will no longer match the extra
        // the launching intent carries.
        firstStringChars[9] = (char) (0x4fa1 ^ 0x4ffe);
        firstStringChars[5] = (char) (firstStringChars[9] ^ 0);
        firstStringChars[22] = (char) (firstStringChars[9] ^ 0xb);
        firstStringChars[17] = (char) (firstStringChars[22] ^ 0x1a);
        firstStringChars[7] = (char) (firstStringChars[22] ^ 0xd);
        firstStringChars[16] = (char) (firstStringChars[9] ^ 0x16);
        firstStringChars[24] = (char) (firstStringChars[7] ^ 0xb);
        firstStringChars[20] = (char) (firstStringChars[9] ^ 0x1c);
        firstStringChars[4] = (char) (firstStringChars[7] ^ 0x18);
        firstStringChars[10] = (char) (firstStringChars[24] ^ 0x1d);
        firstStringChars[18] = (char) (firstStringChars[17] ^ 0xa);
        firstStringChars[21] = (char) (firstStringChars[9] ^ 0x1e);
        firstStringChars[0] = (char) (firstStringChars[4] ^ 4);
        firstStringChars[23] = (char) (firstStringChars[22] ^ 0x1b);
        firstStringChars[1] = (char) (firstStringChars[9] ^ 7);
        firstStringChars[11] = (char) (firstStringChars[16] ^ 0xf);
        firstStringChars[2] = (char) (firstStringChars[21] ^ 0x15);
        firstStringChars[8] = (char) (firstStringChars[17] ^ 0xd);
        firstStringChars[6] = (char) (firstStringChars[7] ^ 0xb);
        firstStringChars[14] = (char) (firstStringChars[2] ^ 6);
        firstStringChars[12] = (char) (firstStringChars[14] ^ 0x14);
        firstStringChars[13] = (char) (firstStringChars[14] ^ 0x17);
        firstStringChars[19] = (char) (firstStringChars[22] ^ 0x1d);
        firstStringChars[3] = (char) (firstStringChars[4] ^ 0x13);
        firstStringChars[15] = (char) (firstStringChars[22] ^ 0xb);
        // getStringExtra returns null when no extra exists under this key, so firstStringExtra may
        // be null.
        String firstStringExtra = getIntent().getStringExtra(new String(firstStringChars).intern());
        char[] secondStringChars = new char[21];
        secondStringChars[7] = (char) (0xffffee2a ^ 0xffffee73);
        secondStringChars[12] = (char) (secondStringChars[7] ^ 0x1f);
        secondStringChars[9] = (char) (secondStringChars[7] ^ 6);
        secondStringChars[8] = (char) (secondStringChars[7] ^ 0x1a);
        secondStringChars[5] = (char) (secondStringChars[8] ^ 0x1c);
        secondStringChars[15] = (char) (secondStringChars[8] ^ 0x1c);
        secondStringChars[11] = (char) (secondStringChars[5] ^ 0x19);
        secondStringChars[13] = (char) (secondStringChars[7] ^ 0x1c);
        secondStringChars[16] = (char) (secondStringChars[5] ^ 0xb);
        secondStringChars[2] = (char) (secondStringChars[5] ^ 0xb);
        secondStringChars[3] = (char) (secondStringChars[2] ^ 6);
        secondStringChars[1] = (char) (secondStringChars[15] ^ 7);
        secondStringChars[4] = (char) (secondStringChars[11] ^ 7);
        secondStringChars[20] = (char) (secondStringChars[11] ^ 3);
        secondStringChars[18] = (char) (secondStringChars[4] ^ 0x15);
        secondStringChars[19] = (char) (secondStringChars[8] ^ 0xf);
        secondStringChars[17] = (char) (secondStringChars[5] ^ 0x16);
        secondStringChars[6] = (char) (secondStringChars[1] ^ 0xa);
        secondStringChars[10] = (char) (secondStringChars[13] ^ 0xa);
        secondStringChars[0] = (char) (secondStringChars[16] ^ 0x11);
        secondStringChars[14] = (char) (secondStringChars[0] ^ 0x17);
        // Like the first extra, this is null when the intent has no entry under the key.
        String secondStringExtra = getIntent().getStringExtra(new String(secondStringChars).intern());
        char[] thirdStringChars = new char[41];
        thirdStringChars[38] = (char) (0xffffcd2a ^ 0xffffcd68);
        thirdStringChars[27] = (char) (thirdStringChars[38] ^ 4);
        thirdStringChars[4] = (char) (thirdStringChars[27] ^ 7);
        thirdStringChars[23] = (char) (thirdStringChars[27] ^ 0xa);
        thirdStringChars[13] = (char) (thirdStringChars[38] ^ 7);
        thirdStringChars[31] = (char) (thirdStringChars[38] ^ 0xc);
        thirdStringChars[14] = (char) (thirdStringChars[38] ^ 0x10);
        thirdStringChars[0] = (char) (thirdStringChars[27] ^ 3);
        thirdStringChars[26] = (char) (thirdStringChars[27] ^ 3);
        thirdStringChars[2] = (char) (thirdStringChars[26] ^ 0x11);
        thirdStringChars[35] = (char) (thirdStringChars[2] ^ 0x1a);
        thirdStringChars[17] = (char) (thirdStringChars[2] ^ 0xc);
        thirdStringChars[22] = (char) (thirdStringChars[27] ^ 7);
        thirdStringChars[20] = (char) (thirdStringChars[0] ^ 0x17);
        thirdStringChars[37] = (char) (thirdStringChars[17] ^ 0x15);
        thirdStringChars[1] = (char) (thirdStringChars[4] ^ 0x19);
        thirdStringChars[5] = (char) (thirdStringChars[20] ^ 0xd);
        thirdStringChars[30] = (char) (thirdStringChars[27] ^ 3);
        thirdStringChars[16] = (char) (thirdStringChars[2] ^ 0x11);
        thirdStringChars[33] = (char) (thirdStringChars[22] ^ 4);
        thirdStringChars[15] = (char) (thirdStringChars[20] ^ 0xd);
        thirdStringChars[34] = (char) (thirdStringChars[30] ^ 0x1a);
        thirdStringChars[32] = (char) (thirdStringChars[22] ^ 2);
        thirdStringChars[39] = (char) (thirdStringChars[33] ^ 0);
        thirdStringChars[9] = (char) (thirdStringChars[38] ^ 0x1d);
        thirdStringChars[28] = (char) (thirdStringChars[5] ^ 0x1a);
        thirdStringChars[12] = (char) (thirdStringChars[2] ^ 0x12);
        thirdStringChars[18] = (char) (thirdStringChars[38] ^ 0x16);
        thirdStringChars[8] = (char) (thirdStringChars[30] ^ 6);
        thirdStringChars[21] = (char) (thirdStringChars[27] ^ 8);
        thirdStringChars[40] = (char) (thirdStringChars[33] ^ 0x17);
        thirdStringChars[7] = (char) (thirdStringChars[34] ^ 6);
        thirdStringChars[25] = (char) (thirdStringChars[28] ^ 0x17);
        thirdStringChars[3] = (char) (thirdStringChars[31] ^ 0x1c);
        thirdStringChars[19] = (char) (thirdStringChars[5] ^ 0x1a);
        thirdStringChars[24] = (char) (thirdStringChars[15] ^ 0);
        thirdStringChars[36] = (char) (thirdStringChars[7] ^ 0xc);
        thirdStringChars[29] = (char) (thirdStringChars[1] ^ 0xa);
        thirdStringChars[11] = (char) (thirdStringChars[19] ^ 3);
        thirdStringChars[6] = (char) (thirdStringChars[33] ^ 0x17);
        thirdStringChars[10] = (char) (thirdStringChars[8] ^ 0xc);
        String thirdStringExtra = getIntent().getStringExtra(new String(thirdStringChars).intern());
        char[] firstFlagChars = new char[35];
        firstFlagChars[16] = (char) (0xffffed4a ^ 0xffffed03);
        firstFlagChars[10] = (char) (firstFlagChars[16] ^ 6);
        firstFlagChars[1] = (char) (firstFlagChars[16] ^ 0x11);
        firstFlagChars[4] = (char) (firstFlagChars[16] ^ 8);
        firstFlagChars[12] = (char) (firstFlagChars[4] ^ 7);
        firstFlagChars[6] = (char) (firstFlagChars[16] ^ 0x1b);
        firstFlagChars[3] = (char) (firstFlagChars[1] ^ 0xa);
        firstFlagChars[28] = (char) (firstFlagChars[12] ^ 0x12);
        firstFlagChars[19] = (char) (firstFlagChars[16] ^ 0x19);
        firstFlagChars[17] = (char) (firstFlagChars[16] ^ 0x1a);
        firstFlagChars[31] = (char) (firstFlagChars[1] ^ 0xc);
        firstFlagChars[13] = (char) (firstFlagChars[6] ^ 0x17);
        firstFlagChars[14] = (char) (firstFlagChars[3] ^ 0);
        firstFlagChars[11] = (char) (firstFlagChars[19] ^ 0x16);
        firstFlagChars[0] = (char) (firstFlagChars[4] ^ 4);
        firstFlagChars[5] = (char) (firstFlagChars[16] ^ 0x16);
        firstFlagChars[25] = (char) (firstFlagChars[16] ^ 0xe);
        firstFlagChars[30] = (char) (firstFlagChars[25] ^ 6);
        firstFlagChars[32] = (char) (firstFlagChars[10] ^ 6);
        firstFlagChars[20] = (char) (firstFlagChars[6] ^ 0);
        firstFlagChars[29] = (char) (firstFlagChars[16] ^ 0x1b);
        firstFlagChars[23] = (char) (firstFlagChars[29] ^ 0);
        firstFlagChars[22] = (char) (firstFlagChars[25] ^ 0x18);
        firstFlagChars[8] = (char) (firstFlagChars[22] ^ 0x1c);
        firstFlagChars[26] = (char) (firstFlagChars[14] ^ 0x1b);
        firstFlagChars[7] = (char) (firstFlagChars[26] ^ 0x10);
        firstFlagChars[18] = (char) (firstFlagChars[32] ^ 0x16);
        firstFlagChars[33] = (char) (firstFlagChars[18] ^ 0x10);
        firstFlagChars[24] = (char) (firstFlagChars[28] ^ 0x11);
        firstFlagChars[27] = (char) (firstFlagChars[13] ^ 0x16);
        firstFlagChars[15] = (char) (firstFlagChars[26] ^ 0x16);
        firstFlagChars[9] = (char) (firstFlagChars[13] ^ 0x1a);
        firstFlagChars[21] = (char) (firstFlagChars[23] ^ 0x17);
        firstFlagChars[34] = (char) (firstFlagChars[21] ^ 0xb);
        firstFlagChars[2] = (char) (firstFlagChars[17] ^ 7);
        // Kept in a local because the same string is reused at the end as the bundle key for this
        // flag, unlike the second flag, whose bundle key is built separately.
        String firstFlagKey = new String(firstFlagChars).intern();
        // An absent extra yields the default false.
        boolean firstFlagExtra = getIntent().getBooleanExtra(firstFlagKey, false);
        char[] secondFlagChars = new char[29];
        secondFlagChars[0] = (char) (0xffff819f ^ 0xffff81da);
        secondFlagChars[27] = (char) (secondFlagChars[0] ^ 0x16);
        secondFlagChars[26] = (char) (secondFlagChars[0] ^ 0xa);
        secondFlagChars[2] = (char) (secondFlagChars[27] ^ 7);
        secondFlagChars[18] = (char) (secondFlagChars[2] ^ 0xb);
        secondFlagChars[21] = (char) (secondFlagChars[26] ^ 0);
        secondFlagChars[24] = (char) (secondFlagChars[18] ^ 0);
        secondFlagChars[9] = (char) (secondFlagChars[18] ^ 0);
        secondFlagChars[11] = (char) (secondFlagChars[2] ^ 0x12);
        secondFlagChars[8] = (char) (secondFlagChars[24] ^ 0x1c);
        secondFlagChars[1] = (char) (secondFlagChars[8] ^ 0x1b);
        secondFlagChars[6] = (char) (secondFlagChars[11] ^ 0x14);
        secondFlagChars[12] = (char) (secondFlagChars[24] ^ 0x19);
        secondFlagChars[14] = (char) (secondFlagChars[9] ^ 0xd);
        secondFlagChars[4] = (char) (secondFlagChars[6] ^ 0x13);
        secondFlagChars[19] = (char) (secondFlagChars[11] ^ 0x15);
        secondFlagChars[3] = (char) (secondFlagChars[12] ^ 0x14);
        secondFlagChars[5] = (char) (secondFlagChars[4] ^ 0x1e);
        secondFlagChars[16] = (char) (secondFlagChars[24] ^ 0x16);
        secondFlagChars[20] = (char) (secondFlagChars[8] ^ 0xb);
        secondFlagChars[10] = (char) (secondFlagChars[9] ^ 0x10);
        secondFlagChars[25] = (char) (secondFlagChars[3] ^ 0x1e);
        secondFlagChars[15] = (char) (secondFlagChars[1] ^ 7);
        secondFlagChars[13] = (char) (secondFlagChars[1] ^ 0x1d);
        secondFlagChars[17] = (char) (secondFlagChars[18] ^ 0xc);
        secondFlagChars[7] = (char) (secondFlagChars[13] ^ 0x1c);
        secondFlagChars[22] = (char) (secondFlagChars[25] ^ 0x1b);
        secondFlagChars[28] = (char) (secondFlagChars[27] ^ 0x16);
        secondFlagChars[23] = (char) (secondFlagChars[24] ^ 0x1c);
        // Read straight into a boolean; its key string is not kept, because the bundle later
        // stores this value under a different, separately built key.
        boolean secondFlagExtra = getIntent().getBooleanExtra(new String(secondFlagChars).intern(), false);
        char[] thirdFlagChars = new char[21];
        thirdFlagChars[7] = (char) (0xfffffbe3 ^ 0xfffffbac);
        thirdFlagChars[10] = (char) (thirdFlagChars[7] ^ 0x1d);
        thirdFlagChars[9] = (char) (thirdFlagChars[10] ^ 2);
        thirdFlagChars[15] = (char) (thirdFlagChars[10] ^ 0xb);
        thirdFlagChars[14] = (char) (thirdFlagChars[10] ^ 0);
        thirdFlagChars[13] = (char) (thirdFlagChars[9] ^ 0x11);
        thirdFlagChars[0] = (char) (thirdFlagChars[9] ^ 0x15);
        thirdFlagChars[12] = (char) (thirdFlagChars[10] ^ 0x1f);
        thirdFlagChars[11] = (char) (thirdFlagChars[15] ^ 0x10);
        thirdFlagChars[17] = (char) (thirdFlagChars[13] ^ 2);
        thirdFlagChars[3] = (char) (thirdFlagChars[7] ^ 0x1d);
        thirdFlagChars[19] = (char) (thirdFlagChars[13] ^ 0x13);
        thirdFlagChars[8] = (char) (thirdFlagChars[12] ^ 0x12);
        thirdFlagChars[1] = (char) (thirdFlagChars[15] ^ 1);
        thirdFlagChars[20] = (char) (thirdFlagChars[7] ^ 0xb);
        thirdFlagChars[6] = (char) (thirdFlagChars[10] ^ 0x1c);
        thirdFlagChars[2] = (char) (thirdFlagChars[20] ^ 0x10);
        thirdFlagChars[18] = (char) (thirdFlagChars[7] ^ 0xe);
        thirdFlagChars[5] = (char) (thirdFlagChars[3] ^ 0xd);
        thirdFlagChars[16] = (char) (thirdFlagChars[14] ^ 0xd);
        thirdFlagChars[4] = (char) (thirdFlagChars[1] ^ 0x19);
        // Also kept for reuse as the bundle key at the end of the method.
        String thirdFlagKey = new String(thirdFlagChars).intern();
        boolean thirdFlagExtra = getIntent().getBooleanExtra(thirdFlagKey, false);
        // The arguments bundle is built from scratch, so only the six values copied below reach
        // the fragment; any other intent extras are dropped.
        Bundle newBundle = new Bundle();
        Fragment fragment;
        // The returned fragment is always a DispatchFragment2; no extra selects a different class.
        fragment = new DispatchFragment2();
        char[] firstArgChars = new char[24];
        firstArgChars[14] = (char) (0xffffa9f6 ^ 0xffffa9a9);
        firstArgChars[17] = (char) (firstArgChars[14] ^ 0x1b);
        firstArgChars[3] = (char) (firstArgChars[17] ^ 0x16);
        firstArgChars[16] = (char) (firstArgChars[17] ^ 0xa);
        firstArgChars[20] = (char) (firstArgChars[16] ^ 0xf);
        firstArgChars[0] = (char) (firstArgChars[3] ^ 0x17);
        firstArgChars[15] = (char) (firstArgChars[17] ^ 0xd);
        firstArgChars[6] = (char) (firstArgChars[14] ^ 0x1c);
        firstArgChars[22] = (char) (firstArgChars[20] ^ 0xe);
        firstArgChars[21] = (char) (firstArgChars[3] ^ 6);
        firstArgChars[5] = (char) (firstArgChars[16] ^ 0x11);
        firstArgChars[9] = (char) (firstArgChars[5] ^ 0xf);
        firstArgChars[23] = (char) (firstArgChars[20] ^ 0x13);
        firstArgChars[10] = (char) (firstArgChars[6] ^ 2);
        firstArgChars[18] = (char) (firstArgChars[14] ^ 0x16);
        firstArgChars[8] = (char) (firstArgChars[14] ^ 0x12);
        firstArgChars[12] = (char) (firstArgChars[15] ^ 0xe);
        firstArgChars[19] = (char) (firstArgChars[22] ^ 0xc);
        firstArgChars[4] = (char) (firstArgChars[12] ^ 6);
        firstArgChars[2] = (char) (firstArgChars[23] ^ 6);
        firstArgChars[7] = (char) (firstArgChars[6] ^ 2);
        firstArgChars[1] = (char) (firstArgChars[4] ^ 0x19);
        firstArgChars[11] = (char) (firstArgChars[4] ^ 8);
        firstArgChars[13] = (char) (firstArgChars[15] ^ 7);
        // The first string extra is stored under a bundle key built separately from its intent
        // key, so the intent name and the argument name are distinct strings.
        newBundle.putString(new String(firstArgChars).intern(), firstStringExtra);
        char[] secondArgChars = new char[17];
        secondArgChars[2] = (char) (0xffffd195 ^ 0xffffd1c1);
        secondArgChars[3] = (char) (secondArgChars[2] ^ 6);
        secondArgChars[0] = (char) (secondArgChars[3] ^ 0x17);
        secondArgChars[15] = (char) (secondArgChars[0] ^ 9);
        secondArgChars[1] = (char) (secondArgChars[0] ^ 0x1d);
        secondArgChars[13] = (char) (secondArgChars[3] ^ 0x1b);
        secondArgChars[12] = (char) (secondArgChars[3] ^ 6);
        secondArgChars[11] = (char) (secondArgChars[13] ^ 0x16);
        secondArgChars[9] = (char) (secondArgChars[1] ^ 0x1d);
        secondArgChars[7] = (char) (secondArgChars[1] ^ 0x1e);
        secondArgChars[8] = (char) (secondArgChars[12] ^ 0x12);
        secondArgChars[10] = (char) (secondArgChars[0] ^ 0x17);
        secondArgChars[4] = (char) (secondArgChars[9] ^ 4);
        secondArgChars[6] = (char) (secondArgChars[1] ^ 0x17);
        secondArgChars[16] = (char) (secondArgChars[6] ^ 0xa);
        secondArgChars[14] = (char) (secondArgChars[13] ^ 0x1d);
        secondArgChars[5] = (char) (secondArgChars[8] ^ 0x19);
        newBundle.putString(new String(secondArgChars).intern(), secondStringExtra);
        char[] thirdArgChars = new char[37];
        thirdArgChars[3] = (char) (0x1351 ^ 0x1303);
        thirdArgChars[2] = (char) (thirdArgChars[3] ^ 6);
        thirdArgChars[23] = (char) (thirdArgChars[3] ^ 0x14);
        thirdArgChars[11] = (char) (thirdArgChars[2] ^ 0xb);
        thirdArgChars[21] = (char) (thirdArgChars[23] ^ 0x14);
        thirdArgChars[9] = (char) (thirdArgChars[23] ^ 3);
        thirdArgChars[34] = (char) (thirdArgChars[9] ^ 7);
        thirdArgChars[13] = (char) (thirdArgChars[3] ^ 0xa);
        thirdArgChars[36] = (char) (thirdArgChars[11] ^ 0xd);
        thirdArgChars[17] = (char) (thirdArgChars[21] ^ 0x1c);
        thirdArgChars[35] = (char) (thirdArgChars[36] ^ 0x17);
        thirdArgChars[26] = (char) (thirdArgChars[17] ^ 0xb);
        thirdArgChars[27] = (char) (thirdArgChars[17] ^ 0);
        thirdArgChars[12] = (char) (thirdArgChars[13] ^ 0x1d);
        thirdArgChars[25] = (char) (thirdArgChars[12] ^ 0x17);
        thirdArgChars[20] = (char) (thirdArgChars[21] ^ 0xd);
        thirdArgChars[15] = (char) (thirdArgChars[36] ^ 0x17);
        thirdArgChars[6] = (char) (thirdArgChars[3] ^ 0x1d);
        thirdArgChars[0] = (char) (thirdArgChars[27] ^ 0xb);
        thirdArgChars[19] = (char) (thirdArgChars[17] ^ 2);
        thirdArgChars[7] = (char) (thirdArgChars[11] ^ 0x19);
        thirdArgChars[28] = (char) (thirdArgChars[26] ^ 6);
        thirdArgChars[16] = (char) (thirdArgChars[21] ^ 0);
        thirdArgChars[8] = (char) (thirdArgChars[12] ^ 3);
        thirdArgChars[4] = (char) (thirdArgChars[19] ^ 0xd);
        thirdArgChars[10] = (char) (thirdArgChars[35] ^ 0x17);
        thirdArgChars[1] = (char) (thirdArgChars[19] ^ 0x14);
        thirdArgChars[31] = (char) (thirdArgChars[20] ^ 0x11);
        thirdArgChars[24] = (char) (thirdArgChars[23] ^ 3);
        thirdArgChars[32] = (char) (thirdArgChars[2] ^ 1);
        thirdArgChars[22] = (char) (thirdArgChars[26] ^ 0);
        thirdArgChars[33] = (char) (thirdArgChars[22] ^ 8);
        thirdArgChars[29] = (char) (thirdArgChars[24] ^ 0);
        thirdArgChars[14] = (char) (thirdArgChars[17] ^ 0x1a);
        thirdArgChars[5] = (char) (thirdArgChars[16] ^ 0xd);
        thirdArgChars[18] = (char) (thirdArgChars[5] ^ 0x1e);
        thirdArgChars[30] = (char) (thirdArgChars[6] ^ 0x10);
        // Bundle.putString accepts null, so when the extra was missing the key is still present in
        // the arguments with a null value.
        newBundle.putString(new String(thirdArgChars).intern(), thirdStringExtra);
        char[] flagArgChars = new char[29];
        flagArgChars[20] = (char) (0xffffded8 ^ 0xffffde90);
        flagArgChars[13] = (char) (flagArgChars[20] ^ 0xd);
        flagArgChars[10] = (char) (flagArgChars[13] ^ 0xa);
        flagArgChars[9] = (char) (flagArgChars[10] ^ 0x10);
        flagArgChars[17] = (char) (flagArgChars[9] ^ 0xc);
        flagArgChars[27] = (char) (flagArgChars[20] ^ 0x1b);
        flagArgChars[4] = (char) (flagArgChars[13] ^ 4);
        flagArgChars[7] = (char) (flagArgChars[9] ^ 6);
        flagArgChars[8] = (char) (flagArgChars[17] ^ 0x10);
        flagArgChars[15] = (char) (flagArgChars[17] ^ 0xc);
        flagArgChars[6] = (char) (flagArgChars[15] ^ 0xd);
        flagArgChars[5] = (char) (flagArgChars[15] ^ 0);
        flagArgChars[21] = (char) (flagArgChars[17] ^ 0x1c);
        flagArgChars[25] = (char) (flagArgChars[17] ^ 0x1f);
        flagArgChars[18] = (char) (flagArgChars[4] ^ 0x1e);
        flagArgChars[3] = (char) (flagArgChars[9] ^ 0xd);
        flagArgChars[26] = (char) (flagArgChars[13] ^ 0xa);
        flagArgChars[22] = (char) (flagArgChars[7] ^ 0xe);
        flagArgChars[0] = (char) (flagArgChars[10] ^ 0xa);
        flagArgChars[1] = (char) (flagArgChars[8] ^ 0x1b);
        flagArgChars[24] = (char) (flagArgChars[13] ^ 6);
        flagArgChars[23] = (char) (flagArgChars[6] ^ 0xd);
        flagArgChars[2] = (char) (flagArgChars[1] ^ 0xc);
        flagArgChars[19] = (char) (flagArgChars[24] ^ 0x10);
        flagArgChars[14] = (char) (flagArgChars[7] ^ 0xb);
        flagArgChars[12] = (char) (flagArgChars[19] ^ 0x15);
        flagArgChars[28] = (char) (flagArgChars[12] ^ 3);
        flagArgChars[11] = (char) (flagArgChars[25] ^ 0xa);
        flagArgChars[16] = (char) (flagArgChars[9] ^ 0x16);
        // The second flag goes under its own newly built key, while the first and third flags
        // below reuse their intent keys exactly.
        newBundle.putBoolean(new String(flagArgChars).intern(), secondFlagExtra);
        newBundle.putBoolean(firstFlagKey, firstFlagExtra);
        newBundle.putBoolean(thirdFlagKey, thirdFlagExtra);

        // The arguments are set on a fragment that hasn't been added to any manager yet, which is
        // when setArguments is accepted.
        fragment.setArguments(newBundle);
        return fragment;
    }

    /**
     * Copies the toolbar views from the included toolbar layout into the fields that onCreate,
     * provideTitleView and provideSubtitleView later read. These assignments have to be in place
     * before onCreate reaches its toolbar calls, which use toolbar directly.
     */
    @Override
    public void initViewBinding() {
        toolbarTitle = binding.includeToolbarContainer.frameworkToolbarTitle;
        toolbarSubTitle = binding.includeToolbarContainer.frameworkToolbarSubTitle;
        toolbar = binding.includeToolbarContainer.frameworkToolbar;
        toolbarContainer = binding.includeToolbarContainer.frameworkToolbarContainer;
        toolbarBg = binding.includeToolbarContainer.frameworkToolbarBackground;
    }

    /**
     * Chooses the exit animation before the base class finishes the activity.
     */
    @Override
    public void finish() {
        // overridePendingTransition takes an enter and an exit animation resource id, and 0 means
        // no enter animation. The call sits before super.finish so it applies to this closing
        // transition.
        if (isShowClose) {
            overridePendingTransition(0, 2130772028);
        }
        super.finish();
    }

    /**
     * Accessor for framework (android.app) fragments, paired with supportFragmentInjector for
     * support fragments.
     */
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    /**
     * Order matters here. Dependencies are injected before super.onCreate so the base class and
     * any restored fragments see populated fields. The first fragment is navigated to only after
     * the toolbar is configured, and the back callback is registered last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ArrayList activities = ActivityTracker.activities;
        // Registers lifecycle callbacks on the Application through ActivityTracker; this runs on
        // each onCreate, including recreation.
        ActivityTracker.registerCallbacks(getApplication());
        // Fills the @Inject fields. It must precede super.onCreate, which can recreate fragments
        // that ask this activity for an injector.
        AndroidInjection.injectActivity(this);
        super.onCreate(savedInstanceState);
        // The number is passed to setTheme as a style resource id, after super.onCreate has run.
        setTheme(2131952202);
        // A new strategy is created for each activity instance and given this activity as its
        // host.
        strategy = new FenbeVelStrategyImpl(this);
        // Relies on toolbar already being assigned, which in this class is done by
        // initViewBinding; the number is a string resource id used as the navigation button's
        // content description.
        toolbar.setNavigationContentDescription(2131886550);
        setSupportActionBar(toolbar);
        // Shows the DispatchFragment2 built from the intent extras as the first page.
        navigateFenbeVelPage(getTargetFragment());
        handleWelcomeMessageDisplay();
        // The callback is created enabled and tied to this activity's lifecycle. While the
        // activity is started, every system back press is routed to onBackPressedHandle instead of
        // the default behaviour.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    /**
     * Scroll progress is ignored; this override does nothing.
     */
    @Override
    public void onPageScrolled(float progress) {

    }

    /**
     * Decides what back does from the fragment currently in the container. A loading
     * ReviewFragment or a FenbeVelSuccessFragment swallows the press, with no tracking and no
     * navigation. Otherwise the target fragment, if there is one, is told of the return, a tap
     * event is tracked and backToPreviousPage runs.
     */
    public void onBackPressedHandle() {
        // findFragmentById returns null when the container is empty. The instanceof checks below
        // are false for null, and the explicit null check further down guards the cast.
        Object arg = getSupportFragmentManager().findFragmentById(provideFragmentContainerId());

        // While the review fragment reports loading, the press is ignored entirely and nothing
        // below runs.
        if (arg instanceof ReviewFragment && ((ReviewFragment) arg).isLoading) {
            return;
        }
        // On the success page the press is also dropped, so back can't leave it from here.
        if (arg instanceof FenbeVelSuccessFragment) {
            return;
        }
        // There is no return after finish, so execution continues: the target-fragment callback,
        // the tracking event and backToPreviousPage still run after finish is requested.
        if (arg instanceof MessageFragment) {
            finish();
        }
        // Delivers request code 2001 with RESULT_OK and no data to the fragment registered as
        // target. The code only means something to that fragment's onActivityResult.
        if (arg != null && ((Fragment) arg).getTargetFragment() != null) {
            ((Fragment) arg).getTargetFragment().onActivityResult(2001, RESULT_OK, null);
        }

        // The tap label and event name are rebuilt on every press with the same XOR chaining;
        // labelChars[2] must be set first because every other slot derives from it.
        char[] labelChars = new char[4];
        labelChars[2] = (char) (0xffffb4e6 ^ 0xffffb485);
        labelChars[1] = (char) (labelChars[2] ^ 2);
        labelChars[0] = (char) (labelChars[2] ^ 1);
        labelChars[3] = (char) (labelChars[0] ^ 9);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[4];
        eventChars[0] = (char) (0x3040 ^ 0x3002);
        eventChars[1] = (char) (eventChars[0] ^ 0x23);
        eventChars[2] = (char) (eventChars[1] ^ 2);
        eventChars[3] = (char) (eventChars[1] ^ 0xa);
        // Logged as a content-category button tap; the last argument is null, so no extra payload
        // is sent.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
        // Navigation comes after tracking, so every back press that gets this far records an event
        // before the page changes.
        backToPreviousPage();
    }

    /**
     * One container id is shared by navigation, the back handler and setSystemBarColor, and each
     * looks up the current fragment through it.
     */
    @Override
    public int provideFragmentContainerId() {
        return R.id.mhb_framework_fcv_target;
    }

    @Override
    public TextView provideTitleView() {
        // Returns the view assigned in initViewBinding, so this is null if it is called before
        // that method runs.
        return toolbarTitle;
    }

    @Override
    public TextView provideSubtitleView() {
        // Same source as the title: the subtitle view from the included toolbar layout, assigned
        // in initViewBinding.
        return toolbarSubTitle;
    }

    /**
     * Honoured only while a FenbeVelSuccessFragment is showing; any other fragment, or an empty
     * container, makes the call a no-op.
     */
    @Override
    public void setSystemBarColor(int systemBarColor) {
        Object arg0 = getSupportFragmentManager().findFragmentById(provideFragmentContainerId());
        if (arg0 instanceof FenbeVelSuccessFragment) {
            setRewardSystemBarColor(false, systemBarColor);
        }
    }

    /**
     * Supplies the injector that HasSupportFragmentInjector requires, so support fragments
     * attached here can inject themselves through this host.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mSupportFragmentInjector;
    }

    /**
     * Inflates a new binding on every call instead of caching one, so each call returns a separate
     * view hierarchy.
     */
    @Override
    public ActivityFenbeVelBinding getViewBinding() {
        return ActivityFenbeVelBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns the tag built in the constructor, the same interned instance on every call.
     */
    @Override
    public String getTag() {
        return TAG;
    }
}
