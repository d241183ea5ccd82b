/*
 * Abstract name-and-version pair; ComponentInfo is the concrete implementation used by this
 * package.
 */
package app.component;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ComponentDescriptor {

    public abstract String getName();

    public abstract String getVersion();
}
