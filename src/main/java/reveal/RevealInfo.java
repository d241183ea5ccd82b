/*
 * Describes a circle by centre and radius; the constructor copies all three values from another
 * instance.
 */
package reveal;

public final class RevealInfo {
    public float centerX;
    public float centerY;
    public float radius;

    public RevealInfo(RevealInfo revealInfo) {
        this.centerX = revealInfo.centerX;
        this.centerY = revealInfo.centerY;
        this.radius = revealInfo.radius;
    }
}
