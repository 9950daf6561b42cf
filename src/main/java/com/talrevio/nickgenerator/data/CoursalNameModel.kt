/*
 * Wraps one NameModel, whose name CoursalNameAdapter pages show.
 */
package com.talrevio.nickgenerator.data

data class CoursalNameModel(val nameModel: NameModel)
