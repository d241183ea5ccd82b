/*
 * Chat list item holding a JSON array of entries and a label, built by passing its JSON object to
 * the superclass.
 */
package app.chat.item;

import app.chat.message.AbstractMessageBinder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListItem extends JsonItem
{

	public JSONArray items;
	public String label;

	@Override
	public final void bind(AbstractMessageBinder descriptor)
	{

	}

	@Override
	public final String getTitle()
	{
		// Returns a string built from an empty array whatever items and label hold.
		char[] data = new char[0];
		return new String(data).intern();
	}

	@Override
	public final String toString()
	{
		String simpleName = ListItem.class.getSimpleName();
		// encoded suffix
		char[] data = new char[2];
		// The two suffix characters differ only by XOR 34, and the second is derived from the
		// first.
		data[0] = (char) (18117 ^ 18157);
		data[1] = (char) (data[0] ^ 34);
		String key = new String(data).intern();
		return simpleName.concat(key);
	}

	public ListItem(JSONObject jsonObject) throws JSONException
	{
		super(jsonObject);
	}
}
