/*
 * Declares the view references and bindable variables of the audio player layout, and offers
 * static factories that inflate or bind that layout into a concrete binding. Subclasses supply the
 * variable setters and the binding logic. This base only stores the views passed to its
 * constructor and exposes the last variables that were set.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.exoplayer2.ui.PlayerControlView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.app.view.TouchableMotionLayout;
import de.eldenex.higherself.data.model.ItemType;
import de.eldenex.higherself.ui.audio.AudioItem;
import de.eldenex.higherself.ui.audio.AudioPlayerViewModel;

/**
 * The public view fields are assigned once in the constructor and are marked non-null for a
 * binding created from this layout.
 */
public abstract class ViewAudioPlayerBinding extends ViewDataBinding {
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
  public final ImageView imvClosePlayer;

  @NonNull
  public final KenBurnsView kenBurnsImage;

  @NonNull
  public final FrameLayout kenBurnsView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final TextView txvAudioTitle;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final View viewBackground;

  /**
   * These hold the current variables; subclass setters write them, and the getters below return
   * them as they are, so each is null until it is set.
   */
  @Bindable
  protected ItemType mItemType;

  @Bindable
  protected AudioItem mItem;

  @Bindable
  protected AudioPlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already resolved, so this constructor only stores them.
   */
  protected ViewAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchableMotionLayout audioMotionLayout, ImageButton cbFav,
      ConstraintLayout collapsedContainer, ImageButton collapsedPlay, ImageView imvClose,
      ImageView imvClosePlayer, KenBurnsView kenBurnsImage, FrameLayout kenBurnsView,
      LinearLayout llInfo, PlayerControlView playerControls, TextView txvAudioTitle,
      TextView txvDescription, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioMotionLayout = audioMotionLayout;
    this.cbFav = cbFav;
    this.collapsedContainer = collapsedContainer;
    this.collapsedPlay = collapsedPlay;
    this.imvClose = imvClose;
    this.imvClosePlayer = imvClosePlayer;
    this.kenBurnsImage = kenBurnsImage;
    this.kenBurnsView = kenBurnsView;
    this.llInfo = llInfo;
    this.playerControls = playerControls;
    this.txvAudioTitle = txvAudioTitle;
    this.txvDescription = txvDescription;
    this.viewBackground = viewBackground;
  }

  /**
   * The setters are abstract so that the implementation decides which variables mark views dirty
   * and schedule a rebind.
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
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for
   * adding the inflated tree to root.
   */
  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library resolves R.layout.view_audio_player to the concrete binding class
    // for that layout.
    return ViewDataBinding.<ViewAudioPlayerBinding>inflateInternal(inflater, R.layout.view_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAudioPlayerBinding>inflateInternal(inflater, R.layout.view_audio_player, null, false, component);
  }

  @NonNull
  public static ViewAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that the view came from
    // view_audio_player.
    return (ViewAudioPlayerBinding)bind(component, view, R.layout.view_audio_player);
  }
}
