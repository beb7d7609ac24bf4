/*
 * Declares the typed binding for one affirmation background tile: a CardView root and a favourite
 * ImageButton, plus three variables (the AffirmationViewModel, an API image and a local image)
 * whose setters a concrete subclass implements. Instances come from the inflate overloads for
 * R.layout.item_affirmation_background, or from bind on a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.affirmation.AffirmationViewModel;
import de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundApi;
import de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal;

public abstract class ItemAffirmationBackgroundBinding extends ViewDataBinding {
  /**
   * Root card; a click on it selects this tile's background.
   */
  @NonNull
  public final CardView cardAffirmationBg;

  /**
   * Shown only while this tile's image matches the view model's selected background.
   */
  @NonNull
  public final ImageButton imgFavourite;

  @Bindable
  protected AffirmationViewModel mViewModel;

  /**
   * When non-null, its URL is what a click selects, ahead of mLocalImage.
   */
  @Bindable
  protected AffirmationBackgroundApi mApiImage;

  /**
   * Its path is what a click selects, but only when mApiImage is null.
   */
  @Bindable
  protected AffirmationBackgroundLocal mLocalImage;

  /**
   * Views arrive already resolved; _localFieldCount reports how many observable fields the base
   * class tracks.
   */
  protected ItemAffirmationBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAffirmationBg, ImageButton imgFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAffirmationBg = cardAffirmationBg;
    this.imgFavourite = imgFavourite;
  }

  public abstract void setViewModel(@Nullable AffirmationViewModel ViewModel);

  @Nullable
  public AffirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setApiImage(@Nullable AffirmationBackgroundApi ApiImage);

  @Nullable
  public AffirmationBackgroundApi getApiImage() {
    return mApiImage;
  }

  public abstract void setLocalImage(@Nullable AffirmationBackgroundLocal LocalImage);

  @Nullable
  public AffirmationBackgroundLocal getLocalImage() {
    return mLocalImage;
  }

  @NonNull
  public static ItemAffirmationBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAffirmationBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAffirmationBackgroundBinding>inflateInternal(inflater, R.layout.item_affirmation_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAffirmationBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component, no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ItemAffirmationBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAffirmationBackgroundBinding>inflateInternal(inflater, R.layout.item_affirmation_background, null, false, component);
  }

  public static ItemAffirmationBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_affirmation_background.
   */
  @Deprecated
  public static ItemAffirmationBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAffirmationBackgroundBinding)bind(component, view, R.layout.item_affirmation_background);
  }
}
