package di

/**
 * Component the QR payment screens check for before setting up their presenters.
 */
interface QrCodeComponent
