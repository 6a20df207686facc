/*
 * Shows a three-column grid of media items taken from the view model, either as the saved list
 * (videoOnly) or as the list for one MediaType. onCreateView builds the binding by hand.
 * onViewCreated wires listeners, attaches a MediaAdapter and observes the matching LoadResult
 * LiveData, calling loadItems only while that LiveData still holds LoadResult.INITIAL. showResult
 * moves a result's items into the adapter and sets the spinner and error views from its
 * LoadStatus. Selection-bar buttons act on the adapter's selection, and share, save and API 30+
 * delete results are observed as LiveData on the view lifecycle. sharedPref must be set before
 * onViewCreated and onDestroyView run.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.Pc;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import org.sylerio.statussaver.presentation.ui.activities.PermissionActivity;

import app.adapters.MediaAdapter;
import app.alert.DialogParams;
import app.apps.AppUtils;
import app.binding.FragmentBinding;
import app.cache.FilesRequestTask;
import app.cache.LoadByTypeTask;
import app.cache.LoadSavedTask;
import app.cache.MediaViewModel;
import app.cache.SaveTask;
import app.cache.ShareTask;
import app.callbacks.FilesCallback;
import kotlin.jvm.internal.Intrinsics;
import app.common.ObservableValue;
import app.common.SelectionBarBinding;
import app.contracts.ResultContract;
import app.dialogs.AlertBuilder;
import app.fragment.ResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import timber.log.Timber;
import media.MediaViewModelHolder;
import mediatype.MediaType;
import app.observers.DataObserver;
import app.preferences.SettingsRepository;
import preferences.SavePreferenceTask;
import kotlin.reflect.KProperty;
import app.recycler.ItemAdapter;
import app.results.ResultCallback;
import kotlinx.coroutines.CoroutineScope;
import app.preferences.PreferenceDelegate;
import app.splash.SaveDialogListener;
import app.state.LoadResult;
import app.state.LoadStatus;
import app.suppliers.ViewModelSupplier;
import app.ui.UiUtils;
import kotlinx.coroutines.Dispatchers;
import org.sylerio.statussaver.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MediaFragment extends BaseHiltInjectedFragment implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Built in onCreateView and read through checkNotNull everywhere else, so every view method
     * needs onCreateView to have run first.
     */
    public FragmentBinding binding;
    /**
     * Created in onViewCreated and set to null in onDestroyView; the click handlers and showResult
     * skip their adapter work while it is null.
     */
    public MediaAdapter adapter;
    public ResultLauncher permissionLauncher;
    /**
     * Read but not assigned here; each read null-checks it and throws
     * UninitializedPropertyAccessException if it is unset.
     */
    public SettingsRepository sharedPref;

    public final MediaType imageType;
    /**
     * Picks the data source in loadItems, onClick and onViewCreated: true means saved items, a
     * delete icon and the delete path; false means items of imageType, a download icon and the
     * save path.
     */
    public final boolean videoOnly;
    public final Lazy loadingDialog;
    /**
     * Cleared in onDestroyView, so a recreated view starts with no leftover entries.
     */
    public ArrayList selectedItems;

    /**
     * Attached to each new adapter in onViewCreated and detached in onDestroyView before that
     * adapter is dropped, so an old adapter does not keep this observer registered.
     */
    public final DataObserver adapterObserver;

    // bit 1 of defaults selects the default type, bit 2 the default flag
    public MediaFragment(MediaType imageType, boolean videoOnly, int defaults) {
        // With the no-arg value of 3, bit 1 replaces imageType with MediaType.IMAGE and bit 2
        // forces videoOnly to false, so the null and false arguments are ignored; defaults of 0
        // keeps both arguments as passed.
        if ((defaults & 1) != 0) {
            imageType = MediaType.IMAGE;
        }
        this.imageType = imageType;
        this.videoOnly = (defaults & 2) != 0 ? false : videoOnly;
        // Lazy, so nothing is built here; the value is created on the first getValue call.
        loadingDialog = LazyKt.lazy(new ViewModelSupplier(3, this));
        selectedItems = new ArrayList<>();
        adapterObserver = new DataObserver(2, this);
    }

    public MediaFragment() {
        this(null, false, 3);
    }

    /**
     * Needs binding. The adapter update is skipped when the adapter is null, but the spinner and
     * error views are still set from the result.
     */
    public final void showResult(LoadResult result) {
        MediaAdapter mediaAdapter = adapter;
        if (mediaAdapter != null) {
            List items = result.items;
            // The items go through the adapter's observable delegate by hand: the new list is
            // stored first, then afterChange gets the old list, the new list and the first
            // delegated property, as a Kotlin observable setter would do, so the adapter's change
            // hook still runs.
            KProperty property = MediaAdapter.properties[0];
            ObservableValue itemsDelegate = mediaAdapter.itemsDelegate;
            Object oldValue = itemsDelegate.value;
            itemsDelegate.value = items;
            itemsDelegate.afterChange(oldValue, items, property);
        }
        FragmentBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        LoadStatus status = result.status;
        ((SwipeRefreshLayout) binding1.swipeRefresh).setRefreshing(status == LoadStatus.Loading);
        // A resource id of 0 means that part is absent and its view is hidden. For example, a
        // status with a title and an action but messageRes 0 shows the title and the button and
        // hides the message.
        if (status.titleRes != 0) {
            FragmentBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            ((MaterialTextView) ((Pc) binding2.errorLayout).y).setText(getString(status.titleRes));
            FragmentBinding binding3 = binding;
            Intrinsics.checkNotNull(binding3);
            ((MaterialTextView) ((Pc) binding3.errorLayout).y).setVisibility(View.VISIBLE);
        } else {
            FragmentBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            ((MaterialTextView) ((Pc) binding2.errorLayout).y).setVisibility(View.GONE);
        }
        int messageRes = status.messageRes;
        if (messageRes != 0) {
            FragmentBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            ((MaterialTextView) ((Pc) binding2.errorLayout).x).setText(getString(messageRes));
            FragmentBinding binding3 = binding;
            Intrinsics.checkNotNull(binding3);
            ((MaterialTextView) ((Pc) binding3.errorLayout).x).setVisibility(View.VISIBLE);
        } else {
            FragmentBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            ((MaterialTextView) ((Pc) binding2.errorLayout).x).setVisibility(View.GONE);
        }
        // The button label comes from the same status; a press is handled in onClick, which reads
        // the current status again to pick its response.
        int actionRes = status.actionRes;
        if (actionRes != 0) {
            FragmentBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            ((MaterialButton) ((Pc) binding2.errorLayout).w).setText(getString(actionRes));
            FragmentBinding binding3 = binding;
            Intrinsics.checkNotNull(binding3);
            ((MaterialButton) ((Pc) binding3.errorLayout).w).setVisibility(View.VISIBLE);
        } else {
            FragmentBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            ((MaterialButton) ((Pc) binding2.errorLayout).w).setVisibility(View.GONE);
        }
    }

    /**
     * An empty list hides the bar and blanks the count. Otherwise the count is formatted with
     * R.string.x_selected and the list size, so three selected items pass 3.
     */
    public final void updateSelection(ArrayList selection) {
        if (selection.isEmpty()) {
            FragmentBinding binding1 = binding;
            Intrinsics.checkNotNull(binding1);
            ((LinearLayoutCompat) ((SelectionBarBinding) binding1.selectionBar).root).setVisibility(View.GONE);
            FragmentBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            ((MaterialTextView) ((SelectionBarBinding) binding2.selectionBar).countText).setText("");
            return;
        }

        FragmentBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        ((LinearLayoutCompat) ((SelectionBarBinding) binding1.selectionBar).root).setVisibility(View.VISIBLE);
        FragmentBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        int size = selection.size();
        ((MaterialTextView) ((SelectionBarBinding) binding2.selectionBar).countText).setText(resources().getString(R.string.x_selected, new Object[]{size}));
    }

    public final void loadItems() {
        // In video-only mode saved items are loaded; otherwise items of imageType are loaded. Both
        // run on Dispatchers.IO.
        if (videoOnly) {
            MediaViewModel mediaViewModel = getViewModel();
            CoroutineScope scope = Y_2.g(mediaViewModel);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSavedTask(mediaViewModel, null));
        } else {
            MediaViewModel mediaViewModel2 = getViewModel();
            MediaType type = imageType;
            CoroutineScope scope = Y_2.g(mediaViewModel2);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadByTypeTask(mediaViewModel2, type, null));
        }
        // AfterLoadTask is launched straight away, alongside the load coroutine above and not
        // after it finishes.
        BuildersKt.launch(Y_2.e(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AfterLoadTask(this, null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Required views are looked up in order: the error view and its action, message and title;
        // the recycler view; the selection bar and its close, save, select-all, count and share
        // children; then the swipe refresh layout. missingId is updated before each lookup, so the
        // NullPointerException names the first view that came back null. For example, a null
        // selection_count puts its resource name in the message, and none of the later views are
        // tried.
        View inflate = inflater.inflate(R.layout.fragment_media, container, false);
        int missingId = R.id.error_view;
        View errorView = com.bumptech.glide.d_2.h(inflate, R.id.error_view);
        if (errorView != null) {
            missingId = R.id.error_action;
            MaterialButton materialButton = (MaterialButton) com.bumptech.glide.d_2.h(errorView, R.id.error_action);
            if (materialButton != null) {
                missingId = R.id.error_message;
                MaterialTextView materialTextView = (MaterialTextView) com.bumptech.glide.d_2.h(errorView, R.id.error_message);
                if (materialTextView != null) {
                    missingId = R.id.error_title;
                    MaterialTextView materialTextView2 = (MaterialTextView) com.bumptech.glide.d_2.h(errorView, R.id.error_title);
                    if (materialTextView2 != null) {
                        Pc errorBinding = new Pc((LinearLayout) errorView, materialButton, materialTextView, materialTextView2, 3);
                        missingId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.h(inflate, R.id.recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.selection_bar;
                            View selectionView = com.bumptech.glide.d_2.h(inflate, R.id.selection_bar);
                            if (selectionView != null) {
                                missingId = R.id.close;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.d_2.h(selectionView, R.id.close);
                                if (appCompatImageView != null) {
                                    missingId = R.id.save;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.d_2.h(selectionView, R.id.save);
                                    if (appCompatImageView2 != null) {
                                        missingId = R.id.select_all;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) com.bumptech.glide.d_2.h(selectionView, R.id.select_all);
                                        if (appCompatImageView3 != null) {
                                            missingId = R.id.selection_count;
                                            MaterialTextView materialTextView3 = (MaterialTextView) com.bumptech.glide.d_2.h(selectionView, R.id.selection_count);
                                            if (materialTextView3 != null) {
                                                missingId = R.id.share;
                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) com.bumptech.glide.d_2.h(selectionView, R.id.share);
                                                if (appCompatImageView4 != null) {
                                                    SelectionBarBinding selectionBar = new SelectionBarBinding((LinearLayoutCompat) selectionView, appCompatImageView, appCompatImageView2, appCompatImageView3, materialTextView3, appCompatImageView4, 2);
                                                    missingId = R.id.swipe_refresh;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.bumptech.glide.d_2.h(inflate, R.id.swipe_refresh);
                                                    if (swipeRefreshLayout != null) {
                                                        // The layout's root must be a ConstraintLayout; any
                                                        // other root fails this cast with
                                                        // ClassCastException.
                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                        binding = new FragmentBinding(root, errorBinding, recyclerView, selectionBar, swipeRefreshLayout, 4);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Buttons are told apart by comparing the clicked view with the views held in binding; a view
     * that matches none of them does nothing.
     */
    @Override
    public final void onClick(View view) {
        FragmentBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        LoadStatus status = null;
        if (view.equals((MaterialButton) ((Pc) binding1.errorLayout).w)) {
            // Reads the current value of whichever LiveData this mode observes; while there is no
            // value yet, status stays null.
            LoadResult result = videoOnly ? (LoadResult) getViewModel().savedStatuses.getValue() : (LoadResult) getViewModel().getStatuses(imageType).getValue();
            if (result != null) {
                status = result.status;
            }
            // Presses during Loading are ignored. A null status maps to -1 and falls to the
            // default branch, which reloads.
            if (status != LoadStatus.Loading) {
                switch (status == null ? -1 : StatusMapping.$SwitchMap$app$state$LoadStatus[status.ordinal()]) {
                    case 1:
                        SettingsRepository preferenceDelegate = this.sharedPref;
                        if (preferenceDelegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                            throw null;
                        }
                        PreferenceDelegate askPermissionAgain = preferenceDelegate.askPermission;
                        KProperty[] properties = SettingsRepository.delegatedProperties;
                        // When the askPermission flag, read through delegated property index 1, is
                        // true, PermissionActivity opens and the flag is then set to false, so the
                        // next press in this state takes the call below instead.
                        if (((Boolean) askPermissionAgain.getValue(preferenceDelegate, properties[1])).booleanValue()) {
                            startActivity(new Intent(requireContext(), PermissionActivity.class));
                            SettingsRepository preferenceDelegate2 = this.sharedPref;
                            if (preferenceDelegate2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                throw null;
                            }
                            PreferenceDelegate askPermission = preferenceDelegate2.askPermission;
                            Boolean value = Boolean.FALSE;
                            // The write runs on Dispatchers.IO and is not awaited before returning.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePreferenceTask((SettingsRepository) askPermission.owner, value, null));
                            return;
                        }
                        com.bumptech.glide.d_2.A(requireActivity());
                        return;
                    case 2:
                        // This case closes the host activity rather than retrying.
                        requireActivity().finish();
                        return;
                    case 3:
                        // Only the first entry of AppUtils.getApps is used, and an empty list
                        // makes the press do nothing. Otherwise the PackageManager's launch intent
                        // for that package goes to UiUtils.openIntent.
                        List statuses = AppUtils.getApps(requireContext());
                        MediaViewModelHolder appInfo = statuses.isEmpty() ? null : (MediaViewModelHolder) statuses.get(0);
                        if (appInfo != null) {
                            PackageManager packageManager = requireContext().getPackageManager();
                            UiUtils.openIntent(this, packageManager.getLaunchIntentForPackage(appInfo.packageName));
                            return;
                        }
                        return;
                    default:
                        loadItems();
                        return;
                }
            }
        } else {
            FragmentBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            // Close clears the adapter's selection; with no adapter the press is ignored.
            if (view.equals((AppCompatImageView) ((SelectionBarBinding) binding2.selectionBar).closeButton)) {
                MediaAdapter adapter2 = adapter;
                if (adapter2 != null) {
                    adapter2.clearSelection();
                    return;
                }
                return;
            }
            binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            if (view.equals((AppCompatImageView) ((SelectionBarBinding) binding2.selectionBar).shareButton)) {
                MediaAdapter adapter3 = adapter;
                if (adapter3 != null) {
                    ArrayList selectedItems1 = adapter3.selection;
                    if (selectedItems1 != null) {
                        MediaViewModel mediaViewModel = getViewModel();
                        // The share LiveData is observed with the view lifecycle owner, so
                        // StatusActionListener stops getting values once the view is destroyed.
                        LiveData shareResult = Y_2.h(Dispatchers.getIO(), new ShareTask(mediaViewModel, selectedItems1, null));
                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        StatusActionListener onShareFavourites = new StatusActionListener(this, 2);
                        shareResult.observe(viewLifecycleOwner, new ObserverAdapter(onShareFavourites, 1));
                        return;
                    }
                    return;
                }
                return;
            }
            binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            if (view.equals((AppCompatImageView) ((SelectionBarBinding) binding2.selectionBar).actionButton)) {
                MediaAdapter adapter4 = adapter;
                if (adapter4 != null) {
                    ArrayList selectedItems2 = adapter4.selection;
                    if (selectedItems2 != null) {
                        // The action button deletes in videoOnly mode and saves otherwise,
                        // matching the icon set in onViewCreated. From API 30, deletion goes
                        // through FilesRequestTask and FilesCallback with no dialog shown here;
                        // below API 30 a confirmation dialog comes first.
                        if (videoOnly) {
                            if (Build.VERSION.SDK_INT >= 30) {
                                // initializes the view model before the request starts
                                getViewModel();
                                Context context = requireContext();
                                LiveData filesResult = Y_2.h(Dispatchers.getIO(), new FilesRequestTask(selectedItems2, context, null));
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                FilesCallback filesCallback = new FilesCallback(2, this, selectedItems2);
                                filesResult.observe(viewLifecycleOwner, new ObserverAdapter(filesCallback, 1));
                                return;
                            }
                            AlertBuilder saveDialogListener = new AlertBuilder(requireContext());
                            DialogParams params = saveDialogListener.params;
                            params.title = params.context.getText(R.string.delete_statuses);
                            // The message is formatted with the selection size, so deleting five
                            // items passes 5 to will_delete_n_statuses. Only the positive button
                            // acts; cancel is given a null listener.
                            params.message = resources().getString(R.string.will_delete_n_statuses, new Object[]{selectedItems2.size()});
                            saveDialogListener.setPositive(R.string.delete, new SaveDialogListener(1, this, selectedItems2)).setNegative(android.R.string.cancel, null).show();
                            return;
                        }
                        MediaViewModel mediaViewModel = getViewModel();
                        LiveData currentTabFragments = Y_2.h(Dispatchers.getIO(), new SaveTask(mediaViewModel, selectedItems2, null));
                        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                        StatusActionListener listener = new StatusActionListener(this, 3);
                        currentTabFragments.observe(viewLifecycleOwner2, new ObserverAdapter(listener, 1));
                        // AfterSaveTask starts at once alongside the save, not after the save's
                        // LiveData emits.
                        BuildersKt.launch(Y_2.e(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AfterSaveTask(this, null));
                        return;
                    }
                    return;
                }
                return;
            }
            binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            if (view.equals((AppCompatImageView) ((SelectionBarBinding) binding2.selectionBar).selectAllButton)) {
                MediaAdapter adapter5 = adapter;
                if (adapter5 != null) {
                    // Select all replaces the selection with every adapter item and redraws. It
                    // then calls the listener's updateSelection itself so the bar shows the new
                    // count; a grid of 12 items reads as 12 selected.
                    ArrayList arrayList = adapter5.selection;
                    arrayList.clear();
                    arrayList.addAll(adapter5.getItems());
                    adapter5.notifyChanged();
                    adapter5.listener.updateSelection(arrayList);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SettingsRepository sharedPref1 = this.sharedPref;
        if (sharedPref1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        Timber.tag("SharedPref");
        Timber.d("unregisterOnSharedPref");

        sharedPref1.prefs.unregisterOnSharedPreferenceChangeListener(this);
        selectedItems.clear();
        ItemAdapter adapter2 = adapter;
        if (adapter2 != null)
                adapter2.observers.unregisterObserver(adapterObserver);

        // With adapter null, showResult and the selection handlers skip their adapter work until
        // onViewCreated builds a new one.
        adapter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LiveData statuses;
        FragmentBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        ((SwipeRefreshLayout) binding1.swipeRefresh).setOnRefreshListener(this);


        FragmentBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) binding3.swipeRefresh;
        Context context = view.getContext();
        swipeRefresh.setColorSchemeColors(UiUtils.resolveColor(context, R.attr.colorPrimary, 0));

        FragmentBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        requireActivity();
        ((RecyclerView) binding2.recyclerView).setLayoutManager(new GridLayoutManager(requireActivity(), 3));

        FragmentBinding binding4 = binding;
        Intrinsics.checkNotNull(binding4);
        MediaAdapter adapter2 = new MediaAdapter(requireActivity(), this);
        // A fresh adapter is built for each created view, so the observer is registered once per
        // adapter and removed in onDestroyView.
        adapter2.addObserver(adapterObserver);
        adapter = adapter2;
        ((RecyclerView) binding4.recyclerView).setAdapter(adapter2);


        FragmentBinding binding5 = binding;
        Intrinsics.checkNotNull(binding5);
        ((MaterialButton) ((Pc) binding5.errorLayout).w).setOnClickListener(this);

        FragmentBinding binding6 = binding;
        Intrinsics.checkNotNull(binding6);
        ((AppCompatImageView) ((SelectionBarBinding) binding6.selectionBar).closeButton).setOnClickListener(this);

        FragmentBinding binding7 = binding;
        Intrinsics.checkNotNull(binding7);
        ((AppCompatImageView) ((SelectionBarBinding) binding7.selectionBar).shareButton).setOnClickListener(this);

        FragmentBinding binding8 = binding;
        Intrinsics.checkNotNull(binding8);
        ((AppCompatImageView) ((SelectionBarBinding) binding8.selectionBar).actionButton).setOnClickListener(this);

        FragmentBinding binding9 = binding;
        Intrinsics.checkNotNull(binding9);
        ((AppCompatImageView) ((SelectionBarBinding) binding9.selectionBar).selectAllButton).setOnClickListener(this);

        FragmentBinding binding10 = binding;
        Intrinsics.checkNotNull(binding10);
        ((LinearLayoutCompat) ((SelectionBarBinding) binding10.selectionBar).root).setVisibility(View.GONE);

        FragmentBinding binding11 = binding;
        Intrinsics.checkNotNull(binding11);
        ((AppCompatImageView) ((SelectionBarBinding) binding11.selectionBar).actionButton).setImageResource(videoOnly ? R.drawable.ic_delete : R.drawable.ic_download);

        ResultContract contract = new ResultContract(2);
        ResultCallback callback = new ResultCallback(5, this);
        this.permissionLauncher = registerForActivityResult(contract, callback);

        SettingsRepository sharedPref1 = this.sharedPref;
        if (sharedPref1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        } else {
            Timber.tag("SharedPref");
            Timber.d("registerOnSharedPref");

            // Paired with the unregister in onDestroyView; onSharedPreferenceChanged ignores every
            // change it gets.
            sharedPref1.prefs.registerOnSharedPreferenceChangeListener(this);
            if (this.videoOnly) {

                statuses = this.getViewModel().savedStatuses;
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                StatusActionListener handler1 = new StatusActionListener(this, 0);
                statuses.observe(viewLifecycleOwner, new ObserverAdapter(handler1, 1));
                // Loading starts only while the LiveData still holds LoadResult.INITIAL, so a view
                // recreated over results that are already loaded reuses them. A null value also
                // skips the load.
                if (Intrinsics.areEqual(statuses.getValue(), LoadResult.INITIAL)) {
                    this.loadItems();
                }

            } else {

                statuses = this.getViewModel().getStatuses(this.imageType);
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                StatusActionListener handler2 = new StatusActionListener(this, 1);
                statuses.observe(viewLifecycleOwner, new ObserverAdapter(handler2, 1));
                // Same rule as the saved branch, applied to the imageType list.
                if (Intrinsics.areEqual(statuses.getValue(), LoadResult.INITIAL)) {
                    this.loadItems();
                }
            }

        }

    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
    }

    /** Pull to refresh loads the page again. */
    @Override
    public final void onRefresh() {
        // Same entry point as the default branch of the error button in onClick.
        loadItems();
    }

    /** Called when the main screen goes away: a loading dialog still up is closed with it. */
    public final void releaseResources() {
        // The isInitialized check keeps this from creating a dialog that was never requested just
        // to close it.
        if (loadingDialog.isInitialized()) {
            ((android.app.Dialog) loadingDialog.getValue()).dismiss();
        }
    }
}
