package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.log2.Log2;
import error.ErrorCode;

import org.json.JSONArray;
import org.json.JSONException;

public final class Attachment
	implements Parcelable
{
	public Attachment() { }
	
	public Attachment(String key, String title)
	{
		this.key = key;
		if(title.trim().length() == 0) this.title = key; else this.title = title;
	}

	public Attachment(String key, String title, JSONArray data, AccessibilityDelegateImpl sender)
	{
		this(key, title);
		this.data = data;
		this.sender = sender;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(key);
		dest.writeString(title);
		
		String data = this.data == null ? "" : this.data.toString();
		
		dest.writeString(data);
		
		dest.writeParcelable(sender, flags);
	}
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
		@Override
		public Object createFromParcel(Parcel source)
		{
			Attachment attachment = new Attachment();
			
			attachment.key = source.readString();
			attachment.title = source.readString();
			
			String data = source.readString();
			
			if(!TextUtils.isEmpty(data))
			{
				try { attachment.data = new JSONArray(data); }
				catch(JSONException ex)
				{
					char[] cs = new char[21];
					cs[19] = (char) (0x2f4a ^ 0x2f04);
					cs[10] = (char) (cs[19] ^ 0x3e);
					cs[15] = (char) (cs[10] ^ 0x50);
					cs[5] = (char) (cs[10] ^ 0x14);
					cs[6] = (char) (cs[5] ^ 0x44);
					cs[12] = (char) (cs[10] ^ 2);
					cs[14] = (char) (cs[5] ^ 1);
					cs[0] = (char) (cs[14] ^ 0x23);
					cs[8] = (char) (cs[10] ^ 0x1f);
					cs[11] = (char) (cs[15] ^ 0x41);
					cs[3] = (char) (cs[0] ^ 0x2a);
					cs[2] = (char) (cs[6] ^ 0x49);
					cs[17] = (char) (cs[15] ^ 0x73);
					cs[7] = (char) (cs[5] ^ 0x10);
					cs[4] = (char) (cs[17] ^ 0x36);
					cs[1] = (char) (cs[2] ^ 8);
					cs[20] = (char) (cs[6] ^ 0xe);
					cs[18] = (char) (cs[0] ^ 9);
					cs[13] = (char) (cs[1] ^ 0x12);
					cs[9] = (char) (cs[1] ^ 0x41);
					cs[16] = (char) (cs[0] ^ 0xc);
					String message = new String(cs).intern();
					
					char[] cs1 = new char[13];
					cs1[6] = (char) (0x382f ^ 0x384a);
					cs1[4] = (char) (cs1[6] ^ 4);
					cs1[11] = (char) (cs1[6] ^ 0xa);
					cs1[0] = (char) (cs1[4] ^ 0x2c);
					cs1[7] = (char) (cs1[11] ^ 0x20);
					cs1[12] = (char) (cs1[4] ^ 0xf);
					cs1[8] = (char) (cs1[6] ^ 0x15);
					cs1[1] = (char) (cs1[12] ^ 0xb);
					cs1[9] = (char) (cs1[6] ^ 0x11);
					cs1[3] = (char) (cs1[7] ^ 0x3c);
					cs1[5] = (char) (cs1[11] ^ 8);
					cs1[2] = (char) (cs1[4] ^ 0x12);
					cs1[10] = (char) (cs1[12] ^ 7);
					Log2.logError(new String(cs1).intern(), ErrorCode.ERR_00000043, message, ex);
				}
			}
			
			attachment.sender = source.readParcelable(AccessibilityDelegateImpl.class.getClassLoader());
			
			return attachment;
		}

		@Override
		public Object[] newArray(int size)
		{
			return new Attachment[size];
		}
	};
	
	public String key;
	public String title;
	public JSONArray data;
	public AccessibilityDelegateImpl sender;
}
