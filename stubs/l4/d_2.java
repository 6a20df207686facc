// Stand-in for Material's ClearTextEndIconDelegate (minified name l4.d_2); only ClickHandler kind 5 names it.
package l4;

import android.widget.EditText;

public class d_2 {
  /** The text field whose text the end icon clears. */
  public EditText i;

  /** Refreshes the end icon after the text changed. */
  public void q() {
  }
}
