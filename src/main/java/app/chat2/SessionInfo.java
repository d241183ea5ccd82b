package app.chat2;

import androidx.compose.runtime.A0_2;

public class SessionInfo
{
	public String name;
	public String token;
	public long endTime;
	public String tag;
	public String label;
	public String extra;
	public String note;
	public long startTime;
	public int index;
	
	@Override
	public String toString()
	{
		char[] cs = new char[8];
		cs[0] = (char) (0xfffff21c ^ 0xfffff251);
		cs[5] = (char) (cs[0] ^ 0x2a);
		cs[7] = (char) (cs[0] ^ 0x6d);
		cs[4] = (char) (cs[0] ^ 0x2c);
		cs[6] = (char) (cs[7] ^ 0x45);
		cs[2] = (char) (cs[5] ^ 0x14);
		cs[1] = (char) (cs[7] ^ 0x45);
		cs[3] = (char) (cs[7] ^ 0x53);
		String s = new String(cs).intern();
		
		char[] cs1 = new char[11];
		cs1[5] = (char) (0xffffc441 ^ 0xffffc42e);
		cs1[0] = (char) (cs1[5] ^ 0x65);
		cs1[4] = (char) (cs1[0] ^ 0x66);
		cs1[1] = (char) (cs1[4] ^ 0x28);
		cs1[6] = (char) (cs1[5] ^ 8);
		cs1[7] = (char) (cs1[0] ^ 0x2a);
		cs1[3] = (char) (cs1[5] ^ 0xe);
		cs1[8] = (char) (cs1[6] ^ 0xe);
		cs1[10] = (char) (cs1[6] ^ 0x47);
		cs1[2] = (char) (cs1[3] ^ 8);
		cs1[9] = (char) (cs1[3] ^ 5);
		String s1 = new String(cs1).intern();
		
		char[] cs2 = new char[11];
		cs2[7] = (char) (0x32df ^ 0x32be);
		cs2[8] = (char) (cs2[7] ^ 0xc);
		cs2[5] = (char) (cs2[8] ^ 0x3e);
		cs2[3] = (char) (cs2[5] ^ 0x3e);
		cs2[10] = (char) (cs2[7] ^ 0x41);
		cs2[0] = (char) (cs2[10] ^ 0x2a);
		cs2[4] = (char) (cs2[7] ^ 4);
		cs2[2] = (char) (cs2[3] ^ 4);
		cs2[9] = (char) (cs2[7] ^ 0x11);
		cs2[6] = (char) (cs2[7] ^ 0x15);
		cs2[1] = (char) (cs2[10] ^ 0x74);
		StringBuilder builder = A0_2.b(s, name, s1, token, new String(cs2).intern()).append(endTime);
		
		char[] cs3 = new char[9];
		cs3[3] = (char) (0xffffbae2 ^ 0xffffba87);
		cs3[2] = (char) (cs3[3] ^ 0x13);
		cs3[1] = (char) (cs3[3] ^ 0x20);
		cs3[4] = (char) (cs3[3] ^ 0xb);
		cs3[0] = (char) (cs3[1] ^ 0x4f);
		cs3[7] = (char) (cs3[3] ^ 1);
		cs3[8] = (char) (cs3[0] ^ 0x2a);
		cs3[5] = (char) (cs3[4] ^ 0x1a);
		cs3[6] = (char) (cs3[1] ^ 0xc);
		StringBuilder builder1 = builder.append(new String(cs3).intern()).append(extra);
		
		char[] cs4 = new char[16];
		cs4[4] = (char) (0x21a1 ^ 0x21d7);
		cs4[11] = (char) (cs4[4] ^ 0x13);
		cs4[12] = (char) (cs4[11] ^ 0xb);
		cs4[0] = (char) (cs4[4] ^ 0x7c);
		cs4[3] = (char) (cs4[11] ^ 0x17);
		cs4[13] = (char) (cs4[4] ^ 0x15);
		cs4[9] = (char) (cs4[13] ^ 0x12);
		cs4[6] = (char) (cs4[3] ^ 0);
		cs4[1] = (char) (cs4[13] ^ 0x30);
		cs4[2] = (char) (cs4[9] ^ 0x14);
		cs4[5] = (char) (cs4[9] ^ 0x14);
		cs4[10] = (char) (cs4[3] ^ 7);
		cs4[8] = (char) (cs4[2] ^ 0);
		cs4[14] = (char) (cs4[11] ^ 0);
		cs4[15] = (char) (cs4[14] ^ 0x45);
		cs4[7] = (char) (cs4[13] ^ 0x30);
		StringBuilder builder2 = builder1.append(new String(cs4).intern()).append(index);
		
		char[] cs5 = new char[14];
		cs5[4] = (char) (0xffff8b76 ^ 0xffff8b11);
		cs5[0] = (char) (cs5[4] ^ 0x6d);
		cs5[5] = (char) (cs5[0] ^ 0x63);
		cs5[9] = (char) (cs5[0] ^ 0x65);
		cs5[10] = (char) (cs5[9] ^ 0x1d);
		cs5[2] = (char) (cs5[0] ^ 0x78);
		cs5[1] = (char) (cs5[10] ^ 0x3d);
		cs5[12] = (char) (cs5[9] ^ 0xb);
		cs5[11] = (char) (cs5[0] ^ 0x43);
		cs5[6] = (char) (cs5[5] ^ 7);
		cs5[13] = (char) (cs5[12] ^ 0x44);
		cs5[3] = (char) (cs5[11] ^ 0x20);
		cs5[7] = (char) (cs5[1] ^ 0x2e);
		cs5[8] = (char) (cs5[13] ^ 0x54);
		return builder2.append(new String(cs5).intern()).append(note).toString();
	}
}
