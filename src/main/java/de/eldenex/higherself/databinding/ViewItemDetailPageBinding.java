/*
 * Gives typed access to the view_item_detail_page layout: fourteen located views covering the
 * toolbar, a nested scroll container, a component list, a comment list with its input, label,
 * expand icon and load-more control, plus one bindable ItemDetailViewModel. The constructor only
 * stores the views it is given. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.view_item_detail_page, which builds the concrete binding. setViewModel is abstract, and
 * getViewModel returns mViewModel, which is null until a value is stored.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel;

public abstract class ViewItemDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLoadMoreComments;

  @NonNull
  public final ConstraintLayout clCommentsContainer;

  @NonNull
  public final RecyclerView componentRecycler;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText edtCommentAtRoot;

  @NonNull
  public final ImageView icExpandReplies;

  @NonNull
  public final Toolbar itemDetailToolbar;

  @NonNull
  public final LinearLayout llPageContainer;

  @NonNull
  public final LinearLayout llPostRootComment;

  @NonNull
  public final LinearLayout llScrollviewPageContainer;

  @NonNull
  public final RecyclerView rcvComments;

  @NonNull
  public final NestedScrollView scrlvPageDetail;

  @NonNull
  public final TextView txvCommentsLabel;

  @NonNull
  public final TextView txvMediaSessionTitle;

  @Bindable
  protected ItemDetailViewModel mViewModel;

  /**
   * Views must come in this parameter order; they are stored in final fields, so each field refers
   * to the same view for the binding's life. _localFieldCount sets how many observable slots the
   * base class reserves.
   */
  protected ViewItemDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLoadMoreComments, ConstraintLayout clCommentsContainer,
      RecyclerView componentRecycler, ConstraintLayout content, EditText edtCommentAtRoot,
      ImageView icExpandReplies, Toolbar itemDetailToolbar, LinearLayout llPageContainer,
      LinearLayout llPostRootComment, LinearLayout llScrollviewPageContainer,
      RecyclerView rcvComments, NestedScrollView scrlvPageDetail, TextView txvCommentsLabel,
      TextView txvMediaSessionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMoreComments = btnLoadMoreComments;
    this.clCommentsContainer = clCommentsContainer;
    this.componentRecycler = componentRecycler;
    this.content = content;
    this.edtCommentAtRoot = edtCommentAtRoot;
    this.icExpandReplies = icExpandReplies;
    this.itemDetailToolbar = itemDetailToolbar;
    this.llPageContainer = llPageContainer;
    this.llPostRootComment = llPostRootComment;
    this.llScrollviewPageContainer = llScrollviewPageContainer;
    this.rcvComments = rcvComments;
    this.scrlvPageDetail = scrlvPageDetail;
    this.txvCommentsLabel = txvCommentsLabel;
    this.txvMediaSessionTitle = txvMediaSessionTitle;
  }

  public abstract void setViewModel(@Nullable ItemDetailViewModel viewModel);

  @Nullable
  public ItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewItemDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewItemDetailPageBinding>inflateInternal(inflater, R.layout.view_item_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached without parent layout parameters.
    return ViewDataBinding.<ViewItemDetailPageBinding>inflateInternal(inflater, R.layout.view_item_detail_page, null, false, component);
  }

  public static ViewItemDetailPageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from view_item_detail_page.
    return (ViewItemDetailPageBinding)bind(component, view, R.layout.view_item_detail_page);
  }
}
