/*
 * Connects the UI to stored text history. The init block takes the DAO from
 * AppDatabase.getInstance, wraps it in TextSavedRepository and exposes that repository's
 * allTextHistory LiveData. Inserts and deletes run on the IO dispatcher inside viewModelScope, so
 * they stay off the main thread and are cancelled if the view model is cleared first.
 */
package com.talrevio.nickgenerator.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.talrevio.nickgenerator.RoomDB.AppDatabase
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import com.talrevio.nickgenerator.RoomDB.TextSavedRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TextSavedViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: TextSavedRepository
    val allTextHistory: LiveData<List<TextSavedEntity>>

    init {
        val textHistoryDao = AppDatabase.getInstance(application).textHistoryDao()
        repository = TextSavedRepository(textHistoryDao)
        allTextHistory = repository.allTextHistory
    }
    /**
     * Returns the launched Job, so a caller can wait for it or cancel it.
     */
    fun insertTextHistory(textHistory: TextSavedEntity) = viewModelScope.launch(Dispatchers.IO) {
        repository.insertTextHistory(textHistory)
    }

    fun deleteTextHistory(textHistory: TextSavedEntity) = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteTextHistory(textHistory)
    }
}
