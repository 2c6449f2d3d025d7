package m5

import app.viewmodel.coroutines.TagUiState
import com.allerex.app.data.entities.TagEntity
import com.allerex.app.data.entities.ValueHistoryEntity

/**
 * The tag UI state: tags (a), selected tag b, its history c, field labels d, loading e, scanning f, error g.
 */
class g_2(
    tags: List<TagEntity> = emptyList(),
    @JvmField val b: TagEntity? = null,
    @JvmField val c: List<ValueHistoryEntity> = emptyList(),
    @JvmField val d: List<String> = emptyList(),
    @JvmField val e: Boolean = false,
    @JvmField val f: Boolean = false,
    @JvmField val g: String? = null,
) : TagUiState(tags) {
    val isLoading get() = e
    val isContentVisible get() = f

    fun copy(
        tags: List<TagEntity> = this.tags,
        tagEntity: TagEntity? = b,
        history: List<ValueHistoryEntity> = c,
        fieldLabels: List<String> = d,
        isLoading: Boolean = e,
        isScanning: Boolean = f,
        errorMessage: String? = g,
    ) = g_2(tags, tagEntity, history, fieldLabels, isLoading, isScanning, errorMessage)

    companion object {
        /** copy$default: a set bit i of mask keeps the current value of the i-th field. */
        @JvmStatic
        fun a(s: g_2, a: List<TagEntity>?, b: TagEntity?, c: List<ValueHistoryEntity>?, d: List<String>?, e: Boolean, f: Boolean, g: String?, mask: Int) = g_2(
            if (mask and 1 != 0) s.tags else a!!,
            if (mask and 2 != 0) s.b else b,
            if (mask and 4 != 0) s.c else c!!,
            if (mask and 8 != 0) s.d else d!!,
            if (mask and 16 != 0) s.e else e,
            if (mask and 32 != 0) s.f else f,
            if (mask and 64 != 0) s.g else g,
        )
    }
}
