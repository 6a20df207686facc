// Stand-in for com.google.android.gms.ads.AdRequest (minified name K2.e_2).
package K2;

public class e_2 {
  /** The builder the request was built from. */
  public final V1.j_2 builder;

  public e_2(V1.j_2 builder) {
    this.builder = builder;
  }
}
