package app.chat.source;

import org.json.JSONArray;

/** A structured-content element that keeps the JSON array it was parsed from. */
public interface JsonProvider {
    JSONArray getJsonArray();
}
