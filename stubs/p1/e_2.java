// Stand-in for PlayerControlView.TrackSelectionAdapter (minified name p1.e_2); only the dead player kinds of ClickHandler name it.
package p1;

import app.playerui.TrackListAdapter;

public class e_2 extends TrackListAdapter {
  /** The control view that owns the list. */
  public o_2 g;
}
