/*
 * Holds the connection details shared by request commands: a manager, a base URL, a token, a user
 * id and a secured flag. All of these are fixed in the constructor, and a result listener can be
 * attached later.
 */
package app.messaging3;

import app.session3.StringDecoder;
import app.sync.ResultListener;
import com.evdedex.infra.Command;

public abstract class BaseRequest implements Command {
    public final StringDecoder manager;
    public final String baseUrl;
    public final String token;
    public final String userId;
    public final boolean secured;
    /**
     * Starts as null until setListener is called.
     */
    public ResultListener listener = null;

    public BaseRequest(StringDecoder mgr, String baseUrl, 
                        String token, String userId, 
                        boolean secured) {
        this.manager = mgr;
        this.baseUrl = baseUrl;
        this.token = token;
        this.userId = userId;
        this.secured = secured;
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }
}
