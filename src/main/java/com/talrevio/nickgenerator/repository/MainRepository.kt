/*
 * Builds the fixed list of cards for MainActivity, each made of two short labels, a description
 * and a drawable resource.
 */
package com.talrevio.nickgenerator.repository

import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.data.MainItemModel

/**
 * Each call returns a new list of eleven cards. A card's index is the position onItemClick
 * receives, running from 0 for Auto Generate to 10 for Saved Texts, so inserting or reordering
 * cards changes what every later position opens.
 */
class MainRepository {
    /** The cards in the order MainActivity.onItemClick opens them. */
    fun fetchItems() = listOf(
        MainItemModel("Auto Generate", "7 Games", "Type a name and get it decorated for your game", R.drawable.robot_img),
        MainItemModel("Name Ideas", "140 Names", "Ready-made nicknames for boys, girls, teams and more", R.drawable.name_img),
        MainItemModel("All Symbols", "10 Categories", "Symbols to copy into your name", R.drawable.symbols_img),
        MainItemModel("Symbol Text", "3 Steps", "Put a symbol before and after your name", R.drawable.text_symbol_img),
        MainItemModel("Alphabets", "26 Letters", "Fancy forms of every letter", R.drawable.alphabets_img),
        MainItemModel("Numbers", "10 Digits", "Fancy forms of every digit", R.drawable.number_img),
        MainItemModel("Trending Names", "20 Names", "Stylish names players use right now", R.drawable.trend_name_img),
        MainItemModel("Decorate Text", "99 Styles", "Wrap your text in decorations", R.drawable.decorate_img),
        MainItemModel("Text Repeater", "9999 Times", "Repeat your text up to 9999 times", R.drawable.text_repeat_img),
        MainItemModel("Stylish Text", "32 Fonts", "Write your text in stylish fonts", R.drawable.stylish_img),
        MainItemModel("Saved Texts", "History", "Everything you copied, kept in one place", R.drawable.saved_img)
    )
}
