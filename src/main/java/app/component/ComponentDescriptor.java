/*
 * Abstract pair of a name and a version string that subclasses must supply.
 */
package app.component;

public abstract class ComponentDescriptor {

    public abstract String getName();

    public abstract String getVersion();
}
