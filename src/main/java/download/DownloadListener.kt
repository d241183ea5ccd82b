package download

/**
 * A host that downloads the terms-and-conditions PDF: the outcome arrives through callBack, and a
 * running download can be cancelled.
 */
interface DownloadListener {
    fun downloadTncPdf(pdfLink: String, callBack: (Boolean) -> Unit)
    fun cancelDownload()
}
