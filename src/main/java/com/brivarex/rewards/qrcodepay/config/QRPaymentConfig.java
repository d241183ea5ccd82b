package com.brivarex.rewards.qrcodepay.config;

/**
 * Switches of the QR payment journey. Each eXXLocal flag makes the API manager answer that call
 * from the mock service's local data (the file named in localDataFolder) instead of the server;
 * all are off, so every call goes to the server. skipLocalMSKDetection would skip the soft-token
 * check before QR payment; it stays off, so the check is always made.
 */
public final class QRPaymentConfig {

    public static boolean skipLocalMSKDetection = false;

    public static Boolean e35Locala = false;
    public static Boolean e35Localb = false;
    public static Boolean e35Localc = false;
    public static Boolean e39Locala = false;
    public static Boolean e39Localb = false;
    public static Boolean e44Local = false;

    private QRPaymentConfig() {
    }

    /**
     * The local data files of the mock service, one for each API code, under the app's assets.
     * The names go through String.format, so they must hold no format specifier.
     */
    public static final class localDataFolder {
        public static final String E35a = "qr_payment_mock/E35a.json";
        public static final String E35c = "qr_payment_mock/E35c.json";
        public static final String E39a = "qr_payment_mock/E39a.json";
        public static final String E39b = "qr_payment_mock/E39b.json";
        public static final String E41 = "qr_payment_mock/E41.json";
        public static final String E44 = "qr_payment_mock/E44.json";

        private localDataFolder() {
        }
    }
}
