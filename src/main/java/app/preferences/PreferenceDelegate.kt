package app.preferences

import kotlin.reflect.KProperty
import timber.log.Timber

open class PreferenceDelegate(private val holder: SettingsRepository, private val type: Int) {
    /** The settings object this delegate reads from. */
    @JvmField val owner: SettingsRepository = holder

    /** The preference key this delegate reads; the preferences.* tasks write it. */
    @JvmField val key: String = when (type) {
        0 -> "firstTime"
        2 -> "askPermission"
        else -> "playback_speed"
    }

    /**
     * Type 0 reads the Boolean "firstTime" (default true), type 2 the Boolean "askPermission"
     * (default true); any other type reads the String "playback_speed" (default "Normal").
     */
    operator fun getValue(thisRef: SettingsRepository, property: KProperty<*>): Any? = when (type) {
        0 -> read("firstTime", true)
        2 -> read("askPermission", true)
        else -> read("playback_speed", "Normal")
    }

    // Picks the SharedPreferences getter that matches the type of the default value
    private inline fun <reified T : Any> read(key: String, default: T): Any? = when (T::class) {
        Boolean::class -> holder.prefs.getBoolean(key, default as Boolean)
        Int::class -> holder.prefs.getInt(key, default as Int)
        Long::class -> holder.prefs.getLong(key, default as Long)
        Float::class -> holder.prefs.getFloat(key, default as Float)
        String::class -> holder.prefs.getString(key, default as String)
        else -> {
            Timber.tag("SharedPref")
            Timber.d("Type not supported: ${T::class.java}")
            // Unsupported types return the default unchanged.
            default
        }
    }
}
