package event

/** EventBus event: the QR main error dialog was dismissed with OK. */
class QrMainErrorEvent
