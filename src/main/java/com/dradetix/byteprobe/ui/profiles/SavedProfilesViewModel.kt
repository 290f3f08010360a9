/*
 * Filters saved device profiles by a search query: the repository's profile stream is combined
 * with the query state, so a change to either re-runs the filter. Favorite and delete actions run
 * in viewModelScope and reach the list only through that stream.
 */
package com.dradetix.byteprobe.ui.profiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity
import com.dradetix.byteprobe.data.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SavedProfilesViewModel(private val profileRepository: ProfileRepository) : ViewModel() {

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    val profiles: StateFlow<List<DeviceProfileEntity>> = combine(
        profileRepository.getAllProfiles(),
        _query
    ) { list, queryText ->
        if (queryText.isBlank()) {
            list
        } else {
            list.filter { profile ->
                val name = profile.customName ?: profile.name ?: ""
                name.contains(queryText, ignoreCase = true) ||
                    profile.mac.contains(queryText, ignoreCase = true)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun setQuery(q: String) {
        _query.value = q
    }

    fun toggleFavorite(mac: String) {
        viewModelScope.launch { profileRepository.toggleFavorite(mac) }
    }

    fun deleteProfile(mac: String) {
        viewModelScope.launch { profileRepository.deleteProfile(mac) }
    }
}
