// Stand-in for Material's KeylineState.Keyline (name carousel.layout.DebugLine); only CarouselItemDecoration names it, as an element type.
package carousel.layout;

public final class DebugLine {
}
