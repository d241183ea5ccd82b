/*
 * Forwards two callbacks to a stored target. When an async load finishes on an OfflineSender, a
 * pending request is created and sent. A surname validity change goes to a RegistrationFragment.
 */
package app.messaging3;

import app.database.AsyncLoader;
import app.request.ConversationRequest;
import app.websocket.RequestManager;
import com.brivarex.rewards.mo.registration.fragment.RegistrationFragment;
import com.brivarex.rewards.mo.registration.listener.RegistrationItemListener;

public final class RegistrationCallbackAdapter implements AsyncLoader.ResultCallback, RegistrationItemListener {
    public final Object target;

    @Override
    public void onResult(Object result) {
        // The Long result is only cast and never used, because completion itself is the signal to
        // send.
        Long value = ((Long)result);
        ConversationRequest request = ((OfflineSender)this.target).createPendingRecord();
        // The pending record is built from the sender's state at the time the callback runs and is
        // handed to the shared RequestManager.
        RequestManager.getInstance().connect(request);
    }

    public RegistrationCallbackAdapter(Object target) {
        super();
        this.target = target;
    }

    @Override
    public void updateEnabled(boolean enabled) {
        RegistrationFragment.onSurnameValidityChanged(((RegistrationFragment)this.target), enabled);
    }
}
