/*
 * Gives typed access to the search-with-filter layout: one final field per view, the bindable
 * SearchFilterFragment variable, and static factories that inflate
 * R.layout.view_search_with_filter or wrap a view already inflated from it. Every factory ends in
 * the ViewDataBinding helpers inflateInternal or bind and casts the result to this type. The
 * concrete class mapped to this layout does the view lookup and binding work. Callers inflate or
 * bind first, then pass the fragment to setSearchFragment so the layout's expressions and click
 * handlers can reach it.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment;

public abstract class ViewSearchWithFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final RangeSlider durationRangeSlider;

  @NonNull
  public final EditText edtSearchWithFilter;

  @NonNull
  public final FrameLayout flResultsContainer;

  @NonNull
  public final FlexboxLayout flexboxCategoriesContainer;

  @NonNull
  public final ImageView icDismissSearch;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView icSearchFilter;

  @NonNull
  public final ProgressBar isSearchingPb;

  @NonNull
  public final RelativeLayout llEmptyResults;

  @NonNull
  public final NestedScrollView llFilterContainer;

  @NonNull
  public final LinearLayout llResultsContainer;

  @NonNull
  public final LinearLayout llSearchButtonContainer;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llSearchFilterSheet;

  @NonNull
  public final RecyclerView rcvSearchResults;

  @NonNull
  public final RadioGroup rgCategories;

  @NonNull
  public final TextView textviewMaxDuration;

  @NonNull
  public final TextView textviewMinDuration;

  @NonNull
  public final TextView txvCategories;

  @NonNull
  public final TextView txvSearchIndication;

  /**
   * Fragment that the layout's expressions and click handlers read from; it stays null until
   * setSearchFragment runs, and the implementing class checks for null before each use.
   */
  @Bindable
  protected SearchFilterFragment mSearchFragment;

  /**
   * Receives views that the implementing class has already located and stores each in its final
   * field; _localFieldCount tells the base class how many observable values this binding may
   * watch, and the implementing class passes 1.
   */
  protected ViewSearchWithFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch, LinearLayout durationContainer, RangeSlider durationRangeSlider,
      EditText edtSearchWithFilter, FrameLayout flResultsContainer,
      FlexboxLayout flexboxCategoriesContainer, ImageView icDismissSearch, ImageView icSearch,
      ImageView icSearchFilter, ProgressBar isSearchingPb, RelativeLayout llEmptyResults,
      NestedScrollView llFilterContainer, LinearLayout llResultsContainer,
      LinearLayout llSearchButtonContainer, LinearLayout llSearchContainer,
      LinearLayout llSearchFilterSheet, RecyclerView rcvSearchResults, RadioGroup rgCategories,
      TextView textviewMaxDuration, TextView textviewMinDuration, TextView txvCategories,
      TextView txvSearchIndication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.durationContainer = durationContainer;
    this.durationRangeSlider = durationRangeSlider;
    this.edtSearchWithFilter = edtSearchWithFilter;
    this.flResultsContainer = flResultsContainer;
    this.flexboxCategoriesContainer = flexboxCategoriesContainer;
    this.icDismissSearch = icDismissSearch;
    this.icSearch = icSearch;
    this.icSearchFilter = icSearchFilter;
    this.isSearchingPb = isSearchingPb;
    this.llEmptyResults = llEmptyResults;
    this.llFilterContainer = llFilterContainer;
    this.llResultsContainer = llResultsContainer;
    this.llSearchButtonContainer = llSearchButtonContainer;
    this.llSearchContainer = llSearchContainer;
    this.llSearchFilterSheet = llSearchFilterSheet;
    this.rcvSearchResults = rcvSearchResults;
    this.rgCategories = rgCategories;
    this.textviewMaxDuration = textviewMaxDuration;
    this.textviewMinDuration = textviewMinDuration;
    this.txvCategories = txvCategories;
    this.txvSearchIndication = txvSearchIndication;
  }

  /**
   * Abstract so the implementation can store the fragment and also mark it dirty and schedule a
   * rebind; assigning mSearchFragment directly would leave the views showing the old data.
   */
  public abstract void setSearchFragment(@Nullable SearchFilterFragment searchFragment);

  @Nullable
  public SearchFilterFragment getSearchFragment() {
    return mSearchFragment;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ViewSearchWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the cast holds because view_search_with_filter maps to
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static ViewSearchWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    return (ViewSearchWithFilterBinding)inflateInternal(inflater, R.layout.view_search_with_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ViewSearchWithFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchWithFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    return (ViewSearchWithFilterBinding)inflateInternal(inflater, R.layout.view_search_with_filter, null, false, component);
  }

  /**
   * The view must come from view_search_with_filter, because the result is cast to this type.
   */
  @NonNull
  public static ViewSearchWithFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchWithFilterBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    return (ViewSearchWithFilterBinding)bind(component, view, R.layout.view_search_with_filter);
  }
}
