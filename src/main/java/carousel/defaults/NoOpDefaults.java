/*
 * Shared single instance of BaseDefaults that overrides nothing from its parent.
 */
package carousel.defaults;

public final class NoOpDefaults extends BaseDefaults {
    public static final NoOpDefaults INSTANCE = new NoOpDefaults();
}
