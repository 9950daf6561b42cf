/*
 * Holds one generated name that a CoursalGenAdapter page shows.
 */
package com.talrevio.nickgenerator.data

data class CoursalGenModel(val name: String)
