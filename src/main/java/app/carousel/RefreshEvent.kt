package app.carousel

/** Posted (sticky) when the travel screens' content should be loaded again; the home error banner's refresh posts it too. */
class RefreshEvent
