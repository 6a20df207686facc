// Stand-in for com.google.gson.FieldNamingPolicy (minified name J4.a_2); a is IDENTITY.
package J4;

public final class a_2 {
  public static final com.google.gson.FieldNamingPolicy a = com.google.gson.FieldNamingPolicy.IDENTITY;

  private a_2() {}
}
