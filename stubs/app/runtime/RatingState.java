// Stand-in for kotlin.jvm.internal.Ref.IntRef (invented name app.runtime.RatingState), which is final.
package app.runtime;

import java.io.Serializable;

/** A shared, changeable int: the rating the stars set and the rate button reads. */
public class RatingState implements Serializable {
  public int rating;
}
