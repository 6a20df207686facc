// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (minified name Y4.g_2): builds
// the fragment component for a fragment.
package Y4;

public interface g_2 {
  Object fragmentComponent(androidx.fragment.app.Fragment fragment);
}
