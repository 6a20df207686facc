// Stand-in for dagger.hilt.internal.GeneratedComponent (minified name a5.a_2), a marker.
package a5;

public interface a_2 {}
