/*
 * Hides the soft keyboard when the user touches outside the focused text field, and offers static
 * helpers that hide it on demand. init builds an instance whose constructor walks the layout tree
 * and attaches touch listeners to scrolling containers, to clickable non-editable text views and
 * to the root layout. Each listener forwards the event to dispatchTouchEvent. On a finger-down,
 * that method asks isShouldHideInput whether the focused view was missed and, if so, calls
 * hideSoftInput with that view's window token. The listeners never consume events, so scrolling
 * and clicks keep working.
 */
package com.brivarex.rewards.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * description: 点击非编辑区域即收起软键盘
 **/
public class HideKeyboardUtil {

    /**
     * 隐藏软件盘
     */
    private void hideSoftInput(Activity activity, IBinder token) {
        // A null token means there is no window to hide a keyboard for. The system service named
        // by the assembled string is cast to InputMethodManager, and HIDE_NOT_ALWAYS keeps the
        // keyboard if it was shown with SHOW_FORCED.
        if (token != null) {
            char[] cs = new char[12];
            cs[6] = (char) (0xe51 ^ 0xe3c);
            cs[1] = (char) (cs[6] ^ 3);
            cs[7] = (char) (cs[1] ^ 0xb);
            cs[0] = (char) (cs[7] ^ 0xc);
            cs[5] = (char) (cs[7] ^ 0x3a);
            cs[9] = (char) (cs[6] ^ 5);
            cs[3] = (char) (cs[5] ^ 0x2a);
            cs[8] = (char) (cs[5] ^ 0x2b);
            cs[4] = (char) (cs[0] ^ 0x1d);
            cs[10] = (char) (cs[6] ^ 2);
            cs[2] = (char) (cs[0] ^ 0x19);
            cs[11] = (char) (cs[4] ^ 0x10);
            InputMethodManager im =
                (InputMethodManager) activity
                    .getSystemService(
                        new String(cs).intern()
                    );
            im.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            );
        }
    }

    /**
     * 触摸事件分发
     */
    public boolean dispatchTouchEvent(Activity activity, MotionEvent event) {
        // Only ACTION_DOWN is checked, so a single gesture triggers at most one hide attempt, and
        // moves and ups are ignored. Returning false leaves the event unconsumed, so the view's
        // own handling, such as scrolling or click detection, continues.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = activity.getCurrentFocus();
            if (view != null && isShouldHideInput(view, event)) {
                hideSoftInput(activity, view.getWindowToken());
            }
        }
        return false;
    }

    /**
     * 递归遍历View树，寻找 ScrollView，并设置 Touch 事件
     */
    private void getScrollView(ViewGroup viewGroup, Activity activity) {
        // Walks the children of viewGroup depth first. ScrollView, AbsListView and RecyclerView
        // children get a forwarding listener and are not descended into, so views inside them get
        // no listener from this walk; any other ViewGroup is recursed into.
        if (viewGroup == null) {
            return;
        }

        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);

            if (view instanceof ScrollView) {
                ((ScrollView) view).setOnTouchListener(new View.OnTouchListener() { // '绑定ScrollView的Touch事件'
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return dispatchTouchEvent(activity, event);
                    }
                });
            } else if (view instanceof AbsListView) {
                ((AbsListView) view).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return dispatchTouchEvent(activity, event);
                    }
                });
            } else if (view instanceof RecyclerView) {
                ((RecyclerView) view).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return dispatchTouchEvent(activity, event);
                    }
                });
            } else {
                if (view instanceof ViewGroup) {
                    getScrollView((ViewGroup) view, activity);
                }
            }
            // Apart from the branch above, a clickable TextView that is not an EditText, such as a
            // Button, also gets a forwarding listener, so tapping it hides the keyboard.
            // setOnTouchListener replaces any listener already set on that view.
            if (view.isClickable() && view instanceof TextView) {
                if (view instanceof EditText == false) {
                    view.setOnTouchListener(
                        new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                return dispatchTouchEvent(activity, event);
                            }
                        }
                    );
                }
            }
        }
    }

    /**
     * Sets the window's soft input mode so the keyboard stays hidden when the window gains focus;
     * unlike the other helpers it does not call InputMethodManager.
     */
    public static void forceHideKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * 隐藏软件盘
     */
    public static void hideDialogSoftKeyboard(Dialog dialog) {
        // Throws RuntimeException with an assembled message when dialog is null. When a view
        // inside the dialog has focus, the keyboard is hidden through the dialog's context; with
        // no focused view nothing happens.
        if (dialog == null) {
            char[] cs = new char[4];
            cs[2] = (char) (0x3abb ^ 0xffffafa2);
            cs[1] = (char) (cs[2] ^ 0xfffff069);
            cs[0] = (char) (cs[1] ^ 0x36b2);
            cs[3] = (char) (cs[2] ^ 0x1ef6);
            throw new RuntimeException(new String(cs).intern());
        }

        View view = dialog.getCurrentFocus();
        if (view != null) {
            char[] cs = new char[12];
            cs[3] = (char) (0xffff890c ^ 0xffff8979);
            cs[0] = (char) (cs[3] ^ 0x1c);
            cs[7] = (char) (cs[0] ^ 0xc);
            cs[8] = (char) (cs[7] ^ 0x11);
            cs[1] = (char) (cs[0] ^ 7);
            cs[9] = (char) (cs[1] ^ 6);
            cs[11] = (char) (cs[3] ^ 0x11);
            cs[6] = (char) (cs[11] ^ 9);
            cs[10] = (char) (cs[6] ^ 2);
            cs[2] = (char) (cs[7] ^ 0x15);
            cs[4] = (char) (cs[6] ^ 0x19);
            cs[5] = (char) (cs[8] ^ 0x2b);
            InputMethodManager imm = (InputMethodManager) dialog.getContext()
                .getSystemService(new String(cs).intern());
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 隐藏软件盘
     */
    public static void hideSoftKeyboard(View view) {
        // Throws on a null view. Otherwise it asks InputMethodManager to hide the keyboard using
        // this view's window token, even if the view is not the focused one.
        if (view == null) {
            char[] cs = new char[4];
            cs[1] = (char) (0x170f ^ 0x727f);
            cs[2] = (char) (cs[1] ^ 0xfffff069);
            cs[3] = (char) (cs[1] ^ 0xffffee9f);
            cs[0] = (char) (cs[2] ^ 0xffffc6db);
            throw new RuntimeException(new String(cs).intern());
        }

        Context context = view.getContext();
        char[] cs = new char[12];
        cs[10] = (char) (0x5dec ^ 0x5d83);
        cs[8] = (char) (cs[10] ^ 0x1b);
        cs[6] = (char) (cs[10] ^ 2);
        cs[2] = (char) (cs[10] ^ 0x1f);
        cs[11] = (char) (cs[6] ^ 9);
        cs[9] = (char) (cs[8] ^ 0x1c);
        cs[7] = (char) (cs[10] ^ 0xa);
        cs[0] = (char) (cs[11] ^ 0xd);
        cs[5] = (char) (cs[11] ^ 0x3b);
        cs[4] = (char) (cs[8] ^ 0);
        cs[3] = (char) (cs[2] ^ 5);
        cs[1] = (char) (cs[7] ^ 0xb);
        InputMethodManager imm = (InputMethodManager) context
            .getSystemService(new String(cs).intern());
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏软件盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Throws on a null activity. Otherwise it hides the keyboard for the activity's focused
        // view, and does nothing when no view has focus.
        if (activity == null) {
            char[] cs = new char[4];
            cs[1] = (char) (0x3bbc ^ 0x5ecc);
            cs[3] = (char) (cs[1] ^ 0xffffee9f);
            cs[0] = (char) (cs[3] ^ 0xffffd82d);
            cs[2] = (char) (cs[0] ^ 0xffffc6db);
            throw new RuntimeException(new String(cs).intern());
        }

        View view = activity.getCurrentFocus();
        if (view != null) {
            char[] cs = new char[12];
            cs[10] = (char) (0x60a2 ^ 0x60cd);
            cs[5] = (char) (cs[10] ^ 0x30);
            cs[7] = (char) (cs[10] ^ 0xa);
            cs[1] = (char) (cs[5] ^ 0x31);
            cs[11] = (char) (cs[7] ^ 1);
            cs[0] = (char) (cs[5] ^ 0x36);
            cs[8] = (char) (cs[5] ^ 0x2b);
            cs[2] = (char) (cs[7] ^ 0x15);
            cs[6] = (char) (cs[1] ^ 3);
            cs[9] = (char) (cs[5] ^ 0x37);
            cs[4] = (char) (cs[9] ^ 0x1c);
            cs[3] = (char) (cs[7] ^ 0x10);
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                new String(cs).intern());
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * A null layout falls back to the activity's content frame, android.R.id.content. The tree
     * walk runs before the root listener is set, and the instance stays reachable only through the
     * listeners it installs.
     */
    private HideKeyboardUtil(final Activity activity, ViewGroup layout) {
        if (layout == null) {
            layout = (ViewGroup) activity.findViewById(android.R.id.content);
        }
        getScrollView(layout, activity);
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return dispatchTouchEvent(activity, event);
            }
        });
    }

    /**
     * Installs listeners across the whole content view; call it after setContentView so the walk
     * finds the layout's views.
     */
    public static void init(Activity activity) {
        new HideKeyboardUtil(activity, null);
    }

    /**
     * Installs listeners on layout and its descendants only.
     */
    public static void init(Activity activity, ViewGroup layout) {
        new HideKeyboardUtil(activity, layout);
    }

    //判断是否继续隐藏软键盘
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can keep the keyboard open; a touch with any other focused view
        // returns true. For an EditText, the event's x and y are truncated to ints and tested
        // against getHitRect, which is in the parent's coordinates. For example, with a hit rect
        // of (0,100)-(500,200), a touch at (250.7,150.2) becomes (250,150), which lies inside, so
        // the method returns false and the keyboard stays.
        if (v instanceof EditText) {
            Rect outRect = new Rect();
            v.getHitRect(outRect); //获取View的点击区域
            int i = (int) event.getX();
            int j = (int) event.getY();
            return !outRect.contains(i, j);
        }
        return true;
    }
}
