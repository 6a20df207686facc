/*
 * Adds nothing to the listener it extends; kind picks the job there.
 */
package callbacks;

/** The splash and About screens' name for insets.InsetsListener. */
public class InsetsListener extends insets.InsetsListener {
  public InsetsListener(int kind) {
    super(kind);
  }
}
