// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name app.fragment.ResultLauncher), the
// same as f0.r_2: hands on to the launcher the fragment registered.
package app.fragment;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher extends f0.r_2 {
  public ResultLauncher(ActivityResultLauncher<Object> launcher) {
    super(launcher);
  }
}
