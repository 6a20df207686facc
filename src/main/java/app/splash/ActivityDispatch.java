/*
 * Implements a context-available callback that runs one of several per-activity setups, chosen by
 * an integer code fixed at construction. Codes 0 through 5 each cast the stored activity to one
 * specific activity type and call its onContextReady. The code must therefore match the activity's
 * real class, or the cast throws ClassCastException. Any other code wraps the activity's delegate
 * and registers a saved-state provider under the "androidx:appcompat" key between begin and end
 * calls.
 */
package app.splash;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.savedstate.SavedStateRegistry;
import app.compat.ActivityBase;
import app.compat.AppDelegate;

import org.sylerio.statussaver.presentation.ui.activities.FirstActivity;
import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.OnBoardingActivity;
import org.sylerio.statussaver.presentation.ui.activities.PermissionActivity;
import org.sylerio.statussaver.presentation.ui.activities.PreviewActivity;

// Runs the per-activity setup once a context is available; the kind selects the activity.
public final class ActivityDispatch implements OnContextAvailableListener {
    public final int kind;
    public final ActivityBase activity;

    public ActivityDispatch(ActivityBase activityBase, int kind) {
        this.kind = kind;
        this.activity = activityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Every case returns at once, so exactly one setup runs per callback.
        switch (this.kind) {
            case 0:
                ((BaseActivity) this.activity).onContextReady();
                return;
            case 1:
                ((FirstActivity) this.activity).onContextReady();
                return;
            case 2:
                ((MainActivity) this.activity).onContextReady();
                return;
            case 3:
                ((OnBoardingActivity) this.activity).onContextReady();
                return;
            case 4:
                ((PermissionActivity) this.activity).onContextReady();
                return;
            case 5:
                ((PreviewActivity) this.activity).onContextReady();
                return;
            // Any code outside 0 to 5, negatives included, lands here.
            default:
                ActivityBase activityBase = this.activity;
                AppDelegate delegate = new AppDelegate(activityBase.getDelegate());
                // Registration sits between begin and end on the same wrapper, so end must follow
                // the registration call.
                delegate.begin();
                ((SavedStateRegistry) activityBase.registry.owner).registerSavedStateProvider("androidx:appcompat");
                delegate.end();
                return;
        }
    }
}
