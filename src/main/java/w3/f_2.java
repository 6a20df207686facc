/*
 * Stores three views in v, w and x in argument order, so each layout that builds it must always
 * pass them in the same fixed order.
 */
package w3;

/**
 * A view binding of three views under one merged class: kind 9 is the access screen's content
 * block (root, empty text, list), kind 10 the preview screen (root, back button, pager) and kind 11
 * the photo page's action bar (delete, save and share buttons).
 */
public class f_2 {
  /** Read once by the photo page before it binds; holds nothing. */
  public static Object y;

  public final Object v;
  public final Object w;
  public final Object x;

  public f_2(Object v, Object w, Object x, int kind) {
    this.v = v;
    this.w = w;
    this.x = x;
  }
}
