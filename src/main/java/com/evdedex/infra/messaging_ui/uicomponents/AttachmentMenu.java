package com.evdedex.infra.messaging_ui.uicomponents;

import android.content.Context;
import android.view.View;

import app.chat.ui.CloseListenerRegistrar;
import app.chat.ui.OnCloseAction;

/**
 * The chat input's attachment menu: a panel ({@code b}) with three items ({@code c}, {@code d},
 * {@code e}) and their labels ({@code f}, {@code g}, {@code h}). The attach button opens it
 * (sets {@code l}, calls {@link #b()} and animates the items); {@link #a()} closes it. The
 * items' clicks go to the conversation fragment through {@code j}.
 */
public class AttachmentMenu implements CloseListenerRegistrar {

    /** Listener of the menu's items (the conversation fragment's {@code a_2.b}). */
    public interface Listener {
    }

    /** Shared counter the SDK's helpers read. */
    public static int m;

    public final Context a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public Listener j;
    private OnCloseAction k;
    /** True while the menu is open. */
    public boolean l;

    public AttachmentMenu(Context context, View panel, View camera, View gallery, View file,
            View cameraLabel, View galleryLabel, View fileLabel) {
        this.a = context;
        this.b = panel;
        this.c = camera;
        this.d = gallery;
        this.e = file;
        this.f = cameraLabel;
        this.g = galleryLabel;
        this.h = fileLabel;
        panel.setVisibility(View.GONE);
    }

    @Override
    public void setOnCloseListener(OnCloseAction listener) {
        this.k = listener;
    }

    /** Closes the menu and tells the close listener. */
    public void a() {
        l = false;
        b.setVisibility(View.GONE);
        if (k != null) {
            k.onClose();
        }
    }

    /** Readies the items before the opening animation: each starts shown and fully opaque. */
    public void b() {
        for (View item : new View[]{c, d, e, f, g, h}) {
            if (item != null) {
                item.setAlpha(1f);
                item.setVisibility(View.VISIBLE);
            }
        }
    }
}
