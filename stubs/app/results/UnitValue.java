// Stand-in for kotlin.Unit (invented name app.results.UnitValue).
package app.results;

public final class UnitValue {
  public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

  private UnitValue() {}
}
