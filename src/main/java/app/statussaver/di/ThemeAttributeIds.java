/*
 * Holds six font-provider attribute ids in a fixed order, so each index selects one attribute; for
 * example, index 0 is fontProviderAuthority.
 */
package app.statussaver.di;

import org.sylerio.statussaver.R;

/** Attribute resource ids forming a styleable array. */
public abstract class ThemeAttributeIds {
  public static final int[] themeAttributeIds = {
    R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery
  };
}
