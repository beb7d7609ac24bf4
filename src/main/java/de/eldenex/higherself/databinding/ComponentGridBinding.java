package de.eldenex.higherself.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

/**
  * Base class for the layout file {@code res/layout/component_grid.xml}
  * comprising all its bindings and variables.
  *
  */
public abstract class ComponentGridBinding extends androidx.databinding.ViewDataBinding {

    // region View members
    // ---------------------------------------------------------------------------------------------

    public final android.widget.GridLayout grid;

    // endregion View members

    // region Variable data members
    // ---------------------------------------------------------------------------------------------
    @androidx.databinding.Bindable
    protected de.eldenex.higherself.ui.shared.components.viewHolder.GridViewHolder mHolder;


    // endregion Variable data members

    // region Constructors
    // ---------------------------------------------------------------------------------------------

    protected ComponentGridBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final android.widget.GridLayout grid
    ) {
        // _localFieldCount is the number of observed data slots; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The grid is set once here and stays final.
        this.grid = grid;
    }

    // endregion Constructors

    // region Public Methods
    // ---------------------------------------------------------------------------------------------

    public abstract void setHolder(final de.eldenex.higherself.ui.shared.components.viewHolder.GridViewHolder Holder);
    /**
     * Returns the holder last given to setHolder, or null before that.
     */
    public de.eldenex.higherself.ui.shared.components.viewHolder.GridViewHolder getHolder() {
        return mHolder;
    }



    /**
      * Inflates the data binding layout {@code R.layout.component_grid} with a parent and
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
    public static ComponentGridBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup parent, final boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflates the data binding layout {@code R.layout.component_grid} with a parent and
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
    public static ComponentGridBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup parent, final boolean attachToRoot, @Nullable final java.lang.Object bindingComponent) {
        // The parent resolves layout params. Attaching happens only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ComponentGridBinding>inflateInternal(inflater, R.layout.component_grid, parent, attachToRoot, bindingComponent);
    }

    /**
      * Inflates the data binding layout {@code R.layout.component_grid} without a parent.
      *
      * @param inflater The LayoutInflater to use to inflate your layout.
      *
      * @return A new binding for the inflated View.
      */
    @NonNull
    public static ComponentGridBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        // Same as the two-argument form, with the default binding component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflates the data binding layout {@code R.layout.component_grid} without a parent.
      *
      * @param inflater The LayoutInflater to use to inflate your layout.
      * @param bindingComponent A Data Binding Component if you want to provide your own binding mechanism.
      *
      * @return A new binding for the inflated View.
      */
    @Deprecated
    @NonNull
    public static ComponentGridBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final java.lang.Object bindingComponent) {
        // Passes a null parent and false, so the root is returned unattached, with no parent to
        // resolve its layout params.
        return (ComponentGridBinding)androidx.databinding.ViewDataBinding.<ComponentGridBinding>inflateInternal(inflater, R.layout.component_grid, null, false, bindingComponent);
    }

    /**
      * Binds a view previously inflated with {@code R.layout.component_grid}.
      *
      * @param view The view that holds the UI elements to be bound.
      *
      * @return The binding for {@code view}.
      */
    public static ComponentGridBinding bind(@NonNull final android.view.View view) {
        // Expects a view inflated from component_grid.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
      * Binds a view previously inflated with {@code R.layout.component_grid}.
      *
      * @param view The view that holds the UI elements to be bound.
      * @param bindingComponent A Data Binding Component if you want to provide your own binding mechanism.
      *
      * @return The binding for {@code view}.
      */
    @Deprecated
    public static ComponentGridBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object bindingComponent) {
        // The cast relies on component_grid mapping to this binding type.
        return (ComponentGridBinding)bind(bindingComponent, view, R.layout.component_grid);
    }

    // endregion Public Methods

}
