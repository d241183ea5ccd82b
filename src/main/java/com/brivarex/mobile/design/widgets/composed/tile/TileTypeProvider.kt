package com.brivarex.mobile.design.widgets.composed.tile

/**
 * Maps an ordinal to its TileType; a value outside the enum's range throws
 * ArrayIndexOutOfBoundsException.
 */
internal class TileTypeProvider(private val type: Int) : () -> TileType {
    override fun invoke(): TileType {
        return TileType.values()[type]
    }
}
