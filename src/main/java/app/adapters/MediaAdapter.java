/*
 * Subclasses StatusGridAdapter only to expose its state under other names. The constructor copies
 * the inherited statusesProperty, selectedStatuses and settings into fields, and the methods
 * forward to getStatuses, notifyDataSetChanged and registerAdapterDataObserver. The activity must
 * be a BaseActivity, or the constructor's cast throws.
 */
package app.adapters;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import adapters.StatusGridAdapter;
import app.common.ObservableValue;
import app.observers.DataObserver;
import app.player.MediaFragment;
import app.splash.BaseActivity;

/** The status grid under the names MediaFragment uses. */
public final class MediaAdapter extends StatusGridAdapter {
  public final ObservableValue itemsDelegate;
  public final ArrayList selection;
  public final MediaFragment listener;

  public MediaAdapter(Activity activity, MediaFragment fragment) {
    super((BaseActivity) activity, fragment);
    this.itemsDelegate = statusesProperty;
    this.selection = selectedStatuses;
    this.listener = settings;
  }

  public final List getItems() {
    return getStatuses();
  }

  public final void notifyChanged() {
    notifyDataSetChanged();
  }

  public final void addObserver(DataObserver observer) {
    registerAdapterDataObserver(observer);
  }
}
