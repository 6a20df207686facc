// Stand-in for the fragment lifecycle callback that moves a page fragment's new view into its container
// (invented name pager.FragmentPostLayoutRunnable).
package pager;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import adapters.PreviewPagerAdapter;

public final class FragmentPostLayoutRunnable extends FragmentManager.FragmentLifecycleCallbacks {
  public final PreviewPagerAdapter adapter;
  public final Fragment fragment;
  public final FrameLayout container;

  public FragmentPostLayoutRunnable(PreviewPagerAdapter adapter, Fragment fragment, FrameLayout container) {
    this.adapter = adapter;
    this.fragment = fragment;
    this.container = container;
  }

  @Override
  public void onFragmentViewCreated(FragmentManager manager, Fragment created, View view, Bundle savedInstanceState) {
    if (created == fragment) {
      manager.unregisterFragmentLifecycleCallbacks(this);
      PreviewPagerAdapter.attachView(view, container);
    }
  }
}
