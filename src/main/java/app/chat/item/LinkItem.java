/*
 * Chat link item holding url, title and subtitle strings, built by passing its JSON object to the
 * superclass. toString tags the class name with a short suffix computed at runtime.
 */
package app.chat.item;

import app.chat.message.AbstractMessageBinder;
import org.json.JSONException;
import org.json.JSONObject;

public final class LinkItem extends JsonItem
{
	public String url;
	public String title;
	public String subtitle;

	@Override
	public final void bind(AbstractMessageBinder descriptor)
	{

	}

	@Override
	public final String getTitle()
	{
		// Reads subtitle, not title. A null subtitle becomes an interned string made from an empty
		// char array, so callers never get null.
		String title = this.subtitle;

		if (title == null)
		{
			char[] cronenberg = new char[0];
			title = new String(cronenberg).intern();
		}

		return title;
	}

	@Override
	public final String toString()
	{
		String simpleName = LinkItem.class.getSimpleName();
		// encoded suffix
		char[] data = new char[2];
		data[1] = (char) (1725 ^ 1719);
		data[0] = (char) (data[1] ^ 34);
		String key = new String(data).intern();
		return simpleName.concat(key);
	}

	public LinkItem(JSONObject jsonObject) throws JSONException
	{
		super(jsonObject);
	}
}
