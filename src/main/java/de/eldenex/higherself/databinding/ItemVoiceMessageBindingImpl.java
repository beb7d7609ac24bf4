/*
 * Binds one voice message row. Setters record a value and set a bit in mDirtyFlags, then
 * executeBindings, run after requestRebind, pushes only the affected values into the views. Title,
 * date, download icon state, speaker animation and a badge's visibility come from the
 * VoiceMessageMetaData, the downloaded and isNew flags, and two LiveData values read from the
 * GenericListViewModel. Those LiveData values are registered as observed slots 0 and 1, so their
 * changes arrive through onFieldChange and set their own bits. Clicks on the row and on the
 * download button reach _internalCallbackOnClick, which forwards them to the current
 * ItemClickListener.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

/**
 * Implements the click callback interface so the two OnClickListener objects made in the
 * constructor can call _internalCallbackOnClick with their source id.
 */
public class ItemVoiceMessageBindingImpl extends ItemVoiceMessageBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 and 7 of the bindings
        // array; slots 0 to 5 hold the views that executeBindings or the click listeners touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_download, 6);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.download_progress, 7);
    }
    /**
     * Root container; it receives the row click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Badge image, shown only for items that are new and not downloaded.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 2, attached to the download button; it leads to onDownloadClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemVoiceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, covering every view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVoiceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed-slot count, matching slots 0 and 1 used by updateLiveDataRegistration
        // and onFieldChange; the array indices pick each view, for example slot 5 is the download
        // button and slot 3 the title.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then ties the root
        // view to this binding.
        this.download.setTag(null);
        this.imvAudioStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txvDate.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback18 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit: every mask tested on entry to executeBindings
                // contains it, so this one bit refreshes every view, and overwriting any pending
                // bits loses nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by id; each id matches the one its setter passes to
        // notifyPropertyChanged, for example 39 for position. An unknown id returns false so the
        // caller can tell this layout lacks that variable, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setTheme((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setVoiceMessageItem((com.amazonaws.operations.fragment.VoiceMessageMetaData) variable);
        }
        else if (12 == variableId) {
            setDownloaded((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setClickListener((de.eldenex.higherself.ui.shared.genericlist.ItemClickListener) variable);
        }
        else if (23 == variableId) {
            setIsNew((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable java.lang.Integer Theme) {
        // Only stores the value: no bit is set, no rebind is requested, and mTheme is read nowhere
        // in this class.
        this.mTheme = Theme;
    }
    @Override
    public void setVoiceMessageItem(@Nullable com.amazonaws.operations.fragment.VoiceMessageMetaData VoiceMessageItem) {
        this.mVoiceMessageItem = VoiceMessageItem;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x313 and 0x210, so a new item refreshes the speaker
            // animation, the date and the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setDownloaded(@Nullable java.lang.Boolean Downloaded) {
        this.mDownloaded = Downloaded;
        synchronized(this) {
            // Bit 0x20 lies in masks 0x2a0 and 0x220, so the download icon state and the badge
            // visibility are recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable de.eldenex.higherself.ui.shared.genericlist.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x40 is in no tested mask; the listener is read only when a click arrives, so
            // replacing it needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsNew(@Nullable java.lang.Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            // Bit 0x80 lies only in mask 0x2a0, so just the badge visibility is recomputed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 lies in mask 0x313, so a new view model makes executeBindings read both
            // LiveData objects again and move the observers onto them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the playing flag and
        // 1 for the playing file; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayingFile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAudioIsPlaying, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1, which lies in mask 0x313 and so
        // refreshes the speaker animation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingFile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayingFile, int fieldId) {
        // The playing file follows the same rule with bit 0x2, also in mask 0x313.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every step of this pass works from the same
        // values even if a setter runs at the same time.
        com.amazonaws.operations.fragment.VoiceMessageMetaData voiceMessageItem = this.mVoiceMessageItem;
        java.lang.Boolean downloaded = this.mDownloaded;
        java.lang.Boolean isNew = this.mIsNew;
        de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel viewModel = this.mViewModel;
        java.lang.String voiceMessageItemPublishedAt = null;
        com.amazonaws.operations.fragment.VoiceMessageMetaData.Audio voiceMessageItemAudio = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAudioIsPlaying = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayingFile = null;
        com.amazonaws.operations.fragment.VoiceMessageMetaData.Audio.Fragments voiceMessageItemAudioFragments = null;
        java.lang.Boolean viewModelAudioIsPlayingGetValue = null;
        java.lang.String viewModelPlayingFileGetValue = null;
        com.amazonaws.operations.fragment.ComponentAudioPlayerModel audioPlayerModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAudioIsPlayingGetValue = false;
        com.amazonaws.operations.fragment.ComponentAudioPlayerModel.FileWithMusic audioPlayerModelFileWithMusic = null;
        com.amazonaws.operations.fragment.ComponentAudioPlayerModel.File audioPlayerModelFile = null;
        com.amazonaws.operations.fragment.ComponentAudioPlayerModel.FileWithMusic.Fragments audioPlayerModelFileWithMusicFragments = null;
        com.amazonaws.operations.fragment.ComponentAudioPlayerModel.File.Fragments audioPlayerModelFileFragments = null;
        com.amazonaws.operations.fragment.AudioModel audioPlayerModelFileWithMusicAudioModel = null;
        com.amazonaws.operations.fragment.AudioModel audioPlayerModelFileAudioModel = null;
        java.lang.String audioPlayerModelFileWithMusicUrl = null;
        java.lang.String audioPlayerModelFileUrl = null;
        java.lang.String audioPlayerModelTitle = null;
        boolean audioPlayerModelTitleEmpty = false;
        int audioPlayerModelTitleEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDownloaded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNew = false;
        int isNewViewVISIBLEViewGONE = 0;
        int downloadedViewGONEIsNewViewVISIBLEViewGONE = 0;

        // Mask 0x313 joins the full, view model, item and both LiveData bits; any of them can
        // change the speaker animation inputs.
        if ((dirtyFlags & 0x313L) != 0) {

            // The date is read only for bit 0x10 or 0x200, since nothing else feeds it.
            if ((dirtyFlags & 0x210L) != 0) {
                    if (voiceMessageItem != null) {
                        // read voiceMessageItem.publishedAt()
                        voiceMessageItemPublishedAt = voiceMessageItem.publishedAt();
                    }
            }
                // The audio chain is walked whenever this block runs, because the speaker
                // animation needs both file URLs even when only a LiveData value changed.
                if (voiceMessageItem != null) {
                    // read voiceMessageItem.audio()
                    voiceMessageItemAudio = voiceMessageItem.audio();
                }
                if (viewModel != null) {
                    // read viewModel.getAudioIsPlaying()
                    viewModelAudioIsPlaying = viewModel.getAudioIsPlaying();
                    // read viewModel.getPlayingFile()
                    viewModelPlayingFile = viewModel.getPlayingFile();
                }
            // Binds observers to the current LiveData objects in slots 0 and 1; a null value, as
            // with no view model, drops the slot's registration, and a different object moves the
            // observer to it.
            updateLiveDataRegistration(0, viewModelAudioIsPlaying);
            updateLiveDataRegistration(1, viewModelPlayingFile);


                // Each step below checks its parent for null, so a missing item, audio or file
                // leaves the URLs null, and a null playing value unboxes to false.
                if (voiceMessageItemAudio != null) {
                    // read voiceMessageItem.audio().fragments()
                    voiceMessageItemAudioFragments = voiceMessageItemAudio.fragments();
                }
                // read viewModel.getAudioIsPlaying().getValue()
                viewModelAudioIsPlayingGetValue = (viewModelAudioIsPlaying != null) ? viewModelAudioIsPlaying.getValue() : null;
                // read viewModel.getPlayingFile().getValue()
                viewModelPlayingFileGetValue = (viewModelPlayingFile != null) ? viewModelPlayingFile.getValue() : null;


                // read voiceMessageItem.audio().fragments().componentAudioPlayerModel()
                audioPlayerModel = (voiceMessageItemAudioFragments != null) ? voiceMessageItemAudioFragments.componentAudioPlayerModel() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAudioIsPlaying().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAudioIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioIsPlayingGetValue);


                if (audioPlayerModel != null) {
                    // read componentAudioPlayerModel().fileWithMusic()
                    audioPlayerModelFileWithMusic = audioPlayerModel.fileWithMusic();
                    // read componentAudioPlayerModel().file()
                    audioPlayerModelFile = audioPlayerModel.file();
                }


                // read componentAudioPlayerModel().fileWithMusic().fragments()
                audioPlayerModelFileWithMusicFragments = (audioPlayerModelFileWithMusic != null) ? audioPlayerModelFileWithMusic.fragments() : null;
                // read componentAudioPlayerModel().file().fragments()
                audioPlayerModelFileFragments = (audioPlayerModelFile != null) ? audioPlayerModelFile.fragments() : null;


                // read componentAudioPlayerModel().fileWithMusic().fragments().audioModel()
                audioPlayerModelFileWithMusicAudioModel = (audioPlayerModelFileWithMusicFragments != null) ? audioPlayerModelFileWithMusicFragments.audioModel() : null;
                // read componentAudioPlayerModel().file().fragments().audioModel()
                audioPlayerModelFileAudioModel = (audioPlayerModelFileFragments != null) ? audioPlayerModelFileFragments.audioModel() : null;


                // read componentAudioPlayerModel().fileWithMusic().fragments().audioModel().url()
                audioPlayerModelFileWithMusicUrl = (audioPlayerModelFileWithMusicAudioModel != null) ? audioPlayerModelFileWithMusicAudioModel.url() : null;
                // read componentAudioPlayerModel().file().fragments().audioModel().url()
                audioPlayerModelFileUrl = (audioPlayerModelFileAudioModel != null) ? audioPlayerModelFileAudioModel.url() : null;

            // A null title counts as not empty and leaves the title VISIBLE with no text, while an
            // empty string hides it: title "" gives isEmpty true and View.GONE.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (audioPlayerModel != null) {
                        // read componentAudioPlayerModel().title()
                        audioPlayerModelTitle = audioPlayerModel.title();
                    }


                    // read componentAudioPlayerModel().title().isEmpty()
                    audioPlayerModelTitleEmpty = (audioPlayerModelTitle != null) ? audioPlayerModelTitle.isEmpty() : false;
                if((dirtyFlags & 0x210L) != 0) {
                    if(audioPlayerModelTitleEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read componentAudioPlayerModel().title().isEmpty() ? View.GONE : View.VISIBLE
                    audioPlayerModelTitleEmptyViewGONEViewVISIBLE = ((audioPlayerModelTitleEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Mask 0x2a0 (full, downloaded, isNew) drives the badge; safeUnbox turns a null downloaded
        // into false, and bit 0x400 is set when it is false, 0x800 when true.
        if ((dirtyFlags & 0x2a0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(downloaded)
                androidxDatabindingViewDataBindingSafeUnboxDownloaded = androidx.databinding.ViewDataBinding.safeUnbox(downloaded);
            if((dirtyFlags & 0x2a0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDownloaded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // isNew is unboxed only when downloaded is false, through bit 0x400; when downloaded is
        // true the badge is GONE whatever isNew holds.
        if ((dirtyFlags & 0x400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNew)
                androidxDatabindingViewDataBindingSafeUnboxIsNew = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            if((dirtyFlags & 0x400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNew) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isNew ? View.VISIBLE : View.GONE
                isNewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsNew) ? (View.VISIBLE) : (View.GONE));
        }

        // Worked cases: downloaded false and isNew true give VISIBLE; downloaded true gives GONE;
        // both null unbox to false and give GONE.
        if ((dirtyFlags & 0x2a0L) != 0) {

                // read downloaded ? View.GONE : isNew ? View.VISIBLE : View.GONE
                downloadedViewGONEIsNewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDownloaded) ? (View.GONE) : (isNewViewVISIBLEViewGONE));
        }
        // batch finished

        if ((dirtyFlags & 0x220L) != 0) {

            // Runs for mask 0x220, which every 0x2a0 pass covers, so the unboxed downloaded value
            // was already computed above.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.state(this.download, androidxDatabindingViewDataBindingSafeUnboxDownloaded);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners never change after construction, so they are attached only on a full
            // rebind.
            this.download.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x313L) != 0) {

            // Gets the unboxed playing flag, both file URLs and the current playing file value;
            // all but the flag may be null.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.showSpeakerAnimation(this.imvAudioStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelAudioIsPlayingGetValue, audioPlayerModelFileUrl, audioPlayerModelFileWithMusicUrl, viewModelPlayingFileGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The value comes from the 0x2a0 blocks above, which always run when this one does.
            this.mboundView1.setVisibility(downloadedViewGONEIsNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Date text, title text and title visibility change together, only for a new item or a
            // full rebind.
            de.eldenex.higherself.app.extensions.TextViewExtKt.displayDateInddMMyyyy(this.txvDate, voiceMessageItemPublishedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, audioPlayerModelTitle);
            this.txvTitle.setVisibility(audioPlayerModelTitleEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor: 1 for the
        // root, 2 for the download button.
        de.eldenex.higherself.ui.shared.genericlist.ItemClickListener clickListener = null;
        boolean clickListenerJavaLangObjectNull = false;
        java.lang.Integer position = null;
        com.amazonaws.operations.fragment.VoiceMessageMetaData voiceMessageItem = null;
        switch(sourceId) {
            // Fields are read into locals once so the null check and the call use the same
            // listener; with no listener the click is ignored.
            case 1: {
                // localize variables for thread safety
                // clickListener
                clickListener = this.mClickListener;
                // voiceMessageItem
                voiceMessageItem = this.mVoiceMessageItem;


                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != null;
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onItemClick(voiceMessageItem);
                }
                break;
            }
            // The download click also passes mPosition, which may be null if setPosition was never
            // called.
            case 2: {
                // localize variables for thread safety
                // clickListener
                clickListener = this.mClickListener;
                // position
                position = this.mPosition;
                // voiceMessageItem
                voiceMessageItem = this.mVoiceMessageItem;


                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != null;
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onDownloadClick(position, voiceMessageItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
