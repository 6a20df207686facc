/*
 * Pairs each media type with the class name of its preview fragment, read once through getName()
 * when the enum is initialized.
 */
package adapters;

import app.player.PhotoPreviewFragment;
import app.player.PlayerFragment;

import enums.PageList;

import mediatype.MediaType;

/**
 * The preview page for each media type: photos open in PhotoPreviewFragment, videos in
 * PlayerFragment.
 */
public enum PageDescriptor {
  IMAGE(MediaType.IMAGE, PhotoPreviewFragment.class.getName()),
  VIDEO(MediaType.VIDEO, PlayerFragment.class.getName());

  /**
   * PageList wraps values(), so its order is the declaration order: IMAGE first, then VIDEO.
   */
  public static final PageList entries = new PageList(values());
  public final MediaType type;
  public final String fragmentClassName;

  PageDescriptor(MediaType type, String fragmentClassName) {
    this.type = type;
    this.fragmentClassName = fragmentClassName;
  }
}
