package database;

import app.database.TableDao;
import app.session3.StringDecoder;

/** The message table of the chat session and the session core it belongs to. */
public final class ChatContext {
    /** Gives the ChatContext a component works on. */
    public interface OwnerHost {
        ChatContext getContext();
    }

    public final StringDecoder decoder;

    public final TableDao table;

    public ChatContext(StringDecoder decoder, TableDao table) {
        this.decoder = decoder;
        this.table = table;
    }
}
