/*
 * Binds the affirmation creator sheet: it locates the layout's views, wires four click listeners
 * to the sheet object and renders the edited affirmation's text into the preview. Each setter
 * records the value that changed as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the views that depend on them.
 * Clicks arrive in _internalCallbackOnClick with the source id given to each listener, and that
 * method reads mSheet at click time. The constructor ends with invalidateAll, so the first binding
 * pass sets both the listeners and the preview.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;

public class SheetAffirmationCreatorBindingImpl extends SheetAffirmationCreatorBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds puts the views found by id into array slots 6 to 9. Slots 0 to 5 hold the
        // views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_scroll_container, 6);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.txv_counter, 7);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.input_affirmation, 8);
        sViewsWithIds.put(R.id.txv_infotext, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public SheetAffirmationCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, and the private constructor
        // casts each slot into a base class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SheetAffirmationCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views in slots 0 to 5 once mapping is done. setRootTag then
        // stores this binding on the root view.
        this.btnConfirm.setTag(null);
        this.btnHighlightFont.setTag(null);
        this.btnNormalFont.setTag(null);
        this.imvClose.setTag(null);
        this.sheetAffirmation.setTag(null);
        this.txvPreview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 4);
        mCallback21 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback22 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
        mCallback20 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Without it no listener would ever be set, because
        // executeBindings sets them only when bit 0x4 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them. 0x4 is the full-refresh bit,
                // and it is part of both 0x5 checks in executeBindings, so it alone refreshes the
                // listeners and the preview. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its setter by id. The ids match the ones the setters pass to
        // notifyPropertyChanged: 2 for the item and 47 for the sheet. An unknown id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setAffirmationItem((de.eldenex.higherself.ui.shared.listitem.AffirmationListItem) variable);
        }
        else if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.affirmation.AffirmationCreatorSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAffirmationItem(@Nullable de.eldenex.higherself.ui.shared.listitem.AffirmationListItem AffirmationItem) {
        this.mAffirmationItem = AffirmationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSheet(@Nullable de.eldenex.higherself.ui.affirmation.AffirmationCreatorSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            // Bit 0x2 has no branch in executeBindings, so a new sheet changes no view. The click
            // handlers still pick it up because they read mSheet when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A setter that runs
        // during the view updates below sets fresh bits and schedules another pass, so its change
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.shared.listitem.AffirmationListItem affirmationItem = mAffirmationItem;
        de.eldenex.higherself.ui.affirmation.AffirmationCreatorSheet sheet = mSheet;
        java.lang.String affirmationItemCreationItemText = null;
        de.eldenex.higherself.ui.shared.listitem.AffirmationCreationItem affirmationItemCreationItem = null;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4. For example, after
        // setAffirmationItem the flags are 0x1 and this branch runs; after only setSheet they are
        // 0x2 and it is skipped. A null item or a null creation item leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (affirmationItem != null) {
                    // read affirmationItem.creationItem
                    affirmationItemCreationItem = affirmationItem.getCreationItem();
                }


                if (affirmationItemCreationItem != null) {
                    // read affirmationItem.creationItem.text
                    affirmationItemCreationItemText = affirmationItemCreationItem.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback23);
            this.btnHighlightFont.setOnClickListener(mCallback21);
            this.btnNormalFont.setOnClickListener(mCallback22);
            this.imvClose.setOnClickListener(mCallback20);
        }
        // The preview receives the text read above, which is null when the item or its creation
        // item is missing.
        if ((dirtyFlags & 0x5L) != 0) {

            de.eldenex.higherself.app.extensions.TextViewExtKt.htmlSpannableText(this.txvPreview, affirmationItemCreationItemText);
        }
    }
    /**
     * Reads mSheet once into a local, so each case tests and calls the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sheet
        de.eldenex.higherself.ui.affirmation.AffirmationCreatorSheet sheet = mSheet;
        // sheet != null
        boolean sheetJavaLangObjectNull = false;



        // A source id outside 1 to 4 matches no case and does nothing. Each case also does nothing
        // while no sheet is set.
        switch(sourceId) {
            case 1: {
                // sheet != null
                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {




                    sheet.close();
                }
                break;
            }
            case 2: {
                // sheet != null
                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {




                    sheet.addHighlight();
                }
                break;
            }
            case 3: {
                // sheet != null
                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {




                    sheet.removeHighlight();
                }
                break;
            }
            case 4: {
                // sheet != null
                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {




                    sheet.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): affirmationItem
        flag 1 (0x2L): sheet
        flag 2 (0x4L): null
    flag mapping end*/
}
