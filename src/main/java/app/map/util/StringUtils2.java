package app.map.util;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Reads the object wrapper that a remote map call returns as a binder, and recycles the reply.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static IObjectWrapper readCameraUpdate(Parcel reply) {
        return readWrappedValue(reply);
    }

    public static IObjectWrapper wrap(Parcel reply) {
        return readWrappedValue(reply);
    }

    public static IObjectWrapper readWrappedValue(Parcel reply) {
        IObjectWrapper value = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }
}
