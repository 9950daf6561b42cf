/*
 * Returns the given Application unchanged, typed as its Context.
 */
package com.talrevio.nickgenerator.injection

import android.app.Application
import android.content.Context

object AppModule {
    fun providesContext(context: Application): Context = context
}
