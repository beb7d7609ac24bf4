/*
 * Declares the typed binding for the view_routines layout. It exposes the toolbar, the add button,
 * the list and the description text as public final fields, holds the bindable RoutinesViewModel
 * that a subclass sets, and offers static inflate and bind factories that resolve
 * R.layout.view_routines into an instance through ViewDataBinding and DataBindingUtil.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.routines.RoutinesViewModel;

public abstract class ViewRoutinesBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar appBar;

    @NonNull
    public final FloatingActionButton btnAddRoutine;

    @NonNull
    public final RecyclerView rvRotunes;

    @NonNull
    public final AppCompatTextView tvRoutinesText;

    /**
     * Written only through the abstract setViewModel, which a subclass implements. getViewModel
     * returns null until one is set.
     */
    @Bindable
    protected RoutinesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; the view arguments
     * are stored unchanged.
     */
    protected ViewRoutinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar appBar, FloatingActionButton btnAddRoutine, RecyclerView rvRotunes,
        AppCompatTextView tvRoutinesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnAddRoutine = btnAddRoutine;
        this.rvRotunes = rvRotunes;
        this.tvRoutinesText = tvRoutinesText;
    }

    public abstract void setViewModel(@Nullable RoutinesViewModel viewModel);

    @Nullable
    public RoutinesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRoutinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoutinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_routines; when attachToRoot is true the inflated view is added to root,
        // otherwise root is used only for layout parameters.
        return ViewDataBinding.<ViewRoutinesBinding>inflateInternal(inflater, R.layout.view_routines, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoutinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoutinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned view is attached to nothing and the caller
        // must add it.
        return ViewDataBinding.<ViewRoutinesBinding>inflateInternal(inflater, R.layout.view_routines, null, false, component);
    }

    public static ViewRoutinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoutinesBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from view_routines; the result of the generic bind is cast
        // to this type.
        return (ViewRoutinesBinding)bind(component, view, R.layout.view_routines);
    }
}
