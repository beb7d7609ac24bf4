/*
 * Binds the program teaser layout to its sheet and view model, and routes the close and sales
 * button clicks back to the sheet. The constructor maps the inflated views, creates two click
 * callbacks and calls invalidateAll, so the first executeBindings pass installs the listeners and
 * the recycler decoration once. After that, setViewModel and changes to the logoUrl or salesLink
 * LiveData set bits in mDirtyFlags under the object lock. Each executeBindings pass reads and
 * clears those bits and redoes only the affected work. The sheet variable is never read while
 * binding; it is fetched at click time.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class SheetProgramTeaserBindingImpl extends SheetProgramTeaserBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id. The values 5 to 10 are their slots in the
    // bindings array, after slots 0 to 4, which hold the root and the four views that have
    // expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(de.eldenex.higherself.R.id.ll_top_menu, 6);
    sViewsWithIds.put(R.id.imv_program_theme, 7);
    sViewsWithIds.put(R.id.scrlv_program_detail, 8);
    sViewsWithIds.put(R.id.ll_page_container, 9);
    sViewsWithIds.put(de.eldenex.higherself.R.id.audio_player_container, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback25;
  @Nullable
  private final android.view.View.OnClickListener mCallback24;

  public SheetProgramTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SheetProgramTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots observed: slot 0 for logoUrl and slot 1 for salesLink.
    super(bindingComponent, root, 2
      , (androidx.fragment.app.FragmentContainerView) bindings[10]
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[8]
      );
    this.btnCloseProgramTeaser.setTag(null);
    this.componentRecycler.setTag(null);
    this.imvProgramLogo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    // Associates this binding with the root view, so a later bind or lookup on that view returns
    // this instance.
    setRootTag(root);
    // listeners
    mCallback25 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
    mCallback24 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
    // Runs last, after every field is assigned, because it schedules the first executeBindings
    // pass, which uses those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any earlier bits. 0x10 alone still passes every mask
        // tested in executeBindings (0x1b, 0x19, 0x1a and 0x10), so everything is rebound.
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
    // Any other id returns false, so the caller can tell the variable does not belong to this
    // layout.
    if (47 == variableId) {
        setSheet((de.eldenex.higherself.ui.program.ProgramTeaserSheet) variable);
    }
    else if (53 == variableId) {
        setViewModel((de.eldenex.higherself.ui.program.ProgramTeaserViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSheet(@Nullable de.eldenex.higherself.ui.program.ProgramTeaserSheet Sheet) {
    this.mSheet = Sheet;
    synchronized(this) {
        // Bit 0x4 is in none of the masks tested by executeBindings. Setting the sheet therefore
        // only requests a rebind, and the new sheet takes effect at the next click.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable de.eldenex.higherself.ui.program.ProgramTeaserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is part of both the 0x19 and 0x1a masks, so a new view model re-reads both the logo
        // URL and the sales link and re-registers both observers.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelSalesLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
    // Only fieldId 0, a change of the LiveData value itself, marks the logo bit; other ids return
    // false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSalesLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalesLink, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking a snapshot and resetting under the lock means changes that arrive while binding
        // set fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    de.eldenex.higherself.ui.program.ProgramTeaserSheet Sheet = mSheet;
    de.eldenex.higherself.ui.program.ProgramTeaserViewModel ViewModel = mViewModel;
    java.lang.String viewModelSalesLinkGetValue = null;
    int viewModelSalesLinkNullViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogoUrl = null;
    java.lang.String viewModelLogoUrlGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalesLink = null;
    boolean viewModelSalesLinkNull = false;

    // 0x1b combines the init, view model, sales link and logo bits; if none of them is set,
    // neither LiveData is read.
    if ((dirtyFlags & 0x1bL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.logoUrl
                    viewModelLogoUrl = ViewModel.getLogoUrl();
                }
                // Called even when the view model is null. This replaces the observer on slot 0,
                // so an old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLogoUrl);


                if (viewModelLogoUrl != null) {
                    // read ViewModel.logoUrl.getValue()
                    viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.salesLink
                    viewModelSalesLink = ViewModel.getSalesLink();
                }
                updateLiveDataRegistration(1, viewModelSalesLink);


                // With a null view model, or a salesLink whose value is null,
                // viewModelSalesLinkNull ends up true and the button becomes GONE. Any non-null
                // link value gives VISIBLE.
                if (viewModelSalesLink != null) {
                    // read ViewModel.salesLink.getValue()
                    viewModelSalesLinkGetValue = viewModelSalesLink.getValue();
                }


                // read (ViewModel.salesLink.getValue()) == null
                viewModelSalesLinkNull = viewModelSalesLinkGetValue == null;
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSalesLinkNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (ViewModel.salesLink.getValue()) == null ? View.GONE : View.VISIBLE
                viewModelSalesLinkNullViewGONEViewVISIBLE = ((viewModelSalesLinkNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // The listeners and the recycler decoration are set only on a pass that follows invalidateAll,
    // because no other path sets 0x10.
    if ((dirtyFlags & 0x10L) != 0) {

        this.btnCloseProgramTeaser.setOnClickListener(mCallback24);
        de.eldenex.higherself.app.extensions.RecyclerViewExtKt.useDefaultComponentDecoration(this.componentRecycler, true);
        this.mboundView4.setOnClickListener(mCallback25);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // A null URL, for example when no view model is set, is passed to loadImage as it is.
        de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.imvProgramLogo, viewModelLogoUrlGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // mboundView4 is the button whose click calls subscribe, so it is hidden whenever there is
        // no sales link.
        this.mboundView4.setVisibility(viewModelSalesLinkNullViewGONEViewVISIBLE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source 2 comes from mboundView4 and calls subscribe; source 1 comes from
    // btnCloseProgramTeaser and calls dismiss.
    switch(sourceId) {
        case 2: {
            // sheet
            de.eldenex.higherself.ui.program.ProgramTeaserSheet Sheet = mSheet;
            // sheet != null
            boolean sheetJavaLangObjectNull = false;



            sheetJavaLangObjectNull = (Sheet) != (null);
            // The sheet is read when the click happens; if no sheet is set, the click does
            // nothing.
            if (sheetJavaLangObjectNull) {




                Sheet.subscribe();
            }
            break;
        }
        case 1: {
            // sheet
            de.eldenex.higherself.ui.program.ProgramTeaserSheet Sheet = mSheet;
            // sheet != null
            boolean sheetJavaLangObjectNull = false;



            sheetJavaLangObjectNull = (Sheet) != (null);
            if (sheetJavaLangObjectNull) {




                Sheet.dismiss();
            }
            break;
        }
    }
    return;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.logoUrl
      flag 1 (0x2L): viewModel.salesLink
      flag 2 (0x4L): sheet
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.salesLink.getValue() == null ? View.GONE : View.VISIBLE
      flag 6 (0x40L): viewModel.salesLink.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
