/*
 * Fills an array indexed by Mode ordinal so that ordinals 0 to 3 map to 1 to 4, and any further
 * ordinals stay zero.
 */
package app.mode.map;

public final class ModeSwitchMap {

    public final static int[] modeMapping;

    static {
        modeMapping = new int[Mode.values().length];
        modeMapping[0] = 1;
        modeMapping[1] = 2;
        modeMapping[2] = 3;
        modeMapping[3] = 4;
    }
}
