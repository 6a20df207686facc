// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (minified name X4.e_2): the view-model
// component's map from view-model class name to provider.
package X4;

import java.util.Map;

public interface e_2 {
  Map<String, b5.c_2> getHiltViewModelMap();
}
