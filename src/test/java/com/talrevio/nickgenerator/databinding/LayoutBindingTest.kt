/*
 * Finds every generated binding class and inflates each one under the app theme. Each failure is
 * collected with its cause, so one run reports every layout whose ids or view classes no longer
 * match its binding.
 */
package com.talrevio.nickgenerator.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.talrevio.nickgenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /** Inflates every binding class: each fails when its layout lacks a view id or has another view class. */
    @Test
    fun everyLayoutMatchesItsBinding() {
        // Finds the binding classes' directory from one class file; this only works when the
        // classes sit as loose files on disk and not inside a jar.
        val dir = File(RowTabsItemsBinding::class.java.getResource("RowTabsItemsBinding.class")!!.toURI()).parentFile!!
        val names = dir.list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // A floor of more than 40 classes stops an empty directory listing from passing the test.
        assertTrue(names.size > 40)
        // The theme wrapper lets theme attributes in the layouts resolve during inflation.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NickGenerator)
        )
        val failures = names.mapNotNull { name ->
            try {
                // inflate is static, so it is invoked with a null receiver; errors thrown inside
                // it arrive wrapped in InvocationTargetException.
                Class.forName("com.talrevio.nickgenerator.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.cause}"
            }
        }
        // Comparing against an empty list makes a failure print every failing binding at once.
        assertEquals(emptyList<String>(), failures)
    }
}
