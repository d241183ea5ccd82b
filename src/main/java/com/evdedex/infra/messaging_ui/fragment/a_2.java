package com.evdedex.infra.messaging_ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import app.chat.timestamp.ChatTimestampBinder;
import app.network.FileType;
import app.webview.ChatCallback;
import app.webview.PermissionResultHandler2;
import app.webview.PermissionResultListener;
import app.webview.QuararaStarter;
import chatlistener.EnterMessageListener;
import com.brivarex.rewards.R;
import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;
import com.evdedex.infra.messaging_ui.uicomponents.AttachmentMenu;

/**
 * The chat SDK's conversation fragment: the message list ({@code a}), the input bar
 * ({@code d}) with its attachment menu ({@code D}), a loading view ({@code c}) and the
 * "scroll down" badge ({@code T}). Child screens (the web view, the survey) are added in
 * {@code R.id.quarara_container_id}. The SDK's receivers, tasks and listeners reach its fields
 * directly.
 */
public class a_2 extends Fragment implements ChatCallback {

    /** The input bar's listener; {@code this$0} is the fragment. */
    public static final class a implements EnterMessageListener {
        public final a_2 this$0;

        public a(a_2 fragment) {
            this.this$0 = fragment;
        }
    }

    /** The attachment menu's listener; {@code this$0} is the fragment. */
    public static final class b implements AttachmentMenu.Listener {
        public final a_2 this$0;

        public b(a_2 fragment) {
            this.this$0 = fragment;
        }
    }

    /** Shared counter the SDK's receivers read. */
    public static int b0;

    /** Conversation id. */
    public String x;
    /** Name of the agent in charge, null when none. */
    public String O;
    /** Id of the current survey session. */
    public String B;
    /** True while the conversation is closed by the other side (input bar hidden). */
    public boolean F;
    /** True while a permission request is on screen. */
    public boolean N;
    /** True when the list is scrolled to the end, and when it holds unread messages. */
    public boolean P;
    public boolean Q;
    /** True once the web view screen was started. */
    public boolean R;

    public View b;
    public com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView a;
    public View c;
    public AmsEnterMessage d;
    public View T;
    public AttachmentMenu D;
    public ChatTimestampBinder w;
    public b_2 v;
    /** Start of the web view screen, waiting for the permissions asked through {@code Z}. */
    public QuararaStarter a0;

    public final ActivityResultLauncher<String> X =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    result -> new PermissionResultListener(this).onActivityResult(result));
    public final ActivityResultLauncher<String[]> Z =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> new PermissionResultHandler2(this).onActivityResult(result));
    private final ActivityResultLauncher<String> pickContent =
            registerForActivityResult(new ActivityResultContracts.GetContent(),
                    uri -> {
                        if (uri != null) {
                            Q0(uri, 0, false);
                        }
                    });

    private Fragment child;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentFragment() instanceof b_2) {
            v = (b_2) getParentFragment();
        } else if (getActivity() instanceof b_2) {
            v = (b_2) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setId(com.brivarex.rewards.R.id.quarara_container_id);
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        a = new com.evdedex.infra.messaging_ui.uicomponents.list.ChatMessageListRecyclerView(requireContext());
        a.setLayoutManager(new LinearLayoutManager(requireContext()));
        column.addView(a, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout menuPanel = new LinearLayout(requireContext());
        TextView camera = new TextView(requireContext());
        TextView gallery = new TextView(requireContext());
        TextView file = new TextView(requireContext());
        menuPanel.addView(camera);
        menuPanel.addView(gallery);
        menuPanel.addView(file);
        column.addView(menuPanel);
        d = new AmsEnterMessage(requireContext());
        d.k = new a(this);
        column.addView(d);
        root.addView(column);
        D = new AttachmentMenu(requireContext(), menuPanel, camera, gallery, file, camera, gallery, file);
        D.j = new b(this);
        camera.setOnClickListener(view -> { D.a(); J0(); });
        gallery.setOnClickListener(view -> { D.a(); H0(); });
        file.setOnClickListener(view -> { D.a(); I0(); });
        c = new ProgressBar(requireContext());
        c.setVisibility(View.INVISIBLE);
        root.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        T = new View(requireContext());
        T.setVisibility(View.GONE);
        T.setOnClickListener(view -> x0());
        root.addView(T, new FrameLayout.LayoutParams(48, 48,
                android.view.Gravity.BOTTOM | android.view.Gravity.END));
        b = root;
        return root;
    }

    /** True while a child screen (web view, survey) covers the conversation. */
    public boolean A0() {
        Fragment current = v0();
        return current != null && current.isAdded();
    }

    /** Opens a file of a message: the downloaded copy when there is one, else its source. */
    public void G0(FileType fileType, String input, String output, long timestamp, long rowId, String name) {
        String path = output != null && new File(output).exists() ? output : input;
        if (path == null || getActivity() == null) {
            return;
        }
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        String extension = MimeTypeMap.getFileExtensionFromUrl(name != null ? name : path);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime != null ? mime : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No viewer for this file type on the device.
        }
    }

    /** Attachment menu: pick a document. */
    public void H0() {
        pickContent.launch("application/*");
    }

    /** Attachment menu: pick a file of any type. */
    public void I0() {
        pickContent.launch("*/*");
    }

    /** Attachment menu: pick an image. */
    public void J0() {
        pickContent.launch("image/*");
    }

    /** The conversation closed ({@code closed}) or reopened; a closed one hides the input bar. */
    public void N0(String conversationId, boolean closed) {
        if (conversationId != null && !conversationId.equals(x)) {
            return;
        }
        F = closed;
        if (d != null) {
            d.setVisibility(closed ? View.GONE : View.VISIBLE);
        }
    }

    /** Shows or hides the conversation's own toolbar. */
    public void O0(boolean show) {
        if (v != null) {
            v.hideConversationToolBar(!show);
        }
    }

    /** Puts a picked file into the input bar as the next message's attachment. */
    public void Q0(Uri uri, int fileType, boolean fromCamera) {
        if (d != null && uri != null) {
            d.field.setText(uri.getLastPathSegment());
        }
    }

    /** Reloads the conversation: shows the loading view until the list is filled again. */
    public void S0() {
        if (c != null) {
            c.setVisibility(View.VISIBLE);
        }
        if (a != null && a.getAdapter() != null) {
            a.getAdapter().notifyDataSetChanged();
        }
        if (c != null) {
            c.setVisibility(View.INVISIBLE);
        }
    }

    /** Puts {@code text} into the input bar (posted to the main thread by its callers). */
    public void I(String text) {
        if (d != null) {
            d.field.setText(text);
        }
    }

    /** Keeps {@code current} as the child screen on top of the conversation. */
    public void u0(Fragment current) {
        child = current;
    }

    /** The child screen on top of the conversation, or null. */
    public Fragment v0() {
        return child;
    }

    /** Leaves a child screen: back to the conversation with its toolbar. */
    public void w0() {
        child = null;
        O0(true);
    }

    /** Scrolls the list to its last message. */
    public void x0() {
        if (a != null && a.getAdapter() != null && a.getAdapter().getItemCount() > 0) {
            a.scrollToPosition(a.getAdapter().getItemCount() - 1);
        }
        if (T != null) {
            T.setVisibility(View.GONE);
        }
    }
}
