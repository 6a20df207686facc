// Stand-in for javax.inject.Provider as Dagger uses it (minified name b5.c_2).
package b5;

public interface c_2 {
  Object get();
}
