// Stand-in for com.google.android.gms.ads.BaseAdView (minified name K2.h_2): nothing is fetched, so the banner stays empty.
package K2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
  /** The last request handed to the banner. */
  public e_2 request;

  public h_2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** loadAd: keeps the request; without a network no ad arrives and the view stays empty. */
  public void a(e_2 request) {
    this.request = request;
  }
}
