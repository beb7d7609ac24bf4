/*
 * Shows one search results section header: the root TextView is the only bound view, and it
 * displays the header's title. setSectionHeader stores the header, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings takes and clears the bits and sets the text when bit 0x1 or the
 * full-invalidate bit 0x2 is present.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the title of one section header in the search results.
 */
public class ItemResultsSectionHeaderBindingImpl extends ItemResultsSectionHeaderBinding {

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
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemResultsSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: index 0 is the root TextView, which is also the view that shows the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemResultsSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and lies inside mask 0x3. The text is therefore set on
                // the first pass even when no header was given, and it is null in that case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts all
            // ones and invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is handled. Any other id returns false without touching the binding.
        if (46 == variableId) {
            setSectionHeader((de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionHeader(@Nullable de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SectionHeader SectionHeader) {
        this.mSectionHeader = SectionHeader;
        synchronized(this) {
            // Under the lock, so the bit cannot be lost to executeBindings clearing the flags at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, because the super constructor was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a later setter starts a fresh set of
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SectionHeader sectionHeader = mSectionHeader;
        java.lang.String sectionHeaderTitle = null;

        // For example, after setSectionHeader the flags are 0x1, and 0x1 & 0x3 is not 0, so the
        // title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves the title null, and the TextView is then given null text.
                if (sectionHeader != null) {
                    // read sectionHeader.title
                    sectionHeaderTitle = sectionHeader.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, sectionHeaderTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHeader
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
