/*
 * Keeps the main screen's bottom navigation in step with its pager: selecting a page checks the
 * menu item at the same index. Scroll progress and scroll-state callbacks are ignored.
 */
package app.splash;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.sylerio.statussaver.presentation.ui.activities.MainActivity;

/**
 * Page listener of MainActivity's pager: the bottom navigation follows the page shown.
 */
public final class BottomNavigationPageListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public BottomNavigationPageListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * This relies on the menu items being in the same order as the pages: position 2 checks the
     * third item.
     */
    @Override
    public final void onPageSelected(int position) {
        ((BottomNavigationView) activity.binding.bottomNavigationView).getMenu().getItem(position).setChecked(true);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
