// Stand-in for R8's string-concatenation outlines merged under a Tink name (not a Tink API).
package com.google.crypto.tink.shaded.protobuf;

public final class T_2 {
  private T_2() {}

  public static String f(String first, String second) {
    return first + second;
  }

  public static String e(String first, Object middle, String last) {
    return first + middle + last;
  }
}
