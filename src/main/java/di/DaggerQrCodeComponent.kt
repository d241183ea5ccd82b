package di

/**
 * The QR payment component built by QrCodeActivity.
 */
class DaggerQrCodeComponent : QrCodeComponent
