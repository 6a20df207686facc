// Stand-in for a class R8 merged under V1.j_2: Hilt's SavedStateHandleHolder (v = the creation extras) and, kind 7,
// the ads AdRequest.Builder.
package V1;

public final class j_2 {
  public final int kind;
  public i0.c_2 v;

  public j_2(int kind) {
    this.kind = kind;
  }
}
