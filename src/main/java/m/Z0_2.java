/*
 * Holds one untyped reference, the content block, in w.
 */
package m;

/** The access screen's view binding as EventConsumer reads it: w is the content block. */
public class Z0_2 {
  public final Object w;

  public Z0_2(Object content) {
    this.w = content;
  }
}
