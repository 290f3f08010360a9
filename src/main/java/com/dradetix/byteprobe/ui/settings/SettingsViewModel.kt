/*
 * Backs the settings screen by mirroring three stored preferences as StateFlows, writing changes
 * back through the repository, and running whole-data export and wipe. Each preference shows a
 * fixed default (false, 512, false) until the repository emits. Export and wipe results travel
 * through nullable StateFlows that the UI reads and then resets with clearExport or clearSnackbar.
 */
package com.dradetix.byteprobe.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradetix.byteprobe.data.repository.ProfileRepository
import com.dradetix.byteprobe.data.repository.SessionRepository
import com.dradetix.byteprobe.data.repository.SettingsRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val profileRepository: ProfileRepository,
    private val sessionRepository: SessionRepository,
    private val gson: Gson
) : ViewModel() {

    val autoScan = settingsRepository.autoScan
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * 512 is only the value shown before the stored MTU arrives, not a stored default.
     */
    val defaultMtu = settingsRepository.defaultMtu
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 512)

    val devMode = settingsRepository.devMode
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    // Holds the exported JSON string until cleared
    private val _exportJson = MutableStateFlow<String?>(null)
    val exportJson = _exportJson.asStateFlow()

    // One-shot snackbar messages (clear after display)
    private val _snackbar = MutableStateFlow<String?>(null)
    /**
     * Repeating the same message without clearSnackbar produces no new emission, because StateFlow
     * skips values equal to the current one.
     */
    val snackbar = _snackbar.asStateFlow()

    fun setAutoScan(value: Boolean) {
        viewModelScope.launch { settingsRepository.setAutoScan(value) }
    }

    fun setDefaultMtu(value: Int) {
        viewModelScope.launch { settingsRepository.setDefaultMtu(value) }
    }

    fun clearSnackbar() {
        _snackbar.value = null
    }

    fun clearExport() {
        _exportJson.value = null
    }

    fun exportAllData() {
        viewModelScope.launch {
            val profiles = profileRepository.getAllProfilesOnce()
            // Only profiles are serialized, under one key, e.g. {"profiles":[...]}, and session
            // data is not included.
            _exportJson.value = gson.toJson(mapOf("profiles" to profiles))
        }
    }

    fun clearAllData() {
        viewModelScope.launch {
            // Profiles are deleted one at a time by mac from a one-time snapshot, then sessions.
            // The snackbar is set only after both steps complete, so an exception partway through
            // leaves it unset.
            profileRepository.getAllProfilesOnce().forEach { profileRepository.deleteProfile(it.mac) }
            sessionRepository.deleteAll()
            _snackbar.value = "All data cleared"
        }
    }
}
