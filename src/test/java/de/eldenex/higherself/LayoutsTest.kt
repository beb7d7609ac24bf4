package de.eldenex.higherself

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.eldenex.higherself.ui.shared.components.ComponentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The layouts as the data-binding runtime and the plain inflaters read them: every layout of the
 * app's mapper inflates through DataBindingUtil into its own binding class (the views it binds found
 * by their tags and ids); every ComponentType layout inflates.
 */
@RunWith(AndroidJUnit4::class)
class LayoutsTest {

    // Inside the app's own activity: layouts that host a navigation graph start injected fragments.
    private val server = AppHarness.startServers()
    private val activity = AppHarness.launch().get()
    private val parent = FrameLayout(activity)

    @After
    fun stop() = AppHarness.stopServers()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun everyMapperLayoutInflatesIntoItsBinding() {
        val lookup = Class.forName("de.eldenex.higherself.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        assertEquals(88, lookup.size)
        for ((tag, layoutId) in lookup) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layoutId, parent, false)
            assertNotNull(tag, binding)
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, expected, binding.javaClass.simpleName)
        }
    }

    @Test
    fun everyComponentLayoutInflates() {
        ComponentType.values().forEach {
            val view = LayoutInflater.from(activity).inflate(it.layout, parent, false)
            assertTrue(it.name, view != null)
        }
    }
}
