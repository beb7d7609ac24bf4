/*
 * Exposes the meditation dashboard layout's toolbar and item RecyclerView together with a
 * MeditationDashboardViewModel. It provides inflate and bind entry points that all resolve to
 * view_meditation_dashboard. Overloads without a component pass the default binding component to
 * the deprecated ones, which call the ViewDataBinding helpers that create the concrete binding.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMeditationDashboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemList;
    /**
     * Changed only through setViewModel, so the concrete binding can schedule a rebind. The getter
     * returns the last value set, which may be null.
     */
    @Bindable
    protected de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots to track for this
     * layout.
     */
    @SuppressWarnings("deprecation")
    protected ViewMeditationDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.Toolbar appBar,
        androidx.recyclerview.widget.RecyclerView rvItemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rvItemList = rvItemList;
    }

    /**
     * Subclasses store the model and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel viewModel);

    @Nullable
    public de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewMeditationDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the binding's root is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeditationDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMeditationDashboardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.view_meditation_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMeditationDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeditationDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root view.
        return (ViewMeditationDashboardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.view_meditation_dashboard, null, false, component);
    }
    @NonNull
    public static ViewMeditationDashboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMeditationDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated view_meditation_dashboard layout.
        return (ViewMeditationDashboardBinding)bind(component, view, de.eldenex.higherself.R.layout.view_meditation_dashboard);
    }
}
