/*
 * Carries name, count and detail strings with a drawable id.
 */
package com.talrevio.nickgenerator.data

import androidx.annotation.DrawableRes

data class MainItemModel(val name: String, val count: String, val detail: String, @DrawableRes val image: Int)
