/*
 * Shows the advent calendar either as a grid or as a swiping pager, toggled through a
 * ViewSwitcher, and opens a day's detail screen when an available day is tapped. A deep link in
 * the arguments is parsed in onViewCreated into the day field. The first day list from the view
 * model then replays a click on that day. The fragment registers itself as the view model's click
 * listener and as a binding variable, so item layouts and buttons call back into onDayClicked and
 * the switch methods.
 */
package de.eldenex.higherself.ui.adventcalendar

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ViewSwitcher

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.showToast
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.databinding.ViewAdventCalendarOverviewBinding

class AdventCalendarOverviewFragment :
    ResourceFragment<ViewAdventCalendarOverviewBinding>(), AdventCalendarViewModel.CalendarClickListener {

    override val layoutId = R.layout.view_advent_calendar_overview
    override val viewModel: AdventCalendarViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdventCalendarViewModel::class.java)
    }

    // day requested via deep link, -1 if none
    private var day = -1

    override fun bindViewModel(binding: ViewAdventCalendarOverviewBinding) {
        // This observer fires on every list update, but day is reset before the click, so a deep
        // link opens its detail only once; a day missing from the list is dropped without notice.
        viewModel.calendarDayList.observe(viewLifecycleOwner) {
            if (day != -1) {
                val deepLinkedDay = it.firstOrNull { forDay -> forDay.dayOfMonth == day }
                day = -1
                deepLinkedDay?.let(this::onDayClicked)
            }
        }
        binding.fragment = this
        binding.viewModel = viewModel
        viewModel.calendarListener = this
    }

    /**
     * Unavailable days show a toast; an available day whose id is null does nothing.
     */
    override fun onDayClicked(day: AdventCalendarDay) {
        if (day.isAvailable.not()) {
            showToast(requireContext().getString(R.string.advent_not_available))
        } else {
            day.id?.let {
                navigateUsingDirections(
                    AdventCalendarOverviewFragmentDirections.navAdventToDetail(it, ItemType.ADVENT_CALENDAR_DAY)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // retrieve deep link from Arguments
        arguments?.let { bundle ->
            bundle.getString("deeplink")
                ?.let { deepLink ->
                    val parsedDeepLink = Uri.parse(deepLink)
                    day = parsedDeepLink.getQueryParameter("id")?.toInt() ?: -1
                    // Removing the key keeps a recreated view from handling the same deep link
                    // again.
                    bundle.remove("deeplink")
                }
        }
        setupViewPager()
    }

    private fun setupViewPager() {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewpager_calendar)
        viewPager.offscreenPageLimit = 3
        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.margin_medium).toFloat()
        val peekOffsetPx = resources.getDimensionPixelOffset(R.dimen.margin_small).toFloat()
        // Each page shifts against its position so its neighbours peek in; with a 16px margin and
        // an 8px peek, a page at position 1 moves by -32px.
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            val offset = position * -(2 * peekOffsetPx + pageMarginPx)
            if (position < -1f) {
                page.translationX = offset
            } else if (position <= 1f) {
                // use to zoom out items
                val scaleFactor = Math.max(0.90f, 1 - Math.abs(position / 4))
                page.scaleY = scaleFactor
                page.translationX = offset
            } else {
                page.translationX = offset
            }
        }
        viewPager.setPageTransformer(pageTransformer)
    }

    fun switchToViewPager() {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewpager_calendar)
        // Opens on the index of the last available day; for example, 5 available days select page
        // 4, and zero available days clamp to page 0.
        viewPager.setCurrentItem(Math.max(0, viewModel.numberOfAvailableDays - 1), false)
        val viewSwitcher = requireView().findViewById<ViewSwitcher>(R.id.view_switcher_advent_calendar)
        viewSwitcher.showNext()
        viewModel.isCalendarViewSelected.postValue(false)
    }

    fun switchToCalendar() {
        val viewSwitcher = requireView().findViewById<ViewSwitcher>(R.id.view_switcher_advent_calendar)
        viewSwitcher.showPrevious()
        viewModel.isCalendarViewSelected.postValue(true)
    }
}
