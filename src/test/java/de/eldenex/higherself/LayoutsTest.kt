package de.eldenex.higherself

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.databinding.ItemModulesBinding
import de.eldenex.higherself.ui.shared.components.ComponentType
import de.eldenex.higherself.ui.program.ModuleClickListener
import de.eldenex.higherself.ui.shared.structuredmenu.items.ModuleItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy

/**
 * The layouts as the data-binding runtime and the plain inflaters read them: every layout of the
 * app's mapper inflates through DataBindingUtil into its own binding class (the views it binds found
 * by their tags and ids) and binds its variables; every ComponentType layout inflates.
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
        val failures = mutableListOf<String>()
        for ((tag, layoutId) in lookup) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layoutId, parent, false)
            assertNotNull(tag, binding)
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, expected, binding.javaClass.simpleName)
            // every variable of the binding: the app's own view model (set up as its screen would), a plain value, or null
            runCatching {
                binding.javaClass.superclass.declaredMethods
                    .filter { Modifier.isAbstract(it.modifiers) && it.name.startsWith("set") && it.parameterCount == 1 }
                    .forEach { setter -> setter.invoke(binding, instanceOf(setter.parameterTypes[0])) }
                // item_modules: its holder as ModuleItem makes it (bind() sets it, with the item binding of the modules)
                if (binding is ItemModulesBinding) {
                    val header = Proxy.newProxyInstance(IHeader::class.java.classLoader, arrayOf(IHeader::class.java)) { _, _, _ -> null } as IHeader<*>
                    ModuleItem(emptyList(), instanceOf(ModuleClickListener::class.java) as ModuleClickListener, header)
                        .Holder(binding, FlexibleAdapter<IFlexible<*>>(null)).bind(emptyList())
                }
                binding.lifecycleOwner = activity
                binding.executePendingBindings()
            }.onFailure { failures += "$tag: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    /** The injected view model factory of the screen the app shows (splash or onboarding). */
    private val factory: ViewModelProvider.Factory by lazy {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        assertTrue(AppHarness.waitUntil { all(activity.supportFragmentManager).any { it is ResourceFragment<*> } })
        all(activity.supportFragmentManager).filterIsInstance<ResourceFragment<*>>().first().viewModelFactory
    }

    private fun plain(type: Class<*>): Any? = when (type) {
        java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> true
        java.lang.Integer::class.java, Integer.TYPE -> 0
        String::class.java -> "Text"
        List::class.java -> emptyList<Any>()
        else -> type.enumConstants?.first()
    }

    /** What a screen sets on it before binding: lateinit properties (public fields still null) and listeners still null. */
    private fun <T : Any> prepared(target: T): T = target.also { o ->
        o.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) && it.get(o) == null }.forEach { it.set(o, instanceOf(it.type)) }
        o.javaClass.methods.filter { it.name.startsWith("set") && it.parameterCount == 1 && it.parameterTypes[0].isInterface }
            .filter { runCatching { o.javaClass.getMethod("g" + it.name.drop(1)).invoke(o) == null }.getOrDefault(false) }
            .forEach { it.invoke(o, instanceOf(it.parameterTypes[0])) }
    }

    /**
     * A view model from the app's factory, or a class built from plain values, set up as a screen does;
     * a listener of the app that does nothing; a plain value; else null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun instanceOf(type: Class<*>): Any? = when {
        ViewModel::class.java.isAssignableFrom(type) ->
            runCatching { ViewModelProvider(activity, factory)[type as Class<ViewModel>] }.getOrNull()?.let(::prepared)
        type.isInterface && type.name.startsWith("de.eldenex.") ->
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> 0
                    "toString" -> type.simpleName
                    else -> if (method.returnType.isPrimitive && method.returnType != Void.TYPE)
                        java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(method.returnType, 1), 0) else null
                }
            }
        else -> plain(type) ?: runCatching {
            val constructor = type.constructors.filter { it.parameterTypes.all { p -> plain(p) != null } }.minByOrNull { it.parameterCount }!!
            prepared(constructor.newInstance(*constructor.parameterTypes.map(::plain).toTypedArray()))
        }.getOrNull()
    }

    @Test
    fun everyComponentLayoutInflates() {
        ComponentType.values().forEach {
            val view = LayoutInflater.from(activity).inflate(it.layout, parent, false)
            assertTrue(it.name, view != null)
        }
    }
}
