// Stand-in for androidx.lifecycle.Lifecycle.State (minified name androidx.lifecycle.s_2).
package androidx.lifecycle;

public final class s_2 {
  public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
