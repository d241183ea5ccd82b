/*
 * Joins InterfaceStub with BaseRequest, passing null to the InterfaceStub constructor.
 */
package app.map.remote;

public final class HandleStub extends InterfaceStub implements BaseRequest {

    public static final int DEFAULT_VALUE = 0;

    protected HandleStub() {
        super(null);
    }
}
