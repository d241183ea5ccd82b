package app.navigation5

/** One of the parts a ScreenProvider hands out; it declares no members of its own. */
interface AlphaContract
