package database;

import com.evdedex.api.response.model.q_2;
import app.media2.ProtocolVersion;

/**
 * q_2 with two extra public fields, label and target. The constructor does not set them, so they
 * stay null until assigned.
 */
public final class MessageResponse extends q_2 {
    public String label;
    public ProtocolVersion target;

    /**
     * All three arguments are passed to the q_2 constructor unchanged.
     */
    public MessageResponse(String str, String str2, q_2.b_2 chatInfo) {
        super(str, str2, chatInfo);
    }
}
