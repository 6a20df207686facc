package org.sylerio.statussaver;

import static org.sylerio.statussaver.StatusListTest.*;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.sylerio.statussaver.presentation.ui.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DebugLIST {
  @Test
  public void debug() throws Exception {
    new StatusListTest().setUp();
    Host.statuses(WA, "a.jpg", "b.jpg", "c.mp4");
    Host.grant(WA);
    MainActivity activity = main();
    app.player.MediaFragment f = (app.player.MediaFragment) activity.pageItems.get(0);
    View images = page(activity, 0);
    items(images).get(0).performLongClick();
    images.findViewById(R.id.select_all).performClick();
    Host.run(500);
    System.out.println("DBG selection " + f.adapter.selection);
    model.CacheEntry e = (model.CacheEntry) f.adapter.selection.get(0);
    media.save.MediaStoreSaver saver = f.getViewModel().repository;
    try {
      model.MediaPost post = com.bumptech.glide.d_2.H(e, null, 1000L, 0);
      System.out.println("DBG post " + post.fileName + " " + post.sourceUri);
      System.out.println("DBG write " + saver.writeToMediaStore(post, activity.getContentResolver().openInputStream(e.getUri())));
    } catch (Throwable t) { t.printStackTrace(System.out); }
    System.out.println("DBG insert " + saver.insertImage(com.bumptech.glide.d_2.H(e, null, 2000L, 0)));
  }
}
