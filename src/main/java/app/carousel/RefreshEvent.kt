package app.carousel

/** Posted (sticky) when the travel screens' content should be loaded again. */
class RefreshEvent
