/*
 * Declares the base binding for the video player layout. It holds a final reference to each view
 * in the layout, including ExoPlayer's PlayerView and PlayerControlView and a YouTubePlayerView,
 * along with three bindable variables whose setters a subclass supplies. Callers get an instance
 * by inflating R.layout.video_player_activity or by binding a view that is already inflated. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones or to ViewDataBinding.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.fullscreenvideo.VideoType;

/**
 * This type only stores the views and the variable values; a subclass supplies the setters and the
 * binding work.
 */
public abstract class VideoPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierAboveVideoTitle;

  @NonNull
  public final ImageView btnBackTenSecs;

  @NonNull
  public final FrameLayout btnExpandVideo;

  @NonNull
  public final FrameLayout btnExpandYoutubeVideo;

  @NonNull
  public final ImageView btnForwardTenSecs;

  @NonNull
  public final ImageView btnPauseVideo;

  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final Guideline horizontalSplitGuideline;

  @NonNull
  public final ImageView icCloseVideo;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final LinearLayout llLiveStreamLabel;

  @NonNull
  public final LinearLayout llYoutubeProgress;

  @NonNull
  public final ProgressBar pbLoadingVideo;

  /**
   * The two widgets from ExoPlayer's UI library: a standalone control view and the player view.
   */
  @NonNull
  public final PlayerControlView playerControl;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout rlVideoPortraitControls;

  @NonNull
  public final TextView txvVideoTitle;

  @NonNull
  public final TextView youtubeDuration;

  @NonNull
  public final ImageView youtubeFullscreenIcon;

  @NonNull
  public final TextView youtubePosition;

  @NonNull
  public final DefaultTimeBar youtubeProgress;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Boxed, so it may be null until a setter stores a value; getIsFullscreen returns it unchanged.
   */
  @Bindable
  protected Boolean mIsFullscreen;

  /**
   * Holds the VideoType the subclass stores, and is null until then.
   */
  @Bindable
  protected VideoType mVideoType;

  /**
   * A Player.Listener kept as a bindable variable; this class only stores it and returns it.
   */
  @Bindable
  protected Player.Listener mListener;

  protected VideoPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAboveVideoTitle, ImageView btnBackTenSecs, FrameLayout btnExpandVideo,
      FrameLayout btnExpandYoutubeVideo, ImageView btnForwardTenSecs, ImageView btnPauseVideo,
      ImageView btnPlayVideo, ImageView exoFullscreenIcon, FrameLayout flVideoContainer,
      Guideline horizontalSplitGuideline, ImageView icCloseVideo, LinearLayout llControls,
      LinearLayout llLiveStreamLabel, LinearLayout llYoutubeProgress, ProgressBar pbLoadingVideo,
      PlayerControlView playerControl, PlayerView playerView,
      ConstraintLayout rlVideoPortraitControls, TextView txvVideoTitle, TextView youtubeDuration,
      ImageView youtubeFullscreenIcon, TextView youtubePosition, DefaultTimeBar youtubeProgress,
      YouTubePlayerView youtubeView) {
    // Passes the local field count on to ViewDataBinding; each view is assigned once here, and the
    // fields are final, so the references never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAboveVideoTitle = barrierAboveVideoTitle;
    this.btnBackTenSecs = btnBackTenSecs;
    this.btnExpandVideo = btnExpandVideo;
    this.btnExpandYoutubeVideo = btnExpandYoutubeVideo;
    this.btnForwardTenSecs = btnForwardTenSecs;
    this.btnPauseVideo = btnPauseVideo;
    this.btnPlayVideo = btnPlayVideo;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.flVideoContainer = flVideoContainer;
    this.horizontalSplitGuideline = horizontalSplitGuideline;
    this.icCloseVideo = icCloseVideo;
    this.llControls = llControls;
    this.llLiveStreamLabel = llLiveStreamLabel;
    this.llYoutubeProgress = llYoutubeProgress;
    this.pbLoadingVideo = pbLoadingVideo;
    this.playerControl = playerControl;
    this.playerView = playerView;
    this.rlVideoPortraitControls = rlVideoPortraitControls;
    this.txvVideoTitle = txvVideoTitle;
    this.youtubeDuration = youtubeDuration;
    this.youtubeFullscreenIcon = youtubeFullscreenIcon;
    this.youtubePosition = youtubePosition;
    this.youtubeProgress = youtubeProgress;
    this.youtubeView = youtubeView;
  }

  /**
   * Abstract: getIsFullscreen returns only mIsFullscreen, so a value shows up there only if the
   * subclass setter stores it.
   */
  public abstract void setIsFullscreen(@Nullable Boolean isFullscreen);

  @Nullable
  public Boolean getIsFullscreen() {
    return mIsFullscreen;
  }

  /**
   * Abstract, with the same contract as setIsFullscreen, for mVideoType.
   */
  public abstract void setVideoType(@Nullable VideoType videoType);

  @Nullable
  public VideoType getVideoType() {
    return mVideoType;
  }

  /**
   * Abstract, with the same contract as setIsFullscreen, for mListener.
   */
  public abstract void setListener(@Nullable Player.Listener listener);

  @Nullable
  public Player.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is inflated into root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VideoPlayerActivityBinding>inflateInternal(inflater, R.layout.video_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<VideoPlayerActivityBinding>inflateInternal(inflater, R.layout.video_player_activity, null, false, component);
  }

  public static VideoPlayerActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, which assumes the view was
    // inflated from video_player_activity.
    return (VideoPlayerActivityBinding)bind(component, view, R.layout.video_player_activity);
  }
}
