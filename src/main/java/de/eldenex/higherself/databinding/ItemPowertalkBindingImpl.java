/*
 * Binds one powertalk list row to its data: a PowertalkMetaData item supplies the title, the
 * description and two audio URLs, two Boolean flags drive the download button state and a badge's
 * visibility, and two LiveData values from a GenericListViewModel drive a speaker animation. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and LiveData changes
 * arrive through onFieldChange and set their own bits. executeBindings takes and clears the bits
 * under the lock and refreshes only the views whose mask matches. Clicks on the row and on the
 * download button go through _internalCallbackOnClick, which reads the item, position and listener
 * at click time.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

public class ItemPowertalkBindingImpl extends ItemPowertalkBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 6 and 7, after the six
        // bound views at 0 to 5, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_download, 6);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.download_progress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated layout and fills the 8-slot array, and the private
     * constructor then takes each view from its fixed index.
     */
    public ItemPowertalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPowertalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two view-model LiveData objects
        // registered as slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags used to find these views are cleared once the views have been captured.
        this.download.setTag(null);
        this.imvAudioStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback41 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the single full-rebind bit, so the first
        // executeBindings refreshes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask in executeBindings includes 0x200, so this bit alone forces all
                // views to refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to one typed setter and returns true, while an unknown id
        // changes nothing and returns false. A value of the wrong type for a known id makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setPowertalkItem((com.amazonaws.operations.fragment.PowertalkMetaData) variable);
        }
        else if (39 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (50 == variableId) {
            setTheme((java.lang.Integer) variable);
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
    public void setPowertalkItem(@Nullable com.amazonaws.operations.fragment.PowertalkMetaData PowertalkItem) {
        // The field is written before the bit is set, so the rebind reads the new item; bit 0x4 is
        // part of the audio mask and the title/description mask.
        this.mPowertalkItem = PowertalkItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x8 is in no mask in executeBindings: the position is read only when the download
        // button is clicked, so no view changes here.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable java.lang.Integer Theme) {
        // Only stores the value: it sets no bit, notifies nothing and requests no rebind, and
        // executeBindings never reads it.
        this.mTheme = Theme;
    }
    @Override
    public void setDownloaded(@Nullable java.lang.Boolean Downloaded) {
        // Bit 0x20 is in masks 0x2a0 and 0x220, so a change refreshes both the badge visibility
        // and the download button state.
        this.mDownloaded = Downloaded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable de.eldenex.higherself.ui.shared.genericlist.ItemClickListener ClickListener) {
        // Bit 0x40 is in no view mask; the listener is looked up when a click arrives, so a
        // replacement takes effect at the next click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsNew(@Nullable java.lang.Boolean IsNew) {
        // Bit 0x80 matters only for mask 0x2a0, the badge visibility.
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel ViewModel) {
        // Bit 0x100 falls in mask 0x307, so the next pass reads the new view model's LiveData
        // objects and registers them again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the audio-playing
        // LiveData and 1 the playing-file LiveData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayingFile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAudioIsPlaying, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingFile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlayingFile, int fieldId) {
        // Sets bit 0x2 for the playing-file value, with the same rule as the audio-playing
        // handler.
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
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazonaws.operations.fragment.PowertalkMetaData powertalkItem = mPowertalkItem;
        java.lang.Boolean downloaded = mDownloaded;
        java.lang.Boolean isNew = mIsNew;
        de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel viewModel = mViewModel;
        java.lang.String viewModelPlayingFileGetValue = null;
        com.amazonaws.operations.fragment.AudioModel componentAudioPlayerModelFileTwoFragmentsAudioModel = null;
        java.lang.String fragmentsComponentAudioPlayerModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAudioIsPlaying = false;
        java.lang.String audioFileUrl = null;
        com.amazonaws.operations.fragment.ComponentAudioPlayerModel.FileWithMusic powertalkItemAudioFragmentsComponentAudioPlayerModelFileWithMusic = null;
        com.amazonaws.operations.fragment.PowertalkMetaData.Audio powertalkItemAudio = null;
        com.amazonaws.operations.fragment.AudioModel componentAudioPlayerModelFileWithMusicFragmentsAudioModel = null;
        java.lang.String fileWithMusicUrl = null;
        java.lang.String fragmentsComponentAudioPlayerModelDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDownloaded = false;
        com.amazonaws.operations.fragment.ComponentAudioPlayerModel.File audioFile = null;
        com.amazonaws.operations.fragment.ComponentAudioPlayerModel.File.Fragments audioFileFragments = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlayingFile = null;
        int downloadedViewGONEIsNewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAudioIsPlaying = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNew = false;
        com.amazonaws.operations.fragment.ComponentAudioPlayerModel.FileWithMusic.Fragments fileWithMusicFragments = null;
        com.amazonaws.operations.fragment.PowertalkMetaData.Audio.Fragments powertalkItemAudioFragments = null;
        com.amazonaws.operations.fragment.ComponentAudioPlayerModel componentAudioPlayerModel = null;
        int isNewViewVISIBLEViewGONE = 0;

        // Mask 0x307 covers both LiveData bits, the item, the view model and full rebind. Each
        // step of the item's audio chain is read only when the previous step is non-null, so a
        // missing audio, fragment, model or file leaves the matching URL, title or description
        // null.
        if ((dirtyFlags & 0x307L) != 0) {

                if (powertalkItem != null) {
                    // read powertalkItem.audio()
                    powertalkItemAudio = powertalkItem.audio();
                }
                if (viewModel != null) {
                    // read viewModel.getAudioIsPlaying()
                    viewModelAudioIsPlaying = viewModel.getAudioIsPlaying();
                    // read viewModel.getPlayingFile()
                    viewModelPlayingFile = viewModel.getPlayingFile();
                }
            // Registration runs on every pass through this block and moves the observer to the
            // current LiveData, or drops it when the view model is null, so later value changes
            // reach onFieldChange as slots 0 and 1.
            updateLiveDataRegistration(0, viewModelAudioIsPlaying);
            updateLiveDataRegistration(1, viewModelPlayingFile);

                if (powertalkItemAudio != null) {
                    // read powertalkItem.audio().fragments()
                    powertalkItemAudioFragments = powertalkItemAudio.fragments();
                }
                // safeUnbox turns a null LiveData value into false, so an unset playing state
                // counts as not playing.
                if (viewModelAudioIsPlaying != null) {
                    // read viewModel.getAudioIsPlaying().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAudioIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAudioIsPlaying.getValue());
                }
                if (viewModelPlayingFile != null) {
                    // read viewModel.getPlayingFile().getValue()
                    viewModelPlayingFileGetValue = viewModelPlayingFile.getValue();
                }

                if (powertalkItemAudioFragments != null) {
                    // read powertalkItem.audio().fragments().componentAudioPlayerModel()
                    componentAudioPlayerModel = powertalkItemAudioFragments.componentAudioPlayerModel();
                }

                if (componentAudioPlayerModel != null) {
                    // read powertalkItem.audio().fragments().componentAudioPlayerModel().file()
                    audioFile = componentAudioPlayerModel.file();
                    // read powertalkItem.audio().fragments().componentAudioPlayerModel().fileWithMusic()
                    powertalkItemAudioFragmentsComponentAudioPlayerModelFileWithMusic = componentAudioPlayerModel.fileWithMusic();
                }

                if (audioFile != null) {
                    // read powertalkItem.audio().fragments().componentAudioPlayerModel().file().fragments()
                    audioFileFragments = audioFile.fragments();
                }
                if (powertalkItemAudioFragmentsComponentAudioPlayerModelFileWithMusic != null) {
                    // read powertalkItem.audio().fragments().componentAudioPlayerModel().fileWithMusic().fragments()
                    fileWithMusicFragments = powertalkItemAudioFragmentsComponentAudioPlayerModelFileWithMusic.fragments();
                }

                if (audioFileFragments != null) {
                    // read powertalkItem.audio().fragments().componentAudioPlayerModel().file().fragments().audioModel()
                    componentAudioPlayerModelFileTwoFragmentsAudioModel = audioFileFragments.audioModel();
                }
                if (fileWithMusicFragments != null) {
                    // read powertalkItem.audio().fragments().componentAudioPlayerModel().fileWithMusic().fragments().audioModel()
                    componentAudioPlayerModelFileWithMusicFragmentsAudioModel = fileWithMusicFragments.audioModel();
                }

                if (componentAudioPlayerModelFileTwoFragmentsAudioModel != null) {
                    // read powertalkItem.audio().fragments().componentAudioPlayerModel().file().fragments().audioModel().url()
                    audioFileUrl = componentAudioPlayerModelFileTwoFragmentsAudioModel.url();
                }
                if (componentAudioPlayerModelFileWithMusicFragmentsAudioModel != null) {
                    // read powertalkItem.audio().fragments().componentAudioPlayerModel().fileWithMusic().fragments().audioModel().url()
                    fileWithMusicUrl = componentAudioPlayerModelFileWithMusicFragmentsAudioModel.url();
                }

                // Title and description depend only on the item, so they are read only when the
                // item bit or the full-rebind bit is set, not on LiveData changes.
                if ((dirtyFlags & 0x204L) != 0) {
                    if (componentAudioPlayerModel != null) {
                        // read powertalkItem.audio().fragments().componentAudioPlayerModel().description()
                        fragmentsComponentAudioPlayerModelDescription = componentAudioPlayerModel.description();
                        // read powertalkItem.audio().fragments().componentAudioPlayerModel().title()
                        fragmentsComponentAudioPlayerModelTitle = componentAudioPlayerModel.title();
                    }
                }
        }
        // Mask 0x2a0 is full rebind, isNew or downloaded. The local bits 0x800 and 0x400 record
        // which branch of downloaded was taken, and only the 0x400 (not downloaded) branch goes on
        // to read isNew.
        if ((dirtyFlags & 0x2a0L) != 0) {

                    // read downloaded
                    androidxDatabindingViewDataBindingSafeUnboxDownloaded = androidx.databinding.ViewDataBinding.safeUnbox(downloaded);
                if(androidxDatabindingViewDataBindingSafeUnboxDownloaded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // Example: downloaded false and isNew true set 0x400 and then 0x2000, giving View.VISIBLE;
        // isNew false or null gives View.GONE. When downloaded is true this block is skipped.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read isNew
                    androidxDatabindingViewDataBindingSafeUnboxIsNew = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
                if(androidxDatabindingViewDataBindingSafeUnboxIsNew) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                    // read isNew ? View.VISIBLE : View.GONE
                    isNewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsNew) ? (View.VISIBLE) : (View.GONE));
        }
        // The badge is hidden whenever the item is downloaded and shown only for a new item that
        // is not downloaded; in the downloaded case the unset value from above is never used.
        if ((dirtyFlags & 0x2a0L) != 0) {

                    // read downloaded ? View.GONE : (isNew ? View.VISIBLE : View.GONE)
                    downloadedViewGONEIsNewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxDownloaded) ? (View.GONE) : (isNewViewVISIBLEViewGONE));
        }

        // Mask 0x220 limits this to full rebind or a downloaded change; the extension receives the
        // unboxed flag, which is false when the flag is null.
        if ((dirtyFlags & 0x220L) != 0) {

            de.eldenex.higherself.app.extensions.ImageViewExtKt.state(this.download, androidxDatabindingViewDataBindingSafeUnboxDownloaded);
        }
        // Listeners are attached only on a full rebind, because the two callback objects never
        // change afterwards.
        if ((dirtyFlags & 0x200L) != 0) {

            this.download.setOnClickListener(mCallback41);
            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            // The animation gets the playing state, both candidate URLs from the item and the file
            // the view model reports as playing.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.showSpeakerAnimation(this.imvAudioStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelAudioIsPlaying, audioFileUrl, fileWithMusicUrl, viewModelPlayingFileGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView1.setVisibility(downloadedViewGONEIsNewVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Uses the values read under mask 0x204; both texts stay null when any step of the
            // audio chain was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentsComponentAudioPlayerModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, fragmentsComponentAudioPlayerModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row root and 2 is the download button; with no listener set, either
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.amazonaws.operations.fragment.PowertalkMetaData powertalkItem = mPowertalkItem;
                boolean clickListenerNotNull = false;
                de.eldenex.higherself.ui.shared.genericlist.ItemClickListener clickListener = mClickListener;

                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {

                    clickListener.onItemClick(powertalkItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickListenerNotNull = false;
                de.eldenex.higherself.ui.shared.genericlist.ItemClickListener clickListener = mClickListener;
                java.lang.Integer position = mPosition;
                com.amazonaws.operations.fragment.PowertalkMetaData powertalkItem = mPowertalkItem;

                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {

                    // The position is passed on as stored and is null if setPosition was never
                    // called.
                    clickListener.onDownloadClick(position, powertalkItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
