// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (invented name
// app.context.ActionListener); onAction is onContextAvailable.
package app.context;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.component.Event;

public interface ActionListener extends OnContextAvailableListener {
  void onAction(Event event);

  @Override
  default void onContextAvailable(Context context) {
    onAction(new Event(context));
  }
}
