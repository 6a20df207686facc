// Stand-in for view-model factories R8 merged under X4.d_2; kind 1 builds Hilt's
// ActivityRetainedComponentViewModel (Y4.d_2) with the retained component for the activity.
package X4;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

public final class d_2 implements g0_2 {
  public final int kind;
  public final c.m_2 owner;

  public d_2(int kind, c.m_2 owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Object appComponent = ((a5.b_2) ((Activity) owner).getApplication()).p();
    Object retained = ((Y4.c_2) appComponent).activityRetainedComponent();
    // kind is ignored, and the holder's extras stay unset, unlike in Hilt.
    return modelClass.cast(new Y4.d_2(retained, new V1.j_2(0)));
  }
}
