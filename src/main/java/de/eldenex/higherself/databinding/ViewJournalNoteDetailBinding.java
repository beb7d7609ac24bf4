/*
 * Declares the binding for the journal note detail layout: a lined text input and a toolbar held
 * as final fields, and a bindable NoteItem whose setter a subclass implements. Static inflate and
 * bind methods create or attach a binding for R.layout.view_journal_note_detail, falling back to
 * DataBindingUtil's default component when none is given.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.app.view.LinedEditText;
import de.eldenex.higherself.ui.journal.notes.NoteItem;

public abstract class ViewJournalNoteDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; getNote returns null until setNote has been called.
   */
  @Bindable
  protected NoteItem mNote;

  public final LinedEditText inputText;

  public final Toolbar toolbar;

  protected ViewJournalNoteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinedEditText inputText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.toolbar = toolbar;
  }

  public abstract void setNote(NoteItem note);

  public NoteItem getNote() {
    return mNote;
  }

  @Deprecated
  public static ViewJournalNoteDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewJournalNoteDetailBinding>inflateInternal(inflater, R.layout.view_journal_note_detail, root, attachToRoot, component);
  }

  public static ViewJournalNoteDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload; with attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJournalNoteDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ViewJournalNoteDetailBinding>inflateInternal(inflater, R.layout.view_journal_note_detail, null, false, component);
  }

  public static ViewJournalNoteDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJournalNoteDetailBinding bind(View view, Object component) {
    // The cast holds only for views inflated from view_journal_note_detail.
    return (ViewJournalNoteDetailBinding)bind(component, view, R.layout.view_journal_note_detail);
  }

  public static ViewJournalNoteDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
