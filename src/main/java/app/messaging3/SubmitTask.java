/*
 * Holds the fields of a login submission. When executed, it turns them into a LoginRequest whose
 * callback is a SubmitCallback pointing back at this task, then hands the request to the shared
 * RequestManager. Every outcome therefore reaches this task's callback field.
 */
package app.messaging3;

import app.auth.LoginRequest;
import app.session3.SessionLoadCallback;
import app.websocket.RequestManager;
import com.evdedex.infra.b_2;

public final class SubmitTask implements b_2 {
    /**
     * Must be set before execute runs, because SubmitCallback forwards both errors and results to
     * it.
     */
    public SessionLoadCallback callback;
    public String endpoint;
    public String requestBody;
    public String requestTag;
    public String requestTitle;

    @Override
    public final void execute() {
        LoginRequest request = new LoginRequest(this.endpoint);
        request.apiKey = this.requestTitle;
        request.apiSecret = this.requestBody;
        request.sessionToken = this.requestTag;
        // A new SubmitCallback is created on each execute, and each one reads this task's fields
        // when its response arrives.
        request.callback = new SubmitCallback(this);
        RequestManager.getInstance().connect(request);
    }
}
