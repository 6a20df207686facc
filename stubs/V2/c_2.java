// Stand-in for the ads SDK's executors (minified name V2.c_2).
package V2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
  public static final Executor a = Executors.newSingleThreadExecutor();
  public static final Executor b = Executors.newSingleThreadExecutor();

  private c_2() {
  }
}
