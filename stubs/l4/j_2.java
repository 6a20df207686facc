// Stand-in for Material's DropdownMenuEndIconDelegate (minified name l4.j_2); only ClickHandler kind 6 names it.
package l4;

public class j_2 {
  /** Shows or hides the dropdown. */
  public void u() {
  }
}
