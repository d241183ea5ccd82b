package database;

import android.content.ContentValues;
import android.os.Bundle;
import app.log2.Log2;
import app.log2.LogBuffer;
import lombok.AllArgsConstructor;
import app.media2.BroadcastSender;

/**
 * Runnable that stores one conversation record, logs it, then sends a broadcast whose bundle is
 * built from the record's appId and userName.
 */
@AllArgsConstructor
public final class MessageUploadTask
implements Runnable {
	
	public final ConversationStore mapper;
	public final ConversationRecord info;
	@Override
	public final void run() {
		// The row is inserted before any logging or broadcasting, so if the insert throws, run
		// stops and no broadcast goes out.
		ContentValues values = ConversationStore.toContentValues( info );
		mapper.table.insert2( values );
		LogBuffer logBuffer = Log2.dispatcher;
		
		// Each slot is XOR-derived from a slot set earlier, so the assignments must stay in this
		// order. Moving one would read a slot that is still zero and change the text. The array
		// length fixes the string length at 36.
		char[] prefixChars = new char[36];
		// Only the low 16 bits survive the char cast, so the high bits the two constants share
		// cancel out.
		prefixChars[35] = (char) (0xffffac10 ^ 0xffffac30);
		prefixChars[8] = (char) (prefixChars[35] ^ 0x4e);
		prefixChars[20] = (char) (prefixChars[35] ^ 0x44);
		prefixChars[11] = (char) (prefixChars[8] ^ 0x4e);
		prefixChars[28] = (char) (prefixChars[20] ^ 0xd);
		prefixChars[5] = (char) (prefixChars[35] ^ 0x45);
		prefixChars[6] = (char) (prefixChars[5] ^ 1);
		prefixChars[19] = (char) (prefixChars[6] ^ 0x44);
		prefixChars[7] = (char) (prefixChars[28] ^ 0x49);
		prefixChars[18] = (char) (prefixChars[8] ^ 0x1a);
		prefixChars[26] = (char) (prefixChars[11] ^ 0);
		prefixChars[23] = (char) (prefixChars[6] ^ 8);
		prefixChars[32] = (char) (prefixChars[7] ^ 0x69);
		prefixChars[30] = (char) (prefixChars[8] ^ 6);
		prefixChars[21] = (char) (prefixChars[8] ^ 7);
		prefixChars[4] = (char) (prefixChars[7] ^ 0x54);
		prefixChars[2] = (char) (prefixChars[26] ^ 0x45);
		prefixChars[1] = (char) (prefixChars[32] ^ 0x3b);
		prefixChars[27] = (char) (prefixChars[35] ^ 0x57);
		prefixChars[9] = (char) (prefixChars[4] ^ 0x11);
		prefixChars[14] = (char) (prefixChars[2] ^ 0x17);
		prefixChars[34] = (char) (prefixChars[32] ^ 0x73);
		prefixChars[33] = (char) (prefixChars[27] ^ 0x33);
		prefixChars[22] = (char) (prefixChars[8] ^ 0xf);
		prefixChars[13] = (char) (prefixChars[27] ^ 2);
		prefixChars[12] = (char) (prefixChars[11] ^ 0x43);
		prefixChars[25] = (char) (prefixChars[32] ^ 0x2e);
		prefixChars[17] = (char) (prefixChars[23] ^ 2);
		prefixChars[31] = (char) (prefixChars[19] ^ 0);
		prefixChars[15] = (char) (prefixChars[35] ^ 0x52);
		prefixChars[10] = (char) (prefixChars[14] ^ 5);
		prefixChars[0] = (char) (prefixChars[18] ^ 0x37);
		prefixChars[3] = (char) (prefixChars[4] ^ 0x15);
		prefixChars[29] = (char) (prefixChars[10] ^ 3);
		prefixChars[24] = (char) (prefixChars[7] ^ 0x4f);
		prefixChars[16] = (char) (prefixChars[19] ^ 0x45);
		// Interning makes every run of the task share one instance of this string.
		String prefix = new String( prefixChars ).intern();
		// The user name goes after the decoded prefix. StringBuilder appends a null userName as
		// the text "null".
		String message = new StringBuilder( prefix ).append( info.userName ).toString();
		
		// Same scheme with 10 slots. This tag is reused for the debug line below.
		char[] tagChars = new char[10];
		tagChars[5] = (char) (0xffff95a4 ^ 0xffff95c5);
		tagChars[8] = (char) (tagChars[5] ^ 6);
		tagChars[1] = (char) (tagChars[8] ^ 0xa);
		tagChars[9] = (char) (tagChars[1] ^ 0x1e);
		tagChars[0] = (char) (tagChars[8] ^ 0x26);
		tagChars[4] = (char) (tagChars[1] ^ 4);
		tagChars[2] = (char) (tagChars[8] ^ 0x14);
		tagChars[3] = (char) (tagChars[8] ^ 0x23);
		tagChars[7] = (char) (tagChars[0] ^ 0x2e);
		tagChars[6] = (char) (tagChars[9] ^ 0x1f);
		String tag = new String( tagChars ).intern();
		Log2.info( tag, message );
		
		ConversationStore.toBundle( info );
		// A new Bundle is made on every run and gets exactly two string entries before it is sent.
		Bundle result = new Bundle();
		
		// Same scheme with 20 slots. Changing any constant or the order changes the key under
		// which appId is stored.
		char[] appIdKeyChars = new char[20];
		appIdKeyChars[13] = (char) (0x4ae3 ^ 0x4ab1);
		appIdKeyChars[2] = (char) (appIdKeyChars[13] ^ 0xb);
		appIdKeyChars[3] = (char) (appIdKeyChars[13] ^ 0xd);
		appIdKeyChars[7] = (char) (appIdKeyChars[13] ^ 0x1e);
		appIdKeyChars[19] = (char) (appIdKeyChars[13] ^ 0x16);
		appIdKeyChars[1] = (char) (appIdKeyChars[3] ^ 0x1a);
		appIdKeyChars[17] = (char) (appIdKeyChars[2] ^ 6);
		appIdKeyChars[4] = (char) (appIdKeyChars[1] ^ 1);
		appIdKeyChars[8] = (char) (appIdKeyChars[3] ^ 0x10);
		appIdKeyChars[12] = (char) (appIdKeyChars[7] ^ 0xd);
		appIdKeyChars[14] = (char) (appIdKeyChars[2] ^ 0x1e);
		appIdKeyChars[10] = (char) (appIdKeyChars[19] ^ 0x1b);
		appIdKeyChars[18] = (char) (appIdKeyChars[4] ^ 0xd);
		appIdKeyChars[15] = (char) (appIdKeyChars[4] ^ 1);
		appIdKeyChars[6] = (char) (appIdKeyChars[3] ^ 0x1e);
		appIdKeyChars[9] = (char) (appIdKeyChars[8] ^ 8);
		appIdKeyChars[16] = (char) (appIdKeyChars[18] ^ 0x1d);
		appIdKeyChars[0] = (char) (appIdKeyChars[18] ^ 2);
		appIdKeyChars[11] = (char) (appIdKeyChars[18] ^ 0x1d);
		appIdKeyChars[5] = (char) (appIdKeyChars[4] ^ 0xd);
		// Bundle accepts a null value here, so a record without an appId still produces this
		// entry.
		result.putString( new String( appIdKeyChars ).intern(), info.appId );
		
		// Same scheme with 9 slots, building the key for userName.
		char[] userNameKeyChars = new char[9];
		userNameKeyChars[5] = (char) (0xffffb44f ^ 0xffffb408);
		userNameKeyChars[6] = (char) (userNameKeyChars[5] ^ 0x18);
		userNameKeyChars[8] = (char) (userNameKeyChars[6] ^ 0x1b);
		userNameKeyChars[1] = (char) (userNameKeyChars[6] ^ 0x16);
		userNameKeyChars[0] = (char) (userNameKeyChars[1] ^ 0xd);
		userNameKeyChars[2] = (char) (userNameKeyChars[1] ^ 8);
		userNameKeyChars[3] = (char) (userNameKeyChars[8] ^ 8);
		userNameKeyChars[7] = (char) (userNameKeyChars[2] ^ 8);
		userNameKeyChars[4] = (char) (userNameKeyChars[7] ^ 6);
		result.putString( new String( userNameKeyChars ).intern(), info.userName );
		
		char[] extrasPrefixChars = new char[29];
		extrasPrefixChars[17] = (char) (0xc1b ^ 0xc7f);
		extrasPrefixChars[0] = (char) (extrasPrefixChars[17] ^ 0x37);
		extrasPrefixChars[15] = (char) (extrasPrefixChars[17] ^ 0x11);
		extrasPrefixChars[21] = (char) (extrasPrefixChars[15] ^ 0x55);
		extrasPrefixChars[19] = (char) (extrasPrefixChars[17] ^ 0x10);
		extrasPrefixChars[6] = (char) (extrasPrefixChars[0] ^ 0x34);
		extrasPrefixChars[26] = (char) (extrasPrefixChars[19] ^ 0x54);
		extrasPrefixChars[28] = (char) (extrasPrefixChars[15] ^ 0x55);
		extrasPrefixChars[27] = (char) (extrasPrefixChars[17] ^ 0x5e);
		extrasPrefixChars[22] = (char) (extrasPrefixChars[15] ^ 2);
		extrasPrefixChars[23] = (char) (extrasPrefixChars[28] ^ 0x49);
		extrasPrefixChars[4] = (char) (extrasPrefixChars[27] ^ 0x53);
		extrasPrefixChars[18] = (char) (extrasPrefixChars[0] ^ 0x32);
		extrasPrefixChars[9] = (char) (extrasPrefixChars[21] ^ 0x49);
		extrasPrefixChars[25] = (char) (extrasPrefixChars[19] ^ 0x1c);
		extrasPrefixChars[8] = (char) (extrasPrefixChars[6] ^ 3);
		extrasPrefixChars[2] = (char) (extrasPrefixChars[27] ^ 0x54);
		extrasPrefixChars[7] = (char) (extrasPrefixChars[9] ^ 0x49);
		extrasPrefixChars[11] = (char) (extrasPrefixChars[2] ^ 2);
		extrasPrefixChars[5] = (char) (extrasPrefixChars[11] ^ 2);
		extrasPrefixChars[3] = (char) (extrasPrefixChars[19] ^ 0x10);
		extrasPrefixChars[14] = (char) (extrasPrefixChars[5] ^ 0x4e);
		extrasPrefixChars[13] = (char) (extrasPrefixChars[18] ^ 6);
		extrasPrefixChars[1] = (char) (extrasPrefixChars[25] ^ 0xd);
		extrasPrefixChars[20] = (char) (extrasPrefixChars[22] ^ 0x12);
		extrasPrefixChars[16] = (char) (extrasPrefixChars[22] ^ 7);
		extrasPrefixChars[10] = (char) (extrasPrefixChars[21] ^ 0x41);
		extrasPrefixChars[12] = (char) (extrasPrefixChars[9] ^ 6);
		extrasPrefixChars[24] = (char) (extrasPrefixChars[28] ^ 0x54);
		String extrasPrefix = new String( extrasPrefixChars ).intern();
		// Logged after both entries are added, so the debug line shows exactly what the broadcast
		// carries.
		Log2.debug( tag, new StringBuilder( extrasPrefix ).append( result ).toString() );
		
		// Same scheme with 31 slots, building the broadcast action.
		char[] actionChars = new char[31];
		actionChars[17] = (char) (0xffff8426 ^ 0xffff8468);
		actionChars[5] = (char) (actionChars[17] ^ 0xd);
		actionChars[0] = (char) (actionChars[17] ^ 0xc);
		actionChars[25] = (char) (actionChars[17] ^ 1);
		actionChars[12] = (char) (actionChars[5] ^ 7);
		actionChars[20] = (char) (actionChars[0] ^ 0x1d);
		actionChars[3] = (char) (actionChars[25] ^ 0xe);
		actionChars[19] = (char) (actionChars[5] ^ 0x14);
		actionChars[13] = (char) (actionChars[0] ^ 3);
		actionChars[21] = (char) (actionChars[12] ^ 0);
		actionChars[30] = (char) (actionChars[17] ^ 9);
		actionChars[24] = (char) (actionChars[19] ^ 0x1b);
		actionChars[8] = (char) (actionChars[19] ^ 3);
		actionChars[18] = (char) (actionChars[13] ^ 4);
		actionChars[22] = (char) (actionChars[20] ^ 0x16);
		actionChars[14] = (char) (actionChars[19] ^ 3);
		actionChars[28] = (char) (actionChars[30] ^ 0xa);
		actionChars[26] = (char) (actionChars[14] ^ 0x13);
		actionChars[29] = (char) (actionChars[28] ^ 0x1e);
		actionChars[6] = (char) (actionChars[8] ^ 0x15);
		actionChars[4] = (char) (actionChars[19] ^ 0x13);
		actionChars[23] = (char) (actionChars[19] ^ 0x16);
		actionChars[11] = (char) (actionChars[29] ^ 3);
		actionChars[9] = (char) (actionChars[30] ^ 0x18);
		actionChars[15] = (char) (actionChars[23] ^ 4);
		actionChars[16] = (char) (actionChars[25] ^ 0x10);
		actionChars[7] = (char) (actionChars[9] ^ 0xc);
		actionChars[1] = (char) (actionChars[14] ^ 6);
		actionChars[2] = (char) (actionChars[20] ^ 0x10);
		actionChars[27] = (char) (actionChars[1] ^ 0xd);
		actionChars[10] = (char) (actionChars[6] ^ 0x14);
		// The broadcast is sent last, so it only goes out once the row has been inserted.
		BroadcastSender.sendBroadcastWithExtras( result, new String( actionChars ).intern() );
	}
}
