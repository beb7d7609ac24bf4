/*
 * Exposes the views of the program teaser sheet layout as typed fields and holds two bound
 * variables, a ProgramTeaserSheet and a ProgramTeaserViewModel. Callers get an instance from one
 * of the inflate overloads or from bind on an existing view. Each of these resolves the
 * sheet_program_teaser layout and hands off to ViewDataBinding. The setters are abstract, so a
 * subclass such as SheetProgramTeaserBindingImpl stores the variable and schedules the rebind. The
 * getters here just return the stored fields.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.program.ProgramTeaserSheet;
import de.eldenex.higherself.ui.program.ProgramTeaserViewModel;

public abstract class SheetProgramTeaserBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView audioPlayerContainer;

  @NonNull
  public final ImageView btnCloseProgramTeaser;

  @NonNull
  public final RecyclerView componentRecycler;

  @NonNull
  public final ImageView imvProgramLogo;

  @NonNull
  public final ImageView imvProgramTheme;

  @NonNull
  public final LinearLayout llPageContainer;

  @NonNull
  public final ConstraintLayout llTopMenu;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrlvProgramDetail;

  /**
   * Holds the sheet whose dismiss and subscribe methods the click callbacks call; it is written
   * only through setSheet in a subclass.
   */
  @Bindable
  protected ProgramTeaserSheet mSheet;

  /**
   * Holds the view model whose LiveData drives the logo image and the sales button visibility; it
   * is written only through setViewModel.
   */
  @Bindable
  protected ProgramTeaserViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots a subclass
   * may register. The view arguments arrive already located in the inflated hierarchy and are
   * stored unchanged.
   */
  protected SheetProgramTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView audioPlayerContainer, ImageView btnCloseProgramTeaser,
      RecyclerView componentRecycler, ImageView imvProgramLogo, ImageView imvProgramTheme,
      LinearLayout llPageContainer, ConstraintLayout llTopMenu, ProgressBar progress,
      NestedScrollView scrlvProgramDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayerContainer = audioPlayerContainer;
    this.btnCloseProgramTeaser = btnCloseProgramTeaser;
    this.componentRecycler = componentRecycler;
    this.imvProgramLogo = imvProgramLogo;
    this.imvProgramTheme = imvProgramTheme;
    this.llPageContainer = llPageContainer;
    this.llTopMenu = llTopMenu;
    this.progress = progress;
    this.scrlvProgramDetail = scrlvProgramDetail;
  }

  public abstract void setSheet(@Nullable ProgramTeaserSheet sheet);

  @Nullable
  public ProgramTeaserSheet getSheet() {
    return mSheet;
  }

  public abstract void setViewModel(@Nullable ProgramTeaserViewModel viewModel);

  @Nullable
  public ProgramTeaserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetProgramTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this overload behaves like the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetProgramTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetProgramTeaserBinding>inflateInternal(inflater, R.layout.sheet_program_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static SheetProgramTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the returned root is attached nowhere and the caller
    // must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetProgramTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetProgramTeaserBinding>inflateInternal(inflater, R.layout.sheet_program_teaser, null, false, component);
  }

  public static SheetProgramTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetProgramTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast assumes
    // the view was inflated from sheet_program_teaser.
    return (SheetProgramTeaserBinding)bind(component, view, R.layout.sheet_program_teaser);
  }
}
