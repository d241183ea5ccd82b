package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

import app.log2.Log2;
import app.session2.MessageKind;
import com.blankj.utilcode.util.g_2;
import com.evdedex.infra.a_2;

public final class ClientParams
	implements Parcelable
{
	final public int describeContents() { return 0; }

	@Override
	public final String toString()
	{
		char[] cs = new char[10];
		cs[7] = (char) (0x1460 ^ 0x1404);
		cs[4] = (char) (cs[7] ^ 0xa);
		cs[1] = (char) (cs[4] ^ 0x2c);
		cs[3] = (char) (cs[7] ^ 5);
		cs[6] = (char) (cs[1] ^ 0xb);
		cs[0] = (char) (cs[6] ^ 0x24);
		cs[5] = (char) (cs[0] ^ 9);
		cs[8] = (char) (cs[3] ^ 0x5b);
		cs[2] = (char) (cs[0] ^ 0x1f);
		cs[9] = (char) (cs[1] ^ 0x62);
		String s = new String(cs).intern();
		StringBuilder builder = new StringBuilder(s).append(messageId);
		
		char[] cs1 = new char[7];
		cs1[3] = (char) (0xffffe23c ^ 0xffffe253);
		cs1[1] = (char) (cs1[3] ^ 9);
		cs1[5] = (char) (cs1[3] ^ 0x55);
		cs1[2] = (char) (cs1[3] ^ 0x1d);
		cs1[0] = (char) (cs1[2] ^ 0x52);
		cs1[6] = (char) (cs1[1] ^ 0x46);
		cs1[4] = (char) (cs1[5] ^ 0x57);
		StringBuilder builder1 = builder.append(new String(cs1).intern()).append(author);
		
		char[] cs2 = new char[10];
		cs2[7] = (char) (0xffff9e27 ^ 0xffff9e42);
		cs2[1] = (char) (cs2[7] ^ 0x28);
		cs2[2] = (char) (cs2[1] ^ 0x28);
		cs2[5] = (char) (cs2[7] ^ 4);
		cs2[3] = (char) (cs2[2] ^ 0x16);
		cs2[8] = (char) (cs2[1] ^ 0x77);
		cs2[6] = (char) (cs2[5] ^ 6);
		cs2[9] = (char) (cs2[8] ^ 0x1a);
		cs2[4] = (char) (cs2[6] ^ 0x14);
		cs2[0] = (char) (cs2[4] ^ 0x53);
		StringBuilder builder2 = builder1.append(new String(cs2).intern()).append(body);
		
		char[] cs3 = new char[9];
		cs3[0] = (char) (0xffff8ca7 ^ 0xffff8c87);
		cs3[3] = (char) (cs3[0] ^ 0x4e);
		cs3[5] = (char) (cs3[0] ^ 0x69);
		cs3[2] = (char) (cs3[3] ^ 1);
		cs3[6] = (char) (cs3[0] ^ 0x44);
		cs3[1] = (char) (cs3[3] ^ 0xd);
		cs3[7] = (char) (cs3[1] ^ 0x59);
		cs3[8] = (char) (cs3[1] ^ 0x43);
		cs3[4] = (char) (cs3[8] ^ 0x56);
		StringBuilder builder3 = builder2.append(new String(cs3).intern()).append(url);
		
		char[] cs4 = new char[15];
		cs4[5] = (char) (0xffffd76f ^ 0xffffd703);
		cs4[2] = (char) (cs4[5] ^ 0x2f);
		cs4[10] = (char) (cs4[2] ^ 8);
		cs4[12] = (char) (cs4[5] ^ 0x15);
		cs4[13] = (char) (cs4[5] ^ 0x56);
		cs4[1] = (char) (cs4[10] ^ 0x26);
		cs4[11] = (char) (cs4[2] ^ 0x26);
		cs4[14] = (char) (cs4[1] ^ 0x4d);
		cs4[9] = (char) (cs4[10] ^ 0x2e);
		cs4[8] = (char) (cs4[9] ^ 0x16);
		cs4[7] = (char) (cs4[2] ^ 0x33);
		cs4[6] = (char) (cs4[14] ^ 0x41);
		cs4[0] = (char) (cs4[9] ^ 0x45);
		cs4[4] = (char) (cs4[5] ^ 0);
		cs4[3] = (char) (cs4[9] ^ 0xa);
		StringBuilder builder4 = builder3.append(new String(cs4).intern()).append(fileName);
		
		char[] cs5 = new char[18];
		cs5[13] = (char) (0x2a5 ^ 0x2cc);
		cs5[4] = (char) (cs5[13] ^ 0xa);
		cs5[3] = (char) (cs5[13] ^ 8);
		cs5[0] = (char) (cs5[4] ^ 0x43);
		cs5[1] = (char) (cs5[13] ^ 4);
		cs5[14] = (char) (cs5[13] ^ 0xa);
		cs5[17] = (char) (cs5[1] ^ 0x4d);
		cs5[10] = (char) (cs5[14] ^ 6);
		cs5[7] = (char) (cs5[17] ^ 0x4e);
		cs5[2] = (char) (cs5[17] ^ 0x62);
		cs5[11] = (char) (cs5[4] ^ 0x11);
		cs5[5] = (char) (cs5[13] ^ 2);
		cs5[6] = (char) (cs5[17] ^ 0x45);
		cs5[16] = (char) (cs5[2] ^ 0x78);
		cs5[8] = (char) (cs5[7] ^ 0xa);
		cs5[9] = (char) (cs5[6] ^ 0x36);
		cs5[12] = (char) (cs5[7] ^ 0x18);
		cs5[15] = (char) (cs5[13] ^ 0xc);
		return builder4.append(new String(cs5).intern()).append(mimeType).toString();
	}
	
	public final void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(messageId);
		dest.writeString(author);
		dest.writeString(body);
		dest.writeString(senderName);
		dest.writeString(thumbnail);
		dest.writeLong(receivedTime);
		dest.writeLong(sentTime);
		dest.writeParcelable(attachment, flags);
		dest.writeString(tag);
		dest.writeLong(expiresAt);
	}
	
	public static final Parcelable.Creator<ClientParams> CREATOR = new Parcelable.Creator()
	{
		@Override
		public final ClientParams createFromParcel(Parcel source)
		{
			ClientParams result = new ClientParams();
			
			result.expiresAt = result.sentTime = -1L;
			
			result.messageId = source.readString();
			result.author = source.readString();
			result.body = source.readString();
			result.senderName = source.readString();
			result.thumbnail = source.readString();
			result.receivedTime = source.readLong();
			result.sentTime = source.readLong();
			result.attachment = source.readParcelable(a_2.class.getClassLoader());
			result.tag = source.readString();
			result.expiresAt = source.readLong();
			
			return result;
		}
		
		@Override
		public final ClientParams[] newArray(int size)
		{
			return new ClientParams[size];
		}
	};

	public final boolean isExpired()
	{
		// -1 means no expiry was set
		if(expiresAt == -1L) return false;
		
		char[] cs = new char[9];
		cs[0] = (char) (0x1748 ^ 0x172b);
		cs[7] = (char) (cs[0] ^ 0x59);
		cs[6] = (char) (cs[7] ^ 0x4e);
		cs[8] = (char) (cs[0] ^ 0x43);
		cs[3] = (char) (cs[8] ^ 0x52);
		cs[2] = (char) (cs[8] ^ 0x52);
		cs[5] = (char) (cs[2] ^ 0x1c);
		cs[4] = (char) (cs[7] ^ 0x5f);
		cs[1] = (char) (cs[3] ^ 7);
		String s = new String(cs).intern();
		StringBuilder builder = new StringBuilder(s).append(g_2.a(System.currentTimeMillis()));
		
		char[] cs1 = new char[12];
		cs1[10] = (char) (0xffff8ddc ^ 0xffff8de6);
		cs1[9] = (char) (cs1[10] ^ 0x5e);
		cs1[5] = (char) (cs1[10] ^ 0x4a);
		cs1[1] = (char) (cs1[5] ^ 0x5d);
		cs1[11] = (char) (cs1[5] ^ 0x50);
		cs1[3] = (char) (cs1[5] ^ 0x15);
		cs1[0] = (char) (cs1[3] ^ 0x45);
		cs1[6] = (char) (cs1[9] ^ 0xd);
		cs1[4] = (char) (cs1[10] ^ 0x42);
		cs1[2] = (char) (cs1[1] ^ 0xd);
		cs1[7] = (char) (cs1[1] ^ 0x5f);
		cs1[8] = (char) (cs1[3] ^ 0);
		String message = builder.append(new String(cs1).intern()).append(expiresAt).toString();
		
		Log2.debug("", message);
		return g_2.a(System.currentTimeMillis()) - expiresAt >= 0;
	}
	
	public Long receivedTime;
	public Long sentTime;
	public String messageId;
	public String author;
	public String body;
	public String senderName;
	public String thumbnail;
	public String status;
	public String channel;
	public String url;
	public String fileName;
	public String mimeType;
	public MessageKind state;
	public a_2 attachment;
	public String tag;
	public Long expiresAt;
}
