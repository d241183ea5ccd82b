package app.webview;

import android.view.View;

import com.evdedex.infra.messaging_ui.fragment.ConnectionStatusController;

public final class HideViewTask implements Runnable {

    public final ConnectionStatusController controller;

    public HideViewTask(ConnectionStatusController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // GONE also frees the layout space, unlike INVISIBLE, so surrounding views reflow.
        controller.setVisibility(View.GONE);
    }
}
