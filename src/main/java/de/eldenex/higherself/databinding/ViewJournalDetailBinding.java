/*
 * Declares the binding for the journal detail layout. It holds the questions sheet, four lined
 * text inputs, a mood selector and a toolbar as final fields, plus three bindable inputs, namely
 * view model, mood listener and date string, whose setters a subclass implements. Static inflate
 * and bind methods create or attach a binding for R.layout.view_journal_detail, using
 * DataBindingUtil's default component unless one is passed in.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.app.view.LinedEditText;
import de.eldenex.higherself.app.view.MoodSelector;
import de.eldenex.higherself.ui.journal.detail.JournalDetailViewModel;

public abstract class ViewJournalDetailBinding extends ViewDataBinding {
  /**
   * Bindable inputs are written by the subclass setters; the getters only read them back, so they
   * return null until the matching setter has run.
   */
  @Bindable
  protected JournalDetailViewModel mViewModel;

  @Bindable
  protected MoodSelector.MoodListener mMoodListener;

  @Bindable
  protected String mDate;

  public final LinedEditText inputAchievement;

  public final LinedEditText inputGrateful;

  public final LinedEditText inputInsight;

  public final LinedEditText inputIntention;

  public final MoodSelector moodSelector;

  public final LinearLayout sheetQuestions;

  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable values the subclass can watch; the
   * view arguments are views already found in the inflated layout.
   */
  protected ViewJournalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinedEditText inputAchievement, LinedEditText inputGrateful, LinedEditText inputInsight,
      LinedEditText inputIntention, MoodSelector moodSelector, LinearLayout sheetQuestions,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAchievement = inputAchievement;
    this.inputGrateful = inputGrateful;
    this.inputInsight = inputInsight;
    this.inputIntention = inputIntention;
    this.moodSelector = moodSelector;
    this.sheetQuestions = sheetQuestions;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(JournalDetailViewModel viewModel);

  public JournalDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMoodListener(MoodSelector.MoodListener moodListener);

  public MoodSelector.MoodListener getMoodListener() {
    return mMoodListener;
  }

  public abstract void setDate(String date);

  public String getDate() {
    return mDate;
  }

  @Deprecated
  public static ViewJournalDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewJournalDetailBinding>inflateInternal(inflater, R.layout.view_journal_detail, root, attachToRoot, component);
  }

  /**
   * Delegates to the deprecated four-argument form with the default component; with attachToRoot
   * true, the inflated layout is added to root.
   */
  public static ViewJournalDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJournalDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ViewJournalDetailBinding>inflateInternal(inflater, R.layout.view_journal_detail, null, false, component);
  }

  public static ViewJournalDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewJournalDetailBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from view_journal_detail, the layout id
    // passed to bind.
    return (ViewJournalDetailBinding)bind(component, view, R.layout.view_journal_detail);
  }

  public static ViewJournalDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
