// Stand-in for kotlin.text.StringsKt (invented name text.StringChecks).
package text;

public final class StringChecks {
  private StringChecks() {}

  public static boolean isBlank(String value) {
    return kotlin.text.StringsKt.isBlank(value);
  }
}
