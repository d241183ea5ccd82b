/*
 * Zero-length marker span recording where an unnumbered list item starts.
 */
package app.html.lists

class BulletMarkerSpan() : ListMarkerSpan
