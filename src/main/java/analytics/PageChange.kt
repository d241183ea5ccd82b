package analytics

import app.parcel3.Token3

/** The page reported to AnalyticsListener.onPageChange: one of the page tokens. */
typealias PageChange = Token3
