/*
 * Runs the mood journal start screen, which marks each day's mood as an emoji on a calendar and
 * saves the mood chosen for today. Entries from the view model are turned into EventDay markers in
 * `events`, one marker per day, and that list is pushed to the CalendarView as a whole. A mood
 * picked in the MoodSelector or the emoji picker updates today's entry, or creates one if none
 * exists, and marks the calendar's selected day. Tapping a day looks for an entry with a matching
 * date and opens the detail screen. bindViewModel needs the view to exist, because it calls
 * requireView.
 */
package de.eldenex.higherself.ui.journal.start

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.vanniktech.emoji.emoji.Emoji
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.app.extensions.UTC_DATE_TIME_FORMAT
import de.eldenex.higherself.app.extensions.asEmoji
import de.eldenex.higherself.app.extensions.navigateUsingAction
import de.eldenex.higherself.app.extensions.navigateUsingDirections
import de.eldenex.higherself.app.extensions.toCalendarObject
import de.eldenex.higherself.app.extensions.toLocalDateObject
import de.eldenex.higherself.app.view.MoodSelector
import de.eldenex.higherself.databinding.ViewJournalStartBinding
import de.eldenex.higherself.ui.emoji.EmojiListener
import de.eldenex.higherself.ui.emoji.EmojiPicker
import de.eldenex.higherself.ui.journal.JournalEntryCallback
import de.eldenex.higherself.ui.journal.start.JournalStartViewModel.ViewModelEvent
import de.eldenex.higherself.utils.DateFormatterProvider
import java.util.Calendar
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class JournalStartFragment : ResourceFragment<ViewJournalStartBinding>(), MoodSelector.MoodListener {

    /**
     * Created on first use from this fragment's ViewModelProvider through viewModelFactory.
     */
    override val viewModel: JournalStartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(JournalStartViewModel::class.java)
    }

    /**
     * Null when the host context does not implement JournalEntryCallback, and then entry updates
     * from the host are not observed.
     */
    private val journalEntryCallback by lazy {
        context as? JournalEntryCallback
    }

    override val layoutId = R.layout.view_journal_start

    /**
     * Holds at most one marker per Calendar value, because addCalendarEvent replaces a matching
     * day instead of adding a second one.
     */
    var events = mutableListOf<EventDay>()
    /**
     * Last mood picked in this fragment instance; bindViewModel posts it again so a recreated view
     * shows it.
     */
    var todaysMood: String? = null

    override fun bindViewModel(binding: ViewJournalStartBinding) {
        viewModel.moodListener = this
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed.
        viewModel.entries.observe(viewLifecycleOwner, Observer(::handleJournalEntries))
        viewModel.eventStream.observe(viewLifecycleOwner, Observer(::handleClickEvent))
        viewModel.todaysMood.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<MoodSelector>(R.id.mood_selector).setMood(it)
        })
        journalEntryCallback?.journalEntryUpdate?.observe(viewLifecycleOwner, Observer {
            viewModel.onEntryUpdate(it)
        })

        todaysMood?.let { postValue(it) }

        requireView().findViewById<CalendarView>(R.id.calendar_view).apply {
            setOnDayClickListener(object: OnDayClickListener {
                override fun onDayClick(eventDay: EventDay) {
                    // The entry is matched by Calendar equality with the tapped day. The id stays
                    // null when no entry matches, and the detail screen then gets only the date.
                    val id = viewModel.entries.value?.firstOrNull {
                        it.date?.toCalendarObject(DateFormatterProvider.DATE_FORMAT) == eventDay.calendar
                    }?.id
                    val day = LocalDate.fromCalendarFields(eventDay.calendar)
                    showDetail(id, day)
                }
            })
        }

        binding.viewModel = viewModel
    }

    private fun postValue(value: String) {
        viewModel.todaysMood.postValue(value)
    }

    override fun onMoodSelected(mood: String) {
        // A calendar marker is added only for moods that convert to an emoji, but the mood is
        // saved in every case.
        mood.asEmoji()?.let {
            addCalendarEvent(it)
            setCalendarEvents()
        }
        updateMood(mood)
    }

    override fun onShowMore() {
        showEmojiPicker()
    }

    private fun handleJournalEntries(entries: List<EntryListItem>) {
        // Entries without a mood or date yield null values, which addCalendarEvent ignores.
        // Markers from earlier emissions stay in `events` unless the same day comes up again.
        entries.forEach { entry ->
            val emoji = entry.mood?.asEmoji()
            val calendar = entry.date?.toCalendarObject(DateFormatterProvider.DATE_FORMAT)

            addCalendarEvent(emoji, calendar)
            setTodaysMood(entry)
        }

        // The list is pushed once, after all entries have been processed.
        setCalendarEvents()
    }

    private fun setTodaysMood(entry: EntryListItem) {
        // Only an entry with a mood whose date is the current local date updates the selector.
        val mood = entry.mood ?: return
        val todaysMood = entry.date?.toLocalDateObject() == LocalDate.now()

        if (todaysMood) {
            postValue(mood)
        }
    }

    private fun updateMood(mood: String) {
        todaysMood = mood
        // Updates the entry loaded for today if there is one; otherwise it creates an entry
        // stamped with the current LocalDateTime in UTC_DATE_TIME_FORMAT.
        todaysMoodEntry()?.let {
            viewModel.updateEntry(it.id, mood)
        } ?: run {
            val now = LocalDateTime.now().toString(UTC_DATE_TIME_FORMAT)
            viewModel.createEntry(now, mood)
        }
    }

    private fun todaysMoodEntry(): EntryListItem? {
        // Returns null while entries are not loaded yet or no entry has today's date.
        return viewModel.entries.value?.firstOrNull {
            val date = it.date?.toLocalDateObject()
            date == LocalDate.now()
        }
    }

    private fun handleClickEvent(event: ViewModelEvent) = when (event) {
        ViewModelEvent.ADD_CLICK -> showEmojiPicker()
        ViewModelEvent.MY_NOTES_CLICK -> navigateUsingAction(R.id.nav_journal_start_to_journal_note_list)
    }

    private fun showEmojiPicker() {
        EmojiPicker.create(childFragmentManager, object : EmojiListener {
            override fun onEmojiSelected(emoji: Emoji) {
                // The emoji's unicode string is saved as the mood, and the marker goes on the
                // calendar's selected day.
                val mood = emoji.unicode
                updateMood(mood)
                addCalendarEvent(emoji)
                setCalendarEvents()
            }
        }).show()
    }

    /**
     * The day defaults to the calendar's first selected date; the call returns silently when the
     * emoji or the day is null.
     */
    private fun addCalendarEvent(emoji: Emoji?, day: Calendar? = requireView().findViewById<CalendarView>(R.id.calendar_view).firstSelectedDate) {
        if (emoji == null || day == null) {
            return
        }

        val drawable = emoji.getDrawable(requireContext())
        val event = EventDay(day, drawable)
        val index = eventHasIndex(day)

        if (index == null) {
            addEvent(event)
        } else {
            replaceEvent(index, event)
        }
    }

    private fun addEvent(event: EventDay) = events.add(event)

    private fun replaceEvent(index: Int, event: EventDay) {
        events.set(index, event)
    }

    /**
     * Null means the day has no marker yet, so the caller appends instead of replacing.
     */
    private fun eventHasIndex(day: Calendar): Int? {
        val event = events.firstOrNull { it.calendar == day } ?: return null

        return events.indexOf(event)
    }

    private fun setCalendarEvents() {
        requireView().findViewById<CalendarView>(R.id.calendar_view).setEvents(events)
    }

    private fun showDetail(id: String?, date: LocalDate) {
        // The detail destination gets the date as a string in dateWithYearFormatter form.
        val formattedDate = date.toString(DateFormatterProvider.dateWithYearFormatter)
        val action = JournalStartFragmentDirections.navJournalStartToJournalDetail(id, formattedDate)
        navigateUsingDirections(action)
    }
}
