package com.brivarex.rewards.utilities

object EdgeToEdge {

    // Height of the bottom system bars
    var systemBarsBottomHeight = 0
}
