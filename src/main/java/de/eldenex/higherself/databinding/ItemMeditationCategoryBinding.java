/*
 * Declares the typed binding for the item_meditation_category layout. It exposes the layout's card
 * view and five bindable values whose setters are left to an implementing subclass. Instances come
 * from the static inflate and bind methods, which all target that layout with either the default
 * binding component or a given one.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.ui.meditation.dashboard.CategoryItemListener;
import de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem;

/**
 * Each getter returns the last value handed to the matching setter, or null before that setter is
 * first called.
 */
public abstract class ItemMeditationCategoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it keeps pointing at the same card view.
   */
  @NonNull
  public final CardView btnMeditation;

  @Bindable
  protected Integer mImage;

  @Bindable
  protected CategoryItemListener mListener;

  @Bindable
  protected Boolean mIsNew;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected MeditationCategoryItem mCategoryItem;

  /**
   * _localFieldCount is passed unchanged to the base class; the subclass supplies how many
   * observable fields it watches.
   */
  protected ItemMeditationCategoryBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final CardView btnMeditation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeditation = btnMeditation;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  @Nullable
  public CategoryItemListener getListener() {
    return mListener;
  }

  @Nullable
  public MeditationCategoryItem getCategoryItem() {
    return mCategoryItem;
  }

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  /**
   * Setters are abstract so the subclass can record which value changed and schedule a rebind.
   */
  public abstract void setSubtitle(@Nullable String Subtitle);

  public abstract void setImage(@Nullable Integer Image);

  public abstract void setListener(@Nullable CategoryItemListener Listener);

  public abstract void setCategoryItem(@Nullable MeditationCategoryItem CategoryItem);

  public abstract void setIsNew(@Nullable Boolean IsNew);

  /**
   * With attachToRoot true the inflated view becomes a child of root. root may be null, in which
   * case no parent layout params apply.
   */
  @NonNull
  public static ItemMeditationCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeditationCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemMeditationCategoryBinding>inflateInternal(inflater, de.eldenex.higherself.R.layout.item_meditation_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemMeditationCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeditationCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemMeditationCategoryBinding>inflateInternal(inflater, de.eldenex.higherself.R.layout.item_meditation_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_meditation_category instead of inflating a new one.
   */
  @NonNull
  public static ItemMeditationCategoryBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeditationCategoryBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // item_meditation_category layout.
    return (ItemMeditationCategoryBinding)bind(component, view, de.eldenex.higherself.R.layout.item_meditation_category);
  }
}
