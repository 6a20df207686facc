// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified name i0.c_2); lifecycle 2.3.1 has none.
package i0;

/**
 * Holds no entries and has no get, unlike CreationExtras.
 */
public class c_2 {}
