/*
 * Holds the tag screens' state in one MutableStateFlow, exposed read-only as uiState, beside a
 * buffered shared flow for messages and tag ids. Most actions launch a coroutine object in
 * viewModelScope that receives this view model, so those coroutines read and update the shared
 * state and events; selectTag instead changes the state at once. Construction starts the data load
 * and a second coroutine that follows the selected tag's history.
 */
package com.allerex.app.viewmodel

import android.app.Application
import android.nfc.Tag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.local.LocalPrefs
import app.di.TagEventCollector
import app.nfc.NfcReader
import app.repository.TagRepository
import app.sync.SyncManager
import app.viewmodel.coroutines.DeleteTagCoroutine
import app.viewmodel.coroutines.LoadDataCoroutine
import app.viewmodel.coroutines.ReadNfcTagCoroutine
import app.viewmodel.coroutines.RestoreFieldNamesCoroutine
import app.viewmodel.coroutines.SaveValuesCoroutine
import app.viewmodel.coroutines.SyncTagCoroutine
import app.viewmodel.coroutines.TagUiState
import com.allerex.app.data.entities.TagEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import state.ActionResult

/** The tag screens' view model: the field-name prefs, the UI state (mutable, and as exposed) and its messages. */
@OptIn(ExperimentalCoroutinesApi::class)
class TagViewModel(
    application: Application,
    @JvmField val repository: TagRepository,
    nfcReader: NfcReader,
    @JvmField val connectivity: SyncManager,
    prefs: LocalPrefs,
) : ViewModel() {
    @JvmField val fieldNamePrefs = prefs
    /**
     * Declared after fieldNamePrefs because property initializers run top to bottom; swapping them
     * would read the prefs before they are assigned. The first state already carries the stored
     * labels.
     */
    @JvmField val mutableUiState = MutableStateFlow(TagUiState(fieldLabels = fieldNamePrefs.fieldLabels()))
    @JvmField val uiState: StateFlow<TagUiState> = mutableUiState.asStateFlow()
    /**
     * With no replay, events emitted while nothing collects are lost; the 16 extra slots only let
     * emitters run ahead of a slow collector.
     */
    @JvmField val events = MutableSharedFlow<ActionResult>(extraBufferCapacity = 16)

    init {
        viewModelScope.launch { LoadDataCoroutine(this@TagViewModel).run() }
        // The history in the state is always the selected tag's.
        viewModelScope.launch {
            // Mapping to the selected id and dropping repeats keeps edits to other state fields
            // from restarting the history query. flatMapLatest cancels the old tag's query when
            // the id changes, and a null selection emits an empty list.
            mutableUiState.map { it.tagEntity?.id }.distinctUntilChanged()
                .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else repository.historyDao.getHistoryForTag(id) }
                .collect(TagEventCollector(this@TagViewModel, 2))
        }
    }

    fun readNfcTag(tag: Tag) {
        viewModelScope.launch(block = ReadNfcTagCoroutine(this, tag))
    }

    fun selectTag(tag: TagEntity?) {
        // Only tagEntity changes; the history pipeline started in init sees the new id and
        // switches queries.
        mutableUiState.value = mutableUiState.value.copy(tagEntity = tag)
    }

    fun saveValues(tagId: String, name: String, values: Map<Int, String?>) {
        viewModelScope.launch { SaveValuesCoroutine(this@TagViewModel, tagId, name, values).run() }
    }

    fun deleteTag(tagId: String) {
        viewModelScope.launch { DeleteTagCoroutine(this@TagViewModel, tagId).run() }
    }

    fun restoreFieldNames() {
        // apply updates the in-memory preferences at once, so the reread that follows no longer
        // sees the saved labels.
        fieldNamePrefs.preferences.edit().remove("field_labels").apply()
        mutableUiState.value = mutableUiState.value.copy(fieldLabels = fieldNamePrefs.fieldLabels())
        viewModelScope.launch { RestoreFieldNamesCoroutine(this@TagViewModel).run() }
    }

    fun syncNow() {
        viewModelScope.launch { SyncTagCoroutine(this@TagViewModel).run() }
    }
}
