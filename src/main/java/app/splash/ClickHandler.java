/*
 * Single click listener whose kind, fixed at construction, selects one action on a target of
 * matching type, for kinds 0 to 11 plus a default for any other value. The actions include opening
 * an external profile link, toggling the navigation drawer, closing the preview and cycling
 * playback speed. Others clear or unmask text fields or drive player controls. Each case casts
 * target to the type it expects, so a kind paired with the wrong target throws ClassCastException
 * on click.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.view.GravityCompat;

import l0.K;
import app.playback.PlaybackSpeed;
import app.player.PlayerFragment;
import app.preferences.SettingsRepository;
import app.preferences.PreferenceDelegate;
import preferences.SavePlaybackSpeedCoroutine;

import org.sylerio.statussaver.R;
import org.sylerio.statussaver.presentation.ui.activities.AboutActivity;
import org.sylerio.statussaver.presentation.ui.activities.MainActivity;
import org.sylerio.statussaver.presentation.ui.activities.PreviewActivity;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ClickHandler implements View.OnClickListener {
    // selects which click action this listener performs
    public final int kind;
    /**
     * Cast in onClick to whatever type the chosen kind needs.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch(kind) {
            case 0: {
                Context context = (AboutActivity) target;
                Uri uri = Uri.parse("https://www.instagram.com/sample.developer");
                // The intent is pinned to one app's package, so startActivity fails when that app
                // is absent. Any exception there ends in a short toast (duration 0) instead.
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setPackage("com.instagram.android");
                try {
                    context.startActivity(intent, null);
                } catch (Exception e1) {
                    Toast.makeText(context, context.getString(R.string.instagram_not_installed), 0).show();
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                DrawerLayout drawerLayout = activity.drawerLayout;
                // 8388611 is Gravity.START
                // Toggles the start drawer: close it when open, otherwise open it.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    DrawerLayout openLayout = activity.drawerLayout;
                    openLayout.closeDrawer(GravityCompat.START);
                } else {
                    DrawerLayout closedLayout = activity.drawerLayout;
                    closedLayout.openDrawer(GravityCompat.START);
                }
                return;
            }
            case 2: {
                ((PreviewActivity) target).finish();
                return;
            }
            case 3: {
                // switches to the next playback speed, wrapping around, and stores it
                PlayerFragment fragment = (PlayerFragment) target;
                PlaybackSpeed current = fragment.getSavedSpeed();
                j5.a_2 entries = PlaybackSpeed.ENTRIES;
                // indexOf plus one, taken modulo the entry count, wraps past the end. With four
                // entries and the current speed at index 3, (3 + 1) % 4 gives 0. A speed that is
                // not found gives (-1 + 1) % 4 = 0, the first entry.
                PlaybackSpeed next = (PlaybackSpeed) entries.get((entries.indexOf(current) + 1) % entries.u.length);
                SettingsRepository sharedPref = fragment.sharedPref;
                String name = next.name();
                PreferenceDelegate playbackSpeed = sharedPref.playbackSpeed;
                // forces the dispatcher holder to initialize before launching
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePlaybackSpeedCoroutine(playbackSpeed.owner, name, null));
                // The new speed is applied at once, without waiting for the background save
                // launched above.
                fragment.applySpeed(next, true);
                return;
            }
            case 4:
                ((com.google.android.material.datepicker.k_2) target).K0();
                throw null;
            case 5: {
                l4.d_2 clearDelegate = (l4.d_2) target;
                EditText editText = clearDelegate.i;
                // With no edit text nothing happens, not even q(); an edit text whose Editable is
                // null still gets q().
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    clearDelegate.q();
                }
                return;
            }
            case 6:
                ((l4.j_2) target).u();
                return;
            case 7: {
                l4.u_2 passwordDelegate = (l4.u_2) target;
                TextView field = passwordDelegate.f;
                if (field != null) {
                    // The cursor end is read before the swap and put back after it, so the toggle
                    // leaves the caret in place. getSelectionEnd gives -1 when there is no
                    // selection, and the check below skips that case.
                    int selection = field.getSelectionEnd();
                    TextView current = passwordDelegate.f;
                    // Masked text becomes plain; anything else, including no transformation at
                    // all, becomes masked.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selection >= 0) {
                        passwordDelegate.f.setSelection(selection);
                    }

                    passwordDelegate.q();
                }
                return;
            }
            case 8: {
                p1.o_2 controlView = (p1.o_2) target;
                // Passes the negation of F0, so each click flips that state.
                controlView.k(!controlView.F0);
                return;
            }
            case 9: {
                p1.o_2 controlView = ((p1.e_2) target).g;
                K player = controlView.D0;
                // Acts only when a player is set and h(29) returns true; otherwise the click does
                // nothing and the popup stays open.
                if (player != null && ((B4.e_2) player).h(29)) {
                    B0.l_2 oldParams = ((s0.x_2) controlView.D0).N();
                    K currentPlayer = controlView.D0;
                    // New params are built from a copy of the current ones with a(1) and f(1)
                    // applied, then handed to the player through Z.
                    B0.k_2 builder = new B0.k_2(oldParams);
                    builder.a(1);
                    builder.f(1);
                    B0.l_2 newParams = new B0.l_2(builder);
                    ((s0.x_2) currentPlayer).Z(newParams);
                    String label = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    // Entry 1 of z.e is set to the auto label after the change, before the popup E
                    // closes.
                    controlView.z.e[1] = label;
                    controlView.E.dismiss();
                }
                return;
            }
            case 10: {
                p1.j_2 holder = (p1.j_2) target;
                z1.z_2 holderAdapter = holder.s;
                // -1 is RecyclerView.NO_POSITION. It stays unless the holder has an adapter, sits
                // in a RecyclerView, and that view's current adapter is the very same s, so a
                // detached holder falls through to dismissing the popup.
                int adapterPosition = -1;
                if (holderAdapter != null) {
                    RecyclerView recyclerView = holder.r;
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int position = holder.r.getChildAdapterPosition(holder.itemView);
                            if (position != -1 && holder.s == adapter) {
                                adapterPosition = position;
                            }
                        }
                    }
                }

                p1.o_2 controlView = holder.x;
                View anchor = controlView.T;
                // Row 0 opens the A list and row 1 the C list at anchor T; any other row, or an
                // unresolved position, closes E.
                if (adapterPosition == 0) {
                    controlView.d(controlView.A, anchor);
                } else if (adapterPosition == 1) {
                    controlView.d(controlView.C, anchor);
                } else {
                    controlView.E.dismiss();
                }
                return;
            }
            case 11: {
                p1.o_2 controlView = ((p1.e_2) target).g;
                K player = controlView.D0;
                if (player != null && ((B4.e_2) player).h(29)) {
                    B0.l_2 oldParams = ((s0.x_2) controlView.D0).N();
                    K currentPlayer = controlView.D0;
                    B0.k_2 builder = new B0.k_2(oldParams);
                    // Same guard and rebuild as kind 9, but with a(3), p = -3, an empty string
                    // array through c, and o = 0; no label is changed.
                    builder.a(3);
                    builder.p = -3;
                    builder.c(new String[0]);
                    builder.o = 0;
                    B0.l_2 newParams = new B0.l_2(builder);
                    ((s0.x_2) currentPlayer).Z(newParams);
                    controlView.E.dismiss();
                }
                return;
            }
            default: {
                p1.t_2 animationHost = (p1.t_2) target;
                // g() runs for every view; then only the show and hide overflow buttons start
                // animation q or r, and other ids stop after g().
                animationHost.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    animationHost.q.start();
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    animationHost.r.start();
                }
                return;
            }
        }
    }
}
