package com.brivarex.rewards.idle;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.brivarex.rewards.R;

import java.util.Objects;

import app.logging2.LogRouter;

import accessibility.AppSession;
import accessibility.ViewHelper;

import nodeinfo.NodeInfoWrapper;

import accessibility.AccessibilityDelegate;

public class AccessibilityHelper {

    private final Context context;
    private static AccessibilityHelper instance;

    private AccessibilityHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns the first instance ever built; later calls ignore their argument. Only the
     * application context is kept, so no Activity is held by this long-lived object.
     */
    public static AccessibilityHelper create(Application application) {
        if (instance == null) {
            instance = new AccessibilityHelper(application.getApplicationContext());
        }
        return instance;
    }

    /**
     * Returns null until create has run at least once.
     */
    public static AccessibilityHelper getInstance() {
        return instance;
    }

    /**
     * Speaks the idle-logout warning. Does nothing when the manager is missing or accessibility is
     * off.
     */
    public void announceLogoutWarning() {
        char[] cs = new char[13];
        cs[7] = (char) (0x3728 ^ 0x374a);
        cs[10] = (char) (cs[7] ^ 0xb);
        cs[4] = (char) (cs[7] ^ 0x11);
        cs[2] = (char) (cs[7] ^ 1);
        cs[8] = (char) (cs[2] ^ 0xa);
        cs[0] = (char) (cs[2] ^ 2);
        cs[6] = (char) (cs[8] ^ 0);
        cs[1] = (char) (cs[6] ^ 0xa);
        cs[3] = (char) (cs[10] ^ 0xc);
        cs[5] = (char) (cs[10] ^ 0x1a);
        cs[9] = (char) (cs[2] ^ 0xf);
        cs[12] = (char) (cs[7] ^ 0x1b);
        cs[11] = (char) (cs[3] ^ 0x11);
        // The characters assembled above form the service name passed to getSystemService.
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(new String(cs).intern());

        if (accessibilityManager != null && accessibilityManager.isEnabled()) {

            AccessibilityEvent liveAlert = AccessibilityEvent.obtain();
            liveAlert.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            liveAlert.setClassName(this.getClass().getName());
            // The string resource is only read when accessibility is enabled.
            liveAlert.getText().add(context.getString(R.string.idle_dialog_accessible_warning));
            accessibilityManager.sendAccessibilityEvent(liveAlert);
        }
    }

    /**
     * The delegate reads isHeading each time node info is built, so the value is fixed at call
     * time for this view.
     */
    public void setAccessibilityForHeading(View v, Boolean isHeading) {
        ViewHelper.setAccessibilityDelegate(v, new AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(
                    View host, NodeInfoWrapper info) {

                super.onInitializeAccessibilityNodeInfo(host, info);

                info.setHeading(isHeading);
            }
        });
        v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // A null isHeading throws here, after the delegate and the importance flag have already
        // been applied to the view.
        Objects.requireNonNull(isHeading);
        new AppSession(R.id.accessibility_heading_tag, Boolean.class, 0, 28).setValue(v, isHeading);
    }

    /**
     * The resource is resolved before the accessibility check, so an unknown id throws even when
     * accessibility is off.
     */
    public void announceResStr(int word) {
        String announcement = context.getString(word);
        char[] cs = new char[13];
        cs[5] = (char) (0xffff87bf ^ 0xffff87cc);
        cs[0] = (char) (cs[5] ^ 0x12);
        cs[6] = (char) (cs[0] ^ 8);
        cs[7] = (char) (cs[6] ^ 0xb);
        cs[1] = (char) (cs[7] ^ 1);
        cs[4] = (char) (cs[6] ^ 0x1a);
        cs[9] = (char) (cs[4] ^ 0x1f);
        cs[3] = (char) (cs[5] ^ 0x16);
        cs[11] = (char) (cs[5] ^ 7);
        cs[12] = (char) (cs[4] ^ 0xa);
        cs[2] = (char) (cs[5] ^ 0x10);
        cs[8] = (char) (cs[1] ^ 0xa);
        cs[10] = (char) (cs[8] ^ 0);
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(new String(cs).intern());
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            AccessibilityEvent liveAlert = AccessibilityEvent.obtain();
            liveAlert.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            liveAlert.setClassName(this.getClass().getName());
            liveAlert.getText().add(announcement);
            accessibilityManager.sendAccessibilityEvent(liveAlert);
        }
    }

    /**
     * Same as announceResStr(String), but it also sets the package name and catches and logs any
     * failure instead of throwing.
     */
    public void announceStr(String str) {
        try {
            char[] cs = new char[13];
            cs[12] = (char) (0xffffa410 ^ 0xffffa469);
            cs[10] = (char) (cs[12] ^ 0x10);
            cs[1] = (char) (cs[12] ^ 0x1a);
            cs[3] = (char) (cs[10] ^ 0xc);
            cs[8] = (char) (cs[3] ^ 0xc);
            cs[7] = (char) (cs[8] ^ 0xb);
            cs[4] = (char) (cs[8] ^ 0x1a);
            cs[5] = (char) (cs[4] ^ 0);
            cs[6] = (char) (cs[10] ^ 0);
            cs[11] = (char) (cs[4] ^ 7);
            cs[9] = (char) (cs[7] ^ 0xe);
            cs[2] = (char) (cs[4] ^ 0x10);
            cs[0] = (char) (cs[9] ^ 0xd);
            AccessibilityManager accessibilityManager =
                    (AccessibilityManager) context.getSystemService(new String(cs).intern());
            // There is no null check here. A null manager ends in the catch below and is logged
            // with str as the argument.
            if (accessibilityManager.isEnabled()) {
                AccessibilityEvent event = AccessibilityEvent.obtain();
                event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                event.setClassName(this.getClass().getName());
                event.setPackageName(context.getPackageName());
                event.getText().add(str);
                accessibilityManager.sendAccessibilityEvent(event);
            }
        } catch (Exception e) {
            Object[] args = {str};
            LogRouter.LogForest logger = LogRouter.forest;
            char[] cs = new char[27];
            cs[19] = (char) (0xffffe864 ^ 0xffffe816);
            cs[8] = (char) (cs[19] ^ 0x1c);
            cs[14] = (char) (cs[19] ^ 0x1c);
            cs[7] = (char) (cs[8] ^ 0);
            cs[15] = (char) (cs[7] ^ 9);
            cs[26] = (char) (cs[15] ^ 0x14);
            cs[12] = (char) (cs[26] ^ 0x10);
            cs[22] = (char) (cs[12] ^ 4);
            cs[24] = (char) (cs[15] ^ 0x47);
            cs[13] = (char) (cs[19] ^ 0x1b);
            cs[2] = (char) (cs[12] ^ 0x11);
            cs[5] = (char) (cs[24] ^ 0);
            cs[18] = (char) (cs[26] ^ 7);
            cs[25] = (char) (cs[15] ^ 0x42);
            cs[1] = (char) (cs[18] ^ 6);
            cs[0] = (char) (cs[1] ^ 0x37);
            cs[17] = (char) (cs[2] ^ 1);
            cs[9] = (char) (cs[2] ^ 0x1d);
            cs[21] = (char) (cs[1] ^ 0x1c);
            cs[16] = (char) (cs[21] ^ 0x4e);
            cs[3] = (char) (cs[21] ^ 1);
            cs[11] = (char) (cs[13] ^ 7);
            cs[4] = (char) (cs[14] ^ 0x1c);
            cs[6] = (char) (cs[0] ^ 0x24);
            cs[10] = (char) (cs[16] ^ 0x55);
            cs[20] = (char) (cs[25] ^ 0x4c);
            cs[23] = (char) (cs[22] ^ 0x5d);
            logger.logError(e, new String(cs).intern(), args);
        }
    }

    /**
     * Appends one fixed separator character after every character, the last one included. A
     * 4-character input gives 8 characters, and an empty input gives an empty string.
     */
    public String convertCardDigitsToString(String resStrWithArgs) {
        StringBuffer format2text = new StringBuffer();
        for (int i = 0; i < resStrWithArgs.length(); i++) {
            char currentChar = resStrWithArgs.charAt(i);
            format2text.append(currentChar);
            char[] cs = {(char) (0x529f ^ 0x52bf)};
            format2text.append(new String(cs).intern());
        }
        return format2text.toString();
    }

    public void announceResStr(String str) {
        char[] cs = new char[13];
        cs[1] = (char) (0xfffffeda ^ 0xfffffeb9);
        cs[12] = (char) (cs[1] ^ 0x1a);
        cs[2] = (char) (cs[1] ^ 0);
        cs[11] = (char) (cs[12] ^ 0xd);
        cs[4] = (char) (cs[11] ^ 7);
        cs[3] = (char) (cs[2] ^ 6);
        cs[5] = (char) (cs[2] ^ 0x10);
        cs[10] = (char) (cs[4] ^ 0x1a);
        cs[9] = (char) (cs[11] ^ 0x18);
        cs[0] = (char) (cs[1] ^ 2);
        cs[7] = (char) (cs[4] ^ 0x11);
        cs[8] = (char) (cs[10] ^ 0);
        cs[6] = (char) (cs[2] ^ 0xa);
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(new String(cs).intern());
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            AccessibilityEvent liveAlert = AccessibilityEvent.obtain();
            liveAlert.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            liveAlert.setClassName(this.getClass().getName());
            liveAlert.getText().add(str);
            accessibilityManager.sendAccessibilityEvent(liveAlert);
        }
    }

    /**
     * Must be called on a thread with a Looper, because new Handler() binds to it and the Runnable
     * runs there after delay ms. The enabled state is checked only at call time, not when the
     * Runnable runs.
     */
    public void setViewAccessibilityFocused(View view, final int announcementResID, long delay) {
        char[] cs = new char[13];
        cs[0] = (char) (0x2484 ^ 0x24e5);
        cs[9] = (char) (cs[0] ^ 0xd);
        cs[1] = (char) (cs[0] ^ 2);
        cs[3] = (char) (cs[9] ^ 9);
        cs[8] = (char) (cs[9] ^ 5);
        cs[4] = (char) (cs[0] ^ 0x12);
        cs[5] = (char) (cs[3] ^ 0x16);
        cs[2] = (char) (cs[0] ^ 2);
        cs[12] = (char) (cs[9] ^ 0x15);
        cs[6] = (char) (cs[4] ^ 0x1a);
        cs[10] = (char) (cs[12] ^ 0x10);
        cs[11] = (char) (cs[4] ^ 7);
        cs[7] = (char) (cs[0] ^ 3);
        AccessibilityManager am =
                (AccessibilityManager) context.getSystemService(new String(cs).intern());

        if (am != null && am.isEnabled()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

                    // Obtained as TYPE_VIEW_FOCUSED, then retyped below to
                    // TYPE_VIEW_ACCESSIBILITY_FOCUSED before sending.
                    AccessibilityEvent liveAlert = AccessibilityEvent.obtain(
                            AccessibilityEvent.TYPE_VIEW_FOCUSED);

                    liveAlert.setSource(view);
                    liveAlert.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    // Inside the Runnable, getClass() gives the anonymous Runnable's class, not
                    // AccessibilityHelper.
                    liveAlert.setClassName(getClass().getName());
                    liveAlert.setPackageName(context.getPackageName());
                    liveAlert.getText().add(context.getString(announcementResID));
                    am.sendAccessibilityEvent(liveAlert);
                }
            }, delay);
        }
    }

    /**
     * Uses the same Looper and delay rules as setViewAccessibilityFocused.
     */
    public void setViewAccessibilitySelected(View view, final int announcementResID, long delay) {
        char[] cs = new char[13];
        cs[2] = (char) (0xffffb2f7 ^ 0xffffb294);
        cs[4] = (char) (cs[2] ^ 0x10);
        cs[1] = (char) (cs[4] ^ 0x10);
        cs[5] = (char) (cs[1] ^ 0x10);
        cs[11] = (char) (cs[2] ^ 0x17);
        cs[6] = (char) (cs[5] ^ 0x1a);
        cs[12] = (char) (cs[4] ^ 0xa);
        cs[7] = (char) (cs[6] ^ 0xb);
        cs[10] = (char) (cs[4] ^ 0x1a);
        cs[3] = (char) (cs[10] ^ 0xc);
        cs[0] = (char) (cs[10] ^ 8);
        cs[8] = (char) (cs[2] ^ 0xa);
        cs[9] = (char) (cs[1] ^ 0xf);
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(new String(cs).intern());

        if (am != null && am.isEnabled()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Input focus and accessibility focus are moved to the view before the
                    // selection announcement, so the text is spoken for the focused view.
                    view.requestFocus();
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);

                    AccessibilityEvent liveAlert = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SELECTED);
                    liveAlert.setSource(view);
                    liveAlert.setClassName(getClass().getName());
                    liveAlert.setPackageName(context.getPackageName());
                    liveAlert.getText().add(context.getString(announcementResID));
                    am.sendAccessibilityEvent(liveAlert);
                }
            }, delay);
        }
    }

    /**
     * Has no effect when accessibility is off. A null or empty array is ignored, and a null
     * element throws.
     */
    public void setViewsImportantForAccessibility(View[] views) {
        char[] cs = new char[13];
        cs[6] = (char) (0x9b0 ^ 0x9d9);
        cs[11] = (char) (cs[6] ^ 0x1d);
        cs[1] = (char) (cs[6] ^ 0xa);
        cs[10] = (char) (cs[11] ^ 0x1d);
        cs[5] = (char) (cs[11] ^ 7);
        cs[3] = (char) (cs[10] ^ 0xc);
        cs[12] = (char) (cs[3] ^ 0x1c);
        cs[4] = (char) (cs[1] ^ 0x10);
        cs[2] = (char) (cs[5] ^ 0x10);
        cs[9] = (char) (cs[5] ^ 0x1f);
        cs[0] = (char) (cs[9] ^ 0xd);
        cs[8] = (char) (cs[9] ^ 5);
        cs[7] = (char) (cs[10] ^ 0xb);
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(new String(cs).intern());

        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            if (views != null && views.length > 0) {
                for (View view : views) {
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            }
        }
    }

    /**
     * NO_HIDE_DESCENDANTS also hides every child of each view from accessibility services. Has no
     * effect when accessibility is off.
     */
    public void setViewsNotImportantForAccessibility(View[] views) {
        char[] cs = new char[13];
        cs[2] = (char) (0xffff82d4 ^ 0xffff82b7);
        cs[1] = (char) (cs[2] ^ 0);
        cs[10] = (char) (cs[1] ^ 0xa);
        cs[7] = (char) (cs[10] ^ 0xb);
        cs[12] = (char) (cs[10] ^ 0x10);
        cs[8] = (char) (cs[10] ^ 0);
        cs[6] = (char) (cs[7] ^ 0xb);
        cs[3] = (char) (cs[6] ^ 0xc);
        cs[0] = (char) (cs[3] ^ 4);
        cs[5] = (char) (cs[1] ^ 0x10);
        cs[4] = (char) (cs[2] ^ 0x10);
        cs[9] = (char) (cs[12] ^ 0x15);
        cs[11] = (char) (cs[8] ^ 0x1d);
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(new String(cs).intern());

        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            if (views != null && views.length > 0) {
                for (View view : views) {
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                }
            }
        }
    }
}
