// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (minified name X4.a_2); a() gives the
// internal factory factory (A.i).
package X4;

public interface a_2 {
  A.i a();
}
