package app.chat.ui;

import androidx.core.content.ContextCompat;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.evdedex.infra.messaging_ui.uicomponents.AttachmentMenu;

import app.chat.dialog.AttachmentMenuAnimatorListener;
import app.chat.dialog.AttachmentMenuKeyListener;

/**
 * Toggles the attachment menu: calls a() when menu.l is set, otherwise runs the opening sequence
 * below, which sets l.
 */
public final class AttachmentButtonListener implements View.OnClickListener {

    public final ChatScreen chatScreen;
    public final OnCloseAction closeListener;

    public AttachmentButtonListener(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
        // Registered on every open. It restores the closed icon, tint and description, then
        // returns focus to the screen.
        this.closeListener =
            () -> {
                Drawable d = ContextCompat.getDrawable(chatScreen.getContext(), 2131233113);
                d.setColorFilter(
                    chatScreen.getResources().getColor(2131100121),
                    PorterDuff.Mode.MULTIPLY
                );
                chatScreen.attachButton.setImageDrawable(d);
                chatScreen.attachButton.setContentDescription(
                    chatScreen.getResources().getString(2131889488)
                );
                chatScreen.requestFocus();
            };
    }

    @Override
    public final void onClick(View v) {
        ChatScreen chatScreen = this.chatScreen;
        // Does nothing when no menu is attached. The field's type is the registrar interface, so
        // the cast requires it to be an AttachmentMenu.
        CloseListenerRegistrar attachmentMenu = chatScreen.attachmentMenu;
        if (attachmentMenu != null) {
            AttachmentMenu menu = (AttachmentMenu) attachmentMenu;
            if (menu.l) {
                menu.a();
            } else {
                // The hint view is optional and is hidden only when present.
                View hintView = chatScreen.hintView;
                if (hintView != null) {
                    hintView.setVisibility(View.GONE);
                }

                Drawable d = ContextCompat.getDrawable(chatScreen.getContext(), 2131233114);
                d.setColorFilter(chatScreen.getResources().getColor(2131100122), PorterDuff.Mode.MULTIPLY);
                chatScreen.attachButton.setImageDrawable(d);
                chatScreen.attachButton.setContentDescription(chatScreen.getResources().getString(2131889489));

                // Opens the menu: its frame animates first, then its six items together
                Animator[] itemAnimators = new Animator[6];
                AttachmentMenu openingMenu = (AttachmentMenu) chatScreen.attachmentMenu;
                // The flag is set before animating, so a click during the animation takes the
                // other branch.
                openingMenu.l = true;
                openingMenu.b();
                openingMenu.b.setVisibility(View.VISIBLE);
                Animator frameAnimator = AnimatorInflater.loadAnimator(openingMenu.a, 2130837522);
                frameAnimator.setTarget(openingMenu.b);
                Animator animator1 = AnimatorInflater.loadAnimator(openingMenu.a, 2130837523);
                itemAnimators[0] = animator1;
                Animator animator2 = AnimatorInflater.loadAnimator(openingMenu.a, 2130837523);
                itemAnimators[1] = animator2;
                Animator animator3 = itemAnimators[2] = AnimatorInflater.loadAnimator(openingMenu.a, 2130837523);
                Animator animator4 = itemAnimators[3] = AnimatorInflater.loadAnimator(openingMenu.a, 2130837524);
                Animator animator5 = AnimatorInflater.loadAnimator(openingMenu.a, 2130837524);
                itemAnimators[4] = animator5;
                Animator animator6 = itemAnimators[5] = AnimatorInflater.loadAnimator(openingMenu.a, 2130837524);
                animator1.setTarget(openingMenu.c);
                animator2.setTarget(openingMenu.d);
                animator3.setTarget(openingMenu.e);
                animator4.setTarget(openingMenu.f);
                animator5.setTarget(openingMenu.g);
                animator6.setTarget(openingMenu.h);
                AnimatorSet set = new AnimatorSet();
                // The second item of each trio starts 75 ms after its neighbours. Items one to
                // three share one animator resource, and items four to six share another.
                animator2.setStartDelay(75L);
                animator5.setStartDelay(75L);
                // Keep this order. playTogether ties every item to animator1, which is chained
                // after the frame, so all six wait for the frame.
                set.play(frameAnimator).before(animator1);
                set.playTogether(itemAnimators);
                set.addListener(new AttachmentMenuAnimatorListener(openingMenu));
                set.start();
                openingMenu.b.requestFocus();
                // The key listener is attached after the menu takes focus.
                openingMenu.b.setOnKeyListener(new AttachmentMenuKeyListener(openingMenu));
                // The close listener is replaced on each open.
                chatScreen.attachmentMenu.setOnCloseListener(closeListener);
            }
        }
    }
}
