// Stand-in for androidx.room.RoomTrackingLiveData (minified name A1.x_2): the callable's result, run again whenever
// one of the tables changes; the tracking is Room's own (InvalidationTracker.createLiveData), followed while active.
package A1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.Callable;

public final class x_2 extends androidx.lifecycle.MutableLiveData<Object> {
  private final LiveData<Object> tracked;

  private final Observer<Object> forward = this::setValue;

  @SuppressWarnings("unchecked")
  public x_2(q_2 database, A.i container, Callable<?> callable, String[] tableNames) {
    // Ignores the container and always passes inTransaction false; Room's class takes both from
    // its caller.
    this.tracked =
        database.getInvalidationTracker().createLiveData(tableNames, false, (Callable<Object>) callable);
  }

  @Override
  protected void onActive() {
    tracked.observeForever(forward);
  }

  @Override
  protected void onInactive() {
    tracked.removeObserver(forward);
  }
}
