/*
 * Binds an affirmation background tile: it loads the tile's image, shows the favourite icon when
 * that image is the view model's selected background, and reports clicks back to the view model.
 * The setters set dirty bits 0x2 (local image), 0x4 (API image) and 0x8 (view model),
 * invalidateAll sets 0x10, and a change to the selectedBackground LiveData sets 0x1 through
 * onFieldChange. executeBindings takes and clears these flags under the lock and refreshes only
 * the outputs whose masks they hit. The click path reads the current variables, so it needs no
 * rebind.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAffirmationBackgroundBindingImpl extends ItemAffirmationBackgroundBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * ImageView in slot 1 that both image loaders below draw into.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Built once with source id 1 and attached to the card only on a full invalidation.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback42;

  public ItemAffirmationBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves 3 views: 0 the root card, 1 the ImageView, 2 the favourite button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAffirmationBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives slot 0, which observes the view model's selectedBackground
    // LiveData.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageButton) bindings[2]
        );
    this.cardAffirmationBg.setTag(null);
    this.imgFavourite.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    mCallback42 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside every mask that executeBindings checks (0x1f, 0x14, 0x12, 0x10), so
        // every output is refreshed.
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
    // Id 31 routes to setLocalImage, 3 to setApiImage and 53 to setViewModel; other ids return
    // false.
    if (31 == variableId) {
      setLocalImage((de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal) variable);
    }
    else if (3 == variableId) {
      setApiImage((de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundApi) variable);
    }
    else if (53 == variableId) {
      setViewModel((de.eldenex.higherself.ui.affirmation.AffirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocalImage(@Nullable de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal LocalImage) {
    this.mLocalImage = LocalImage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setApiImage(@Nullable de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundApi ApiImage) {
    this.mApiImage = ApiImage;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable de.eldenex.higherself.ui.affirmation.AffirmationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedBackground((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedBackground(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedBackground, int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true, which makes the base class rebind; other field ids
    // are ignored.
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
      mDirtyFlags = 0;
    }
    de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal localImage = mLocalImage;
    java.lang.String viewModelBackgroundLocalImagePath = null;
    de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundApi apiImage = mApiImage;
    int booleanSelectedBackgroundApiImageIsSelectVisibleViewDefault = 0;
    java.lang.String viewModelSelectedBackgroundApiImageUrl = null;
    de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
    java.lang.String viewModelSelectedBackgroundGetValue = null;
    boolean viewModelBackgroundLocalImageIsSelected = false;
    boolean booleanSelectedBackgroundApiImageIsSelectVisibleViewVisible = false;
    boolean viewModelSelectedBackgroundApiImageIsSelect = false;

    if ((dirtyFlags & 0x12L) != 0) {
      if (localImage != null) {
        // read localImage.path
        viewModelBackgroundLocalImagePath = localImage.getPath();
      }
    }
    // A change to any variable or to the LiveData value, or a full invalidation, recomputes the
    // favourite icon's visibility.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (apiImage != null) {
        // read apiImage.url
        viewModelSelectedBackgroundApiImageUrl = apiImage.getUrl();
      }
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedBackground = null;
      if (viewModel != null) {
        // read viewModel.selectedBackground
        viewModelSelectedBackground = viewModel.getSelectedBackground();
      }
      // Points slot 0 at the current LiveData, so the observer follows a new view model; a null
      // view model clears the slot.
      updateLiveDataRegistration(0, viewModelSelectedBackground);

      if (viewModelSelectedBackground != null) {
        // read viewModel.selectedBackground.getValue()
        viewModelSelectedBackgroundGetValue = viewModelSelectedBackground.getValue();
      }
      // A null selected value or a null URL leaves the API match false.
      if (viewModelSelectedBackgroundGetValue != null) {
        // read viewModel.selectedBackground.getValue().equals(apiImage.url)
        viewModelSelectedBackgroundApiImageIsSelect = viewModelSelectedBackgroundGetValue.equals(viewModelSelectedBackgroundApiImageUrl);
      }
    if((dirtyFlags & 0x1fL) != 0) {
        // 0x100 and 0x80 exist only in the local copy and record the branch; the local-path test
        // runs only when the API URL did not match.
        if(viewModelSelectedBackgroundApiImageIsSelect) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
    }
      if ((dirtyFlags & 0x80L) != 0) {
        if (localImage != null) {
          // read localImage.path
          viewModelBackgroundLocalImagePath = localImage.getPath();
        }
        if (viewModelSelectedBackgroundGetValue != null) {
          // read viewModel.selectedBackground.getValue().equals(localImage.path)
          viewModelBackgroundLocalImageIsSelected = viewModelSelectedBackgroundGetValue.equals(viewModelBackgroundLocalImagePath);
        }
      }
    }
    // Example: selected "bg1", no API image, local path "bg1": the API test compares "bg1" with
    // null and fails, so 0x80 is set, the local test passes, and the icon becomes VISIBLE; with no
    // match it becomes GONE.
    if ((dirtyFlags & 0x1fL) != 0) {
        if(viewModelSelectedBackgroundApiImageIsSelect) {
            viewModelBackgroundLocalImageIsSelected = true;
        }

      // 0x40 and 0x20 only mark the outcome; no later mask reads them.
      if((dirtyFlags & 0x1fL) != 0) {
          if(viewModelBackgroundLocalImageIsSelected) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
      }


      booleanSelectedBackgroundApiImageIsSelectVisibleViewVisible = viewModelBackgroundLocalImageIsSelected;
      booleanSelectedBackgroundApiImageIsSelectVisibleViewDefault = booleanSelectedBackgroundApiImageIsSelectVisibleViewVisible ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x10L) != 0) {
        this.cardAffirmationBg.setOnClickListener(mCallback42);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
        this.imgFavourite.setVisibility(booleanSelectedBackgroundApiImageIsSelectVisibleViewDefault);
    }
    // The API image reloads only when the API image changed or on a full invalidation.
    if ((dirtyFlags & 0x14L) != 0) {
        de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.mboundView1, viewModelSelectedBackgroundApiImageUrl);
    }
    // Runs after the API load, so a full invalidation calls both loaders on the same ImageView,
    // with the local one last.
    if ((dirtyFlags & 0x12L) != 0) {
        de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImageFromPath(this.mboundView1, viewModelBackgroundLocalImagePath, true);
    }
  }
  /**
   * sourceId is ignored because only callback 1 exists. A non-null apiImage wins, and its URL goes
   * to onBackgroundSelected; the local path is used only when apiImage is null. A null view model
   * makes the click do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localImage
    de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal localImage = mLocalImage;
    // apiImage
    de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundApi apiImage = mApiImage;
    // viewModel
    de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // apiImage != null
    boolean apiImageJavaLangObjectNull = false;
    // localImage != null
    boolean localImageJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull1 = false;
    // apiImage.url
    java.lang.String apiImageUrl = null;
    // localImage.path
    java.lang.String localImagePath = null;



    apiImageJavaLangObjectNull = (apiImage) != (null);
    if (apiImageJavaLangObjectNull) {
      viewModelJavaLangObjectNull1 = (viewModel) != (null);
      if (viewModelJavaLangObjectNull1) {


        apiImageUrl = apiImage.getUrl();

        viewModel.onBackgroundSelected(apiImageUrl);
      }
    }
    else {
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        localImageJavaLangObjectNull = (localImage) != (null);
        if (localImageJavaLangObjectNull) {


          localImagePath = localImage.getPath();

          viewModel.onBackgroundSelected(localImagePath);
        }
      }
    }
  }
}
