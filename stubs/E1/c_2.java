// Stand-in for androidx.security.crypto.MasterKey (minified name E1.c_2): the key's alias in the Android key store
// and the spec it was generated with.
package E1;

import android.security.keystore.KeyGenParameterSpec;

public final class c_2 {
  public final String alias;

  public final KeyGenParameterSpec spec;

  public c_2(String alias, KeyGenParameterSpec spec) {
    this.alias = alias;
    this.spec = spec;
  }
}
