/*
 * Declares the typed binding for the search result row layout. It holds the bindable search result
 * and click listener in protected fields, and its static inflate and bind overloads create or
 * attach a binding for R.layout.item_search_result. The forms without a component fill in
 * DataBindingUtil's default one and fall through to the deprecated overloads, which are the only
 * ones that call into ViewDataBinding. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views, while the getters here just return the fields.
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
import de.eldenex.higherself.ui.shared.gridlist.SearchItemListener;
import de.eldenex.higherself.ui.shared.search.SearchFilterFragment;

/**
 * Binding for R.layout.item_search_result: one search hit with image, title and subtitle.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding's setter can write it directly before it requests a rebind;
   * getSearchResult only reads it back and is null until set.
   */
  @Bindable
  protected SearchFilterFragment.SearchResultItem mSearchResult;

  /**
   * Receives row clicks; when it is null, the concrete binding drops the click.
   */
  @Bindable
  protected SearchItemListener mSearchItemListener;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchResult(@Nullable SearchFilterFragment.SearchResultItem SearchResult);

  @Nullable
  public SearchFilterFragment.SearchResultItem getSearchResult() {
    return mSearchResult;
  }

  public abstract void setSearchItemListener(@Nullable SearchItemListener SearchItemListener);

  @Nullable
  public SearchItemListener getSearchItemListener() {
    return mSearchItemListener;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the row and the row is not
    // added to it, which is what list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast relies on the view
    // having been inflated from item_search_result.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
