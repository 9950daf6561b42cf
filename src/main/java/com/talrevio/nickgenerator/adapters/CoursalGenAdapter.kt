package com.talrevio.nickgenerator.adapters

import com.talrevio.nickgenerator.data.AutoGenModel
import com.talrevio.nickgenerator.data.CoursalGenModel

/** The generated-name pages; they start from the names in list. */
class CoursalGenAdapter(list: ArrayList<AutoGenModel>) : CoursalTextAdapter<CoursalGenModel>({ it.name }) {
    init {
        items.addAll(list.map { CoursalGenModel(it.name) })
    }
}
