package com.talrevio.nickgenerator.managers

object Constants {
    /** Shown on the premium screen; the store's price replaces the full one once it answers. */
    var ONE_TIME_PURCHASE_PRICE_DISCOUNTED = "$0.99"
    var ONE_TIME_PURCHASE_PRICE_FULL = "$1.99"
}
