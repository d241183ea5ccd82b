package app.chat2;

import java.util.HashMap;
import java.util.List;

public final class Options
{
	public HashMap<String, String> headers;
	public String token;
	public List<String> tags;
}
