// Stand-in for androidx.media3.common.Player (minified name l0.K) as the dead player-control kinds of ClickHandler type it; s0.x_2 carries it.
package l0;

public interface K {
}
