/*
 * Declares the binding for the view_program_detail layout: public final references to its views,
 * set once in the constructor, plus bindable fragment and view-model fields whose setters a
 * subclass implements. The static inflate and bind methods all resolve to that layout id and,
 * unless given one, the default binding component from DataBindingUtil, then cast the result to
 * this type. Callers inflate or bind first, then supply the fragment and view model through the
 * abstract setters.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.app.view.StructuredMenu;
import de.eldenex.higherself.ui.program.ProgramDetailPage;
import de.eldenex.higherself.ui.program.ProgramViewModel;

/**
 * Each view field is final and assigned only in the constructor, so the references never change
 * for the life of a binding.
 */
public abstract class ViewProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBetweenHeaderAndScrollview;

  @NonNull
  public final LinearLayout btnLoadMoreComments;

  @NonNull
  public final ConstraintLayout clProgramComments;

  @NonNull
  public final RecyclerView componentRecycler;

  @NonNull
  public final StructuredMenu contentMenu;

  @NonNull
  public final EditText edtCommentAtRoot;

  @NonNull
  public final ImageView icExpandReplies;

  @NonNull
  public final ImageView imvProgramLogo;

  @NonNull
  public final ImageView imvProgramPageTheme;

  @NonNull
  public final LinearLayout llLiveStreamProgram;

  @NonNull
  public final LinearLayout llPageContainer;

  @NonNull
  public final LinearLayout llPostCommentAtProgram;

  @NonNull
  public final Toolbar programToolbar;

  @NonNull
  public final RecyclerView rcvProgramComments;

  @NonNull
  public final RecyclerView rcvSubmodules;

  @NonNull
  public final NestedScrollView scrlvProgramDetail;

  @NonNull
  public final TextView txvCommentsLabel;

  @NonNull
  public final TextView txvProgramPageTitle;

  @NonNull
  public final TextView txvToolbarTitle;

  /**
   * Read by getFragment and written by the subclass's setFragment.
   */
  @Bindable
  protected ProgramDetailPage mFragment;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected ProgramViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observer slots the subclass
   * may register; the view arguments are stored in the same order they arrive.
   */
  protected ViewProgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBetweenHeaderAndScrollview, LinearLayout btnLoadMoreComments,
      ConstraintLayout clProgramComments, RecyclerView componentRecycler,
      StructuredMenu contentMenu, EditText edtCommentAtRoot, ImageView icExpandReplies,
      ImageView imvProgramLogo, ImageView imvProgramPageTheme, LinearLayout llLiveStreamProgram,
      LinearLayout llPageContainer, LinearLayout llPostCommentAtProgram, Toolbar programToolbar,
      RecyclerView rcvProgramComments, RecyclerView rcvSubmodules,
      NestedScrollView scrlvProgramDetail, TextView txvCommentsLabel, TextView txvProgramPageTitle,
      TextView txvToolbarTitle) {
    // The parent is built first, so the view fields are assigned only after the base binding holds
    // the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBetweenHeaderAndScrollview = barrierBetweenHeaderAndScrollview;
    this.btnLoadMoreComments = btnLoadMoreComments;
    this.clProgramComments = clProgramComments;
    this.componentRecycler = componentRecycler;
    this.contentMenu = contentMenu;
    this.edtCommentAtRoot = edtCommentAtRoot;
    this.icExpandReplies = icExpandReplies;
    this.imvProgramLogo = imvProgramLogo;
    this.imvProgramPageTheme = imvProgramPageTheme;
    this.llLiveStreamProgram = llLiveStreamProgram;
    this.llPageContainer = llPageContainer;
    this.llPostCommentAtProgram = llPostCommentAtProgram;
    this.programToolbar = programToolbar;
    this.rcvProgramComments = rcvProgramComments;
    this.rcvSubmodules = rcvSubmodules;
    this.scrlvProgramDetail = scrlvProgramDetail;
    this.txvCommentsLabel = txvCommentsLabel;
    this.txvProgramPageTitle = txvProgramPageTitle;
    this.txvToolbarTitle = txvToolbarTitle;
  }

  /**
   * Abstract so the subclass can both store the value and mark its bindings dirty.
   */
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
   * Inflates view_program_detail under root, attaching it only when attachToRoot is true, using
   * the default component.
   */
  @NonNull
  public static ViewProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed unchanged to inflateInternal along with this layout's
   * id.
   */
  @Deprecated
  @NonNull
  public static ViewProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgramDetailBinding>inflateInternal(inflater, R.layout.view_program_detail, root, attachToRoot, component);
  }

  /**
   * With no parent given, this ends in the overload below, which passes a null root and false, so
   * the view comes back detached.
   */
  @NonNull
  public static ViewProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProgramDetailBinding>inflateInternal(inflater, R.layout.view_program_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static ViewProgramDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProgramDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base binding type, so the cast narrows it to this layout's binding.
    return (ViewProgramDetailBinding)bind(component, view, R.layout.view_program_detail);
  }
}
