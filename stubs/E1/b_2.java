// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (minified name E1.b_2); a(context, masterKey) is
// create() with the app's file name and the AES256-SIV / AES256-GCM schemes.
package E1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class b_2 {
  /** The encrypted preferences file. */
  public static final String FILE_NAME = "STATUS-SAVER-SECURE-PREFERENCE";

  private b_2() {}

  public static SharedPreferences a(Context context, c_2 masterKey)
      throws GeneralSecurityException, IOException {
    MasterKey key =
        new MasterKey.Builder(context, masterKey.alias).setKeyGenParameterSpec(masterKey.spec).build();
    return EncryptedSharedPreferences.create(
        context,
        FILE_NAME,
        key,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
  }
}
