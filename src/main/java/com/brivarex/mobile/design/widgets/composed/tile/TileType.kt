package com.brivarex.mobile.design.widgets.composed.tile

/**
 * The kind of element at a tile's leading edge, in the order of the tileType attribute.
 */
enum class TileType {
    ICON,
    AVATAR,
    LOGO,
    IMAGE,
}
