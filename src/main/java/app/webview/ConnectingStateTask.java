package app.webview;

import com.evdedex.infra.messaging_ui.fragment.ConnectionStatusController;

public final class ConnectingStateTask implements Runnable {

    public final ConnectionStatusController controller;

    public ConnectingStateTask(ConnectionStatusController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Advances only from state 1 to 2. If the state moved on before this ran, this is a no-op.
        if (controller.b == 1) {
            controller.b = 2;
            controller.d();
            controller.h();
        }
    }
}
