// Stand-in for dagger.hilt.internal.GeneratedComponentManager (minified name a5.b_2); p() is
// generatedComponent().
package a5;

public interface b_2 {
  Object p();

  default Object generatedComponent() {
    return p();
  }
}
