// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name app.fragment.ResultLauncher);
// hands on to the launcher the fragment registered.
package app.fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher extends ActivityResultLauncher<Object> {
  private final ActivityResultLauncher<Object> launcher;

  public ResultLauncher(ActivityResultLauncher<Object> launcher) {
    this.launcher = launcher;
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
