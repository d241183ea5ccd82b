/*
 * Chat text item holding value and title strings, built by passing its JSON object to the
 * superclass. Its title accessor reads the title field.
 */
package app.chat.item;

import app.chat.message.AbstractMessageBinder;
import org.json.JSONException;
import org.json.JSONObject;

public final class TextItem extends JsonItem
{
	public String value;
	public String title;

	@Override
	public final void bind(AbstractMessageBinder descriptor)
	{

	}

	@Override
	public final String toString()
	{
		String simpleName = TextItem.class.getSimpleName();
		// encoded suffix
		char[] data = new char[2];
		// Both suffix characters come from this one constant, since the second is the first XOR
		// 34.
		data[0] = (char) (12830 ^ 12854);
		data[1] = (char) (data[0] ^ 34);
		String key = new String(data).intern();
		return "" + simpleName.concat(key);
	}

	@Override
	public final String getTitle()
	{
		String value = this.title;

		// A null title is replaced with an interned string made from an empty char array, so the
		// result is never null.
		if (value == null)
		{
			char[] cronenberg = new char[0];
			value = new String(cronenberg).intern();
		}

		return value;
	}


	public TextItem(JSONObject jsonObject) throws JSONException
	{
		super(jsonObject);
	}
}
