/*
 * Client side of PolylineDelegate: each method fills a fresh request parcel and sends it under a
 * fixed transaction code that the remote implementation switches on. Setters write their one
 * argument and call transactOneWay without reading a reply. Getters call transactWithReply, read a
 * single value or a typed list, and recycle the reply. Scalars are written raw, booleans as 1 or
 * 0, lists with writeTypedList, and caps and wrappers through ParcelUtils, so the remote side must
 * read each in exactly that form.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.util.StringUtils2;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;
import java.util.List;

public final class PolylineProxy2 extends RemoteProxyBase implements PolylineDelegate {
	
	public void setStartCap(Cap cap) throws RemoteException {
		Parcel data = newRequestParcel();
		// Written with ParcelUtils.writeParcelable, the counterpart of the readParcelable that
		// getStartCap and getEndCap use on replies.
		ParcelUtils.writeParcelable(data, cap);
		transactOneWay(21, data);
	}
	
	public void setStrokeColor(int i) throws RemoteException {
		Parcel data = newRequestParcel();
		data.writeInt(i);
		transactOneWay(7, data);
	}
	
	public void setWidth(float f) throws RemoteException {
		Parcel data = newRequestParcel();
		data.writeFloat(f);
		transactOneWay(5, data);
	}
	
	public void setZIndex(float f) throws RemoteException {
		Parcel data = newRequestParcel();
		data.writeFloat(f);
		transactOneWay(9, data);
	}
	
	public void setPoints(List list) throws RemoteException {
		Parcel data = newRequestParcel();
		// writeTypedList writes the element count and then each element, or -1 for a null list;
		// setVertices sends the same layout under code 3 instead of 29.
		data.writeTypedList(list);
		transactOneWay(29, data);
	}

	public void setGeodesic(boolean flag) throws RemoteException {
		Parcel data = newRequestParcel();
		// touches ParcelUtils so that it is initialised
		ClassLoader classLoader = ParcelUtils.classLoader;
		// true is sent as 1 and false as 0, so setGeodesic(true) puts a single int 1 under code
		// 11.
		data.writeInt(flag ? 1 : 0);
		transactOneWay(11, data);
	}

	public void setVisible(boolean flag) throws RemoteException {
		Parcel data = newRequestParcel();
		// touches ParcelUtils so that it is initialised
		ClassLoader classLoader = ParcelUtils.classLoader;
		data.writeInt(flag ? 1 : 0);
		transactOneWay(13, data);
	}

	public int getColor() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(8, data);
		int i = reply.readInt();
		reply.recycle();
		return i;
	}

	public int getJointType() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(24, data);
		int i = reply.readInt();
		reply.recycle();
		return i;
	}

	public IObjectWrapper getWrappedValue() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(28, data);
		// Decoding the wrapper is left to StringUtils2.readWrappedValue rather than done inline.
		IObjectWrapper value = StringUtils2.readWrappedValue(reply);
		return value;
	}

	public void setTag(ObjectWrapper wrapper) throws RemoteException {
		Parcel data = newRequestParcel();
		// Goes through ParcelUtils.writeStrongInterface, the same path equalsRemote uses for the
		// other polyline.
		ParcelUtils.writeStrongInterface(data, wrapper);
		transactOneWay(27, data);
	}

	public int getFillColor() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(16, data);
		int i = reply.readInt();
		reply.recycle();
		return i;
	}

	public String getId() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(2, data);
		// readString can yield null if the remote side wrote a null id.
		String id = reply.readString();
		reply.recycle();
		return id;
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getPatterns() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(26, data);
		// createTypedArrayList rebuilds each element with PatternItem.CREATOR and returns null
		// when the reply's length is -1.
		ArrayList list = reply.createTypedArrayList(PatternItem.CREATOR);
		reply.recycle();
		return list;
	}

	public void setPatterns(List list) throws RemoteException {
		Parcel data = newRequestParcel();
		data.writeTypedList(list);
		transactOneWay(25, data);
	}

	public Cap getStartCap() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(20, data);
		// The cast relies on Cap.CREATOR, given to readParcelable, producing a Cap.
		Cap cap = (Cap) ParcelUtils.readParcelable(reply, Cap.CREATOR);
		reply.recycle();
		return cap;
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getPoints() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(4, data);
		ArrayList list = reply.createTypedArrayList(LatLng.CREATOR);
		reply.recycle();
		return list;
	}

	public boolean isClickable() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(18, data);
		boolean result = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return result;
	}

	public boolean equalsRemote(PolylineDelegate polyline) throws RemoteException {
		Parcel data = newRequestParcel();
		// The other polyline is sent as an interface reference, so the comparison happens on the
		// remote side and its boolean comes back in the reply.
		ParcelUtils.writeStrongInterface(data, polyline);
		Parcel reply = transactWithReply(15, data);
		boolean result = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return result;
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getStyleSpans() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(30, data);
		ArrayList list = reply.createTypedArrayList(StyleSpan.CREATOR);
		reply.recycle();
		return list;
	}

	public boolean isGeodesic() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(14, data);
		boolean result = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return result;
	}

	public void setVertices(List list) throws RemoteException {
		Parcel data = newRequestParcel();
		data.writeTypedList(list);
		transactOneWay(3, data);
	}

	public boolean isVisible() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(12, data);
		boolean result = ParcelUtils.readBoolean(reply);
		reply.recycle();
		return result;
	}

	public void setJointType(int type) throws RemoteException {
		Parcel data = newRequestParcel();
		data.writeInt(type);
		transactOneWay(23, data);
	}
	
	public void setEndCap(Cap cap) throws RemoteException {
		Parcel data = newRequestParcel();
		ParcelUtils.writeParcelable(data, cap);
		transactOneWay(19, data);
	}

	public void remove() throws RemoteException {
		// Carries no arguments; code 1 alone selects removal.
		transactOneWay(1, newRequestParcel());
	}

	public void setFlat(boolean flag) throws RemoteException {
		Parcel data = newRequestParcel();
		// touches ParcelUtils so that it is initialised
		ClassLoader classLoader = ParcelUtils.classLoader;
		data.writeInt(flag ? 1 : 0);
		transactOneWay(17, data);
	}

	public float getWidth() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(6, data);
		float val = reply.readFloat();
		reply.recycle();
		return val;
	}

	public float getZIndex() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(10, data);
		float val = reply.readFloat();
		reply.recycle();
		return val;
	}

	public Cap getEndCap() throws RemoteException {
		Parcel data = newRequestParcel();
		Parcel reply = transactWithReply(22, data);
		Cap cap = (Cap) ParcelUtils.readParcelable(reply, Cap.CREATOR);
		reply.recycle();
		return cap;
	}

	/**
	 * Passes the binder and descriptor to RemoteProxyBase, whose newRequestParcel and transact
	 * helpers every method above relies on.
	 */
	public PolylineProxy2(IBinder iBinder, String interfaceDescriptor) {
		super(iBinder, interfaceDescriptor);
	}

}
