/*
 * Connects the subscription sheet layout to a SubscriptionSheet so that three clickable views pass
 * their clicks to it. The constructor resolves every view into a 22-slot array and hands the typed
 * views to the superclass. It then builds three click wrappers, numbered 1 to 3, that call back
 * into this object. A dirty-flag long, guarded by synchronizing on this, records what still needs
 * binding, and executeBindings attaches the wrappers to the views. Each click later reads the
 * current sheet and, by wrapper number, subscribes monthly, subscribes yearly or dismisses.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;

/**
 * Implements the callback Listener so each click wrapper can call _internalCallbackOnClick with
 * its own number.
 */
public class SheetSubscriptionBindingImpl extends SheetSubscriptionBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 4 to 21 are found this way by
        // id. Slots 0 to 3 are the tagged root, the two subscribe buttons and the close image,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_golden_heart, 4);
        sViewsWithIds.put(R.id.txv_subscribe, 5);
        sViewsWithIds.put(R.id.txv_description, 6);
        sViewsWithIds.put(R.id.txv_free_version, 7);
        sViewsWithIds.put(R.id.txv_free_courses, 8);
        sViewsWithIds.put(R.id.txv_voice_messages, 9);
        sViewsWithIds.put(R.id.txv_affirmations, 10);
        sViewsWithIds.put(R.id.txv_journal, 11);
        sViewsWithIds.put(R.id.subscription_month, 12);
        sViewsWithIds.put(R.id.txv_month_subscription, 13);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.txv_price, 14);
        sViewsWithIds.put(R.id.txv_per_month, 15);
        sViewsWithIds.put(R.id.subscription_year, 16);
        sViewsWithIds.put(R.id.txv_year_subscription, 17);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.txv_price_year, 18);
        sViewsWithIds.put(R.id.txv_per_year, 19);
        sViewsWithIds.put(R.id.txv_info, 20);
        sViewsWithIds.put(R.id.space_bottom, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback75 carries number 1, mCallback76 carries 2 and mCallback77 carries 3.
     * executeBindings puts them on btnSubscribe, btnSubscribeYear and imvClose respectively.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public SheetSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once and fills a 22-element array, slots 0 to 21, with the
        // views found by tag or by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SheetSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Once the views are resolved, their binding tags are no longer needed and are reset to
        // null.
        this.btnSubscribe.setTag(null);
        this.btnSubscribeYear.setTag(null);
        this.imvClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return it.
        setRootTag(root);
        // listeners
        mCallback77 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
        mCallback76 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback75 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 0x2 and the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. This has no effect,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 that setSheet leaves behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted; it is the id setSheet reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.subscription.SubscriptionSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSheet(@Nullable de.eldenex.higherself.ui.subscription.SubscriptionSheet Sheet) {
        // Clicks read this field when they happen, so assigning it is enough for later clicks to
        // reach the new sheet without re-attaching listeners.
        this.mSheet = Sheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a flag set while bindings run
            // survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.subscription.SubscriptionSheet mSheet = this.mSheet;
        // Listeners are attached only on an invalidateAll pass (flag 0x2). A pass caused by
        // setSheet alone (0x1) leaves them in place, since they never hold the sheet itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubscribe.setOnClickListener(mCallback75);
            this.btnSubscribeYear.setOnClickListener(mCallback76);
            this.imvClose.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sheet
        de.eldenex.higherself.ui.subscription.SubscriptionSheet mSheet = this.mSheet;
        // sheet != null
        boolean sheetJavaLangObjectNull = false;
        // Example: tapping btnSubscribe fires wrapper 1, so sourceId is 1 and subscribe runs with
        // MONTH. A tap on imvClose gives 3 and dismiss. If no sheet is set, every branch ignores
        // the click.
        switch(sourceId) {
            case 3: {
                // sheet
                de.eldenex.higherself.ui.subscription.SubscriptionSheet sheet = mSheet;
                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {



                    sheet.dismiss();
                }
                break;
            }
            case 2: {
                // sheet
                de.eldenex.higherself.ui.subscription.SubscriptionSheet sheet = mSheet;
                // sheet != null
                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {


                    // This is the year button's branch; it differs from the month branch below
                    // only in the AboType passed.
                    mSheet.subscribe(de.eldenex.higherself.utils.AboType.YEAR);
                }
                break;
            }
            case 1: {
                // sheet
                de.eldenex.higherself.ui.subscription.SubscriptionSheet sheet = mSheet;
                // sheet != null
                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {


                    mSheet.subscribe(de.eldenex.higherself.utils.AboType.MONTH);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sheet
        flag 1 (0x2L): null
    flag mapping end*/
}
