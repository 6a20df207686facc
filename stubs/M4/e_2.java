// Stand-in for com.google.gson.internal.sql.SqlTypesSupport (minified name M4.e_2); a is SUPPORTS_SQL_TYPES.
package M4;

public final class e_2 {
  public static final boolean a = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;

  private e_2() {}
}
