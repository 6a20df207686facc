/*
 * Shows one cached status and wires its save, share and delete buttons to a shared view model;
 * subclasses provide the layout and the three buttons. n0 must run first, because it stores the
 * "status" argument that getStatus and every later step read. w0 then observes whether the status
 * already exists in saved_statuses, registers the click listeners and enables delete only for
 * MediaItem entries. Each button runs a coroutine on the IO dispatcher, and an EventConsumer kind
 * handles the result: kind 0 for save, 1 for the share button, 2 for the delete button and 3 for
 * the exists query.
 */
package app.player;

import A1.u_2;
import A1.z_2;

import app.cache.DeleteStatusCoroutine;
import app.cache.MediaViewModel;
import app.cache.SaveStatusCoroutine;
import app.cache.ShareMediaCoroutine;
import app.db.ExistsQueryCallable;
import dao.StatusDao;
import model.CacheEntry;
import gallery.MediaItem;
import app.splash.PermissionDialogClickListener;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Y_2;

import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import org.sylerio.statussaver.R;

public abstract class StatusDetailFragment extends BaseHiltLayoutFragment implements View.OnClickListener {
   public static final kotlin.reflect.KProperty[] $$delegatedProperties;
   /**
    * While true, clicks on save are ignored; the share and delete branches do not check this flag.
    */
   public boolean isProcessing;
   public f0.r_2 deletionRequestLauncher;
   public final R2.o_2 viewModel;
   public final b3.l_2 statusHolder;
   public final d5.g_2 viewBindingDelegate;

   static {
      // Holds the KProperty for "status", whose only use here is in the null check and the error
      // message of getStatus.
      q5.i statusProperty = new q5.i(StatusDetailFragment.class, "status", "getStatus()Lorg/example/statussaver/domain/models/Status;");
      q5.n_2.a.getClass();
      $$delegatedProperties = new kotlin.reflect.KProperty[]{statusProperty};
   }

   public StatusDetailFragment(int layoutRes) {
      super(layoutRes);
      z_2 retriever = new z_2(4, this);
      d5.b_2 activityViewModels = u3.e_2.A(new z_2(5, retriever));
      // A lazy holder, so the MediaViewModel is looked up only when getViewModel first calls
      // getValue.
      this.viewModel = new R2.o_2(q5.n_2.a(MediaViewModel.class), new ViewModelStoreSupplier(activityViewModels, 2), new ViewModelFactorySupplier(this, activityViewModels, 1), new ViewModelStoreSupplier(activityViewModels, 3));
      // Its field v stays null until n0 stores the parsed argument.
      this.statusHolder = new b3.l_2(22, false);
      Q4.a_2 binder = new Q4.a_2(2, this);
      this.viewBindingDelegate = new d5.g_2(binder);
   }

   public final CacheEntry getStatus() {
      kotlin.reflect.KProperty property = $$delegatedProperties[0];
      Intrinsics.checkNotNullParameter(property, "property");
      CacheEntry status = (CacheEntry) this.statusHolder.v;
      // Null here means n0 has not stored the argument yet, so any call before n0 throws instead
      // of returning null.
      if (status == null) {
         throw new IllegalStateException(
            s1.a_2.n(
               new StringBuilder("Property "), ((q5.b_2) property).x, " should be initialized before get."
            )
         );
      } else {
         return status;
      }
   }

   public final MediaViewModel getViewModel() {
      return (MediaViewModel)this.viewModel.getValue();
   }

   @Override
   public final void n0(Bundle savedInstanceState) {
      super.n0(savedInstanceState);
      // A fragment without arguments throws IllegalStateException, and a bundle without a "status"
      // CacheEntry fails the checkNotNull below.
      Bundle arguments = this.A;
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
      } else {
         Intrinsics.checkNotNullParameter($$delegatedProperties[0], "property");
         Object parcelable = J4.d_2.x(arguments, "status", CacheEntry.class);
         Intrinsics.checkNotNull(parcelable);
         this.statusHolder.v = (CacheEntry) parcelable;
      }
   }

   @Override
   public final void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      // The clicked view is matched against the subclass getters with equals, so a view that none
      // of them returns falls through every branch and does nothing.
      if (v.equals(this.getSaveButton())) {
         if (!this.isProcessing) {
            MediaViewModel model = this.getViewModel();
            CacheEntry status = this.getStatus();
            model.getClass();
            LiveData result = Y_2.h(Dispatchers.getIO(), new SaveStatusCoroutine(model, status, null, null));
            // Handler kind 0 receives the save result; kinds 1 and 2 below handle share and
            // delete.
            result.observe(this.d0(), new ObserverAdapter(new EventConsumer(0, this), 0));
         }
      } else if (v.equals(this.getShareButton())) {
         MediaViewModel model = this.getViewModel();
         CacheEntry status = this.getStatus();
         model.getClass();
         // Tapping share runs DeleteStatusCoroutine with the model and the status. There is no
         // isProcessing guard here, so each tap starts a new run and adds a new observer.
         LiveData result = Y_2.h(Dispatchers.getIO(), new DeleteStatusCoroutine(model, status, null));
         result.observe(this.d0(), new ObserverAdapter(new EventConsumer(1, this), 0));
      } else if (v.equals(this.getDeleteButton())) {
         // The delete request runs only on API 30 and above; older versions get the dialog branch.
         if (Build.VERSION.SDK_INT >= 30) {
            MediaViewModel model = this.getViewModel();
            Context context = this.D0();
            // The delete request takes a list, so the single status is wrapped in one.
            List statuses = com.bumptech.glide.c_2.K(this.getStatus());
            model.getClass();
            // ShareMediaCoroutine takes the list and a Context but not the model, so the
            // model.getClass() call above only checks that the model is not null.
            LiveData result = Y_2.h(Dispatchers.getIO(), new ShareMediaCoroutine(statuses, context, null));
            result.observe(this.d0(), new ObserverAdapter(new EventConsumer(2, this), 0));
         } else {
            // Below API 30 a confirmation dialog is shown and the app deletes directly
            V3.b_2 builder = new V3.b_2(this.D0());
            h.c_2 params = builder.a;
            params.d = params.a.getText(R.string.delete_status);
            params.f = params.a.getText(R.string.this_status_will_be_deleted);
            // The positive button is handled by PermissionDialogClickListener kind 1, and cancel
            // has no listener.
            builder.e(R.string.delete, new PermissionDialogClickListener(1, this)).d(android.R.string.cancel, null).c();
         }
      }
   }

   @Override
   public void w0() {
      this.Z = true;
      MediaViewModel model = this.getViewModel();
      CacheEntry status = this.getStatus();
      model.getClass();
      Uri uri = status.getUri();
      String saveName = status.getSaveName();
      StatusDao dao = model.repository.notifier;
      // Observe whether the status already exists in saved_statuses
      u_2 query = u_2.c(
         "SELECT EXISTS(SELECT * FROM saved_statuses WHERE original_uri = ? OR save_name = ?)", 2
      );
      Intrinsics.checkNotNullParameter(uri, "uri");
      String uriString = uri.toString();
      Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
      query.l(uriString, 1);
      query.l(saveName, 2);
      A1.q_2 database = dao.database;
      String[] tableNames = new String[]{"saved_statuses"};
      ExistsQueryCallable callable = new ExistsQueryCallable(dao, query);
      A1.m_2 tracker = database.d;
      tracker.getClass();
      String[] resolvedTables = tracker.b(tableNames);
      // Each resolved name is lowercased with Locale.US so that the device locale cannot change
      // the lookup key. An unknown table throws IllegalArgumentException before any LiveData is
      // created.
      for (String table : resolvedTables) {
         Map tablesByName = tracker.d;
         Locale locale = Locale.US;
         Intrinsics.checkNotNullExpressionValue(locale, "US");
         String lowerName = table.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
         if (!tablesByName.containsKey(lowerName)) {
            String message = "There is no table with name ".concat(table);
            throw new IllegalArgumentException(message.toString());
         }
      }

      A.i container = tracker.j;
      container.getClass();
      // The LiveData gets the callable together with the resolved table names, which lets it run
      // the query again when saved_statuses changes; handler kind 3 receives each true or false
      // result.
      LiveData exists = new A1.x_2((A1.q_2) container.v, container, callable, resolvedTables);
      exists.observe(this.d0(), new ObserverAdapter(new EventConsumer(3, this), 0));
      // Listeners are set only here, after the status has been read, so onClick cannot run before
      // w0.
      this.getSaveButton().setOnClickListener(this);
      this.getDeleteButton().setOnClickListener(this);
      this.getShareButton().setOnClickListener(this);
      // Delete is enabled only for entries that are already saved.
      this.getDeleteButton().setEnabled(this.getStatus() instanceof MediaItem);
   }

   /**
    * onClick compares against the views these getters return, so each getter has to return the
    * same button that received the listener in w0.
    */
   public abstract MaterialButton getDeleteButton();

   public abstract MaterialButton getSaveButton();

   public abstract MaterialButton getShareButton();
}
