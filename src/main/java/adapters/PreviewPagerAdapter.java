/*
 * Pages through a list of statuses by hosting one fragment per position inside ViewPager2
 * containers, and the position doubles as the stable item id. Three maps keyed by item id share
 * the state: fragments holds live fragments, viewIds holds the container view bound to each item,
 * and savedStates holds instance state kept when a fragment is removed, so a page built again
 * later resumes from it. onBindViewHolder creates a missing fragment and records the binding.
 * placeFragmentInView then adds the fragment or moves its view into the container, while
 * removeFragment and updateFragments tear down fragments whose items or containers are gone.
 * Attaching to a RecyclerView builds a PagerMediator that wires page-change, data and lifecycle
 * observers, and detaching undoes it.
 */
package adapters;

import viewcompat.FilteringIterator;
import viewcompat.ViewTagStore;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.lifecycle.B_2;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.collection.ArraySet;
import java.util.Iterator;
import androidx.collection.LongSparseArray;

import com.google.crypto.tink.shaded.protobuf.T_2;

import events.CallbackRegistry;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import internal.FragmentStateManagerControl;

import enums.PageList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import model.CacheEntry;
import observers.ViewPagerRefreshRunnable;

import org.sylerio.statussaver.presentation.ui.activities.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;
import recycler.ViewHolder;
import recycler.ViewPagerAdapter;
import kotlin.Pair;

import pager.PagerMediator;
import pager.PageChangeCallback;
import pager.DataChangeObserver;
import pager.FragmentRemovalRunnable;
import pager.FragmentPostLayoutRunnable;
import pager.FragmentViewHolder;

public final class PreviewPagerAdapter extends ViewPagerAdapter {
    public final B_2 lifecycle;
    public final FragmentManager fragmentManager;
    public final FragmentFactory fragmentFactory;
    /**
     * Stored as given, so its size alone sets the item count and the range of valid ids.
     */
    public final ArrayList statuses;
    /**
     * Maps item id to the Fragment created for that position. A fragment stays here until
     * removeFragment actually removes it.
     */
    public final LongSparseArray fragments = new LongSparseArray();
    /**
     * Maps item id to the Fragment.SavedState taken when a fragment for a still-valid id was
     * removed. The entry is applied as initial state when that position is bound again.
     */
    public final LongSparseArray savedStates = new LongSparseArray();
    /**
     * Maps item id to container view id. getItemIdForViewId requires that no two items map to the
     * same view id.
     */
    public final LongSparseArray viewIds = new LongSparseArray();
    /**
     * Must be empty whenever a transaction runs here; placeFragmentInView and removeFragment throw
     * if it holds anything.
     */
    public final CallbackRegistry pendingOperations;
    public final PreviewActivity activity;
    /**
     * While true, updateFragments only drops fragments whose ids went out of range, and it leaves
     * hasPendingUpdate set.
     */
    public boolean isDataSetChanging;
    public PagerMediator mediator;
    /**
     * Set by removeFragment when the FragmentManager has already saved state and cannot commit.
     * updateFragments does nothing until this is true.
     */
    public boolean hasPendingUpdate;

    public PreviewPagerAdapter(PreviewActivity activity, ArrayList statuses) {
        this.pendingOperations = new CallbackRegistry();
        this.pendingOperations.callbacks = new CopyOnWriteArrayList<>();
        this.isDataSetChanging = false;
        this.hasPendingUpdate = false;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        this.fragmentManager = fragmentManager;
        B_2 lifecycle = new B_2(activity.getLifecycle());
        this.lifecycle = lifecycle;
        // Stable ids here are positions, so the same position always maps to the same fragment
        // entry.
        enableStableIds();
        this.activity = activity;
        this.statuses = statuses;
        FragmentFactory fragmentFactory = activity.getSupportFragmentManager().getFragmentFactory();
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "getFragmentFactory(...)");
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public final int getItemCount() {
        return this.statuses.size();
    }

    @Override
    public final long getItemId(int position) {
        // Position and id are the same: with three statuses the ids are 0, 1 and 2.
        return (long) position;
    }

    public final boolean containsItem(long itemId) {
        // With three statuses, ids 0 to 2 count as present, and -1 or 3 do not. This decides
        // whether saved state is kept and whether a fragment is cleaned up.
        return itemId >= 0L && itemId < (long) this.statuses.size();
    }

    /**
     * Only one RecyclerView may be attached at a time. A second attach while a mediator exists
     * throws IllegalArgumentException.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (this.mediator != null) {
            throw new IllegalArgumentException();
        } else {
            PagerMediator mediator = new PagerMediator(this);
            this.mediator = mediator;
            ViewPager2 viewPager2 = PagerMediator.inferViewPager(recyclerView);
            mediator.viewPager = viewPager2;
            PageChangeCallback pageChangeCallback = new PageChangeCallback(mediator, 0);
            mediator.pageChangeCallback = pageChangeCallback;
            viewPager2.registerOnPageChangeCallback(pageChangeCallback);
            DataChangeObserver dataObserver = new DataChangeObserver(mediator, 0);
            mediator.dataObserver = dataObserver;
            this.registerAdapterDataObserver(dataObserver);
            ViewPagerRefreshRunnable viewPagerRefreshRunnable = new ViewPagerRefreshRunnable(mediator, 1);
            mediator.lifecycleObserver = viewPagerRefreshRunnable;
            this.lifecycle.a(viewPagerRefreshRunnable);
        }
    }

    /**
     * The container holds at most one child. If the child is already there, nothing happens.
     * Otherwise the container is emptied and the child is detached from any old parent, because a
     * view with a parent cannot be added to another ViewGroup.
     */
    public static void attachView(View child, FrameLayout container) {
        if (container.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        } else if (child.getParent() == container) {
            return;
        } else if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        if (child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        container.addView(child);
    }

    /**
     * A recycled container may still be mapped to an earlier item. For example, if it showed item
     * 2 and now binds item 5, the fragment for 2 is removed, its mapping is dropped, and 5 is
     * recorded against the container's id.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        FragmentViewHolder holder2 = (FragmentViewHolder) holder;
        long fragmentId = holder2.getItemId();
        FrameLayout container = (FrameLayout) holder2.itemView;
        int viewId = container.getId();
        Long boundItemId = this.getItemIdForViewId(viewId);
        LongSparseArray viewIds = this.viewIds;
        if (boundItemId != null && ((long) boundItemId != fragmentId)) {
            this.removeFragment((long) boundItemId);
            viewIds.remove(boundItemId);
        }
        viewIds.put(fragmentId, viewId);
        long itemId = (long) position;
        // A fragment is created only once per position, and an existing one is reused as is.
        if (this.fragments.indexOfKey(itemId) < 0) {
            CacheEntry status = (CacheEntry) this.statuses.get(position);
            PageList toPageList = PageDescriptor.entries;
            FilteringIterator toRemove = new FilteringIterator(1, toPageList);

            // Pick the page whose type matches the status and create its fragment
            while (true) {
                // The first descriptor whose type equals the status type gets its
                // fragmentClassName built by the activity's FragmentFactory with the application
                // class loader. Any state saved earlier for this position is then applied.
                if (toRemove.hasNext()) {
                    PageDescriptor pageDescriptor = (PageDescriptor) toRemove.next();
                    if (pageDescriptor.type != status.getType())
                        continue;

                    ClassLoader classLoader =
                            this.activity.getApplicationContext().getClassLoader();
                    String className = pageDescriptor.fragmentClassName;
                    Fragment fragment = this.fragmentFactory.instantiate(classLoader, className);
                    Intrinsics.checkNotNullExpressionValue(fragment, "instantiate(...)");
                    fragment.setArguments(android.support.v4.media.session.b_2.e(new Pair("status", status)));
                    Fragment.SavedState savedState =
                            (Fragment.SavedState) this.savedStates.get(itemId);
                    // Initial saved state can only be set on a fragment that is not yet added, so
                    // this check must come before setInitialSavedState.
                    if (fragment.isAdded()) {
                        throw new IllegalStateException("Fragment already added");
                    }
                    fragment.setInitialSavedState(savedState);
                    fragments.put(itemId, fragment);
                    break;
                }
                // Reached when the descriptors run out without a type match, so a status whose
                // type has no page throws here.
                throw new NoSuchElementException(
                        "Collection contains no element matching the predicate.");
            }
        }
        WeakHashMap weakHashMap = ViewTagStore.tags;
        // A detached container gets its fragment later, in onViewAttachedToWindow.
        if (container.isAttachedToWindow()) {
            this.placeFragmentInView(holder2);
        }
        this.updateFragments();
    }

    /**
     * Each holder gets its own FrameLayout that fills the parent and carries a freshly generated
     * id, because fragments are matched to containers by that id in viewIds.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = FragmentViewHolder.initMarker;
        final FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WeakHashMap weakHashMap = ViewTagStore.tags;
        container.setId(View.generateViewId());
        // The container saves no view state of its own; fragment state travels through savedStates
        // instead.
        container.setSaveEnabled(false);
        return new FragmentViewHolder(container);
    }

    /**
     * Reverses onAttachedToRecyclerView by unregistering the page callback, data observer and
     * lifecycle observer. Clearing mediator lets a later attach succeed.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        PagerMediator mediator = this.mediator;
        // Throws if no mediator exists, so this must follow an attach.
        mediator.getClass();
        ViewPager2 viewPager2 = PagerMediator.inferViewPager(recyclerView);
        PageChangeCallback pageChangeCallback = (PageChangeCallback) mediator.pageChangeCallback;
        viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        DataChangeObserver observer = (DataChangeObserver) mediator.dataObserver;
        PreviewPagerAdapter adapter = (PreviewPagerAdapter) mediator.adapter;
        adapter.observable.unregisterObserver(observer);
        ViewPagerRefreshRunnable refreshRunnable = (ViewPagerRefreshRunnable) mediator.lifecycleObserver;
        adapter.lifecycle.f(refreshRunnable);
        mediator.viewPager = null;
        this.mediator = null;
    }

    @Override
    public final boolean onFailedToRecycleView(ViewHolder holder) {
        FragmentViewHolder holder2 = (FragmentViewHolder) holder;
        // Returning true tells RecyclerView to recycle the holder even when its view is in a
        // transient state.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder holder) {
        FragmentViewHolder holder2 = (FragmentViewHolder) holder;
        // Now that the container is in the window, the fragment can be placed, and any deferred
        // cleanup runs next.
        this.placeFragmentInView(holder2);
        this.updateFragments();
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        FragmentViewHolder holder2 = (FragmentViewHolder) holder;
        // Recycling a container removes the fragment it showed and its mapping. removeFragment
        // keeps that fragment's state if the position is still valid.
        int viewId = ((FrameLayout) holder2.itemView).getId();
        Long boundItemId = this.getItemIdForViewId(viewId);
        if (boundItemId != null) {
            long itemId = (long) boundItemId;
            this.removeFragment(itemId);
            this.viewIds.remove((long) itemId);
        }
    }

    /**
     * Runs only when an update is pending and the FragmentManager can still commit. The first pass
     * collects fragments whose ids fell out of range and drops their view mapping. The second pass
     * runs only when the data set is not changing; it clears the pending flag and also collects
     * fragments with neither a bound container nor an attached view.
     */
    public final void updateFragments() {
        if (this.hasPendingUpdate && !this.fragmentManager.isStateSaved()) {
            ArraySet needsDelete = new ArraySet(0);
            int index = 0;

            int ix;
            // If statuses shrank from 5 to 3, the fragments for ids 3 and 4 are collected here.
            for (ix = this.fragments.size(); index < ix; ++index) {
                long itemId = this.fragments.keyAt(index);
                if (!this.containsItem(itemId)) {
                    needsDelete.add(itemId);
                    this.viewIds.remove(itemId);
                }
            }
            if (!this.isDataSetChanging) {
                this.hasPendingUpdate = false;

                for (index = 0, ix = fragments.size(); index < ix; ++index) {
                    long itemIdx = fragments.keyAt(index);
                    // Fragments still bound to a container are kept.
                    if (this.viewIds.indexOfKey(itemIdx) >= 0)
                        continue;

                    Fragment fragment = (Fragment) this.fragments.get(itemIdx);
                    if (fragment != null) {
                        View fragmentView = fragment.getView();
                        // A fragment whose view still sits in some parent is kept even without a
                        // mapping.
                        if (fragmentView != null && fragmentView.getParent() != null) {
                            continue;
                        }
                    }
                    needsDelete.add(itemIdx);
                }
            }
            // Removal waits until both loops finish because removeFragment deletes keys from
            // fragments, which would shift keyAt indices mid-loop.
            Iterator toRemove = needsDelete.iterator();
            while (toRemove.hasNext()) {
                this.removeFragment((Long) toRemove.next());
            }
        }
    }

    /**
     * Scans every mapping and returns null when no item uses this view id. Finding a second item
     * with the same id throws.
     */
    public final Long getItemIdForViewId(int viewId) {
        Long itemId = null;

        for (int index = 0, ix = this.viewIds.size(); index < ix; ++index) {
            if (((Integer) this.viewIds.valueAt(index)).intValue() == viewId) {
                if (itemId != null) {
                    throw new IllegalStateException("Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                }
                itemId = this.viewIds.keyAt(index);
            }
        }
        return itemId;
    }

    /**
     * The fragment must already exist from onBindViewHolder. A fragment that has a view but is not
     * added violates the design and throws. An added fragment without a view gets a lifecycle
     * callback registered so it can be attached later. An added fragment with a view is moved into
     * the container if needed.
     */
    public final void placeFragmentInView(FragmentViewHolder holder) {
        long itemId = holder.getItemId();
        Fragment fragment = (Fragment) this.fragments.get(itemId);
        if (fragment == null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        FrameLayout container = (FrameLayout) holder.itemView;
        View view = fragment.getView();
        if (!fragment.isAdded() && view != null) {
            throw new IllegalStateException("Design assumption violated.");
        } else {
            if (fragment.isAdded() && view == null) {
                FragmentPostLayoutRunnable postLayoutRunnable = new FragmentPostLayoutRunnable(this, fragment, container);
                this.fragmentManager.registerFragmentLifecycleCallbacks(postLayoutRunnable, false);
            } else {
                // The view is already in this container, so nothing changes.
                if (fragment.isAdded() && view.getParent() != null) {
                    if (view.getParent() != container) {
                        attachView(view, container);
                    }

                    return;
                } else if (fragment.isAdded()) {
                    attachView(view, container);
                    return;
                } else {
                    // Transactions cannot commit once the manager has saved state. In that case
                    // placement is handed to FragmentRemovalRunnable on the lifecycle, or dropped
                    // entirely if the manager is destroyed.
                    if (!this.fragmentManager.isStateSaved()) {
                        FragmentPostLayoutRunnable postLayoutRunnable = new FragmentPostLayoutRunnable(this, fragment, container);
                        this.fragmentManager.registerFragmentLifecycleCallbacks(postLayoutRunnable, false);
                        CallbackRegistry registry = this.pendingOperations;
                        ArrayList snapshot = new ArrayList();

                        Iterator iterator =
                                registry.callbacks.iterator();
                        if (iterator.hasNext()) {
                            throw FragmentStateManagerControl.unexpectedElement(iterator);
                        }

                        try {
                            if (fragment.isMenuVisible()) {
                                fragment.setMenuVisibility(false);
                            }
                            FragmentManager fragmentManager =
                                    this.fragmentManager;
                            FragmentTransaction transaction =
                                    fragmentManager.beginTransaction();
                            // The tag is "f" followed by the item id, for example "f2" for
                            // position 2. commitNow runs the add synchronously, so the mediator
                            // update below sees the fragment already added.
                            transaction.add(fragment, "f" + holder.getItemId());
                            // The new fragment is capped at STARTED rather than RESUMED.
                            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                            transaction.commitNow();
                            this.mediator.updateFragmentMaxLifecycle(false);
                        } finally {
                            CallbackRegistry.dispatchPostEvents(snapshot);
                        }
                    } else if (!this.fragmentManager.isDestroyed()) {
                        FragmentRemovalRunnable removalRunnable = new FragmentRemovalRunnable(this, holder);
                        this.lifecycle.a(removalRunnable);
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the id has no fragment. Otherwise the view is first taken out of its
     * container. A fragment that was never added is simply forgotten. When the manager has saved
     * state, removal is postponed by setting hasPendingUpdate, and the fragment stays in the map.
     */
    public final void removeFragment(long itemId) {
        Fragment fragment = (Fragment) this.fragments.get(itemId);
        if (fragment != null) {
            View view = fragment.getView();
            if (view != null) {
                ViewParent viewParent = view.getParent();
                if (viewParent != null) {
                    ((FrameLayout) viewParent).removeAllViews();
                }
            }
            // With three statuses, removing id 4 discards its saved state, while removing id 1
            // keeps it for a later rebind.
            if (!this.containsItem(itemId)) {
                this.savedStates.remove(itemId);
            }
            if (!fragment.isAdded()) {
                this.fragments.remove(itemId);
            } else if (this.fragmentManager.isStateSaved()) {
                this.hasPendingUpdate = true;
            } else {
                if (fragment.isAdded() && this.containsItem(itemId)) {
                    CallbackRegistry registry = this.pendingOperations;
                    ArrayList snapshot = new ArrayList();

                    Iterator iterator =
                            registry.callbacks.iterator();
                    if (iterator.hasNext()) {
                        throw FragmentStateManagerControl.unexpectedElement(iterator);
                    }

                    // State can only be saved for a fragment the manager holds; a fragment not yet
                    // created stores null, so a rebind starts without saved state.
                    Fragment.SavedState fragmentSavedState = this.fragmentManager.saveFragmentInstanceState(fragment);
                    CallbackRegistry.dispatchPostEvents(snapshot);
                    this.savedStates.put(itemId, fragmentSavedState);
                }
                CallbackRegistry registryx = this.pendingOperations;
                ArrayList snapshot = new ArrayList();

                Iterator iterator =
                        registryx.callbacks.iterator();
                if (iterator.hasNext()) {
                    throw FragmentStateManagerControl.unexpectedElement(iterator);
                }

                try {
                    FragmentManager fragmentManagerx = this.fragmentManager;
                    FragmentTransaction transactionx =
                            fragmentManagerx.beginTransaction();
                    transactionx.remove(fragment);
                    transactionx.commitNow();
                    // The map entry is dropped only after commitNow returns, so a failed commit
                    // leaves the fragment recorded.
                    this.fragments.remove(itemId);
                } finally {
                    CallbackRegistry.dispatchPostEvents(snapshot);
                }
            }
        }
    }
}
