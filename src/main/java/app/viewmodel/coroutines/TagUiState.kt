package app.viewmodel.coroutines

import com.allerex.app.data.entities.TagEntity
import com.allerex.app.data.entities.ValueHistoryEntity

/**
 * The tag screens' UI state: the active tags, the selected tag, its history, the field labels, and whether
 * it is loading or scanning, with an error message.
 */
class TagUiState(
    @JvmField val tags: List<TagEntity> = emptyList(),
    @JvmField val tagEntity: TagEntity? = null,
    @JvmField val history: List<ValueHistoryEntity> = emptyList(),
    @JvmField val fieldLabels: List<String> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isScanning: Boolean = false,
    @JvmField val errorMessage: String? = null,
) {
    /**
     * This is a plain copy with named defaults, so any field that is not passed keeps its current
     * value.
     */
    fun copy(
        tags: List<TagEntity> = this.tags,
        tagEntity: TagEntity? = this.tagEntity,
        history: List<ValueHistoryEntity> = this.history,
        fieldLabels: List<String> = this.fieldLabels,
        isLoading: Boolean = this.isLoading,
        isScanning: Boolean = this.isScanning,
        errorMessage: String? = this.errorMessage,
    ) = TagUiState(tags, tagEntity, history, fieldLabels, isLoading, isScanning, errorMessage)

    /**
     * When a mask bit is clear the argument is used, so a clear bit 0, 2 or 3 with a null list
     * throws. Example: mask 65 (1 + 64) keeps tags and errorMessage and takes the other five
     * fields from the arguments.
     */
    companion object {
        /** copy$default: a set bit i of mask keeps the current value of the i-th field. */
        @JvmStatic
        fun copy(s: TagUiState, tags: List<TagEntity>?, tagEntity: TagEntity?, history: List<ValueHistoryEntity>?, fieldLabels: List<String>?,
                 isLoading: Boolean, isScanning: Boolean, errorMessage: String?, mask: Int) = TagUiState(
            if (mask and 1 != 0) s.tags else tags!!,
            if (mask and 2 != 0) s.tagEntity else tagEntity,
            if (mask and 4 != 0) s.history else history!!,
            if (mask and 8 != 0) s.fieldLabels else fieldLabels!!,
            if (mask and 16 != 0) s.isLoading else isLoading,
            if (mask and 32 != 0) s.isScanning else isScanning,
            if (mask and 64 != 0) s.errorMessage else errorMessage,
        )
    }
}
