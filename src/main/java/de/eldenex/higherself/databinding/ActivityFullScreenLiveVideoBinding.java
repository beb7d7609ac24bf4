/*
 * A typed data-binding handle for the activity_full_screen_live_video layout. It exposes that
 * layout's identified views as final fields and holds four bindable variables: a
 * FullScreenVideoViewModel, an ExoPlayer Player.Listener, and Boolean flags for fullscreen mode
 * and comment visibility. The setters are abstract, so a concrete subclass decides how each
 * assignment is stored and applied to the views, while the getters here just return the stored
 * fields. The static inflate overloads create the views from the layout resource, and the bind
 * overloads wrap a view that is already inflated. Both use the default binding component unless
 * one is given.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel;

public abstract class ActivityFullScreenLiveVideoBinding extends ViewDataBinding {
  public final FrameLayout btnExpandVideo;

  public final LinearLayout btnLoadMoreComments;

  public final ConstraintLayout clCommentsContainer;

  public final EditText edtCommentAtRoot;

  public final ImageView exoFullscreenIcon;

  public final FrameLayout flVideoContainer;

  public final Guideline horitontalSplitGuideline;

  public final ImageView icCloseVideo;

  public final ImageView icExpandReplies;

  public final LinearLayout llLivestreamLabel;

  public final LinearLayout llPostCommentAtProgram;

  public final ProgressBar pbLoadingVideo;

  public final PlayerView playerView;

  public final RecyclerView rcvComments;

  public final ConstraintLayout rlVideoPortraitControls;

  public final TextView txvCommentsLabel;

  public final TextView txvVideoTitle;

  /**
   * Every bindable variable stays null until its setter runs, so reading one through its getter
   * before that returns null.
   */
  @Bindable
  protected FullScreenVideoViewModel mViewModel;

  @Bindable
  protected Player.Listener mEventListener;

  /**
   * This is a boxed Boolean, so "not set yet" (null) is different from false. Code that unboxes
   * getIsFullscreen() or getAreCommentsVisible() before the setter has run will throw a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsFullscreen;

  @Bindable
  protected Boolean mAreCommentsVisible;

  /**
   * Receives views the subclass has already located and only stores them. _bindingComponent, _root
   * and _localFieldCount are passed to ViewDataBinding unchanged.
   */
  protected ActivityFullScreenLiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnExpandVideo, LinearLayout btnLoadMoreComments,
      ConstraintLayout clCommentsContainer, EditText edtCommentAtRoot, ImageView exoFullscreenIcon,
      FrameLayout flVideoContainer, Guideline horitontalSplitGuideline, ImageView icCloseVideo,
      ImageView icExpandReplies, LinearLayout llLivestreamLabel, LinearLayout llPostCommentAtProgram,
      ProgressBar pbLoadingVideo, PlayerView playerView, RecyclerView rcvComments,
      ConstraintLayout rlVideoPortraitControls, TextView txvCommentsLabel, TextView txvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpandVideo = btnExpandVideo;
    this.btnLoadMoreComments = btnLoadMoreComments;
    this.clCommentsContainer = clCommentsContainer;
    this.edtCommentAtRoot = edtCommentAtRoot;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.flVideoContainer = flVideoContainer;
    this.horitontalSplitGuideline = horitontalSplitGuideline;
    this.icCloseVideo = icCloseVideo;
    this.icExpandReplies = icExpandReplies;
    this.llLivestreamLabel = llLivestreamLabel;
    this.llPostCommentAtProgram = llPostCommentAtProgram;
    this.pbLoadingVideo = pbLoadingVideo;
    this.playerView = playerView;
    this.rcvComments = rcvComments;
    this.rlVideoPortraitControls = rlVideoPortraitControls;
    this.txvCommentsLabel = txvCommentsLabel;
    this.txvVideoTitle = txvVideoTitle;
  }

  /**
   * Abstract, so the concrete binding defines how the view model is stored and pushed into the
   * layout; this class provides only the getter.
   */
  public abstract void setViewModel(FullScreenVideoViewModel viewModel);

  public FullScreenVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The listener is held as a binding variable, so the layout decides where it is attached; this
   * class never registers it with a player itself.
   */
  public abstract void setEventListener(Player.Listener eventListener);

  public Player.Listener getEventListener() {
    return mEventListener;
  }

  public abstract void setIsFullscreen(Boolean isFullscreen);

  public Boolean getIsFullscreen() {
    return mIsFullscreen;
  }

  public abstract void setAreCommentsVisible(Boolean areCommentsVisible);

  public Boolean getAreCommentsVisible() {
    return mAreCommentsVisible;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when true, the new root view is added to root.
   * When false, root, if given, only supplies layout params.
   */
  public static ActivityFullScreenLiveVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, whereas the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityFullScreenLiveVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFullScreenLiveVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_live_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until a container attaches it.
   */
  public static ActivityFullScreenLiveVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenLiveVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFullScreenLiveVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_live_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_full_screen_live_video instead of
   * inflating a new one.
   */
  public static ActivityFullScreenLiveVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenLiveVideoBinding bind(View view,
      Object component) {
    // The cast assumes the view came from this layout; the layout id is passed so the lookup is
    // checked against the expected resource.
    return (ActivityFullScreenLiveVideoBinding)bind(component, view, R.layout.activity_full_screen_live_video);
  }
}
