/*
 * Client side of TileDelegate: getTile writes x, y and zoom as three ints in that order, sends
 * them under code 1 and rebuilds the Tile from the reply. TileStub.dispatchTransaction reads the
 * same three ints in the same order.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public final class TileProxy extends RemoteProxyBase implements TileDelegate {

	/* (non-Javadoc)
	 * @see app.map.remote.TileDelegate#getTile(int, int, int)
	 */
	@Override
	public Tile getTile(int x, int y, int zoom) throws RemoteException {
		Parcel data = newRequestParcel();
		data.writeInt(x);
		data.writeInt(y);
		data.writeInt(zoom);
		Parcel reply = transactWithReply(1, data);
		// TileStub replies with 0 for no tile, or with 1 followed by the tile;
		// ParcelUtils.readParcelable decodes that with Tile.CREATOR before the reply is recycled.
		Tile tile = (Tile) ParcelUtils.readParcelable(reply, Tile.CREATOR);
		reply.recycle();
		return tile;
	}

	public TileProxy(IBinder iBinder, String interfaceDescriptor) {
		super(iBinder, interfaceDescriptor);
	}

}
