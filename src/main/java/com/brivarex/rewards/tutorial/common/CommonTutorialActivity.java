/*
 * Shows a paged image tutorial whose slides, styling and button flow depend on an integer tutorial
 * type passed in the launch intent. A caller builds the intent with getStartIntent, which also
 * stores an optional completion callback in a static field. onCreate reads the type and the flags
 * back, the view binding picks one of two layouts by that type, and onStartAction fills the
 * ViewPager from the presenter's slide array. Page-change events then update the arrows, the
 * primary button and the accessibility text, while the close, bottom and primary buttons either go
 * through the presenter or finish the screen. Opening the screen, the close path and the primary
 * button are also reported to the tracker.
 */
package com.brivarex.rewards.tutorial.common;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivarex.mobilebanking.reward.core.utils.StringUtils2;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.CompleteCallback;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityCommonTutorialBinding;
import com.brivarex.rewards.databinding.ActivityCommonTutorialNewStyleBinding;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.TrackerUtils;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomButton;
import com.rd.PageIndicatorView;

import app.ui.view3.AgentHooks;

import java.util.Arrays;
import java.util.Collections;

/**
 * The activity is its own contract View, so the presenter calls back into finishTutorial,
 * enableBottomDismissTutorialButton and disableBottomDismissTutorialButton. The binding type is
 * the generic ViewBinding because getViewBinding returns one of two concrete bindings, and
 * initViewBinding casts it back.
 */
public class CommonTutorialActivity extends BaseActivity2<CommonTutorialPresenter, CommonTutorialContract.View, ViewBinding> implements CommonTutorialContract.View {
    /**
     * The tag string is built once per instance from tagChars and interned, and getTag returns it.
     */
    private final String TAG = new String(tagChars()).intern();
    private CommonTutorialAdapter adapter;
    private Context mContext;
    ViewPager viewPager;
    ImageView topCloseButton;
    ImageView topLeftCloseButton;
    View bottomCloseButton;
    ImageView leftImageView;
    ImageView rightImageView;
    CustomButton customButton;
    PageIndicatorView pageIndicatorView;
    /**
     * Read from the intent in onCreate. When true, the close and bottom buttons finish the screen
     * directly through finishTutorial instead of asking the presenter to end the tutorial.
     */
    private boolean isFromSettings;

    /**
     * Stays 0 until setupViewpager sets it to the slide count. The "last page" checks compare the
     * current item with pageSize - 1, so before setup they compare against -1 and never match.
     */
    private int pageSize = 0;
    private int[] slideImages;
    /**
     * Static, so it is shared by every instance: the most recent getStartIntent call overwrites it
     * and onDestroy clears it. A null callback is allowed; every use checks for null first.
     */
    private static CompleteCallback completeCallback;
    private final String pageName = new String(pageNameChars()).intern();
    private final String pageUrl = new String(pageUrlChars()).intern();
    private final String pageType = new String(pageTypeChars()).intern();
    /**
     * Resolved from the shared dependency container when the instance is constructed, before
     * onCreate runs.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();
    private CommonTutorialPresenter presenter;
    /**
     * Defaults to 0 when the intent carries no type extra. Most branches compare it with literal
     * values: 7, 8, 15 and 17 get special handling.
     */
    private int tutorialType;
    /**
     * A format string with two integer placeholders, filled as (current page, total pages).
     * Example: page index 2 of 4 gives String.format(desc, 3, 4).
     */
    String pageIndicatorContentDescription;

    /**
     * Boxed Integers so that Arrays.asList gives a List<Integer> whose contains works with the
     * autoboxed tutorialType. With a primitive int[] the list would hold the array itself and
     * contains would never match.
     */
    Integer[] newStyleTutorialTypes = new Integer[] { 9, 10, 11, 12, 13, 14, 15, 17 };

    /**
     * Only one of these two bindings is set, by initViewBinding, depending on
     * isNewStyleTutorialType. The other stays null.
     */
    ActivityCommonTutorialBinding commonTutorialBinding;
    ActivityCommonTutorialNewStyleBinding bindingNewStyle;

    /**
     * Convenience overload that keeps the default exit animation, passing isTransitionOutBottom =
     * false.
     */
    public static Intent getStartIntent(Context packageContext, int tutorialType, boolean isFromSettings, CompleteCallback callback) {
        return getStartIntent(packageContext, tutorialType, isFromSettings, callback, false);
    }

    /**
     * Overload without a callback. Passing null also clears any callback a previous launch left in
     * the static field.
     */
    public static Intent getStartIntent(Context packageContext, int tutorialType, boolean isFromSettings) {
        return getStartIntent(packageContext, tutorialType, isFromSettings, null);
    }

    /**
     * The full builder. It writes the callback to the static field as a side effect, so the
     * callback belongs to whichever intent was built last, not to the intent object.
     */
    public static Intent getStartIntent(Context packageContext, int tutorialType, boolean isFromSettings, CompleteCallback completeCallback, boolean isTransitionOutBottom) {
        // This assignment happens even when the intent is never started, and it replaces any
        // callback still held from an earlier launch.
        CommonTutorialActivity.completeCallback = completeCallback;
        Intent intent = new Intent(packageContext, CommonTutorialActivity.class);
        // The key string comes from a seeded builder. getTutorialTypeKeyChars in onCreate must
        // produce exactly the same string, or the type falls back to 0.
        intent.putExtra(new String(putTutorialTypeKeyChars(1950358967 - 1790311779 + 20)).intern(), tutorialType);
        // Paired with getFromSettingsKeyChars in onCreate. If the two keys differ, isFromSettings
        // always reads as false.
        intent.putExtra(new String(putFromSettingsKeyChars(1042206208 + 407923705 + 30)).intern(), isFromSettings);
        // Read back by isTransitionOutBottom through getTransitionOutBottomKeyChars. The two
        // builders are separate, so they must yield identical text.
        intent.putExtra(new String(putTransitionOutBottomKeyChars()).intern(), isTransitionOutBottom);
        return intent;
    }

    // The following builders assemble the encoded string constants used by this screen.
    private static char[] tagChars() {
        // Each builder fills a fixed-length char array. One slot is seeded from a constant, and
        // every other slot is the XOR of an already-filled slot with a small constant. The
        // statements must therefore stay in this order, because reading a slot before it is
        // written would use the char default 0.
        char[] chars = new char[22];
        chars[7] = (char) (0x783e ^ 0x784b);
        chars[15] = (char) (chars[7] ^ 0x16);
        chars[18] = (char) (chars[7] ^ 0x3);
        chars[2] = (char) (chars[18] ^ 0x1b);
        chars[16] = (char) (chars[2] ^ 0x19);
        chars[17] = (char) (chars[16] ^ 0x1d);
        chars[9] = (char) (chars[7] ^ 0x1a);
        chars[4] = (char) (chars[15] ^ 0xc);
        chars[5] = (char) (chars[4] ^ 0x1);
        chars[3] = (char) (chars[9] ^ 0x2);
        chars[20] = (char) (chars[4] ^ 0x1b);
        chars[19] = (char) (chars[18] ^ 0x1f);
        chars[13] = (char) (chars[5] ^ 0x2);
        chars[21] = (char) (chars[18] ^ 0xf);
        chars[12] = (char) (chars[4] ^ 0xe);
        chars[10] = (char) (chars[20] ^ 0x6);
        chars[11] = (char) (chars[5] ^ 0x7);
        chars[6] = (char) (chars[4] ^ 0x3b);
        chars[0] = (char) (chars[3] ^ 0x2e);
        chars[14] = (char) (chars[13] ^ 0x2d);
        chars[1] = (char) (chars[5] ^ 0x1);
        chars[8] = (char) (chars[2] ^ 0x19);
        return chars;
    }

    private static char[] pageNameChars() {
        // Same XOR-chain scheme, 37 characters. Callers wrap the result in new
        // String(...).intern().
        char[] chars = new char[37];
        chars[23] = (char) (0xfffff6cf ^ 0xfffff6ef);
        chars[2] = (char) (chars[23] ^ 0x42);
        chars[11] = (char) (chars[2] ^ 0x10);
        chars[5] = (char) (chars[2] ^ 0x7);
        chars[27] = (char) (chars[11] ^ 0x2);
        chars[20] = (char) (chars[23] ^ 0x49);
        chars[18] = (char) (chars[2] ^ 0x42);
        chars[8] = (char) (chars[5] ^ 0x0);
        chars[26] = (char) (chars[2] ^ 0x58);
        chars[19] = (char) (chars[27] ^ 0x7);
        chars[10] = (char) (chars[2] ^ 0x3);
        chars[3] = (char) (chars[19] ^ 0x1e);
        chars[6] = (char) (chars[5] ^ 0x5f);
        chars[33] = (char) (chars[18] ^ 0x49);
        chars[14] = (char) (chars[26] ^ 0x0);
        chars[13] = (char) (chars[8] ^ 0x16);
        chars[25] = (char) (chars[20] ^ 0xa);
        chars[9] = (char) (chars[2] ^ 0x15);
        chars[28] = (char) (chars[23] ^ 0x52);
        chars[16] = (char) (chars[20] ^ 0x8);
        chars[36] = (char) (chars[9] ^ 0x4);
        chars[30] = (char) (chars[36] ^ 0x1e);
        chars[4] = (char) (chars[28] ^ 0x1e);
        chars[32] = (char) (chars[33] ^ 0x1d);
        chars[24] = (char) (chars[26] ^ 0x48);
        chars[22] = (char) (chars[14] ^ 0x52);
        chars[35] = (char) (chars[9] ^ 0x19);
        chars[34] = (char) (chars[8] ^ 0xa);
        chars[29] = (char) (chars[14] ^ 0x55);
        chars[17] = (char) (chars[32] ^ 0xd);
        chars[1] = (char) (chars[18] ^ 0x4f);
        chars[21] = (char) (chars[25] ^ 0x17);
        chars[12] = (char) (chars[33] ^ 0xd);
        chars[0] = (char) (chars[24] ^ 0x1f);
        chars[31] = (char) (chars[19] ^ 0x18);
        chars[7] = (char) (chars[16] ^ 0x13);
        chars[15] = (char) (chars[30] ^ 0x1d);
        return chars;
    }

    private static char[] pageUrlChars() {
        // Same scheme, 38 characters. Every slot is derived from the one seeded slot, so changing
        // one constant changes every later character that depends on it.
        char[] chars = new char[38];
        chars[17] = (char) (0xffff96f2 ^ 0xffff9693);
        chars[0] = (char) (chars[17] ^ 0x4e);
        chars[30] = (char) (chars[0] ^ 0x40);
        chars[16] = (char) (chars[0] ^ 0x5f);
        chars[5] = (char) (chars[17] ^ 0xd);
        chars[8] = (char) (chars[5] ^ 0x1e);
        chars[37] = (char) (chars[5] ^ 0x1f);
        chars[12] = (char) (chars[8] ^ 0x0);
        chars[9] = (char) (chars[17] ^ 0x4);
        chars[24] = (char) (chars[37] ^ 0x5e);
        chars[36] = (char) (chars[9] ^ 0xb);
        chars[6] = (char) (chars[17] ^ 0x4);
        chars[15] = (char) (chars[30] ^ 0x40);
        chars[23] = (char) (chars[6] ^ 0xd);
        chars[32] = (char) (chars[36] ^ 0x1);
        chars[27] = (char) (chars[23] ^ 0x47);
        chars[18] = (char) (chars[36] ^ 0x17);
        chars[22] = (char) (chars[9] ^ 0x11);
        chars[7] = (char) (chars[18] ^ 0x56);
        chars[13] = (char) (chars[37] ^ 0x17);
        chars[28] = (char) (chars[37] ^ 0x3);
        chars[25] = (char) (chars[16] ^ 0x2);
        chars[20] = (char) (chars[5] ^ 0x1b);
        chars[33] = (char) (chars[30] ^ 0x1b);
        chars[10] = (char) (chars[22] ^ 0x3);
        chars[19] = (char) (chars[18] ^ 0x54);
        chars[14] = (char) (chars[8] ^ 0x1);
        chars[3] = (char) (chars[13] ^ 0x6);
        chars[4] = (char) (chars[19] ^ 0x44);
        chars[26] = (char) (chars[32] ^ 0xc);
        chars[1] = (char) (chars[7] ^ 0x42);
        chars[29] = (char) (chars[30] ^ 0x1d);
        chars[11] = (char) (chars[16] ^ 0x11);
        chars[34] = (char) (chars[30] ^ 0x6);
        chars[21] = (char) (chars[19] ^ 0x44);
        chars[31] = (char) (chars[10] ^ 0x1a);
        chars[35] = (char) (chars[11] ^ 0xe);
        chars[2] = (char) (chars[10] ^ 0x18);
        return chars;
    }

    private static char[] pageTypeChars() {
        char[] chars = new char[8];
        chars[7] = (char) (0xffff85de ^ 0xffff85b0);
        chars[5] = (char) (chars[7] ^ 0x7);
        chars[6] = (char) (chars[7] ^ 0x9);
        chars[2] = (char) (chars[6] ^ 0xa);
        chars[0] = (char) (chars[2] ^ 0xe);
        chars[3] = (char) (chars[6] ^ 0x17);
        chars[4] = (char) (chars[2] ^ 0xc);
        chars[1] = (char) (chars[7] ^ 0xf);
        return chars;
    }

    private static char[] putTransitionOutBottomKeyChars() {
        // Key used when the transition flag is written into the intent. It must stay
        // character-for-character equal to the output of getTransitionOutBottomKeyChars.
        char[] chars = new char[25];
        chars[14] = (char) (0xfffffbc5 ^ 0xfffffbb1);
        chars[22] = (char) (chars[14] ^ 0x0);
        chars[18] = (char) (chars[22] ^ 0x19);
        chars[13] = (char) (chars[18] ^ 0x18);
        chars[12] = (char) (chars[13] ^ 0x3a);
        chars[4] = (char) (chars[13] ^ 0x14);
        chars[19] = (char) (chars[18] ^ 0x2f);
        chars[24] = (char) (chars[18] ^ 0x0);
        chars[0] = (char) (chars[19] ^ 0x2b);
        chars[9] = (char) (chars[14] ^ 0x1d);
        chars[10] = (char) (chars[14] ^ 0x1b);
        chars[20] = (char) (chars[18] ^ 0x2);
        chars[21] = (char) (chars[12] ^ 0x3b);
        chars[7] = (char) (chars[12] ^ 0x26);
        chars[11] = (char) (chars[13] ^ 0x1b);
        chars[6] = (char) (chars[10] ^ 0x1c);
        chars[8] = (char) (chars[7] ^ 0x1d);
        chars[5] = (char) (chars[22] ^ 0x1a);
        chars[15] = (char) (chars[18] ^ 0x2b);
        chars[1] = (char) (chars[5] ^ 0x1d);
        chars[17] = (char) (chars[18] ^ 0x2);
        chars[16] = (char) (chars[21] ^ 0x6);
        chars[3] = (char) (chars[1] ^ 0x1);
        chars[23] = (char) (chars[11] ^ 0x1);
        chars[2] = (char) (chars[14] ^ 0x20);
        return chars;
    }

    private static char[] getTransitionOutBottomKeyChars() {
        // Read-side twin of putTransitionOutBottomKeyChars, with a different seed constant and
        // ordering. Only the final strings have to match.
        char[] chars = new char[25];
        chars[24] = (char) (0x79dd ^ 0x79b0);
        chars[13] = (char) (chars[24] ^ 0x18);
        chars[6] = (char) (chars[13] ^ 0x6);
        chars[18] = (char) (chars[24] ^ 0x0);
        chars[17] = (char) (chars[18] ^ 0x2);
        chars[5] = (char) (chars[6] ^ 0x1d);
        chars[23] = (char) (chars[18] ^ 0x2);
        chars[10] = (char) (chars[23] ^ 0x0);
        chars[19] = (char) (chars[13] ^ 0x37);
        chars[20] = (char) (chars[17] ^ 0x0);
        chars[12] = (char) (chars[13] ^ 0x3a);
        chars[1] = (char) (chars[6] ^ 0x0);
        chars[16] = (char) (chars[13] ^ 0x7);
        chars[7] = (char) (chars[23] ^ 0x6);
        chars[22] = (char) (chars[5] ^ 0x1a);
        chars[3] = (char) (chars[19] ^ 0x30);
        chars[9] = (char) (chars[5] ^ 0x7);
        chars[15] = (char) (chars[13] ^ 0x33);
        chars[0] = (char) (chars[17] ^ 0x6);
        chars[2] = (char) (chars[18] ^ 0x39);
        chars[21] = (char) (chars[1] ^ 0x7);
        chars[11] = (char) (chars[7] ^ 0x7);
        chars[14] = (char) (chars[5] ^ 0x1a);
        chars[4] = (char) (chars[16] ^ 0x13);
        chars[8] = (char) (chars[20] ^ 0x1b);
        return chars;
    }

    private static char[] screenPageUrlChars() {
        // Builds the page URL passed to tracker.trackPage in onCreate, together with
        // screenPageNameChars and screenPageTypeChars.
        char[] chars = new char[38];
        chars[22] = (char) (0xffffcd9b ^ 0xffffcdef);
        chars[17] = (char) (chars[22] ^ 0x15);
        chars[25] = (char) (chars[22] ^ 0x6);
        chars[21] = (char) (chars[25] ^ 0x1b);
        chars[0] = (char) (chars[17] ^ 0x4e);
        chars[18] = (char) (chars[21] ^ 0x10);
        chars[16] = (char) (chars[0] ^ 0x5f);
        chars[12] = (char) (chars[25] ^ 0x0);
        chars[14] = (char) (chars[12] ^ 0x1);
        chars[35] = (char) (chars[21] ^ 0x6);
        chars[7] = (char) (chars[21] ^ 0x46);
        chars[28] = (char) (chars[21] ^ 0x19);
        chars[26] = (char) (chars[16] ^ 0x13);
        chars[20] = (char) (chars[14] ^ 0x4);
        chars[6] = (char) (chars[17] ^ 0x4);
        chars[31] = (char) (chars[25] ^ 0x1f);
        chars[29] = (char) (chars[22] ^ 0x6);
        chars[27] = (char) (chars[16] ^ 0x5f);
        chars[1] = (char) (chars[22] ^ 0x19);
        chars[9] = (char) (chars[27] ^ 0x4a);
        chars[23] = (char) (chars[35] ^ 0x7);
        chars[10] = (char) (chars[12] ^ 0x5);
        chars[30] = (char) (chars[12] ^ 0x1d);
        chars[36] = (char) (chars[29] ^ 0x1c);
        chars[32] = (char) (chars[6] ^ 0xa);
        chars[15] = (char) (chars[23] ^ 0x47);
        chars[5] = (char) (chars[17] ^ 0xd);
        chars[24] = (char) (chars[1] ^ 0x40);
        chars[4] = (char) (chars[28] ^ 0x19);
        chars[13] = (char) (chars[1] ^ 0x9);
        chars[37] = (char) (chars[28] ^ 0x3);
        chars[19] = (char) (chars[13] ^ 0x49);
        chars[3] = (char) (chars[30] ^ 0xd);
        chars[34] = (char) (chars[15] ^ 0x46);
        chars[8] = (char) (chars[7] ^ 0x5d);
        chars[11] = (char) (chars[7] ^ 0x4e);
        chars[33] = (char) (chars[34] ^ 0x1d);
        chars[2] = (char) (chars[8] ^ 0x1d);
        return chars;
    }

    private static char[] screenPageTypeChars() {
        char[] chars = new char[8];
        chars[4] = (char) (0xffff9595 ^ 0xffff95f4);
        chars[1] = (char) (chars[4] ^ 0x0);
        chars[5] = (char) (chars[1] ^ 0x8);
        chars[6] = (char) (chars[4] ^ 0x6);
        chars[7] = (char) (chars[5] ^ 0x7);
        chars[3] = (char) (chars[5] ^ 0x19);
        chars[0] = (char) (chars[4] ^ 0x2);
        chars[2] = (char) (chars[4] ^ 0xc);
        return chars;
    }

    private static char[] screenPageNameChars() {
        char[] chars = new char[37];
        chars[16] = (char) (0xffffa13e ^ 0xffffa15f);
        chars[21] = (char) (chars[16] ^ 0x15);
        chars[18] = (char) (chars[21] ^ 0x54);
        chars[28] = (char) (chars[21] ^ 0x6);
        chars[26] = (char) (chars[28] ^ 0x48);
        chars[11] = (char) (chars[28] ^ 0x0);
        chars[14] = (char) (chars[26] ^ 0x0);
        chars[23] = (char) (chars[28] ^ 0x52);
        chars[19] = (char) (chars[11] ^ 0x5);
        chars[13] = (char) (chars[26] ^ 0x49);
        chars[30] = (char) (chars[28] ^ 0x1f);
        chars[7] = (char) (chars[16] ^ 0x13);
        chars[25] = (char) (chars[21] ^ 0x17);
        chars[32] = (char) (chars[28] ^ 0x6);
        chars[35] = (char) (chars[32] ^ 0x1a);
        chars[29] = (char) (chars[28] ^ 0x1d);
        chars[17] = (char) (chars[35] ^ 0x17);
        chars[36] = (char) (chars[32] ^ 0x7);
        chars[10] = (char) (chars[11] ^ 0x13);
        chars[20] = (char) (chars[29] ^ 0x6);
        chars[22] = (char) (chars[32] ^ 0x1c);
        chars[1] = (char) (chars[30] ^ 0x2);
        chars[4] = (char) (chars[29] ^ 0x3);
        chars[27] = (char) (chars[30] ^ 0x1d);
        chars[8] = (char) (chars[19] ^ 0x12);
        chars[31] = (char) (chars[13] ^ 0x1c);
        chars[34] = (char) (chars[23] ^ 0x4f);
        chars[24] = (char) (chars[7] ^ 0x0);
        chars[9] = (char) (chars[27] ^ 0x7);
        chars[5] = (char) (chars[11] ^ 0x17);
        chars[12] = (char) (chars[30] ^ 0x9);
        chars[33] = (char) (chars[24] ^ 0x1b);
        chars[6] = (char) (chars[22] ^ 0x52);
        chars[2] = (char) (chars[22] ^ 0xa);
        chars[15] = (char) (chars[27] ^ 0x0);
        chars[3] = (char) (chars[30] ^ 0x4);
        chars[0] = (char) (chars[2] ^ 0xf);
        return chars;
    }

    private static char[] putTutorialTypeKeyChars(int seed) {
        // The first slot is the XOR of a constant with the seed argument, so the result depends on
        // the arithmetic seed expression at the call site in getStartIntent. Changing either one
        // changes all 20 characters.
        char[] chars = new char[20];
        chars[0] = (char) (0x201c ^ seed);
        chars[6] = (char) (chars[0] ^ 0x15);
        chars[16] = (char) (chars[0] ^ 0x0);
        chars[8] = (char) (chars[6] ^ 0x4f);
        chars[11] = (char) (chars[16] ^ 0x19);
        chars[4] = (char) (chars[6] ^ 0x13);
        chars[12] = (char) (chars[16] ^ 0x19);
        chars[18] = (char) (chars[12] ^ 0x1d);
        chars[2] = (char) (chars[18] ^ 0x4);
        chars[17] = (char) (chars[6] ^ 0x18);
        chars[13] = (char) (chars[6] ^ 0xe);
        chars[9] = (char) (chars[0] ^ 0x17);
        chars[10] = (char) (chars[0] ^ 0x1b);
        chars[7] = (char) (chars[16] ^ 0x18);
        chars[14] = (char) (chars[2] ^ 0x1a);
        chars[19] = (char) (chars[0] ^ 0x11);
        chars[5] = (char) (chars[6] ^ 0x8);
        chars[3] = (char) (chars[5] ^ 0x6);
        chars[15] = (char) (chars[2] ^ 0x5a);
        chars[1] = (char) (chars[15] ^ 0x5b);
        return chars;
    }

    private static char[] putFromSettingsKeyChars(int seed) {
        // Seeded like putTutorialTypeKeyChars. The call site's seed expression and this constant
        // together decide the key that getFromSettingsKeyChars must reproduce.
        char[] chars = new char[20];
        chars[13] = (char) (0x3a7b ^ seed);
        chars[5] = (char) (chars[13] ^ 0x5);
        chars[18] = (char) (chars[13] ^ 0x0);
        chars[0] = (char) (chars[13] ^ 0x18);
        chars[8] = (char) (chars[18] ^ 0x42);
        chars[10] = (char) (chars[18] ^ 0x1f);
        chars[16] = (char) (chars[8] ^ 0x4f);
        chars[7] = (char) (chars[10] ^ 0x1f);
        chars[9] = (char) (chars[7] ^ 0x5);
        chars[19] = (char) (chars[13] ^ 0x9);
        chars[15] = (char) (chars[5] ^ 0x1a);
        chars[2] = (char) (chars[9] ^ 0x1d);
        chars[4] = (char) (chars[19] ^ 0x17);
        chars[12] = (char) (chars[0] ^ 0x17);
        chars[14] = (char) (chars[4] ^ 0x1d);
        chars[1] = (char) (chars[8] ^ 0x5b);
        chars[11] = (char) (chars[2] ^ 0x2b);
        chars[3] = (char) (chars[13] ^ 0x3);
        chars[17] = (char) (chars[0] ^ 0x16);
        chars[6] = (char) (chars[2] ^ 0x15);
        return chars;
    }

    private char[] closeLoggedInStatusChars(int seed) {
        // Instance builders like this one produce the login-status strings that
        // trackerIntroduction sends. There is one builder for each action and logged-in or
        // logged-out combination, each seeded from its call site.
        char[] chars = new char[8];
        chars[1] = (char) (0xffffabaa ^ seed);
        chars[2] = (char) (chars[1] ^ 0x1);
        chars[0] = (char) (chars[1] ^ 0x5);
        chars[6] = (char) (chars[2] ^ 0x5);
        chars[4] = (char) (chars[0] ^ 0x2);
        chars[5] = (char) (chars[6] ^ 0x45);
        chars[3] = (char) (chars[6] ^ 0x7);
        chars[7] = (char) (chars[3] ^ 0xd);
        return chars;
    }

    private char[] closeLoggedOutStatusChars(int seed) {
        char[] chars = new char[8];
        chars[4] = (char) (0xffff8793 ^ seed);
        chars[3] = (char) (chars[4] ^ 0x4);
        chars[7] = (char) (chars[3] ^ 0x2);
        chars[6] = (char) (chars[4] ^ 0x3);
        chars[0] = (char) (chars[7] ^ 0x4);
        chars[5] = (char) (chars[6] ^ 0x45);
        chars[2] = (char) (chars[6] ^ 0x5);
        chars[1] = (char) (chars[2] ^ 0x1);
        return chars;
    }

    private char[] viewLoggedInStatusChars(int seed) {
        char[] chars = new char[8];
        chars[5] = (char) (0x35d3 ^ seed);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[3] = (char) (chars[1] ^ 0x3);
        chars[0] = (char) (chars[1] ^ 0x5);
        chars[4] = (char) (chars[3] ^ 0x4);
        chars[7] = (char) (chars[1] ^ 0x0);
        chars[6] = (char) (chars[4] ^ 0x3);
        chars[2] = (char) (chars[7] ^ 0x1);
        return chars;
    }

    private char[] primaryContentActionChars(int seed) {
        // Builds the content-action value sent by trackerIntroduction for the primary button.
        char[] chars = new char[10];
        chars[2] = (char) (0x49b6 ^ seed);
        chars[8] = (char) (chars[2] ^ 0x16);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[7] = (char) (chars[1] ^ 0x1c);
        chars[9] = (char) (chars[2] ^ 0xe);
        chars[3] = (char) (chars[9] ^ 0x57);
        chars[0] = (char) (chars[9] ^ 0x3);
        chars[5] = (char) (chars[9] ^ 0x3);
        chars[4] = (char) (chars[9] ^ 0x1e);
        chars[6] = (char) (chars[4] ^ 0x49);
        return chars;
    }

    private char[] primaryLinkPageNameChars(int seed) {
        // Builds the link page name that trackerIntroduction reports for the primary button.
        char[] chars = new char[24];
        chars[3] = (char) (0x590f ^ seed);
        chars[7] = (char) (chars[3] ^ 0x4e);
        chars[23] = (char) (chars[3] ^ 0x53);
        chars[18] = (char) (chars[23] ^ 0x10);
        chars[11] = (char) (chars[7] ^ 0xc);
        chars[19] = (char) (chars[3] ^ 0x4c);
        chars[8] = (char) (chars[3] ^ 0x4f);
        chars[17] = (char) (chars[8] ^ 0x4f);
        chars[15] = (char) (chars[3] ^ 0x4f);
        chars[21] = (char) (chars[17] ^ 0x43);
        chars[0] = (char) (chars[15] ^ 0x1b);
        chars[10] = (char) (chars[19] ^ 0x4c);
        chars[22] = (char) (chars[21] ^ 0x8);
        chars[13] = (char) (chars[22] ^ 0x1f);
        chars[1] = (char) (chars[19] ^ 0x1e);
        chars[9] = (char) (chars[7] ^ 0x19);
        chars[6] = (char) (chars[1] ^ 0x52);
        chars[2] = (char) (chars[1] ^ 0xb);
        chars[12] = (char) (chars[1] ^ 0x7);
        chars[5] = (char) (chars[23] ^ 0x7);
        chars[16] = (char) (chars[8] ^ 0x1);
        chars[20] = (char) (chars[10] ^ 0x49);
        chars[4] = (char) (chars[3] ^ 0x49);
        chars[14] = (char) (chars[23] ^ 0x7);
        return chars;
    }

    private char[] viewLoggedOutStatusChars(int seed) {
        char[] chars = new char[8];
        chars[3] = (char) (0xffffc10e ^ seed);
        chars[1] = (char) (chars[3] ^ 0x3);
        chars[6] = (char) (chars[3] ^ 0x7);
        chars[4] = (char) (chars[6] ^ 0x3);
        chars[5] = (char) (chars[3] ^ 0x42);
        chars[2] = (char) (chars[3] ^ 0x2);
        chars[0] = (char) (chars[5] ^ 0x44);
        chars[7] = (char) (chars[4] ^ 0x4);
        return chars;
    }

    private char[] getFromSettingsKeyChars(int seed) {
        // Read-side key for the from-settings extra, seeded from onCreate. It must equal the
        // output of putFromSettingsKeyChars for the flag to be found.
        char[] chars = new char[20];
        chars[11] = (char) (0x68e3 ^ seed);
        chars[0] = (char) (chars[11] ^ 0x2b);
        chars[18] = (char) (chars[0] ^ 0x18);
        chars[13] = (char) (chars[0] ^ 0x18);
        chars[9] = (char) (chars[0] ^ 0x1d);
        chars[17] = (char) (chars[13] ^ 0xe);
        chars[5] = (char) (chars[11] ^ 0x36);
        chars[14] = (char) (chars[13] ^ 0x3);
        chars[8] = (char) (chars[18] ^ 0x42);
        chars[1] = (char) (chars[13] ^ 0x19);
        chars[2] = (char) (chars[1] ^ 0x1);
        chars[4] = (char) (chars[14] ^ 0x1d);
        chars[15] = (char) (chars[8] ^ 0x5d);
        chars[12] = (char) (chars[8] ^ 0x4d);
        chars[7] = (char) (chars[13] ^ 0x0);
        chars[6] = (char) (chars[8] ^ 0x4f);
        chars[16] = (char) (chars[15] ^ 0x12);
        chars[3] = (char) (chars[13] ^ 0x3);
        chars[19] = (char) (chars[12] ^ 0x6);
        chars[10] = (char) (chars[9] ^ 0x1a);
        return chars;
    }

    private char[] closeLinkPageNameChars(int seed) {
        // Builds the link page name that trackerIntroduction reports for the close action.
        char[] chars = new char[17];
        chars[8] = (char) (0xffff9b14 ^ seed);
        chars[1] = (char) (chars[8] ^ 0x3);
        chars[12] = (char) (chars[1] ^ 0x0);
        chars[16] = (char) (chars[1] ^ 0x1f);
        chars[0] = (char) (chars[12] ^ 0xf);
        chars[14] = (char) (chars[0] ^ 0x0);
        chars[5] = (char) (chars[12] ^ 0x4c);
        chars[2] = (char) (chars[14] ^ 0xc);
        chars[7] = (char) (chars[14] ^ 0x0);
        chars[11] = (char) (chars[1] ^ 0xf);
        chars[3] = (char) (chars[0] ^ 0x10);
        chars[13] = (char) (chars[2] ^ 0x6);
        chars[9] = (char) (chars[5] ^ 0x4e);
        chars[15] = (char) (chars[2] ^ 0x4);
        chars[6] = (char) (chars[7] ^ 0xa);
        chars[4] = (char) (chars[15] ^ 0xe);
        chars[10] = (char) (chars[2] ^ 0x4f);
        return chars;
    }

    private char[] getTutorialTypeKeyChars(int seed) {
        // Read-side key for the tutorial type extra. If it differs from the put-side key,
        // getIntExtra returns the default 0.
        char[] chars = new char[20];
        chars[7] = (char) (0x6139 ^ seed);
        chars[2] = (char) (chars[7] ^ 0x18);
        chars[10] = (char) (chars[7] ^ 0x3);
        chars[19] = (char) (chars[2] ^ 0x11);
        chars[9] = (char) (chars[19] ^ 0x6);
        chars[3] = (char) (chars[9] ^ 0xc);
        chars[1] = (char) (chars[10] ^ 0x1a);
        chars[16] = (char) (chars[1] ^ 0x1);
        chars[13] = (char) (chars[1] ^ 0x1a);
        chars[18] = (char) (chars[7] ^ 0x1c);
        chars[5] = (char) (chars[18] ^ 0x19);
        chars[11] = (char) (chars[9] ^ 0xe);
        chars[0] = (char) (chars[5] ^ 0x1d);
        chars[15] = (char) (chars[10] ^ 0x41);
        chars[14] = (char) (chars[11] ^ 0x3);
        chars[17] = (char) (chars[5] ^ 0x10);
        chars[8] = (char) (chars[9] ^ 0x4d);
        chars[4] = (char) (chars[5] ^ 0x1b);
        chars[6] = (char) (chars[16] ^ 0x15);
        chars[12] = (char) (chars[9] ^ 0xe);
        return chars;
    }

    private char[] primaryLoggedOutStatusChars(int seed) {
        char[] chars = new char[8];
        chars[3] = (char) (0x5dd8 ^ seed);
        chars[4] = (char) (chars[3] ^ 0x4);
        chars[0] = (char) (chars[3] ^ 0x6);
        chars[7] = (char) (chars[4] ^ 0x5);
        chars[6] = (char) (chars[3] ^ 0x7);
        chars[5] = (char) (chars[0] ^ 0x44);
        chars[2] = (char) (chars[6] ^ 0x5);
        chars[1] = (char) (chars[4] ^ 0x7);
        return chars;
    }

    private char[] primaryLoggedInStatusChars(int seed) {
        char[] chars = new char[8];
        chars[2] = (char) (0xffffb37e ^ seed);
        chars[1] = (char) (chars[2] ^ 0x1);
        chars[6] = (char) (chars[2] ^ 0x5);
        chars[5] = (char) (chars[6] ^ 0x45);
        chars[3] = (char) (chars[2] ^ 0x2);
        chars[4] = (char) (chars[1] ^ 0x7);
        chars[0] = (char) (chars[3] ^ 0x6);
        chars[7] = (char) (chars[5] ^ 0x4e);
        return chars;
    }

    private char[] closeContentActionChars(int seed) {
        // Five-character content-action value for the close event, built with the same XOR chain.
        char[] chars = new char[5];
        chars[2] = (char) (0xffff9fec ^ seed);
        chars[0] = (char) (chars[2] ^ 0xc);
        chars[1] = (char) (chars[2] ^ 0x3);
        chars[3] = (char) (chars[0] ^ 0x10);
        chars[4] = (char) (chars[0] ^ 0x6);
        return chars;
    }

    private char[] eventLabelChars(int seed) {
        // Returns an empty array whatever seed it gets, so it builds nothing from the argument.
        return new char[] {};
    }

    private char[] defaultLinkPageNameChars(int seed) {
        // Returns an empty array whatever seed it gets. trackerIntroduction uses it as the
        // starting value for fields a branch doesn't overwrite.
        return new char[] {};
    }

    /**
     * finish() is called before overridePendingTransition so the override applies to this
     * activity's exit. Enter animation 0 means the screen below appears without animating while
     * this one slides down.
     */
    private void finishActivity() {
        finish();
        if (isTransitionOutBottom()) {
            overridePendingTransition(0, R.anim.y_translate_out_to_bottom);
        }
    }

    /**
     * Returns false when the extra is missing, and otherwise the stored boolean. This is the same
     * result a plain getBooleanExtra with default false would give.
     */
    private boolean isTransitionOutBottom() {
        Intent intent = getIntent();
        String key = new String(getTransitionOutBottomKeyChars()).intern();
        return intent.hasExtra(key) ? getIntent().getBooleanExtra(key, false) : false;
    }

    /**
     * True for types 9 to 15 and 17. It selects the layout, the back-key behaviour and the
     * new-style arrow and button updates on page change.
     */
    private boolean isNewStyleTutorialType() {
        return Arrays.asList(newStyleTutorialTypes).contains(tutorialType);
    }

    /**
     * The null checks matter because customButton and the two arrow views are only bound for the
     * new-style layout. For other types they stay null and no listeners are attached.
     */
    private void bindOnClicked() {
        if (customButton != null) {
            AgentHooks.setTrackedOnClickListener(customButton, this::primaryButtonClick);
        }
        if (rightImageView != null) {
            AgentHooks.setTrackedOnClickListener(rightImageView, this::nextPageClick);
        }
        if (leftImageView != null) {
            AgentHooks.setTrackedOnClickListener(leftImageView, this::previousPageClick);
        }
    }

    /**
     * For new-style types, back first runs the close flow; type 15 on its first page instead
     * closes the partner conversion. Every path ends in finishActivity.
     */
    public void onBackPressedHandle() {
        if (isNewStyleTutorialType()) {
            // Type 15 treats back on page 0 like leaving the partner-conversion slide. It notifies
            // the presenter and returns before the generic close flow, so no close event is
            // tracked.
            if (tutorialType == 15 && viewPager.getCurrentItem() == 0) {
                presenter.closePartnerConversion();
                finishActivity();
                return;
            } else {
                // Runs the tracked close path, which either finishes through finishTutorial or
                // hands the ending to the presenter.
                onCloseButtonPressed();
            }
        }
        finishActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted here as well as in the back dispatcher registered in onCreate.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedHandle();
            // Returns true, which marks the key event as consumed, only for new-style types. For
            // other types it returns false after calling onBackPressedHandle.
            return isNewStyleTutorialType();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Inflates the new-style layout for new-style types and the classic layout otherwise.
     * tutorialType must already be read from the intent when this runs.
     */
    @Override
    public ViewBinding getViewBinding() {
        if (isNewStyleTutorialType()) {
            return ActivityCommonTutorialNewStyleBinding.inflate(getLayoutInflater());
        }
        return ActivityCommonTutorialBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViewBinding() {
        // Must branch the same way getViewBinding did, because the cast below fails if
        // this.binding is the other binding class.
        if (isNewStyleTutorialType()) {
            bindingNewStyle = (ActivityCommonTutorialNewStyleBinding) this.binding;
            viewPager = bindingNewStyle.tutorialCommonViewpager;
            topCloseButton = bindingNewStyle.tutorialCommonTopClose;
            topLeftCloseButton = bindingNewStyle.tutorialCommonTopCloseEshop;
            bottomCloseButton = bindingNewStyle.tutorialCommonBottomClose;
            pageIndicatorView = bindingNewStyle.pageIndicatorView;

            // loadingAnimation and loadingContainer are written here from the included loading
            // layout, so they point into whichever layout was inflated.
            loadingAnimation = bindingNewStyle.includeLoading.loadingAnimation;
            loadingContainer = bindingNewStyle.includeLoading.loadingContainer;

            // Only the new-style layout provides the primary button and the arrow images. In the
            // classic branch these fields stay null.
            customButton = bindingNewStyle.activityCommonTutorialBtn;
            leftImageView = bindingNewStyle.newStyleImageLeft;
            rightImageView = bindingNewStyle.newStyleImageRight;
        } else {
            // The classic layout has no primary button or arrows, which is why later code checks
            // customButton, leftImageView and rightImageView for null.
            commonTutorialBinding = (ActivityCommonTutorialBinding) this.binding;
            viewPager = commonTutorialBinding.tutorialCommonViewpager;
            topCloseButton = commonTutorialBinding.tutorialCommonTopClose;
            topLeftCloseButton = commonTutorialBinding.tutorialCommonTopCloseEshop;
            pageIndicatorView = commonTutorialBinding.pageIndicatorView;
            bottomCloseButton = commonTutorialBinding.tutorialCommonBottomClose;

            loadingAnimation = commonTutorialBinding.includeLoading.loadingAnimation;
            loadingContainer = commonTutorialBinding.includeLoading.loadingContainer;

        }
        // Both top buttons lead to onCloseButtonPressed through different handlers, and the bottom
        // button leads to onBottomButtonPressed. These three views exist in both layouts.
        AgentHooks.setTrackedOnClickListener(topCloseButton, this::topCloseClick);
        AgentHooks.setTrackedOnClickListener(topLeftCloseButton, this::closeClick);
        AgentHooks.setTrackedOnClickListener(bottomCloseButton, this::bottomButtonClick);
        // The format string is loaded here so that setupViewpager and the page listener can fill
        // it with page numbers.
        pageIndicatorContentDescription = getString(R.string.talkback_page_indicator);
        bindOnClicked();
    }

    /**
     * Order matters here: the type and settings flag are read from the intent before
     * super.onCreate, and the binding methods and later setup depend on tutorialType.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The seed expression feeds getTutorialTypeKeyChars. The resulting key must match the one
        // written in getStartIntent, or the type is 0.
        tutorialType = getIntent().getIntExtra(new String(getTutorialTypeKeyChars(55 - 1157541546 ^ 0xaf5630d8)).intern(), 0);
        // Reports a page view with the three strings built by the screen* builders, before the
        // layout is set up.
        tracker.trackPage(new String(screenPageNameChars()).intern(), new String(screenPageUrlChars()).intern(), new String(screenPageTypeChars()).intern());
        LocaleHelper.getInstance().getLanguage();

        // Missing extra means false, so a screen launched without the flag asks the presenter to
        // finish instead of closing itself.
        isFromSettings = getIntent().getBooleanExtra(new String(getFromSettingsKeyChars(991458654 + 437842869 - 87)).intern(), false);
        // mContext is assigned after super.onCreate. It is only read later, in the page-change
        // listener, to load drawables.
        super.onCreate(savedInstanceState);
        mContext = this;
        // Routes system back presses to onBackPressedHandle
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
        // Sends the "View" tracking event once per creation, using the current login state.
        trackerIntroduction(TrackerIntroductionType.View);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on adapter having been created in setupViewpager; notifying it rebinds the slide
        // fragments on each resume.
        adapter.notifyDataSetChanged();
        // Resets the primary button label when the user comes back while on the last page. Type 17
        // gets "back", type 7 gets "back to home", and the rest get "got it". This only applies
        // where the primary button exists.
        if (viewPager.getCurrentItem() == pageSize - 1) {
            if (customButton != null) {
                if (tutorialType == 17) {
                    customButton.setText(getString(R.string.common_back));
                } else if (tutorialType == 7) {
                    customButton.setText(getString(R.string.common_back_to_home));
                } else {
                    customButton.setText(getString(R.string.settings_convert_at_cart_notification_got_it));
                }
            }
        }
    }

    /**
     * The base start action runs first, then the pager is filled. setupViewpager needs the
     * presenter, which onPresenterCreatedOrRestored must already have provided.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        setupViewpager();
    }

    private void setupViewpager() {
        // The presenter returns the slide drawables for the type, and their count becomes
        // pageSize. An empty array would give pageSize 0.
        slideImages = presenter.getTutorialByType(tutorialType);
        pageSize = slideImages.length;
        // This list contains every new-style type plus 7 and 8. Those two get the light styling
        // but keep the classic layout.
        if (Arrays.asList(new Integer[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 17}).contains(tutorialType)) {
            // New-style pages use a larger, recoloured indicator and hide the top-right close
            // button, leaving the back-arrow button to close.
            if (isNewStyleTutorialType()) {
                pageIndicatorView.setSelectedColor(getColor(R.color.ChristmasRed_c8151a));
                pageIndicatorView.setUnselectedColor(getColor(R.color.PantoneBlue2925_bf0061e));
                pageIndicatorView.setRadius(getResources().getDimension(R.dimen.size_8));
                pageIndicatorView.setPadding(getResources().getDimension(R.dimen.space_6));
                topCloseButton.setVisibility(View.GONE);
            }
            // Same adapter constructor as the default branch, but with the tutorial background
            // colour and true as the fourth argument.
            adapter = new CommonTutorialAdapter(getSupportFragmentManager(), slideImages, R.color.tutorial_background, true, tutorialType);
            topCloseButton.setImageResource(R.drawable.ic_close_light);
            topLeftCloseButton.setImageResource(R.drawable.icon_back_arrow_v2);

            // A single-slide tutorial has nothing to page through. New-style screens show the
            // finishing label and hide both arrows; classic screens show the bottom dismiss button
            // instead.
            if (slideImages.length == 1) {
                if (isNewStyleTutorialType()) {
                    if (tutorialType == 17) {
                        customButton.setText(getString(R.string.common_back));
                    } else {
                        customButton.setText(getString(R.string.settings_convert_at_cart_notification_got_it));
                    }
                    leftImageView.setVisibility(View.GONE);
                    rightImageView.setVisibility(View.GONE);
                    topLeftCloseButton.setVisibility(View.VISIBLE);
                } else {
                    if (tutorialType == 8) {
                        topLeftCloseButton.setVisibility(View.VISIBLE);
                        topCloseButton.setVisibility(View.GONE);
                    }
                    // For classic types 7 and 8 with one slide, the bottom close button is the way
                    // out.
                    enableBottomDismissTutorialButton();
                }
            } else {
                // On a multi-slide new-style screen the button starts as "next", except for type
                // 15, which starts with "back" because its first page leads out to the
                // partner-conversion close.
                if (isNewStyleTutorialType()) {
                    if (tutorialType == 15) {
                        customButton.setText(getString(R.string.common_back));
                    } else {
                        customButton.setText(getString(R.string.settings_convert_at_cart_notification_next));
                    }
                }

                // The arrows start visible with "previous" disabled, since the pager opens on page
                // 0.
                leftImageView.setVisibility(View.VISIBLE);
                rightImageView.setVisibility(View.VISIBLE);
                leftImageView.setEnabled(false);
            }
            bottomCloseButton.setContentDescription(getString(R.string.talkback_button_close));
        } else {
            // Every type outside the list uses the dark background colour, false for the fourth
            // adapter argument, and a different close icon.
            adapter = new CommonTutorialAdapter(getSupportFragmentManager(), slideImages, R.color.PantoneBlue2945_bd00031, false, tutorialType);
            topCloseButton.setImageResource(R.drawable.sq_icon_close_v2);
        }
        // Only the first adapter is attached. If setupViewpager runs again, the new adapter
        // instance replaces the field but not the pager's adapter.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(adapter);
        }

        // The initial accessibility text always describes page 1 of pageSize. Example: 3 slides
        // gives (1, 3).
        pageIndicatorView.setContentDescription(String.format(pageIndicatorContentDescription, 1, pageSize));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so 1 is added for the spoken page number.
                pageIndicatorView.setContentDescription(String.format(pageIndicatorContentDescription, position + 1, pageSize));
                if (isNewStyleTutorialType()) {
                    // The last-page branch is checked first, so on a single-slide pager position 0
                    // takes this branch and not the first-page one.
                    if (position == slideImages.length - 1) {
                        if (customButton != null) {
                            customButton.setText(getString(R.string.settings_convert_at_cart_notification_got_it));
                            customButton.setContentDescription(getString(R.string.common_got_it));
                        }
                        if (leftImageView != null) {
                            leftImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_previous_enabled));
                            leftImageView.setEnabled(true);
                            leftImageView.setContentDescription(getString(R.string.talkback_button_previous));

                        }
                        if (rightImageView != null) {
                            rightImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_next_disabled));
                            rightImageView.setEnabled(false);
                            rightImageView.setContentDescription(getString(R.string.next_button_disabled));
                        }


                    } else if (position == 0) {
                        // First page of several: "previous" is greyed and disabled, "next" is
                        // enabled, and the primary button reads "next".
                        if (leftImageView != null) {
                            leftImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_previous_disabled));
                            leftImageView.setEnabled(false);
                            leftImageView.setContentDescription(getString(R.string.previous_button_disabled));
                        }
                        if (rightImageView != null) {
                            rightImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_next_enabled));
                            rightImageView.setEnabled(true);
                            rightImageView.setContentDescription(getString(R.string.talkback_button_next));
                        }

                        if (customButton != null) {
                            customButton.setText(getString(R.string.settings_convert_at_cart_notification_next));
                            customButton.setContentDescription(getString(R.string.talkback_button_next));
                        }
                    } else {
                        // Middle pages enable both arrows and keep the primary button on "next".
                        if (leftImageView != null) {
                            leftImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_previous_enabled));
                            leftImageView.setEnabled(true);
                            leftImageView.setContentDescription(getString(R.string.talkback_button_previous));
                        }
                        if (rightImageView != null) {
                            rightImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_next_enabled));
                            rightImageView.setEnabled(true);
                            rightImageView.setContentDescription(getString(R.string.talkback_button_next));
                        }
                        if (customButton != null) {
                            customButton.setText(getString(R.string.settings_convert_at_cart_notification_next));
                            customButton.setContentDescription(getString(R.string.talkback_button_next));
                        }
                    }
                } else {
                    // Classic layouts have no arrows or primary button to update, so the presenter
                    // is told the new position instead.
                    presenter.onPageChanged(position);
                }
                // Runs after the branches above and overrides their "next" label: for types 15 and
                // 17 the primary button on page 0 reads "back".
                if ((tutorialType == 15 || tutorialType == 17)) {
                    if (position == 0) {
                        if (customButton != null) {
                            customButton.setText(getString(R.string.common_back));
                            customButton.setContentDescription(getString(R.string.common_back));
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds one tracking call. "View" is sent as a view event with no event category or action,
     * while the close and primary actions are sent as link events with content category and button
     * action. A type that matches no branch keeps the default strings.
     */
    private void trackerIntroduction(TrackerIntroductionType type) {
        boolean isView = false;
        // The seed is passed to a builder that ignores it. loginStatus and contentAction start
        // from the same interned string and are replaced only by the matching branch.
        String linkPageName = new String(defaultLinkPageNameChars(2123307247 - 1104644873 - 114)).intern();
        String loginStatus = linkPageName;
        String contentAction = linkPageName;
        if (type == TrackerIntroductionType.View) {
            isView = true;
            // Login state is read when each event is built, so the same screen can report
            // different statuses if the user logs in or out while it is open.
            if (LogonHelper.isLogin()) {
                loginStatus = new String(viewLoggedInStatusChars(1077466139 + 137716020 + 86)).intern();
            } else {
                loginStatus = new String(viewLoggedOutStatusChars((0x121bef9a ^ 0x67cf2f5e) + 118)).intern();
            }
        } else if (type == TrackerIntroductionType.CloseBtn) {
            isView = false;
            // Close events set a link page name and content action of their own, in addition to
            // the login status.
            linkPageName = new String(closeLinkPageNameChars(1721388189 - 781234543 + 77)).intern();
            contentAction = new String(closeContentActionChars(1522494894 - 292539953 + 6)).intern();
            if (LogonHelper.isLogin()) {
                loginStatus = new String(closeLoggedInStatusChars(1373898269 - 178608732 - 36)).intern();
            } else {
                loginStatus = new String(closeLoggedOutStatusChars(1727477033 - 839560643 + 61)).intern();
            }
        } else if (type == TrackerIntroductionType.PrimaryBtn) {
            isView = false;
            // Primary-button events get their own link page name and content action, reported
            // whatever the button then does.
            linkPageName = new String(primaryLinkPageNameChars((0x4d6d69b2 ^ 0x6bd53177) + 106)).intern();
            contentAction = new String(primaryContentActionChars((0x2a84c637 ^ 0x30878f9c) + 36)).intern();
            if (LogonHelper.isLogin()) {
                loginStatus = new String(primaryLoggedInStatusChars(-71 - 804531177 ^ 0xda1c6098)).intern();
            } else {
                loginStatus = new String(primaryLoggedOutStatusChars((0x570b1efd ^ 0x21da431c) + 11)).intern();
            }
        }
        // The page URL and page name templates are filled with the current login-status wording
        // from TrackerUtils. The ternaries drop the event category and action for views, and no
        // extra parameters are sent.
        tracker.trackRevampEventOrPage(isView ? TrackTealiumEvent.View : TrackTealiumEvent.Link, TrackScreenName.SmartChoiceIntroductory, linkPageName,
                StringUtils2.formatTemplate(TrackPageUrl.SmartChoiceIntroductory.getPageUrl(), TrackerUtils.getLoginStatusForPageUrl()),
                StringUtils2.formatTemplate(TrackPageName.SmartChoiceIntroductory.getPageName(), TrackerUtils.getLoginStatusForPageName()),
                TrackPageType.Category,
                isView ? null : TrackEventCategory.content, new String(eventLabelChars(1625523053 - 312692821 + 17)).intern(), isView ? null : TrackEventAction.button, contentAction,
                TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, loginStatus, Collections.emptyMap());
    }

    /**
     * The base class uses this factory to create or restore the presenter, which then arrives
     * through onPresenterCreatedOrRestored.
     */
    @Override
    public IntfFactoryPresenter<CommonTutorialPresenter> getPresenterFactory() {
        return new CommonTutorialFactoryPresenter();
    }

    /**
     * Keeps the presenter for button handling and slide lookup. setupViewpager needs it to be set
     * first.
     */
    @Override
    public void onPresenterCreatedOrRestored(CommonTutorialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared static callback, so a tutorial started later has no callback unless
        // its intent builder sets one again.
        completeCallback = null;
    }

    @Override
    public void onApiError(ApiError apiError) {

    }

    /**
     * Returns the interned TAG built from tagChars.
     */
    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Called by the presenter to hide the bottom dismiss button. The view exists in both layouts.
     */
    @Override
    public void disableBottomDismissTutorialButton() {
        bottomCloseButton.setVisibility(View.GONE);
    }

    /**
     * Also called directly by setupViewpager for single-slide classic tutorials.
     */
    @Override
    public void enableBottomDismissTutorialButton() {
        bottomCloseButton.setVisibility(View.VISIBLE);
    }

    /**
     * Finishes the screen first, then notifies the callback. Types 15 and 17 are left out here,
     * because their completion is reported by onClosePartnerConversion.
     */
    @Override
    public void finishTutorial() {
        finishActivity();
        if (completeCallback != null) {
            if (tutorialType != 15 && tutorialType != 17) {
                completeCallback.onComplete();
            }
        }
    }

    /**
     * Settings launches close themselves through finishTutorial. Otherwise the presenter decides
     * how the tutorial ends for this type.
     */
    public void onBottomButtonPressed() {
        if (isFromSettings) {
            finishTutorial();
        } else {
            presenter.onTutorialFinished(tutorialType);
        }
    }

    /**
     * Tracks the close event before acting, then ends the tutorial the same way as the bottom
     * button.
     */
    public void onCloseButtonPressed() {
        trackerIntroduction(TrackerIntroductionType.CloseBtn);
        if (isFromSettings) {
            finishTutorial();

        } else {
            presenter.onTutorialFinished(tutorialType);
        }
    }

    /**
     * Unlike finishTutorial, this invokes the callback for every type, including 15 and 17, after
     * the presenter records the partner-conversion close.
     */
    public void onClosePartnerConversion() {
        presenter.closePartnerConversion();
        finishActivity();
        if (completeCallback != null) {
            completeCallback.onComplete();
        }
    }

    /**
     * Reaches through the presenter to its model field to record that the partner conversion was
     * shown.
     */
    public void setPartnerConversionShown() {
        presenter.model.setPartnerConversionShown();
    }

    /**
     * Tracks the click, then acts on the current page. Example for type 15 with 3 slides: page 0
     * closes the partner conversion, page 1 moves to page 2, and page 2 runs the close flow.
     */
    private void primaryButtonClick(View v) {
        trackerIntroduction(TrackerIntroductionType.PrimaryBtn);
        // The last page ends the tutorial. Type 17 goes through the partner-conversion close so
        // its callback still fires.
        if (viewPager.getCurrentItem() == pageSize - 1) {
            if (tutorialType == 17) {
                onClosePartnerConversion();
            } else {
                onCloseButtonPressed();
            }
        } else if (tutorialType == 15 || tutorialType == 17) {
            // For types 15 and 17, the first page's "back" label means leaving, not advancing.
            if (viewPager.getCurrentItem() == 0) {
                onClosePartnerConversion();
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    /**
     * Stops at the last index, so on the final page the call does nothing.
     */
    private void nextPageClick(View v) {
        if (viewPager.getCurrentItem() != pageSize - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    /**
     * Stops at index 0, so on the first page the call does nothing.
     */
    private void previousPageClick(View v) {
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    /**
     * These static wrappers give outside code access to the private click handlers for a given
     * activity instance.
     */
    public static void onNextPageClicked(CommonTutorialActivity activity, View v) { activity.nextPageClick(v); }

    public static void onPreviousPageClicked(CommonTutorialActivity activity, View v) { activity.previousPageClick(v); }

    public static void onPrimaryButtonClicked(CommonTutorialActivity activity, View v) { activity.primaryButtonClick(v); }

    public static void onTopCloseClicked(CommonTutorialActivity activity, View v) { activity.topCloseClick(v); }

    public static void onTopLeftCloseClicked(CommonTutorialActivity activity, View v) { activity.closeClick(v); }

    public static void onBottomButtonClicked(CommonTutorialActivity activity, View v) { activity.bottomButtonClick(v); }

    /**
     * Both top close handlers share onCloseButtonPressed, so they track and finish identically.
     */
    private void topCloseClick(View v) {
        onCloseButtonPressed();
    }

    private void closeClick(View v) {
        onCloseButtonPressed();
    }

    /**
     * The bottom button skips tracking and goes straight to onBottomButtonPressed.
     */
    private void bottomButtonClick(View v) {
        onBottomButtonPressed();
    }
}
