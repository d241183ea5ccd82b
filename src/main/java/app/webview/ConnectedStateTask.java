package app.webview;

import com.evdedex.infra.messaging_ui.fragment.ConnectionStatusController;

public final class ConnectedStateTask implements Runnable {

    public final ConnectionStatusController controller;

    public ConnectedStateTask(ConnectionStatusController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Advances only from state 2 to 3. If the state changed before this task ran, nothing
        // happens.
        if (controller.b == 2) {
            controller.b = 3;
            controller.d();
        }
    }
}
