/*
 * Declares the views of the program layout and two bindable variables, a pager adapter and a
 * program view model. It also offers static factories that inflate or bind the layout. All
 * factories pass R.layout.view_program to inflateInternal or bind, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * concrete binding decides how each variable is stored and applied to the views.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewProgramBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar appBar;
    /**
     * The five Guideline fields are kept only as references; nothing in this class reads them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl50;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;
    @NonNull
    public final androidx.viewpager.widget.ViewPager infoPager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvPrograms;
    /**
     * mAdapter and mViewModel are written by the concrete setters; the getters below return them
     * as they are, null until set.
     */
    @Bindable
    protected de.eldenex.higherself.ui.program.ProgramPagerAdapter mAdapter;
    @Bindable
    protected de.eldenex.higherself.ui.program.ProgramViewModel mViewModel;

    /**
     * Each view is assigned once here and is final, so it stays fixed for the binding's lifetime;
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected ViewProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar appBar
        , androidx.constraintlayout.widget.Guideline gl50
        , androidx.constraintlayout.widget.Guideline glBottom
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , androidx.constraintlayout.widget.Guideline glTop
        , androidx.viewpager.widget.ViewPager infoPager
        , androidx.recyclerview.widget.RecyclerView rcvPrograms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.gl50 = gl50;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.infoPager = infoPager;
        this.rcvPrograms = rcvPrograms;
    }

    /**
     * Abstract, so the concrete binding decides when and how the new adapter reaches the views.
     */
    public abstract void setAdapter(@Nullable de.eldenex.higherself.ui.program.ProgramPagerAdapter Adapter);
    @Nullable
    public de.eldenex.higherself.ui.program.ProgramPagerAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable de.eldenex.higherself.ui.program.ProgramViewModel ViewModel);
    @Nullable
    public de.eldenex.higherself.ui.program.ProgramViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. When attachToParent is true, the inflated root is added to
     * parent.
     */
    @NonNull
    public static ViewProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component through unchanged instead of the default.
     */
    @NonNull
    @Deprecated
    public static ViewProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewProgramBinding)ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.view_program, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root is not attached and its layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ViewProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewProgramBinding)ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.view_program, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from view_program instead of inflating a new one.
     */
    public static ViewProgramBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the single-argument bind but with an explicit component.
     */
    @Deprecated
    public static ViewProgramBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewProgramBinding)bind(bindingComponent, view, de.eldenex.higherself.R.layout.view_program);
    }
}
