package app.text2

/** Page state reported when a mileage screen is shown. */
enum class SessionState2 {
    Idle,
    Stopped,
}
