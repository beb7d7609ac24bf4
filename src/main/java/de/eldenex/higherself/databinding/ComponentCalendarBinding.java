package de.eldenex.higherself.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

/**
  * Base class for the layout file {@code res/layout/component_calendar.xml}
  * comprising all its bindings and variables.
  *
  */
public abstract class ComponentCalendarBinding extends androidx.databinding.ViewDataBinding {

    // region View members
    // ---------------------------------------------------------------------------------------------

    public final com.applandeo.materialcalendarview.CalendarView calendarView;

    // endregion View members

    // region Variable data members
    // ---------------------------------------------------------------------------------------------
    @androidx.databinding.Bindable
    protected de.eldenex.higherself.ui.shared.components.ComponentListener mListener;


    // endregion Variable data members

    // region Constructors
    // ---------------------------------------------------------------------------------------------

    protected ComponentCalendarBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final com.applandeo.materialcalendarview.CalendarView calendarView
    ) {
        // _localFieldCount is the number of observed data slots; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The calendar view is fixed at construction and never reassigned.
        this.calendarView = calendarView;
    }

    // endregion Constructors

    // region Public Methods
    // ---------------------------------------------------------------------------------------------

    public abstract void setListener(final de.eldenex.higherself.ui.shared.components.ComponentListener Listener);
    /**
     * Returns whatever setListener last stored, or null if it was never set.
     */
    public de.eldenex.higherself.ui.shared.components.ComponentListener getListener() {
        return mListener;
    }



    /**
      * Inflates the data binding layout {@code R.layout.component_calendar} with a parent and
      * optionally immediately attaches it.
      *
      * @param inflater The LayoutInflater to use to inflate your layout.
      * @param parent The ViewGroup hosting your layout, to be used to process layout parameters.
      * @param attachToRoot Set this depending on whether or not the inflated layout will be added
      * in the hierarchy of the parent.
      *
      * @return The binding for the inflated View.
      */
    @NonNull
    public static ComponentCalendarBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup parent, final boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflates the data binding layout {@code R.layout.component_calendar} with a parent and
      * optionally immediately attaches it.
      *
      * @param inflater The LayoutInflater to use to inflate your layout.
      * @param parent The ViewGroup hosting your layout, to be used to process layout parameters.
      * @param attachToRoot Set this depending on whether or not the inflated layout will be added
      * in the hierarchy of the parent.
      * @param bindingComponent A Data Binding Component if you want to provide your own binding mechanism.
      *
      * @return The binding for the inflated View.
      */
    @Deprecated
    @NonNull
    public static ComponentCalendarBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup parent, final boolean attachToRoot, @Nullable final java.lang.Object bindingComponent) {
        // The parent supplies layout params for the root. The inflated view is added to the parent
        // only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ComponentCalendarBinding>inflateInternal(inflater, R.layout.component_calendar, parent, attachToRoot, bindingComponent);
    }

    /**
      * Inflates the data binding layout {@code R.layout.component_calendar} without a parent.
      *
      * @param inflater The LayoutInflater to use to inflate your layout.
      *
      * @return A new binding for the inflated View.
      */
    @NonNull
    public static ComponentCalendarBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        // Delegates to the overload that also takes a binding component, using the default one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflates the data binding layout {@code R.layout.component_calendar} without a parent.
      *
      * @param inflater The LayoutInflater to use to inflate your layout.
      * @param bindingComponent A Data Binding Component if you want to provide your own binding mechanism.
      *
      * @return A new binding for the inflated View.
      */
    @Deprecated
    @NonNull
    public static ComponentCalendarBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final java.lang.Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the root view comes back detached. Its
        // layout params are not resolved against any container.
        return (ComponentCalendarBinding)androidx.databinding.ViewDataBinding.<ComponentCalendarBinding>inflateInternal(inflater, R.layout.component_calendar, null, false, bindingComponent);
    }

    /**
      * Binds a view previously inflated with {@code R.layout.component_calendar}.
      *
      * @param view The view that holds the UI elements to be bound.
      *
      * @return The binding for {@code view}.
      */
    public static ComponentCalendarBinding bind(@NonNull final android.view.View view) {
        // The view must have been inflated from component_calendar.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
      * Binds a view previously inflated with {@code R.layout.component_calendar}.
      *
      * @param view The view that holds the UI elements to be bound.
      * @param bindingComponent A Data Binding Component if you want to provide your own binding mechanism.
      *
      * @return The binding for {@code view}.
      */
    @Deprecated
    public static ComponentCalendarBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object bindingComponent) {
        // The cast assumes the layout id component_calendar maps to this binding type.
        return (ComponentCalendarBinding)bind(bindingComponent, view, R.layout.component_calendar);
    }

    // endregion Public Methods

}
