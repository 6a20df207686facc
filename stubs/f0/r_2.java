// Stand-in for androidx.activity.result.ActivityResultLauncher (minified name f0.r_2); hands on to the launcher
// that registerForActivityResult returned.
package f0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class r_2 extends ActivityResultLauncher<Object> {
  public final ActivityResultLauncher<Object> launcher;

  @SuppressWarnings("unchecked")
  public r_2(ActivityResultLauncher<?> launcher) {
    this.launcher = (ActivityResultLauncher<Object>) launcher;
  }

  @Override
  public void launch(Object input, ActivityOptionsCompat options) {
    launcher.launch(input, options);
  }

  @Override
  public void unregister() {
    launcher.unregister();
  }

  @Override
  public ActivityResultContract<Object, ?> getContract() {
    return launcher.getContract();
  }
}
