/*
 * Server side of TileDelegate, and the factory that turns a binder into a TileDelegate. The
 * constructor attaches this object under a descriptor built by makeDescriptorA, while asInterface
 * looks up a descriptor built by makeDescriptorB. That lookup returns a same-process object
 * directly and otherwise wraps the binder in a TileProxy. Incoming calls reach dispatchTransaction
 * through InterfaceStub.onTransact, and code 1 becomes a getTile call whose result is written
 * back.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class TileStub extends InterfaceStub implements TileDelegate {

	public TileStub() {
		// The char array from makeDescriptorA is copied into a String and interned, so repeated
		// constructions share one instance, which attachInterface records as this stub's
		// descriptor.
		super(new String(makeDescriptorA(103 - 947910237 ^ 0x92C15667)).intern());
	}

	public static TileDelegate asInterface(IBinder iBinder) {
		// A null binder yields null instead of a proxy.
		if (iBinder == null) {
			return null;
		}
		String descriptor = new String(makeDescriptorB(-94 - 1189784932 ^ 0x97D6888F)).intern();
		// queryLocalInterface only finds an object attached under exactly this string in the same
		// process, so a local stub is returned only if this text matches what its constructor
		// registered; such calls then run directly, with no parceling.
		IInterface iInterface = iBinder.queryLocalInterface(descriptor);
		if (iInterface instanceof TileDelegate) {
			return ((TileDelegate) iInterface);
		}
		// Otherwise every call goes through a TileProxy that is given this descriptor.
		return new TileProxy(iBinder, descriptor);
	}

	@SuppressWarnings("null")
	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
		case 1:
			// Arguments are read in the order TileProxy writes them, x then y then zoom;
			// reordering either side silently swaps coordinates.
			int x = data.readInt();
			int y = data.readInt();
			int zoom = data.readInt();
			ParcelUtils.enforceNoDataAvail(data);
			Parcelable tile = getTile(x, y, zoom);
			// The no-exception status is written before the result, as Binder replies expect.
			reply.writeNoException();
			// A null tile is sent as a single 0; otherwise a 1 precedes the tile's fields, the
			// pair TileProxy decodes with Tile.CREATOR.
			if (tile == null) {
				reply.writeInt(0);
			} else {
				reply.writeInt(1);
				// Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the tile as a return
				// value.
				tile.writeToParcel(reply, 1);
			}
			return true;
		default: {
			break;
		}
		}
		// Unknown codes return false, which tells Binder the transaction was not handled.
		return false;
	}

	/**
	 * Builds the constructor's descriptor as a 64-element char array. One entry is set from the
	 * argument, and each later assignment XORs an entry set above it with a small constant, so the
	 * argument alone fixes the result and the statement order is load-bearing. The char cast keeps
	 * the low 16 bits of each value.
	 */
	private static char[] makeDescriptorA(int hash) {
		final char[] result = new char[64];
		result[50] = (char) (23554 ^ hash);
		// Each line reads an entry assigned earlier; moving a line above its source would read the
		// array's default value instead.
		result[16] = (char) (result[50] ^ 6);
		result[19] = (char) (result[16] ^ 14);
		result[1] = (char) (result[19] ^ 8);
		result[42] = (char) (result[16] ^ 71);
		result[51] = (char) (result[1] ^ 25);
		result[8] = (char) (result[1] ^ 3);
		result[17] = (char) (result[8] ^ 8);
		result[40] = (char) (result[17] ^ 5);
		result[35] = (char) (result[40] ^ 15);
		result[46] = (char) (result[40] ^ 13);
		result[55] = (char) (result[51] ^ 4);
		result[61] = (char) (result[42] ^ 79);
		result[60] = (char) (result[46] ^ 11);
		result[25] = (char) (result[35] ^ 30);
		result[44] = (char) (result[16] ^ 61);
		result[18] = (char) (result[46] ^ 66);
		result[32] = (char) (result[44] ^ 56);
		result[29] = (char) (result[61] ^ 14);
		result[52] = (char) (result[29] ^ 6);
		result[36] = (char) (result[55] ^ 6);
		result[59] = (char) (result[60] ^ 2);
		result[56] = (char) (result[50] ^ 43);
		result[49] = (char) (result[18] ^ 92);
		result[30] = (char) (result[32] ^ 8);
		result[41] = (char) (result[8] ^ 0);
		result[27] = (char) (result[60] ^ 73);
		result[26] = (char) (result[51] ^ 5);
		result[58] = (char) (result[35] ^ 2);
		result[5] = (char) (result[44] ^ 59);
		result[14] = (char) (result[26] ^ 1);
		result[3] = (char) (result[56] ^ 106);
		result[0] = (char) (result[46] ^ 15);
		result[21] = (char) (result[55] ^ 1);
		result[2] = (char) (result[51] ^ 27);
		result[43] = (char) (result[60] ^ 46);
		result[31] = (char) (result[17] ^ 1);
		result[37] = (char) (result[61] ^ 4);
		result[20] = (char) (result[31] ^ 8);
		result[34] = (char) (result[16] ^ 0);
		result[7] = (char) (result[37] ^ 2);
		result[12] = (char) (result[32] ^ 2);
		result[62] = (char) (result[55] ^ 6);
		result[11] = (char) (result[30] ^ 5);
		result[57] = (char) (result[59] ^ 0);
		result[38] = (char) (result[12] ^ 28);
		result[22] = (char) (result[19] ^ 73);
		result[15] = (char) (result[18] ^ 65);
		result[45] = (char) (result[40] ^ 8);
		result[63] = (char) (result[59] ^ 0);
		result[47] = (char) (result[30] ^ 1);
		result[13] = (char) (result[16] ^ 13);
		result[53] = (char) (result[21] ^ 23);
		result[23] = (char) (result[38] ^ 31);
		result[4] = (char) (result[7] ^ 0);
		result[28] = (char) (result[62] ^ 25);
		result[39] = (char) (result[8] ^ 2);
		result[54] = (char) (result[52] ^ 12);
		result[33] = (char) (result[54] ^ 75);
		result[6] = (char) (result[60] ^ 8);
		result[9] = (char) (result[20] ^ 8);
		result[48] = (char) (result[60] ^ 55);
		result[10] = (char) (result[49] ^ 92);
		result[24] = (char) (result[22] ^ 79);
		return result;
	}

	/**
	 * Builds the descriptor that asInterface looks up, using the same scheme with its own seed and
	 * constants. Index 0 comes from the argument, and each later assignment XORs another entry
	 * with a small constant, so changing the seed changes every derived character. The order of
	 * statements matters for the same reason as in makeDescriptorA.
	 */
	private static char[] makeDescriptorB(int hash) {
		final char[] result = new char[64];
		result[0] = (char) (-9518 ^ hash);
		result[32] = (char) (result[0] ^ 15);
		result[62] = (char) (result[32] ^ 24);
		result[26] = (char) (result[0] ^ 16);
		result[47] = (char) (result[26] ^ 22);
		result[53] = (char) (result[32] ^ 8);
		result[8] = (char) (result[62] ^ 24);
		result[21] = (char) (result[8] ^ 31);
		result[18] = (char) (result[32] ^ 66);
		result[29] = (char) (result[62] ^ 27);
		result[19] = (char) (result[47] ^ 2);
		result[35] = (char) (result[18] ^ 64);
		result[25] = (char) (result[26] ^ 3);
		result[30] = (char) (result[53] ^ 0);
		result[42] = (char) (result[0] ^ 77);
		result[24] = (char) (result[35] ^ 15);
		result[37] = (char) (result[8] ^ 9);
		result[58] = (char) (result[35] ^ 2);
		result[51] = (char) (result[47] ^ 19);
		result[41] = (char) (result[0] ^ 15);
		result[22] = (char) (result[21] ^ 93);
		result[63] = (char) (result[47] ^ 0);
		result[13] = (char) (result[18] ^ 74);
		result[28] = (char) (result[41] ^ 1);
		result[33] = (char) (result[41] ^ 66);
		result[1] = (char) (result[22] ^ 65);
		result[15] = (char) (result[18] ^ 65);
		result[50] = (char) (result[37] ^ 10);
		result[14] = (char) (result[50] ^ 29);
		result[44] = (char) (result[24] ^ 53);
		result[59] = (char) (result[62] ^ 17);
		result[48] = (char) (result[26] ^ 35);
		result[6] = (char) (result[37] ^ 10);
		result[16] = (char) (result[47] ^ 12);
		result[38] = (char) (result[22] ^ 92);
		result[2] = (char) (result[13] ^ 9);
		result[49] = (char) (result[19] ^ 21);
		result[39] = (char) (result[41] ^ 2);
		result[52] = (char) (result[53] ^ 13);
		result[4] = (char) (result[1] ^ 8);
		result[12] = (char) (result[38] ^ 28);
		result[5] = (char) (result[28] ^ 2);
		result[43] = (char) (result[58] ^ 37);
		result[10] = (char) (result[14] ^ 92);
		result[31] = (char) (result[59] ^ 0);
		result[3] = (char) (result[42] ^ 0);
		result[57] = (char) (result[4] ^ 2);
		result[40] = (char) (result[8] ^ 13);
		result[54] = (char) (result[12] ^ 11);
		result[61] = (char) (result[3] ^ 79);
		result[27] = (char) (result[3] ^ 0);
		result[46] = (char) (result[63] ^ 9);
		result[11] = (char) (result[41] ^ 13);
		result[20] = (char) (result[31] ^ 8);
		result[7] = (char) (result[48] ^ 55);
		result[9] = (char) (result[27] ^ 75);
		result[36] = (char) (result[49] ^ 6);
		result[56] = (char) (result[46] ^ 40);
		result[60] = (char) (result[33] ^ 73);
		result[45] = (char) (result[58] ^ 5);
		result[34] = (char) (result[8] ^ 5);
		result[17] = (char) (result[34] ^ 13);
		result[23] = (char) (result[60] ^ 10);
		result[55] = (char) (result[45] ^ 27);
		return result;
	}

}
