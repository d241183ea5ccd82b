/*
 * Binds the conversation layout's views into typed fields. inflate() inflates
 * R.layout.fragment_mobile_chat_conversation without attaching it and passes the root to bind().
 * bind() looks up six child views by id in a fixed nested order and builds the instance only when
 * all of them are found. The root itself fills two fields, so getRoot() and telroRioConversation
 * return the same view. If a lookup fails, bind() throws NullPointerException whose message is a
 * fixed prefix followed by the resource name of the first id that was not found.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.telrorio.R;

public final class FragmentTelroRioConversationBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView connectionStatusView;

    @NonNull
    public final FrameLayout conversationContainer;

    @NonNull
    public final LinearLayoutCompat telroRioConversation;

    @NonNull
    public final AppCompatTextView noticeBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarDivider;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * bind() passes the same object as rootView and telroRioConversation, so both fields refer
     * to the layout root.
     */
    private FragmentTelroRioConversationBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView connectionStatusView, @NonNull FrameLayout conversationContainer, @NonNull LinearLayoutCompat telroRioConversation, @NonNull AppCompatTextView noticeBar, @NonNull Toolbar toolbar, @NonNull View toolbarDivider, @NonNull AppCompatTextView toolbarTitle) {
        this.rootView = rootView;
        this.connectionStatusView = connectionStatusView;
        this.conversationContainer = conversationContainer;
        this.telroRioConversation = telroRioConversation;
        this.noticeBar = noticeBar;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTelroRioConversationBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the id being looked up, so when a lookup returns null,
        // control falls out of the nested ifs with id naming that view. For example, if notice_bar
        // is absent, the first two lookups succeed, id is R.id.notice_bar, and that name ends the
        // exception message.
        int id = R.id.connection_status_view;
        AppCompatTextView connectionStatusView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.connection_status_view);
        if (connectionStatusView != null) {
            id = R.id.conversation_container;
            FrameLayout conversationContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.conversation_container);
            if (conversationContainer != null) {
                // The root itself serves as telroRioConversation, with no lookup. A root that is
                // not a LinearLayoutCompat fails here with ClassCastException rather than the
                // NullPointerException below.
                LinearLayoutCompat telroRioConversation = (LinearLayoutCompat) rootView;
                id = R.id.notice_bar;
                AppCompatTextView noticeBar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.notice_bar);
                if (noticeBar != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        id = R.id.toolbar_divider;
                        // The divider is kept as a plain View, so this lookup has no cast and
                        // cannot fail on the view's type.
                        View toolbarDivider = ViewBindings.findChildViewById(rootView, R.id.toolbar_divider);
                        if (toolbarDivider != null) {
                            id = R.id.toolbar_title;
                            AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
                            if (toolbarTitle != null) {
                                return new FragmentTelroRioConversationBinding(telroRioConversation, connectionStatusView, conversationContainer, telroRioConversation, noticeBar, toolbar, toolbarDivider, toolbarTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form of the id, which becomes the
        // tail of the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The 31-char prefix is built in place. Slot 17 comes from a constant XOR, and every other
        // slot is an earlier-filled slot XOR a constant. The statements must keep this order,
        // because a slot read before it is written would still hold '\0'.
        char[] chars = new char[31];
        chars[17] = (char) (0xffffa62f ^ 0xffffa659);
        chars[7] = (char) (chars[17] ^ 0x56);
        chars[22] = (char) (chars[17] ^ 1);
        chars[18] = (char) (chars[17] ^ 0x1f);
        chars[24] = (char) (chars[7] ^ 0x54);
        chars[29] = (char) (chars[7] ^ 0x1a);
        chars[30] = (char) (chars[29] ^ 0x1a);
        chars[19] = (char) (chars[24] ^ 0x11);
        chars[23] = (char) (chars[7] ^ 0x49);
        chars[6] = (char) (chars[22] ^ 0x10);
        chars[21] = (char) (chars[17] ^ 0x56);
        chars[8] = (char) (chars[24] ^ 6);
        chars[20] = (char) (chars[7] ^ 0x57);
        chars[13] = (char) (chars[21] ^ 0x52);
        chars[25] = (char) (chars[13] ^ 0x1a);
        chars[15] = (char) (chars[17] ^ 0x12);
        chars[0] = (char) (chars[18] ^ 0x24);
        chars[2] = (char) (chars[17] ^ 5);
        chars[1] = (char) (chars[13] ^ 0x1b);
        chars[3] = (char) (chars[6] ^ 0x14);
        chars[16] = (char) (chars[24] ^ 0x54);
        chars[26] = (char) (chars[0] ^ 0x6d);
        chars[27] = (char) (chars[0] ^ 4);
        chars[9] = (char) (chars[2] ^ 0x16);
        chars[10] = (char) (chars[13] ^ 3);
        chars[12] = (char) (chars[6] ^ 0xe);
        chars[28] = (char) (chars[20] ^ 0x33);
        chars[11] = (char) (chars[23] ^ 0x1c);
        chars[4] = (char) (chars[11] ^ 0x1c);
        chars[5] = (char) (chars[24] ^ 0x1a);
        chars[14] = (char) (chars[27] ^ 0x2c);
        // intern() returns the pooled copy of the prefix, and concat() then appends the missing
        // id's name as a new string.
        String message = new String(chars).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    @NonNull
    public static FragmentTelroRioConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means nothing is attached and the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTelroRioConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which is what bind()
        // needs. The parent is still passed so the root's layout params are generated from it.
        View root = inflater.inflate(R.layout.fragment_mobile_chat_conversation, parent, false);
        // Attaching is done here instead of by the inflater. A true flag requires a non-null
        // parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
