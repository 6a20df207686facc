// Stand-in for androidx.appcompat.graphics.drawable.DrawerArrowDrawable (minified name j.a_2).
package j;

import android.content.Context;
import android.graphics.Paint;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** The real arrow drawable, with its paint exposed as a. */
public class a_2 extends DrawerArrowDrawable {
  public final Paint a;

  public a_2(Context context) {
    super(context);
    this.a = getPaint();
  }
}
