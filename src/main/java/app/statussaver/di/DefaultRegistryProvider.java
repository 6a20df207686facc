package app.statussaver.di;

/** Provider that creates a new instance on each call. */
public final class DefaultRegistryProvider implements b5.c_2 {
  public DefaultRegistryProvider() {}

  /**
   * Nothing is kept here: every call returns a new object.
   */
  @Override
  public Object get() {
    return new X4.g_2();
  }
}
