/*
 * Binds a bottom sheet's views to one WheelOfLifeItem and one WheelOfLifeSheet. Setting either
 * variable sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads the item's texts, value and video list and the sheet's adapter and item
 * binding, then pushes into the views only what the set bits cover. The close icon's click comes
 * back through _internalCallbackOnClick, which dismisses whatever sheet is set at that moment.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

public class SheetWheelOfLifeBindingImpl extends SheetWheelOfLifeBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts two view ids into fixed slots of the bindings array so mapBindings can find them by
        // id; the constructor reads the LinearLayout from slot 7 and the save button from slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_fields_name, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The RecyclerView in slot 6, which has no public field; executeBindings gives it the video
     * list adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback87;

    public SheetWheelOfLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-slot array, indices 0 to 8, filled from the root's views and
        // the id table above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetWheelOfLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false; the array index used for each argument fixes which view
        // each public field gets.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (de.eldenex.higherself.ui.wheeloflife.WheelSlider) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view found through the array, since the view is now held in a
        // field.
        this.imvClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.sliderEnergyLevel.setTag(null);
        this.txvEnergyLevelText.setTag(null);
        this.txvTitle.setTag(null);
        this.txvVideosTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; it replaces the all-ones starting value of mDirtyFlags
        // with 0x4, so the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks an initial or forced pass; the masks 0x7 and 0x5 in
                // executeBindings both include it, so it also redraws everything the item and
                // sheet drive.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 47 are the ids that setItem and setSheet pass to notifyPropertyChanged; any other
        // id is left unset and reported as false.
        if (27 == variableId) {
            setItem((de.eldenex.higherself.ui.wheeloflife.WheelOfLifeItem) variable);
        }
        else if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.eldenex.higherself.ui.wheeloflife.WheelOfLifeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item-driven text, slider and visibility updates as well as the
            // adapter reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSheet(@Nullable de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            // Bit 0x2 reaches only the adapter update, because the text and slider block checks
            // 0x5, which does not include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a setter called while binding
            // runs starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.wheeloflife.WheelOfLifeItem item = mItem;
        de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet sheet = mSheet;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.wheeloflife.VideoItem> videoItemVideosVideoItemBinding = null;
        java.lang.String itemVideoDescription = null;
        int valueMinus1 = 0;
        java.lang.String itemTitle = null;
        boolean itemVideosGreaterThanZero = false;
        de.eldenex.higherself.ui.routines.VideoItemsAdapter sheetVideoItemsAdapter = null;
        java.lang.Integer itemValue = null;
        java.lang.String itemLevelDescription = null;
        java.util.List itemVideos = null;
        boolean itemVideosNotNull = false;
        int itemVideosSizeInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {
                    // read item != null
                    itemVideosNotNull = (item) != (null);
                    // With a non-null item its four getters fill the locals. safeUnbox turns a
                    // null Integer into 0, so the progress is value minus 1: a value of 5 gives 4,
                    // and a missing item or value gives -1.
                    if (itemVideosNotNull) {
                        itemVideoDescription = item.getVideoDescription();
                        itemValue = item.getValue();
                        itemLevelDescription = item.getLevelDescription();
                        itemTitle = item.getTitle();
                    }


                    // read safeUnbox(value)
                    valueMinus1 = androidx.databinding.ViewDataBinding.safeUnbox(itemValue);
                    // read safeUnbox(value) - 1
                    valueMinus1 = androidx.databinding.ViewDataBinding.safeUnbox(valueMinus1 - 1);

                    if ((dirtyFlags & 0x5L) != 0) {
                        if (itemVideosNotNull) {
                                // read item.getVideos() != null
                                itemVideosGreaterThanZero = (item.getVideos()) != (null);
                                if((dirtyFlags & 0x5L) != 0) {
                                    if(itemVideosGreaterThanZero) {
                                            dirtyFlags |= 0x10L;
                                    }
                                    else {
                                            dirtyFlags |= 0x8L;
                                    }
                                }
                        }
                    }
                }


                // read item.getVideos()
                itemVideos = item != null ? item.getVideos() : null;

                // The sheet is read on every pass under mask 0x7; with a null sheet, both the
                // adapter and the item binding stay null.
                if (sheet != null) {
                    // read sheet.getVideoItemsAdapter()
                    sheetVideoItemsAdapter = sheet.getVideoItemsAdapter();
                    // read sheet.getVideoItemBinding()
                    videoItemVideosVideoItemBinding = sheet.getVideoItemBinding();
                }

            // Only a non-null list reaches this point: 3 videos give true and VISIBLE, and an
            // empty list gives false and GONE.
            if ((dirtyFlags & 0x10L) != 0) {
                if(itemVideos != null) {
                    // read item.getVideos().size()
                    itemVideosSizeInt0 = itemVideos.size();
                }


                // read item.getVideos().size() > 0
                itemVideosGreaterThanZero = (itemVideosSizeInt0) > (0);
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial or forced pass, because the same listener object serves
            // for the whole life of the binding.
            this.imvClose.setOnClickListener(mCallback87);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilds the list from the item's videos and the sheet's item binding and adapter on
            // any item, sheet or initial change; item ids, the view holder factory and the diff
            // config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<de.eldenex.higherself.ui.wheeloflife.VideoItem>toItemBinding(videoItemVideosVideoItemBinding), itemVideos, sheetVideoItemsAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sliderEnergyLevel, valueMinus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvEnergyLevelText, itemLevelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvVideosTitle, itemVideoDescription);
            // The title is hidden unless the item has at least one video; a null item or a null
            // list keeps the flag false.
            this.txvVideosTitle.setVisibility(itemVideosGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sheet != null
        boolean sheetJavaLangObjectNull = false;
        // sheet
        de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet sheet = mSheet;



        // mSheet is read at click time, so a click before setSheet, or after a null sheet is set,
        // does nothing.
        sheetJavaLangObjectNull = (sheet) != (null);
        if (sheetJavaLangObjectNull) {
            sheet.dismiss();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): sheet
        flag 2 (0x4L): null
        flag 3 (0x8L): item.getVideos() == null ? false : item.getVideos().size() > 0
        flag 4 (0x10L): item.getVideos() == null ? false : item.getVideos().size() > 0
        flag 5 (0x20L): itemVideos.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemVideos.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
