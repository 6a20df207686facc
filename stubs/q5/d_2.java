// Stand-in for kotlin.jvm.internal.ClassReference, a KClass (minified name q5.d_2).
package q5;

public final class d_2 {
  public final Class<?> jClass;

  public d_2(Class<?> jClass) {
    this.jClass = jClass;
  }

  /** The real KClass of the same Java class. */
  public kotlin.reflect.KClass<?> kClass() {
    return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
  }
}
