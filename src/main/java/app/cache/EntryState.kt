package app.cache

import app.state.ProgressState

/** Preparing a share: loadingState while copying, then the payload. */
class EntryState(
    loadingState: Boolean = false,
    mediaPair: MediaPair = MediaPair.EMPTY
) : ProgressState(loadingState, mediaPair)
