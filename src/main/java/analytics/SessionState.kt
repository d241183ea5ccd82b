package analytics

/** The mileage screens' page state, under the name their analytics callers use. */
typealias SessionState = app.text2.SessionState2
