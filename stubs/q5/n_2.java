// Stand-in for kotlin.jvm.internal.Reflection (minified name q5.n_2).
package q5;

public final class n_2 {
  /** The reflection factory (Reflection.factory); read only to be null-checked. */
  public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

  private n_2() {}

  /** getOrCreateKotlinClass. */
  public static d_2 a(Class<?> jClass) {
    return new d_2(jClass);
  }
}
