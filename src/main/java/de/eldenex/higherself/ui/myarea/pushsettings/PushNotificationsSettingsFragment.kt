/*
 * Shows the user's push-notification preferences as switches and forwards user changes to
 * PushNotificationsSettingsViewModel. Two LiveData streams drive the screen: pushSettings fills
 * the fixed switches and the affirmation time, while purchasedPrograms rebuilds one dynamic switch
 * per program other than IAM. The isDataLoaded flag keeps programmatic setChecked calls from being
 * sent back as updates, and stays false until setPreferences has run. The affirmation time is
 * edited through a TimePickerSheet, whose save callback updates both the view model and the time
 * label.
 */
package de.eldenex.higherself.ui.myarea.pushsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.operations.type.NotificationProgram
import com.amazonaws.operations.type.NotificationType
import com.google.android.material.switchmaterial.SwitchMaterial
import de.eldenex.higherself.R
import de.eldenex.higherself.app.ResourceFragment
import de.eldenex.higherself.databinding.ViewPushSettingsBinding
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel.PushSetting
import de.eldenex.higherself.ui.shared.TimePickerSheet

class PushNotificationsSettingsFragment :
    ResourceFragment<ViewPushSettingsBinding>() {

    override val layoutId = R.layout.view_push_settings
    override val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(PushNotificationsSettingsViewModel::class.java)
    }
    /**
     * False while preferences are being written into the switches; the switch handlers return
     * early then, so state applied from the view model is not echoed back as an update.
     */
    private var isDataLoaded = false

    var timePicker: TimePickerSheet? = null

    override fun bindViewModel(binding: ViewPushSettingsBinding) {
        // Exposes this fragment and the view model to the layout's data-binding variables.
        binding.fragment = this
        binding.viewModel = viewModel
        // Null lists are ignored, so the switches keep their current state until a list arrives.
        viewModel.pushSettings.observe(this) { preferences ->
            if (preferences != null) {
                setPreferences(preferences)
            }
        }
        // Each emission rebuilds every program switch from scratch.
        viewModel.purchasedPrograms.observe(this) {
            setProgramSwitches(it)
        }
    }

    /**
     * Clears the program container, then adds at most one switch, for RUSU2021 if it is in the
     * list; this switch gets a label but no tag.
     */
    private fun setRusuSwitch(purchasedPrograms: List<NotificationProgram>) {
        val container = view?.findViewById<ViewGroup>(R.id.ll_program_switchs_container)!!
        container.removeAllViews()
        purchasedPrograms.firstOrNull { it == NotificationProgram.RUSU2021 }?.let { program ->
            LayoutInflater.from(context).inflate(R.layout.dynamic_switch, null).apply {
                findViewById<SwitchMaterial>(R.id.dynamic_switch).text =
                    getProgramName(program, requireContext())
                findViewById<SwitchMaterial>(R.id.dynamic_switch)
                    .setOnCheckedChangeListener { _, isChecked ->
                        handleProgramSwitch(program, isChecked)
                    }
                container.addView(this)
            }
        }
    }

    /**
     * Replaces all program switches: for example [IAM, HSH, RUSU2022] yields two switches,
     * labelled and tagged with the HSH and RUSU2022 names.
     */
    private fun setProgramSwitches(purchasedPrograms: List<NotificationProgram>) {
        val container = view?.findViewById<ViewGroup>(R.id.ll_program_switchs_container)!!
        container.removeAllViews()
        purchasedPrograms.forEach { program ->
            if (program != NotificationProgram.IAM) {
                LayoutInflater.from(context).inflate(R.layout.dynamic_switch, null).apply {
                    findViewById<SwitchMaterial>(R.id.dynamic_switch).text =
                        getProgramName(program, requireContext())
                    // The tag lets setPreferences find this program's switch again
                    findViewById<SwitchMaterial>(R.id.dynamic_switch).tag =
                        getProgramName(program, requireContext())
                    findViewById<SwitchMaterial>(R.id.dynamic_switch)
                        .setOnCheckedChangeListener { _, isChecked ->
                            handleProgramSwitch(program, isChecked)
                        }
                    container.addView(this)
                }
            }
        }
        // The new switches start unchecked, so the last known preferences are reapplied; this
        // covers pushSettings arriving before purchasedPrograms, when setPreferences found no
        // program switch to tick. Resetting isDataLoaded first suppresses the listeners this
        // triggers.
        viewModel.pushSettings.value?.let {
            isDataLoaded = false
            setPreferences(it)
        }
    }

    /**
     * Program toggles carry no time of day, only the program they belong to.
     */
    private fun handleProgramSwitch(type: NotificationProgram, isChecked: Boolean) {
        if (!isDataLoaded) return
        var timeOfDay: String? = null
        viewModel.updatePushPreference(NotificationType.PROGRAM, isChecked, timeOfDay, type)
    }

    /**
     * Only AFFIRMATION sends a time, read from its label; every other type sends null.
     */
    fun handleSwitch(type: NotificationType, isChecked: Boolean) {
        if (!isDataLoaded) return
        var timeOfDay: String? = null
        timeOfDay = when (type) {
            NotificationType.AFFIRMATION -> {
                view?.findViewById<TextView>(R.id.txv_affirmation_time)!!.text.toString()
            }
            else -> {
                null
            }
        }
        // An empty label is sent as the noon string, while null stays null.
        timeOfDay = timeOfDay?.ifEmpty { getString(R.string.noon) }
        viewModel.updatePushPreference(type, isChecked, timeOfDay, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the affirmation time opens the picker for that type.
        this.view?.findViewById<TextView>(R.id.txv_affirmation_time)!!.setOnClickListener {
            showTimePicker(NotificationType.AFFIRMATION)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        view?.findViewById<View>(R.id.progress_push_preferences)!!.isVisible = isLoading
    }

    /**
     * Maps each setting onto its view by type and skips unlisted types. Setting isChecked fires
     * the change listeners, which is why isDataLoaded is set true only after the loop.
     */
    private fun setPreferences(preferences: List<PushSetting>) {
        preferences.forEach { pushSettings ->
            when (pushSettings.type) {
                NotificationType.AFFIRMATION -> {
                    view?.findViewById<SwitchMaterial>(R.id.switch_push_affirmation)!!
                        .isChecked = pushSettings.isEnabled
                    view?.findViewById<TextView>(R.id.txv_affirmation_time)!!
                        .text = pushSettings.timeOfDay
                }
                NotificationType.GENERAL -> {
                    view?.findViewById<SwitchMaterial>(R.id.swicth_general)!!
                        .isChecked = pushSettings.isEnabled
                }
                NotificationType.VOICEMESSAGE -> {
                    view?.findViewById<SwitchMaterial>(R.id.switch_voice_messages)!!
                        .isChecked = pushSettings.isEnabled
                }

                NotificationType.ADVENTCALENDAR -> {
                    view?.findViewById<SwitchMaterial>(R.id.switch_advent_calendar)!!
                        .isChecked = pushSettings.isEnabled
                }

                NotificationType.PROGRAM -> {
                    // Program switches are found by the tag set in setProgramSwitches, which is
                    // the program's display name; if no switch has that tag, the safe calls leave
                    // the entry unapplied.
                    view?.findViewById<LinearLayout>(R.id.ll_program_switchs_container)!!
                        .findViewWithTag<View>(
                            pushSettings.program?.let { program ->
                                getProgramName(program, requireContext())
                            }
                        )?.findViewById<SwitchMaterial>(R.id.dynamic_switch)?.isChecked =
                        pushSettings.isEnabled
                }
                else -> {}
            }
        }
        isDataLoaded = true
    }

    private fun showTimePicker(type: NotificationType) {
        // The listener captures type and is rebuilt on each call.
        val listener = object : TimePickerSheet.TimePickedListener {
            override fun onSaveTime(timeOfDay: String) {
                // The switch's current state is sent along with the new time, so picking a time
                // does not change whether the notification is enabled.
                viewModel.updatePushPreference(type, getSwitchState(type), timeOfDay, null)
                when (type) {
                    NotificationType.AFFIRMATION -> {
                        view?.findViewById<TextView>(R.id.txv_affirmation_time)!!.text = timeOfDay
                    }
                    else -> {}
                }
            }
        }
        // Any open sheet is dismissed first; an existing sheet is shown again with the new
        // listener, otherwise one is created and kept in timePicker.
        timePicker?.dismiss()
        val picker = timePicker
        if (picker != null) {
            picker.show(listener)
        } else {
            timePicker = TimePickerSheet.create(childFragmentManager, listener)
        }
    }

    /**
     * Reads the fixed switch for type; PROGRAM and unlisted types report false.
     */
    private fun getSwitchState(type: NotificationType): Boolean {
        return when (type) {
            NotificationType.AFFIRMATION -> {
                view?.findViewById<SwitchMaterial>(R.id.switch_push_affirmation)!!.isChecked
            }
            NotificationType.GENERAL ->{
                view?.findViewById<SwitchMaterial>(R.id.swicth_general)!!.isChecked
            }

            NotificationType.VOICEMESSAGE -> {
                view?.findViewById<SwitchMaterial>(R.id.switch_voice_messages)!!.isChecked
            }

            NotificationType.ADVENTCALENDAR -> {
                view?.findViewById<SwitchMaterial>(R.id.switch_advent_calendar)!!.isChecked
            }
            else -> false
        }
    }


}
