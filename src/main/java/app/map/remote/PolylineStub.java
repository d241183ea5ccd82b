package app.map.remote;

/**
 * Base for local PolygonDelegate implementations. It passes null up to the AttributeApplier
 * constructor.
 */
public abstract class PolylineStub extends InterfaceStub implements PolygonDelegate {

    public static final int DEFAULT_VALUE = 0;

    protected PolylineStub() {
        super(null);
    }
}
