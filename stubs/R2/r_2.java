// Stand-in for the ads client singletons (minified name R2.r_2); d.c reads flags.
package R2;

import com.google.android.gms.internal.ads.h7;

public final class r_2 {
  public static final r_2 d = new r_2();

  /** Flag reader. */
  public final Flags c = new Flags();

  public static final class Flags {
    /** The flag's value. */
    public Object a(h7 flag) {
      return flag.p();
    }
  }
}
