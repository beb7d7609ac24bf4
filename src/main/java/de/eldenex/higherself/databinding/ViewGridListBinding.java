/*
 * Abstract data binding for the view_grid_list layout. It keeps final references to nine views:
 * the collapsing toolbar, a guideline, the toolbar, the image container, the item image, the item
 * recycler view and three text views. It also holds one bindable value, a GridListViewModel, whose
 * setter is left to a subclass. The static inflate and bind factories work like those of the
 * generic list binding. Overloads without a component use DataBindingUtil's default and delegate
 * to deprecated ones, which pass R.layout.view_grid_list to ViewDataBinding.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.gridlist.GridListViewModel;

public abstract class ViewGridListBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline glIcon;

  @NonNull
  public final Toolbar gridToolbar;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txvLastFile;

  @NonNull
  public final TextView txvTitle;

  /**
   * Written by the subclass setter and read back by getViewModel.
   */
  @Bindable
  protected GridListViewModel mViewModel;

  protected ViewGridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, Guideline glIcon, Toolbar gridToolbar,
      ConstraintLayout imageContainer, ImageView ivItemImage, RecyclerView rvItemList,
      TextView toolbarTitle, TextView txvLastFile, TextView txvTitle) {
    // The local field count is handed to the base class, which uses it to size the observable
    // slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.glIcon = glIcon;
    this.gridToolbar = gridToolbar;
    this.imageContainer = imageContainer;
    this.ivItemImage = ivItemImage;
    this.rvItemList = rvItemList;
    this.toolbarTitle = toolbarTitle;
    this.txvLastFile = txvLastFile;
    this.txvTitle = txvTitle;
  }

  /**
   * The implementation is expected to store the value and schedule a rebind. The views reflect the
   * new model only after the bindings execute.
   */
  public abstract void setViewModel(@Nullable GridListViewModel viewModel);

  @Nullable
  public GridListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_grid_list through the base class, which creates the binding for that
    // layout.
    return ViewDataBinding.<ViewGridListBinding>inflateInternal(inflater, R.layout.view_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy.
    return ViewDataBinding.<ViewGridListBinding>inflateInternal(inflater, R.layout.view_grid_list, null, false, component);
  }

  public static ViewGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGridListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.view_grid_list on the given view, and the
    // cast narrows the general ViewDataBinding it returns.
    return (ViewGridListBinding)bind(component, view, R.layout.view_grid_list);
  }
}
