/*
 * Runs when an animation ends: it invalidates f, g and h, then posts a runnable built from the
 * first visible view among c, d and e. The start, cancel and repeat callbacks are empty, so all of
 * the work happens in onAnimationEnd.
 */
package app.chat.dialog;

import android.animation.Animator;
import android.view.View;

import com.evdedex.infra.messaging_ui.uicomponents.AttachmentMenu;

public final class AttachmentMenuAnimatorListener implements Animator.AnimatorListener {

    public final AttachmentMenu attachmentMenu;

    public AttachmentMenuAnimatorListener(AttachmentMenu attachmentMenu) {
        this.attachmentMenu = attachmentMenu;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        attachmentMenu.f.invalidate();
        attachmentMenu.g.invalidate();
        attachmentMenu.h.invalidate();
        View mainView;
        // The views are checked in the order c, d, e, so c wins when more than one is visible. c
        // and d may be null, but e is read without a check, so it must be set whenever this branch
        // is reached. If none of them is visible, nothing is posted.
        if (attachmentMenu.c != null && attachmentMenu.c.getVisibility() == View.VISIBLE) {
            mainView = attachmentMenu.c;
            // post puts the runnable on the view's UI-thread queue, so it runs after this callback
            // returns, not inside it.
            mainView.post(new androidx.activity.e_2(mainView, 1));
        } else if (attachmentMenu.d != null && attachmentMenu.d.getVisibility() == View.VISIBLE) {
            mainView = attachmentMenu.d;
            mainView.post(new androidx.activity.e_2(mainView, 1));
        } else if (attachmentMenu.e.getVisibility() == View.VISIBLE) {
            mainView = attachmentMenu.e;
            mainView.post(new androidx.activity.e_2(mainView, 1));
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
