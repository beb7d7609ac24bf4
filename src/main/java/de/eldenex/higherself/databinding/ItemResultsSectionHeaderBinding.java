/*
 * Declares the binding for the item_results_section_header layout, which holds a
 * SearchFilterFragment.SectionHeader and leaves the setter to a subclass. Static factories inflate
 * the layout, optionally into a parent, or bind an existing view. The forms without a component
 * pass DataBindingUtil's default component to the deprecated overloads.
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

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment;

public abstract class ItemResultsSectionHeaderBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can store it; getSectionHeader returns it as stored, possibly
   * null.
   */
  @Bindable
  protected SearchFilterFragment.SectionHeader mSectionHeader;

  protected ItemResultsSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSectionHeader(@Nullable SearchFilterFragment.SectionHeader sectionHeader);

  @Nullable
  public SearchFilterFragment.SectionHeader getSectionHeader() {
    return mSectionHeader;
  }

  @NonNull
  public static ItemResultsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ItemResultsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_results_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached.
    return ViewDataBinding.<ItemResultsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_results_section_header, null, false, component);
  }

  @NonNull
  public static ItemResultsSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultsSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout id.
    return (ItemResultsSectionHeaderBinding)bind(component, view, R.layout.item_results_section_header);
  }
}
