// Stand-in for com.google.gson.internal.Excluder (minified name K4.b_2); u is DEFAULT.
package K4;

public final class b_2 {
  public static final b_2 u = new b_2(com.google.gson.internal.Excluder.DEFAULT);

  public final com.google.gson.internal.Excluder excluder;

  private b_2(com.google.gson.internal.Excluder excluder) {
    this.excluder = excluder;
  }
}
