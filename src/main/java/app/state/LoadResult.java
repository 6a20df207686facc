/*
 * Pairs a status list with where its loading stands. INITIAL is one shared starting value, an
 * empty list with status Idle.
 */
package app.state;

import app.model.MediaState;

import java.util.Collections;
import java.util.List;

/** A status list and where its loading stands. */
public final class LoadResult extends MediaState {
  /** Before the first load: no items, status Idle. */
  public static final LoadResult INITIAL = new LoadResult(Collections.emptyList(), LoadStatus.Idle);

  public final List items;
  public final LoadStatus status;

  public LoadResult(List items, LoadStatus status) {
    this.items = items;
    this.status = status;
  }
}
