package com.allerex.app.data.entities

/** One row of `value_history`: a change of one field of a tag; id 0 lets the database number it. */
data class ValueHistoryEntity(
    val id: Long = 0,
    val tagId: String,
    val campo: String,
    val valorAnterior: String,
    val valorNuevo: String,
    val timestamp: Long = System.currentTimeMillis(),
    val synced: Boolean = false
)
