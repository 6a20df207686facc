package model.cache

/** The status item under the name the .kt files import. */
typealias CacheEntry = model.CacheEntry

/** The saved status under the name the .kt files import. */
typealias SavedCacheEntry = gallery.MediaItem
