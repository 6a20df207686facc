// Stand-in for the Context handed to OnContextAvailableListener.onContextAvailable (invented name
// app.component.Event).
package app.component;

import android.content.Context;

public final class Event {
  public final Context context;

  public Event(Context context) {
    this.context = context;
  }
}
