/*
 * Abstract server side for ground overlays, built on InterfaceStub with a null descriptor.
 */
package app.map.remote;

public abstract class GroundOverlayStub extends InterfaceStub implements GroundOverlayDelegate {
	
	public static final int DEFAULT_FLAGS = 0;

	protected GroundOverlayStub() {
		super(null);
	}

}
