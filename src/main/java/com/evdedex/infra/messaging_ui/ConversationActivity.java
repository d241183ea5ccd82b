package com.evdedex.infra.messaging_ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evdedex.infra.messaging_ui.fragment.a_2;

/**
 * The chat SDK's conversation screen: hosts the conversation fragment for the conversation in
 * {@link #EXTRA_CONVERSATION_ID}. The static handlers are the clicks of its close buttons (the
 * toolbar's and the dialogs'), which all leave the screen.
 */
public class ConversationActivity extends AppCompatActivity {

    public static final String EXTRA_CONVERSATION_ID = "conversation_id";

    public static Intent newIntent(Context context, String conversationId) {
        return new Intent(context, ConversationActivity.class).putExtra(EXTRA_CONVERSATION_ID, conversationId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            a_2 fragment = new a_2();
            fragment.x = getIntent().getStringExtra(EXTRA_CONVERSATION_ID);
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }

    private static void close(ConversationActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public static void k(ConversationActivity activity, View view) {
        close(activity);
    }

    public static void n(ConversationActivity activity, View view) {
        close(activity);
    }

    public static void o(ConversationActivity activity, View view) {
        close(activity);
    }

    public static void q(ConversationActivity activity, View view) {
        close(activity);
    }

    public static void r(ConversationActivity activity, View view) {
        close(activity);
    }
}
