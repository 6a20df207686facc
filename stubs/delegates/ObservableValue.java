// Stand-in for kotlin.properties.ObservableProperty (invented name delegates.ObservableValue).
package delegates;

public abstract class ObservableValue extends app.common.ObservableValue {
  public ObservableValue(int kind, Object initialValue) {
    super(kind, initialValue);
  }
}
