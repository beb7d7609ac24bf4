package de.eldenex.higherself.ui.affirmation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager.widget.ViewPager
import de.eldenex.higherself.AppHarness
import de.eldenex.higherself.HostActivity
import de.eldenex.higherself.R
import de.eldenex.higherself.databinding.ItemAffirmationPagerBinding
import de.eldenex.higherself.stub.StubServers
import de.eldenex.higherself.ui.dashboard.DashboardFragment
import de.eldenex.higherself.ui.dashboard.DashboardViewModel
import de.eldenex.higherself.ui.myarea.AccountSteps
import de.eldenex.higherself.ui.myarea.AccountSteps.clickText
import de.eldenex.higherself.ui.myarea.AccountSteps.context
import de.eldenex.higherself.ui.myarea.AccountSteps.prefs
import de.eldenex.higherself.ui.myarea.AccountSteps.shown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** Affirmations and the creator of the user's own affirmations, for a paid user. */
@RunWith(AndroidJUnit4::class)
class AffirmationsTest {
    private lateinit var activity: HostActivity
    // the seed's affirmations, newest first as the server sends them; normal text shows in capitals
    private val seedTexts = listOf("Ich darf wachsen.", "Ich bin dankbar für diesen Tag.", "Ich wähle Frieden.",
        "Ich vertraue dem Leben.", "Ich bin genug, so wie ich bin.").map { it.uppercase() }

    private fun start(seedChange: (MutableMap<String, Any?>) -> Unit = {}) {
        // the user has the HSH program (set here, by the test): the affirmation tile is premium
        activity = AccountSteps.startSignedIn { seed ->
            @Suppress("UNCHECKED_CAST")
            (seed["userDefaults"] as MutableMap<String, Any?>)["activePrograms"] = listOf("HSH")
            seedChange(seed)
        }
        val dashboard = shown<DashboardFragment>(activity)!!
        assertTrue(AppHarness.waitUntil { ViewModelProvider(dashboard)[DashboardViewModel::class.java].hasPremiumContent.value == true })
    }

    @After
    fun stop() = AccountSteps.stop()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun serverAffirmationsPageAndFavoriteReachesServer() {
        start()
        var sheet = openSheet(5)
        AppHarness.screenshot(sheet.dialog!!.window!!.decorView, File("target/screenshots/affirmation.png"))
        // swiping through the pager shows the server's affirmations in the server's order
        seedTexts.forEachIndexed { index, text -> assertEquals(text, pageText(sheet, index)) }

        swipeTo(sheet, 2)
        click(sheet, "Favorit")
        assertTrue(AppHarness.waitUntil { serverFavorites() == listOf("affirmation-3") })
        assertTrue(favoriteButton(sheet).isSelected)
        // the favorite is kept on the device: a new sheet shows it on that page only
        sheet = reopen(sheet, 5)
        swipeTo(sheet, 2)
        assertTrue(favoriteButton(sheet).isSelected)
        swipeTo(sheet, 1)
        assertFalse(favoriteButton(sheet).isSelected)

        // and toggled off again; the button's picture changes its colour with the state
        swipeTo(sheet, 2)
        fun favoriteColor() = (favoriteButton(sheet).drawable.current as GradientDrawable).color?.defaultColor
        val selectedColor = favoriteColor()
        click(sheet, "Favorit")
        assertTrue(AppHarness.waitUntil { serverFavorites().isEmpty() })
        assertFalse(favoriteButton(sheet).isSelected)
        assertNotEquals(selectedColor, favoriteColor())
    }

    @Test
    fun backgroundFromServerOrGallery() {
        start()
        val sheet = openSheet(5)
        click(sheet, "Hintergrund wählen")
        val apiList = sheet.requireView().findViewById<RecyclerView>(R.id.rcv_api_backgrounds)
        assertTrue(AppHarness.waitUntil { apiList.childCount == 3 })
        // without a choice the first server image is the background
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), marks(apiList))
        apiList.getChildAt(1).performClick()
        assertTrue(AppHarness.waitUntil { marks(apiList) == listOf(View.GONE, View.VISIBLE, View.GONE) })
        assertEquals(StubServers.baseUrl() + "/media/affirmation-bg-2.png", prefs.getString("affirmation_background", null))

        // an image from the gallery becomes a local background and is chosen
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val image = File(context.filesDir, "beach.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        click(sheet, R.id.btn_add_background)
        pick(Intent().setData(Uri.fromFile(image)))
        val localList = sheet.requireView().findViewById<RecyclerView>(R.id.rcv_local_backgrounds)
        assertTrue(AppHarness.waitUntil { localList.isShown && marks(localList) == listOf(View.VISIBLE) })
        assertEquals(image.path, prefs.getString("affirmation_background", null))

        // a picked item without a file path: nothing is added, the user is told
        click(sheet, R.id.btn_add_background)
        pick(Intent().setData(Uri.parse("content://media/external/images/media/999")))
        assertEquals(context.getString(R.string.unknown_error_desc), ShadowToast.getTextOfLatestToast())
        assertEquals(1, localList.childCount)
        assertEquals(image.path, prefs.getString("affirmation_background", null))
    }

    @Test
    fun saveAsImageAsksPermissionThenWritesToGallery() {
        start()
        val sheet = openSheet(5)
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // without the storage permission the app only asks for it
        click(sheet, "Als Bild speichern")
        AppHarness.pass(1500)
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
        assertEquals(0, context.contentResolver.query(images, null, null, null, null)!!.use { it.count })

        // the first image of the gallery's media store (its file is written here: Robolectric's own
        // stream for it needs java.io opened to it, which this JVM does not do)
        val file = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(ContentUris.withAppendedId(images, 1), file)
        shadowOf(context as Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(sheet, "Als Bild speichern")
        assertTrue(AppHarness.waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.image_saved) })
        context.contentResolver.query(images, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE), null, null, null)!!.use {
            assertTrue(it.moveToFirst() && it.count == 1)
            assertTrue(it.getString(0).matches(Regex("hs_affirmation_\\d+\\.jpg")))
            assertEquals("image/jpeg", it.getString(1))
        }
        // a JPEG of the affirmation screen
        assertEquals(listOf(0xFF, 0xD8), file.toByteArray().take(2).map { it.toInt() and 0xFF })
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.imv_screenshot_preview).visibility)
    }

    @Test
    fun creatorCreatesEditsAndDeletesOwnAffirmations() {
        start()
        var sheet = openSheet(5)
        click(sheet, "Eigene Affirmation")
        var creator = creator(sheet)
        assertEquals(View.INVISIBLE, sheet.requireView().findViewById<View>(R.id.affirmation_pager).visibility)
        // confirming nothing: the text is required, the creator stays
        click(creator, R.id.btn_confirm)
        val input = creator.requireView().findViewById<EditText>(R.id.input_affirmation)
        assertEquals(context.getString(R.string.mandatory_field), input.error?.toString())
        assertTrue(creator.isAdded)

        // typed text with a word in the highlight font: counter and preview follow
        input.setText("Ich bin stark")
        input.setSelection(8, 13)
        click(creator, "Hervorheben")
        assertEquals("13/150", text(creator, R.id.txv_counter))
        assertEquals("ICH BIN stark" to listOf("stark"), highlighted(creator.requireView().findViewById(R.id.txv_preview)))
        click(creator, R.id.btn_confirm)
        assertTrue(AppHarness.waitUntil { !creator.isAdded && sheet.requireView().findViewById<View>(R.id.affirmation_pager).isShown })
        assertEquals(6, sheet.requireView().findViewById<ViewPager>(R.id.affirmation_pager).adapter!!.count)
        assertEquals("ICH BIN stark", pageText(sheet, 0, swipe = false))

        // edit right away: the text comes back with its highlight
        page(sheet, 0).imvEdit.performClick()
        creator = creator(sheet)
        val edit = creator.requireView().findViewById<EditText>(R.id.input_affirmation)
        assertEquals("Ich bin stark", edit.text.toString())
        edit.text.insert(0, "Heute ")
        click(creator, R.id.btn_confirm)
        assertTrue(AppHarness.waitUntil { !creator.isAdded })
        assertEquals("HEUTE ICH BIN stark", pageText(sheet, 0))

        // stored on the device: a new sheet shows the edited affirmation before the server's
        sheet = reopen(sheet, 6)
        swipeTo(sheet, 0)
        assertEquals("HEUTE ICH BIN stark" to listOf("stark"), highlighted(page(sheet, 0).txvAffirmation))
        assertEquals(seedTexts.first(), pageText(sheet, 1))
        assertEquals(View.GONE, page(sheet, 1).editContainer.visibility)

        // editing while the screen is built anew, as after turning the device: the edit still
        // reaches the same affirmation
        page(sheet, 0).imvEdit.performClick()
        creator(sheet).requireView().findViewById<EditText>(R.id.input_affirmation).text.insert(0, "Nun ")
        activity = AccountSteps.controller!!.recreate().get()
        assertTrue(AppHarness.waitUntil { shown<AffirmationSheet>(activity) != null })
        sheet = shown(activity)!!
        creator = creator(sheet)
        assertEquals("Nun Heute Ich bin stark", text(creator, R.id.input_affirmation))
        click(creator, R.id.btn_confirm)
        assertTrue(AppHarness.waitUntil { !creator.isAdded })
        assertEquals(6, sheet.requireView().findViewById<ViewPager>(R.id.affirmation_pager).adapter!!.count)
        swipeTo(sheet, 0)
        assertEquals("NUN HEUTE ICH BIN stark" to listOf("stark"), highlighted(page(sheet, 0).txvAffirmation))

        // delete after confirming the alert
        swipeTo(sheet, 0)
        page(sheet, 0).imvDelete.performClick()
        AppHarness.pass(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHarness.waitUntil { sheet.requireView().findViewById<ViewPager>(R.id.affirmation_pager).adapter?.count == 5 })
        sheet = reopen(sheet, 5)
        assertEquals(seedTexts.first(), pageText(sheet, 0))
    }

    @Test
    fun withoutServerAffirmationsTheLastOwnOneIsDeletedAndTheEmptySheetStaysOpen() {
        // the server lists none (the seed's stay, under another type, for a program page that names one)
        @Suppress("UNCHECKED_CAST")
        start { seed -> (seed["affirmations"] as List<MutableMap<String, Any?>>).forEach { it["__typename"] = "Unlisted" } }
        val sheet = openSheet(0)
        // nothing to share or mark: the sheet stays
        click(sheet, "Teilen")
        click(sheet, "Favorit")
        assertTrue(sheet.isResumed)

        click(sheet, "Eigene Affirmation")
        val creator = creator(sheet)
        creator.requireView().findViewById<EditText>(R.id.input_affirmation).setText("Ich bin da")
        click(creator, R.id.btn_confirm)
        assertTrue(AppHarness.waitUntil { !creator.isAdded && sheet.requireView().findViewById<ViewPager>(R.id.affirmation_pager).adapter?.count == 1 })
        page(sheet, 0).imvDelete.performClick()
        AppHarness.pass(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHarness.waitUntil { sheet.requireView().findViewById<ViewPager>(R.id.affirmation_pager).adapter?.count == 0 })
        click(sheet, "Teilen")
        assertTrue(sheet.isResumed)
    }

    /** The shown text and its parts in the highlight font (set twice as large). */
    private fun highlighted(view: TextView): Pair<String, List<String>> {
        val text = view.text as Spanned
        return text.toString() to text.getSpans(0, text.length, RelativeSizeSpan::class.java)
            .map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
    }

    private fun openSheet(pages: Int): AffirmationSheet {
        shown<DashboardFragment>(activity)!!.requireView().findViewById<View>(R.id.btn_affirmation).performClick()
        assertTrue(AppHarness.waitUntil { shown<AffirmationSheet>(activity)?.view?.findViewById<ViewPager>(R.id.affirmation_pager)?.adapter?.count == pages })
        AppHarness.pass(500)
        return shown(activity)!!
    }

    private fun reopen(sheet: AffirmationSheet, pages: Int): AffirmationSheet {
        sheet.requireView().findViewById<View>(R.id.imv_detail_close).performClick()
        assertTrue(AppHarness.waitUntil { shown<AffirmationSheet>(activity) == null })
        return openSheet(pages)
    }

    private fun click(sheet: androidx.fragment.app.Fragment, id: Int) {
        sheet.requireView().findViewById<View>(id).performClick()
        AppHarness.pass(500)
    }

    /** Taps the control that shows this word. */
    private fun click(sheet: androidx.fragment.app.Fragment, word: String) {
        clickText(sheet.requireView(), word)
        AppHarness.pass(500)
    }

    private fun text(sheet: androidx.fragment.app.Fragment, id: Int) = sheet.requireView().findViewById<TextView>(id).text.toString()

    private fun creator(sheet: AffirmationSheet): AffirmationCreatorSheet {
        assertTrue(AppHarness.waitUntil { sheet.childFragmentManager.fragments.any { it is AffirmationCreatorSheet && it.isResumed } })
        return sheet.childFragmentManager.fragments.filterIsInstance<AffirmationCreatorSheet>().first { it.isResumed }
    }

    private fun swipeTo(sheet: AffirmationSheet, index: Int) {
        sheet.requireView().findViewById<ViewPager>(R.id.affirmation_pager).currentItem = index
        AppHarness.pass(500)
    }

    /** The binding of the pager page at this position (the pager keeps the neighbours of the current page). */
    private fun page(sheet: AffirmationSheet, index: Int): ItemAffirmationPagerBinding {
        val pager = sheet.requireView().findViewById<ViewPager>(R.id.affirmation_pager)
        val item = (pager.adapter as AffirmationAdapter).affirmationItems[index]
        return (0 until pager.childCount).mapNotNull { DataBindingUtil.getBinding<ItemAffirmationPagerBinding>(pager.getChildAt(it)) }
            .first { it.listItem === item }
    }

    private fun pageText(sheet: AffirmationSheet, index: Int, swipe: Boolean = true): String {
        if (swipe) swipeTo(sheet, index)
        assertEquals(index, sheet.requireView().findViewById<ViewPager>(R.id.affirmation_pager).currentItem)
        return page(sheet, index).txvAffirmation.text.toString()
    }

    /** The favorite button of the affirmation page (its selected state shows the favorite). */
    private fun favoriteButton(sheet: AffirmationSheet): ImageButton {
        val page = (sheet.requireView() as ViewGroup).getChildAt(0) as ViewGroup
        return (0 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<ImageButton>().single()
    }

    /** The "chosen" mark of each background in the list. */
    private fun marks(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.img_favourite).visibility }

    private fun pick(result: Intent) {
        AppHarness.pass(300)
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("no picker started")
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        AppHarness.pass(500)
    }

    /** The ids of the server's affirmations this user has as favorites. */
    private fun serverFavorites(): List<String> =
        (AccountSteps.server("{ affirmations { id isFavorite } }")["affirmations"] as List<*>).map { it as Map<*, *> }
            .filter { it["isFavorite"] == true }.map { it["id"] as String }
}
