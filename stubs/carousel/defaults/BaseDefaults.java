// Stand-in for an unidentified library base class (name carousel.defaults.BaseDefaults); only NoOpDefaults, which nothing uses, extends it.
package carousel.defaults;

public class BaseDefaults {
}
