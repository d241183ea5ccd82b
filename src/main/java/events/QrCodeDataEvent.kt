package events

/**
 * Posted with the first QR code data string and the first barcode payload of a customer-present
 * QR code result.
 */
class QrCodeDataEvent {
    var codeData: String = ""
    var barcodePayload: String = ""
}
