/*
 * Abstract ICameraUpdateFactory base on InterfaceStub that is built with a null argument and
 * exposes FLAG_NONE as zero.
 */
package app.map.remote;

public abstract class CameraUpdateFactoryStub extends InterfaceStub 
        implements ICameraUpdateFactory
{

    public static final int FLAG_NONE;

    static
    {
        FLAG_NONE = 0;
    }

    protected CameraUpdateFactoryStub()
    {
        super(null);
    }

}
