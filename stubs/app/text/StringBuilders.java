// Stand-in for R8's string-template outlines (invented name app.text.StringBuilders).
package app.text;

public final class StringBuilders {
  private StringBuilders() {}

  public static String build(StringBuilder builder, String first, String second) {
    return builder.append(first).append(second).toString();
  }

  /** label + first value + second label + second value. */
  public static String concat(int first, int second, String label, String secondLabel) {
    return label + first + secondLabel + second;
  }
}
