/*
 * Binds the audio player layout to an AudioItem and an AudioPlayerViewModel with androidx data
 * binding. Setting the item or the view model, or a change in the view model's isFavorite
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then refreshes the
 * title and description texts, the background image, its container's visibility and the favorite
 * button's selected state. A click on the close image goes through _internalCallbackOnClick to the
 * view model as a close event.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lauraseiler.higherself.R;

import de.eldenex.higherself.generated.callback.OnClickListener;

public class ViewAudioPlayerBindingImpl extends ViewAudioPlayerBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by resource id and stored in slots 8 to 13 of
        // the bindings array.
        sViewsWithIds.put(R.id.view_background, 8);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ll_info, 9);
        sViewsWithIds.put(R.id.player_controls, 10);
        sViewsWithIds.put(de.eldenex.higherself.R.id.collapsed_container, 11);
        sViewsWithIds.put(R.id.imv_close_player, 12);
        sViewsWithIds.put(R.id.collapsed_play, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    private long mDirtyFlags = -1L;

    public ViewAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the isFavorite LiveData.
        super(bindingComponent, root, 1
            , (de.eldenex.higherself.app.view.TouchableMotionLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.flaviofaria.kenburnsview.KenBurnsView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.audioMotionLayout.setTag(null);
        this.cbFav.setTag(null);
        this.imvClose.setTag(null);
        this.kenBurnsImage.setTag(null);
        this.kenBurnsView.setTag(null);
        // mboundView7 has no public field, yet it receives the same title text as txvAudioTitle.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txvAudioTitle.setTag(null);
        this.txvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // This runs after the fields and the listener exist, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so a full refresh updates all
                // views and installs the close listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27, 28 and 53 select the item, the item type and the view model; unmatched ids return
        // false.
        if (27 == variableId) {
            setItem((de.eldenex.higherself.ui.audio.AudioItem) variable);
        }
        else if (28 == variableId) {
            setItemType((de.eldenex.higherself.data.model.ItemType) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.audio.AudioPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.eldenex.higherself.ui.audio.AudioItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x12, which refreshes the texts, the background image and the
            // container visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setItemType(@Nullable de.eldenex.higherself.data.model.ItemType ItemType) {
        // This only stores the value: it sets no dirty bit, makes no notifyPropertyChanged call
        // and requests no rebind, and executeBindings never reads it, so no view reflects it.
        this.mItemType = ItemType;
    }
    public void setViewModel(@Nullable de.eldenex.higherself.ui.audio.AudioPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x19, which re-reads isFavorite and moves the observer to the new
            // view model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // Only field id 0, which a LiveData change reports, marks isFavorite dirty, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change that arrives mid-pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.audio.AudioItem item = mItem;
        de.eldenex.higherself.ui.audio.AudioPlayerViewModel viewModel = mViewModel;
        int kenBurnsViewVISIBLEViewGONE = 0;
        java.lang.String itemBackground = null;
        boolean itemBackgroundJavaLangObjectNull = false;
        boolean showKenBurnsView = false;
        java.lang.String txvAudioTitleItemAudioTitleRetval = null;
        boolean itemIsInAdventCalendar = false;
        boolean viewModelIsFavoriteValue = false;
        java.lang.String txvDescriptionItemAudioDescRetval = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;

            // With a null item, all three strings stay null, so the text views are cleared and the
            // background test takes the no-background path.
            if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.getAudioDesc()
                    txvDescriptionItemAudioDescRetval = item.getAudioDesc();
                    // read item.getBackground()
                    itemBackground = item.getBackground();
                    // read item.getAudioTitle()
                    txvAudioTitleItemAudioTitleRetval = item.getAudioTitle();
                }
                // The local bit 0x100 or 0x80 records which way the background test went; 0x80
                // enables the advent calendar read below.
                itemBackgroundJavaLangObjectNull = (itemBackground) != (null);
                if(itemBackgroundJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFavorite
                            viewModelIsFavorite = viewModel.isFavorite();
                        }
                        // A null view model registers null, so slot 0 observes nothing. safeUnbox
                        // then maps a null LiveData or a null value to false, which deselects
                        // cbFav.
                        updateLiveDataRegistration(0, viewModelIsFavorite);

                        // read safeUnbox(viewModel.isFavorite.getValue())
                        viewModelIsFavoriteValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                }
                // the advent calendar flag is only read when the item has no background
                if ((dirtyFlags & 0x80L) != 0) {
                        if (item != null) {
                            // read item.isInAdventCalendar()
                            itemIsInAdventCalendar = item.isInAdventCalendar();
                        }
                }
                    if((dirtyFlags & 0x12L) != 0) {
                        // For example, a non-null background gives VISIBLE without consulting the
                        // calendar flag. A null background with isInAdventCalendar true also gives
                        // VISIBLE. A null background with that flag false, or a null item, gives
                        // GONE.
                        showKenBurnsView = itemBackgroundJavaLangObjectNull ? true : itemIsInAdventCalendar;
                        if(showKenBurnsView) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                        // read item.getBackground() != null || item.isInAdventCalendar() ? View.VISIBLE : View.GONE
                        kenBurnsViewVISIBLEViewGONE = ((showKenBurnsView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        if ((dirtyFlags & 0x19L) != 0) {

            // The favorite state is shown through the selected state, which updates on an
            // isFavorite change, a new view model or a full refresh.
            this.cbFav.setSelected(viewModelIsFavoriteValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is set only on a full refresh, since the listener itself never changes.
            this.imvClose.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The extension receives the whole item, which may be null, and decides the image
            // itself.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.setAudioPlayerBackground(this.kenBurnsImage, item);
            this.kenBurnsView.setVisibility(kenBurnsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, txvAudioTitleItemAudioTitleRetval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvAudioTitle, txvAudioTitleItemAudioTitleRetval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDescription, txvDescriptionItemAudioDescRetval);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.eldenex.higherself.ui.audio.AudioPlayerViewModel viewModel = mViewModel;



        // Whatever the source id, a non-null view model receives CLOSE_CLICK; with no view model
        // set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.click(de.eldenex.higherself.ui.audio.AudioPlayerViewModel.ViewModelEvent.CLOSE_CLICK);
        }
    }
}
