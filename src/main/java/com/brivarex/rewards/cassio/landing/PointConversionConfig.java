/*
 * Holds public, mutable static settings for the point conversion steps E26 to E30: mapping file
 * names, per-step local flags, API names and data folders built at class load, a mock case and
 * skip switches. Static initializers run in textual order, so each field is set in the order it
 * appears, and the nested localDataFolder class builds its paths only when it is first accessed.
 */
package com.brivarex.rewards.cassio.landing;

public class PointConversionConfig {

    /**
     * String keys naming the mapping files, one or more per step; the fields are not final, so any
     * code may reassign them.
     */
    public static class MappingFile {
        public static String e26landingMap = "e26landingMap";
        public static String e26setting = "e26setting";


        public static String e27landingMap = "e27landingMap";

        public static String e27validateMap = "e27validateMap";

        public static String e28aregistration = "e28aregistration";
        public static String e28bconfirmOTP = "e28bconfirmOTP";
        public static String e28aresendOTP = "e28aresend";
        public static String e28unbindsetting = "e28unbindsetting";


        public static String e28landingMap = "e28landingMap";

        public static String e29transction = "e29transction";

        public static String e30history = "e30history";
    }


    /**
     * This nested class is initialized apart from the outer class, so its static block runs on
     * first access to one of its fields, and every E-step folder then refers to the same interned
     * string.
     */
    public static class localDataFolder {


        /**
         * Reading the outer field first initializes PointConversionConfig if needed, so this
         * copies the value SingleTrue holds at that moment.
         */
        public static boolean MockCam40 = PointConversionConfig.SingleTrue;
        public static String E26;
        public static String E27;
        public static String E28a;
        public static String E28b;
        public static String E28c;
        public static String E29;
        public static String E30;

        // all local data folders share one path, assembled from encoded characters
        static {
            // Each slot XORs a constant or a slot already set, so the assignment order matters;
            // all 15 slots are filled before the string is built.
            char[] chars = new char[15];
            chars[8] = (char) (0x52ed ^ 0x529d);
            chars[3] = (char) (chars[8] ^ 3);
            chars[1] = (char) (chars[3] ^ 0x12);
            chars[6] = (char) (chars[1] ^ 9);
            chars[11] = (char) (chars[1] ^ 7);
            chars[12] = (char) (chars[11] ^ 0xa);
            chars[13] = (char) (chars[11] ^ 9);
            chars[2] = (char) (chars[13] ^ 0x1c);
            chars[7] = (char) (chars[2] ^ 0x12);
            chars[0] = (char) (chars[2] ^ 0x10);
            chars[5] = (char) (chars[8] ^ 0x1f);
            chars[4] = (char) (chars[2] ^ 0x1a);
            chars[10] = (char) (chars[2] ^ 0xa);
            chars[9] = (char) (chars[8] ^ 0);
            chars[14] = (char) (chars[4] ^ 0x1e);
            String dataFolder = new String(chars).intern();
            E26 = dataFolder;
            E27 = dataFolder;
            E28a = dataFolder;
            E28b = dataFolder;
            E28c = dataFolder;
            E29 = dataFolder;
            E30 = dataFolder;
        }
    }


    /**
     * The per-step local flags below copy SingleTrue during class initialization. Because
     * SingleTrue is declared further down, they read its default false, so changing only
     * SingleTrue's initializer leaves them false.
     */
    public static boolean isE28MockError = true;
    // E26
    public static boolean e26Local = PointConversionConfig.SingleTrue;
    public static String E26APIName;


    // E27
    public static boolean e27Local = PointConversionConfig.SingleTrue;
    public static String E27APIName;

    // E28A
    public static boolean e28aLocal = PointConversionConfig.SingleTrue;
    public static String E28aAPIName;
    // E28B
    public static boolean e28bLocal = PointConversionConfig.SingleTrue;
    public static String E28bAPIName;
    // E28C
    public static boolean e28cLocal = PointConversionConfig.SingleTrue;


    // E29
    public static boolean e29Local = PointConversionConfig.SingleTrue;
    public static String E29APIName;

    // E30
    public static boolean e30bLocal = PointConversionConfig.SingleTrue;
    public static String E30APIName;

    // API names are assembled from encoded characters
    static {
        // Each array is filled by a XOR chain in which later slots derive from earlier ones, then
        // interned. E28c gets no API name here, so only six are set.
        char[] e26Chars = new char[3];
        e26Chars[2] = (char) (0xffffc518 ^ 0xffffc52e);
        e26Chars[1] = (char) (e26Chars[2] ^ 4);
        e26Chars[0] = (char) (e26Chars[2] ^ 0x73);
        E26APIName = new String(e26Chars).intern();
        char[] e27Chars = new char[3];
        e27Chars[2] = (char) (0xffff974a ^ 0xffff977d);
        e27Chars[1] = (char) (e27Chars[2] ^ 5);
        e27Chars[0] = (char) (e27Chars[1] ^ 0x77);
        E27APIName = new String(e27Chars).intern();
        char[] e28aChars = new char[4];
        e28aChars[0] = (char) (0x155 ^ 0x110);
        e28aChars[1] = (char) (e28aChars[0] ^ 0x77);
        e28aChars[3] = (char) (e28aChars[1] ^ 0x53);
        e28aChars[2] = (char) (e28aChars[1] ^ 0xa);
        E28aAPIName = new String(e28aChars).intern();
        char[] e28bChars = new char[4];
        e28bChars[1] = (char) (0x3a3 ^ 0x391);
        e28bChars[0] = (char) (e28bChars[1] ^ 0x77);
        e28bChars[3] = (char) (e28bChars[0] ^ 0x27);
        e28bChars[2] = (char) (e28bChars[3] ^ 0x5a);
        E28bAPIName = new String(e28bChars).intern();
        char[] e29Chars = new char[3];
        e29Chars[1] = (char) (0x2e46 ^ 0x2e74);
        e29Chars[0] = (char) (e29Chars[1] ^ 0x77);
        e29Chars[2] = (char) (e29Chars[0] ^ 0x7c);
        E29APIName = new String(e29Chars).intern();
        char[] e30Chars = new char[3];
        e30Chars[1] = (char) (0x4250 ^ 0x4263);
        e30Chars[2] = (char) (e30Chars[1] ^ 3);
        e30Chars[0] = (char) (e30Chars[1] ^ 0x76);
        E30APIName = new String(e30Chars).intern();
    }




    /**
     * localDataFolder.MockCam40 also reads this field, and it sees the value held when that nested
     * class first loads.
     */
    public static boolean SingleTrue = false;
    public static boolean pretendAlreadyBind = false;

    public static boolean skipForceUpdate = false;


    /**
     * Mock scenarios for the E26 step; localMockCase selects one and defaults to unbind.
     */
    public enum E26MockCase {bind, unbind, s1, s2, s3, s4, ratioZero, ratioNev}

    public static E26MockCase localMockCase = E26MockCase.unbind;


    public static boolean Cam30DirectLogonEnable = false;

    public static boolean skipTNC = false;


    /**
     * Takes a function name and a message, but the body is empty, so calls have no effect.
     */
    public static void debugLogCassio(final String func, final String message) {

    }


}
