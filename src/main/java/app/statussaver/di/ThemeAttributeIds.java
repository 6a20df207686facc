package app.statussaver.di;

/** Attribute resource ids forming a styleable array. */
public abstract class ThemeAttributeIds {
  /**
   * Keep this order, since styleable attributes are read by array position.
   */
  public static final int[] themeAttributeIds = {
    2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004
  };
}
