/*
 * Prepares the Robolectric environment the app tests need and provides the helpers they share.
 * setUp must run before a test builds an activity: it installs the in-memory key store, clears
 * FileProvider's cached roots, registers the media and documents providers and adds a primary
 * storage volume. statuses, tree and grant place a messenger's files and grant access to its
 * folder. run and frames advance the main looper while waiting on the app's worker threads.
 * answerDelete and nextStarted answer, or wait for, the activities the app starts.
 */
package org.sylerio.statussaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.view.View;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import androidx.core.content.FileProvider;
import android.provider.MediaStore;
import hostkeystore.InMemoryAndroidKeyStore;
import hostmedia.MediaStoreStandIn;
import hostmedia.StatusFolderDocuments;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import app.preferences.SettingsRepository;
import media.MediaViewModelHolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import preferences.SavePreferenceCoroutine;

/**
 * The phone's part under Robolectric, which the app does not bring: the device key store, MediaStore, the
 * documents provider over the messengers' folders and the primary storage volume; placing statuses as a messenger
 * would; and waiting for what the app starts.
 */
public final class Host {
  private Host() {}

  public static void setUp() {
    InMemoryAndroidKeyStore.install();
    try { // FileProvider keeps its roots in a static map, which would outlive the app from one test to the next
      Field roots = FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((Map<?, ?>) roots.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    Context context = RuntimeEnvironment.getApplication();
    // Registered under the authority media, the one MediaStore content Uris use.
    Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    ProviderInfo info = new ProviderInfo();
    info.authority = StatusFolderDocuments.AUTHORITY;
    info.exported = true;
    info.grantUriPermissions = true;
    info.readPermission = info.writePermission = "android.permission.MANAGE_DOCUMENTS";
    // The documents provider is created with exported, grantable permissions guarded by
    // MANAGE_DOCUMENTS, so the app can take a persistable grant on its tree Uris.
    Robolectric.buildContentProvider(StatusFolderDocuments.class).create(info);
    File root = Environment.getExternalStorageDirectory();
    // Adds a primary volume rooted at the external storage directory, so the primary prefix in
    // tree document ids refers to that directory.
    shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolume("primary", root,
        root, "Internal storage", true, false, true, false, false, 0, UserHandle.CURRENT, null, "primary", "mounted"));
  }

  /** Marks onboarding done through the app's own settings writer, as finishing it does. */
  public static void onboarded() {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    new SavePreferenceCoroutine((SettingsRepository) app.container.settingsRepositoryProvider.get(), false, null)
        .e(null, null);
  }

  /** Installs the messenger and writes its statuses (name: bytes) into its status folder. */
  public static void statuses(MediaViewModelHolder app, String... names) throws IOException {
    PackageInfo info = new PackageInfo();
    info.packageName = app.packageName;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    // The folder is named by the messenger's key under external storage; when no names are given,
    // it is only created.
    File dir = new File(Environment.getExternalStorageDirectory(), app.getKey());
    dir.mkdirs();
    for (String name : names) {
      try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
        // Each file holds its own name as bytes, so saved copies can be checked against the name.
        out.write(name.getBytes());
      }
    }
  }

  /** The tree Uri the folder picker returns for the messenger's status folder. */
  public static Uri tree(MediaViewModelHolder app) {
    // The document id primary:<key> ties the tree to the volume added in setUp and the folder
    // statuses creates.
    return DocumentsContract.buildTreeDocumentUri(StatusFolderDocuments.AUTHORITY, "primary:" + app.getKey());
  }

  /** Grants the app the messenger's status folder, as the folder picker does. */
  public static void grant(MediaViewModelHolder app) {
    // Flag 3 combines FLAG_GRANT_READ_URI_PERMISSION (1) and FLAG_GRANT_WRITE_URI_PERMISSION (2).
    RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(tree(app), 3);
  }

  /** Runs the main looper for the given time, each step waiting until the app's background threads are idle. */
  public static void run(long millis) throws InterruptedException {
    // For example, run(200) makes four 50 ms steps, and each step may wait up to 1000 × 5 ms = 5 s
    // for busy workers; run(0) skips the loop and only drains what is already due.
    for (long t = 0; t < millis; t += 50) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      // The short sleep gives work just handed to a worker time to start before busyness is
      // checked.
      Thread.sleep(5);
      for (int i = 0; i < 1000 && backgroundBusy(); i++) {
        Thread.sleep(5);
      }
    }
    // A last idle runs main-thread messages the workers posted during the final wait.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Whether a coroutine, Room or Glide worker thread is running (not parked waiting for work). */
  private static boolean backgroundBusy() {
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      String name = thread.getName();
      // Only RUNNABLE counts: an idle pool thread parks in a waiting state, so a pool with no work
      // does not stall run.
      if ((name.startsWith("DefaultDispatcher-worker") || name.startsWith("arch_disk_io") || name.startsWith("glide-"))
          && thread.getState() == Thread.State.RUNNABLE) {
        return true;
      }
    }
    return false;
  }

  /** Runs the main looper for the given time, drawing the activity's window each step as the screen would. */
  public static void frames(Activity activity, long millis) throws InterruptedException {
    View decor = activity.getWindow().getDecorView();
    // The bitmap takes the decor's current size, so the window must already be laid out;
    // createBitmap throws on a zero width or height.
    android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
        decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
    // 16 ms steps match one frame at 60 Hz, and drawing on each step lets draw-driven animations
    // such as the drawer's move forward.
    for (long t = 0; t < millis; t += 16) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      decor.draw(canvas);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Answers the MediaStore delete request the activity launched as the user would: allowed, the items go. */
  public static void answerDelete(Activity activity, boolean allow) {
    // The Uris to delete come from the ClipData extra of the activity the app started, which must
    // be the next one queued.
    android.content.ClipData uris = shadowOf(activity).getNextStartedActivity().getParcelableExtra(
        MediaStore.EXTRA_CLIP_DATA, android.content.ClipData.class);
    // On a denial nothing is deleted, and only the cancelled result is delivered.
    for (int i = 0; allow && i < uris.getItemCount(); i++) {
      activity.getContentResolver().delete(uris.getItemAt(i).getUri(), null, null);
    }
    // The result goes back under the request code of the last IntentSender launch, so the activity
    // matches it to its own request.
    shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode,
        allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
  }

  /** Runs the main looper until the activity starts another, for up to 10 s. */
  public static Intent nextStarted(Activity activity) throws InterruptedException {
    // 200 rounds of run(50) give at least 10 s of looper time; null means nothing was started.
    for (int i = 0; i < 200; i++) {
      run(50);
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) return next;
    }
    return null;
  }
}
