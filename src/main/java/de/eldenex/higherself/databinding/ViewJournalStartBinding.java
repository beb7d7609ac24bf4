/*
 * Exposes the journal start layout's views (the my-notes button, calendar, mood selector and
 * toolbar) and its JournalStartViewModel. It offers inflate and bind entry points that all resolve
 * to view_journal_start. The overloads without a component pass the default binding component on
 * to the deprecated ones. Those call the ViewDataBinding helpers that build the concrete binding.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewJournalStartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnMyNotes;
    @NonNull
    public final com.applandeo.materialcalendarview.CalendarView calendarView;
    @NonNull
    public final de.eldenex.higherself.app.view.MoodSelector moodSelector;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The concrete binding reads this when it rebinds and when the my-notes click fires. Change it
     * through setViewModel so the views refresh.
     */
    @Bindable
    protected de.eldenex.higherself.ui.journal.start.JournalStartViewModel mViewModel;

    /**
     * Views come in already cast from the mapped bindings array. The local field count sizes the
     * base class's observer slots.
     */
    @SuppressWarnings("deprecation")
    protected ViewJournalStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout btnMyNotes,
        com.applandeo.materialcalendarview.CalendarView calendarView,
        de.eldenex.higherself.app.view.MoodSelector moodSelector,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyNotes = btnMyNotes;
        this.calendarView = calendarView;
        this.moodSelector = moodSelector;
        this.toolbar = toolbar;
    }

    /**
     * Implementations mark the bindings dirty and request a rebind, which writing mViewModel
     * directly would not do.
     */
    public abstract void setViewModel(@Nullable de.eldenex.higherself.ui.journal.start.JournalStartViewModel viewModel);

    @Nullable
    public de.eldenex.higherself.ui.journal.start.JournalStartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewJournalStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJournalStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewJournalStartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.view_journal_start, root, attachToRoot, component);
    }
    @NonNull
    public static ViewJournalStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJournalStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller is responsible for placing the returned root view.
        return (ViewJournalStartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.view_journal_start, null, false, component);
    }
    @NonNull
    public static ViewJournalStartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJournalStartBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated view_journal_start layout.
        return (ViewJournalStartBinding)bind(component, view, de.eldenex.higherself.R.layout.view_journal_start);
    }
}
