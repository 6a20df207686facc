/*
 * Turns observed values into UI updates for a status detail screen or the permission screen,
 * choosing the handler by the kind fixed at construction. The single a(Object) entry point casts
 * both the value and the target for that kind, so a mismatched pair fails with ClassCastException.
 * Detail-screen handlers show toasts, drive a progress dialog, launch the deletion request through
 * deletionRequestLauncher, toggle the save button and finish the activity after a full deletion;
 * the default handler switches between an empty-state text and the permission list.
 */
package app.player;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import adapters.PermissionStatusAdapter;
import app.model.Message;
import app.state.BatchResult;
import app.state.OperationResult;
import app.state.ProgressState;
import gallery.MediaItem;
import app.util.ToastHelper;

import m.Z0_2;

import org.sylerio.statussaver.presentation.ui.activities.PermissionActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.sylerio.statussaver.R;

/**
 * Kinds 0 to 4 require a StatusDetailFragment target, and any other kind requires a
 * PermissionActivity. Every completed branch returns Unit.INSTANCE.
 */
public final class EventConsumer implements p5.l_2 {
    /**
     * Selects the branch in a(); every value above 4 falls to the permission handler.
     */
    public final int kind;
    public final Object target;

    public EventConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                OperationResult result = (OperationResult) value;
                // Three outcomes: success toasts and refreshes the view model, a non-cancelled
                // failure toasts an error, and a cancelled failure does nothing.
                if (result.isSuccessful()) {
                    ToastHelper.show(R.string.saved_successfully, (StatusDetailFragment) this.target);
                    ((StatusDetailFragment) this.target).getViewModel().refresh();
                } else if (!result.cancelled) {
                    ToastHelper.show(R.string.failed_to_save, (StatusDetailFragment) this.target);
                }

                return Unit.INSTANCE;
            case 1:
                ProgressState state = (ProgressState) value;
                if (state.isLoading) {
                    ((Dialog) ((StatusDetailFragment) this.target).viewBindingDelegate.getValue()).show();
                } else {
                    ((Dialog) ((StatusDetailFragment) this.target).viewBindingDelegate.getValue()).dismiss();
                    // The dialog is dismissed first; a message follows only if both title and body
                    // are non-empty, so a title with an empty body shows nothing.
                    Message message = state.message;
                    if (!message.title.isEmpty() && !message.body.isEmpty()) {
                        StatusDetailFragment fragment = (StatusDetailFragment) this.target;
                        s3.a_2.v0(fragment, message.create(fragment.D0()));
                    }
                }

                return Unit.INSTANCE;
            case 2:
                PendingIntent pendingIntent = (PendingIntent) value;
                f0.r_2 launcher = ((StatusDetailFragment) this.target).deletionRequestLauncher;
                // deletionRequestLauncher is assigned during view setup such as
                // PhotoPreviewFragment.y0; while it is still null this branch throws the
                // uninitialized-property exception instead of returning.
                if (launcher != null) {
                    Intrinsics.checkNotNull(pendingIntent);
                    IntentSender intentSender = pendingIntent.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                    com.bumptech.glide.c_2.J(launcher, new e.i(intentSender, null, 0, 0));
                    return Unit.INSTANCE;
                }

                Intrinsics.throwUninitializedPropertyAccessException("deletionRequestLauncher");
                throw null;
            case 3:
                boolean active = (Boolean) value;
                // A saved MediaItem is always shown in the active state, whatever value is received.
                // isProcessing stores the combined result.
                active = active || ((StatusDetailFragment) this.target).getStatus() instanceof MediaItem;
                ((StatusDetailFragment) this.target).isProcessing = active;
                // Example: false for a status that is a MediaItem still gives active true, so the
                // button reads saved with the check icon; false for any other status gives save
                // with the download icon.
                if (active) {
                    ((StatusDetailFragment) this.target).getSaveButton().setText(R.string.saved);
                    ((StatusDetailFragment) this.target).getSaveButton().setIconResource(R.drawable.ic_round_check);
                } else {
                    ((StatusDetailFragment) this.target).getSaveButton().setText(R.string.save);
                    ((StatusDetailFragment) this.target).getSaveButton().setIconResource(R.drawable.ic_download);
                }

                return Unit.INSTANCE;
            case 4:
                BatchResult batch = (BatchResult) value;
                // Success needs every requested item completed: 3 of 3 toasts success, refreshes
                // and finishes the host activity from C0(), while 2 of 3 only toasts failure; 0 of
                // 0 also counts as success.
                if (batch.completed.size() == batch.requestedCount) {
                    ToastHelper.show(R.string.deletion_successful, (StatusDetailFragment) this.target);
                    ((StatusDetailFragment) this.target).getViewModel().refresh();
                    ((StatusDetailFragment) this.target).C0().finish();
                } else {
                    ToastHelper.show(R.string.deletion_failed, (StatusDetailFragment) this.target);
                }

                return Unit.INSTANCE;
            default:
                List permissions = (List) value;
                int initialState = PermissionActivity.DEFAULT_STATE;
                boolean empty = permissions.isEmpty();
                PermissionActivity activity = (PermissionActivity) this.target;
                Z0_2 binding;
                // An empty list shows the text view and hides the RecyclerView, a non-empty one
                // does the reverse; a null binding throws in either case.
                if (empty) {
                    binding = activity.binding;
                    if (binding != null) {
                        ((MaterialTextView) ((w3.f_2) binding.w).w).setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding != null) {
                            ((RecyclerView) ((w3.f_2) binding.w).x).setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    binding = activity.binding;
                    if (binding != null) {
                        ((MaterialTextView) ((w3.f_2) binding.w).w).setVisibility(View.GONE);
                        binding = activity.binding;
                        if (binding != null) {
                            ((RecyclerView) ((w3.f_2) binding.w).x).setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // A null statusAdapter skips the update silently; otherwise the adapter's items
                // field takes the received list reference itself and d() is then called.
                PermissionStatusAdapter adapter = activity.statusAdapter;
                if (adapter != null) {
                    adapter.items = permissions;
                    adapter.d();
                }

                return Unit.INSTANCE;
        }
    }
}
