// Stand-in for androidx.appcompat.app.ToolbarActionBar (minified name h.I_2).
package h;

/** Action bar backed by a toolbar. */
public class I_2 {
  /** The toolbar wrapper (m.V0_2). */
  public Object h;
}
