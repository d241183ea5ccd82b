/*
 * Declares the single remote call that returns a map tile for given x, y and zoom.
 */
package app.map.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface TileDelegate extends IInterface {

	Tile getTile(int x, int y, int zoom) throws RemoteException;

}
