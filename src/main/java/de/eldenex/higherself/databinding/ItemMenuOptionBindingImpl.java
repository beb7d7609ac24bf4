/*
 * Binds one menu option row: the page's title fills the TextView, and a click on the row's
 * LinearLayout hands the current page to the listener. setListener and setPage store their value,
 * set a dirty bit and request a rebind. executeBindings consumes the bits under the lock and
 * rewrites the title only when the page bit or the full-refresh bit is set.
 */
package de.eldenex.higherself.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lauraseiler.higherself.R;

public class ItemMenuOptionBindingImpl extends ItemMenuOptionBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The divider has no binding expression, so it is found by its id and placed in slot 2.
        // The title is found at slot 1 and the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback39;
    // outstanding bindings mask
    private long mDirtyFlags = -1L;

    public ItemMenuOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMenuOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is the listener, 0x2 is the page and 0x4 is a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 installs the click listener and also falls inside the 0x6 title mask, so one
                // full pass covers every view.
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

    /**
     * For example, 37 reaches setPage and 30 reaches setListener. Any other id stores nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.program.MenuOptionClickListener) variable);
        }
        else if (37 == variableId) {
            setPage((com.amazonaws.operations.fragment.PageMetaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable de.eldenex.higherself.ui.program.MenuOptionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1; the listener is only read when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.amazonaws.operations.fragment.PageMetaData Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        de.eldenex.higherself.ui.program.MenuOptionClickListener listener = mListener;
        // page
        com.amazonaws.operations.fragment.PageMetaData page = mPage;
        // page.title
        java.lang.String pageTitle = null;

        // 0x6 means the page bit or a full refresh. A null page yields a null title, which is
        // still passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            if (page != null) {
                pageTitle = page.title();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on the full pass; setListener does not reinstall it.
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, pageTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        de.eldenex.higherself.ui.program.MenuOptionClickListener listener = mListener;
        // page
        com.amazonaws.operations.fragment.PageMetaData page = mPage;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // page may be null when none has been set. Without a listener the click does nothing.
            listener.onItemClick(page);
        }
    }
}
