// Stand-in for the media3 listener event that reports a release timeout (minified merged lambda U5.a_2).
package U5;

public final class a_2 {
  public final int kind;

  public a_2(int kind) {
    this.kind = kind;
  }
}
