/*
 * Deprecated marker class: referencing it draws a compile warning, not an error.
 */
package wpb.legacy

import kotlin.DeprecationLevel

@Deprecated(
    message = "This class does not align with WPB Toolkit and is no longer supported since MDL v5.2.0.",
    level = DeprecationLevel.WARNING
)
class LegacyToolkitMarker
