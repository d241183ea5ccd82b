/*
 * Abstract base joining InterfaceStub with LabelledService; subclasses implement the
 * LabelledService calls.
 */
package app.map.remote;

public abstract class LabelledServiceStub extends InterfaceStub implements LabelledService {

    public static final int DEFAULT_VALUE = 0;

    protected LabelledServiceStub() {
        super(null);
    }
}
