/*
 * Shows a full-screen message with a title, a scrollable body and a close button that finishes the
 * activity. Callers build the start intent with getLaunchIntent, which stores the title and
 * content as string extras. On a fresh start onCreate reads them from those extras; when the
 * activity is re-created it reads them from the saved Bundle, and onSaveInstanceState writes them
 * there. initViewBinding caches the views and wires the close button, and onCreate uses those
 * views right after super.onCreate, so they must be bound by then.
 */
package com.brivarex.rewards.message_view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.view3.AgentHooks;

import com.brivarex.mobilebanking.cytero.ui.wallet.WalletMessageClickListener;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityCommonMessageBinding;

public class CommonMessageActivity extends BaseActivity2<CommonMessagePresenter, CommonMessageInterface.View, ActivityCommonMessageBinding> implements CommonMessageInterface.View {

    /**
     * These public key constants are not read by any method in this class; every method builds its
     * extra and state keys at runtime instead.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_CONTENT = "EXTRA_CONTENT";
    TextView titleTextView;
    TextView contentTextView;
    View shadowView;
    ScrollView messageScrollView;

    /**
     * Both start out empty, so the fields are not null before onCreate assigns them.
     */
    private String title = "".intern();
    private String content = "".intern();

    /**
     * Static entry point that lets code outside the class reach the private click handler; the
     * effect is the same as calling onCloseButtonClick.
     */
    public static void handleCloseClick(final CommonMessageActivity comm, final View view) {
        comm.onCloseViewClicked(view);
    }

    /**
     * Builds the intent that starts this activity with the title and content as string extras. A
     * null title or content is stored as given, and onCreate later turns a missing or null value
     * into an empty string.
     */
    public static Intent getLaunchIntent(final Context context, final String title, final String content) {
        final Intent intent = new Intent(context, CommonMessageActivity.class);
        // The title extra key is put together character by character from XOR constants, and so
        // are the other keys in this class.
        char[] titleChars = new char[11];
        titleChars[0] = (char) (0x6b86 ^ 0x6bc3);
        titleChars[2] = (char) (titleChars[0] ^ 0x11);
        titleChars[1] = (char) (titleChars[0] ^ 0x1d);
        titleChars[5] = (char) (titleChars[2] ^ 0xb);
        titleChars[3] = (char) (titleChars[1] ^ 0xa);
        titleChars[7] = (char) (titleChars[0] ^ 0xc);
        titleChars[8] = (char) (titleChars[5] ^ 0xb);
        titleChars[9] = (char) (titleChars[8] ^ 0x18);
        titleChars[4] = (char) (titleChars[2] ^ 0x15);
        titleChars[10] = (char) (titleChars[3] ^ 0x17);
        titleChars[6] = (char) (titleChars[1] ^ 0xc);
        intent.putExtra(new String(titleChars).intern(), title);
        char[] contentChars = new char[13];
        contentChars[9] = (char) (0xffffd6a8 ^ 0xffffd6fc);
        contentChars[2] = (char) (contentChars[9] ^ 0);
        contentChars[11] = (char) (contentChars[9] ^ 0x1a);
        contentChars[12] = (char) (contentChars[11] ^ 0x1a);
        contentChars[6] = (char) (contentChars[12] ^ 0x17);
        contentChars[7] = (char) (contentChars[2] ^ 0x1b);
        contentChars[5] = (char) (contentChars[11] ^ 0x11);
        contentChars[10] = (char) (contentChars[12] ^ 0x11);
        contentChars[8] = (char) (contentChars[11] ^ 0);
        contentChars[0] = (char) (contentChars[8] ^ 0xb);
        contentChars[3] = (char) (contentChars[12] ^ 6);
        contentChars[1] = (char) (contentChars[2] ^ 0xc);
        contentChars[4] = (char) (contentChars[3] ^ 0x13);
        intent.putExtra(new String(contentChars).intern(), content);
        return intent;
    }

    private void onCloseViewClicked(final View view) {
        this.onCloseButtonClick();
    }

    /**
     * A new factory is returned on each call; it fetches the idle and user profile models when it
     * is constructed and builds the presenter from them.
     */
    @Override
    public IntfFactoryPresenter<CommonMessagePresenter> getPresenterFactory() {
        return new CommonMessageFactoryPresenter();
    }

    /**
     * Returns null, so this screen gives no tag.
     */
    @Override
    public String getTag() {
        return null;
    }

    /**
     * Caches the four views from the binding and registers the close listener through
     * AgentHooks.setTrackedOnClickListener rather than on the button directly.
     */
    @Override
    public void initViewBinding() {
        final ActivityCommonMessageBinding commonMessageBinding = this.binding;
        this.shadowView = commonMessageBinding.commonMessageViewActionBarShadow;
        this.messageScrollView = commonMessageBinding.messageScrollView;
        this.titleTextView = commonMessageBinding.commonMessageTitle;
        this.contentTextView = commonMessageBinding.commonMessageContent;
        WalletMessageClickListener listener = new WalletMessageClickListener(this, 2);
        AgentHooks.setTrackedOnClickListener(commonMessageBinding.commonMessageCloseButton, listener);
    }

    public void onCloseButtonClick() {
        this.finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Dark status bar icons on a white status bar
        getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility() | 0x2000);
        // As an int, -1 is 0xFFFFFFFF, so the status bar becomes opaque white.
        this.getWindow().setStatusBarColor(-1);
        // The window is adjusted before super.onCreate. After it returns, the text views, scroll
        // view and shadow view used below must already be set.
        super.onCreate(savedInstanceState);
        // The content key and the title key are rebuilt locally instead of reading the EXTRA_
        // constants.
        char[] contentChars = new char[13];
        contentChars[3] = (char) (0x71b6 ^ 0x71e4);
        contentChars[7] = (char) (contentChars[3] ^ 0x1d);
        contentChars[2] = (char) (contentChars[3] ^ 6);
        contentChars[1] = (char) (contentChars[2] ^ 0xc);
        contentChars[4] = (char) (contentChars[1] ^ 0x19);
        contentChars[11] = (char) (contentChars[3] ^ 0x1c);
        contentChars[8] = (char) (contentChars[7] ^ 1);
        contentChars[5] = (char) (contentChars[7] ^ 0x10);
        contentChars[0] = (char) (contentChars[8] ^ 0xb);
        contentChars[12] = (char) (contentChars[11] ^ 0x1a);
        contentChars[6] = (char) (contentChars[0] ^ 6);
        contentChars[10] = (char) (contentChars[12] ^ 0x11);
        contentChars[9] = (char) (contentChars[1] ^ 0xc);
        final String contentKey = new String(contentChars).intern();
        char[] titleChars = new char[11];
        titleChars[1] = (char) (0xffffcbbb ^ 0xffffcbe3);
        titleChars[8] = (char) (titleChars[1] ^ 0xc);
        titleChars[7] = (char) (titleChars[8] ^ 0x1d);
        titleChars[5] = (char) (titleChars[8] ^ 0xb);
        titleChars[0] = (char) (titleChars[5] ^ 0x1a);
        titleChars[9] = (char) (titleChars[0] ^ 9);
        titleChars[6] = (char) (titleChars[7] ^ 0x1d);
        titleChars[4] = (char) (titleChars[1] ^ 0x19);
        titleChars[2] = (char) (titleChars[1] ^ 0xc);
        titleChars[10] = (char) (titleChars[7] ^ 0xc);
        titleChars[3] = (char) (titleChars[6] ^ 6);
        final String titleKey = new String(titleChars).intern();
        final String emptyString = "".intern();
        // A null Bundle means a fresh start, so the values come from the launch intent. Otherwise
        // they come from the saved state, and an empty string is used for a missing key.
        if (savedInstanceState == null) {
            this.title = this.getIntent().getStringExtra(titleKey);
            // getStringExtra returns null for a missing extra; replacing it keeps title, and
            // content below, non-null.
            if (this.title == null) {
                this.title = emptyString;
            }
            this.content = this.getIntent().getStringExtra(contentKey);
            if (this.content == null) {
                this.content = emptyString;
            }
        }
        else {
            this.title = savedInstanceState.getString(titleKey, emptyString);
            this.content = savedInstanceState.getString(contentKey, emptyString);
        }
        this.titleTextView.setText(this.title);
        this.contentTextView.setText(this.content);
        // Shows the shadow under the action bar only while the body is scrolled: a scrollY of 0
        // hides it, and any positive scrollY, such as 12, shows it.
        this.messageScrollView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> this.shadowView.setVisibility((scrollY > 0) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onDestroy() {
        // -8193 is the complement of 0x2000 (8192), so the AND clears only the light status bar
        // flag set in onCreate and keeps every other flag.
        this.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility() & -8193);
        super.onDestroy();
    }

    /**
     * The presenter needs no extra setup for this screen.
     */
    @Override
    public void onPresenterCreatedOrRestored(final CommonMessagePresenter commonMessagePresenter) {
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Saves the base state first, then adds the current title and content under keys built at
        // runtime, so that a re-created activity has values in its Bundle.
        super.onSaveInstanceState(outState);
        char[] titleChars = new char[11];
        titleChars[1] = (char) (0xffffc44b ^ 0xffffc413);
        titleChars[3] = (char) (titleChars[1] ^ 0xa);
        titleChars[8] = (char) (titleChars[3] ^ 6);
        titleChars[0] = (char) (titleChars[1] ^ 0x1d);
        titleChars[6] = (char) (titleChars[3] ^ 6);
        titleChars[10] = (char) (titleChars[6] ^ 0x11);
        titleChars[4] = (char) (titleChars[10] ^ 4);
        titleChars[7] = (char) (titleChars[0] ^ 0xc);
        titleChars[9] = (char) (titleChars[1] ^ 0x14);
        titleChars[2] = (char) (titleChars[4] ^ 0x15);
        titleChars[5] = (char) (titleChars[1] ^ 7);
        outState.putString(new String(titleChars).intern(), this.title);
        char[] contentChars = new char[13];
        contentChars[4] = (char) (0xffff9999 ^ 0xffff99d8);
        contentChars[1] = (char) (contentChars[4] ^ 0x19);
        contentChars[2] = (char) (contentChars[4] ^ 0x15);
        contentChars[6] = (char) (contentChars[2] ^ 0x17);
        contentChars[12] = (char) (contentChars[4] ^ 0x15);
        contentChars[9] = (char) (contentChars[4] ^ 0x15);
        contentChars[11] = (char) (contentChars[1] ^ 0x16);
        contentChars[7] = (char) (contentChars[1] ^ 0x17);
        contentChars[3] = (char) (contentChars[9] ^ 6);
        contentChars[0] = (char) (contentChars[1] ^ 0x1d);
        contentChars[8] = (char) (contentChars[9] ^ 0x1a);
        contentChars[10] = (char) (contentChars[7] ^ 0xa);
        contentChars[5] = (char) (contentChars[0] ^ 0x1a);
        outState.putString(new String(contentChars).intern(), this.content);
    }
}
