/*
 * Binds the program detail screen's views to a ProgramDetailPage fragment and a ProgramViewModel,
 * and passes both on to an included program-menu binding. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, reads only the view-model values whose bits are set, works out visibilities and
 * padding, and writes them to the views. Several results combine the menu-visible flag with other
 * LiveData, so the pass records which branch each condition took in extra high bits of its local
 * flag copy and uses them to decide what else to read. Three click listeners route through
 * _internalCallbackOnClick to the fragment or the view model.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.amazonaws.operations.fragment.SubmoduleModel;

import de.eldenex.higherself.R;
import de.eldenex.higherself.app.CommentsUtils;
import de.eldenex.higherself.app.extensions.ImageViewExtKt;
import de.eldenex.higherself.app.extensions.RecyclerViewExtKt;
import de.eldenex.higherself.app.extensions.TextViewExtKt;
import de.eldenex.higherself.app.extensions.ToolbarExtKt;
import de.eldenex.higherself.app.view.StructuredMenuKt;
import de.eldenex.higherself.data.model.ItemType;
import de.eldenex.higherself.ui.program.ProgramDetailPage;
import de.eldenex.higherself.ui.program.ProgramNavigationArea;
import de.eldenex.higherself.ui.program.ProgramViewModel;
import de.eldenex.higherself.ui.shared.itemdetail.LiveStreamMetaData;
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements the callback Listener so that the three OnClickListener instances built in the
 * constructor can hand their source id back to _internalCallbackOnClick.
 */
public class ViewProgramDetailBindingImpl extends ViewProgramDetailBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 27 views. The view at index 16 includes the view_program_menu layout,
        // whose binding lands at index 18 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(16, 
            new String[] {"view_program_menu"},
            new int[] {18},
            new int[] {de.eldenex.higherself.R.layout.view_program_menu});
        // Views that have ids but no binding expressions, mapped to bindings indices 19 through 26
        // so the superclass constructor can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.eldenex.higherself.R.id.barrier_between_header_and_scrollview, 19);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.scrlv_program_detail, 20);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.txv_program_page_title, 21);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.ll_page_container, 22);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_comments_label, 23);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ll_post_comment_at_program, 24);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.edt_comment_at_root, 25);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ic_expand_replies, 26);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Start button; it gets mCallbackStartProgram during the first full pass.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    /**
     * Clickable text that triggers loadNextComments(true) through mCallbackLoadNextComments.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container that holds the included menu layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Binding of the included program menu. It receives the fragment, the view model and the
     * lifecycle owner from this binding, and it is executed at the end of each pass here.
     */
    @NonNull
    private final de.eldenex.higherself.databinding.ViewProgramMenuBinding mboundView18;
    /**
     * Made INVISIBLE rather than GONE when livestreamIsActive is false, so it keeps its space in
     * the layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Receives the next live stream's airdate through showAirDate.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Always the opposite of contentMenu: INVISIBLE while the menu is shown and VISIBLE while it
     * is hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallbackStartProgram;
    /**
     * Attached to btnLoadMoreComments; it fires source id 3, which calls loadNextComments(false).
     */
    private final android.view.View.OnClickListener mCallbackLoadMore;
    /**
     * Attached to mboundView13; it fires source id 2, which calls loadNextComments(true).
     */
    private final android.view.View.OnClickListener mCallbackLoadNextComments;

    public ViewProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 27-slot array. The slot positions follow the
        // indices declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of observed LiveData slots, which matches
        // localFieldId 0 through 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (de.eldenex.higherself.app.view.StructuredMenu) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnLoadMoreComments.setTag(null);
        this.clProgramComments.setTag(null);
        this.componentRecycler.setTag(null);
        this.contentMenu.setTag(null);
        this.imvProgramLogo.setTag(null);
        this.imvProgramPageTheme.setTag(null);
        this.llLiveStreamProgram.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (de.eldenex.higherself.databinding.ViewProgramMenuBinding) bindings[18];
        // Registers the included binding as contained, so that a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView18);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.programToolbar.setTag(null);
        this.rcvProgramComments.setTag(null);
        this.rcvSubmodules.setTag(null);
        this.txvToolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallbackStartProgram = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 starts the program, 2 calls loadNextComments(true) and 3 calls
        // loadNextComments(false). Note that mCallbackLoadMore uses 3 and
        // mCallbackLoadNextComments uses 2.
        mCallbackLoadMore = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
        mCallbackLoadNextComments = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        // Begins with a full pass. Bit 0x2000 makes the first executeBindings read every value
        // group and install the listeners and decorations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2000 is the full-refresh bit, and the mask of every view update in executeBindings
        // includes it. Assigning it rather than OR-ing therefore still selects all updates, and
        // this bit alone gates the one-time listener and decoration setup.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included menu binding is invalidated as well, because its state is not covered by
        // this binding's flags.
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or a LiveData change that executeBindings has not yet
            // cleared counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu binding also counts, since that work runs only from
        // this binding's pass.
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 53 are the same ids that the setters pass to notifyPropertyChanged. Any other
        // id returns false, which signals that the variable is not part of this layout.
        if (15 == variableId) {
            setFragment((de.eldenex.higherself.ui.program.ProgramDetailPage) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.program.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable de.eldenex.higherself.ui.program.ProgramDetailPage Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x800 marks only the fragment. It lies outside mask 0x37ff, so a change of
            // fragment alone skips every view-model read and reaches only the 0x2800 update, which
            // hands the fragment to contentMenu and the included binding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.eldenex.higherself.ui.program.ProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 sits in the mask of each field group, so swapping the view model rereads
            // its LiveData values and moves the observer registrations made in that pass to the
            // new instance.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding's LiveData observers follow the same
        // lifecycle.
        this.mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case sets dirty bit 1 << slot; for example, slot 6 (logoUrl) sets 0x40. Returning
        // true tells the superclass to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivestreamIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextLiveStream((androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.shared.itemdetail.LiveStreamMetaData>) object, fieldId);
            case 2 :
                return onChangeViewModelItemType((androidx.lifecycle.MutableLiveData<de.eldenex.higherself.data.model.ItemType>) object, fieldId);
            case 3 :
                return onChangeViewModelStructuredContent((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelSubModules((androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.fragment.SubmoduleModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelMenuIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLastCommentsPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAreCommentsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies>>) object, fieldId);
            case 10 :
                return onChangeViewModelProgramNavigationState((androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.program.ProgramNavigationArea>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1. Any other field id returns false, so no
     * rebind is scheduled; the handlers below follow the same rule.
     */
    private boolean onChangeViewModelLivestreamIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLivestreamIsActive, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the logo padding and the airdate text, and, combined with the menu flag, the
     * live-stream container.
     */
    private boolean onChangeViewModelNextLiveStream(androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.shared.itemdetail.LiveStreamMetaData> ViewModelNextLiveStream, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects the toolbar title, the logo and the page theme image, since all three depend
     * on whether the item is a PROGRAM.
     */
    private boolean onChangeViewModelItemType(androidx.lifecycle.MutableLiveData<de.eldenex.higherself.data.model.ItemType> ViewModelItemType, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only refreshes the structured menu content.
     */
    private boolean onChangeViewModelStructuredContent(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem>> ViewModelStructuredContent, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebinds the submodule list and can change its visibility through the fewer-than-two
     * rule.
     */
    private boolean onChangeViewModelSubModules(androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.fragment.SubmoduleModel>> ViewModelSubModules, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches most derived visibilities, because mask 0x3476 reads the menu flag whenever
     * any value combined with it changes.
     */
    private boolean onChangeViewModelMenuIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMenuIsVisible, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads the logo image and may change the logo's visibility.
     */
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only toggles the load-more button.
     */
    private boolean onChangeViewModelIsLastCommentsPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastCommentsPage, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only toggles the comments container.
     */
    private boolean onChangeViewModelAreCommentsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreCommentsVisible, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rebinds the comments RecyclerView adapter.
     */
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies>> ViewModelComments, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 affects the submodule list and the page theme, which both read the navigation
     * state.
     */
    private boolean onChangeViewModelProgramNavigationState(androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.program.ProgramNavigationArea> ViewModelProgramNavigationState, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost. The local
        // copy also collects branch bits during this pass; those are never written back to
        // mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fragment and view model are read into locals once, so the whole pass works with one
        // consistent pair.
        ProgramDetailPage fragment = mFragment;
        ProgramViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelLivestreamIsActive = null;
        boolean viewModelLivestreamIsActiveGetValue = false;
        // The visibility ints start at 0, which equals View.VISIBLE, so a value that is never
        // assigned means visible.
        int mboundView4Visibility = 0;
        MutableLiveData<LiveStreamMetaData> viewModelNextLiveStream = null;
        LiveStreamMetaData viewModelNextLiveStreamGetValue = null;
        String viewModelNextLiveStreamAirdate = null;
        boolean viewModelNextLiveStreamNull = false;
        float imvProgramLogoPaddingTop = 0;
        MutableLiveData<List<SubmoduleModel>> viewModelSubModules = null;
        List<SubmoduleModel> viewModelSubModulesGetValue = null;
        OnItemBind<SubmoduleModel> viewModelSubModuleItemBinding = null;
        MutableLiveData<ItemType> viewModelItemType = null;
        ItemType viewModelItemTypeGetValue = null;
        boolean viewModelItemTypeIsProgram = false;
        int txvToolbarTitleVisibility = 0;
        MutableLiveData<List<StructuredMenuItem>> viewModelStructuredContent = null;
        List<StructuredMenuItem> viewModelStructuredContentGetValue = null;
        MutableLiveData<List<CommentsUtils.ReplyWithReplies>> viewModelComments = null;
        List<CommentsUtils.ReplyWithReplies> viewModelCommentsGetValue = null;
        OnItemBind<CommentsUtils.ReplyWithReplies> viewModelCommentBinding = null;
        MutableLiveData<Boolean> viewModelMenuIsVisible = null;
        boolean viewModelMenuIsVisibleGetValue = false;
        int contentMenuVisibility = 0;
        int mboundView9Visibility = 0;
        MutableLiveData<String> viewModelLogoUrl = null;
        String viewModelLogoUrlGetValue = null;
        MutableLiveData<Boolean> viewModelIsLastCommentsPage = null;
        boolean viewModelIsLastCommentsPageGetValue = false;
        int btnLoadMoreCommentsVisibility = 0;
        MutableLiveData<Boolean> viewModelAreCommentsVisible = null;
        boolean viewModelAreCommentsVisibleGetValue = false;
        int clProgramCommentsVisibility = 0;
        MutableLiveData<ProgramNavigationArea> viewModelProgramNavigationState = null;
        ProgramNavigationArea viewModelProgramNavigationStateGetValue = null;
        boolean viewModelProgramNavigationStateNotNull = false;
        boolean hideSubmodules = false;
        boolean hideSubmoduleList = false;
        boolean viewModelSubModulesFewerThanTwo = false;
        int rcvSubmodulesVisibility = 0;
        boolean hideProgramLogo = false;
        int imvProgramLogoVisibility = 0;
        boolean hideLiveStream = false;
        int llLiveStreamProgramVisibility = 0;
        boolean showProgramPageTheme = false;
        int programPageThemeVisibility = 0;
        int imvProgramPageThemeVisibility = 0;

        // 0x37ff combines the full refresh 0x2000, the view model 0x1000 and the LiveData bits 0x1
        // through 0x400. Only the fragment bit 0x800 is left out, so a change of fragment alone
        // skips all reads below.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // Mask 0x3001 runs the livestreamIsActive group on a full refresh, a new view model or
            // a change of that LiveData. safeUnbox turns a null value into false, which makes
            // mboundView4 INVISIBLE.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livestreamIsActive
                        viewModelLivestreamIsActive = viewModel.getLivestreamIsActive();
                    }
                // Re-registers slot 0 on the current LiveData so later changes come back as
                // onFieldChange case 0. With a null view model, null is passed.
                updateLiveDataRegistration(0, viewModelLivestreamIsActive);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livestreamIsActive.getValue())
                viewModelLivestreamIsActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivestreamIsActive != null ? viewModelLivestreamIsActive.getValue() : null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelLivestreamIsActiveGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.livestreamIsActive.getValue() ? View.VISIBLE : View.INVISIBLE
                mboundView4Visibility = ((viewModelLivestreamIsActiveGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // nextLiveStream group (0x3002). When there is no next stream, the logo's top padding
            // uses margin_null; otherwise it uses margin_normal_larger. Both values are read from
            // the logo view's resources.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextLiveStream
                        viewModelNextLiveStream = viewModel.getNextLiveStream();
                    }
                updateLiveDataRegistration(1, viewModelNextLiveStream);


                if (viewModelNextLiveStream != null) {
                    // read viewModel.nextLiveStream.getValue()
                    viewModelNextLiveStreamGetValue = viewModelNextLiveStream.getValue();
                }
                // The airdate stays null when there is no next live stream, and showAirDate then
                // receives null.
                if (viewModelNextLiveStreamGetValue != null) {
                    // read viewModel.nextLiveStream.getValue().airdate
                    viewModelNextLiveStreamAirdate = viewModelNextLiveStreamGetValue.getAirdate();
                }


                // read viewModel.nextLiveStream.getValue() == null
                viewModelNextLiveStreamNull = (viewModelNextLiveStreamGetValue) == (null);
                if ((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelNextLiveStreamNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.nextLiveStream.getValue() == null ? @dimen/margin_null : @dimen/margin_normal_larger
                imvProgramLogoPaddingTop = ((viewModelNextLiveStreamNull) ? (imvProgramLogo.getResources().getDimension(R.dimen.margin_null)) : (imvProgramLogo.getResources().getDimension(R.dimen.margin_normal_larger)));
            }
            // The submodule group (0x3010) fetches the item binding and the list for the adapter.
            // The list's visibility is worked out later from a separate count read.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subModuleItemBinding
                        viewModelSubModuleItemBinding = viewModel.getSubModuleItemBinding();
                        // read viewModel.subModules
                        viewModelSubModules = viewModel.getSubModules();
                    }
                updateLiveDataRegistration(4, viewModelSubModules);


                if (viewModelSubModules != null) {
                    // read viewModel.subModules.getValue()
                    viewModelSubModulesGetValue = viewModelSubModules.getValue();
                }
            }
            // itemType group (0x3004). The check against ItemType.PROGRAM is a reference
            // comparison, so a null value counts as not a program and hides the toolbar title with
            // GONE.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemType
                        viewModelItemType = viewModel.getItemType();
                    }
                updateLiveDataRegistration(2, viewModelItemType);


                if (viewModelItemType != null) {
                    // read viewModel.itemType.getValue()
                    viewModelItemTypeGetValue = viewModelItemType.getValue();
                }


                // read viewModel.itemType.getValue() == ItemType.PROGRAM
                viewModelItemTypeIsProgram = (viewModelItemTypeGetValue) == (ItemType.PROGRAM);
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    if(viewModelItemTypeIsProgram) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x100003004L) != 0) {
                    if(viewModelItemTypeIsProgram) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read viewModel.itemType.getValue() == ItemType.PROGRAM ? View.VISIBLE : View.GONE
                txvToolbarTitleVisibility = ((viewModelItemTypeIsProgram) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Structured content is later handed as-is to addMenuData; a null LiveData or a null
            // value passes null.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.structuredContent
                        viewModelStructuredContent = viewModel.getStructuredContent();
                    }
                updateLiveDataRegistration(3, viewModelStructuredContent);


                if (viewModelStructuredContent != null) {
                    // read viewModel.structuredContent.getValue()
                    viewModelStructuredContentGetValue = viewModelStructuredContent.getValue();
                }
            }
            // The comments group (0x3200) reads the row binding and the list that setAdapter
            // receives further down.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentBinding
                        viewModelCommentBinding = viewModel.getCommentBinding();
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
                updateLiveDataRegistration(9, viewModelComments);


                if (viewModelComments != null) {
                    // read viewModel.comments.getValue()
                    viewModelCommentsGetValue = viewModelComments.getValue();
                }
            }
            // 0x3476 reads the menu flag whenever it changes or any value combined with it
            // changes: nextLiveStream 0x2, itemType 0x4, subModules 0x10, logoUrl 0x40 or the
            // navigation state 0x400. A null value unboxes to false, meaning the menu is hidden.
            if ((dirtyFlags & 0x3476L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuIsVisible
                        viewModelMenuIsVisible = viewModel.getMenuIsVisible();
                    }
                updateLiveDataRegistration(5, viewModelMenuIsVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.menuIsVisible.getValue())
                viewModelMenuIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuIsVisible != null ? viewModelMenuIsVisible.getValue() : null);
                // The checks below record, for each dependent group, which branch the menu flag
                // took. The "hidden" bits are 0x10000 for the live stream, 0x100000 for
                // submodules, 0x10000000000 for the logo and 0x40000000000 for the page theme.
                // They later gate reads that matter only while the menu is hidden.
                if ((dirtyFlags & 0x3022L) != 0) {
                    if(viewModelMenuIsVisibleGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3430L) != 0) {
                    if(viewModelMenuIsVisibleGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelMenuIsVisibleGetValue) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x3064L) != 0) {
                    if(viewModelMenuIsVisibleGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x3424L) != 0) {
                    if(viewModelMenuIsVisibleGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // A shown menu gives contentMenu VISIBLE and mboundView9 INVISIBLE; a hidden menu
                // gives GONE and VISIBLE.
                if ((dirtyFlags & 0x3020L) != 0) {

                        // read viewModel.menuIsVisible.getValue() ? View.VISIBLE : View.GONE
                        contentMenuVisibility = ((viewModelMenuIsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.menuIsVisible.getValue() ? View.INVISIBLE : View.VISIBLE
                        mboundView9Visibility = ((viewModelMenuIsVisibleGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            // The logoUrl group feeds the image load. Whether the URL is null, which drives
            // visibility, is checked separately under the "logo, menu hidden" bit.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                updateLiveDataRegistration(6, viewModelLogoUrl);


                if (viewModelLogoUrl != null) {
                    // read viewModel.logoUrl.getValue()
                    viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
                }
            }
            // true (last page) hides the load-more button with GONE. A null value unboxes to false
            // and keeps the button visible.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastCommentsPage
                        viewModelIsLastCommentsPage = viewModel.isLastCommentsPage();
                    }
                updateLiveDataRegistration(7, viewModelIsLastCommentsPage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastCommentsPage.getValue())
                viewModelIsLastCommentsPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastCommentsPage != null ? viewModelIsLastCommentsPage.getValue() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelIsLastCommentsPageGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read viewModel.isLastCommentsPage.getValue() ? View.GONE : View.VISIBLE
                btnLoadMoreCommentsVisibility = ((viewModelIsLastCommentsPageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null areCommentsVisible unboxes to false, so the comments container stays GONE
            // until the value is true.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areCommentsVisible
                        viewModelAreCommentsVisible = viewModel.getAreCommentsVisible();
                    }
                updateLiveDataRegistration(8, viewModelAreCommentsVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areCommentsVisible.getValue())
                viewModelAreCommentsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreCommentsVisible != null ? viewModelAreCommentsVisible.getValue() : null);
                if ((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelAreCommentsVisibleGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read viewModel.areCommentsVisible.getValue() ? View.VISIBLE : View.GONE
                clProgramCommentsVisibility = ((viewModelAreCommentsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // values only needed when the menu is hidden
        if ((dirtyFlags & 0x50000110000L) != 0) {

                // Live stream with the menu hidden: nextLiveStream is read again so that
                // hideLiveStream can fall back to its null check even when only the menu flag
                // changed.
                if ((dirtyFlags & 0x10000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextLiveStream
                            viewModelNextLiveStream = viewModel.getNextLiveStream();
                        }
                    updateLiveDataRegistration(1, viewModelNextLiveStream);


                    if (viewModelNextLiveStream != null) {
                        // read viewModel.nextLiveStream.getValue()
                        viewModelNextLiveStreamGetValue = viewModelNextLiveStream.getValue();
                    }


                    // read viewModel.nextLiveStream.getValue() == null
                    viewModelNextLiveStreamNull = (viewModelNextLiveStreamGetValue) == (null);
                    if ((dirtyFlags & 0x3002L) != 0) {
                        if(viewModelNextLiveStreamNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // Page theme with the menu hidden: itemType is read again, and PROGRAM sets
                // 0x2000000, which triggers the navigation-state read further down.
                if ((dirtyFlags & 0x40000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemType
                            viewModelItemType = viewModel.getItemType();
                        }
                    updateLiveDataRegistration(2, viewModelItemType);


                    if (viewModelItemType != null) {
                        // read viewModel.itemType.getValue()
                        viewModelItemTypeGetValue = viewModelItemType.getValue();
                    }


                    // read viewModel.itemType.getValue() == ItemType.PROGRAM
                    viewModelItemTypeIsProgram = (viewModelItemTypeGetValue) == (ItemType.PROGRAM);
                    if ((dirtyFlags & 0x40000000000L) != 0) {
                        if(viewModelItemTypeIsProgram) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x100003004L) != 0) {
                        if(viewModelItemTypeIsProgram) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                // Logo with the menu hidden: the logo is hidden when logoUrl's value is null.
                if ((dirtyFlags & 0x10000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.logoUrl
                            viewModelLogoUrl = viewModel.getLogoUrl();
                        }
                    updateLiveDataRegistration(6, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.getValue()
                        viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
                    }


                    // read viewModel.logoUrl.getValue() == null
                    hideProgramLogo = (viewModelLogoUrlGetValue) == (null);
                }
                // Submodules with the menu hidden: a null navigation state counts as
                // showSubmodulesSlider false, so hideSubmodules becomes true.
                if ((dirtyFlags & 0x100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.programNavigationState
                            viewModelProgramNavigationState = viewModel.getProgramNavigationState();
                        }
                    updateLiveDataRegistration(10, viewModelProgramNavigationState);


                    if (viewModelProgramNavigationState != null) {
                        // read viewModel.programNavigationState.getValue()
                        viewModelProgramNavigationStateGetValue = viewModelProgramNavigationState.getValue();
                    }


                    // read !viewModel.programNavigationState.getValue().showSubmodulesSlider
                    hideSubmodules = !((viewModelProgramNavigationStateGetValue != null) ? (viewModelProgramNavigationStateGetValue.getShowSubmodulesSlider()) : (false));
                }
        }
        // The live-stream container is hidden while the menu is shown; otherwise it is hidden only
        // when there is no next live stream. For example, menu hidden and nextLiveStream null give
        // hideLiveStream true, so the container is GONE.
        if ((dirtyFlags & 0x3022L) != 0) {

                // read viewModel.menuIsVisible.getValue() ? true : viewModel.nextLiveStream.getValue() == null
                hideLiveStream = ((viewModelMenuIsVisibleGetValue) ? (true) : (viewModelNextLiveStreamNull));
            if ((dirtyFlags & 0x3022L) != 0) {
                if(hideLiveStream) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


                // read hideLiveStream ? View.GONE : View.VISIBLE
                llLiveStreamProgramVisibility = ((hideLiveStream) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Folds in the menu flag. A shown menu forces true; otherwise the slider result from above
        // stands. Outside this group the value is reset to false.
        if ((dirtyFlags & 0x3430L) != 0) {

                // read viewModel.menuIsVisible.getValue() ? true : !viewModel.programNavigationState.getValue().showSubmodulesSlider
                hideSubmodules = ((viewModelMenuIsVisibleGetValue) ? (true) : (hideSubmodules));
            // A false result sets 0x4000000, which triggers the submodule count read below.
            if ((dirtyFlags & 0x3430L) != 0) {
                if(hideSubmodules) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            hideSubmodules = false;
        }
        // Logo: a shown menu forces it hidden; otherwise the null-URL result from the menu-hidden
        // block stands.
        if ((dirtyFlags & 0x3064L) != 0) {

                // read viewModel.menuIsVisible.getValue() ? true : viewModel.logoUrl.getValue() == null
                hideProgramLogo = ((viewModelMenuIsVisibleGetValue) ? (true) : (hideProgramLogo));
            // A logo that is not hidden sets 0x100000000, because its visibility still needs the
            // item type that is read next.
            if ((dirtyFlags & 0x3064L) != 0) {
                if(hideProgramLogo) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            hideProgramLogo = false;
        }
        // Reads itemType again on the logo path and recomputes txvToolbarTitleVisibility, which
        // the logo visibility copies.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemType
                    viewModelItemType = viewModel.getItemType();
                }
            updateLiveDataRegistration(2, viewModelItemType);


            if (viewModelItemType != null) {
                // read viewModel.itemType.getValue()
                viewModelItemTypeGetValue = viewModelItemType.getValue();
            }


            // read viewModel.itemType.getValue() == ItemType.PROGRAM
            viewModelItemTypeIsProgram = (viewModelItemTypeGetValue) == (ItemType.PROGRAM);
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if(viewModelItemTypeIsProgram) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x100003004L) != 0) {
                if(viewModelItemTypeIsProgram) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


            // read viewModel.itemType.getValue() == ItemType.PROGRAM ? View.VISIBLE : View.GONE
            txvToolbarTitleVisibility = ((viewModelItemTypeIsProgram) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when the submodule list might be shown. It counts the entries and treats a
        // null list as 0.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subModules
                    viewModelSubModules = viewModel.getSubModules();
                }
            updateLiveDataRegistration(4, viewModelSubModules);


            if (viewModelSubModules != null) {
                // read viewModel.subModules.getValue()
                viewModelSubModulesGetValue = viewModelSubModules.getValue();
            }


            // read viewModel.subModules.getValue().size() < 2
            viewModelSubModulesFewerThanTwo = ((viewModelSubModulesGetValue != null) ? (viewModelSubModulesGetValue.size()) : (0)) < (2);
        }
        // The submodule list is GONE when the menu is shown, when the slider is off or absent, or
        // when there are fewer than two entries. For example, with the menu hidden, the slider on
        // and a list of 1, 1 < 2 gives GONE; with 3 entries the list is VISIBLE.
        if ((dirtyFlags & 0x3430L) != 0) {

                // read hideSubmodules ? true : viewModel.subModules.getValue().size() < 2
                hideSubmoduleList = ((hideSubmodules) ? (true) : (viewModelSubModulesFewerThanTwo));
            if ((dirtyFlags & 0x3430L) != 0) {
                if(hideSubmoduleList) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // read hideSubmoduleList ? View.GONE : View.VISIBLE
                rcvSubmodulesVisibility = ((hideSubmoduleList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A logo that is not hidden copies the toolbar title's visibility. For example, menu
        // hidden, URL set and itemType PROGRAM give VISIBLE; any other item type gives GONE.
        if ((dirtyFlags & 0x3064L) != 0) {

                // read hideProgramLogo ? View.GONE : txvToolbarTitleVisibility
                imvProgramLogoVisibility = ((hideProgramLogo) ? (android.view.View.GONE) : (txvToolbarTitleVisibility));
        }
        // Reached only for a PROGRAM item while the menu is hidden; it reads whether a navigation
        // state exists.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.programNavigationState
                    viewModelProgramNavigationState = viewModel.getProgramNavigationState();
                }
            updateLiveDataRegistration(10, viewModelProgramNavigationState);


            if (viewModelProgramNavigationState != null) {
                // read viewModel.programNavigationState.getValue()
                viewModelProgramNavigationStateGetValue = viewModelProgramNavigationState.getValue();
            }


            // read viewModel.programNavigationState.getValue() != null
            viewModelProgramNavigationStateNotNull = (viewModelProgramNavigationStateGetValue) != (null);
        }
        // Page theme with the menu hidden: VISIBLE only for a PROGRAM that has a non-null
        // navigation state, otherwise GONE.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // read viewModel.itemType.getValue() == ItemType.PROGRAM ? viewModel.programNavigationState.getValue() != null : false
                showProgramPageTheme = ((viewModelItemTypeIsProgram) ? (viewModelProgramNavigationStateNotNull) : (false));
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if(showProgramPageTheme) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read showProgramPageTheme ? View.VISIBLE : View.GONE
                programPageThemeVisibility = ((showProgramPageTheme) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A shown menu forces GONE. Otherwise the value comes from programPageThemeVisibility,
        // which was computed because the menu-hidden bit 0x40000000000 was set in this same group.
        if ((dirtyFlags & 0x3424L) != 0) {

                // read viewModel.menuIsVisible.getValue() ? View.GONE : programPageThemeVisibility
                imvProgramPageThemeVisibility = ((viewModelMenuIsVisibleGetValue) ? (android.view.View.GONE) : (programPageThemeVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnLoadMoreComments.setOnClickListener(mCallbackLoadMore);
            // Click listeners and item decorations are installed only on a full refresh, so
            // setters and LiveData changes never attach them again.
            RecyclerViewExtKt.useDefaultComponentDecoration(this.componentRecycler, true);
            this.mboundView11.setOnClickListener(mCallbackStartProgram);
            this.mboundView13.setOnClickListener(mCallbackLoadNextComments);
            ToolbarExtKt.setOnNavigationClickListener(this.programToolbar, true);
            RecyclerViewExtKt.useListItemDecoration(this.rcvSubmodules, true);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            this.btnLoadMoreComments.setVisibility(btnLoadMoreCommentsVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.clProgramComments.setVisibility(clProgramCommentsVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            this.contentMenu.setVisibility(contentMenuVisibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            StructuredMenuKt.addMenuData(this.contentMenu, viewModelStructuredContentGetValue);
        }
        // 0x2800 means a fragment change or a full refresh. The fragment is both the structured
        // menu's listener and the included binding's fragment, so a null fragment reaches both.
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            StructuredMenuKt.addListener(this.contentMenu, fragment);
            this.mboundView18.setFragment(fragment);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            ViewBindingAdapter.setPaddingTop(this.imvProgramLogo, imvProgramLogoPaddingTop);
            TextViewExtKt.showAirDate(this.mboundView5, viewModelNextLiveStreamAirdate);
        }
        if ((dirtyFlags & 0x3064L) != 0) {
            // api target 1

            this.imvProgramLogo.setVisibility(imvProgramLogoVisibility);
        }
        // The raw URL goes to loadImage even when it is null, because visibility is handled by the
        // separate 0x3064 update.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            ImageViewExtKt.loadImage(this.imvProgramLogo, viewModelLogoUrlGetValue);
        }
        if ((dirtyFlags & 0x3424L) != 0) {
            // api target 1

            this.imvProgramPageTheme.setVisibility(imvProgramPageThemeVisibility);
        }
        if ((dirtyFlags & 0x3022L) != 0) {
            // api target 1

            this.llLiveStreamProgram.setVisibility(llLiveStreamProgramVisibility);
        }
        // The included menu binding gets the view model on a swap or a full refresh.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.mboundView18.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // Sets up the comments list from the view model's row binding and the current list. The
        // adapter, item ids, view holder factory and diff config arguments are passed as null.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rcvProgramComments, BindingCollectionAdapters.toItemBinding(viewModelCommentBinding), viewModelCommentsGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Visibility uses mask 0x3430 while the adapter uses 0x3010, so a navigation-state or menu
        // change updates visibility without rebuilding the adapter.
        if ((dirtyFlags & 0x3430L) != 0) {
            // api target 1

            this.rcvSubmodules.setVisibility(rcvSubmodulesVisibility);
        }
        // Sets up the submodule list the same way as the comments, from the submodule item binding
        // and the current list.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.rcvSubmodules, BindingCollectionAdapters.toItemBinding(viewModelSubModuleItemBinding), viewModelSubModulesGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            this.txvToolbarTitle.setVisibility(txvToolbarTitleVisibility);
        }
        // Runs the included binding's pending work last, after the fragment and view model were
        // pushed into it above, so it binds with both in this same pass.
        executeBindingsOn(mboundView18);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                // fragment.startProgram()
                de.eldenex.higherself.ui.program.ProgramDetailPage fragment = mFragment;
                // mFragment is read into a local and null-checked, so a click before setFragment,
                // or after the fragment was set to null, does nothing.
                boolean fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {
                    fragment.startProgram();
                }
                break;
            }
            case 2: {
                // viewModel.loadNextComments(true)
                de.eldenex.higherself.ui.program.ProgramViewModel viewModel = mViewModel;
                // Id 2 comes from mboundView13 and passes true. Id 3 below comes from
                // btnLoadMoreComments and passes false. Without a view model, both do nothing.
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.loadNextComments(true);
                }
                break;
            }
            case 3: {
                // viewModel.loadNextComments(false)
                de.eldenex.higherself.ui.program.ProgramViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.loadNextComments(false);
                }
                break;
            }
        }
    }
}
