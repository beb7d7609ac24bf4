/*
 * Binds one module tile. The module's menu label fills the title, and a walk down its nested
 * fragments ends at a featured image URL for the image. A click on the ConstraintLayout root
 * passes the module to the listener. Each setter stores its value, ORs a dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock, resolves the chain with a
 * null check at every step and writes only the views whose bits are set. A missing link anywhere
 * in the chain yields a null URL rather than an exception.
 */
package de.eldenex.higherself.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemModuleBindingImpl extends ItemModuleBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback111;
    // outstanding bindings mask
    private long mDirtyFlags = -1L;

    public ItemModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull android.view.View root) {
        // Slot 0 is the root, slot 1 the image and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imvImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvModuleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is the module, 0x2 is the listener and 0x4 is a full refresh. The
     * constructor replaces the initial -1 with 0x4 through this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 view mask and the click-listener block, so one full
                // pass sets everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 34 reaches setModule and 30 reaches setListener, the same listener id the other row bindings
     * here use. Unknown ids store nothing and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setModule((com.amazonaws.operations.fragment.ModuleModel) variable);
        }
        else if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.program.ModuleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable com.amazonaws.operations.fragment.ModuleModel Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.eldenex.higherself.ui.program.ModuleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings covers 0x2, so changing the listener redraws nothing. The
            // click handler picks up the new value when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setter that races this pass leaves its bit set
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // module
        com.amazonaws.operations.fragment.ModuleModel module = mModule;
        // listener
        de.eldenex.higherself.ui.program.ModuleClickListener listener = mListener;
        // module.fragments
        com.amazonaws.operations.fragment.ModuleModel.Fragments moduleFragments = null;
        // module.fragments.pageMetaData
        com.amazonaws.operations.fragment.PageMetaData modulePageMetaData = null;
        // module.menuItemLabel
        java.lang.String moduleMenuItemLabel = null;
        // module.fragments.pageMetaData.featuredImage
        com.amazonaws.operations.fragment.PageMetaData.FeaturedImage modulePageMetaDataFeaturedImage = null;
        // module != null
        boolean moduleJavaLangObjectNull = false;
        // TextUtils.isEmpty(module.menuItemLabel)
        boolean moduleMenuItemLabelTextUtilsIsEmpty = false;
        // module.fragments.pageMetaData.featuredImage.fragments
        com.amazonaws.operations.fragment.PageMetaData.FeaturedImage.Fragments modulePageMetaDataFeaturedImageFragments = null;
        // module.fragments.pageMetaData.featuredImage.fragments.imageModel
        com.amazonaws.operations.fragment.ImageModel modulePageMetaDataFeaturedImageFragmentsImageModel = null;
        // TextUtils.isEmpty(module.menuItemLabel) ? GONE : VISIBLE
        int moduleMenuItemLabelTextUtilsIsEmptyViewGONEViewVISIBLE = 0;
        // module.fragments.pageMetaData.featuredImage.fragments.imageModel.url
        java.lang.String modulePageMetaDataFeaturedImageFragmentsImageModelUrl = null;

        // 0x5 means the module bit or a full refresh. With a null module, moduleFragments and the
        // label stay null, so every later lookup is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            moduleJavaLangObjectNull = (module) != (null);
            if (moduleJavaLangObjectNull) {
                moduleFragments = module.fragments();
                moduleMenuItemLabel = module.menuItemLabel();
            }
            if (moduleFragments != null) {
                // read module.fragments.pageMetaData
                modulePageMetaData = moduleFragments.pageMetaData();
            }


            // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
            // title. For example, a label of "" gives GONE, while "Intro" gives VISIBLE.
            moduleMenuItemLabelTextUtilsIsEmpty = android.text.TextUtils.isEmpty(moduleMenuItemLabel);
            // The 0x10 and 0x8 bits only mark the chosen branch in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(moduleMenuItemLabelTextUtilsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Each further step runs only if the previous value is non-null. For example, a module
            // whose pageMetaData has no featuredImage ends with a null URL.
            if (modulePageMetaData != null) {
                // read module.fragments.pageMetaData.featuredImage
                modulePageMetaDataFeaturedImage = modulePageMetaData.featuredImage();
            }


            moduleMenuItemLabelTextUtilsIsEmptyViewGONEViewVISIBLE = ((moduleMenuItemLabelTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if (modulePageMetaDataFeaturedImage != null) {
                // read module.fragments.pageMetaData.featuredImage.fragments
                modulePageMetaDataFeaturedImageFragments = modulePageMetaDataFeaturedImage.fragments();
            }
            if (modulePageMetaDataFeaturedImageFragments != null) {
                // read module.fragments.pageMetaData.featuredImage.fragments.imageModel
                modulePageMetaDataFeaturedImageFragmentsImageModel = modulePageMetaDataFeaturedImageFragments.imageModel();
            }
            if (modulePageMetaDataFeaturedImageFragmentsImageModel != null) {
                // read module.fragments.pageMetaData.featuredImage.fragments.imageModel.url
                modulePageMetaDataFeaturedImageFragmentsImageModelUrl = modulePageMetaDataFeaturedImageFragmentsImageModel.url();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Image, text and visibility are written from the same snapshot of module. loadImage
            // gets null whenever the chain broke.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.imvImage, modulePageMetaDataFeaturedImageFragmentsImageModelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvModuleTitle, moduleMenuItemLabel);
            this.txvModuleTitle.setVisibility(moduleMenuItemLabelTextUtilsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on the full pass, not by the setters.
            this.mboundView0.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // module
        com.amazonaws.operations.fragment.ModuleModel module = mModule;
        // listener
        de.eldenex.higherself.ui.program.ModuleClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // module may be null if none was set. Without a listener the click is ignored.
            listener.onItemClick(module);
        }
    }
}
