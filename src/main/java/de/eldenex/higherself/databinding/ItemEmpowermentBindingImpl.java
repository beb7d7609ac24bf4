/*
 * Binds the item_empowerment views to their inputs by storing each value, marking a bit in a dirty
 * mask, and on the next rebind writing only the values whose bits are set. Setters and setVariable
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the mask
 * under the object lock and tests a group of bits before each view update. The view model's
 * hasPremiumContent LiveData is observed as local field 0, so a change in it sets 0x1 and
 * refreshes mboundView5's visibility. Taps on the container go through mCallback36 to the
 * listener, which receives the current list item.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEmpowermentBindingImpl extends ItemEmpowermentBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only by their binding tags and maps no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Built once in the constructor with source id 1 and this binding as its listener, which is
     * why the class implements OnClickListener.Listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any pass runs. Bits 0x1 to 0x200 follow the mapping at the end of the class, and every later
     * read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ItemEmpowermentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views into an array indexed by tag number; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEmpowermentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the LiveData registered in executeBindings; slots 1 to 4
        // become the public view fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's binding tag is cleared once its reference is held, and setRootTag then
        // stores this binding on the root view.
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.ivItemImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is listed as null in the mapping, and every mask tested in executeBindings
                // includes it. This one bit therefore forces every view update and the
                // click-listener assignment.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from the LiveData, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and each setter notifies under the same id;
        // for example, 49 goes to setSubtitle, which calls notifyPropertyChanged(49). An id that
        // is not listed returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (29 == variableId) {
            setListItem((de.eldenex.higherself.ui.shared.listitem.ListItem) variable);
        }
        else if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.shared.listitem.ListItemListener) variable);
        }
        else if (49 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setImageID((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setIsNew((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.app.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, but no block in executeBindings tests that bit, so no view changes; the click
     * handler reads mListItem at the moment of the tap.
     */
    public void setListItem(@Nullable de.eldenex.higherself.ui.shared.listitem.ListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's property observers about the change, and
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Like setListItem, the 0x4 bit it sets is tested by no block in executeBindings; the listener
     * is read only when a click arrives.
     */
    public void setListener(@Nullable de.eldenex.higherself.ui.shared.listitem.ListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is picked up by the 0x208 blocks, which set tvSubtitle's visibility and text.
     */
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is picked up by the 0x210 block, which loads the icon into ivIcon.
     */
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is picked up by the 0x220 blocks, which apply the background to container.
     */
    public void setBackground(@Nullable java.lang.Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is picked up by the 0x240 blocks, which set ivItemImage's visibility and image.
     */
    public void setImageID(@Nullable java.lang.Integer ImageID) {
        this.mImageID = ImageID;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is picked up by the 0x280 blocks, which set mboundView6's visibility.
     */
    public void setIsNew(@Nullable java.lang.Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is picked up by the 0x301 block, which also moves the LiveData observer to the new
     * model.
     */
    public void setViewModel(@Nullable de.eldenex.higherself.app.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasPremiumContent LiveData; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPremiumContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPremiumContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPremiumContent, int fieldId) {
        // Any other fieldId returns false and leaves the flags untouched.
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
        // The mask is copied and zeroed inside the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        de.eldenex.higherself.ui.shared.listitem.ListItem listItem = mListItem;
        de.eldenex.higherself.ui.shared.listitem.ListItemListener listener = mListener;
        java.lang.String subtitle = mSubtitle;
        java.lang.Integer icon = mIcon;
        java.lang.Integer background = mBackground;
        java.lang.Integer imageID = mImageID;
        java.lang.Boolean isNew = mIsNew;
        de.eldenex.higherself.app.BaseViewModel viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsNew = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsNewViewIsVisibleViewIsGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPremiumContent = null;
        boolean subtitleIsNull = false;
        int subtitleIsNullViewIsGoneViewIsVisible = 0;
        int backgroundAndroidxDatabindingViewDataBindingSafeUnboxBackgroundIntegerSafeUnboxBackground = 0;
        boolean imageIDIsNull = false;
        boolean viewModelGetValueIsNull = false;
        java.lang.Boolean viewModelGetValue = null;
        boolean viewModelGetValueIsNullBooleanTrueViewModelGetValue = false;
        int viewModelHasPremiumContentViewIsGoneViewIsVisible = 0;
        java.lang.Integer imageIDSafeUnbox = null;
        int imageIDIsNullViewIsGoneViewIsVisible = 0;

        // A null subtitle makes tvSubtitle GONE, and any non-null string makes it VISIBLE.
        if ((dirtyFlags & 0x208L) != 0) {
            // read subtitle == null
            subtitleIsNull = (subtitle) == (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(subtitleIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read subtitle == null ? View.GONE : View.VISIBLE
            subtitleIsNullViewIsGoneViewIsVisible = ((subtitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null background into 0, so drawableRes receives 0 when no background
        // has been set.
        if ((dirtyFlags & 0x220L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(background)
            backgroundAndroidxDatabindingViewDataBindingSafeUnboxBackgroundIntegerSafeUnboxBackground = androidx.databinding.ViewDataBinding.safeUnbox(background);
        }
        // A null imageID makes ivItemImage GONE, and the later 0x240 block passes 0 as its image.
        if ((dirtyFlags & 0x240L) != 0) {
            // read imageID == null
            imageIDIsNull = (imageID) == (null);
            if((dirtyFlags & 0x240L) != 0) {
                if(imageIDIsNull) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read imageID == null ? View.GONE : View.VISIBLE
            imageIDIsNullViewIsGoneViewIsVisible = ((imageIDIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox maps null to false, so a missing isNew hides mboundView6; only TRUE shows it.
        if ((dirtyFlags & 0x280L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNew)
            androidxDatabindingViewDataBindingSafeUnboxIsNew = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNew) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isNew) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsNewViewIsVisibleViewIsGone = ((androidxDatabindingViewDataBindingSafeUnboxIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the LiveData changed (0x1), the view model was replaced (0x100) or on a full
        // rebind (0x200). With a null view model, viewModelHasPremiumContent stays null and its
        // value is treated as missing.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getHasPremiumContent()
                    viewModelHasPremiumContent = viewModel.getHasPremiumContent();
                }
                // Moves the local field 0 observer to the current LiveData, or drops it when the
                // LiveData is null, so a replaced model's changes no longer reach this binding.
                updateLiveDataRegistration(0, viewModelHasPremiumContent);


                if (viewModelHasPremiumContent != null) {
                    // read viewModel.getHasPremiumContent().getValue()
                    viewModelGetValue = viewModelHasPremiumContent.getValue();
                }


                // read viewModel.getHasPremiumContent().getValue() == null
                viewModelGetValueIsNull = (viewModelGetValue) == (null);
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelGetValueIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // a missing value counts as premium content
            viewModelGetValueIsNullBooleanTrueViewModelGetValue = ((viewModelGetValueIsNull) ? (true) : (viewModelGetValue));
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelGetValueIsNullBooleanTrueViewModelGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // For example, FALSE gives VISIBLE, while TRUE or null give GONE.
            viewModelHasPremiumContentViewIsGoneViewIsVisible = ((viewModelGetValueIsNullBooleanTrueViewModelGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For a null id this yields 0, while the view has already been set to GONE in the same
        // pass.
        if ((dirtyFlags & 0x240L) != 0) {

                // read imageID != null ? imageID : 0
                imageIDSafeUnbox = ((imageIDIsNull) ? (0) : (imageID));
        }
        if ((dirtyFlags & 0x220L) != 0) {

            de.eldenex.higherself.app.extensions.ViewExtKt.drawableRes(this.container, backgroundAndroidxDatabindingViewDataBindingSafeUnboxBackgroundIntegerSafeUnboxBackground);
        }
        // The listener is attached only on a full rebind; mCallback36 is final, so later passes
        // have no need to reattach it.
        if ((dirtyFlags & 0x200L) != 0) {

            this.container.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // icon is passed as the boxed Integer, null included.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImageSrc(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Visibility is set before the image is loaded, with both taken from the same
            // imageIDIsNull test.
            this.ivItemImage.setVisibility(imageIDIsNullViewIsGoneViewIsVisible);
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImageSrc(this.ivItemImage, imageIDSafeUnbox);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView5.setVisibility(viewModelHasPremiumContentViewIsGoneViewIsVisible);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsNewViewIsVisibleViewIsGone);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Visibility and text both come from the 0x208 test, so a null subtitle hides the view
            // in the same pass that sets its text.
            this.tvSubtitle.setVisibility(subtitleIsNullViewIsGoneViewIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }
    /**
     * sourceId is not checked, since this binding creates a single callback. The listener and item
     * are read at tap time, so a tap uses the values current then. With no listener the tap does
     * nothing, while a null listItem is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        de.eldenex.higherself.ui.shared.listitem.ListItemListener listener = mListener;
        // listItem
        de.eldenex.higherself.ui.shared.listitem.ListItem listItem = mListItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(listItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getHasPremiumContent()
        flag 1 (0x2L): listItem
        flag 2 (0x4L): listener
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): icon
        flag 5 (0x20L): background
        flag 6 (0x40L): imageID
        flag 7 (0x80L): isNew
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
