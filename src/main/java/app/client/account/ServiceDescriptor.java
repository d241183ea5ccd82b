/*
 * Immutable pair of a name and an enabled flag, both fixed by the constructor.
 */
package app.client.account;

public final class ServiceDescriptor {
    public final String name;
    public final boolean enabled;

    public ServiceDescriptor(String name0, boolean enabled0) {
        this.name = name0;
        this.enabled = enabled0;
    }
}
