package app.map.remote;

import android.os.IInterface;

/**
 * The remote object handle: an interface with no calls of its own, served by HandleStub and reached through
 * HandleProxy.
 */
public interface BaseRequest extends IInterface {
}
