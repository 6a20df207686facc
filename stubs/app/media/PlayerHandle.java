// Stand-in for androidx.media3.common.Player (invented name app.media.PlayerHandle) as DialogClickHandler's track kind types it.
package app.media;

public interface PlayerHandle {
}
