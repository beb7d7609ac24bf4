/*
 * Connects the journal start screen to a JournalStartViewModel. The mood selector shows the value
 * of the todaysMood LiveData and reports picks through the view model's mood listener. A tap on
 * the my-notes button is routed back to the view model as a MY_NOTES_CLICK event. Dirty bits 0x1
 * (mood value changed), 0x2 (view model set) and 0x4 (full refresh) are set by the LiveData
 * callback, setViewModel and invalidateAll, and executeBindings consumes them. The click listener
 * is created once in the constructor and attached on full refreshes.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class ViewJournalStartBindingImpl extends ViewJournalStartBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The calendar is found by id at slot 4 because no expression targets it, so it is not
        // retagged.
        sViewsWithIds.put(R.id.calendar_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    public ViewJournalStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewJournalStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes todaysMood.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.applandeo.materialcalendarview.CalendarView) bindings[4]
            , (de.eldenex.higherself.app.view.MoodSelector) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.btnMyNotes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moodSelector.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // mCallback48 was built just above with source id 1, and that id comes back into
        // _internalCallbackOnClick. It exists before this full refresh attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 masks, so a full refresh also rebinds the
                // mood listener and the mood value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.journal.start.JournalStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.journal.start.JournalStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; other slots return false.
                return onChangeViewModelTodaysMood((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodaysMood(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodaysMood, int fieldId) {
        // Field id 0 signals a new LiveData value, and returning true asks the base class to
        // rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a mood update arriving mid-pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.journal.start.JournalStartViewModel viewModel = mViewModel;
        java.lang.String viewModelTodaysMoodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodaysMood = null;
        de.eldenex.higherself.app.view.MoodSelector.MoodListener viewModelMoodListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The listener changes only with the view model, so a mood-only change skips
                // re-reading it. Example: dirtyFlags 0x1 gives 0x1 & 0x6 == 0.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.moodListener
                            viewModelMoodListener = viewModel.getMoodListener();
                        }
                }


                if (viewModel != null) {
                    // read viewModel.todaysMood
                    viewModelTodaysMood = viewModel.getTodaysMood();
                }

            // Keeps the observer on the current view model's LiveData; with a null view model it
            // drops the old registration.
            updateLiveDataRegistration(0, viewModelTodaysMood);


            if (viewModelTodaysMood != null) {
                // read viewModel.todaysMood.getValue()
                viewModelTodaysMoodGetValue = viewModelTodaysMood.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener reads mViewModel at click time, so
            // swapping the view model later needs no reattach.
            this.btnMyNotes.setOnClickListener(mCallback48);
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.toolbar, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Under 0x6 with a null view model, this passes a null listener to the mood selector
            // extension.
            de.eldenex.higherself.app.extensions.MoodSelectorExtKt.moodListener(this.moodSelector, viewModelMoodListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when there is no view model or the LiveData holds no mood yet.
            de.eldenex.higherself.app.extensions.MoodSelectorExtKt.mood(this.moodSelector, viewModelTodaysMoodGetValue);
        }
    }
    /**
     * sourceId is not checked, because mCallback48 is the only click listener created with this
     * binding as its target.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        de.eldenex.higherself.ui.journal.start.JournalStartViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The variable holds true when a view model is present, so a click before setViewModel
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(de.eldenex.higherself.ui.journal.start.JournalStartViewModel.ViewModelEvent.MY_NOTES_CLICK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
