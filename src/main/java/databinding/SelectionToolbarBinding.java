/*
 * Untyped holder of the seven views of activity_main. Each reader casts the field it needs, as
 * BottomNavigationPageListener does with bottomNavigationView. Arguments are stored in the order
 * they are passed, so swapped arguments only show up when a cast fails.
 */
package databinding;

/** View binding of the main screen's layout (activity_main); its root is the drawer layout. */
public final class SelectionToolbarBinding {
  public final Object root;
  public final Object bottomNavigationView;
  public final Object container;
  public final Object viewPager;
  public final Object drawerLayout;
  public final Object navigationView;
  public final Object toolbarIcon;

  public SelectionToolbarBinding(Object root, Object bottomNavigationView, Object container, Object viewPager,
      Object drawerLayout, Object navigationView, Object toolbarIcon) {
    this.root = root;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.viewPager = viewPager;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.toolbarIcon = toolbarIcon;
  }
}
