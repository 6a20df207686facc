// Stand-in for PlayerControlView.TrackSelectionAdapter (invented name app.playerui.TrackListAdapter); only DialogClickHandler's track kind names it.
package app.playerui;

import widget.PopupAnchorView;

public class TrackListAdapter {
  /** 0 = audio tracks, other = text tracks. */
  public int mode;
  /** The control view whose settings list shows the choice. */
  public PopupAnchorView controller;
  /** The control view whose popup closes after a choice. */
  public PopupAnchorView host;
}
