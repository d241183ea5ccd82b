package action;

import org.json.JSONObject;

import app.chat.message.AbstractMessageBinder;

/**
 * A layout element of structured content (section, group, spacer ...): it carries its type name
 * from the JSON and is drawn by visiting the binder.
 */
public abstract class BaseNamedElement extends ContentElement {
    public final String name;

    public BaseNamedElement(JSONObject json) {
        super(json);
        this.name = json.optString("type");
    }

    public abstract void accept(AbstractMessageBinder binder);

    @Override
    public void bind(AbstractMessageBinder binder) {
        accept(binder);
    }
}
