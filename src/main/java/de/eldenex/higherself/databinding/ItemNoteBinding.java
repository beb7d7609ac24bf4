/*
 * Declares the abstract binding for the note row layout. It keeps the remove frame view and two
 * bindable variables, a NoteItem and a NoteItemListener, whose setters the concrete subclass
 * implements. Callers get an instance from inflate or bind and then set the item and the listener.
 * The getters only read back the protected fields as they stand.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.journal.notes.NoteItem;
import de.eldenex.higherself.ui.journal.notes.NoteItemListener;

/**
 * Binding for R.layout.item_note: one journal note with its date, its text and a remove button.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
  /**
   * Final and handed in by the subclass constructor from its mapped views array, so it refers to
   * the same view for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout imvRemove;

  /**
   * Either variable may be null; nothing in this class checks them before they are read.
   */
  @Bindable
  protected NoteItem mItem;

  @Bindable
  protected NoteItemListener mListener;

  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvRemove = imvRemove;
  }

  /**
   * Abstract: the concrete binding stores the value and schedules a rebind, so calling it from
   * this class alone only declares the contract.
   */
  public abstract void setItem(@Nullable NoteItem Item);

  @Nullable
  public NoteItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NoteItemListener Listener);

  @Nullable
  public NoteItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload and the four-argument one inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_note into root, attaching it only when attachToRoot
    // is true, and returns the binding typed as ItemNoteBinding.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_note so the lookup builds the binding for this layout, then casts the
    // result to ItemNoteBinding.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
