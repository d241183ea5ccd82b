package com.brivarex.rewards.mo.webview

/** Attributes of a saved PDF file; CONTENT_TYPE is its MIME type for the save picker. */
enum class PdfFileAttributes(val attribute: String) {
    CONTENT_TYPE("application/pdf")
}
