package action;

import org.json.JSONObject;

import app.chat.message.AbstractMessageBinder;

/**
 * Root of the structured-content model: every element and every action item of a structured
 * message is built from its JSON object and drawn by a binder.
 */
public abstract class ContentElement {
    /** The element this one sits in (null at the top); actions look up the chain through it. */
    public ContentElement listener;

    /** Set when the element says whether its actions may run; null leaves it to the parent. */
    public Boolean optionalFlag;

    public ContentElement(JSONObject json) {
    }

    /** Draws this element with the binder; an element with nothing to draw does nothing. */
    public void bind(AbstractMessageBinder binder) {
    }
}
