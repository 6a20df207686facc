// Stand-in for the consent SDK's ConsentRequestParameters (minified name androidx.lifecycle.e0_2), default values.
package androidx.lifecycle;

public final class e0_2 {
}
