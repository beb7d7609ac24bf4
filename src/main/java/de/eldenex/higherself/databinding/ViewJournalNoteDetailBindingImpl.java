/*
 * Fills a note detail screen from one NoteItem. setNote stores the note, marks it dirty and asks
 * for a rebind. executeBindings later copies the note's text into the editable field and its
 * date-with-time string into a plain text view. A lock guards the dirty bits, which setNote and
 * the binding pass share, and those bits decide which writes run. The toolbar navigation setup
 * runs only on a full refresh, such as the one the constructor requests.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewJournalNoteDetailBindingImpl extends ViewJournalNoteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewJournalNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the toolbar at 1, the date text at 2 and the input
        // field at 3. These are the indices the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewJournalNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.eldenex.higherself.app.view.LinedEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag the layout used to mark this view for lookup, once the view has been
        // captured in a field.
        this.inputText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Without this first full refresh, the views would keep their layout defaults until a note
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for a full refresh and on its own also
                // passes the 0x3 mask, so the text fields are rewritten even when no note has
                // changed.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (36 == variableId) {
            setNote((de.eldenex.higherself.ui.journal.notes.NoteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable de.eldenex.higherself.ui.journal.notes.NoteItem Note) {
        this.mNote = Note;
        synchronized(this) {
            // Marks only the note bit. notifyPropertyChanged and requestRebind follow, so
            // observers and the next binding pass both see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the local field count is 0), so this path
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setter racing with this pass sets bits for
            // the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.journal.notes.NoteItem note = mNote;
        java.lang.String javaLangStringInputTextTextString = null;
        java.lang.String noteDateWithTimeString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note both strings stay null, so the field and the date view are
                // cleared rather than left showing the old note.
                if (note != null) {
                    // read note.text
                    javaLangStringInputTextTextString = note.getText();
                    // read note.dateWithTimeString
                    noteDateWithTimeString = note.getDateWithTimeString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, javaLangStringInputTextTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noteDateWithTimeString);
        }
        // Only a full refresh reaches this. setNote alone (0x1) skips it, so the toolbar listener
        // is set up once, not on every note change.
        if ((dirtyFlags & 0x2L) != 0) {

            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.toolbar, true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
