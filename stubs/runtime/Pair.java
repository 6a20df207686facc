// Stand-in for kotlin.Pair (invented name runtime.Pair).
package runtime;

public final class Pair {
  public final Object first;
  public final Object second;

  public Pair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public kotlin.Pair<Object, Object> toKotlin() {
    return new kotlin.Pair<>(first, second);
  }
}
