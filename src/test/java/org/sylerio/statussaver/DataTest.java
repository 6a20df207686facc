/*
 * Exercises saving, deleting, settings and the database migration through the objects the app's
 * container provides. Each database call runs on a worker thread through bg. status writes a file
 * whose bytes are its own name, so a saved copy can be compared byte for byte. exists runs the
 * saved-status query, which matches on either the source Uri or the save name. write launches a
 * settings writer on the IO dispatcher and pumps the main looper until it completes, so a settings
 * object built afterwards reads what was stored.
 */
package org.sylerio.statussaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import app.db.ExistsQueryCallable;
import app.preferences.SettingsRepository;
import app.statussaver.di.ApplicationContainer;
import dao.StatusDao;
import gallery.MediaItem;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.Job;
import media.save.MediaStoreSaver;
import mediatype.MediaType;
import model.CacheEntry;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.StatusStorage;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Settings, database and saving through the graph MyApplication builds (DependencyFactory's providers: encrypted
 * preferences over the host key store, Room database status_saver_database, MediaStoreSaver over the host's
 * MediaStore).
 */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
  /**
   * The Robolectric application, whose container supplies the saver, the DAO and the settings used
   * below.
   */
  private MyApplication app;

  @Before
  public void setUp() {
    Host.setUp();
    app = (MyApplication) RuntimeEnvironment.getApplication();
  }

  @Test
  public void saveWritesMediaAndRowAndExistsAnswersYes() throws Exception {
    CacheEntry status = status("a.jpg");
    assertFalse(exists(status));
    // Saving a new status must return a MediaStore Uri whose content equals the source file. With
    // a null name passed here, the single recorded row is the name MediaType.IMAGE.fileName builds
    // from 0 and 1000L.
    Uri saved = bg(() -> saver().insertImage(com.bumptech.glide.d_2.H(status, null, 1000L, 0)));
    assertNotNull(saved);
    try (InputStream in = app.getContentResolver().openInputStream(saved)) {
      assertArrayEquals("a.jpg".getBytes(), in.readAllBytes());
    }
    assertEquals(Collections.singletonList(MediaType.IMAGE.fileName(0, 1000L)), bg(dao()::getSaveNames));
    assertTrue(exists(status));
  }

  @Test
  public void deleteRemovesMediaAndRowAndExistsAnswersNo() throws Exception {
    CacheEntry status = status("b.mp4");
    // Saved under its own name b.mp4, the status must then be the one item loadSaved lists.
    assertNotNull(bg(() -> saver().insertImage(com.bumptech.glide.d_2.H(status, "b.mp4", 1000L, 0))));
    List<MediaItem> saved = bg(() -> new StatusStorage().loadSaved(app, dao()));
    assertEquals(1, saved.size());
    // Deleting the listed item removes both the media and its row, so the existence query turns
    // false again.
    assertTrue(bg(() -> saver().deleteMedia(saved.get(0), true)));
    assertTrue(bg(() -> new StatusStorage().loadSaved(app, dao())).isEmpty());
    assertEquals(Collections.emptyList(), bg(dao()::getSaveNames));
    assertFalse(exists(status));
  }

  @Test
  public void failedSaveOrDeleteKeepsTheRowsAsTheyWere() throws Exception {
    // Its Uri points at a file that was never written, so the insert returns null and no row may
    // be added.
    CacheEntry gone = new CacheEntry(Uri.fromFile(new File(app.getFilesDir(), "gone.jpg")), "gone.jpg",
        MediaType.IMAGE, 1L, "com.whatsapp", false);
    assertNull(bg(() -> saver().insertImage(com.bumptech.glide.d_2.H(gone, null, 1000L, 0))));
    assertEquals(Collections.emptyList(), bg(dao()::getSaveNames));

    CacheEntry status = status("c.jpg");
    Uri saved = bg(() -> saver().insertImage(com.bumptech.glide.d_2.H(status, "c.jpg", 1000L, 0)));
    // Removing the media directly through the resolver makes the later delete fail, and the c.jpg
    // row must survive that failure.
    app.getContentResolver().delete(saved, null, null);
    MediaItem copy = new MediaItem(saved, "c.jpg", MediaType.IMAGE, 1000L, null);
    assertFalse(bg(() -> saver().deleteMedia(copy, true)));
    assertEquals(Collections.singletonList("c.jpg"), bg(dao()::getSaveNames));
  }

  @Test
  public void version1DatabaseOpensMigrated() throws Exception {
    File file = app.getDatabasePath("status_saver_database");
    file.getParentFile().mkdirs();
    // Builds a version 1 file by hand under the app's database name, with only save_name and
    // original_uri columns, before Room ever opens it.
    SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
    v1.execSQL("CREATE TABLE saved_statuses (save_name TEXT NOT NULL PRIMARY KEY, original_uri TEXT NOT NULL)");
    v1.execSQL("INSERT INTO saved_statuses VALUES ('x.jpg', 'content://old')");
    v1.setVersion(1);
    v1.close();
    // Opening through the DAO must migrate the file: the old row still reads back, and the version
    // becomes 2.
    assertEquals(Collections.singletonList("x.jpg"), bg(dao()::getSaveNames));
    assertEquals(2, bg(() -> dao().database.getOpenHelper().getReadableDatabase().getVersion()).intValue());
  }

  @Test
  public void settingsWrittenByTheWritersReadBackInAFreshSettingsObject() throws Exception {
    SettingsRepository settings = (SettingsRepository) app.container.settingsRepositoryProvider.get();
    // Before any write, the three settings read true, true and Normal; delegatedProperties indexes
    // 1 and 2 select which property getValue reads.
    assertTrue(settings.isOnboardingCompleted());
    assertEquals(true, settings.askPermission.getValue(settings, SettingsRepository.delegatedProperties[1]));
    assertEquals("Normal", settings.playbackSpeed.getValue(settings, SettingsRepository.delegatedProperties[2]));
    // The three writers store false, false and Fast, each awaited by write before the next one
    // starts.
    write(new preferences.SavePreferenceCoroutine(settings, false, null));
    write(new preferences.SavePreferenceTask(settings, false, null));
    write(new preferences.SavePlaybackSpeedCoroutine(settings, "Fast", null));

    // A second container over the same application opens the same storage, so it must see all
    // three written values.
    SettingsRepository fresh = (SettingsRepository)
        new ApplicationContainer(new Z4.a_2(app)).settingsRepositoryProvider.get();
    assertFalse(fresh.isOnboardingCompleted());
    assertEquals(false, fresh.askPermission.getValue(fresh, SettingsRepository.delegatedProperties[1]));
    assertEquals("Fast", fresh.playbackSpeed.getValue(fresh, SettingsRepository.delegatedProperties[2]));
    // Stored encrypted, not in the plain fallback file.
    assertTrue(app.getSharedPreferences("STATUS-SAVER-PREFERENCE", 0).getAll().isEmpty());
  }

  @Test
  public void unreadableEncryptedPreferencesFallBackToThePlainFile() throws Exception {
    // Both keyset entries of the encrypted file are overwritten with a value it cannot load, so
    // building the settings falls back to the plain file.
    app.getSharedPreferences("STATUS-SAVER-SECURE-PREFERENCE", 0).edit()
        .putString("__androidx_security_crypto_encrypted_prefs_key_keyset__", "00")
        .putString("__androidx_security_crypto_encrypted_prefs_value_keyset__", "00").commit();
    SettingsRepository settings = (SettingsRepository) app.container.settingsRepositoryProvider.get();
    write(new preferences.SavePreferenceCoroutine(settings, false, null));
    assertFalse(settings.isOnboardingCompleted());
    // The write must land in the plain file under firstTime; the default true would make a missing
    // key fail this check.
    assertFalse(app.getSharedPreferences("STATUS-SAVER-PREFERENCE", 0).getBoolean("firstTime", true));
  }

  /** A status of the messenger, as its folder holds it. */
  private CacheEntry status(String name) throws Exception {
    File file = new File(app.getFilesDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(name.getBytes());
    }
    // Only names ending in .mp4 become videos; every other name is treated as an image.
    MediaType type = name.endsWith(".mp4") ? MediaType.VIDEO : MediaType.IMAGE;
    return new CacheEntry(Uri.fromFile(file), name, type, 1L, "com.whatsapp", false);
  }

  private MediaStoreSaver saver() {
    return (MediaStoreSaver) app.container.statusRepositoryProvider.get();
  }

  private StatusDao dao() {
    return (StatusDao) app.container.statusDaoProvider.get();
  }

  /** The preview's "already saved" query. */
  private boolean exists(CacheEntry status) throws Exception {
    // The query counts a status as saved when a row matches either its source Uri or its save
    // name, in that argument order.
    A1.u_2 query =
        A1.u_2.c("SELECT EXISTS(SELECT * FROM saved_statuses WHERE original_uri = ? OR save_name = ?)", 2);
    query.l(status.getUri().toString(), 1);
    query.l(status.getSaveName(), 2);
    return bg(new ExistsQueryCallable(dao(), query));
  }

  /** Launches a settings writer on the IO dispatcher as the screens do and waits for it. */
  private static void write(p5.p_2 task) throws Exception {
    // Launches on a fresh IO-dispatcher scope, then pumps the main looper in 50 ms steps until the
    // job completes, so anything it posts back to the main thread also runs.
    Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    while (!job.isCompleted()) {
      Host.run(50);
    }
  }

  /** Runs database work off the main thread, as the app does. */
  private static <T> T bg(Callable<T> work) throws Exception {
    // A new single-thread executor is used for each call; get rethrows a failure in the work
    // wrapped in an ExecutionException, and shutdown in finally lets the thread end.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    try {
      return executor.submit(work).get();
    } finally {
      executor.shutdown();
    }
  }
}
