// Stand-in for com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener (minified name c4.o_2).
package c4;

import com.google.android.material.navigation.NavigationView;

public interface o_2 extends NavigationView.OnNavigationItemSelectedListener {
}
