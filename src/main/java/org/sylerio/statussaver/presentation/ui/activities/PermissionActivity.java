/*
 * Shows a permission screen with a grant button, a read-more link, a do-it-later button and, when
 * c_2.G() holds, a vertical list built by PermissionStatusAdapter. onCreate checks a layout with
 * two nested sections that each report their own missing ids, sends all three button clicks to
 * onClick, registers an activity-result launcher and observes the view model's status LiveData.
 * onStart starts a coroutine in the view model scope on the IO dispatcher. handleBack uses
 * statusAdapter and d_2.n(this) to choose between closing at once and asking for confirmation.
 */
package org.sylerio.statussaver.presentation.ui.activities;

import app.statussaver.di.ActivityComponent;

import app.preferences.SettingsRepository;


import media.MediaViewModelHolder;

import app.splash.ActivityDispatch;
import app.splash.BaseActivity;
import app.splash.PermissionComponentHolder;
import app.splash.PermissionDialogClickListener;

import adapters.PermissionStatusAdapter;

import buttonsbinding.PermissionButtonsBinding;

import app.player.EventConsumer;
import app.player.ObserverAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.MediaCollectionBlock;
import app.cache.MediaViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dialogparams.DialogParams;
import dialogs.AlertDialogBuilder;

import edgetoedge.EdgeToEdgeHelper;

import insets.InsetsListener;

import kotlinx.coroutines.CoroutineScope;

import permissionbinding.PermissionBinding;

import contentbinding.ContentBinding;


import androidx.activity.result.contract.ActivityResultContracts;

import results.PermissionResultCallback;
import kotlinx.coroutines.Dispatchers;
import org.sylerio.statussaver.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE;
    /**
     * Stays null until onCreate has found every required view, including those in the content and
     * buttons sections.
     */
    public PermissionBinding binding;
    /**
     * Registered in onCreate for StartActivityForResult, with results sent to
     * PermissionResultCallback. The Activity Result API requires registration before the activity
     * is started, so this cannot be moved to a later callback.
     */
    public ActivityResultLauncher<?> requester;
    /**
     * Set only when c_2.G() was true in onCreate; handleBack treats null as "close without a
     * dialog".
     */
    public PermissionStatusAdapter statusAdapter;
    public MediaViewModelHolder mediaViewModelHolder;
    /**
     * Once inject sets this flag, later calls skip the repository lookup.
     */
    public boolean asyncListenerScheduled = false;

    static {
        DEFAULT_STATE = 0;
    }

    public PermissionActivity() {
        // The listener is added in the constructor so that it is in place before the activity gets
        // its context.
        addOnContextAvailableListener(new ActivityDispatch(this, 4));
    }

    @Override
    public final void inject() {
        if (!this.asyncListenerScheduled) {
            this.asyncListenerScheduled = true;
            // The repository comes from the generated component's app container provider, the same
            // way as in the other activities.
            this.sharedPref = (SettingsRepository) ((ActivityComponent) (PermissionComponentHolder) generatedComponent()).appContainer.settingsRepositoryProvider.get();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // viewModel is an inherited holder, and getValue gives the MediaViewModel that both
        // onStart and onCreate use.
        MediaViewModel viewModel = (MediaViewModel) this.viewModel.getValue();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // The block runs on every onStart, so it starts again each time the screen comes back to
        // the foreground. It runs in viewModelScope, so it is cancelled when the view model is
        // cleared, not when the activity stops.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MediaCollectionBlock(this, viewModel, null));
    }

    @Override
    public final void handleBack() {
        // Without a status list there is nothing to confirm, so back closes straight away.
        if (statusAdapter == null) {
            finish();
            return;
        }

        // When d_2.n(this) is false, a dialog appears instead of closing. Its positive button goes
        // to PermissionDialogClickListener. Its negative button has a null listener, so it only
        // closes the dialog and leaves the screen open.
        if (!com.bumptech.glide.d_2.n(this)) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            DialogParams params = builder.params;
            // The message is written straight into the builder's params and read from resources
            // through the params' context.
            params.message = params.context.getText(R.string.permission_message);
            builder.setPositiveButton(R.string.close_anyway, new PermissionDialogClickListener(0, this)).setNegativeButton(R.string.go_back, null).show();
            return;
        }

        finish();
    }

    @Override
    public void onClick(View v) {
        // All three buttons share this listener, so the clicked view is matched against each bound
        // button in turn; any other view is ignored.
        if (v.equals(((PermissionButtonsBinding) binding.buttons).allowButton)) {

            // Tapping grant does nothing while d_2.o(this) is true; d_2.A runs only when it is
            // false.
            if (!com.bumptech.glide.d_2.o(this)) {
                com.bumptech.glide.d_2.A(this);
            }
            return;
        }

        if (v.equals(binding.helpButton)) {
            // The tutorial address comes from a string resource and is passed to c_2.R together
            // with this activity.
            com.bumptech.glide.c_2.R(this, getResources().getString(R.string.permission_tutorial_url));
            return;
        }

        if (v.equals(binding.laterButton)) {
            // Do it later goes through handleBack, so it gets the same confirmation dialog as the
            // back action.
            handleBack();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent; it is attached by setContentView only after every lookup
        // below has succeeded.
        View view = layoutInflater.inflate(R.layout.activity_permission, null, false);
        // Bind the views; a missing required view aborts with its resource name
        int missingId = R.id.access_message;
        MaterialTextView messageView = (MaterialTextView) com.bumptech.glide.d_2.h(view, R.id.access_message);
        // The labeled block lets inner failures jump to the shared error at the end with missingId
        // already set. Failures inside the content and buttons sections throw their own errors,
        // named from those sections' resources.
        bind: {
            if (messageView != null) {
                missingId = R.id.content;
                View contentView = com.bumptech.glide.d_2.h(view, R.id.content);
                if (contentView != null) {
                    // Lookups inside the content section use their own missing id. The empty view
                    // uses the framework id android.R.id.empty, not an app id.
                    int missingContentId = android.R.id.empty;
                    MaterialTextView emptyView = (MaterialTextView) com.bumptech.glide.d_2.h(contentView, android.R.id.empty);
                    if (emptyView != null) {
                        missingContentId = R.id.recycler_clients;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.h(contentView, R.id.recycler_clients);
                        if (recyclerView != null) {
                            // The content binding is built only after both of its children are
                            // found, so the outer checks go on with a complete section.
                            ContentBinding content = new ContentBinding((LinearLayout) contentView, emptyView, recyclerView, 9);
                            missingId = R.id.do_it_later;
                            MaterialButton laterButton = (MaterialButton) com.bumptech.glide.d_2.h(view, R.id.do_it_later);
                            if (laterButton != null) {
                                missingId = R.id.nested_scroll;
                                // The scroll container is only checked for presence and is not
                                // kept in any binding.
                                if ((NestedScrollView) com.bumptech.glide.d_2.h(view, R.id.nested_scroll) != null) {
                                    missingId = R.id.read_more;
                                    MaterialButton helpButton = (MaterialButton) com.bumptech.glide.d_2.h(view, R.id.read_more);
                                    if (helpButton != null) {
                                        missingId = R.id.storage_buttons;
                                        View buttonsView = com.bumptech.glide.d_2.h(view, R.id.storage_buttons);
                                        if (buttonsView != null) {
                                            int missingButtonsId = R.id.grant_button;
                                            MaterialButton allowButton = (MaterialButton) com.bumptech.glide.d_2.h(buttonsView,
                                                    R.id.grant_button);
                                            if (allowButton != null) {
                                                missingButtonsId = R.id.permission_storage_title;
                                                if ((MaterialTextView) com.bumptech.glide.d_2.h(buttonsView, R.id.permission_storage_title)
                                                        != null) {
                                                    missingButtonsId = R.id.permission_storage_text;
                                                    if ((MaterialTextView) com.bumptech.glide.d_2.h(buttonsView, R.id.permission_storage_text)
                                                            != null) {
                                                        LinearLayout buttonsLayout = (LinearLayout) buttonsView;
                                                        // Only the grant button is kept; the title and text
                                                        // in the buttons section are checked for presence
                                                        // only.
                                                        PermissionButtonsBinding buttons = new PermissionButtonsBinding(9, allowButton);
                                                        // The hint sits in the outer layout but is looked up
                                                        // after the buttons section. If it is missing, the
                                                        // code sets missingId and breaks out to the outer
                                                        // error, as shown below.
                                                        MaterialTextView hintView = (MaterialTextView) com.bumptech.glide.d_2.h(view,
                                                                R.id.subtitle_hint);
                                                        if (hintView != null) {
                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                            binding = new PermissionBinding(layout, messageView, content, laterButton,
                                                                    helpButton, buttons, hintView);
                                                            setContentView(layout);

                                                            ViewCompat.setOnApplyWindowInsetsListener((ConstraintLayout) binding.root,
                                                                    new InsetsListener(27));

                                                            ((MaterialButton) ((PermissionButtonsBinding) binding.buttons).allowButton).setOnClickListener(this);
                                                            ((MaterialButton) binding.laterButton).setOnClickListener(this);
                                                            ((MaterialButton) binding.helpButton).setOnClickListener(this);


                                                            // When the intent carries ALLOW_METHOD set to true,
                                                            // the hint and message are hidden, and the grant
                                                            // button shows only while d_2.o(this) is false. If
                                                            // the extra is absent, it defaults to false and all
                                                            // of them stay visible.
                                                            if (getIntent().getBooleanExtra("ALLOW_METHOD", false)) {
                                                                ((MaterialTextView) binding.hintView).setVisibility(View.GONE);
                                                                ((MaterialTextView) binding.messageView).setVisibility(View.GONE);
                                                                ((MaterialButton) ((PermissionButtonsBinding) binding.buttons).allowButton)
                                                                        .setVisibility(com.bumptech.glide.d_2.o(this) ? View.GONE : View.VISIBLE);
                                                            }

                                                            // The same d_2.o(this) check picks the icon: the
                                                            // round check when it is true, the storage-access
                                                            // drawable otherwise.
                                                            int icon = com.bumptech.glide.d_2.o(this) ? R.drawable.ic_round_check : R.drawable.storage_access;
                                                            ((MaterialButton) ((PermissionButtonsBinding) binding.buttons).allowButton).setIconResource(icon);

                                                            // When c_2.G() is false, the whole content section
                                                            // is hidden and statusAdapter stays null, which
                                                            // makes handleBack close without asking.
                                                            if (com.bumptech.glide.c_2.G()) {
                                                                statusAdapter = new PermissionStatusAdapter(this);
                                                                ((RecyclerView) ((ContentBinding) binding.content).second)
                                                                        .setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                                                ((RecyclerView) ((ContentBinding) binding.content).second).setAdapter(statusAdapter);
                                                            } else {
                                                                ((LinearLayout) ((ContentBinding) binding.content).root).setVisibility(View.GONE);
                                                            }

                                                            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
                                                            PermissionResultCallback callback = new PermissionResultCallback(3, this);
                                                            // Registered here, during onCreate, because a
                                                            // launcher must be registered before the activity is
                                                            // started.
                                                            requester = registerForActivityResult(contract, callback);

                                                            // The activity is the lifecycle owner, so status
                                                            // updates reach the consumer only while the activity
                                                            // is started, and the observer is removed on
                                                            // destroy.
                                                            LiveData status = ((MediaViewModel) viewModel.getValue()).status;
                                                            EventConsumer consumer = new EventConsumer(5, this);
                                                            status.observe(this, new ObserverAdapter(consumer, 2));
                                                            return;
                                                        }
                                                        // Only the hint can be missing at this point; the
                                                        // break sends it to the outer error with this id.
                                                        missingId = R.id.subtitle_hint;
                                                        break bind;
                                                    }
                                                }
                                            }
                                            // Reached when the grant button, title or text in the
                                            // buttons section is missing; the name comes from
                                            // missingButtonsId.
                                            String message = "Missing required view with ID: "
                                                    .concat(buttonsView.getResources().getResourceName(missingButtonsId));
                                            throw new NullPointerException(message);
                                        }
                                    }
                                }
                            }
                            // Reached when the later button, scroll view, read-more button or
                            // buttons section is missing; missingId already holds that id.
                            break bind;
                        }
                    }
                    // Reached when the content section's empty view or recycler is missing.
                    String message = "Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingContentId));
                    throw new NullPointerException(message);
                }
            }
        }
        // Reached when the message or content view is missing, or through one of the breaks out of
        // the labeled block.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
