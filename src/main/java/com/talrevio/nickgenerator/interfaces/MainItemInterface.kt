/*
 * Callback for a tapped list item, given its adapter position and the text it shows.
 */
package com.talrevio.nickgenerator.interfaces

interface MainItemInterface {
    fun onItemClick(position: Int, text: String)
}
