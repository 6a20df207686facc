/*
 * Feeds the access screen's list of messenger apps. The screen's observer replaces items, the
 * count and bind overrides read it, and each bound row shows the app's display name and an icon
 * chosen by requiresAccess against the activity. Taps go to ClickDispatcher with this adapter and
 * the row's client.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import media.MediaViewModelHolder;
import app.splash.ClickDispatcher;

import org.sylerio.statussaver.R;
import org.sylerio.statussaver.presentation.ui.activities.PermissionActivity;

import z1.X_2;

/**
 * The access screen's list: one row per messenger app with its name and whether its status folder
 * is granted. A tap hands the app to ClickDispatcher, which offers to release or to pick the folder.
 */
public final class PermissionStatusAdapter extends z1.z_2 {
  public final PermissionActivity activity;
  /** The messenger apps, set by the screen's status observer. */
  public List items = Collections.emptyList();

  public PermissionStatusAdapter(PermissionActivity activity) {
    this.activity = activity;
  }

  @Override
  public int a() {
    // The row count is the list size, so the empty starting list draws no rows until the observer
    // sets one.
    return items.size();
  }

  @Override
  public X_2 g(ViewGroup parent, int viewType) {
    // attachToRoot is false: the parent supplies only the layout params, and the row is attached
    // later when it is shown.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_permission_status, parent, false);
    return new ClientViewHolder(view);
  }

  @Override
  public void f(X_2 holder, int position) {
    ClientViewHolder row = (ClientViewHolder) holder;
    // items is a raw List, so each entry is cast here; any element that isn't a
    // MediaViewModelHolder throws ClassCastException at bind time.
    MediaViewModelHolder client = (MediaViewModelHolder) items.get(position);
    row.name.setText(client.displayName());
    // The state is read at bind time, so d() after a grant or a release redraws it.
    row.state.setImageResource(client.requiresAccess(activity) ? R.drawable.ic_round_check : R.drawable.storage_access);
    // A fresh listener is set on every bind, so a recycled row never keeps the client it showed
    // before.
    row.itemView.setOnClickListener(new ClickDispatcher(this, client, 5));
  }

  /** One row: the app's name and its access-state icon. */
  public static final class ClientViewHolder extends X_2 {
    public final TextView name;
    public final ImageView state;

    public ClientViewHolder(View view) {
      super(view);
      this.name = view.findViewById(R.id.client_name);
      this.state = view.findViewById(R.id.client_state);
    }
  }
}
