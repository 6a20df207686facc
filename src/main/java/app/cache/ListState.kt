package app.cache

import app.model.BannerState

/** Saving statuses: isWaiting while it runs, then the saved statuses and their new URIs. */
class ListState(
    isWaiting: Boolean = false,
    hashKeys: List<*> = emptyList<Any>(),
    hashValues: List<*> = emptyList<Any>(),
    size: Int = 0
) : BannerState(isWaiting, hashKeys, hashValues, size)
