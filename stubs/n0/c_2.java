// Stand-in for androidx.media3.common.text.CueGroup (minified name n0.c_2).
package n0;

import java.util.Collections;
import java.util.List;

public final class c_2 {
  /** EMPTY_TIME_ZERO. */
  public static final c_2 b = new c_2(Collections.emptyList());
  public final List cues;

  public c_2(List cues) {
    this.cues = cues;
  }
}
