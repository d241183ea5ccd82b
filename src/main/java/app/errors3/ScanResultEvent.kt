package app.errors3

typealias ScanResultEvent = com.journeyapps.barcodescanner.BarcodeResult
