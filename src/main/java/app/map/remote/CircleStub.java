/*
 * Abstract ICircleDelegate base on InterfaceStub, built with a null argument, with FLAG_NONE set
 * to zero.
 */
package app.map.remote;

public abstract class CircleStub extends InterfaceStub 
        implements ICircleDelegate
{

    public static final int FLAG_NONE;

    static
    {
        FLAG_NONE = 0;
    }

    protected CircleStub()
    {
        super(null);
    }

}
