/*
 * Declares the binding for the item detail sheet layout: nine final view references, from the
 * audio player container and scroll-to-top button to the progress bar, scroll view and media
 * title, plus two bindable values, the sheet and its view model. A concrete subclass must hand
 * every view to the protected constructor, which stores each one once, so callers reach these
 * views directly through the public fields. The static inflate and bind overloads all resolve to
 * R.layout.sheet_item_detail, and the forms without a component supply DataBindingUtil's default
 * one.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel;

/**
 * Binding for R.layout.sheet_item_detail: the item detail sheet whose content the sheet fills itself.
 */
public abstract class SheetItemDetailBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is final and marked non-null: it is fixed at construction and
   * never reassigned while the binding lives.
   */
  @NonNull
  public final FragmentContainerView audioPlayerContainer;

  @NonNull
  public final FloatingActionButton btnToTop;

  @NonNull
  public final ConstraintLayout clCommentsContainer;

  /**
   * Public and final, so code holding the binding can configure this RecyclerView directly.
   */
  @NonNull
  public final RecyclerView componentRecycler;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final LinearLayout llPageContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView txvMediaSessionTitle;

  /**
   * Stored by the concrete setter; getSheet returns it, and it is null until set.
   */
  @Bindable
  protected ItemDetailSheet mSheet;

  /**
   * Stored the same way; it is null until setViewModel runs.
   */
  @Bindable
  protected ItemDetailViewModel mViewModel;

  protected SheetItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView audioPlayerContainer, FloatingActionButton btnToTop,
      ConstraintLayout clCommentsContainer, RecyclerView componentRecycler, ImageView imvShare,
      LinearLayout llPageContainer, ProgressBar progress, NestedScrollView scrollContent,
      TextView txvMediaSessionTitle) {
    // The superclass gets the local field count first, and the views are stored right after; the
    // annotations require subclasses to pass all nine as non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayerContainer = audioPlayerContainer;
    this.btnToTop = btnToTop;
    this.clCommentsContainer = clCommentsContainer;
    this.componentRecycler = componentRecycler;
    this.imvShare = imvShare;
    this.llPageContainer = llPageContainer;
    this.progress = progress;
    this.scrollContent = scrollContent;
    this.txvMediaSessionTitle = txvMediaSessionTitle;
  }

  public abstract void setSheet(@Nullable ItemDetailSheet Sheet);

  @Nullable
  public ItemDetailSheet getSheet() {
    return mSheet;
  }

  public abstract void setViewModel(@Nullable ItemDetailViewModel ViewModel);

  @Nullable
  public ItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_item_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SheetItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetItemDetailBinding>inflateInternal(inflater, R.layout.sheet_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SheetItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet's root view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_item_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SheetItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetItemDetailBinding>inflateInternal(inflater, R.layout.sheet_item_detail, null, false, component);
  }

  public static SheetItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SheetItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from sheet_item_detail; the cast depends on that layout id.
    return (SheetItemDetailBinding)bind(component, view, R.layout.sheet_item_detail);
  }
}
