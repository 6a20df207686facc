// Stand-in for R8's string-concatenation outlines (minified name s1.a_2).
package s1;

public final class a_2 {
  private a_2() {}

  public static String l(String first, String second) {
    return first + second;
  }

  public static String n(StringBuilder builder, String first, String second) {
    return builder.append(first).append(second).toString();
  }
}
