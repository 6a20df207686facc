/*
 * Shows one status image in a PhotoView with delete, save and share buttons, built on
 * StatusDetailFragment from the fragment_photo layout. y0 registers the deletion launcher that
 * EventConsumer kind 2 later reads, looks up the views by id, stores them in binding and starts
 * the image load; the three button getters read binding and q0 clears it. A third context wrapper
 * and injection flag are layered on the inherited ones in the same pattern as
 * BaseHiltInjectedFragment.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import io.getstream.photoview.PhotoView;

import org.sylerio.statussaver.presentation.ui.components.PhotoViewWrapper;
import kotlin.jvm.internal.Intrinsics;
import org.sylerio.statussaver.R;

public final class PhotoPreviewFragment extends StatusDetailFragment {
    public Y4.h_2 hiltContext3;
    public boolean contextInjected3;
    /**
     * Non-null only between y0 and q0; outside that window the button getters throw
     * NullPointerException through checkNotNull.
     */
    public A.i binding;
    public boolean injectionDone = false;

    public PhotoPreviewFragment() {
        super(R.layout.fragment_photo);
    }

    @Override
    public final void injectOnce() {
        // Sets the flag, then only casts p() and null-checks it: nothing is injected, but a
        // component of another type fails with ClassCastException.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((PhotoPreviewFragmentInjector) p()).getClass();
        }
    }

    @Override
    public final MaterialButton getDeleteButton() {
        A.i currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The buttons sit in the w3.f_2 under binding.w: v is delete, w is save and x is share,
        // matching the constructor order in y0.
        MaterialButton delete = (MaterialButton) ((w3.f_2) currentBinding.w).v;
        Intrinsics.checkNotNullExpressionValue(delete, "delete");
        return delete;
    }

    @Override
    public final MaterialButton getSaveButton() {
        A.i currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        MaterialButton save = (MaterialButton) ((w3.f_2) currentBinding.w).w;
        Intrinsics.checkNotNullExpressionValue(save, "save");
        return save;
    }

    @Override
    public final MaterialButton getShareButton() {
        A.i currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        MaterialButton share = (MaterialButton) ((w3.f_2) currentBinding.w).x;
        Intrinsics.checkNotNullExpressionValue(share, "share");
        return share;
    }

    public final void ensureComponentContext() {
        if (this.hiltContext3 == null) {
            // hiltContext3 wraps whatever the inherited Y() returns and is built only once.
            this.hiltContext3 = new Y4.h_2(super.Y(), this);
            this.contextInjected3 = J4.d_2.z(super.Y());
        }
    }

    @Override
    public final Context Y() {
        if (super.Y() == null && !this.contextInjected3) {
            return null;
        } else {
            ensureComponentContext();
            return this.hiltContext3;
        }
    }

    @Override
    public final void l0(Activity activity) {
        super.l0(activity);
        Y4.h_2 h_2 = this.hiltContext3;
        u3.e_2.d(h_2 == null || Y4.f_2.b(h_2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // injectOnce() is reached from both here and m0; its flag turns the repeat into a no-op.
        injectOnce();
    }

    @Override
    public final void m0(h.h_2 context) {
        super.m0(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void q0() {
        this.Z = true;
        // Z is set without calling the inherited q0; clearing binding stops this fragment holding
        // the view objects.
        this.binding = null;
    }

    @Override
    public final LayoutInflater s0(Bundle savedInstanceState) {
        LayoutInflater result = super.s0(savedInstanceState);
        return result.cloneInContext(new Y4.h_2(result, this));
    }

    @Override
    public final void y0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The launcher is registered again on every y0 call and stored in the field EventConsumer
        // kind 2 reads.
        this.deletionRequestLauncher = this.B0(new f.b_2(2), new DeletionResultCallback(4, this));
        // id and later childId track the lookup in progress, so the exception names the first
        // missing view: a missing R.id.save inside preview_actions reports save's resource name
        // through the preview_actions view's resources.
        int id = R.id.image;
        PhotoView photoView = (PhotoView) com.bumptech.glide.d_2.h(view, R.id.image);
        if (photoView != null) {
            id = R.id.preview_actions;
            View viewShare1 = com.bumptech.glide.d_2.h(view, R.id.preview_actions);
            if (viewShare1 != null) {
                int childId = R.id.delete;
                MaterialButton delete = (MaterialButton) com.bumptech.glide.d_2.h(viewShare1, R.id.delete);
                if (delete != null) {
                    childId = R.id.save;
                    MaterialButton save = (MaterialButton) com.bumptech.glide.d_2.h(viewShare1, R.id.save);
                    if (save != null) {
                        childId = R.id.share;
                        MaterialButton share = (MaterialButton) com.bumptech.glide.d_2.h(viewShare1, R.id.share);
                        if (share != null) {
                            Object staticRef = w3.f_2.y;
                            ConstraintLayout actionBarRoot = (ConstraintLayout) viewShare1;
                            w3.f_2 contentBinding = new w3.f_2(delete, save, share, 11);
                            // The root view must be a PhotoViewWrapper, or this cast throws
                            // ClassCastException.
                            PhotoViewWrapper wrapper = (PhotoViewWrapper) view;
                            // binding keeps the root, the PhotoView and the three buttons; the
                            // getters and the image load below all read from it.
                            this.binding = new A.i(wrapper, photoView, contentBinding);
                            // The image from getStatus().getSource() is requested with the root's
                            // context and loaded into the PhotoView just bound.
                            com.bumptech.glide.j_2 request = com.bumptech.glide.b_2.c(wrapper.getContext()).m(this.getStatus().getSource());
                            A.i currentBinding = this.binding;
                            Intrinsics.checkNotNull(currentBinding);
                            request.x((PhotoView) currentBinding.v);
                            return;
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(viewShare1.getResources().getResourceName(childId));
                throw new NullPointerException(message);
            }
        }

        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
