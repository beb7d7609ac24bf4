/*
 * Binds a video player screen's layout to two variables, a video type and a fullscreen flag, and
 * turns them into visibility values for eight views. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, works out the results that depend on what changed, and updates only views whose
 * inputs are dirty. Bit 0x1 marks the video type, 0x4 the fullscreen flag and 0x8 a full refresh.
 * The mask 0xd therefore means the type or fullscreen changed, and 0xc means fullscreen changed.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

import de.eldenex.higherself.ui.fullscreenvideo.VideoType;

public class VideoPlayerActivityBindingImpl extends VideoPlayerActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to fixed slots 9 to 24 of the bindings array, and the constructor reads
        // those slots back; none of these views is given a value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_container, 9);
        sViewsWithIds.put(R.id.player_view, 10);
        sViewsWithIds.put(R.id.youtube_view, 11);
        sViewsWithIds.put(R.id.pb_loading_video, 12);
        sViewsWithIds.put(de.eldenex.higherself.R.id.exo_fullscreen_icon, 13);
        sViewsWithIds.put(de.eldenex.higherself.R.id.horizontal_split_guideline, 14);
        sViewsWithIds.put(R.id.youtube_position, 15);
        sViewsWithIds.put(R.id.youtube_progress, 16);
        sViewsWithIds.put(R.id.youtube_duration, 17);
        sViewsWithIds.put(de.eldenex.higherself.R.id.youtube_fullscreen_icon, 18);
        sViewsWithIds.put(de.eldenex.higherself.R.id.barrier_above_video_title, 19);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_video_title, 20);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ll_controls, 21);
        sViewsWithIds.put(R.id.btn_play_video, 22);
        sViewsWithIds.put(R.id.btn_pause_video, 23);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ic_close_video, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoPlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 25-slot array of views under root, with slot 0 as the root layout and slots 9
        // to 24 from sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VideoPlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are watched; each slot is cast to
        // the type of the superclass field it fills, so a mismatched slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[16]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[11]
            );
        // Clears the tags on the root and on each view whose visibility executeBindings sets, once
        // they are held in fields.
        this.btnBackTenSecs.setTag(null);
        this.btnExpandVideo.setTag(null);
        this.btnExpandYoutubeVideo.setTag(null);
        this.btnForwardTenSecs.setTag(null);
        this.llLiveStreamLabel.setTag(null);
        this.llYoutubeProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerControl.setTag(null);
        this.rlVideoPortraitControls.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first binding pass and overwrites the all-ones start value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x8 alone is enough: both masks
                // executeBindings tests, 0xd and 0xc, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id not listed returns false, and a value of
        // the wrong type throws in the cast.
        if (52 == variableId) {
            setVideoType((VideoType) variable);
        }
        else if (30 == variableId) {
            setListener((com.google.android.exoplayer2.Player.Listener) variable);
        }
        else if (21 == variableId) {
            setIsFullscreen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoType(@Nullable VideoType VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every type-dependent visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setListener(@Nullable com.google.android.exoplayer2.Player.Listener Listener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, so a new
        // listener changes no view.
        this.mListener = Listener;
    }
    public void setIsFullscreen(@Nullable java.lang.Boolean IsFullscreen) {
        this.mIsFullscreen = IsFullscreen;
        synchronized(this) {
            // Bit 0x4 affects both the type-dependent controls and the portrait controls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoType videoType = mVideoType;
        java.lang.Boolean isFullscreen = mIsFullscreen;
        boolean videoTypeLivestream = false;
        boolean videoTypeYoutube = false;
        boolean videoTypeVideo = false;
        boolean videoTypeNotVideo = false;
        boolean videoTypeNotLivestream = false;
        boolean isFullscreenUnboxed = false;
        boolean notFullscreen = false;
        int rlVideoPortraitControlsVisibility = 0;
        int llLiveStreamLabelVisibility = 0;
        int videoControlsVisibility = 0;
        int seekButtonsVisibility = 0;
        int btnExpandYoutubeVideoVisibility = 0;
        int llYoutubeProgressVisibility = 0;
        // A null type matches neither VIDEO nor LIVESTREAM. It therefore counts as not video and
        // not livestream, and outside fullscreen it shows the seek buttons and the YouTube expand
        // button.
        if ((dirtyFlags & 0xdL) != 0) {
            // read videoType == VideoType.LIVESTREAM
            videoTypeLivestream = videoType == VideoType.LIVESTREAM;
            // read videoType == VideoType.YOUTUBE
            videoTypeYoutube = videoType == VideoType.YOUTUBE;
            // read videoType == VideoType.VIDEO
            videoTypeVideo = videoType == VideoType.VIDEO;
            // read (videoType) != (VideoType.VIDEO)
            videoTypeNotVideo = (videoType) != (VideoType.VIDEO);
            // read (videoType) != (VideoType.LIVESTREAM)
            videoTypeNotLivestream = (videoType) != (VideoType.LIVESTREAM);
            // Each comparison records its outcome as a true-branch or a false-branch bit. For
            // YOUTUBE the bits set are 0x40, 0x2000000, 0x1000, 0x80000 and 0x20000.
            if ((dirtyFlags & 0xdL) != 0) {
                if(videoTypeLivestream) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(videoTypeYoutube) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(videoTypeVideo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(videoTypeNotVideo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(videoTypeNotLivestream) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Portrait controls depend only on the fullscreen flag: null unboxes to false and gives
        // VISIBLE, while true gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(isFullscreen), null counts as false
            isFullscreenUnboxed = ViewDataBinding.safeUnbox(isFullscreen);
            if ((dirtyFlags & 0xcL) != 0) {
                if(isFullscreenUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // portrait controls are hidden in fullscreen
            rlVideoPortraitControlsVisibility = ((isFullscreenUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x20a2080 is the OR of the five true-branch bits 0x80, 0x2000, 0x20000, 0x80000 and
        // 0x2000000. notFullscreen is read only when some control could be shown; otherwise it
        // stays false, which gives the same hidden result.
        if ((dirtyFlags & 0x20a2080L) != 0) {
            // read safeUnbox(isFullscreen), null counts as false
            isFullscreenUnboxed = ViewDataBinding.safeUnbox(isFullscreen);
            if ((dirtyFlags & 0xcL) != 0) {
                if(isFullscreenUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read !(isFullscreen)
            notFullscreen = !(isFullscreenUnboxed);
        }
        // Example: YOUTUBE outside fullscreen makes the seek buttons, YouTube expand button and
        // YouTube progress VISIBLE, and the live label and video controls INVISIBLE. In fullscreen
        // all five are hidden.
        if ((dirtyFlags & 0xdL) != 0) {
            // each control is shown only outside fullscreen and for the matching video type
            boolean liveStreamLabelShown = ((videoTypeLivestream) ? (notFullscreen) : (false));
            boolean videoControlsShown = ((videoTypeVideo) ? (notFullscreen) : (false));
            boolean seekButtonsShown = ((videoTypeNotLivestream) ? (notFullscreen) : (false));
            boolean btnExpandYoutubeVideoShown = ((videoTypeNotVideo) ? (notFullscreen) : (false));
            boolean youtubeProgressShown = ((videoTypeYoutube) ? (notFullscreen) : (false));
            if ((dirtyFlags & 0xdL) != 0) {
                if(liveStreamLabelShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(videoControlsShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(seekButtonsShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(btnExpandYoutubeVideoShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(youtubeProgressShown) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            llLiveStreamLabelVisibility = ((liveStreamLabelShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            videoControlsVisibility = ((videoControlsShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            seekButtonsVisibility = ((seekButtonsShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            btnExpandYoutubeVideoVisibility = ((btnExpandYoutubeVideoShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Hidden YouTube progress becomes GONE and frees its space, while the other hidden
            // controls keep theirs as INVISIBLE.
            llYoutubeProgressVisibility = ((youtubeProgressShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The back and forward buttons share one value, and so do btnExpandVideo and
        // playerControl.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnBackTenSecs.setVisibility(seekButtonsVisibility);
            this.btnExpandVideo.setVisibility(videoControlsVisibility);
            this.btnExpandYoutubeVideo.setVisibility(btnExpandYoutubeVideoVisibility);
            this.btnForwardTenSecs.setVisibility(seekButtonsVisibility);
            this.llLiveStreamLabel.setVisibility(llLiveStreamLabelVisibility);
            this.llYoutubeProgress.setVisibility(llYoutubeProgressVisibility);
            this.playerControl.setVisibility(videoControlsVisibility);
        }
        // Portrait controls are touched only when the fullscreen flag or a full refresh is dirty.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rlVideoPortraitControls.setVisibility(rlVideoPortraitControlsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
