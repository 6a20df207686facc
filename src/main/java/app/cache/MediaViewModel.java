/*
 * Keeps one LiveData per media type, created lazily by getStatuses, plus one for saved statuses
 * and one for the app list. Loads are blocking calls run on the IO dispatcher and publish through
 * postValue: first the old items marked Loading, then the result. A Room invalidation observer on
 * saved_statuses calls reload, which relaunches only lists that have left INITIAL, so pages nobody
 * opened stay unloaded. The observer is added in the constructor and removed in onCleared, so it
 * lasts as long as the view model.
 */
package app.cache;

import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mediatype.MediaType;
import app.preferences.SettingsRepository;
import app.state.LoadResult;
import app.state.LoadStatus;
import extensions.ContextExtensions;
import media.save.MediaStoreSaver;
import model.CacheEntry;
import storage.StatusStorage;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The statuses of each media type, the saved statuses and the messenger apps for the access
 * screen, shared by the main screen's pages and the preview.
 */
public final class MediaViewModel extends ViewModel {
  public final MediaStoreSaver repository;
  public final SettingsRepository settings;
  public final StatusStorage storage;
  /** The installed messenger apps, for the access screen. */
  public final MutableLiveData status;
  public final MutableLiveData savedStatuses;
  /**
   * Guarded by this: getStatuses and the key copy in reload both synchronize, because the main
   * thread and loads on IO both reach the map.
   */
  private final Map<MediaType, MutableLiveData> statuses;
  /** Reloads what was loaded when saved_statuses changes, also from another screen such as the preview. */
  private final InvalidationTracker.Observer savedTable =
      new InvalidationTracker.Observer("saved_statuses") {
        @Override
        public void onInvalidated(Set<String> tables) {
          // Room calls this off the main thread; reload only reads LiveData values and launches
          // coroutines, and both are allowed there.
          reload();
        }
      };

  public MediaViewModel(MediaStoreSaver repository, SettingsRepository settings, StatusStorage storage) {
    this.repository = repository;
    this.settings = settings;
    this.storage = storage;
    this.status = holding(Collections.emptyList());
    this.savedStatuses = holding(LoadResult.INITIAL);
    this.statuses = new HashMap<>();
    // Without the matching removal in onCleared, the database's tracker would keep this view model
    // reachable and keep reloading it.
    repository.notifier.database.getInvalidationTracker().addObserver(savedTable);
  }

  @Override
  protected void onCleared() {
    repository.notifier.database.getInvalidationTracker().removeObserver(savedTable);
  }

  /** A live value starting at value; made on the main thread, like the view model. */
  private static MutableLiveData holding(Object value) {
    MutableLiveData live = new MutableLiveData();
    // setValue, not postValue, so the first value is present at once for the first observer;
    // setValue must be called on the main thread.
    live.setValue(value);
    return live;
  }

  /** The Kotlin name of repository. */
  public final MediaStoreSaver getMediaStoreSaver() {
    return repository;
  }

  /** The statuses of one type; INITIAL until the first load. */
  public final synchronized MutableLiveData getStatuses(MediaType type) {
    MutableLiveData live = statuses.get(type);
    // The first request for a type creates its entry, so reload later sees every type that was
    // ever asked for.
    if (live == null) {
      live = holding(LoadResult.INITIAL);
      statuses.put(type, live);
    }
    return live;
  }

  /** Loads again every list that was loaded before, on IO. */
  public final void reload() {
    List<MediaType> types;
    synchronized (this) {
      // The keys are copied under the lock and iterated outside it, so a getStatuses call from
      // another thread can't change the map during the loop.
      types = new ArrayList<>(statuses.keySet());
    }
    for (MediaType type : types) {
      // The check compares identity with the INITIAL singleton. If IMAGE was loaded and VIDEO only
      // requested, only IMAGE reloads.
      if (getStatuses(type).getValue() != LoadResult.INITIAL) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadByTypeTask(this, type, null));
      }
    }
    if (savedStatuses.getValue() != LoadResult.INITIAL) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSavedTask(this, null));
    }
  }

  /** The name the preview uses for reload. */
  public final void refresh() {
    reload();
  }

  /**
   * Reads the messengers' status folders for one type. Blocking: runs on IO. A read that throws
   * ends as Failed, whose action retries.
   */
  final void loadStatuses(MediaType type) {
    MutableLiveData live = getStatuses(type);
    // The items shown so far are kept while the status is Loading, so the grid doesn't empty
    // during a refresh.
    live.postValue(new LoadResult(((LoadResult) live.getValue()).items, LoadStatus.Loading));
    LoadResult result;
    try {
      // Results pass through markSaved before they are posted, so the saved label matches the
      // saved_statuses table at load time.
      result = markSaved(storage.load(repository.context, type));
    } catch (RuntimeException e) {
      // Only runtime exceptions are caught; the result then carries no items at all rather than
      // the old ones.
      result = new LoadResult(Collections.emptyList(), LoadStatus.Failed);
    }
    live.postValue(result);
  }

  /** The statuses whose copy the app saved (a saved_statuses row names their Uri) carry the saved label. */
  private LoadResult markSaved(LoadResult result) {
    Set<String> saved = new HashSet<>();
    // try-with-resources closes the cursor even when a read throws; a database error is a
    // RuntimeException and so ends as Failed in loadStatuses.
    try (Cursor cursor = repository.notifier.database.query("SELECT original_uri FROM saved_statuses", null)) {
      while (cursor.moveToNext()) {
        saved.add(cursor.getString(0));
      }
    }
    List<CacheEntry> items = new ArrayList<>();
    for (Object item : result.items) {
      CacheEntry e = (CacheEntry) item;
      // The match compares strings: an entry counts as saved only when uri.toString() equals a
      // stored original_uri exactly. The entry is rebuilt with the same fields and the computed
      // flag.
      items.add(new CacheEntry(e.uri, e.saveName, e.type, e.timestamp, e.packageName, saved.contains(e.uri.toString())));
    }
    return new LoadResult(items, result.status);
  }

  /** Reads what the app saved. Blocking: runs on IO. */
  final void loadSaved() {
    savedStatuses.postValue(new LoadResult(((LoadResult) savedStatuses.getValue()).items, LoadStatus.Loading));
    LoadResult result;
    try {
      List items = storage.loadSaved(repository.context, repository.notifier);
      // An empty result becomes NoSaved rather than Loaded, so having nothing saved is told apart
      // from a list that loaded with items.
      result = new LoadResult(items, items.isEmpty() ? LoadStatus.NoSaved : LoadStatus.Loaded);
    } catch (RuntimeException e) {
      result = new LoadResult(Collections.emptyList(), LoadStatus.Failed);
    }
    savedStatuses.postValue(result);
  }

  /** Reads the installed messenger apps for the access screen. Blocking: runs on IO. */
  final void loadClients(Context context) {
    // Unlike the other loads, this posts no Loading state first; if installedApps throws, status
    // keeps its old value and the exception reaches the caller.
    status.postValue(ContextExtensions.installedApps(context));
  }
}
