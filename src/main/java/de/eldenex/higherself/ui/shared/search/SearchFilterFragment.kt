/*
 * Shows a full-screen search sheet: text typed in the search field is debounced with a Timer and,
 * once typing pauses for DELAY, sent with the selected category id and duration range to the
 * Listener's onSearchClicked. Category tags are built from categoriesList with at most one
 * selected, and a RangeSlider sets the min and max duration; a chosen category or a moved duration
 * range switches the filter icon to its enabled drawable. The host drives the sheet through
 * isSearching and showResults, which fill searchResultsList for rendering through
 * searchResultBinding, while switchToView swaps the filter, results and empty-state panels.
 * Instances must come from create(), which sets listener and categoriesList before the view
 * exists.
 */
package de.eldenex.higherself.ui.shared.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData

import com.amazonaws.operations.fragment.CategoryModel
import com.amazonaws.operations.fragment.MediaSearchResult
import com.amazonaws.operations.fragment.SearchResult
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider

import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.hideKeyboard
import de.eldenex.higherself.app.extensions.loadImageSrc
import de.eldenex.higherself.databinding.ViewSearchWithFilterBinding
import de.eldenex.higherself.ui.shared.gridlist.SearchItemListener

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * A [DataBindingBottomSheet] that shows a search form with filter capabilities.
 */
class SearchFilterFragment : DataBindingBottomSheet<ViewSearchWithFilterBinding>() {

	/**
	 * Id of the selected category tag, or null for none; tag views carry this id as their view
	 * tag, so findViewWithTag locates the selected one.
	 */
	private var activeCategoryID: String? = null
	/**
	 * Starting slider values; comparing the current ones against them decides isDurationChanged.
	 */
	private var originalMinDuration: Int? = null
	private var originalMaxDuration: Int? = null

	lateinit var listener: Listener
	lateinit var categoriesList: List<CategoryModel>
	/**
	 * Toggled by the filter icon and overwritten by every switchToView call.
	 */
	var isFilterMenuVisible: Boolean = false
	override val layoutId: Int get() = R.layout.view_search_with_filter

	/**
	 * Exposes this fragment to the layout as its searchFragment binding variable.
	 */
	override fun bind(binding: ViewSearchWithFilterBinding) {
		binding.searchFragment = this
	}

	override fun onDestroyView() {
		// Stops a pending debounced search from firing once the view is gone.
		timer.cancel()
		super.onDestroyView()
	}

	override val cancelable: Boolean = false
	override val showFullscreen: Boolean = true
	override var slideFromRight: Boolean = true

	/**
	 * Reassigned on every text change, because a cancelled Timer cannot schedule again.
	 */
	private var timer = Timer()

	/**
	 * Milliseconds, as Timer.schedule reads its delay argument.
	 */
	private val DELAY: Long = 1000
	private val STEP_SIZE: Int = 5
	private var isDurationChanged: Boolean = false
	/**
	 * Set to 0 in onViewCreated, then overwritten by the slider; both durations go to
	 * onSearchClicked.
	 */
	private var minDuration: Int? = null
	/**
	 * Comes unrounded from create() and stays that way until the slider moves: with 23 the slider
	 * shows 25, but a search before any slider move sends 23.
	 */
	private var maxDuration: Int? = null
	/**
	 * Nullable; only true shows the duration container.
	 */
	private var isDurationVisible: Boolean? = false


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Its categories and listener are not kept, so a fragment that the system restores closes
		// instead.
		if (!::categoriesList.isInitialized) return dismiss()

		setupTagsAndCategories()
		requireView().findViewById<ImageView>(R.id.ic_dismiss_search).setOnClickListener {
			dismiss()
		}
		// Opening the filter panel only swaps views, while closing it runs a search with the
		// current filters and then shows the results panel.
		requireView().findViewById<ImageView>(R.id.ic_search_filter).setOnClickListener {
			hideKeyboard()
			isFilterMenuVisible = !isFilterMenuVisible
			if (isFilterMenuVisible) {
				switchToView(SearchSheetViews.FILTER)
			} else {
				search()
				switchToView(SearchSheetViews.RESULTS)
			}
		}

		// Hides the keyboard whenever the search field loses focus.
		requireView().findViewById<EditText>(R.id.edt_search_with_filter)
				.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
			if (!hasFocus) {
				hideKeyboard()
			}
		}

		requireView().findViewById<EditText>(R.id.edt_search_with_filter)
				.addTextChangedListener(object : TextWatcher {
					override fun afterTextChanged(s: Editable?) {
						// A cancelled java.util.Timer cannot schedule again, so each text change
						// gets a fresh Timer. The task runs on that Timer's own thread and hands
						// search() to the main thread.
						timer = Timer()
						timer.schedule(object : TimerTask() {
							// runs only when no further text change cancelled the timer within DELAY
							override fun run() {
								activity?.runOnUiThread {
									// The task may already be running when the view is destroyed,
									// so search() is skipped once there is no view.
									if (view != null) search()
								}
							}
						}, DELAY)
					}

					override fun onTextChanged(
							s: CharSequence?,
							start: Int,
							before: Int,
							count: Int
					) {
						// onTextChanged runs before afterTextChanged, so each keystroke cancels
						// the pending search before a new one is scheduled; typing "abc" quickly
						// leaves only the task scheduled after "c", and it fires 1000 ms later.
						timer.cancel()
					}

					override fun beforeTextChanged(
							s: CharSequence?,
							start: Int,
							count: Int,
							after: Int
					) {
					}
				})

		// The lower end always starts at 0, and that value becomes the baseline for
		// isDurationChanged.
		minDuration = 0
		originalMinDuration = minDuration
		requireView().findViewById<View>(R.id.duration_container).visibility = if (isDurationVisible == true) View.VISIBLE else View.GONE
		// Only when create() received a maxDuration; otherwise the slider keeps the range from its
		// layout and originalMaxDuration stays null.
		maxDuration?.let { maxDuration ->
			originalMaxDuration = roundedMaxDuration(maxDuration)
			requireView().findViewById<TextView>(R.id.textview_max_duration)
					.text = roundedMaxDuration(maxDuration).toString()
			requireView().findViewById<RangeSlider>(R.id.duration_range_slider)
					.valueTo = roundedMaxDuration(maxDuration).toFloat()
			requireView().findViewById<RangeSlider>(R.id.duration_range_slider)
					.setValues(
							listOf(
									minDuration?.toFloat(),
									roundedMaxDuration(maxDuration).toFloat()
							)
					)
		}
		// Thumb labels are hidden; the two TextViews show the numbers instead.
		requireView().findViewById<RangeSlider>(R.id.duration_range_slider)
				.labelBehavior = LabelFormatter.LABEL_GONE


		// On every slider change the smaller thumb value becomes minDuration and the larger
		// becomes maxDuration, whichever thumb holds it, and both text labels are refreshed.
		requireView().findViewById<RangeSlider>(R.id.duration_range_slider).addOnChangeListener { slider, value, fromUser ->
			isDurationChanged = true
			if (requireView().findViewById<RangeSlider>(R.id.duration_range_slider).values[0] <= requireView().findViewById<RangeSlider>(
							R.id.duration_range_slider).values[1]
			) {
				minDuration = requireView().findViewById<RangeSlider>(R.id.duration_range_slider).values[0].toInt()

				maxDuration = requireView().findViewById<RangeSlider>(R.id.duration_range_slider).values[1].toInt()

				requireView().findViewById<TextView>(R.id.textview_min_duration).text = minDuration.toString()
				requireView().findViewById<TextView>(R.id.textview_max_duration).text = maxDuration.toString()

			} else {

				minDuration = requireView().findViewById<RangeSlider>(R.id.duration_range_slider).values[1].toInt()

				maxDuration = requireView().findViewById<RangeSlider>(R.id.duration_range_slider).values[0].toInt()

				requireView().findViewById<TextView>(R.id.textview_min_duration).text = minDuration.toString()
				requireView().findViewById<TextView>(R.id.textview_max_duration).text = maxDuration.toString()
			}
			// Moving the range back to its start clears the flag: with a baseline of 0..25,
			// returning the thumbs to 0 and 25 turns the icon back to disabled unless a category
			// is selected.
			isDurationChanged = !(originalMinDuration == minDuration && originalMaxDuration == maxDuration)
			updateFilterIcon()
		}
	}

	/**
	 * A clickable result row; every field is non-null, and missing text or an image url arrives as
	 * an empty string from showResults.
	 */
	class SearchResultItem(
			override val id: String,
			override val title: String,
			override val subtitle: String,
			override val url: String,
			override val typeName: String
	) : SearchResultItemAndHeader

	/**
	 * A group heading in the results list that carries only a title.
	 */
	class SectionHeader(
			override val title: String,
			override val id: String? = null,
			override val typeName: String? = null,
			override val subtitle: String? = null,
			override val url: String? = null
	) : SearchResultItemAndHeader

	/**
	 * Hides the keyboard and forwards the clicked item to the host; the sheet is not dismissed
	 * here.
	 */
	var searchItemListener: SearchItemListener = object : SearchItemListener {
		override fun onItemClick(item: SearchResultItem) {
			hideKeyboard()
			listener.onSearchResultClicked(item)
		}
	}

	// the numbers are the data-binding variable ids of the item layouts
	val searchResultBinding =
			@Suppress("UNCHECKED_CAST")
			OnItemBindClass<SearchResultItemAndHeader>()
					.map(SearchResultItem::class.java) { binding, _, _ ->
						binding.clearExtras()
						// Picks the item layout and binds the click listener as an extra to each
						// result row.
						binding.set(45, R.layout.item_search_result)
						binding.bindExtra(44, searchItemListener)
					}
					.map(SectionHeader::class.java) { binding, _, _ ->
						binding.clearExtras()
						binding.set(46, R.layout.item_results_section_header)
					}

	/**
	 * Filled with postValue, so showResults may be called from a background thread.
	 */
	val searchResultsList = MutableLiveData<List<SearchResultItemAndHeader>>()

	/**
	 * Clears only the category selection; the search text and duration range stay, so the icon
	 * stays enabled while the duration differs from its start.
	 */
	fun reset() {
		activeCategoryID?.takeIf { it.isNotBlank() }?.let { active ->
			view?.findViewWithTag<LinearLayout>(active)?.let { previouslySelectedTag ->
				setTagSelected(previouslySelectedTag, false)
			}
			this.activeCategoryID = null
		}
		updateFilterIcon()
	}

	/**
	 * Sends the trimmed search text, the category id (null when none) and the current durations.
	 */
	fun search() {
		listener.onSearchClicked(
				requireView().findViewById<EditText>(R.id.edt_search_with_filter).text.toString()
						.trim(), activeCategoryID, minDuration, maxDuration)
	}

	/**
	 * Rebuilds the tag container from scratch: one inflated tag per category, sorted by title,
	 * with the category id stored as the view tag.
	 */
	private fun setupTagsAndCategories() {
		val layout = requireView().findViewById<ViewGroup>(R.id.flexbox_categories_container)
		layout.removeAllViews()
		categoriesList.sortedBy { it.title() }
				.forEach {
					val newTag = LayoutInflater.from(context).inflate(R.layout.item_tag, null)
					newTag.findViewById<TextView>(R.id.txv_tag).text = it.title()
					newTag.tag = it.id()
					// activeCategoryID is null when this runs from onViewCreated, so every tag
					// starts unselected.
					setTagSelected(newTag, activeCategoryID == it.id())

					// First deselects the current tag, then toggles: with A selected, tapping B
					// selects B; tapping B again leaves it deselected and sets the id to null.
					newTag.setOnClickListener { view ->
						activeCategoryID?.takeIf { active -> active.isNotBlank() }?.let { active ->
							this@SearchFilterFragment.view?.findViewWithTag<LinearLayout>(active)
									?.let { previouslySelectedTag ->
								setTagSelected(previouslySelectedTag, false)
							}
						}
						// The view tag is the id String set above, so equals matches the current
						// selection.
						activeCategoryID = if (activeCategoryID == view.tag) {
							null
						} else {
							setTagSelected(newTag, true)

							view.tag.toString()
						}
						updateFilterIcon()
					}
					layout.addView(newTag)
				}
		updateFilterIcon()
	}

	/**
	 * Shows the enabled icon when a non-blank category is chosen or the duration range has moved.
	 */
	private fun updateFilterIcon() {
		requireView().findViewById<ImageView>(R.id.ic_search_filter).also { icon ->
			icon.loadImageSrc(
					if (activeCategoryID.isNullOrBlank() && !isDurationChanged) {
						R.drawable.ic_filter_disabled
					} else {
						R.drawable.ic_filter_enabled
					}
			)
		}
	}

	/**
	 * Does nothing when the view has no txv_tag child.
	 */
	private fun setTagSelected(tagView: View, isSelected: Boolean) {
		tagView.findViewById<TextView>(R.id.txv_tag)?.let { tag ->
			val textColor = when (isSelected) {
				true -> R.color.white
				false -> R.color.gray_light_transparent
			}
			val bgColor = when (isSelected) {
				true -> R.drawable.bg_active_tag
				false -> R.drawable.bg_inactive_tag
			}

			tag.setTextColor(tagView.context.getColor(textColor))
			tag.background = tagView.context.getDrawable(bgColor)
		}
	}

	/**
	 * Toggles the progress bar; starting a search also closes the filter panel by switching to
	 * results.
	 */
	fun isSearching(isSearching: Boolean) {
		view?.findViewById<ProgressBar>(R.id.is_searching_pb)?.visibility =
				if (isSearching) View.VISIBLE else View.GONE
		if (isSearching) {
			switchToView(SearchSheetViews.RESULTS)
		}
	}

	/**
	 * Chooses the empty-state panel or the results panel, then posts the list. The results are
	 * read as MediaSearchResult when headers are wanted and as SearchResult otherwise.
	 */
	fun showResults(results: List<Any>, showHeaders: Boolean) {
		switchToView(if (results.isEmpty()) SearchSheetViews.EMPTY_STATE else SearchSheetViews.RESULTS)
		if (showHeaders) {
			val resultsWithHeader: MutableList<SearchResultItemAndHeader> = mutableListOf()
			@Suppress("UNCHECKED_CAST")
			for (result in (results as List<MediaSearchResult>).sortedBy { it.__typename() }) {
				if (resultsWithHeader.none { it.title == result.__typename() }) {
					resultsWithHeader += SectionHeader(title = result.__typename())
				}
				val pageMetaData = result.fragments().pageMetaData()
				// pageMetaData and its id must be present, because !! throws otherwise; a missing
				// title, subtitle or image url becomes an empty string.
				resultsWithHeader += SearchResultItem(
						id = pageMetaData?.id()!!,
						title = pageMetaData.title() ?: "",
						subtitle = pageMetaData.subtitle() ?: "",
						url = pageMetaData.featuredImage()?.fragments()?.imageModel()?.url()
								?: "",
						typeName = result.__typename()
				)
			}
			searchResultsList.postValue(resultsWithHeader)
		} else {
			@Suppress("UNCHECKED_CAST")
			searchResultsList.postValue((results as List<SearchResult>).sortedBy { it.__typename() }
					.map {
						val pageMetaData = it.fragments().pageMetaData()
						SearchResultItem(
								id = pageMetaData?.id()!!,
								title = pageMetaData.title() ?: "",
								subtitle = pageMetaData.subtitle() ?: "",
								url = pageMetaData.featuredImage()?.fragments()?.imageModel()
										?.url() ?: "",
								typeName = it.__typename()
						)
					})
		}
	}

	/**
	 * Each panel sets the visibility of its containers; FILTER hides the results container and
	 * leaves the empty-state and results frames as they were.
	 */
	private fun switchToView(sheet: SearchSheetViews) {
		when (sheet) {
			SearchSheetViews.EMPTY_STATE -> {
				isFilterMenuVisible = false
				view?.findViewById<LinearLayout>(R.id.ll_results_container)?.visibility =
						View.VISIBLE
				view?.findViewById<RelativeLayout>(R.id.ll_empty_results)?.visibility =
						View.VISIBLE
				view?.findViewById<FrameLayout>(R.id.fl_results_container)?.visibility =
						View.GONE
				view?.findViewById<NestedScrollView>(R.id.ll_filter_container)?.visibility =
						View.GONE
				view?.findViewById<LinearLayout>(R.id.ll_search_button_container)?.visibility =
						View.GONE
			}
			SearchSheetViews.RESULTS -> {
				isFilterMenuVisible = false
				view?.findViewById<LinearLayout>(R.id.ll_results_container)?.visibility =
						View.VISIBLE
				view?.findViewById<RelativeLayout>(R.id.ll_empty_results)?.visibility =
						View.GONE
				view?.findViewById<FrameLayout>(R.id.fl_results_container)?.visibility =
						View.VISIBLE
				view?.findViewById<NestedScrollView>(R.id.ll_filter_container)?.visibility =
						View.GONE
				view?.findViewById<LinearLayout>(R.id.ll_search_button_container)?.visibility =
						View.GONE
			}

			SearchSheetViews.FILTER -> {
				isFilterMenuVisible = true
				view?.findViewById<LinearLayout>(R.id.ll_results_container)?.visibility =
						View.GONE
				view?.findViewById<LinearLayout>(R.id.ll_search_button_container)?.visibility =
						View.VISIBLE
				view?.findViewById<NestedScrollView>(R.id.ll_filter_container)?.visibility =
						View.VISIBLE
			}
		}
	}

	/**
	 * Waits for one global layout pass, then removes itself so the resize runs once.
	 */
	private fun setBottomSheetExpandedToTop(view: View) {
		view.viewTreeObserver.addOnGlobalLayoutListener(object :
				ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				// remove this OnGlobalLayoutListener after a layout is completed to avoid duplications.
				view.viewTreeObserver.removeOnGlobalLayoutListener(this)

				// size the sheet to 90% of the window height
				val layout = activity?.window?.decorView?.measuredHeight

				val param =
						requireView().findViewById<LinearLayout>(R.id.ll_search_filter_sheet).layoutParams

				if (layout != null) {
					// For example, a 2000 px decor view gives a sheet 1800 px high.
					param.height = (layout * 0.9).toInt()
					requireView().findViewById<LinearLayout>(R.id.ll_search_filter_sheet).layoutParams =
							param
				}
			}
		})
	}

	/**
	 * Rounds up to the next multiple of STEP_SIZE so the slider's top value lands on a step. For
	 * example, 23 becomes 25 and 20 stays 20.
	 */
	private fun roundedMaxDuration(maxDurationToRound: Int): Int {
		if (maxDurationToRound % STEP_SIZE == 0) return maxDurationToRound
		// For a non-multiple, adds 1 up to STEP_SIZE until the sum divides evenly: 23 fails at 24
		// and returns 25 at i = 2.
		for (i in 1..STEP_SIZE) {
			if ((i + maxDurationToRound) % STEP_SIZE == 0) return (i + maxDurationToRound)
		}
		return 0
	}


	/**
	 * The three panels that switchToView can show.
	 */
	enum class SearchSheetViews { EMPTY_STATE, RESULTS, FILTER }

	/**
	 * Callbacks the host implements; results come back to the sheet through isSearching and
	 * showResults.
	 */
	interface Listener {
		fun onSearchResultClicked(result: SearchResultItem)
		fun onSearchClicked(
				term: String,
				category: String?,
				minDuration: Int?,
				maxDuration: Int?
		)
	}

	companion object {
		/**
		 * listener and categoriesList are lateinit and read in onViewCreated, so the fragment is
		 * built through create(); a restored one closes. Categories are deduplicated by equals.
		 */
		fun create(
				listener: Listener,
				categories: List<CategoryModel>,
				isDurationVisible: Boolean? = false,
				maxDuration: Int? = null
		) =
				SearchFilterFragment().apply {
					this.listener = listener
					HashMap<String, String>()
					// Removes duplicate categories, so each appears as only one tag.
					this.categoriesList = categories.distinct()
					this.isDurationVisible = isDurationVisible
					this.maxDuration = maxDuration
				}
	}

	/**
	 * Shared shape that lets rows and headers sit in one list; the fields are nullable so headers
	 * can omit what only rows have.
	 */
	interface SearchResultItemAndHeader {
		val title: String?
		val id: String?
		val typeName: String?
		val subtitle: String?
		val url: String?
	}
}
