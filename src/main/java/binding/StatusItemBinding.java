/*
 * Holds the views of one grid cell as untyped references, so each reader casts a field to the view
 * type it needs. The constructor's kind argument is not stored.
 */
package binding;

/** View binding of one status in the grid (item_status); kind is the merged-class number. */
public final class StatusItemBinding {
  public final Object root;
  public final Object appIcon;
  public final Object thumbnail;
  public final Object typeIcon;
  public final Object label;

  public StatusItemBinding(Object root, Object appIcon, Object thumbnail, Object typeIcon, Object label, int kind) {
    this.root = root;
    this.appIcon = appIcon;
    this.thumbnail = thumbnail;
    this.typeIcon = typeIcon;
    this.label = label;
  }
}
