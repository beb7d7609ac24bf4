/*
 * Declares the bound view holder for the journal sheet layout. It exposes the layout's nav-host
 * container and a nullable JournalSheet variable. Static factories inflate or bind the
 * sheet_journal layout through the ViewDataBinding base. The concrete subclass supplies setSheet,
 * and getSheet reads back whatever it stored. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.journal.JournalSheet;

public abstract class SheetJournalBinding extends ViewDataBinding {
  @Bindable
  protected JournalSheet mSheet;

  @NonNull
  public final FragmentContainerView journalFragmentNavHost;

  /**
   * _localFieldCount tells the base how many observable fields it tracks; the journal subclass
   * passes 0 because it observes nothing inside the sheet.
   */
  protected SheetJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView journalFragmentNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journalFragmentNavHost = journalFragmentNavHost;
  }

  public abstract void setSheet(@Nullable JournalSheet sheet);

  @Nullable
  public JournalSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetJournalBinding>inflateInternal(inflater, R.layout.sheet_journal, root, attachToRoot, component);
  }

  @NonNull
  public static SheetJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // to a parent itself.
    return ViewDataBinding.<SheetJournalBinding>inflateInternal(inflater, R.layout.sheet_journal, null, false, component);
  }

  public static SheetJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from sheet_journal, because the layout id picks
    // which binding class is built.
    return (SheetJournalBinding)bind(component, view, R.layout.sheet_journal);
  }
}
