/*
 * Takes incoming binder transactions for a client request and hands their results to the client's
 * Handler. Codes 1 and 3 read a result code, a service binder and extras, wrap them in a
 * ValidateServiceRequest and post it to the client's handler; code 3 first stores a
 * GetServiceResponse on the client and takes its extras from it. Code 2 only consumes its payload
 * and logs with a stack trace. After posting, request.client is set to null, so a later delivery
 * to the same request reaches the non-null check with a null client. Unknown codes return false;
 * handled codes write an empty no-exception reply.
 */
package app.client.account;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import app.ipc2.ParcelUtils;
import app.ipc2.ServiceStub;

/**
 * Abstract, yet handleTransaction casts this to ClientRequest, so any instance that receives codes
 * 1 or 3 must also be a ClientRequest or the cast throws ClassCastException.
 */
public abstract class BinderStub extends ServiceStub {
	/**
	 * Final, so subclasses cannot change the dispatch; it returns true only after a known code is
	 * handled and the reply is written.
	 */
	@Override
	public final boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
		// Message for the null check on the client, built from scrambled characters
		char[] msgChars = new char[71];
		msgChars[0] = (char) (-6468 ^ -6445);
		msgChars[32] = (char) (msgChars[0] ^ 79);
		msgChars[56] = (char) (msgChars[32] ^ 69);
		msgChars[11] = (char) (msgChars[0] ^ 0);
		msgChars[36] = (char) (msgChars[0] ^ 22);
		msgChars[39] = (char) (msgChars[0] ^ 1);
		msgChars[53] = (char) (msgChars[39] ^ 1);
		msgChars[35] = (char) (msgChars[0] ^ 3);
		msgChars[44] = (char) (msgChars[11] ^ 10);
		msgChars[31] = (char) (msgChars[53] ^ 11);
		msgChars[49] = (char) (msgChars[31] ^ 8);
		msgChars[25] = (char) (msgChars[53] ^ 79);
		msgChars[64] = (char) (msgChars[39] ^ 61);
		msgChars[3] = (char) (msgChars[25] ^ 79);
		msgChars[19] = (char) (msgChars[56] ^ 6);
		msgChars[59] = (char) (msgChars[25] ^ 69);
		msgChars[37] = (char) (msgChars[49] ^ 76);
		msgChars[4] = (char) (msgChars[25] ^ 83);
		msgChars[60] = (char) (msgChars[37] ^ 77);
		msgChars[9] = (char) (msgChars[53] ^ 27);
		msgChars[21] = (char) (msgChars[60] ^ 3);
		msgChars[45] = (char) (msgChars[21] ^ 28);
		msgChars[24] = (char) (msgChars[11] ^ 10);
		msgChars[8] = (char) (msgChars[0] ^ 6);
		msgChars[5] = (char) (msgChars[25] ^ 84);
		msgChars[15] = (char) (msgChars[5] ^ 17);
		msgChars[22] = (char) (msgChars[39] ^ 78);
		msgChars[43] = (char) (msgChars[45] ^ 2);
		msgChars[42] = (char) (msgChars[9] ^ 84);
		msgChars[26] = (char) (msgChars[25] ^ 67);
		msgChars[51] = (char) (msgChars[4] ^ 83);
		msgChars[29] = (char) (msgChars[19] ^ 15);
		msgChars[28] = (char) (msgChars[4] ^ 31);
		msgChars[58] = (char) (msgChars[22] ^ 114);
		msgChars[6] = (char) (msgChars[53] ^ 38);
		msgChars[63] = (char) (msgChars[37] ^ 69);
		msgChars[10] = (char) (msgChars[56] ^ 38);
		msgChars[1] = (char) (msgChars[3] ^ 1);
		msgChars[50] = (char) (msgChars[63] ^ 9);
		msgChars[23] = (char) (msgChars[25] ^ 66);
		msgChars[68] = (char) (msgChars[56] ^ 12);
		msgChars[33] = (char) (msgChars[15] ^ 10);
		msgChars[27] = (char) (msgChars[9] ^ 21);
		msgChars[41] = (char) (msgChars[51] ^ 69);
		msgChars[20] = (char) (msgChars[6] ^ 40);
		msgChars[14] = (char) (msgChars[3] ^ 3);
		msgChars[61] = (char) (msgChars[4] ^ 28);
		msgChars[17] = (char) (msgChars[68] ^ 12);
		msgChars[16] = (char) (msgChars[4] ^ 7);
		msgChars[48] = (char) (msgChars[6] ^ 40);
		msgChars[54] = (char) (msgChars[20] ^ 65);
		msgChars[38] = (char) (msgChars[42] ^ 79);
		msgChars[65] = (char) (msgChars[4] ^ 22);
		msgChars[52] = (char) (msgChars[1] ^ 26);
		msgChars[18] = (char) (msgChars[32] ^ 0);
		msgChars[67] = (char) (msgChars[3] ^ 25);
		msgChars[40] = (char) (msgChars[67] ^ 21);
		msgChars[55] = (char) (msgChars[25] ^ 71);
		msgChars[7] = (char) (msgChars[37] ^ 78);
		msgChars[13] = (char) (msgChars[50] ^ 28);
		msgChars[66] = (char) (msgChars[64] ^ 33);
		msgChars[62] = (char) (msgChars[15] ^ 17);
		msgChars[30] = (char) (msgChars[21] ^ 11);
		msgChars[47] = (char) (msgChars[27] ^ 2);
		msgChars[12] = (char) (msgChars[23] ^ 15);
		msgChars[34] = (char) (msgChars[54] ^ 78);
		msgChars[57] = (char) (msgChars[19] ^ 23);
		msgChars[69] = (char) (msgChars[21] ^ 13);
		msgChars[46] = (char) (msgChars[63] ^ 69);
		msgChars[70] = (char) (msgChars[58] ^ 55);
		msgChars[2] = (char) (msgChars[5] ^ 36);
		// Built before the switch because cases 1 and 3 both pass it to the client null check;
		// interning means repeated calls share one String instance.
		String
			msg = new String(msgChars).intern();

		switch (code) {
			case 1: {

				// Fields are read in a fixed order (int, strong binder, Bundle), which must match
				// the order the sender wrote them, or later reads get the wrong data.
				int resultCode = data.readInt();

				IBinder service = data.readStrongBinder();

				Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
				ParcelUtils.throwBadParcelable(data);

				// The stub is itself the request, which is where the target client and request
				// type come from.
				ClientRequest request = (ClientRequest) this;

				// Checked before the client is used, so a request whose client was already cleared
				// fails here with msg instead of at a later dereference.
				Checks.checkNotNullWithMessage(request.client, msg);

				RemoteServiceClient client = request.client;

				// Dereferences the client, so a null value would throw NullPointerException at
				// this point.
				client.getClass();

				ValidateServiceRequest task = new ValidateServiceRequest(client, resultCode, service, extras);

				Handler handler = client.handler;

				// Message what is 1, arg1 carries the request type, arg2 is -1 and obj is the
				// task; the Handler runs it on its own looper thread rather than the binder thread
				// that received the call.
				handler.sendMessage(handler.obtainMessage(1, request.requestType, -1, task));

				// Clearing the client after posting makes this request one-shot: a second
				// transaction on it finds null at the check above.
				request.client = null;
			}
			break;

			case 2: {

				// The int is discarded but must still be read so the parcel position moves to the
				// Bundle that follows.
				data.readInt();

				Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
				ParcelUtils.throwBadParcelable(data);

				// Created only so Log.wtf records the stack trace of this call path.
				Exception error = new Exception();

				// Tag and log text are rebuilt the same way as msg, each char derived from an
				// earlier one by XOR.
				char[] tagChars = new char[9];
				tagChars[5] = (char) (-17503 ^ -17464);
				tagChars[6] = (char) (tagChars[5] ^ 12);
				tagChars[0] = (char) (tagChars[5] ^ 46);
				tagChars[7] = (char) (tagChars[0] ^ 41);
				tagChars[2] = (char) (tagChars[6] ^ 22);
				tagChars[1] = (char) (tagChars[5] ^ 4);
				tagChars[8] = (char) (tagChars[6] ^ 17);
				tagChars[4] = (char) (tagChars[1] ^ 1);
				tagChars[3] = (char) (tagChars[4] ^ 47);
				String tag = new String(tagChars).intern();

				char[] logChars = new char[66];
				logChars[17] = (char) (4051 ^ 4022);
				logChars[32] = (char) (logChars[17] ^ 12);
				logChars[52] = (char) (logChars[17] ^ 7);
				logChars[11] = (char) (logChars[52] ^ 18);
				logChars[25] = (char) (logChars[11] ^ 31);
				logChars[29] = (char) (logChars[11] ^ 38);
				logChars[33] = (char) (logChars[29] ^ 50);
				logChars[45] = (char) (logChars[52] ^ 22);
				logChars[63] = (char) (logChars[52] ^ 11);
				logChars[42] = (char) (logChars[11] ^ 0);
				logChars[21] = (char) (logChars[63] ^ 7);
				logChars[36] = (char) (logChars[45] ^ 29);
				logChars[14] = (char) (logChars[52] ^ 1);
				logChars[1] = (char) (logChars[36] ^ 12);
				logChars[51] = (char) (logChars[63] ^ 5);
				logChars[16] = (char) (logChars[1] ^ 17);
				logChars[43] = (char) (logChars[17] ^ 9);
				logChars[60] = (char) (logChars[1] ^ 11);
				logChars[55] = (char) (logChars[45] ^ 31);
				logChars[20] = (char) (logChars[21] ^ 1);
				logChars[48] = (char) (logChars[45] ^ 23);
				logChars[39] = (char) (logChars[32] ^ 42);
				logChars[23] = (char) (logChars[55] ^ 8);
				logChars[3] = (char) (logChars[16] ^ 17);
				logChars[27] = (char) (logChars[52] ^ 12);
				logChars[44] = (char) (logChars[25] ^ 10);
				logChars[19] = (char) (logChars[52] ^ 66);
				logChars[53] = (char) (logChars[23] ^ 2);
				logChars[64] = (char) (logChars[25] ^ 1);
				logChars[15] = (char) (logChars[19] ^ 65);
				logChars[13] = (char) (logChars[44] ^ 0);
				logChars[38] = (char) (logChars[3] ^ 11);
				logChars[30] = (char) (logChars[29] ^ 55);
				logChars[35] = (char) (logChars[1] ^ 17);
				logChars[28] = (char) (logChars[35] ^ 0);
				logChars[41] = (char) (logChars[39] ^ 46);
				logChars[54] = (char) (logChars[41] ^ 14);
				logChars[10] = (char) (logChars[64] ^ 11);
				logChars[12] = (char) (logChars[53] ^ 19);
				logChars[65] = (char) (logChars[12] ^ 21);
				logChars[62] = (char) (logChars[48] ^ 17);
				logChars[24] = (char) (logChars[42] ^ 19);
				logChars[31] = (char) (logChars[25] ^ 3);
				logChars[58] = (char) (logChars[42] ^ 25);
				logChars[5] = (char) (logChars[36] ^ 31);
				logChars[49] = (char) (logChars[30] ^ 0);
				logChars[46] = (char) (logChars[32] ^ 12);
				logChars[18] = (char) (logChars[48] ^ 7);
				logChars[4] = (char) (logChars[23] ^ 10);
				logChars[26] = (char) (logChars[36] ^ 28);
				logChars[22] = (char) (logChars[12] ^ 51);
				logChars[37] = (char) (logChars[19] ^ 79);
				logChars[9] = (char) (logChars[42] ^ 20);
				logChars[34] = (char) (logChars[35] ^ 21);
				logChars[2] = (char) (logChars[17] ^ 6);
				logChars[8] = (char) (logChars[15] ^ 65);
				logChars[47] = (char) (logChars[46] ^ 69);
				logChars[7] = (char) (logChars[52] ^ 6);
				logChars[56] = (char) (logChars[34] ^ 77);
				logChars[50] = (char) (logChars[52] ^ 14);
				logChars[40] = (char) (logChars[20] ^ 0);
				logChars[6] = (char) (logChars[5] ^ 19);
				logChars[59] = (char) (logChars[58] ^ 14);
				logChars[57] = (char) (logChars[41] ^ 77);
				logChars[0] = (char) (logChars[6] ^ 23);
				logChars[61] = (char) (logChars[5] ^ 25);

				// Log.wtf reports a condition that should never happen; depending on system
				// settings it can end the process.
				Log.wtf(tag, new String(logChars).intern(), error);

			}
			break;

			case 3: {

				// Same leading int and binder as case 1, but the third field is a
				// GetServiceResponse instead of a Bundle.
				int resultCode = data.readInt();

				IBinder service = data.readStrongBinder();

				GetServiceResponse response = (GetServiceResponse) ParcelUtils.readParcelable(data, GetServiceResponse.CREATOR);
				ParcelUtils.throwBadParcelable(data);

				ClientRequest request = (ClientRequest) this;

				// Read once here for the first null check; the second check further down reads
				// request.client again.
				RemoteServiceClient client = request.client;

				char[] checkChars = new char[88];
				checkChars[68] = (char) (31892 ^ 31992);
				checkChars[65] = (char) (checkChars[68] ^ 15);
				checkChars[72] = (char) (checkChars[65] ^ 4);
				checkChars[31] = (char) (checkChars[68] ^ 2);
				checkChars[50] = (char) (checkChars[65] ^ 67);
				checkChars[77] = (char) (checkChars[31] ^ 3);
				checkChars[51] = (char) (checkChars[31] ^ 1);
				checkChars[5] = (char) (checkChars[51] ^ 27);
				checkChars[33] = (char) (checkChars[72] ^ 9);
				checkChars[24] = (char) (checkChars[50] ^ 78);
				checkChars[0] = (char) (checkChars[31] ^ 1);
				checkChars[66] = (char) (checkChars[65] ^ 2);
				checkChars[74] = (char) (checkChars[24] ^ 26);
				checkChars[42] = (char) (checkChars[0] ^ 10);
				checkChars[11] = (char) (checkChars[50] ^ 79);
				checkChars[14] = (char) (checkChars[31] ^ 2);
				checkChars[22] = (char) (checkChars[5] ^ 55);
				checkChars[55] = (char) (checkChars[33] ^ 78);
				checkChars[48] = (char) (checkChars[72] ^ 2);
				checkChars[71] = (char) (checkChars[24] ^ 1);
				checkChars[87] = (char) (checkChars[31] ^ 11);
				checkChars[4] = (char) (checkChars[66] ^ 18);
				checkChars[57] = (char) (checkChars[0] ^ 1);
				checkChars[1] = (char) (checkChars[50] ^ 78);
				checkChars[39] = (char) (checkChars[72] ^ 9);
				checkChars[47] = (char) (checkChars[50] ^ 76);
				checkChars[19] = (char) (checkChars[22] ^ 42);
				checkChars[13] = (char) (checkChars[50] ^ 80);
				checkChars[67] = (char) (checkChars[22] ^ 47);
				checkChars[36] = (char) (checkChars[68] ^ 76);
				checkChars[58] = (char) (checkChars[5] ^ 23);
				checkChars[75] = (char) (checkChars[0] ^ 61);
				checkChars[10] = (char) (checkChars[75] ^ 17);
				checkChars[16] = (char) (checkChars[74] ^ 0);
				checkChars[25] = (char) (checkChars[5] ^ 26);
				checkChars[84] = (char) (checkChars[57] ^ 24);
				checkChars[61] = (char) (checkChars[33] ^ 30);
				checkChars[76] = (char) (checkChars[13] ^ 21);
				checkChars[83] = (char) (checkChars[25] ^ 28);
				checkChars[32] = (char) (checkChars[1] ^ 39);
				checkChars[29] = (char) (checkChars[67] ^ 5);
				checkChars[69] = (char) (checkChars[25] ^ 78);
				checkChars[59] = (char) (checkChars[68] ^ 9);
				checkChars[64] = (char) (checkChars[75] ^ 114);
				checkChars[86] = (char) (checkChars[83] ^ 17);
				checkChars[27] = (char) (checkChars[48] ^ 6);
				checkChars[26] = (char) (checkChars[75] ^ 55);
				checkChars[38] = (char) (checkChars[72] ^ 6);
				checkChars[79] = (char) (checkChars[74] ^ 0);
				checkChars[21] = (char) (checkChars[10] ^ 43);
				checkChars[15] = (char) (checkChars[25] ^ 11);
				checkChars[44] = (char) (checkChars[11] ^ 12);
				checkChars[63] = (char) (checkChars[22] ^ 49);
				checkChars[45] = (char) (checkChars[58] ^ 2);
				checkChars[12] = (char) (checkChars[10] ^ 46);
				checkChars[82] = (char) (checkChars[76] ^ 0);
				checkChars[17] = (char) (checkChars[5] ^ 17);
				checkChars[70] = (char) (checkChars[14] ^ 24);
				checkChars[2] = (char) (checkChars[26] ^ 53);
				checkChars[60] = (char) (checkChars[12] ^ 77);
				checkChars[37] = (char) (checkChars[71] ^ 12);
				checkChars[46] = (char) (checkChars[33] ^ 2);
				checkChars[18] = (char) (checkChars[71] ^ 56);
				checkChars[28] = (char) (checkChars[39] ^ 26);
				checkChars[73] = (char) (checkChars[63] ^ 23);
				checkChars[62] = (char) (checkChars[22] ^ 38);
				checkChars[41] = (char) (checkChars[60] ^ 66);
				checkChars[34] = (char) (checkChars[14] ^ 10);
				checkChars[56] = (char) (checkChars[2] ^ 63);
				checkChars[78] = (char) (checkChars[22] ^ 44);
				checkChars[80] = (char) (checkChars[57] ^ 11);
				checkChars[49] = (char) (checkChars[78] ^ 11);
				checkChars[6] = (char) (checkChars[63] ^ 59);
				checkChars[53] = (char) (checkChars[63] ^ 30);
				checkChars[20] = (char) (checkChars[26] ^ 17);
				checkChars[30] = (char) (checkChars[55] ^ 79);
				checkChars[23] = (char) (checkChars[34] ^ 9);
				checkChars[9] = (char) (checkChars[22] ^ 55);
				checkChars[85] = (char) (checkChars[36] ^ 73);
				checkChars[35] = (char) (checkChars[42] ^ 10);
				checkChars[8] = (char) (checkChars[74] ^ 29);
				checkChars[40] = (char) (checkChars[75] ^ 114);
				checkChars[3] = (char) (checkChars[55] ^ 79);
				checkChars[7] = (char) (checkChars[61] ^ 30);
				checkChars[54] = (char) (checkChars[4] ^ 10);
				checkChars[43] = (char) (checkChars[87] ^ 69);
				checkChars[52] = (char) (checkChars[37] ^ 13);
				checkChars[81] = (char) (checkChars[17] ^ 54);

				// Uses its own message, separate from msg, so this first failure can be told apart
				// from the later check.
				Checks.checkNotNullWithMessage(client, new String(checkChars).intern());

				// The response must be present because it is both stored on the client and used as
				// the source of extras.
				Checks.checkNotNull(response);

				// Stored on the client before the task is posted, so it is already in place when
				// the handler message is sent.
				client.featureHolder = response;

				// Extras come from the response object here, not straight from the parcel as in
				// case 1.
				Bundle extras = response.extras;

				// From here the steps match case 1: check, post the task, then clear the client.
				Checks.checkNotNullWithMessage(request.client, msg);

				RemoteServiceClient current = request.client;

				current.getClass();

				ValidateServiceRequest task = new ValidateServiceRequest(current, resultCode, service, extras);

				Handler handler = current.handler;

				handler.sendMessage(handler.obtainMessage(1, request.requestType, -1, task));

				request.client = null;
			}
			break;

			default: {
				// Unknown codes exit before any reply is written and report false to the caller of
				// this method.
				return false;
			}
		}

		// Written only for codes 1 to 3, so the caller's reply.readException() finds no error.
		reply.writeNoException();

		return true;
	}

	/**
	 * The descriptor string is passed unchanged to ServiceStub.
	 */
	public BinderStub(String desc) {
		super(desc);
	}
}
