package com.dradetix.byteprobe.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * App settings stored in DataStore Preferences.
 * Provides reactive flow of settings state with defaults.
 *
 * Settings:
 * - defaultMtu: Default MTU size (default 512)
 * - autoScan: Auto-scan (default false)
 * - useSimulator: Use simulator (default false)
 * - devMode: Developer mode (default false)
 */
class SettingsRepository(private val context: Context) {

    /**
     * These string names are what gets persisted. Renaming one orphans the saved value, and the
     * flows fall back to their defaults.
     */
    private val DEFAULT_MTU = intPreferencesKey("default_mtu")
    private val AUTO_SCAN = booleanPreferencesKey("auto_scan")
    private val USE_SIMULATOR = booleanPreferencesKey("use_simulator")
    private val DEV_MODE = booleanPreferencesKey("dev_mode")

    /** Default MTU size flow. */
    val defaultMtu: Flow<Int> = context.dataStore.data.map { it[DEFAULT_MTU] ?: 512 }

    /** Auto-scan flow. */
    val autoScan: Flow<Boolean> = context.dataStore.data.map { it[AUTO_SCAN] ?: false }

    /** Use simulator mode flow. */
    val useSimulator: Flow<Boolean> = context.dataStore.data.map { it[USE_SIMULATOR] ?: false }

    /** Developer mode flow. */
    val devMode: Flow<Boolean> = context.dataStore.data.map { it[DEV_MODE] ?: false }

    suspend fun setDefaultMtu(mtu: Int) {
        // edit suspends until the change is written, after which the flows above emit the new
        // value.
        context.dataStore.edit { it[DEFAULT_MTU] = mtu }
    }

    suspend fun setAutoScan(value: Boolean) {
        context.dataStore.edit { it[AUTO_SCAN] = value }
    }

    suspend fun setUseSimulator(value: Boolean) {
        context.dataStore.edit { it[USE_SIMULATOR] = value }
    }

    suspend fun setDevMode(value: Boolean) {
        context.dataStore.edit { it[DEV_MODE] = value }
    }

    /** Toggle developer mode. */
    suspend fun toggleDevMode() {
        // Reading and writing inside one edit block makes the toggle atomic, so two overlapping
        // calls flip the value twice instead of both reading the same old value. An unset key
        // counts as false, so the first toggle turns developer mode on.
        context.dataStore.edit {
            val current = it[DEV_MODE] ?: false
            it[DEV_MODE] = !current
        }
    }
}
