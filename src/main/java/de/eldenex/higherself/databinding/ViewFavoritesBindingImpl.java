/*
 * Binds a favorites layout to a FavoritesViewModel. Five list sections (blog posts, EFT sessions,
 * meditations, podcasts, power talks) each get a RecyclerView fed from a LiveData list, an adapter
 * and an item binding taken from the view model, plus a container that is shown only when its list
 * is non-null and non-empty. A clickable label on each section calls the matching view-model
 * handler, and a separate text view is shown while hasFavorites is false or null. setViewModel and
 * the observed LiveData OR bits into mDirtyFlags under a lock: bits 0x1–0x20 stand for the six
 * LiveData sources, 0x40 for a new view model and 0x80 for a full invalidation. executeBindings
 * later snapshots and clears those bits, then re-applies only the sections whose mask matches.
 */
package de.eldenex.higherself.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.lauraseiler.higherself.R;

import de.eldenex.higherself.app.extensions.RecyclerViewExtKt;
import de.eldenex.higherself.ui.favorites.FavoritesViewModel;
import de.eldenex.higherself.ui.favorites.FavouritesAdapter;
import de.eldenex.higherself.ui.shared.listitem.BlogPostListItem;
import de.eldenex.higherself.ui.shared.listitem.EFTSessionListItem;
import de.eldenex.higherself.ui.shared.listitem.ListItem;
import de.eldenex.higherself.ui.shared.listitem.MeditationListItem;
import de.eldenex.higherself.ui.shared.listitem.PodcastListItem;
import de.eldenex.higherself.ui.shared.listitem.PowertalkListItem;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements the callback Listener so each label's click listener, built with a numeric source id,
 * reports back into _internalCallbackOnClick, where the id selects the view-model handler.
 */
public class ViewFavoritesBindingImpl extends ViewFavoritesBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the view with id app_bar in slot 17, the toolbar passed to the super constructor;
        // the array size of 18 in the public constructor covers slots 0–17.
        sViewsWithIds.put(R.id.app_bar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Message view at slot 16; its visibility follows hasFavorites, so it is hidden once
     * hasFavorites is true and shown when it is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Callbacks 1–5 belong, in order, to the blog, EFT session, meditation, podcast and power-talk
     * labels; the number each was built with is the sourceId later switched on in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root view and fills an 18-slot array, then the private constructor
     * casts each slot to its view type.
     */
    public ViewFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0–5 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must agree with the view type at
        // that slot: content containers sit at 1, 4, 7, 10 and 13, RecyclerViews at 3, 6, 9, 12
        // and 15, and labels at 2, 5, 8, 11 and 14.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears each bound view's tag once mapBindings has located the view, so the views carry
        // no binding markers afterwards.
        this.blogsContent.setTag(null);
        this.eftSessionContent.setTag(null);
        // The root LinearLayout (slot 0) and the message view (slot 16) are held only in this
        // class, not in the base binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.meditationContent.setTag(null);
        this.podcastContent.setTag(null);
        this.powertalksContent.setTag(null);
        this.rcvBlogpost.setTag(null);
        this.rcvEft.setTag(null);
        this.rcvMeditation.setTag(null);
        this.rcvPodcast.setTag(null);
        this.rcvPowertalk.setTag(null);
        this.txvBlogsLabel.setTag(null);
        this.txvEftSessionLabel.setTag(null);
        this.txvMeditationsLabel.setTag(null);
        this.txvPodcastLabel.setTag(null);
        this.txvPowertalksLabel.setTag(null);
        // Associates this binding object with the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
        // All five listeners must exist before invalidateAll requests the first bind, because the
        // 0x80 pass of executeBindings attaches them to the labels.
        mCallback1 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback4 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 4);
        mCallback2 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback5 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 5);
        // Sets only the 0x80 bit; every section mask in executeBindings includes 0x80, so the
        // first pass binds every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits can be dropped because 0x80 already
                // makes executeBindings redo every section.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit, including one from a
        // LiveData change not yet applied, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumes success and clears the flag for every variable id other than the viewModel one,
        // so callers can tell whether this layout accepted the variable.
        boolean variableSet = true;
        // 53: id of the viewModel variable
        if (53 == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under id 53; null is accepted and clears the view model.
            setViewModel((de.eldenex.higherself.ui.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.favorites.FavoritesViewModel ViewModel) {
        // Stored before the flag is set, so a bind pass that sees bit 0x40 also sees the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every section mask, so a new view model re-reads all six
            // LiveData sources, the adapters and the item binding.
            mDirtyFlags |= 0x40L;
        }
        // Tells registered property callbacks on this binding that property 53 changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 blog
        // posts, 1 hasFavorites, 2 EFT sessions, 3 podcasts, 4 power talks, 5 meditations; these
        // must stay in step with the bit each handler sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlogPostData((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.BlogPostListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelHasFavorites((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEftSessionData((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.EFTSessionListItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelPodcastData((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.PodcastListItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelPowerTalkData((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.PowertalkListItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelMeditationData((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.MeditationListItem>>) object, fieldId);
        }
        // Slots outside 0–5 report no change, so no rebind is scheduled for them.
        return false;
    }
    /**
     * Marks blog posts dirty (bit 0x1) only when fieldId is 0, the whole-value change a LiveData
     * reports. Returning true asks the base binding to schedule executeBindings.
     */
    private boolean onChangeViewModelBlogPostData(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.BlogPostListItem>> ViewModelBlogPostData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for hasFavorites using bit 0x2, which is covered only by the 0xc2 mask, so just
     * the message view is updated.
     */
    private boolean onChangeViewModelHasFavorites(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * EFT sessions use bit 0x4, covered by mask 0xc4.
     */
    private boolean onChangeViewModelEftSessionData(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.EFTSessionListItem>> ViewModelEftSessionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Podcasts use bit 0x8, covered by mask 0xc8.
     */
    private boolean onChangeViewModelPodcastData(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.PodcastListItem>> ViewModelPodcastData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Power talks use bit 0x10, covered by mask 0xd0.
     */
    private boolean onChangeViewModelPowerTalkData(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.PowertalkListItem>> ViewModelPowerTalkData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Meditations use bit 0x20, covered by mask 0xe0.
     */
    private boolean onChangeViewModelMeditationData(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.MeditationListItem>> ViewModelMeditationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a LiveData change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section in this pass uses the same view model even if
        // setViewModel runs concurrently.
        FavoritesViewModel viewModel = mViewModel;

        MutableLiveData<List<BlogPostListItem>> viewModelBlogPostData = null;
        List viewModelBlogPostDataValue = null;
        FavouritesAdapter viewModelBlogPostAdapter = null;
        boolean viewModelBlogPostDataValueNull = false;
        boolean viewModelBlogPostDataValueEmpty = false;
        boolean viewModelBlogPostDataMoreThanThree = false;
        int blogsContentVisibility = 0;

        MutableLiveData<List<PodcastListItem>> viewModelPodcastData = null;
        List viewModelPodcastDataValue = null;
        FavouritesAdapter viewModelPodcastAdapter = null;
        boolean viewModelPodcastDataValueNull = false;
        boolean viewModelPodcastDataValueEmpty = false;
        boolean viewModelPodcastDataMoreThanThree = false;
        int podcastContentVisibility = 0;

        MutableLiveData<Boolean> viewModelHasFavorites = null;
        Boolean viewModelHasFavoritesValue = null;
        boolean safeUnboxViewModelHasFavorites = false;
        int hasFavoritesVisibility = 0;

        MutableLiveData<List<PowertalkListItem>> viewModelPowerTalkData = null;
        List viewModelPowerTalkDataValue = null;
        FavouritesAdapter viewModelPowertalkAdapter = null;
        int viewModelPowerTalkDataCount = 0;
        boolean viewModelPowerTalkDataValueNull = false;
        boolean viewModelPowerTalkDataValueEmpty = false;
        boolean viewModelPowerTalkDataMoreThanThree = false;
        int powertalksContentVisibility = 0;

        MutableLiveData<List<EFTSessionListItem>> viewModelEftSessionData = null;
        List viewModelEftSessionDataValue = null;
        FavouritesAdapter viewModelEftSessionAdapter = null;
        int viewModelEftSessionDataCount = 0;
        boolean viewModelEftSessionDataValueNull = false;
        boolean viewModelEftSessionDataValueEmpty = false;
        boolean viewModelEftSessionDataMoreThanThree = false;
        int eftSessionContentVisibility = 0;

        MutableLiveData<List<MeditationListItem>> viewModelMeditationData = null;
        List viewModelMeditationDataValue = null;
        FavouritesAdapter viewModelMeditationAdapter = null;
        int viewModelMeditationDataCount = 0;
        boolean viewModelMeditationDataValueNull = false;
        boolean viewModelMeditationDataValueEmpty = false;
        boolean viewModelMeditationDataMoreThanThree = false;
        int meditationContentVisibility = 0;

        OnItemBind<ListItem> viewModelBinding = null;

        // 0xff covers the eight request bits 0x1–0x80; the higher bits are only ever set on the
        // local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 combines full invalidation (0x80), new view model (0x40) and blog-post data
            // (0x1); any one of them refreshes the blog section.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null view model the LiveData and adapter stay null, the registration
                    // below is cleared, and the section ends up hidden.
                    if (viewModel != null) {
                        // read viewModel.blogPostData
                        viewModelBlogPostData = viewModel.getBlogPostData();
                        // read viewModel.blogPostAdapter
                        viewModelBlogPostAdapter = viewModel.getBlogPostAdapter();
                    }

                    // Observes the blog LiveData under slot 0 and replaces any earlier observation
                    // in that slot; passing null removes it, so swapping view models stops updates
                    // from the old one.
                    updateLiveDataRegistration(0, viewModelBlogPostData);

                    if (viewModelBlogPostData != null) {
                        // read viewModel.blogPostData.getValue()
                        viewModelBlogPostDataValue = viewModelBlogPostData.getValue();
                    }

                    viewModelBlogPostDataValueNull = (viewModelBlogPostDataValue) == (null);
                // Records null versus non-null in local bits 0x800000/0x400000; the non-null bit
                // 0x400000 later gates the isEmpty read, so isEmpty is never called on a null
                // list.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelBlogPostDataValueNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.blogPostData.getValue().size()
                    viewModelBlogPostDataMoreThanThree = (viewModelBlogPostDataValue != null ? viewModelBlogPostDataValue.size() : 0) > (3);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelBlogPostDataMoreThanThree) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Podcast section: mask 0xc8, LiveData slot 3, with local bit 0x4000000000 marking a
            // non-null list.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.podcastAdapter
                        viewModelPodcastAdapter = viewModel.getPodcastAdapter();
                        // read viewModel.podcastData
                        viewModelPodcastData = viewModel.getPodcastData();
                    }

                    // Slot 3 must match case 3 in onFieldChange, which sets bit 0x8.
                    updateLiveDataRegistration(3, viewModelPodcastData);

                    if (viewModelPodcastData != null) {
                        // read viewModel.podcastData.getValue()
                        viewModelPodcastDataValue = viewModelPodcastData.getValue();
                    }

                    viewModelPodcastDataValueNull = (viewModelPodcastDataValue) == (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPodcastDataValueNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read viewModel.podcastData.getValue().size()
                    viewModelPodcastDataMoreThanThree = (viewModelPodcastDataValue != null ? viewModelPodcastDataValue.size() : 0) > (3);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelPodcastDataMoreThanThree) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // hasFavorites section: mask 0xc2, LiveData slot 1; it drives only the message view.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFavorites
                        viewModelHasFavorites = viewModel.getHasFavorites();
                    }

                    updateLiveDataRegistration(1, viewModelHasFavorites);

                    if (viewModelHasFavorites != null) {
                        // read viewModel.hasFavorites.getValue()
                        viewModelHasFavoritesValue = viewModelHasFavorites.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing value keeps the
                    // message visible (visibility 0).
                    safeUnboxViewModelHasFavorites = ViewDataBinding.safeUnbox(viewModelHasFavoritesValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxViewModelHasFavorites) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // hidden as soon as there are favorites
                    hasFavoritesVisibility = ((safeUnboxViewModelHasFavorites) ? (8) : (0));
            }
            // Power-talk section: mask 0xd0, LiveData slot 4, with local bit 0x10000 marking a
            // non-null list.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powertalkAdapter
                        viewModelPowertalkAdapter = viewModel.getPowertalkAdapter();
                        // read viewModel.powerTalkData
                        viewModelPowerTalkData = viewModel.getPowerTalkData();
                    }

                    // Slot 4 must match case 4 in onFieldChange, which sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelPowerTalkData);

                    if (viewModelPowerTalkData != null) {
                        // read viewModel.powerTalkData.getValue()
                        viewModelPowerTalkDataValue = viewModelPowerTalkData.getValue();
                    }

                    // read viewModel.powerTalkData.getValue().size()
                    viewModelPowerTalkDataCount = (viewModelPowerTalkDataValue != null ? viewModelPowerTalkDataValue.size() : 0);

                    viewModelPowerTalkDataValueNull = (viewModelPowerTalkDataValue) == (null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPowerTalkDataValueNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    viewModelPowerTalkDataMoreThanThree = (viewModelPowerTalkDataCount) > (3);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPowerTalkDataMoreThanThree) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // EFT section: mask 0xc4, LiveData slot 2, with local bit 0x100000 marking a non-null
            // list.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eftSessionData
                        viewModelEftSessionData = viewModel.getEftSessionData();
                        // read viewModel.eftSessionAdapter
                        viewModelEftSessionAdapter = viewModel.getEftSessionAdapter();
                    }

                    // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4.
                    updateLiveDataRegistration(2, viewModelEftSessionData);

                    if (viewModelEftSessionData != null) {
                        // read viewModel.eftSessionData.getValue()
                        viewModelEftSessionDataValue = viewModelEftSessionData.getValue();
                    }

                    // read viewModel.eftSessionData.getValue().size()
                    viewModelEftSessionDataCount = (viewModelEftSessionDataValue != null ? viewModelEftSessionDataValue.size() : 0);

                    viewModelEftSessionDataValueNull = (viewModelEftSessionDataValue) == (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelEftSessionDataValueNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    viewModelEftSessionDataMoreThanThree = (viewModelEftSessionDataCount) > (3);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelEftSessionDataMoreThanThree) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Meditation section: mask 0xe0, LiveData slot 5, with local bit 0x100 marking a
            // non-null list.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meditationAdapter
                        viewModelMeditationAdapter = viewModel.getMeditationAdapter();
                        // read viewModel.meditationData
                        viewModelMeditationData = viewModel.getMeditationData();
                    }

                    // Slot 5 must match case 5 in onFieldChange, which sets bit 0x20.
                    updateLiveDataRegistration(5, viewModelMeditationData);

                    if (viewModelMeditationData != null) {
                        // read viewModel.meditationData.getValue()
                        viewModelMeditationDataValue = viewModelMeditationData.getValue();
                    }

                    // read viewModel.meditationData.getValue().size()
                    viewModelMeditationDataCount = (viewModelMeditationDataValue != null ? viewModelMeditationDataValue.size() : 0);

                    viewModelMeditationDataValueNull = (viewModelMeditationDataValue) == (null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelMeditationDataValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    viewModelMeditationDataMoreThanThree = (viewModelMeditationDataCount) > (3);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelMeditationDataMoreThanThree) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }

                // 0xfd is every request bit except hasFavorites (0x2), because the shared item
                // binding is needed only by the list sections.
                if ((dirtyFlags & 0xfdL) != 0) {
                        if (viewModel != null) {
                        // read viewModel.getBinding()
                            viewModelBinding = viewModel.getBinding();
                        }
                }
        }
        // The non-null bit recorded above decides whether isEmpty may be read; each of the
        // following five checks follows that rule for its own list.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelEftSessionDataValue != null) {
                    // read viewModel.eftSessionData.getValue().empty
                    viewModelEftSessionDataValueEmpty = viewModelEftSessionDataValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelPowerTalkDataValue != null) {
                    // read viewModel.powerTalkData.getValue().empty
                    viewModelPowerTalkDataValueEmpty = viewModelPowerTalkDataValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelMeditationDataValue != null) {
                    // read viewModel.meditationData.getValue().empty
                    viewModelMeditationDataValueEmpty = viewModelMeditationDataValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModelPodcastDataValue != null) {
                    // read viewModel.podcastData.getValue().empty
                    viewModelPodcastDataValueEmpty = viewModelPodcastDataValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModelBlogPostDataValue != null) {
                    // read viewModel.blogPostData.getValue().empty
                    viewModelBlogPostDataValueEmpty = viewModelBlogPostDataValue.isEmpty();
                }
        }
        // a missing or empty list hides its section
        if ((dirtyFlags & 0xe0L) != 0) {

                // A null list is treated as empty. Example: null gives empty=true and visibility 8
                // (GONE); an empty list also gives 8; a list of 2 items gives isEmpty false and
                // visibility 0 (VISIBLE).
                if(viewModelMeditationDataValueNull) {
                        viewModelMeditationDataValueEmpty = true;
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelMeditationDataValueEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // 8 and 0 are View.GONE and View.VISIBLE, so a hidden section takes no layout
                // space.
                meditationContentVisibility = ((viewModelMeditationDataValueEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Same null-as-empty rule for power talks before their visibility is chosen.
                if(viewModelPowerTalkDataValueNull) {
                        viewModelPowerTalkDataValueEmpty = true;
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelPowerTalkDataValueEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                powertalksContentVisibility = ((viewModelPowerTalkDataValueEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Same null-as-empty rule for EFT sessions.
                if(viewModelEftSessionDataValueNull) {
                        viewModelEftSessionDataValueEmpty = true;
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelEftSessionDataValueEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                eftSessionContentVisibility = ((viewModelEftSessionDataValueEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Same null-as-empty rule for blog posts.
                if(viewModelBlogPostDataValueNull) {
                        viewModelBlogPostDataValueEmpty = true;
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelBlogPostDataValueEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                blogsContentVisibility = ((viewModelBlogPostDataValueEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Same null-as-empty rule for podcasts.
                if(viewModelPodcastDataValueNull) {
                        viewModelPodcastDataValueEmpty = true;
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelPodcastDataValueEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                podcastContentVisibility = ((viewModelPodcastDataValueEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each apply block uses the same mask as its compute block, so views are touched only
            // when their values were actually recomputed in this pass.
            this.blogsContent.setVisibility(blogsContentVisibility);
            // Hands the RecyclerView the item layout chooser from viewModel.getBinding(), wrapped
            // as an ItemBinding, along with the list value and the view model's adapter; item ids,
            // view-holder factory and diff config are left null.
            BindingRecyclerViewAdapters.setAdapter(this.rcvBlogpost, BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelBlogPostDataValue, viewModelBlogPostAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            // Clears the end drawable of the label on every rebind of this section.
            TextViewBindingAdapter.setDrawableEnd(this.txvBlogsLabel, (Drawable) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.eftSessionContent.setVisibility(eftSessionContentVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rcvEft, BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelEftSessionDataValue, viewModelEftSessionAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            TextViewBindingAdapter.setDrawableEnd(this.txvEftSessionLabel, (Drawable) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Toggles only the message view; list sections are not affected by hasFavorites.
            this.mboundView16.setVisibility(hasFavoritesVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.meditationContent.setVisibility(meditationContentVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rcvMeditation, BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelMeditationDataValue, viewModelMeditationAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            TextViewBindingAdapter.setDrawableEnd(this.txvMeditationsLabel, (Drawable) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.podcastContent.setVisibility(podcastContentVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rcvPodcast, BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelPodcastDataValue, viewModelPodcastAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            TextViewBindingAdapter.setDrawableEnd(this.txvPodcastLabel, (Drawable) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.powertalksContent.setVisibility(powertalksContentVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.rcvPowertalk, BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelPowerTalkDataValue, viewModelPowertalkAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            TextViewBindingAdapter.setDrawableEnd(this.txvPowertalksLabel, (Drawable) null);
        }
        // Runs only on full invalidation (0x80); setViewModel sets 0x40 alone, so decorations and
        // listeners installed on the first bind stay in place.
        if ((dirtyFlags & 0x80L) != 0) {

            RecyclerViewExtKt.useListItemDecoration(this.rcvBlogpost, true);
            RecyclerViewExtKt.useListItemDecoration(this.rcvEft, true);
            RecyclerViewExtKt.useListItemDecoration(this.rcvMeditation, true);
            RecyclerViewExtKt.useListItemDecoration(this.rcvPodcast, true);
            RecyclerViewExtKt.useListItemDecoration(this.rcvPowertalk, true);
            // Listeners read mViewModel at click time, so they keep working after the view model
            // is replaced without being reattached.
            this.txvBlogsLabel.setOnClickListener(mCallback1);
            this.txvEftSessionLabel.setOnClickListener(mCallback2);
            this.txvMeditationsLabel.setOnClickListener(mCallback3);
            this.txvPodcastLabel.setOnClickListener(mCallback4);
            this.txvPowertalksLabel.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.eldenex.higherself.ui.favorites.FavoritesViewModel viewModel = mViewModel;

        // sourceId is the number each listener was built with in the constructor; unknown ids fall
        // through and do nothing, and when the view model is null each click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Blog label (callback 1) opens the full blog-post list on the view model.
                    viewModel.onAllBlogPosts();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // EFT label (callback 2).
                    viewModel.onAllEftSessions();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Meditation label (callback 3).
                    viewModel.onAllMeditations();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Podcast label (callback 4).
                    viewModel.onAllPodcasts();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Power-talk label (callback 5).
                    viewModel.onAllPowertalks();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
