// Host stand-in for the device's "AndroidKeyStore" JCA provider, which the JVM under Robolectric lacks: AES keys
// generated from a KeyGenParameterSpec and kept in memory under their alias. The host (the start command, the tests)
// calls install(); the app never does.
package hostkeystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class InMemoryAndroidKeyStore extends Provider {
  public static final String NAME = "AndroidKeyStore";

  /** The stored keys by alias. */
  static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

  private InMemoryAndroidKeyStore() {
    super(NAME, "1.0", "In-memory stand-in for the Android key store");
    putService(
        new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
          @Override
          public Object newInstance(Object parameter) {
            return new Store();
          }
        });
    putService(
        new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
          @Override
          public Object newInstance(Object parameter) {
            return new Generator();
          }
        });
  }

  /** Registers the provider, replacing one a former install left behind. */
  public static void install() {
    Security.removeProvider(NAME);
    Security.addProvider(new InMemoryAndroidKeyStore());
  }

  /** Generates an AES key of the spec's size and stores it under the spec's alias. */
  static final class Generator extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;

    private SecureRandom random = new SecureRandom();

    @Override
    protected void engineInit(SecureRandom random) {
      throw new UnsupportedOperationException("a KeyGenParameterSpec is required");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidAlgorithmParameterException {
      if (!(params instanceof KeyGenParameterSpec)) {
        throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is required");
      }
      this.spec = (KeyGenParameterSpec) params;
      if (random != null) {
        this.random = random;
      }
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
      throw new UnsupportedOperationException("a KeyGenParameterSpec is required");
    }

    @Override
    protected SecretKey engineGenerateKey() {
      int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
      byte[] material = new byte[bits / 8];
      random.nextBytes(material);
      // The key's bytes stay readable through getEncoded, and the spec's purposes, block modes and
      // paddings are not kept, so any AES use passes; AndroidKeyStore keys give null from
      // getEncoded and refuse uses the spec did not allow.
      SecretKey key = new SecretKeySpec(material, "AES");
      KEYS.put(spec.getKeystoreAlias(), key);
      return key;
    }
  }

  /** The key store view of KEYS; it holds secret keys only. */
  static final class Store extends KeyStoreSpi {
    @Override
    public Key engineGetKey(String alias, char[] password) {
      return KEYS.get(alias);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
      return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
      return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
      // Gives the time of this call, not the time the key was made as AndroidKeyStore does.
      return KEYS.containsKey(alias) ? new Date() : null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
        throws KeyStoreException {
      if (!(key instanceof SecretKey)) {
        throw new KeyStoreException("only secret keys are kept");
      }
      KEYS.put(alias, (SecretKey) key);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain)
        throws KeyStoreException {
      throw new KeyStoreException("only secret keys are kept");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
      throw new KeyStoreException("only secret keys are kept");
    }

    @Override
    public void engineDeleteEntry(String alias) {
      KEYS.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
      return Collections.enumeration(KEYS.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
      return KEYS.containsKey(alias);
    }

    @Override
    public int engineSize() {
      return KEYS.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
      return KEYS.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
      return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
      return null;
    }

    /**
     * Writes nothing, where AndroidKeyStore throws UnsupportedOperationException on store.
     */
    @Override
    public void engineStore(OutputStream stream, char[] password) {}

    @Override
    public void engineLoad(InputStream stream, char[] password) {}
  }
}
