/*
 * Keeps one search result row in sync with its data. Setters record which input changed as a bit
 * in mDirtyFlags and request a rebind, and executeBindings later pushes the image address, title
 * and subtitle into the row's views. The row's click listener is attached only on a full
 * invalidation. Each click goes through _internalCallbackOnClick, which reads the current listener
 * and result at click time. mDirtyFlags is the state that setters and the binding pass share, and
 * it is read and cleared under the object's lock.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one search hit: its image, title and subtitle. A click on the row goes to the search
 * item listener with the hit.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout, the image and the two text views; they are all located
        // by binding tags, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched here, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it is mapped, so the marker used to find it during
        // mapping does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so it can later be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback149 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, because the first pass attaches it; until then
        // mDirtyFlags keeps its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 marks a full pass: it sets the click listener
                // and, because the 0x5 mask also covers it, reloads the image and texts.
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
        // Ids 45 and 44 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (45 == variableId) {
            setSearchResult((de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SearchResultItem) variable);
        }
        else if (44 == variableId) {
            setSearchItemListener((de.eldenex.higherself.ui.shared.gridlist.SearchItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SearchResultItem SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // Marks only the data bit. Once the first pass has cleared 0x4, a later pass sees 0x1,
            // and 0x1 & 0x5 is non-zero, so the views are rewritten but the listener is not set
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSearchItemListener(@Nullable de.eldenex.higherself.ui.shared.gridlist.SearchItemListener SearchItemListener) {
        this.mSearchItemListener = SearchItemListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the listener is read when a click
            // happens. A new listener therefore needs no view update, only a pending pass that
            // clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            // Copying and zeroing the mask under the lock means a setter that runs during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SearchResultItem searchResult = mSearchResult;
        java.lang.String searchResultUrl = null;
        java.lang.String searchResultTitle = null;
        java.lang.String searchResultSubtitle = null;
        de.eldenex.higherself.ui.shared.gridlist.SearchItemListener searchItemListener = mSearchItemListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null result leaves url, title and subtitle null, so the text views are set to
                // null and loadImage receives null.
                if (searchResult != null) {
                    // read searchResult.url
                    searchResultUrl = searchResult.getUrl();
                    // read searchResult.title
                    searchResultTitle = searchResult.getTitle();
                    // read searchResult.subtitle
                    searchResultSubtitle = searchResult.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback149);
        }
        // Example: right after construction the flags are 0x4, so both this block and the listener
        // block run; after setSearchResult alone they are 0x1, so only this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.mboundView1, searchResultUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchResultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchResultSubtitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchResult
        de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SearchResultItem searchResult = mSearchResult;
        // searchItemListener != null
        boolean searchItemListenerJavaLangObjectNull = false;
        // searchItemListener
        de.eldenex.higherself.ui.shared.gridlist.SearchItemListener searchItemListener = mSearchItemListener;



        // A null listener makes the click a no-op, while the result is passed on even when it is
        // null.
        searchItemListenerJavaLangObjectNull = (searchItemListener) != (null);
        if (searchItemListenerJavaLangObjectNull) {



            searchItemListener.onItemClick(searchResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): searchItemListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
