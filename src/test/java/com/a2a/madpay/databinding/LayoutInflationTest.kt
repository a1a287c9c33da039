/*
 * Inflates every layout known to the app's and core's generated data binding mappers and checks
 * the binding class each one yields. The layout ids are read by reflection from each mapper's
 * layoutIds table, and a plain AppCompatActivity themed with the app theme supplies the context.
 * The expected class name is derived from the resource name unless the name is listed in renamed.
 */
package com.a2a.madpay.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.a2a.maredPalestine.R
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every data-bound layout, inflated through DataBindingUtil with the app's theme, gives the binding
 * its mapper names for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class LayoutInflationTest {
    /**
     * These are the layouts whose binding class does not follow the derived name; dropdown_item's
     * binding is in another package and has no Impl suffix.
     */
    private val renamed = mapOf(
        "fragment_create_pin_code" to "com.a2a.madpay.databinding.FragmentAlmeLixBindingImpl",
        "fragment_edit_bill_amount" to "com.a2a.madpay.databinding.FragmentValdeRexBindingImpl",
        "fragment_pic_document" to "com.a2a.madpay.databinding.FragmentGalroLiaBindingImpl",
        "dropdown_item" to "app.binding.ItemDropdownBinding",
    )

    @Test
    fun everyBoundLayoutInflatesToItsImpl() {
        // The mappers join the build once every binding class compiles.
        assumeTrue(runCatching { Class.forName("com.a2a.madpay.DataBinderMapperImpl") }.isSuccess)
        // An activity, so that activity_main's FragmentContainerView can host its NavHostFragment;
        // the graph's screens are not what this test is about, so they start as empty fragments.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create, so layouts inflated from this context resolve the app's
        // theme attributes.
        controller.get().setTheme(R.style.Theme_App)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == NavHostFragment::class.java.name) NavHostFragment() else Fragment()
        }
        val context = controller.create().get()
        val inflater = LayoutInflater.from(context)
        // Each mapper's static layoutIds field is a SparseIntArray keyed by layout resource id;
        // the keys of both mappers are joined into one list.
        val layoutIds = listOf("com.a2a.madpay.DataBinderMapperImpl", "com.a2a.core.DataBinderMapperImpl")
            .map { Class.forName(it).getField("layoutIds").get(null) as SparseIntArray }
            .flatMap { ids -> (0 until ids.size()).map { ids.keyAt(it) } }
        // Pins the total number of bound layouts across both mappers, so adding or dropping a
        // layout fails here before any inflation.
        assertEquals(137, layoutIds.size)
        for (id in layoutIds) {
            val name = context.resources.getResourceEntryName(id)
            // For example, activity_main splits into activity and main, which are capitalised and
            // joined into ActivityMain, giving com.a2a.madpay.databinding.ActivityMainBindingImpl.
            val expected = renamed[name] ?: ("com.a2a.madpay.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl")
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, null, false)
            // The resource name is the assertion message, so a failure names the layout whose
            // binding class differs.
            assertEquals(name, expected, binding.javaClass.name)
        }
    }
}
