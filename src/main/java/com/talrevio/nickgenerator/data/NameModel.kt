/*
 * Holds one name string and is compared by value.
 */
package com.talrevio.nickgenerator.data

data class NameModel(val name: String)
