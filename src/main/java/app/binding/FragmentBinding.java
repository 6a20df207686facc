/*
 * Holds a status page's views as untyped references that are set once in the constructor. Readers
 * cast each one to the type they need, as DataObserver does with errorLayout before reaching its
 * view.
 */
package app.binding;

/** View binding of a status page (fragment_media); kind is the merged-class number. */
public final class FragmentBinding {
  public final Object root;
  public final Object errorLayout;
  public final Object recyclerView;
  public final Object selectionBar;
  public final Object swipeRefresh;

  public FragmentBinding(Object root, Object errorLayout, Object recyclerView, Object selectionBar,
      Object swipeRefresh, int kind) {
    this.root = root;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.selectionBar = selectionBar;
    this.swipeRefresh = swipeRefresh;
  }
}
