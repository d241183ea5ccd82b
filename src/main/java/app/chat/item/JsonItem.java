/*
 * Abstract base for chat items that are built from a JSON object and expose a title.
 */
package app.chat.item;

import action.ContentElement;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonItem extends ContentElement
{

	public abstract String getTitle();

	public JsonItem(JSONObject jsonObject) throws JSONException
	{
		super(jsonObject);
	}
}
