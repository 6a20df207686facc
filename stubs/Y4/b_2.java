// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager, which R8 merged under
// Y4.b_2. For an activity's manager, w is the activity and x the retained manager; for the retained manager, w
// is the view-model store owner and x the context (both the activity).
package Y4;

import android.app.Activity;

public final class b_2 implements a5.b_2 {
  public final c.m_2 w;
  public final Object x;
  private final boolean retained;
  private Object component;

  public b_2(Activity activity) {
    this.w = (c.m_2) activity;
    this.x = new b_2((c.m_2) activity, true);
    this.retained = false;
  }

  private b_2(c.m_2 owner, boolean retained) {
    this.w = owner;
    this.x = owner;
    this.retained = retained;
  }

  @Override
  public Object p() {
    // No lock and no check that the application hosts Hilt here, unlike Hilt's managers, which
    // synchronize and throw IllegalStateException.
    if (component == null) {
      component = retained ? retainedComponent() : ((a_2) ((b_2) x).p()).activityComponent((Activity) w);
    }
    return component;
  }

  private Object retainedComponent() {
    d_2 holder = (d_2) new A0.f_2(w.P(), new X4.d_2(1, w), w.E()).s(q5.n_2.a(d_2.class));
    return holder.component;
  }
}
