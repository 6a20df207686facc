// Stand-in for androidx.activity.SystemBarStyle (minified name b0.c_2), which activity 1.2.4 lacks.
package b0;

/** A system bar's scrim colour for light and for dark mode. */
public final class c_2 {
  public final int lightScrim;
  public final int darkScrim;

  public c_2(int lightScrim, int darkScrim) {
    this.lightScrim = lightScrim;
    this.darkScrim = darkScrim;
  }

  /** auto(lightScrim, darkScrim): the scrim follows the night mode. */
  public static c_2 G(int lightScrim, int darkScrim) {
    return new c_2(lightScrim, darkScrim);
  }

  /**
   * The real SystemBarStyle also sets whether bar icons are light or dark.
   */
  public int scrim(boolean dark) {
    return dark ? darkScrim : lightScrim;
  }
}
