package com.talrevio.nickgenerator.adapters

import com.talrevio.nickgenerator.data.CoursalNameModel

/** The suggested-name pages; the pager stays empty until addItems. */
class CoursalNameAdapter : CoursalTextAdapter<CoursalNameModel>({ it.nameModel.name })
