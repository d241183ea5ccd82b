package com.brivarex.rewards.utilities;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Watches the window's visible frame and reports the soft keyboard showing (with its height) or hiding. */
public class KeyBordStateUtil {

    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int visibleHeight;
    private onKeyBordStateListener listener;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect frame = new Rect();
            rootView.getWindowVisibleDisplayFrame(frame);
            int height = frame.height();
            if (visibleHeight == 0) {
                visibleHeight = height;
                return;
            }
            if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) {
                    listener.onSoftKeyBoardShow(visibleHeight - height);
                }
                visibleHeight = height;
            } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) {
                    listener.onSoftKeyBoardHide();
                }
                visibleHeight = height;
            }
        }
    };

    public KeyBordStateUtil(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void addOnKeyBordStateListener(onKeyBordStateListener listener) {
        this.listener = listener;
    }

    public void removeOnKeyBordStateListener() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        listener = null;
    }

    public interface onKeyBordStateListener {
        void onSoftKeyBoardShow(int keyBordHeight);

        void onSoftKeyBoardHide();
    }
}
