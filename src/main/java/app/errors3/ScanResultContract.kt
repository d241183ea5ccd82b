package app.errors3

/**
 * Receives what the QR scanner decodes.
 */
interface ScanResultContract {

    fun onScanResult(event: ScanResultEvent)

    fun onCodesReceived(codes: List<String>)
}
