package com.allerex.app.viewmodel

import android.app.Application
import android.nfc.Tag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.local.LocalPrefs
import app.flow.MutableUiState
import app.di.TagEventCollector
import app.nfc.NfcReader
import app.repository.TagApi
import app.repository.TagRepository
import app.sync.SyncManager
import app.viewmodel.coroutines.DeleteTagCoroutine
import app.viewmodel.coroutines.LoadDataCoroutine
import app.viewmodel.coroutines.ReadNfcTagCoroutine
import app.viewmodel.coroutines.RestoreFieldNamesCoroutine
import app.viewmodel.coroutines.SaveValuesCoroutine
import app.viewmodel.coroutines.SyncTagCoroutine
import com.allerex.app.data.entities.TagEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import state.ActionResult

/** The tag screens' view model: d = field-name prefs, e = mutable UI state, f = the UI state exposed, events = messages. */
@OptIn(ExperimentalCoroutinesApi::class)
class TagViewModel(
    application: Application,
    @JvmField val repository: TagRepository,
    nfcReader: NfcReader,
    @JvmField val connectivity: SyncManager,
    prefs: TagApi,
) : ViewModel() {
    @JvmField val d = prefs as LocalPrefs
    @JvmField val e = MutableUiState(m5.g_2(d = d.a()))
    @JvmField val f: StateFlow<m5.g_2> = e.asStateFlow()
    @JvmField val events = MutableSharedFlow<ActionResult>(extraBufferCapacity = 16)

    init {
        viewModelScope.launch { LoadDataCoroutine(this@TagViewModel).run() }
        // The history in the state is always the selected tag's.
        viewModelScope.launch {
            e.map { it.b?.id }.distinctUntilChanged()
                .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else repository.historyDao.getHistoryForTag(id) }
                .collect(TagEventCollector(this@TagViewModel, 2))
        }
    }

    fun readNfcTag(tag: Tag) {
        viewModelScope.launch(block = ReadNfcTagCoroutine(this, tag))
    }

    fun selectTag(tag: TagEntity?) {
        e.value = e.value.copy(tagEntity = tag)
    }

    fun saveValues(tagId: String, name: String, values: Map<Int, String?>) {
        viewModelScope.launch { SaveValuesCoroutine(this@TagViewModel, tagId, name, values).run() }
    }

    fun deleteTag(tagId: String) {
        viewModelScope.launch { DeleteTagCoroutine(this@TagViewModel, tagId).run() }
    }

    fun restoreFieldNames() {
        d.a.edit().remove("field_labels").apply()
        e.value = e.value.copy(fieldLabels = d.a())
        viewModelScope.launch { RestoreFieldNamesCoroutine(this@TagViewModel).run() }
    }

    fun syncNow() {
        viewModelScope.launch { SyncTagCoroutine(this@TagViewModel).run() }
    }
}
