/*
 * Declares an abstract, memberless RemoteStub subclass for binder results to extend.
 */
package app.parcel.results;

import ipc.RemoteStub;

abstract public class AbstractBinderProxy extends RemoteStub {}
