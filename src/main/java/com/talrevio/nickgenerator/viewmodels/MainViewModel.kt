/*
 * Exposes the item list from MainRepository. The list has no value until fetchItemList runs, which
 * replaces it synchronously on the main thread.
 */
package com.talrevio.nickgenerator.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrevio.nickgenerator.data.MainItemModel
import com.talrevio.nickgenerator.repository.MainRepository
import javax.inject.Inject

/**
 * The default argument lets the class be built without an injector, which otherwise supplies the
 * repository.
 */
class MainViewModel @Inject constructor(
    private val repository: MainRepository = MainRepository()
) : ViewModel() {

    private val _itemList = MutableLiveData<List<MainItemModel>>()
    val itemList: LiveData<List<MainItemModel>> get() = _itemList

    fun fetchItemList() {
        _itemList.value = repository.fetchItems()
    }
}
