/*
 * Carries a single name string and is compared by value.
 */
package com.talrevio.nickgenerator.data

data class TabModel(val name: String)
