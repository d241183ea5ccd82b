/*
 * Client side of GroundOverlayDelegate: each method builds a request parcel, writes its arguments
 * and sends them under a fixed transaction code. Getters call transactWithReply, read one value
 * from the reply parcel and recycle it before returning. Setters and removals call transactOneWay
 * and read nothing back. The codes are the contract with the remote implementation, so renumbering
 * one here without the other side sends calls to the wrong operation.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GroundOverlayProxy extends RemoteProxyBase implements GroundOverlayDelegate {
	
	public int getColor() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(9, data);
		int i = reply.readInt();
		reply.recycle();
		return i;
	}
	
	public String getId() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(3, data);
		String id = reply.readString();
		reply.recycle();
		return id;
	}
	
	public void remove() throws RemoteException {
		// No arguments are written, so the transaction code alone selects the removal.
		transactOneWay(1, newRequestParcel());
	}

	public void removeImage() throws RemoteException {
		transactOneWay(2, newRequestParcel());		
	}

	public boolean isVisible() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(11, data);
		boolean result = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return result;
	}

	public void setClickable(boolean flag) throws RemoteException {
		Parcel data = newRequestParcel();
		// touches ParcelUtils so that it is initialised
		ClassLoader classLoader = ParcelUtils.classLoader;
		// Booleans travel as an int, 1 for true and 0 for false, so setVisible(true) sends 1 under
		// code 10; the getters read flags back through ParcelUtils.readBoolean.
		data.writeInt(flag ? 1 : 0);
		transactOneWay(6, data);
	}

	public void setTransparency(float f) throws RemoteException {
		Parcel data = newRequestParcel();
		data.writeFloat(f);
		transactOneWay(4, data);
	}

	public void setVisible(boolean flag) throws RemoteException {
		Parcel data = newRequestParcel();
		// touches ParcelUtils so that it is initialised
		ClassLoader classLoader = ParcelUtils.classLoader;
		data.writeInt(flag ? 1 : 0);
		transactOneWay(10, data);
	}

	public void setZIndex(float zindex) throws RemoteException {
		Parcel data = newRequestParcel();
		data.writeFloat(zindex);
		transactOneWay(12, data);
	}

	public boolean equalsRemote(GroundOverlayDelegate obj) throws RemoteException {
		Parcel data = newRequestParcel();
		// The other overlay goes through ParcelUtils.writeStrongInterface so the remote side can
		// compare it with its own object; the reply carries the boolean result.
		ParcelUtils.writeStrongInterface(data, obj);
		Parcel reply = transactWithReply(8, data);
		boolean has = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return has;
	}

	public boolean isDraggable() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(7, data);
		boolean has = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return has;
	}

	public float getWidth() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(13, data);
		float f = reply.readFloat();
		reply.recycle();
		return f;
	}

	public float getHeight() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(5, data);
		float f = reply.readFloat();
		reply.recycle();
		return f;
	}

	/**
	 * Passes the binder and descriptor to RemoteProxyBase, whose newRequestParcel and transact
	 * helpers every method above relies on.
	 */
	public GroundOverlayProxy(IBinder iBinder, String interfaceDescriptor) {
		super(iBinder, interfaceDescriptor);
	}

}
