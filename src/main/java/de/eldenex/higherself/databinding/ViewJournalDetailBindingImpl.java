/*
 * Fills the journal detail screen from three inputs: the mood and four question answers come from
 * the view model's entry LiveData, the date string goes into a TextView, and the mood listener is
 * attached to the mood selector. Each setter, and each change of the observed entry, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and updates just
 * the views whose inputs are marked. Only the entry LiveData is observed, in slot 0.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewJournalDetailBindingImpl extends ViewJournalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views and no includes, every view mapBindings returns carries a binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewJournalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout (sheetQuestions), 1 the toolbar, 2 the
        // date TextView, 3 the mood selector and 4 to 7 the four inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewJournalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the entry LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (de.eldenex.higherself.app.view.LinedEditText) bindings[7]
            , (de.eldenex.higherself.app.view.LinedEditText) bindings[4]
            , (de.eldenex.higherself.app.view.LinedEditText) bindings[6]
            , (de.eldenex.higherself.app.view.LinedEditText) bindings[5]
            , (de.eldenex.higherself.app.view.MoodSelector) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.inputAchievement.setTag(null);
        this.inputGrateful.setTag(null);
        this.inputInsight.setTag(null);
        this.inputIntention.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moodSelector.setTag(null);
        this.sheetQuestions.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 survives; every mask in executeBindings contains it, so the next
                // pass sets every view, including the toolbar navigation handler guarded by 0x10
                // alone.
                mDirtyFlags = 0x10L;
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
        // Ids 11, 35 and 53 match the ids the three setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (11 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setMoodListener((de.eldenex.higherself.app.view.MoodSelector.MoodListener) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.journal.detail.JournalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x2 is in mask 0x12 only, so a new date re-sets just the date text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMoodListener(@Nullable de.eldenex.higherself.app.view.MoodSelector.MoodListener MoodListener) {
        this.mMoodListener = MoodListener;
        synchronized(this) {
            // Bit 0x4 is in mask 0x14 only, so only the mood listener is re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.journal.detail.JournalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19, so a new view model re-reads the entry, moves the observer
            // to its entry LiveData and refreshes the answers and mood.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entry LiveData; a whole-value change (BR._all) sets bit 0x1 and returns
        // true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntry((androidx.lifecycle.MutableLiveData<com.amazonaws.operations.fragment.JournalEntryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntry(androidx.lifecycle.MutableLiveData<com.amazonaws.operations.fragment.JournalEntryModel> ViewModelEntry, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // date and moodListener are read on each pass but applied below only when their bit is
        // set.
        java.lang.String date = mDate;
        de.eldenex.higherself.app.view.MoodSelector.MoodListener moodListener = mMoodListener;
        java.lang.String viewModelGetEntryValueQuestionsAchievement = null;
        java.lang.String viewModelGetEntryValueQuestionsIntention = null;
        de.eldenex.higherself.ui.journal.detail.JournalDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGetEntryValueQuestionsInsight = null;
        androidx.lifecycle.MutableLiveData<com.amazonaws.operations.fragment.JournalEntryModel> viewModelEntry = null;
        java.lang.String mood = null;
        java.lang.String viewModelGetEntryValueQuestionsGrateful = null;
        com.amazonaws.operations.fragment.JournalEntryModel.Questions viewModelGetEntryValueQuestions = null;
        com.amazonaws.operations.fragment.JournalEntryModel viewModelEntryValue = null;

        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.getEntry();
                    }
                    // Registering even a null LiveData drops the observer on a previous view
                    // model's entry.
                    updateLiveDataRegistration(0, viewModelEntry);


                    if (viewModelEntry != null) {
                        // read viewModel.entry.getValue()
                        viewModelEntryValue = viewModelEntry.getValue();
                    }


                    // Each step is null-checked; for example, an entry holding null leaves mood
                    // and all four answers null, and those nulls are passed to the views below.
                    if (viewModelEntryValue != null) {
                        // read viewModel.entry.getValue().mood()
                        mood = viewModelEntryValue.mood();
                        // read viewModel.entry.getValue().questions()
                        viewModelGetEntryValueQuestions = viewModelEntryValue.questions();
                    }


                    if (viewModelGetEntryValueQuestions != null) {
                        // read viewModel.entry.getValue().questions().insight()
                        viewModelGetEntryValueQuestionsInsight = viewModelGetEntryValueQuestions.insight();
                        // read viewModel.entry.getValue().questions().achievement()
                        viewModelGetEntryValueQuestionsAchievement = viewModelGetEntryValueQuestions.achievement();
                        // read viewModel.entry.getValue().questions().grateful()
                        viewModelGetEntryValueQuestionsGrateful = viewModelGetEntryValueQuestions.grateful();
                        // read viewModel.entry.getValue().questions().intention()
                        viewModelGetEntryValueQuestionsIntention = viewModelGetEntryValueQuestions.intention();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAchievement, viewModelGetEntryValueQuestionsAchievement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputGrateful, viewModelGetEntryValueQuestionsGrateful);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputInsight, viewModelGetEntryValueQuestionsInsight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputIntention, viewModelGetEntryValueQuestionsIntention);
            // mood is null here when there is no entry.
            de.eldenex.higherself.app.extensions.MoodSelectorExtKt.mood(this.moodSelector, mood);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            de.eldenex.higherself.app.extensions.MoodSelectorExtKt.moodListener(this.moodSelector, moodListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll, not on data changes.
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entry
        flag 1 (0x2L): date
        flag 2 (0x4L): moodListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
