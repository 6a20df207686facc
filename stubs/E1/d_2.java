// Stand-in for androidx.security.crypto.MasterKeys (minified name E1.d_2); a is the lock taken around key generation.
package E1;

public final class d_2 {
  public static final Object a = new Object();

  private d_2() {}
}
