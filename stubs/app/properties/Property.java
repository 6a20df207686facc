// Stand-in for kotlin.reflect.KProperty (invented name app.properties.Property).
package app.properties;

public interface Property extends kotlin.reflect.KProperty {}
