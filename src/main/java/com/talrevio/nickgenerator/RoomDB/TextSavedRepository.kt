/*
 * Forwards single inserts and deletes to the DAO and exposes its live, oldest-first list of saved
 * texts.
 */
package com.talrevio.nickgenerator.RoomDB

import androidx.lifecycle.LiveData

class TextSavedRepository(private val dao: TextSavedDao) {
    val allTextHistory: LiveData<List<TextSavedEntity>> = dao.getAll()

    fun insertTextHistory(textHistory: TextSavedEntity) = dao.insert(textHistory)

    fun deleteTextHistory(textHistory: TextSavedEntity) = dao.delete(textHistory)
}
