/*
 * Handles the answer to the system's delete request for the Saved page's selection. If the user
 * refused or cancelled, the selection stays as it was. If the user allowed it, the selected
 * entries are copied, the fragment's selection and the adapter's highlight are cleared, and their
 * database rows are removed on the IO dispatcher in the view model's scope.
 */
package app.results

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.cache.deleteSavedStatuses
import app.player.MediaFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.cache.CacheEntry

/**
 * Kind 5: the answer to the system's delete request for the Saved page's selection. Once the user
 * allowed it, the selection ends, the rows of the deleted files leave the database and the lists reload.
 */
class ResultCallback(val kind: Int, val fragment: MediaFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // The copy is taken before selectedItems is cleared, so the coroutine still has the
        // entries after the fragment's list is emptied.
        @Suppress("UNCHECKED_CAST")
        val entries = ArrayList(fragment.selectedItems) as List<CacheEntry>
        fragment.selectedItems.clear()
        fragment.adapter?.clearSelection()
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            deleteSavedStatuses(viewModel, entries)
        }
    }
}
