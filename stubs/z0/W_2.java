// Stand-in for ShuffleOrder.DefaultShuffleOrder (minified name z0.W_2).
package z0;

import java.util.Random;

public final class W_2 {
  /** random. */
  public final Random a;
  /** shuffled. */
  public final int[] b;

  public W_2(int[] shuffled, Random random) {
    this.a = random;
    this.b = shuffled;
  }

  /** cloneAndInsert(0, count): the new items come first, the old ones move up by count. */
  public W_2 a(int count) {
    int[] order = new int[b.length + count];
    // New items go first, in order; media3 inserts them at random points.
    for (int i = 0; i < count; i++) order[i] = i;
    for (int i = 0; i < b.length; i++) order[count + i] = b[i] + count;
    return new W_2(order, new Random(a.nextLong()));
  }
}
