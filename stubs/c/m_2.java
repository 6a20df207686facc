// Stand-in for androidx.activity.ComponentActivity (minified name c.m_2), as the view-model store owner with its
// default factory and creation extras; h.h_2 implements it.
package c;

public interface m_2 extends androidx.lifecycle.j0_2, androidx.lifecycle.n_2, androidx.lifecycle.z_2 {}
