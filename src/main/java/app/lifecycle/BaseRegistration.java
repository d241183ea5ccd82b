/*
 * A generic abstract base with two type parameters and no members.
 */
package app.lifecycle;

public abstract class BaseRegistration<A, L> {
}
