/*
 * Declares a typed binding for the view_audio_player_sheet layout. It holds eleven non-null view
 * references, which the subclass constructor hands in once, and three bindable variables (item
 * type, audio item, view model) whose setters are abstract. Static factories either inflate the
 * layout or attach to a view that is already inflated. Callers get a binding from inflate or bind
 * and then set the variables. The subclass decides which variable changes mark views for
 * rebinding, and the getters return whatever was last stored, which is null until a setter runs.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.app.view.TouchableMotionLayout;
import de.eldenex.higherself.data.model.ItemType;
import de.eldenex.higherself.ui.audio.AudioItem;
import de.eldenex.higherself.ui.audio.AudioPlayerViewModel;

public abstract class ViewAudioPlayerSheetBinding extends ViewDataBinding {
  @NonNull
  public final TouchableMotionLayout audioMotionLayout;

  @NonNull
  public final ImageButton cbFav;

  @NonNull
  public final ConstraintLayout collapsedContainer;

  @NonNull
  public final ImageButton collapsedPlay;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvCover;

  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final TextView txvAudioTitle;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvMediaTitle;

  @NonNull
  public final View viewBackground;

  /**
   * These bindable variables are written only by the subclass setters, so each stays null until
   * its setter is called.
   */
  @Bindable
  protected ItemType mItemType;

  @Bindable
  protected AudioItem mItem;

  @Bindable
  protected AudioPlayerViewModel mViewModel;

  /**
   * Stores each view that was already located in the inflated tree. _localFieldCount tells the
   * base class how many observer slots to reserve for observable values such as LiveData.
   */
  protected ViewAudioPlayerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchableMotionLayout audioMotionLayout, ImageButton cbFav,
      ConstraintLayout collapsedContainer, ImageButton collapsedPlay, ImageView imvClose,
      ImageView imvCover, PlayerControlView playerControls, TextView txvAudioTitle,
      TextView txvDescription, TextView txvMediaTitle, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioMotionLayout = audioMotionLayout;
    this.cbFav = cbFav;
    this.collapsedContainer = collapsedContainer;
    this.collapsedPlay = collapsedPlay;
    this.imvClose = imvClose;
    this.imvCover = imvCover;
    this.playerControls = playerControls;
    this.txvAudioTitle = txvAudioTitle;
    this.txvDescription = txvDescription;
    this.txvMediaTitle = txvMediaTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * Abstract here, so whether a new item type causes any view to redraw depends entirely on the
   * subclass.
   */
  public abstract void setItemType(@Nullable ItemType itemType);

  @Nullable
  public ItemType getItemType() {
    return mItemType;
  }

  public abstract void setItem(@Nullable AudioItem item);

  @Nullable
  public AudioItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AudioPlayerViewModel viewModel);

  @Nullable
  public AudioPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point when inflating inside a parent; it delegates with the default binding
   * component.
   */
  @NonNull
  public static ViewAudioPlayerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAudioPlayerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_audio_player_sheet and returns its binding. attachToRoot
    // follows LayoutInflater rules, so with true the new tree is added to root at once.
    return ViewDataBinding.<ViewAudioPlayerSheetBinding>inflateInternal(inflater, R.layout.view_audio_player_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAudioPlayerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAudioPlayerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout_ attributes on the layout's root view are not resolved against any
    // parent, so the caller sets the size when it adds the view later.
    return ViewDataBinding.<ViewAudioPlayerSheetBinding>inflateInternal(inflater, R.layout.view_audio_player_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_audio_player_sheet instead of inflating a new tree.
   */
  public static ViewAudioPlayerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAudioPlayerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAudioPlayerSheetBinding)bind(component, view, R.layout.view_audio_player_sheet);
  }
}
