/*
 * Fills the audio sheet's views from an AudioItem and an AudioPlayerViewModel, tracking changed
 * inputs in a bitmask and pushing values into views in one batched pass. Setting the item or the
 * view model sets a dirty bit and requests a rebind. A change in the view model's favourite
 * LiveData sets another bit through onFieldChange. executeBindings later reads and clears the mask
 * and refreshes only the views whose inputs changed. Clicks on the close icon go through a
 * numbered callback into the view model. Every access to the mask after construction happens under
 * the object's lock, because setters and LiveData changes may run apart from the binding pass.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class ViewAudioPlayerSheetBindingImpl extends ViewAudioPlayerSheetBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps four view ids to slots 8 to 11 of the
     * bindings array, for views that have an id but no binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 8);
        sViewsWithIds.put(R.id.player_controls, 9);
        sViewsWithIds.put(de.eldenex.higherself.R.id.collapsed_container, 10);
        sViewsWithIds.put(R.id.collapsed_play, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ViewAudioPlayerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array. Slots 0 to 7 come from views tagged
        // for bindings and slots 8 to 11 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewAudioPlayerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observer slot, which executeBindings uses
        // for the viewModel.isFavorite LiveData. The casts pick views by slot index, so they must
        // match the order mapBindings produced.
        super(bindingComponent, root, 1
            , (de.eldenex.higherself.app.view.TouchableMotionLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Removes the binding tags that were only needed while mapping the views.
        this.audioMotionLayout.setTag(null);
        this.cbFav.setTag(null);
        this.imvClose.setTag(null);
        this.imvCover.setTag(null);
        // mboundView7 has no public field; it only repeats the audio title in executeBindings.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txvAudioTitle.setTag(null);
        this.txvDescription.setTag(null);
        this.txvMediaTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass so the click listener and the default views are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. For example, 0x10 & 0x12 and 0x10 & 0x19 are both non-zero, so this one bit
                // reruns all blocks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 53 match the ids passed to notifyPropertyChanged in setItem and setViewModel.
        // Any id not handled here returns false, telling the caller this layout has no such
        // variable.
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

    @Override
    public void setItem(@Nullable de.eldenex.higherself.ui.audio.AudioItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 feeds the item block (mask 0x12), which refreshes the cover image, both
            // title views, the description and the type label.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change now, but the views update later: requestRebind batches
        // several setter calls into one executeBindings pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setItemType(@Nullable de.eldenex.higherself.data.model.ItemType ItemType) {
        // This setter only stores the value. It sets no dirty bit, requests no rebind, and no
        // expression in executeBindings reads mItemType, so changing it leaves the views as they
        // are.
        this.mItemType = ItemType;
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.audio.AudioPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 feeds the favourite block (mask 0x19), which re-reads isFavorite from the
            // new view model and moves the LiveData observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings;
        // there is no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Returning true makes the base
        // class request a rebind, which then sees bit 0x1.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // two different items or view models.
        de.eldenex.higherself.ui.audio.AudioItem item = mItem;
        de.eldenex.higherself.ui.audio.AudioPlayerViewModel viewModel = mViewModel;
        java.lang.String itemAudioDesc = null;
        java.lang.String itemImgUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue = false;
        java.lang.String itemItemType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.String itemAudioTitle = null;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves all four strings null. That blanks the text views and passes
                // a null URL to audioImage.
                if (item != null) {
                    // read item.audioDesc
                    itemAudioDesc = item.getAudioDesc();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.itemType
                    itemItemType = item.getItemType();
                    // read item.audioTitle
                    itemAudioTitle = item.getAudioTitle();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Registering slot 0 replaces any LiveData observed before. Passing null (no view
                // model or no isFavorite) only drops the old registration. LiveData updates reach
                // onFieldChange only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.getValue()
                    viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                }


                // read safeUnbox(viewModel.isFavorite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false, so the favourite button shows as
            // unselected when the view model, its LiveData or the value is null.
            this.cbFav.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh. It reads mViewModel when a click
            // happens, so swapping the view model later needs no new listener.
            this.imvClose.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            de.eldenex.higherself.app.extensions.ImageViewExtKt.audioImage(this.imvCover, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAudioTitle);
            // mboundView7 and txvAudioTitle receive the same string, so the two views always show
            // the same title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvAudioTitle, itemAudioTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDescription, itemAudioDesc);
            // The type label takes item.getItemType(), not the separately set itemType variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMediaTitle, itemItemType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.eldenex.higherself.ui.audio.AudioPlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time. When none is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.click(de.eldenex.higherself.ui.audio.AudioPlayerViewModel.ViewModelEvent.CLOSE_CLICK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavorite
        flag 1 (0x2L): item
        flag 2 (0x4L): itemType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
