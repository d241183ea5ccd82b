package com.brivarex.rewards.viewmodel

import kotlinx.coroutines.CoroutineScope as C_2

// Errors while updating the carousel re-shuffle offset are ignored.
internal val onCarouselReShuffleOffsetError: suspend C_2.(Throwable) -> Unit = {
}
