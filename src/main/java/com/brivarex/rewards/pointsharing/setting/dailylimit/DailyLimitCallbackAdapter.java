/*
 * Reacts to two kinds of event for one screen and forwards each to the object passed in as its
 * target. A broadcast-style callback reads three string extras from an Intent and, when the first
 * one is non-empty, opens a WebViewFragment inside the host fragment's child fragment manager.
 * That only happens if no fragment with the same tag is already added, and the three values are
 * passed on as its arguments. Keyboard visibility changes are handed to the daily-limit activity
 * instead. Each callback casts the shared target to a different type, so the object supplied must
 * match the callback that is actually delivered.
 */
package com.brivarex.rewards.pointsharing.setting.dailylimit;


import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evdedex.infra.l_2;
import com.evdedex.infra.messaging_ui.fragment.a_2;

import app.webview.WebViewFragment;

import app.log2.Log2;

import app.media2.KeyboardUtils;

/**
 * Registered both as a keyboard visibility listener and as an l_2.b_2 callback, and both paths use
 * the single target below.
 */
public final class DailyLimitCallbackAdapter implements KeyboardVisibilityEventListener, l_2.b_2 {
    /**
     * Held untyped and cast on each call: c treats it as an a_2 fragment and onVisibilityChanged
     * treats it as a PsChangeDailyLimitActivity, so a target of the wrong type throws
     * ClassCastException in that callback.
     */
    public final Object target;

    public DailyLimitCallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * Logs entry on every call before anything else, then does nothing more when the intent is
     * null or its first extra is empty. Otherwise it opens the web view screen in the host.
     */
    @Override
    public void c(Context context, Intent intent) {
        int staticFlag = a_2.b0;
        // The cast happens before the null check on intent, so even a null intent needs an a_2
        // target to get past this line.
        a_2 hostFragment = (a_2) target;
        // The log tag and message are built at runtime, each character derived by XOR from a seed
        // constant or from an earlier character, and then interned.
        char[] logTagChars = new char[20];
        logTagChars[13] = (char) (0xffffca53 ^ 0xffffca21);
        logTagChars[19] = (char) (logTagChars[13] ^ 6);
        logTagChars[6] = (char) (logTagChars[13] ^ 1);
        logTagChars[3] = (char) (logTagChars[19] ^ 2);
        logTagChars[10] = (char) (logTagChars[3] ^ 0x19);
        logTagChars[1] = (char) (logTagChars[13] ^ 0x1d);
        logTagChars[2] = (char) (logTagChars[19] ^ 0x1a);
        logTagChars[0] = (char) (logTagChars[6] ^ 0x30);
        logTagChars[11] = (char) (logTagChars[19] ^ 0x1a);
        logTagChars[8] = (char) (logTagChars[13] ^ 6);
        logTagChars[16] = (char) (logTagChars[6] ^ 0x1e);
        logTagChars[9] = (char) (logTagChars[6] ^ 0x1a);
        logTagChars[15] = (char) (logTagChars[6] ^ 0x14);
        logTagChars[4] = (char) (logTagChars[16] ^ 8);
        logTagChars[5] = (char) (logTagChars[0] ^ 0x31);
        logTagChars[12] = (char) (logTagChars[6] ^ 0x35);
        logTagChars[17] = (char) (logTagChars[2] ^ 0xb);
        logTagChars[14] = (char) (logTagChars[4] ^ 4);
        logTagChars[7] = (char) (logTagChars[0] ^ 0x22);
        logTagChars[18] = (char) (logTagChars[4] ^ 0xb);
        String logTag = new String(logTagChars).intern();
        char[] logMessageChars = new char[34];
        logMessageChars[2] = (char) (0xfffff3dd ^ 0xfffff3a9);
        logMessageChars[4] = (char) (logMessageChars[2] ^ 0x24);
        logMessageChars[15] = (char) (logMessageChars[2] ^ 0x1b);
        logMessageChars[29] = (char) (logMessageChars[4] ^ 0x35);
        logMessageChars[30] = (char) (logMessageChars[2] ^ 0x1d);
        logMessageChars[21] = (char) (logMessageChars[15] ^ 0xb);
        logMessageChars[25] = (char) (logMessageChars[30] ^ 0x1d);
        logMessageChars[20] = (char) (logMessageChars[21] ^ 5);
        logMessageChars[1] = (char) (logMessageChars[4] ^ 0x3f);
        logMessageChars[19] = (char) (logMessageChars[25] ^ 0x1b);
        logMessageChars[22] = (char) (logMessageChars[20] ^ 2);
        logMessageChars[6] = (char) (logMessageChars[29] ^ 0x2c);
        logMessageChars[24] = (char) (logMessageChars[2] ^ 7);
        logMessageChars[26] = (char) (logMessageChars[29] ^ 0x37);
        logMessageChars[11] = (char) (logMessageChars[25] ^ 0x15);
        logMessageChars[17] = (char) (logMessageChars[25] ^ 0x36);
        logMessageChars[31] = (char) (logMessageChars[4] ^ 0x26);
        logMessageChars[14] = (char) (logMessageChars[6] ^ 0x69);
        logMessageChars[10] = (char) (logMessageChars[2] ^ 0x10);
        logMessageChars[12] = (char) (logMessageChars[25] ^ 0);
        logMessageChars[16] = (char) (logMessageChars[19] ^ 1);
        logMessageChars[7] = (char) (logMessageChars[25] ^ 0x54);
        logMessageChars[5] = (char) (logMessageChars[2] ^ 0x37);
        logMessageChars[27] = (char) (logMessageChars[21] ^ 1);
        logMessageChars[32] = (char) (logMessageChars[11] ^ 4);
        logMessageChars[8] = (char) (logMessageChars[15] ^ 0x1a);
        logMessageChars[0] = (char) (logMessageChars[12] ^ 0x33);
        logMessageChars[23] = (char) (logMessageChars[8] ^ 0x14);
        logMessageChars[33] = (char) (logMessageChars[16] ^ 0xa);
        logMessageChars[28] = (char) (logMessageChars[22] ^ 0);
        logMessageChars[3] = (char) (logMessageChars[1] ^ 0x4f);
        logMessageChars[9] = (char) (logMessageChars[8] ^ 5);
        logMessageChars[13] = (char) (logMessageChars[5] ^ 0x26);
        logMessageChars[18] = (char) (logMessageChars[20] ^ 0x13);
        Log2.log(logTag, new String(logMessageChars).intern());
        // Without an intent there is nothing to read, so only the log line above takes effect.
        if (intent != null) {
            char[] firstKeyChars = new char[3];
            firstKeyChars[2] = (char) (0xffffd921 ^ 0xffffd94d);
            firstKeyChars[1] = (char) (firstKeyChars[2] ^ 0x1e);
            firstKeyChars[0] = (char) (firstKeyChars[1] ^ 7);
            // Interned so the same canonical key is used both to read the intent extra and to
            // write the bundle entry below, and the new fragment sees its arguments under the
            // names the sender used.
            String firstKey = new String(firstKeyChars).intern();
            String firstValue = intent.getStringExtra(firstKey);
            char[] secondKeyChars = new char[13];
            secondKeyChars[12] = (char) (0x3172 ^ 0x3116);
            secondKeyChars[11] = (char) (secondKeyChars[12] ^ 0xd);
            secondKeyChars[5] = (char) (secondKeyChars[11] ^ 8);
            secondKeyChars[1] = (char) (secondKeyChars[5] ^ 0xf);
            secondKeyChars[8] = (char) (secondKeyChars[1] ^ 1);
            secondKeyChars[6] = (char) (secondKeyChars[5] ^ 0x15);
            secondKeyChars[3] = (char) (secondKeyChars[12] ^ 0xd);
            secondKeyChars[10] = (char) (secondKeyChars[5] ^ 0x3e);
            secondKeyChars[2] = (char) (secondKeyChars[3] ^ 0x1f);
            secondKeyChars[9] = (char) (secondKeyChars[8] ^ 1);
            secondKeyChars[4] = (char) (secondKeyChars[9] ^ 0x1a);
            secondKeyChars[7] = (char) (secondKeyChars[12] ^ 0xd);
            secondKeyChars[0] = (char) (secondKeyChars[8] ^ 6);
            String secondKey = new String(secondKeyChars).intern();
            String secondValue = intent.getStringExtra(secondKey);
            char[] thirdKeyChars = new char[10];
            thirdKeyChars[8] = (char) (0xffff9c42 ^ 0xffff9c2e);
            thirdKeyChars[5] = (char) (thirdKeyChars[8] ^ 0x18);
            thirdKeyChars[4] = (char) (thirdKeyChars[8] ^ 0x33);
            thirdKeyChars[3] = (char) (thirdKeyChars[4] ^ 0x32);
            thirdKeyChars[1] = (char) (thirdKeyChars[3] ^ 2);
            thirdKeyChars[2] = (char) (thirdKeyChars[5] ^ 6);
            thirdKeyChars[7] = (char) (thirdKeyChars[4] ^ 0x2b);
            thirdKeyChars[0] = (char) (thirdKeyChars[5] ^ 0x12);
            thirdKeyChars[9] = (char) (thirdKeyChars[4] ^ 0x3a);
            thirdKeyChars[6] = (char) (thirdKeyChars[5] ^ 0x1d);
            String thirdKey = new String(thirdKeyChars).intern();
            String thirdValue = intent.getStringExtra(thirdKey);
            // Only the first extra gates the screen; the second and third may be null and are
            // copied into the bundle as they are.
            if (!firstValue.isEmpty()) {
                FragmentManager childFragmentManager = hostFragment.getChildFragmentManager();
                char[] fragmentTagChars = new char[19];
                fragmentTagChars[15] = (char) (0x5eb3 ^ 0x5ede);
                fragmentTagChars[1] = (char) (fragmentTagChars[15] ^ 8);
                fragmentTagChars[10] = (char) (fragmentTagChars[15] ^ 0);
                fragmentTagChars[4] = (char) (fragmentTagChars[15] ^ 0x1f);
                fragmentTagChars[12] = (char) (fragmentTagChars[4] ^ 0);
                fragmentTagChars[5] = (char) (fragmentTagChars[10] ^ 8);
                fragmentTagChars[16] = (char) (fragmentTagChars[10] ^ 8);
                fragmentTagChars[18] = (char) (fragmentTagChars[16] ^ 0x11);
                fragmentTagChars[2] = (char) (fragmentTagChars[1] ^ 6);
                fragmentTagChars[17] = (char) (fragmentTagChars[2] ^ 0xd);
                fragmentTagChars[11] = (char) (fragmentTagChars[1] ^ 0x23);
                fragmentTagChars[9] = (char) (fragmentTagChars[2] ^ 0x11);
                fragmentTagChars[13] = (char) (fragmentTagChars[11] ^ 0x27);
                fragmentTagChars[7] = (char) (fragmentTagChars[17] ^ 0x28);
                fragmentTagChars[3] = (char) (fragmentTagChars[15] ^ 0x18);
                fragmentTagChars[14] = (char) (fragmentTagChars[5] ^ 2);
                fragmentTagChars[0] = (char) (fragmentTagChars[10] ^ 0x3e);
                fragmentTagChars[8] = (char) (fragmentTagChars[12] ^ 0x1d);
                fragmentTagChars[6] = (char) (fragmentTagChars[12] ^ 0x16);
                // The same tag is used to look up an existing fragment, to add the new one and to
                // name the back stack entry, so all three stay consistent.
                String fragmentTag = new String(fragmentTagChars).intern();
                // The cast assumes anything stored under this tag is a WebViewFragment; a fragment
                // of another type there would throw here.
                Fragment existingFragment = (WebViewFragment) childFragmentManager.findFragmentByTag(fragmentTag);
                // Only open a new fragment when none with this tag is currently shown
                if (existingFragment == null || !existingFragment.isAdded()) {
                    // Receives the looked-up fragment, which is null when none exists, before the
                    // replacement is created.
                    hostFragment.u0(existingFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString(firstKey, firstValue);
                    bundle.putString(secondKey, secondValue);
                    bundle.putString(thirdKey, thirdValue);
                    Fragment newFragment = new WebViewFragment();
                    // Arguments are attached before the fragment is added to a transaction, so
                    // they are in place by the time the fragment is created.
                    newFragment.setArguments(bundle);
                    FragmentManager transactionManager = hostFragment.getChildFragmentManager();
                    FragmentTransaction transaction = transactionManager.beginTransaction();
                    // FragmentTransaction applies custom animations only to operations added after
                    // this call, so it must come before add. The four values are the enter, exit,
                    // pop-enter and pop-exit animation resources.
                    transaction.setCustomAnimations(2130772007, 2130772008, 2130772007, 2130772008);
                    // Adds on top of the container's current content rather than replacing it, so
                    // the host's own views stay underneath.
                    transaction.add(2131364912, newFragment, fragmentTag);
                    // Putting the add on the back stack lets a back press pop the web view and
                    // restore the previous state, with the tag as the entry name.
                    transaction.addToBackStack(fragmentTag);
                    // These host-side steps run before commit, so they are applied before the
                    // transaction is scheduled.
                    hostFragment.O0(false);
                    KeyboardUtils.hideKeyboard(hostFragment.getActivity());
                    // commit schedules the transaction asynchronously, so the new fragment is not
                    // attached when this method returns.
                    transaction.commit();
                }
            }
        }
    }

    /**
     * Passes the flag straight to a static helper on the activity together with the target as that
     * activity; nothing is kept here.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        PsChangeDailyLimitActivity.dispatchKeyboardVisibilityChanged((PsChangeDailyLimitActivity) target, visible);
    }
}
