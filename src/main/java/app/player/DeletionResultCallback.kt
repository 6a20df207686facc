/*
 * Any result other than RESULT_OK, such as the user declining, returns at once and leaves
 * everything as it was. On RESULT_OK, the callback casts the fragment to StatusDetailFragment,
 * takes its view model and status, launches deleteEntry on IO, shows the toast and finishes.
 */
package app.player

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.cache.deleteEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.cache.CacheEntry
import org.sylerio.statussaver.R

/**
 * The preview's delete-request result callback (kind 4). When the user allowed the system to delete
 * the saved status, its saved_statuses row goes too (the lists reload), the "deleted" toast shows
 * and the preview closes.
 */
class DeletionResultCallback(@JvmField val kind: Int, @JvmField val fragment: Fragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        // The cast throws if this callback is registered on any other kind of fragment.
        val detail = fragment as StatusDetailFragment
        val viewModel = detail.getViewModel()
        val entry = detail.getStatus() as Any as CacheEntry
        // viewModelScope is tied to the view model rather than the fragment, so the deletion can
        // keep running after finish below.
        viewModel.viewModelScope.launch(Dispatchers.IO) { deleteEntry(viewModel, entry) }
        app.util.ToastHelper.show(R.string.deletion_successful, detail)
        Y4.f_2.b(detail.requireContext()).finish()
    }
}
