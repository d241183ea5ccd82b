/*
 * Abstract IGroundOverlayDelegate base on InterfaceStub, built with a null argument, defining
 * FLAG_NONE as zero.
 */
package app.map.remote;

public abstract class GroundOverlayStub2 extends InterfaceStub 
        implements IGroundOverlayDelegate
{

    public static final int FLAG_NONE;

    static
    {
        FLAG_NONE = 0;
    }

    protected GroundOverlayStub2()
    {
        super(null);
    }

}
