/*
 * Adds nothing to insets.InsetsListener; kind goes straight to its constructor.
 */
package util;

/** The main screen's name for insets.InsetsListener. */
public class InsetsListener extends insets.InsetsListener {
  public InsetsListener(int kind) {
    super(kind);
  }
}
