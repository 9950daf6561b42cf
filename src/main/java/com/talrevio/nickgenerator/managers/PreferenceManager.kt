/*
 * Reads and writes booleans and ints in one private SharedPreferences file, keying each value by
 * its Key's enum name, so renaming a Key loses the value stored under it.
 */
package com.talrevio.nickgenerator.managers

import android.content.Context

class PreferenceManager(context: Context) {
    enum class Key { IS_APP_PREMIUM, IS_APP_ADS_FREE, SHOW_RATING_DIALOG, SESSION_COUNT }

    private val prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: Key, default: Boolean): Boolean = prefs.getBoolean(key.name, default)

    fun getInt(key: Key, default: Int): Int = prefs.getInt(key.name, default)

    fun put(key: Key, value: Boolean) = prefs.edit().putBoolean(key.name, value).apply()

    fun put(key: Key, value: Int) = prefs.edit().putInt(key.name, value).apply()
}
