// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener (invented name app.requests.RequestCallback).
package app.requests;

import androidx.viewpager.widget.ViewPager;

public interface RequestCallback extends ViewPager.OnPageChangeListener {
}
