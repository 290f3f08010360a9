/*
 * Backs the sessions screen by exposing the repository's session list, the events of one chosen
 * session and a pending export as read-only StateFlows. The session list is collected only while
 * someone observes it, plus five seconds after the last observer leaves, and shows an empty list
 * until the first emission. loadEvents keeps a single collector job, so only the most recently
 * chosen session feeds the event list. Exports publish a MIME type and text pair that the UI
 * consumes and then resets with clearExport.
 */
package com.dradetix.byteprobe.ui.sessions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradetix.byteprobe.data.db.entities.SessionEventEntity
import com.dradetix.byteprobe.data.repository.SessionRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SessionsViewModel(
    private val sessionRepository: SessionRepository
) : ViewModel() {

    val sessions = sessionRepository.getAllSessions()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val _selectedSessionEvents = MutableStateFlow<List<SessionEventEntity>>(emptyList())
    val selectedSessionEvents = _selectedSessionEvents.asStateFlow()

    // Pair of MIME type and exported content
    private val _exportContent = MutableStateFlow<Pair<String, String>?>(null)
    val exportContent = _exportContent.asStateFlow()

    private var eventsJob: Job? = null

    /**
     * Each call cancels the previous session's collector and starts one that overwrites the
     * selection whenever this session's events change.
     */
    fun loadEvents(sessionId: String) {
        eventsJob?.cancel()
        eventsJob = viewModelScope.launch {
            sessionRepository.getEvents(sessionId).collect {
                // The list is not emptied when switching sessions, so the previous session's
                // events stay visible until the new flow emits its first value.
                _selectedSessionEvents.value = it
            }
        }
    }

    fun deleteSession(sessionId: String) {
        viewModelScope.launch {
            sessionRepository.deleteSession(sessionId)
        }
    }

    fun exportCsv(sessionId: String) {
        viewModelScope.launch {
            val content = sessionRepository.exportCsv(sessionId)
            // If the same pair is exported twice without clearExport in between, StateFlow treats
            // the equal value as unchanged and observers see no new emission.
            _exportContent.value = Pair("text/csv", content)
        }
    }

    fun exportJson(sessionId: String) {
        viewModelScope.launch {
            val content = sessionRepository.exportJson(sessionId)
            _exportContent.value = Pair("application/json", content)
        }
    }

    fun clearExport() {
        _exportContent.value = null
    }
}
