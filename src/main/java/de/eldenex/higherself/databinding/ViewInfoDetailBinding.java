/*
 * Declares the binding type for the info detail layout: a public toolbar field, the bindable view
 * model, and static helpers that inflate or bind layout view_info_detail. Subclasses supply
 * setViewModel. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.myarea.infos.InfoDetailViewModel;

public abstract class ViewInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbarInfoDetail;
    /**
     * mViewModel is written by the subclass setViewModel. getViewModel returns it unchanged, which
     * is null until a view model is set.
     */
    @Bindable
    protected InfoDetailViewModel mViewModel;

    protected ViewInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbarInfoDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // toolbarInfoDetail is the toolbar view handed in by the subclass constructor from its
        // bindings array.
        this.toolbarInfoDetail = toolbarInfoDetail;
    }
    public abstract void setViewModel(@Nullable InfoDetailViewModel viewModel);
    @Nullable
    public InfoDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_info_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ViewInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated view is not attached anywhere, so
        // the caller must add it.
        return inflateInternal(inflater, R.layout.view_info_detail, null, false, component);
    }

    @NonNull
    public static ViewInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind call is tied to layout view_info_detail, and its result is cast to this
        // type.
        return (ViewInfoDetailBinding)bind(component, view, R.layout.view_info_detail);
    }
}
