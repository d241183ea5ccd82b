/*
 * Abstract server side for polylines, built on InterfaceStub with a null descriptor.
 */
package app.map.remote;

public abstract class PolylineStub2 extends InterfaceStub implements PolylineDelegate {

	public static final int DEFAULT_FLAGS = 0;
	
	protected PolylineStub2() {
		super(null);
	}

}
