/*
 * Builds application-scoped objects for ApplicationContainer, one kind per providerId, taking its
 * inputs from the container's other providers. Id 4 (MediaStoreSaver) needs 5 (StatusDao) and 8
 * (StatusStorage). Id 5 needs 6 (StatusDatabase), which uses 7 (migrations). Id 0
 * (SettingsRepository) needs 1 (SharedPreferences) and 3, and 1 needs 2 (master key). Checked
 * exceptions raised while building escape get() unchanged, although get() declares none.
 */
package app.statussaver.di;

import A1.p_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.storage.StorageManager;
import android.security.keystore.KeyGenParameterSpec;

import app.preferences.SettingsRepository;
import dao.StatusDao;
import media.save.MediaStoreSaver;
import migration.DatabaseMigration;
import storage.StatusStorage;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.KeyGenerator;

import org.sylerio.statussaver.data.database.StatusDatabase;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/** Creates the application-scoped dependency selected by {@code providerId}. */
public final class DependencyFactory implements b5.c_2 {
  public final ApplicationContainer appContainer;

  /**
   * Selects the branch in get(); only ids 0 to 8 are handled.
   */
  public final int providerId;

  public DependencyFactory(final ApplicationContainer appContainer, final int providerId) {
    this.appContainer = appContainer;
    this.providerId = providerId;
  }

  @Override
  public Object get() {
    // The try covers the whole switch, so checked KeyStore and key-generation exceptions from id 2
    // leave get() through sneakyThrow without being wrapped.
    try {
      return switch (providerId) {
          case 0 -> {
            final SharedPreferences preferences =
                (SharedPreferences) appContainer.preferencesProvider.get();
            final J4.c_2 gson = (J4.c_2) appContainer.gsonProvider.get();
            final Context context = appContainer.application.v;
            android.support.v4.media.session.b_2.i(context);
            // If a provider returned null, checkNotNullParameter throws NullPointerException
            // naming the argument.
            Intrinsics.checkNotNullParameter(preferences, "preferences");
            Intrinsics.checkNotNullParameter(gson, "gson");
            yield new SettingsRepository(preferences, gson, context);
          }
          case 1 -> {
            final Context context = appContainer.application.v;
            android.support.v4.media.session.b_2.i(context);
            // This is fetched outside the try below, so a failure while building the master key
            // propagates and never reaches the fallback.
            final E1.c_2 masterKey = (E1.c_2) appContainer.masterKeyProvider.get();
            Intrinsics.checkNotNullParameter(masterKey, "masterKey");
            SharedPreferences preferences;
            // If E1.b_2.a throws any Exception, the message is logged and the private
            // "STATUS-SAVER-PREFERENCE" file is used instead, so this provider still returns a
            // value.
            try {
              preferences = E1.b_2.a(context, masterKey);
            } catch (final Exception e) {
              Timber.e(s1.a_2.l("Exception: ", e.getMessage()));
              preferences = context.getSharedPreferences("STATUS-SAVER-PREFERENCE", Context.MODE_PRIVATE);
            }
            android.support.v4.media.session.b_2.i(preferences);
            yield preferences;
          }
          case 2 -> {
            final Context context = appContainer.application.v;
            android.support.v4.media.session.b_2.i(context);
            context.getApplicationContext();
            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), as the error message below
            // states; the spec requests a 256-bit AES-GCM key with no padding under this alias.
            final KeyGenParameterSpec spec =
                new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build();
            if (spec == null) {
              throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            final Object lock = E1.d_2.a;
            // These checks reject any spec that is not exactly 256-bit, GCM-only,
            // encrypt-and-decrypt and NoPadding. The spec built above meets all four, so they fail
            // only if that builder is changed.
            if (spec.getKeySize() != 256) {
              throw new IllegalArgumentException(
                  "invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[] {"GCM"})) {
              throw new IllegalArgumentException(
                  "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
            }
            if (spec.getPurposes() != 3) {
              throw new IllegalArgumentException(
                  "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                      + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[] {"NoPadding"})) {
              throw new IllegalArgumentException(
                  "invalid padding mode, want NoPadding got "
                      + Arrays.toString(spec.getEncryptionPaddings()));
            }
            // A spec that requires user authentication must allow at least one second of validity;
            // this spec sets no authentication, so the check passes.
            if (spec.isUserAuthenticationRequired()
                && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
              throw new IllegalArgumentException(
                  "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Holding the E1.d_2.a lock makes the alias check and key generation one step within
            // this process, so two threads cannot both generate the key; an existing key under the
            // alias is reused, not replaced.
            synchronized (E1.d_2.a) {
              final String keystoreAlias = spec.getKeystoreAlias();
              final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
              // The key store must be loaded before containsAlias can be queried.
              keyStore.load(null);
              if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                  final KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  keyGenerator.init(spec);
                  keyGenerator.generateKey();
                } catch (final ProviderException e) {
                  // ProviderException is unchecked; it is rewrapped as GeneralSecurityException,
                  // keeping its message and its cause.
                  throw new GeneralSecurityException(e.getMessage(), e);
                }
              }
            }
            final String keystoreAlias = spec.getKeystoreAlias();
            // The returned object holds only the alias and the spec; the key itself stays in
            // AndroidKeyStore.
            yield new E1.c_2(keystoreAlias, spec);
          }
          case 3 -> {
            final K4.b_2 excluder = K4.b_2.u;
            final HashMap map = new HashMap<>();
            final ArrayList factories = new ArrayList<>();
            final ArrayList extraFactories = new ArrayList<>();
            final J4.i objectStrategy = J4.c_2.c;
            final J4.i numberStrategy = J4.c_2.d;
            final ArrayDeque deque = new ArrayDeque<>();
            Objects.requireNonNull(J4.a_2.a);
            final int size = factories.size();
            // Both factory lists are empty here, so size is 0, capacity is 3 and combined ends
            // empty.
            final int capacity = extraFactories.size() + size + 3;
            final ArrayList combined = new ArrayList<>(capacity);
            combined.addAll(factories);
            // Reversing puts later-added factories first; for example, factories [A, B] with
            // extras [C, D] would give [B, A, D, C].
            Collections.reverse(combined);
            final ArrayList reversedExtras = new ArrayList<>(extraFactories);
            Collections.reverse(reversedExtras);
            combined.addAll(reversedExtras);
            final boolean supportFlag = M4.e_2.a;
            final HashMap mapCopy = new HashMap<>(map);
            new ArrayList<>(factories);
            new ArrayList<>(extraFactories);
            new ArrayList<>(deque);
            yield new J4.c_2(excluder, mapCopy, combined, objectStrategy, numberStrategy);
          }
          case 4 -> {
            final Context context = appContainer.application.v;
            android.support.v4.media.session.b_2.i(context);
            final StatusDao statusDao = (StatusDao) appContainer.statusDaoProvider.get();
            final StatusStorage storage = (StatusStorage) appContainer.storageProvider.get();
            Intrinsics.checkNotNullParameter(statusDao, "statusDao");
            Intrinsics.checkNotNullParameter(storage, "storage");
            yield new MediaStoreSaver(context, statusDao, storage);
          }
          case 5 -> {
            final StatusDatabase database = (StatusDatabase) appContainer.databaseProvider.get();
            Intrinsics.checkNotNullParameter(database, "database");
            final StatusDao statusDao = database.getStatusDao();
            android.support.v4.media.session.b_2.i(statusDao);
            yield statusDao;
          }
          case 6 -> {
            final Context context = appContainer.application.v;
            android.support.v4.media.session.b_2.i(context);
            final B1.a_2[] migrations = (B1.a_2[]) appContainer.migrationsProvider.get();
            Intrinsics.checkNotNullParameter(migrations, "migrations");
            final Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The application context is used rather than the given context, so the database
            // builder holds no shorter-lived context.
            final p_2 builder =
                J4.d_2.u(applicationContext, StatusDatabase.class, "status_saver_database");
            builder.l = false;
            builder.m = true;
            // Arrays.copyOf hands the builder a fresh array, not the one the migrations provider
            // returned.
            builder.a(Arrays.copyOf(migrations, migrations.length));
            yield (StatusDatabase) builder.b();
          }
          case 7 -> new B1.a_2[] {new DatabaseMigration(1, 2, 0)};
          case 8 -> {
            final Context context = appContainer.application.v;
            android.support.v4.media.session.b_2.i(context);
            Intrinsics.checkNotNullParameter(context, "context");
            final StatusStorage storage = new StatusStorage();
            // getSystemService may return null; checkNotNull turns that into an exception before
            // the cast.
            final Object systemService = context.getSystemService(StorageManager.class);
            Intrinsics.checkNotNull(systemService);
            final StorageManager manager = (StorageManager) systemService;
            yield storage;
          }
          // Any unknown id throws an AssertionError that carries the id.
          default -> throw new AssertionError(providerId);
        };
    } catch (final Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The cast to T is erased, so the original Throwable is rethrown unchanged while the compiler
   * sees no checked exception. The RuntimeException return type lets callers write throw
   * sneakyThrow(t), and the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
    throw (T) t;
  }
}
