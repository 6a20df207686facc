// Stand-in for com.google.gson.ToNumberStrategy (minified name J4.i).
package J4;

public interface i extends com.google.gson.ToNumberStrategy {}
