// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (invented name intrinsics.PropertyRef).
package intrinsics;

public class PropertyRef extends q5.i {
  public PropertyRef(Class<?> owner, String name, String signature) {
    super(owner, name, signature);
  }
}
