/*
 * Implements the affirmation pager item binding. Setting the list item or the listener stores it,
 * marks a dirty bit and requests a rebind, and executeBindings later applies only the parts those
 * bits cover. The list item drives the affirmation text and whether the edit container is shown.
 * The listener is read only when the edit or delete icon is clicked, through two OnClickListener
 * callbacks that route back into _internalCallbackOnClick by source id. The setters and the
 * binding pass share the dirty flags and always touch them under a lock on this object.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;

public class ItemAffirmationPagerBindingImpl extends ItemAffirmationPagerBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is registered by id here, at slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAffirmationPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a six-slot array, indexes 0 to 5, which the private
        // constructor unpacks into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAffirmationPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each mapped view; setRootTag then stores this binding on the root.
        this.editContainer.setTag(null);
        this.imvDelete.setTag(null);
        this.imvEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvAffirmation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback15 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, so the first binding pass applies the item fields and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them, since 0x4 alone already
                // selects every update in executeBindings.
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
        // Id 29 maps to the list item and 30 to the listener, the same ids the setters pass to
        // notifyPropertyChanged; any other id is ignored and reported with false.
        boolean variableSet = true;
        if (29 == variableId) {
            setListItem((de.eldenex.higherself.ui.shared.listitem.AffirmationListItem) variable);
        }
        else if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.affirmation.AffirmationAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItem(@Nullable de.eldenex.higherself.ui.shared.listitem.AffirmationListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the text and the edit container visibility, but
            // not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setListener(@Nullable de.eldenex.higherself.ui.affirmation.AffirmationAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no test in executeBindings, so setting a listener changes no view;
            // the new listener takes effect at the next click because the callbacks read mListener
            // then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works on one consistent pair.
        de.eldenex.higherself.ui.shared.listitem.AffirmationListItem listItem = mListItem;
        de.eldenex.higherself.ui.affirmation.AffirmationAdapter.Listener listener = mListener;
        java.lang.Object listItemCreationItem = null;
        int listItemCreationItemNullInt0 = 0;
        java.lang.String listItemTitle = null;
        boolean listItemCreationItemNull0 = false;

        // Mask 0x5 runs this block when the list item changed or after invalidateAll; for example,
        // flags 0x2 from setListener alone give 0x2 & 0x5 = 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                // read listItem != null
                listItemCreationItemNull0 = (listItem) != (null);
                if (listItemCreationItemNull0) {


                    // read listItem.creationItem
                    listItemCreationItem = listItem.getCreationItem();
                    // read listItem.title
                    listItemTitle = listItem.getTitle();
                }


                // read listItem.creationItem == null
                listItemCreationItemNull0 = (listItemCreationItem) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(listItemCreationItemNull0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read listItem.creationItem == null ? View.GONE : View.VISIBLE
                listItemCreationItemNullInt0 = ((listItemCreationItemNull0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null list item leaves both values at their defaults, so the edit container becomes
        // GONE and a null title goes to htmlSpannableText; a non-null item with a creation item
        // shows the container.
        if ((dirtyFlags & 0x5L) != 0) {

            this.editContainer.setVisibility(listItemCreationItemNullInt0);
            de.eldenex.higherself.app.extensions.TextViewExtKt.htmlSpannableText(this.txvAffirmation, listItemTitle);
        }
        // The same two callbacks are attached whenever 0x4 is set, that is after invalidateAll,
        // since they fetch the listener at click time rather than at bind time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imvDelete.setOnClickListener(mCallback16);
            this.imvEdit.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read mListItem at click time and pass it on even when it is null; with no
        // listener set, a click does nothing, and source ids other than 1 and 2 have no effect.
        switch(sourceId) {
            case 1: {
                // edit button
                de.eldenex.higherself.ui.shared.listitem.AffirmationListItem listItem = mListItem;
                de.eldenex.higherself.ui.affirmation.AffirmationAdapter.Listener listener = mListener;

                if (listener != null) {
                    listener.onAffirmationEdit(listItem);
                }
                break;
            }
            case 2: {
                // delete button
                de.eldenex.higherself.ui.shared.listitem.AffirmationListItem listItem = mListItem;
                de.eldenex.higherself.ui.affirmation.AffirmationAdapter.Listener listener = mListener;

                if (listener != null) {
                    listener.onAffirmationRemove(listItem);
                }
                break;
            }
        }
    }
}
