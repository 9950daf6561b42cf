/*
 * Holds five separate pieces of UI text state, each kept in a private MutableLiveData and exposed
 * read-only through a LiveData getter. Each setter writes its value directly, so it must run on
 * the main thread. Observers get the latest string for that field. Nothing here combines the
 * fields, and each holds no value until its setter is first called.
 */
package com.talrevio.nickgenerator.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AutoGenViewModel : ViewModel() {
    private val _textLiveData = MutableLiveData<String>()
    val textLiveData: LiveData<String> get() = _textLiveData

    private val _selectedItemText = MutableLiveData<String>()
    val selectedItemText: LiveData<String> get() = _selectedItemText
    private val _selectedSymbolStart = MutableLiveData<String>()
    val selectedSymbolStart: LiveData<String> get() = _selectedSymbolStart

    private val _selectedSymbolEnd = MutableLiveData<String>()
    val selectedSymbolEnd: LiveData<String> get() = _selectedSymbolEnd

    private val _selectedAlphabets = MutableLiveData<String>()
    val selectedAlphabets: LiveData<String> get() = _selectedAlphabets
    /**
     * Assigning value dispatches right away to active observers, and it notifies them again even
     * when the same string is set twice.
     */
    fun setText(text: String) {
        _textLiveData.value = text
    }

    fun setSelectedItemText(text: String) {
        _selectedItemText.value = text
    }



    fun setSelectedSymbolStart(text: String) {
        _selectedSymbolStart.value = text
    }

    fun setSelectedSymbolEnd(text: String) {
        _selectedSymbolEnd.value = text
    }
    fun setSelectedAlphabets(text: String) {
        _selectedAlphabets.value = text
    }
}
