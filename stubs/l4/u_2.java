// Stand-in for Material's PasswordToggleEndIconDelegate (minified name l4.u_2); only ClickHandler kind 7 names it.
package l4;

import android.widget.EditText;

public class u_2 {
  /** The password field whose masking the end icon toggles. */
  public EditText f;

  /** Refreshes the end icon after the masking changed. */
  public void q() {
  }
}
