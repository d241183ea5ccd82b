package app.messages2;

import android.os.Message;
import android.text.TextUtils;

import androidx.compose.runtime.p_2;

import app.media2.FieldAssigner;
import app.media2.MessageConsumer;
import app.media2.SafeHandlerThread;

import app.database.AsyncLoader;

import database.ChatContext;
import database.ChatContext.OwnerHost;
import database.CursorQuery;
import database.ErrorStatusHandler;

import app.log2.Log2;
import app.log2.LogBuffer;

import app.webview.LogHelper;

import error.ErrorCode;

/**
 * Runs delayed work keyed by an integer index on its own handler thread: enqueue schedules it,
 * cancel drops it, and onMessage runs it when the delay expires.
 */
public final class MessageHandler implements MessageConsumer {
	public final OwnerHost owner;
	public final SafeHandlerThread handler;

	public MessageHandler(OwnerHost owner) {
		this.owner = owner;
		// Each entry below is computed from entries set earlier, so the assignments must stay in
		// this order or the thread name changes.
		char[] cs = new char[19];
		cs[18] = (char) (0x5c46 ^ 0x5c23);
		cs[5] = (char) (cs[18] ^ 2);
		cs[4] = (char) (cs[5] ^ 6);
		cs[8] = (char) (cs[4] ^ 8);
		cs[13] = (char) (cs[18] ^ 0x11);
		cs[2] = (char) (cs[8] ^ 0x1a);
		cs[7] = (char) (cs[8] ^ 0x3d);
		cs[0] = (char) (cs[8] ^ 0x24);
		cs[16] = (char) (cs[7] ^ 0x31);
		cs[12] = (char) (cs[13] ^ 1);
		cs[1] = (char) (cs[2] ^ 0x16);
		cs[9] = (char) (cs[8] ^ 4);
		cs[3] = (char) (cs[5] ^ 0x14);
		cs[11] = (char) (cs[12] ^ 0x1a);
		cs[6] = (char) (cs[2] ^ 0x16);
		cs[15] = (char) (cs[18] ^ 0x10);
		cs[17] = (char) (cs[11] ^ 0x1a);
		cs[10] = (char) (cs[6] ^ 0);
		cs[14] = (char) (cs[0] ^ 0x1c);
		String s = new String(cs).intern();
		handler = new SafeHandlerThread(s, 10);
		// Posted only after the handler field is assigned, so the FieldAssigner receives the fully
		// built handler.
		handler.post2(new FieldAssigner(handler, this));
	}
	
	@Override
	public final void onMessage(Message message) {
		int index = message.what;
		MessageData data = (MessageData) message.obj;
		LogBuffer buffer = Log2.dispatcher;
		// As in the constructor, each character depends on earlier ones, so these assignment
		// orders must be kept.
		char[] cs = new char[60];
		cs[26] = (char) (0x4b5 ^ 0x4c6);
		cs[48] = (char) (cs[26] ^ 0x53);
		cs[1] = (char) (cs[26] ^ 0x1a);
		cs[37] = (char) (cs[26] ^ 0x16);
		cs[41] = (char) (cs[26] ^ 0x53);
		cs[53] = (char) (cs[26] ^ 0x16);
		cs[38] = (char) (cs[53] ^ 0x45);
		cs[0] = (char) (cs[41] ^ 0x74);
		cs[34] = (char) (cs[37] ^ 0x11);
		cs[44] = (char) (cs[37] ^ 0x17);
		cs[59] = (char) (cs[38] ^ 0);
		cs[33] = (char) (cs[0] ^ 0x27);
		cs[23] = (char) (cs[44] ^ 0x13);
		cs[15] = (char) (cs[37] ^ 0x45);
		cs[54] = (char) (cs[0] ^ 0x27);
		cs[52] = (char) (cs[54] ^ 6);
		cs[50] = (char) (cs[52] ^ 0x10);
		cs[18] = (char) (cs[37] ^ 0x45);
		cs[24] = (char) (cs[48] ^ 0x47);
		cs[40] = (char) (cs[48] ^ 0x4f);
		cs[21] = (char) (cs[38] ^ 0x53);
		cs[55] = (char) (cs[50] ^ 0x11);
		cs[29] = (char) (cs[26] ^ 0x20);
		cs[42] = (char) (cs[15] ^ 0x65);
		cs[46] = (char) (cs[44] ^ 0);
		cs[36] = (char) (cs[23] ^ 0x15);
		cs[39] = (char) (cs[54] ^ 7);
		cs[31] = (char) (cs[33] ^ 7);
		cs[47] = (char) (cs[40] ^ 0x41);
		cs[56] = (char) (cs[40] ^ 0x26);
		cs[5] = (char) (cs[53] ^ 0x10);
		cs[8] = (char) (cs[15] ^ 0x45);
		cs[9] = (char) (cs[59] ^ 0x58);
		cs[3] = (char) (cs[31] ^ 0x11);
		cs[25] = (char) (cs[31] ^ 0x11);
		cs[45] = (char) (cs[40] ^ 0);
		cs[30] = (char) (cs[52] ^ 0x10);
		cs[11] = (char) (cs[5] ^ 0x1c);
		cs[57] = (char) (cs[9] ^ 0x1c);
		cs[17] = (char) (cs[0] ^ 0x3a);
		cs[13] = (char) (cs[47] ^ 0x4b);
		cs[12] = (char) (cs[25] ^ 0x17);
		cs[14] = (char) (cs[13] ^ 1);
		cs[22] = (char) (cs[52] ^ 6);
		cs[7] = (char) (cs[17] ^ 0x4e);
		cs[27] = (char) (cs[15] ^ 0xe);
		cs[35] = (char) (cs[55] ^ 0x15);
		cs[2] = (char) (cs[31] ^ 0x19);
		cs[20] = (char) (cs[30] ^ 0);
		cs[43] = (char) (cs[13] ^ 0x17);
		cs[10] = (char) (cs[3] ^ 0x15);
		cs[6] = (char) (cs[53] ^ 0x11);
		cs[19] = (char) (cs[37] ^ 8);
		cs[16] = (char) (cs[24] ^ 8);
		cs[32] = (char) (cs[34] ^ 0x54);
		cs[49] = (char) (cs[43] ^ 0);
		cs[4] = (char) (cs[38] ^ 0x4f);
		cs[51] = (char) (cs[18] ^ 0x51);
		cs[58] = (char) (cs[13] ^ 0x5f);
		cs[28] = (char) (cs[6] ^ 0x54);
		String s = new String(cs).intern();
		char[] cs1 = new char[10];
		cs1[6] = (char) (0xe5a ^ 0xe13);
		cs1[1] = (char) (cs1[6] ^ 0x2b);
		cs1[3] = (char) (cs1[1] ^ 3);
		cs1[5] = (char) (cs1[1] ^ 6);
		cs1[0] = (char) (cs1[6] ^ 0x69);
		cs1[7] = (char) (cs1[6] ^ 0x2d);
		cs1[8] = (char) (cs1[3] ^ 0x5b);
		cs1[2] = (char) (cs1[6] ^ 0x3b);
		cs1[9] = (char) (cs1[1] ^ 0x42);
		cs1[4] = (char) (cs1[7] ^ 0xa);
		// The log line is built from the index, then data.name, then data.tag, in that order.
		StringBuilder builder = androidx.collection.g_2.b(index, s, new String(cs1).intern()).append(data.name);
		char[] cs2 = new char[17];
		cs2[7] = (char) (0xffffb893 ^ 0xffffb8e0);
		cs2[6] = (char) (cs2[7] ^ 1);
		cs2[14] = (char) (cs2[7] ^ 0x17);
		cs2[0] = (char) (cs2[6] ^ 0x52);
		cs2[4] = (char) (cs2[7] ^ 5);
		cs2[13] = (char) (cs2[14] ^ 0x2d);
		cs2[11] = (char) (cs2[7] ^ 0x1c);
		cs2[1] = (char) (cs2[13] ^ 0x2a);
		cs2[8] = (char) (cs2[1] ^ 2);
		cs2[9] = (char) (cs2[4] ^ 2);
		cs2[15] = (char) (cs2[8] ^ 0x5b);
		cs2[10] = (char) (cs2[4] ^ 0x1f);
		cs2[3] = (char) (cs2[11] ^ 1);
		cs2[2] = (char) (cs2[11] ^ 0);
		cs2[12] = (char) (cs2[10] ^ 7);
		cs2[16] = (char) (cs2[15] ^ 0x1a);
		cs2[5] = (char) (cs2[13] ^ 0x2c);
		StringBuilder builder1 = builder.append(new String(cs2).intern());
		String tag = data.tag;
		char[] cs3 = new char[19];
		cs3[14] = (char) (0xffffe57a ^ 0xffffe52b);
		cs3[16] = (char) (cs3[14] ^ 0x34);
		cs3[3] = (char) (cs3[16] ^ 0x16);
		cs3[9] = (char) (cs3[16] ^ 8);
		cs3[18] = (char) (cs3[9] ^ 8);
		cs3[15] = (char) (cs3[14] ^ 0x24);
		cs3[0] = (char) (cs3[16] ^ 0x28);
		cs3[13] = (char) (cs3[9] ^ 0x19);
		cs3[6] = (char) (cs3[16] ^ 0);
		cs3[7] = (char) (cs3[3] ^ 0x27);
		cs3[5] = (char) (cs3[9] ^ 0xa);
		cs3[10] = (char) (cs3[3] ^ 0x16);
		cs3[2] = (char) (cs3[13] ^ 7);
		cs3[4] = (char) (cs3[2] ^ 0x12);
		cs3[8] = (char) (cs3[6] ^ 0xc);
		cs3[1] = (char) (cs3[8] ^ 0xc);
		cs3[12] = (char) (cs3[16] ^ 0x10);
		cs3[17] = (char) (cs3[15] ^ 0);
		cs3[11] = (char) (cs3[16] ^ 0xa);
		p_2.b(builder1, tag, new String(cs3).intern());
		String url = data.url;
		ChatContext context = owner.getContext();
		// TextUtils.isEmpty treats both null and "" as empty, so a MessageData whose url was never
		// set takes the warning path.
		boolean empty = TextUtils.isEmpty(url);
		char[] cs4 = new char[11];
		cs4[9] = (char) (0xfffff735 ^ 0xfffff750);
		cs4[10] = (char) (cs4[9] ^ 0x16);
		cs4[6] = (char) (cs4[9] ^ 0x16);
		cs4[3] = (char) (cs4[6] ^ 0x3e);
		cs4[1] = (char) (cs4[10] ^ 0x1e);
		cs4[2] = (char) (cs4[3] ^ 0x3e);
		cs4[4] = (char) (cs4[2] ^ 0x16);
		cs4[5] = (char) (cs4[9] ^ 0x16);
		cs4[7] = (char) (cs4[2] ^ 0x12);
		cs4[0] = (char) (cs4[9] ^ 0x24);
		cs4[8] = (char) (cs4[2] ^ 0x14);
		// This tag is shared by the warning below and the error logged at the end of the method.
		String s1 = new String(cs4).intern();
		AsyncLoader loader;
		// With no url there is nothing to query. The warning is logged, and the loader stays null
		// so the query and its callback are skipped.
		if (empty) {
			char[] cs5 = new char[38];
			cs5[3] = (char) (0x5908 ^ 0x5945);
			cs5[2] = (char) (cs5[3] ^ 0x39);
			cs5[12] = (char) (cs5[2] ^ 0x31);
			cs5[9] = (char) (cs5[12] ^ 0x20);
			cs5[26] = (char) (cs5[2] ^ 0);
			cs5[35] = (char) (cs5[2] ^ 4);
			cs5[8] = (char) (cs5[26] ^ 0x13);
			cs5[36] = (char) (cs5[3] ^ 0x39);
			cs5[34] = (char) (cs5[3] ^ 0x20);
			cs5[17] = (char) (cs5[9] ^ 0x2c);
			cs5[13] = (char) (cs5[2] ^ 2);
			cs5[7] = (char) (cs5[8] ^ 6);
			cs5[22] = (char) (cs5[3] ^ 0x28);
			cs5[33] = (char) (cs5[7] ^ 4);
			cs5[5] = (char) (cs5[22] ^ 0x16);
			cs5[24] = (char) (cs5[26] ^ 0x11);
			cs5[15] = (char) (cs5[5] ^ 0x1d);
			cs5[1] = (char) (cs5[8] ^ 2);
			cs5[14] = (char) (cs5[13] ^ 0x13);
			cs5[31] = (char) (cs5[17] ^ 0x3a);
			cs5[10] = (char) (cs5[31] ^ 0x31);
			cs5[20] = (char) (cs5[12] ^ 0x68);
			cs5[19] = (char) (cs5[26] ^ 0x54);
			cs5[25] = (char) (cs5[14] ^ 0xb);
			cs5[30] = (char) (cs5[14] ^ 0xc);
			cs5[4] = (char) (cs5[14] ^ 0);
			cs5[23] = (char) (cs5[10] ^ 0x34);
			cs5[6] = (char) (cs5[5] ^ 0);
			cs5[29] = (char) (cs5[8] ^ 0x47);
			cs5[11] = (char) (cs5[13] ^ 0xf);
			cs5[18] = (char) (cs5[19] ^ 0x44);
			cs5[28] = (char) (cs5[24] ^ 1);
			cs5[27] = (char) (cs5[25] ^ 0x27);
			cs5[37] = (char) (cs5[33] ^ 0x1c);
			cs5[0] = (char) (cs5[5] ^ 0x14);
			cs5[21] = (char) (cs5[1] ^ 0x45);
			cs5[16] = (char) (cs5[23] ^ 2);
			cs5[32] = (char) (cs5[33] ^ 0x45);
			Log2.warning(s1, new String(cs5).intern());
			loader = null;
		} else {
			loader = new AsyncLoader<>(new CursorQuery(context, url));
		}
		// The loader is non-null only when the url is non-empty.
		if (loader != null) {
			// The callback is assigned before dispatch, so the loader already has it when dispatch
			// runs.
			loader.callback = new ErrorStatusHandler(owner, url);
			loader.dispatch();
		}
		// Runs on every delivery, whether or not a url was present, so the name is attached even
		// when no query starts.
		context.service.registry.attachCallback(data.name, false);
		// This error is logged on every delivery, after the query has been dispatched or skipped.
		ErrorCode code = ErrorCode.ERR_00000076;
		char[] cs5 = new char[27];
		cs5[8] = (char) (0xfffffc7a ^ 0xfffffc1d);
		cs5[18] = (char) (cs5[8] ^ 0x47);
		cs5[2] = (char) (cs5[8] ^ 0x47);
		cs5[26] = (char) (cs5[18] ^ 0x44);
		cs5[14] = (char) (cs5[18] ^ 0x45);
		cs5[13] = (char) (cs5[14] ^ 8);
		cs5[15] = (char) (cs5[13] ^ 2);
		cs5[21] = (char) (cs5[14] ^ 6);
		cs5[20] = (char) (cs5[18] ^ 0x45);
		cs5[5] = (char) (cs5[2] ^ 0x53);
		cs5[0] = (char) (cs5[2] ^ 0x4f);
		cs5[23] = (char) (cs5[14] ^ 0xc);
		cs5[9] = (char) (cs5[5] ^ 0x16);
		cs5[22] = (char) (cs5[0] ^ 0xa);
		cs5[4] = (char) (cs5[13] ^ 8);
		cs5[6] = (char) (cs5[13] ^ 0x1e);
		cs5[7] = (char) (cs5[26] ^ 5);
		cs5[12] = (char) (cs5[2] ^ 0x49);
		cs5[17] = (char) (cs5[15] ^ 0x1b);
		cs5[19] = (char) (cs5[26] ^ 0x16);
		cs5[16] = (char) (cs5[9] ^ 0x10);
		cs5[10] = (char) (cs5[5] ^ 0x53);
		cs5[25] = (char) (cs5[5] ^ 0x16);
		cs5[24] = (char) (cs5[7] ^ 0x17);
		cs5[3] = (char) (cs5[10] ^ 0x4d);
		cs5[1] = (char) (cs5[7] ^ 0xf);
		cs5[11] = (char) (cs5[22] ^ 0x11);
		Log2.errorWithCategory(s1, code, new String(cs5).intern());
	}

	/**
	 * Schedules work for index. The index becomes the message's what, which is the only key cancel
	 * uses. For example, enqueue(3, ...) followed by cancel(3) within 40 seconds means onMessage
	 * never runs for it. Calling enqueue twice with the same index queues two separate messages.
	 */
	public final void enqueue(int index, String name, String tag, String url) {
		LogBuffer buffer = Log2.dispatcher;
		// The characters are derived in a chain, so the order of these assignments matters.
		char[] cs = new char[27];
		cs[10] = (char) (0x27d0 ^ 0x27a3);
		cs[20] = (char) (cs[10] ^ 0x16);
		cs[23] = (char) (cs[20] ^ 0x2c);
		cs[22] = (char) (cs[10] ^ 7);
		cs[16] = (char) (cs[22] ^ 6);
		cs[18] = (char) (cs[20] ^ 0x14);
		cs[19] = (char) (cs[23] ^ 0x3c);
		cs[1] = (char) (cs[22] ^ 0x10);
		cs[5] = (char) (cs[20] ^ 2);
		cs[6] = (char) (cs[22] ^ 0x54);
		cs[4] = (char) (cs[23] ^ 0x27);
		cs[15] = (char) (cs[1] ^ 0x44);
		cs[7] = (char) (cs[5] ^ 0xa);
		cs[12] = (char) (cs[23] ^ 0x2e);
		cs[13] = (char) (cs[15] ^ 0x45);
		cs[3] = (char) (cs[13] ^ 0xc);
		cs[17] = (char) (cs[13] ^ 0);
		cs[0] = (char) (cs[1] ^ 0x25);
		cs[11] = (char) (cs[5] ^ 6);
		cs[25] = (char) (cs[12] ^ 0x5d);
		cs[24] = (char) (cs[15] ^ 0x44);
		cs[21] = (char) (cs[3] ^ 0x1a);
		cs[2] = (char) (cs[20] ^ 1);
		cs[9] = (char) (cs[10] ^ 0);
		cs[8] = (char) (cs[17] ^ 0);
		cs[26] = (char) (cs[9] ^ 0x53);
		cs[14] = (char) (cs[16] ^ 0x5c);
		String s = new String(cs).intern();
		StringBuilder builder = new StringBuilder(s).append(index);
		char[] cs1 = new char[10];
		cs1[6] = (char) (0x4ec8 ^ 0x4e81);
		cs1[5] = (char) (cs1[6] ^ 0x2d);
		cs1[4] = (char) (cs1[6] ^ 0x27);
		cs1[2] = (char) (cs1[4] ^ 0x1c);
		cs1[0] = (char) (cs1[5] ^ 0x44);
		cs1[9] = (char) (cs1[5] ^ 0x44);
		cs1[1] = (char) (cs1[4] ^ 0xc);
		cs1[7] = (char) (cs1[4] ^ 0xa);
		cs1[8] = (char) (cs1[2] ^ 0x48);
		cs1[3] = (char) (cs1[5] ^ 5);
		StringBuilder builder1 = builder.append(new String(cs1).intern()).append(name);
		char[] cs2 = new char[11];
		cs2[10] = (char) (0x4d3 ^ 0x4f3);
		cs2[4] = (char) (cs2[10] ^ 0x4c);
		cs2[7] = (char) (cs2[4] ^ 0x25);
		cs2[3] = (char) (cs2[7] ^ 0x28);
		cs2[5] = (char) (cs2[4] ^ 3);
		cs2[0] = (char) (cs2[5] ^ 0x4f);
		cs2[2] = (char) (cs2[3] ^ 8);
		cs2[6] = (char) (cs2[7] ^ 0x2e);
		cs2[8] = (char) (cs2[4] ^ 8);
		cs2[9] = (char) (cs2[4] ^ 0x56);
		cs2[1] = (char) (cs2[8] ^ 0);
		String s1 = builder1.append(new String(cs2).intern()).append(tag).toString();
		char[] cs3 = new char[19];
		cs3[2] = (char) (0xffffb438 ^ 0xffffb44b);
		cs3[10] = (char) (cs3[2] ^ 0x16);
		cs3[4] = (char) (cs3[10] ^ 4);
		cs3[3] = (char) (cs3[2] ^ 0);
		cs3[6] = (char) (cs3[2] ^ 0x16);
		cs3[17] = (char) (cs3[2] ^ 6);
		cs3[15] = (char) (cs3[10] ^ 0x10);
		cs3[18] = (char) (cs3[17] ^ 0x10);
		cs3[1] = (char) (cs3[3] ^ 0x16);
		cs3[14] = (char) (cs3[17] ^ 0x24);
		cs3[11] = (char) (cs3[10] ^ 0xa);
		cs3[9] = (char) (cs3[11] ^ 2);
		cs3[16] = (char) (cs3[10] ^ 0);
		cs3[5] = (char) (cs3[1] ^ 2);
		cs3[13] = (char) (cs3[1] ^ 0x11);
		cs3[7] = (char) (cs3[4] ^ 0x35);
		cs3[12] = (char) (cs3[1] ^ 0x10);
		cs3[8] = (char) (cs3[15] ^ 0x1c);
		cs3[0] = (char) (cs3[17] ^ 0x38);
		Log2.debug(new String(cs3).intern(), s1);
		// The Message comes from the platform pool rather than from new, which is the documented
		// way to get one.
		Message message = Message.obtain();
		message.what = index;
		// A fresh holder is made on each call, so later enqueues never change data already queued.
		// name, tag and url are stored as given, including null.
		MessageData data = new MessageData();
		data.name = name;
		data.tag = tag;
		data.url = url;
		message.obj = data;
		// Delivered after 40 seconds unless cancelled first
		handler.sendMessageDelayed(message, 40000);
	}

	/**
	 * Drops pending work for index before its delay runs out. It has no effect on a message
	 * already being handled in onMessage.
	 */
	public final void cancel(int index) {
		LogBuffer buffer = Log2.dispatcher;
		// Built character by character from earlier entries, so the assignment order matters.
		char[] cs = new char[38];
		cs[26] = (char) (0x690d ^ 0x692d);
		cs[2] = (char) (cs[26] ^ 0x4d);
		cs[24] = (char) (cs[2] ^ 8);
		cs[10] = (char) (cs[2] ^ 0x1e);
		cs[7] = (char) (cs[2] ^ 0);
		cs[22] = (char) (cs[24] ^ 0);
		cs[19] = (char) (cs[24] ^ 0x45);
		cs[8] = (char) (cs[24] ^ 0);
		cs[0] = (char) (cs[24] ^ 0x37);
		cs[13] = (char) (cs[8] ^ 0);
		cs[31] = (char) (cs[13] ^ 0);
		cs[37] = (char) (cs[26] ^ 0);
		cs[21] = (char) (cs[2] ^ 0x18);
		cs[15] = (char) (cs[8] ^ 3);
		cs[1] = (char) (cs[0] ^ 0x37);
		cs[17] = (char) (cs[2] ^ 2);
		cs[32] = (char) (cs[8] ^ 0x16);
		cs[16] = (char) (cs[0] ^ 0x20);
		cs[34] = (char) (cs[17] ^ 0x26);
		cs[5] = (char) (cs[16] ^ 0x17);
		cs[23] = (char) (cs[16] ^ 7);
		cs[25] = (char) (cs[0] ^ 0x7c);
		cs[30] = (char) (cs[13] ^ 0x10);
		cs[27] = (char) (cs[24] ^ 0x17);
		cs[33] = (char) (cs[8] ^ 0x11);
		cs[28] = (char) (cs[7] ^ 8);
		cs[9] = (char) (cs[32] ^ 0);
		cs[4] = (char) (cs[7] ^ 0x1b);
		cs[12] = (char) (cs[19] ^ 0x47);
		cs[36] = (char) (cs[9] ^ 0x49);
		cs[29] = (char) (cs[25] ^ 0x5f);
		cs[35] = (char) (cs[1] ^ 1);
		cs[14] = (char) (cs[13] ^ 0x45);
		cs[11] = (char) (cs[21] ^ 0x14);
		cs[3] = (char) (cs[9] ^ 0x1c);
		cs[18] = (char) (cs[10] ^ 0x1e);
		cs[6] = (char) (cs[31] ^ 0x45);
		cs[20] = (char) (cs[18] ^ 0x1c);
		String s = new String(cs).intern();
		char[] cs1 = new char[19];
		cs1[18] = (char) (0xffff8bc2 ^ 0xffff8ba7);
		cs1[0] = (char) (cs1[18] ^ 0x28);
		cs1[10] = (char) (cs1[0] ^ 0x28);
		cs1[9] = (char) (cs1[18] ^ 8);
		cs1[11] = (char) (cs1[10] ^ 0xa);
		cs1[5] = (char) (cs1[9] ^ 0xa);
		cs1[2] = (char) (cs1[9] ^ 0x1e);
		cs1[16] = (char) (cs1[2] ^ 0x16);
		cs1[12] = (char) (cs1[9] ^ 0x18);
		cs1[17] = (char) (cs1[5] ^ 0x12);
		cs1[3] = (char) (cs1[16] ^ 0x16);
		cs1[7] = (char) (cs1[3] ^ 0x27);
		cs1[4] = (char) (cs1[2] ^ 0x12);
		cs1[6] = (char) (cs1[0] ^ 0x28);
		cs1[1] = (char) (cs1[6] ^ 0);
		cs1[15] = (char) (cs1[1] ^ 0x10);
		cs1[14] = (char) (cs1[11] ^ 0x3e);
		cs1[13] = (char) (cs1[17] ^ 1);
		cs1[8] = (char) (cs1[14] ^ 0x38);
		LogHelper.logWithIndex(index, s, new String(cs1).intern());
		// Matches on what, the field enqueue set to index, so every message still queued under
		// that index is removed.
		handler.removeMessages(index);
	}

	/**
	 * Plain holder that carries the arguments of enqueue through message.obj to onMessage. The
	 * fields are not checked and may be null.
	 */
	public static final class MessageData {
		public String name;
		public String tag;
		public String url;
	}
}
