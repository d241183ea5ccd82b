/*
 * Deprecated class holding one shared, mutable static ownership-token reference.
 */
package app.deprecated;

@Deprecated
public final class DeprecatedHolder
{
    public static OwnershipToken instance;
}
