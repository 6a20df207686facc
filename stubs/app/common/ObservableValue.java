// Stand-in for kotlin.properties.ObservableProperty (invented name app.common.ObservableValue).
package app.common;

import app.properties.Property;
import reflect.KProperty;

/**
 * A delegated property's value with a change hook. The value is a plain field that callers may
 * write directly before calling afterChange themselves.
 */
public abstract class ObservableValue {
  public Object value;

  public ObservableValue(int kind, Object initialValue) {
    this.value = initialValue;
  }

  public final Object getValue(Object thisRef, KProperty property) {
    return value;
  }

  public abstract void afterChange(Object oldValue, Object newValue, KProperty property);

  /** The same hook, for callers holding the property under its other interface. */
  public final void afterChange(Object oldValue, Object newValue, Property property) {
    afterChange(oldValue, newValue, (KProperty) property);
  }
}
