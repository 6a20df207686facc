// Stand-in for the Mobile Ads settings manager (minified name R2.F0_2), whose start-up MainActivity inlines: it completes at once, with no network.
package R2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.pa;

import java.util.ArrayList;

public final class F0_2 {
  private static F0_2 instance;

  /** Guards the listener list and the two state flags. */
  public final Object a = new Object();
  /** Listeners waiting for the start to complete. */
  public final ArrayList b = new ArrayList();
  /** Starting. */
  public boolean c;
  /** Started. */
  public boolean d;
  /** Guards the settings service. */
  public final Object e = new Object();
  /** The settings service, set by c(Context). */
  public SettingManager f;
  /** The request configuration. */
  public final Object g = new Object();
  private final InitializationStatus status = new InitializationStatus() {};

  public static synchronized F0_2 e() {
    if (instance == null) {
      instance = new F0_2();
    }
    return instance;
  }

  /** Makes sure the settings service exists. */
  public void c(Context context) {
    if (f == null) {
      f = new SettingManager();
    }
  }

  /** The start-up status. */
  public InitializationStatus d() {
    return status;
  }

  /** Starts Mobile Ads on the calling thread. */
  public void b(Context context) {
    c(context);
    f.start();
  }

  /** Marks the start as done and hands the status to every waiting listener. */
  public void complete() {
    ArrayList listeners;
    synchronized (a) {
      c = false;
      d = true;
      listeners = new ArrayList(b);
      b.clear();
    }
    for (Object listener : listeners) {
      ((OnInitializationCompleteListener) listener).onInitializationComplete(status);
    }
  }

  /** Stand-in for the settings service; it reports the start to its status listener. */
  public static final class SettingManager {
    private E0_2 statusListener;

    public void m2(E0_2 listener) throws RemoteException {
      this.statusListener = listener;
    }

    /** Registers the adapter creator. */
    public void v0(pa creator) throws RemoteException {
    }

    void start() {
      if (statusListener != null) {
        statusListener.a();
      }
    }
  }
}
