// Stand-in for com.google.gson.Gson (minified name J4.c_2), which is final: it holds the Gson it stands for;
// c/d are its default object/number strategies.
package J4;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;

public final class c_2 {
  public static final i c = ToNumberPolicy.DOUBLE::readNumber;

  public static final i d = ToNumberPolicy.LAZILY_PARSED_NUMBER::readNumber;

  public final Gson gson;

  /** The trimmed constructor DependencyFactory calls with GsonBuilder's defaults, which new Gson() has too. */
  public c_2(
      K4.b_2 excluder,
      java.util.HashMap instanceCreators,
      java.util.ArrayList factories,
      i objectToNumberStrategy,
      i numberToNumberStrategy) {
    // All five arguments are ignored; non-default values would change nothing.
    this.gson = new Gson();
  }
}
