/*
 * Exposes the three views of the note list layout and its list view model. It also offers inflate
 * and bind entry points that all resolve to the view_journal_note_list layout. The overloads
 * without a component pass the default binding component on to their deprecated siblings. Those
 * siblings call the ViewDataBinding helpers that create the concrete binding.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewJournalNoteListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnAddNote;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView noteList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Held here but changed only through setViewModel, which the concrete subclass implements so
     * that it also marks the bindings dirty.
     */
    @Bindable
    protected de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots to track. The views
     * arrive already cast from the mapped bindings array.
     */
    @SuppressWarnings("deprecation")
    protected ViewJournalNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton btnAddNote,
        androidx.recyclerview.widget.RecyclerView noteList,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNote = btnAddNote;
        this.noteList = noteList;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must schedule a rebind; assigning mViewModel directly would not refresh the
     * views.
     */
    public abstract void setViewModel(@Nullable de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel viewModel);

    @Nullable
    public de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewJournalNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJournalNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewJournalNoteListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.view_journal_note_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewJournalNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJournalNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ViewJournalNoteListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.eldenex.higherself.R.layout.view_journal_note_list, null, false, component);
    }
    @NonNull
    public static ViewJournalNoteListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJournalNoteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated view_journal_note_list layout.
        return (ViewJournalNoteListBinding)bind(component, view, de.eldenex.higherself.R.layout.view_journal_note_list);
    }
}
