// Stand-in for kotlin.reflect.KProperty (invented name reflect.KProperty).
package reflect;

public interface KProperty extends kotlin.reflect.KProperty {}
