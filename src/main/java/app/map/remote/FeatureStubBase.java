/*
 * Abstract base that joins InterfaceStub with FeatureService; subclasses supply the FeatureService
 * calls.
 */
package app.map.remote;

public abstract class FeatureStubBase extends InterfaceStub implements FeatureService {

    public static final int DEFAULT_VALUE = 0;

    protected FeatureStubBase() {
        super(null);
    }
}
