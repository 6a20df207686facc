// Stand-in for kotlin.properties.ObservableProperty (invented name app.common.ObservableValue).
package app.common;

import kotlin.reflect.KProperty;

/**
 * A delegated property's value with a change hook. The value is a plain field that callers may
 * write directly before calling afterChange themselves.
 */
public abstract class ObservableValue {
  public Object value;

  /**
   * kind is ignored, and ObservableProperty's setValue and beforeChange have no counterpart here.
   */
  public ObservableValue(int kind, Object initialValue) {
    this.value = initialValue;
  }

  public final Object getValue(Object thisRef, KProperty property) {
    return value;
  }

  public abstract void afterChange(Object oldValue, Object newValue, KProperty property);
}
