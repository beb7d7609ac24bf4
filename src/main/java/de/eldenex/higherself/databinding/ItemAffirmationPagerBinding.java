/*
 * Declares the typed binding for the item_affirmation_pager layout. It keeps final references to
 * the edit container, the center guideline, the delete and edit icons and the affirmation text. It
 * also holds two bindable values: the list item and the adapter listener. The setters are abstract
 * and left to a subclass, while the getters return the stored fields. The static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one, which call the base class with this layout's resource id.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.affirmation.AffirmationAdapter;
import de.eldenex.higherself.ui.shared.listitem.AffirmationListItem;

public abstract class ItemAffirmationPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editContainer;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView imvDelete;

  @NonNull
  public final ImageView imvEdit;

  @NonNull
  public final TextView txvAffirmation;

  /**
   * Bound list item, written only by the subclass setter; the getter below returns whatever was
   * last stored, or null before the first call.
   */
  @Bindable
  protected AffirmationListItem mListItem;

  @Bindable
  protected AffirmationAdapter.Listener mListener;

  /**
   * Each view is stored once; the binding component, root and local field count go to the base
   * class unchanged.
   */
  protected ItemAffirmationPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout editContainer, Guideline glCenter,
      ImageView imvDelete, ImageView imvEdit, TextView txvAffirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContainer = editContainer;
    this.glCenter = glCenter;
    this.imvDelete = imvDelete;
    this.imvEdit = imvEdit;
    this.txvAffirmation = txvAffirmation;
  }

  public abstract void setListItem(@Nullable AffirmationListItem listItem);

  @Nullable
  public AffirmationListItem getListItem() {
    return mListItem;
  }

  public abstract void setListener(@Nullable AffirmationAdapter.Listener listener);

  @Nullable
  public AffirmationAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAffirmationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the result is the same as calling
    // the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAffirmationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemAffirmationPagerBinding>inflateInternal(inflater, R.layout.item_affirmation_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAffirmationPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAffirmationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<ItemAffirmationPagerBinding>inflateInternal(inflater, R.layout.item_affirmation_pager, null, false, component);
  }

  @NonNull
  public static ItemAffirmationPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAffirmationPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (ItemAffirmationPagerBinding)bind(component, view, R.layout.item_affirmation_pager);
  }
}
