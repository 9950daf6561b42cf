package com.talrevio.nickgenerator.RoomDB

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One copied text in the saved history; `type` and `note` are only set by the symbol-text screen. */
@Entity(tableName = "text_history")
data class TextSavedEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val copiedText: String,
    val type: Int = 0,
    val note: String? = null
)
