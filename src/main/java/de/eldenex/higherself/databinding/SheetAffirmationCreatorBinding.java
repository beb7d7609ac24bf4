/*
 * Exposes typed handles to the views of the affirmation creator sheet layout. It also holds the
 * two values that layout binds: the owning AffirmationCreatorSheet and the AffirmationListItem
 * being edited. Callers get an instance from an inflate overload, which builds a new view tree
 * from R.layout.sheet_affirmation_creator, or from bind, which wraps a view tree that already
 * exists. The setters are abstract, so the concrete subclass decides how a new value marks the
 * binding dirty and reaches the views. The getters only return the stored field, which is null
 * until set, and every view field is final and filled once in the constructor.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.affirmation.AffirmationCreatorSheet;
import de.eldenex.higherself.ui.shared.listitem.AffirmationListItem;

public abstract class SheetAffirmationCreatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnConfirm;

  @NonNull
  public final MaterialButton btnHighlightFont;

  @NonNull
  public final MaterialButton btnNormalFont;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final EditText inputAffirmation;

  @NonNull
  public final NestedScrollView inputScrollContainer;

  @NonNull
  public final ConstraintLayout sheetAffirmation;

  @NonNull
  public final TextView txvCounter;

  @NonNull
  public final TextView txvInfotext;

  @NonNull
  public final TextView txvPreview;

  /**
   * Stays null until a subclass setter assigns it; getSheet returns it unchanged.
   */
  @Bindable
  protected AffirmationCreatorSheet mSheet;

  @Bindable
  protected AffirmationListItem mAffirmationItem;

  /**
   * Receives the views the subclass has already located and stores each one in its final field.
   * _localFieldCount is passed to the base class unchanged.
   */
  protected SheetAffirmationCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnConfirm, MaterialButton btnHighlightFont, MaterialButton btnNormalFont,
      ImageView imvClose, EditText inputAffirmation, NestedScrollView inputScrollContainer,
      ConstraintLayout sheetAffirmation, TextView txvCounter, TextView txvInfotext,
      TextView txvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnHighlightFont = btnHighlightFont;
    this.btnNormalFont = btnNormalFont;
    this.imvClose = imvClose;
    this.inputAffirmation = inputAffirmation;
    this.inputScrollContainer = inputScrollContainer;
    this.sheetAffirmation = sheetAffirmation;
    this.txvCounter = txvCounter;
    this.txvInfotext = txvInfotext;
    this.txvPreview = txvPreview;
  }

  public abstract void setSheet(@Nullable AffirmationCreatorSheet sheet);

  @Nullable
  public AffirmationCreatorSheet getSheet() {
    return mSheet;
  }

  public abstract void setAffirmationItem(@Nullable AffirmationListItem item);

  @Nullable
  public AffirmationListItem getAffirmationItem() {
    return mAffirmationItem;
  }

  /**
   * Inflates a new view tree with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static SheetAffirmationCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetAffirmationCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetAffirmationCreatorBinding>inflateInternal(inflater, R.layout.sheet_affirmation_creator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static SheetAffirmationCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetAffirmationCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetAffirmationCreatorBinding>inflateInternal(inflater, R.layout.sheet_affirmation_creator, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of inflating a new one. The cast assumes
   * the view came from sheet_affirmation_creator.
   */
  public static SheetAffirmationCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetAffirmationCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetAffirmationCreatorBinding)bind(component, view, R.layout.sheet_affirmation_creator);
  }
}
