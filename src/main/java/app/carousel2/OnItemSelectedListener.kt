package app.carousel2

/**
 * Told when a wheel settles on an item.
 */
interface OnItemSelectedListener {
    fun onItemSelected(parent: CarouselView?, position: Int)
}
