package com.talrevio.nickgenerator.RoomDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TextSavedDao {
    @Insert
    fun insert(textSaved: TextSavedEntity)

    @Delete
    fun delete(textSaved: TextSavedEntity)

    /** Oldest first: SavedTextActivity lays the list out reversed, so the newest shows on top. */
    @Query("SELECT * FROM text_history ORDER BY id ASC")
    fun getAll(): LiveData<List<TextSavedEntity>>
}
