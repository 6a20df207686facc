/*
 * Routes each state update to its owning MediaFragment, with one branch per integer kind that is
 * fixed at construction. Method a casts its argument to the state type for that kind and updates
 * the fragment: it shows a load result, shows or hides the loading dialog, or builds a
 * ShowMessageAction. It always returns Unit.INSTANCE, as a Kotlin function callback expects.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import app.message.ErrorMessage;
import app.model.BannerState;
import app.model.MediaState;
import app.model.ProcessingState;
import app.model.ToastState;
import app.ui.ShowMessageAction;

import f0.y_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class StatusActionListener implements p5.l_2 {
   /**
    * Chooses the branch in a: 0 and 1 both take a MediaState and run the same code, 2 a
    * ProcessingState, 3 a BannerState, and any other value a ToastState.
    */
   public final int kind;
   public final MediaFragment owner;

   public StatusActionListener(MediaFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object a(Object p0) {
      switch(this.kind) {
         case 0:{
            MediaState it = (MediaState)p0;
            Intrinsics.checkNotNull(it);
            this.owner.showResult((app.state.LoadResult) it);
            return Unit.INSTANCE;
         }
         case 1:{
            MediaState it = (MediaState)p0;
            Intrinsics.checkNotNull(it);
            this.owner.showResult((app.state.LoadResult) it);
            return Unit.INSTANCE;
         }
         case 2: {
            ProcessingState it = (ProcessingState)p0;
            MediaFragment fragment = this.owner;
            // Only this branch skips the null check, so a null ProcessingState fails on the
            // isLoading read.
            if (it.isLoading) {
               ((Dialog)fragment.loadingDialog.getValue()).show();
            } else {
               Dialog loadingDialog = (Dialog)fragment.loadingDialog.getValue();
               loadingDialog.dismiss();
               ErrorMessage message = it.message;
               // A message is shown only when both parts have text; a title with an empty body
               // only closes the dialog.
               if (!message.title.isEmpty() && !message.body.isEmpty()) {
                  s3.a_2.v0(fragment, message.toText(fragment.D0()));
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            BannerState it = (BannerState)p0;
            Intrinsics.checkNotNull(it);
            y_2 fragment = this.owner;
            fragment.getClass();
            ShowMessageAction action = new ShowMessageAction(3, it, fragment);
            View view = fragment.b0;
            // With a null view the action is built but never shown, so the update is silently
            // dropped.
            if (view != null) {
               action.show(view);
            }

            return Unit.INSTANCE;
         }
         default: {
            ToastState it = (ToastState)p0;
            Intrinsics.checkNotNull(it);
            y_2 fragment = this.owner;
            fragment.getClass();
            ShowMessageAction action = new ShowMessageAction(1, it, fragment);
            View view = fragment.b0;
            if (view != null) {
               action.show(view);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
