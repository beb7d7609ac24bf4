/*
 * Binds the info page item layout: the title of the info page goes into the text view, and a click
 * on that text view reports the page id to the listener. Setters mark bit 0x1 or 0x2,
 * invalidateAll sets 0x4, and executeBindings consumes the bits to decide which views to update.
 * No observable fields are tracked, so only setter calls and invalidateAll cause rebinding.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInfoPageBindingImpl extends ItemInfoPageBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once with source id 1 and attached to the text view on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Bits: 0x1 listener, 0x2 infoPage, 0x4 rebind everything; the -1 start keeps all of them set
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of bound views: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, and each update in executeBindings checks a mask containing
                // 0x4.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the listener and info page ids; a value of the wrong
        // type fails the cast.
        if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.myarea.infos.InfosFragment.InfoPagesListener) variable);
        }
        else if (20 == variableId) {
            setInfoPage((com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery.InfoPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable de.eldenex.higherself.ui.myarea.infos.InfosFragment.InfoPagesListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setInfoPage(@Nullable com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery.InfoPage InfoPage) {
        this.mInfoPage = InfoPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a setter running mid-pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.myarea.infos.InfosFragment.InfoPagesListener listener = mListener;
        com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery.InfoPage infoPage = mInfoPage;
        java.lang.String infoPageTitle = null;

        // 0x6 covers an infoPage change or a full rebind; a listener change alone leaves the text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null infoPage the title stays null and the text view receives null.
                if (infoPage != null) {
                    // read infoPage.title
                    infoPageTitle = infoPage.title();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click callback is attached only on full rebinds; it reads the current fields at
            // click time.
            this.mboundView1.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoPageTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        de.eldenex.higherself.ui.myarea.infos.InfosFragment.InfoPagesListener listener = mListener;
        // infoPage
        com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery.InfoPage infoPage = mInfoPage;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // infoPage != null
        boolean infoPageJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The click is dropped unless both listener and infoPage are non-null; only the page
            // id, not the page, is passed on.
            infoPageJavaLangObjectNull = (infoPage) != (null);
            if (infoPageJavaLangObjectNull) {


                listener.onInfoPageClicked(infoPage.id());
            }
        }
    }
}
