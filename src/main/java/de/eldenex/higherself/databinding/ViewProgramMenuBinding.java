/*
 * Declares the binding for the view_program_menu layout, holding its main LinearLayout and two
 * RecyclerViews as final fields set in the constructor. Fragment and view-model fields are
 * bindable, with abstract setters for a subclass to implement. The static inflate and bind helpers
 * all point at this one layout id and fall back to DataBindingUtil's default component.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.program.ProgramDetailPage;
import de.eldenex.higherself.ui.program.ProgramViewModel;

/**
 * Each view field is final and set once in the constructor.
 */
public abstract class ViewProgramMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgramMainMenu;

  @NonNull
  public final RecyclerView rcvGridModules;

  @NonNull
  public final RecyclerView rcvOptions;

  /**
   * Returned by getFragment and assigned by the subclass's setFragment.
   */
  @Bindable
  protected ProgramDetailPage mFragment;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected ProgramViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding to size the observer slots.
   */
  protected ViewProgramMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgramMainMenu, RecyclerView rcvGridModules, RecyclerView rcvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgramMainMenu = llProgramMainMenu;
    this.rcvGridModules = rcvGridModules;
    this.rcvOptions = rcvOptions;
  }

  public abstract void setFragment(@Nullable ProgramDetailPage fragment);

  @Nullable
  public ProgramDetailPage getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ProgramViewModel viewModel);

  @Nullable
  public ProgramViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewProgramMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProgramMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgramMenuBinding>inflateInternal(inflater, R.layout.view_program_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgramMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProgramMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is inflated without a parent and left detached.
    return ViewDataBinding.<ViewProgramMenuBinding>inflateInternal(inflater, R.layout.view_program_menu, null, false, component);
  }

  @NonNull
  public static ViewProgramMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProgramMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, which is cast down to this layout's binding.
    return (ViewProgramMenuBinding)bind(component, view, R.layout.view_program_menu);
  }
}
