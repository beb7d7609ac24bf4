/*
 * Declares the view handles and the single bindable view model for R.layout.layout_page, which
 * holds a RecyclerView, a page container and a comments area. Instances come from inflate, which
 * inflates the layout, or from bind, which wraps an already inflated view; overloads without a
 * component pass DataBindingUtil's default one. setViewModel is abstract, and
 * LayoutPageBindingImpl only stores the value that getViewModel returns.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel;

public abstract class LayoutPageBinding extends ViewDataBinding {
  /**
   * Comments area container; LayoutPageBindingImpl fills it from id-only slot 4 and binds nothing
   * to it.
   */
  @NonNull
  public final ConstraintLayout clCommentsContainer;

  /**
   * The only view that LayoutPageBindingImpl's bindings touch; it gets a decoration on each full
   * rebind.
   */
  @NonNull
  public final RecyclerView componentRecycler;

  @NonNull
  public final LinearLayout llCommentsContainer;

  @NonNull
  public final LinearLayout llPageContainer;

  @NonNull
  public final TextView txvCommentsLabel;

  @NonNull
  public final TextView txvMediaSessionTitle;

  /**
   * Kept for callers through getViewModel; no binding in LayoutPageBindingImpl reads it.
   */
  @Bindable
  protected ItemDetailViewModel mViewModel;

  /**
   * LayoutPageBindingImpl passes 0 for _localFieldCount because it observes no values.
   */
  protected LayoutPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentsContainer, RecyclerView componentRecycler,
      LinearLayout llCommentsContainer, LinearLayout llPageContainer, TextView txvCommentsLabel,
      TextView txvMediaSessionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentsContainer = clCommentsContainer;
    this.componentRecycler = componentRecycler;
    this.llCommentsContainer = llCommentsContainer;
    this.llPageContainer = llPageContainer;
    this.txvCommentsLabel = txvCommentsLabel;
    this.txvMediaSessionTitle = txvMediaSessionTitle;
  }

  public abstract void setViewModel(@Nullable ItemDetailViewModel ViewModel);

  @Nullable
  public ItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageBinding>inflateInternal(inflater, R.layout.layout_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutPageBinding>inflateInternal(inflater, R.layout.layout_page, null, false, component);
  }

  public static LayoutPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (LayoutPageBinding)bind(component, view, R.layout.layout_page);
  }
}
