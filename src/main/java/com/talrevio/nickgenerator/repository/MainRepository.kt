package com.talrevio.nickgenerator.repository

import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.data.MainItemModel

class MainRepository {
    /** The cards in the order MainActivity.onItemClick opens them. */
    fun fetchItems() = listOf(
        MainItemModel("Auto Generate", "7 Games", "Type a name and get it decorated for your game", R.drawable.ic_card_auto_generate),
        MainItemModel("Name Ideas", "140 Names", "Ready-made nicknames for boys, girls, teams and more", R.drawable.ic_card_name_ideas),
        MainItemModel("All Symbols", "10 Categories", "Symbols to copy into your name", R.drawable.ic_card_all_symbols),
        MainItemModel("Symbol Text", "3 Steps", "Put a symbol before and after your name", R.drawable.ic_card_symbol_text),
        MainItemModel("Alphabets", "26 Letters", "Fancy forms of every letter", R.drawable.ic_card_alphabets),
        MainItemModel("Numbers", "10 Digits", "Fancy forms of every digit", R.drawable.ic_card_numbers),
        MainItemModel("Trending Names", "20 Names", "Stylish names players use right now", R.drawable.ic_card_trending),
        MainItemModel("Decorate Text", "99 Styles", "Wrap your text in decorations", R.drawable.ic_card_decorate),
        MainItemModel("Text Repeater", "9999 Times", "Repeat your text up to 9999 times", R.drawable.ic_card_repeater),
        MainItemModel("Stylish Text", "32 Fonts", "Write your text in stylish fonts", R.drawable.ic_card_stylish),
        MainItemModel("Saved Texts", "History", "Everything you copied, kept in one place", R.drawable.ic_card_saved)
    )
}
