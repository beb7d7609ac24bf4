/*
 * Binds one comment row. It takes a comment listener and a ReplyWithReplies and turns the reply's
 * singleReply fields into text, colours, visibility, padding and alpha on the row's views, and it
 * sends five kinds of click back to the listener. The setters record what changed in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views that depend on them. Bit 0x1 stands for the listener, 0x2 for the reply and 0x4 for a full
 * rebind; the higher bits only record which side of each condition was taken during one pass.
 * Click handlers read mListener and mReply at click time, so they see the values current at that
 * moment.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

/**
 * Also serves as the click target for the five OnClickListener instances made in the constructor.
 * Each of them carries a source id, and _internalCallbackOnClick switches on that id.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16 and 17 hold the two views located by resource id. Together with slots 0 to 15
        // they fill the 18-entry array that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_username, 16);
        sViewsWithIds.put(R.id.ll_comment_options, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View whose alpha comes from the nesting depth through dividerAlpha.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Reply input. Its tag becomes "edt_reply_to_" plus the reply id, and it gets the listener
     * through setCommentReplyListener.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * Container whose start padding indents the row by depth: margin_medium at level 0 and
     * margin_large at any deeper level.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Clicking this image opens the popup menu for the reply (source id 1).
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Callback field numbers do not match their source ids: mCallback7 is id 5, 11 is id 1, 8 is
     * id 2, 9 is id 3 and 10 is id 4, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree into an 18-slot array, and the private constructor
     * then casts its slots into typed fields.
     */
    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast assigns one array slot to one of the base class's
        // named views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view's tag is reset to null. This leaves setTag free for later use, such
        // as the reply id put on the root during binding.
        this.edtComment.setTag(null);
        this.icExpandReplies.setTag(null);
        this.icRateCommentMinus.setTag(null);
        this.icRateCommentPlus.setTag(null);
        this.icReplyComment.setTag(null);
        this.imvAvatar.setTag(null);
        this.llExpandCommentsOption.setTag(null);
        this.llReplyEditContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txvCommentCreatedAt.setTag(null);
        this.txvCommentRating.setTag(null);
        this.txvUsername.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 5);
        mCallback11 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback8 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback9 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
        mCallback10 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass also attaches the click
        // listeners, which are bound only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The masks tested later are 0x6, 0x4 and 0x5, and each of
            // them includes 0x4, so 0x4 alone selects every block.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setListener and 42 to setReply. Any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (30 == variableId) {
            setListener((de.eldenex.higherself.app.CommentsUtils.CommentListener) variable);
        }
        else if (42 == variableId) {
            setReply((de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable de.eldenex.higherself.app.CommentsUtils.CommentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only affects the reply input's listener (mask 0x5). The click handlers read
            // mListener directly and need no rebind for it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listener property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setReply(@Nullable de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies Reply) {
        this.mReply = Reply;
        synchronized(this) {
            // Bit 0x2 drives every view that reads from the reply (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore leaves a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one listener and one reply, even if the
        // fields change meanwhile.
        de.eldenex.higherself.app.CommentsUtils.CommentListener listener = mListener;
        de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies reply = mReply;
        de.eldenex.higherself.app.CommentsUtils.SingleReply replySingleReply = null;
        java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies> replyReplies = null;
        java.lang.Boolean replyIsLiked = null;
        java.lang.Integer replyRating = null;
        java.lang.Boolean replyIsAuthor = null;
        java.lang.String replyId = null;
        java.lang.String replyUsername = null;
        java.lang.String replyAvatarUrl = null;
        java.lang.String replyContent = null;
        java.lang.String replyCreatedAt = null;
        java.lang.String replyRatingText = null;
        java.lang.String txt_reply_to_id = null;
        boolean replyIsBeingEdited = false;
        boolean isReplyExpanded = false;
        boolean replyShowReplyField = false;
        boolean replyIsLikedNotNull = false;
        boolean replyIsLikedUnboxed = false;
        boolean replyIsDisliked = false;
        boolean replyIsAuthorUnboxed = false;
        boolean isTopLevel = false;
        boolean isSecondLevel = false;
        boolean isThirdLevel = false;
        boolean hasNoReplies = false;
        int recursionLevel = 0;
        int repliesSize = 0;
        int commentTextColor = 0;
        int expandRepliesRotation = 0;
        int expandOptionVisibility = 0;
        int replyFieldVisibility = 0;
        int ratePlusColor = 0;
        int rateMinusAuthorColor = 0;
        int rateMinusColor = 0;
        float spaceStart = 0;
        float levelAlpha = 0;
        float dividerAlpha = 0;

        // If reply or singleReply is null, every value keeps its default (null, false or 0). The
        // row is then drawn as a top-level row (level 0) with no replies, so the expand option is
        // gone and the padding is margin_medium.
        if ((dirtyFlags & 0x6L) != 0) {



                if (reply != null) {
                    // read reply.singleReply
                    replySingleReply = reply.getSingleReply();
                    // read reply.replies
                    replyReplies = reply.getReplies();
                }


                if (replySingleReply != null) {
                    // read reply.singleReply.isBeingEdited
                    replyIsBeingEdited = replySingleReply.isBeingEdited();
                    // read reply.singleReply.isLiked
                    replyIsLiked = replySingleReply.isLiked();
                    // read reply.singleReply.rating
                    replyRating = replySingleReply.getRating();
                    // read reply.singleReply.username
                    replyUsername = replySingleReply.getUsername();
                    // read reply.singleReply.avatarUrl
                    replyAvatarUrl = replySingleReply.getAvatarUrl();
                    // read reply.singleReply.id
                    replyId = replySingleReply.getId();
                    // read reply.singleReply.recursionLevel
                    recursionLevel = replySingleReply.getRecursionLevel();
                    // read reply.singleReply.content
                    replyContent = replySingleReply.getContent();
                    // read reply.singleReply.isExpanded
                    isReplyExpanded = replySingleReply.isExpanded();
                    // read reply.singleReply.createdAt
                    replyCreatedAt = replySingleReply.getCreatedAt();
                    // read reply.singleReply.showReplyField
                    replyShowReplyField = replySingleReply.getShowReplyField();
                }

            // The bits set here and below record which branch each condition took so later blocks
            // can test them. 0x100000/0x80000 record editing, 0x4000/0x2000 expanded and
            // 0x100/0x80 the reply field.
            if((dirtyFlags & 0x6L) != 0) {
                if(replyIsBeingEdited) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isReplyExpanded) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(replyShowReplyField) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read reply.replies.size()
                repliesSize = (replyReplies != null) ? replyReplies.size() : 0;
                // read isBeingEdited ? @color/black : @color/darkGray
                commentTextColor = getColorFromResource(this.edtComment, replyIsBeingEdited ? R.color.black : R.color.darkGray);
                // read reply.singleReply.isLiked != null
                replyIsLikedNotNull = replyIsLiked != null;
                // read reply.singleReply.isLiked ?? false
                replyIsLikedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(replyIsLiked);
                // read "edt_reply_to_" + reply.singleReply.id
                txt_reply_to_id = ("edt_reply_to_") + (replyId);
                // read recursionLevel == 0
                isTopLevel = recursionLevel == 0;
                // read isExpanded ? 0 : 180
                expandRepliesRotation = isReplyExpanded ? 0 : 180;
                // read showReplyField ? visible : gone
                replyFieldVisibility = replyShowReplyField ? 0 : 8;
                // read reply.replies.size() == 0
                hasNoReplies = repliesSize == 0;
            // 0x10000 marks a known like state (isLiked non-null) and 0x8000 a null one. 0x10 and
            // 0x8 then mark liked and not liked after a null has been unboxed to false.
            if((dirtyFlags & 0x6L) != 0) {
                if(replyIsLikedNotNull) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(replyIsLikedUnboxed) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A top-level row sets 0x1000. Any deeper level sets 0x800, which later leads to the
            // second- and third-level checks.
            if((dirtyFlags & 0x6L) != 0) {
                if(isTopLevel) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // 0x400 marks no child replies and 0x200 at least one. The same test then hides or
            // shows the expand option.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasNoReplies) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read reply.singleReply.rating == null ? null : reply.singleReply.rating.toString()
                replyRatingText = (replyRating == null) ? null : (replyRating.toString());
                // read recursionLevel == 0 ? @dimen/margin_medium : @dimen/margin_large
                spaceStart = this.mboundView2.getResources().getDimension(isTopLevel ? R.dimen.margin_medium : R.dimen.margin_large);
                // read reply.replies.size() == 0 ? gone : visible
                expandOptionVisibility = hasNoReplies ? 8 : 0;
        }
        // Disliked means an explicit false: isLiked must be non-null (0x10000) and unbox to false.
        if ((dirtyFlags & 0x10000L) != 0) {
            replyIsDisliked = !replyIsLikedUnboxed;
        }
        // Mask 0x808 means not liked (0x8) or not top level (0x800). Both bits are set only in the
        // reply block above.
        if ((dirtyFlags & 0x808L) != 0) {

            if (reply != null) {
                // read reply.singleReply
                replySingleReply = reply.getSingleReply();
            }
            // When the reply is not liked, the plus icon shows the author state: progress_bar_grey
            // when isAuthor is true, gray otherwise. A null isAuthor unboxes to false.
            if ((dirtyFlags & 0x8L) != 0) {
                if (replySingleReply != null) {
                    // read reply.singleReply.isAuthor
                    replyIsAuthor = replySingleReply.isAuthor();
                }


                // read reply.singleReply.isAuthor ?? false
                replyIsAuthorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(replyIsAuthor);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(replyIsAuthorUnboxed) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(replyIsAuthorUnboxed) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read isAuthor ? @color/progress_bar_grey : @color/gray
                ratePlusColor = getColorFromResource(this.icRateCommentPlus, replyIsAuthorUnboxed ? R.color.progress_bar_grey : R.color.gray);
            }
            // Only for nested replies: level 1 sets 0x40, and any other level sets 0x20, which
            // leads to the third-level check below.
            if ((dirtyFlags & 0x800L) != 0) {
                // read reply.singleReply.recursionLevel
                recursionLevel = (replySingleReply != null) ? replySingleReply.getRecursionLevel() : recursionLevel;
                isSecondLevel = recursionLevel == 1;
            if((dirtyFlags & 0x800L) != 0) {
                if(isSecondLevel) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
        }
        // Liked replaces the plus icon's author-based colour with gold. Afterwards 0x10000000
        // marks disliked and 0x8000000 not disliked, and only the latter computes the minus icon's
        // author-based colour.
        if ((dirtyFlags & 0x6L) != 0) {

            if (replyIsLikedUnboxed) {
                ratePlusColor = getColorFromResource(this.icRateCommentPlus, R.color.gold);
            }
            // a missing like state counts as neither liked nor disliked
            if (!replyIsLikedNotNull) {
                replyIsDisliked = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(replyIsDisliked) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Reached when the reply is not disliked. The minus icon gets progress_bar_grey when
        // isAuthor is true and gray otherwise, read from singleReply when it exists.
        if ((dirtyFlags & 0x8000000L) != 0) {

            // read reply.singleReply.isAuthor ?? false
            replyIsAuthorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((replySingleReply != null) ? replySingleReply.isAuthor() : replyIsAuthor);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(replyIsAuthorUnboxed) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(replyIsAuthorUnboxed) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read isAuthor ? @color/progress_bar_grey : @color/gray
            rateMinusAuthorColor = getColorFromResource(this.icRateCommentMinus, replyIsAuthorUnboxed ? R.color.progress_bar_grey : R.color.gray);
        }
        // 0x20 means nested but not at level 1. Level 2 gives alpha 0.7 and any deeper level gives
        // 0.9, so level 3 gives 0.9.
        if ((dirtyFlags & 0x20L) != 0) {

            isThirdLevel = recursionLevel == 2;
            if((dirtyFlags & 0x20L) != 0) {
                if(isThirdLevel) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read recursionLevel == 2 ? 0.7f : 0.9f
            levelAlpha = isThirdLevel ? 0.7f : 0.9f;
        }
        // Level 1 sets 0.5, and a top-level row (no 0x800) gets 0. Traced through: level 0 gives
        // 0, level 1 gives 0.5, level 2 gives 0.7, level 3 or more gives 0.9.
        if ((dirtyFlags & 0x800L) != 0) {
            if (isSecondLevel) {
                levelAlpha = 0.5f;
            }
        } else {
            levelAlpha = 0f;
        }
        // The minus icon is gold when disliked and otherwise takes the author-based colour.
        // dividerAlpha is 0 for a top-level row and levelAlpha for any other.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isDisliked ? @color/gold : authorColor
            rateMinusColor = replyIsDisliked ? getColorFromResource(this.icRateCommentMinus, R.color.gold) : rateMinusAuthorColor;
            dividerAlpha = isTopLevel ? 0f : levelAlpha;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.edtComment.setEnabled(replyIsBeingEdited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, replyContent);
            // Text colour and background both follow isBeingEdited, the same flag that enables the
            // box: black while editing, darkGray otherwise.
            this.edtComment.setTextColor(commentTextColor);
            de.eldenex.higherself.app.extensions.EditTextExtKt.setBackgroundWhenEdited(this.edtComment, replyIsBeingEdited);
            // state receives colour values already resolved above, not resource ids.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.state(this.icRateCommentMinus, rateMinusColor);
            de.eldenex.higherself.app.extensions.ImageViewExtKt.state(this.icRateCommentPlus, ratePlusColor);
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadProfileImage(this.imvAvatar, replyAvatarUrl);
            // The expand option is gone when the reply has no child replies. The reply field is
            // visible only while showReplyField is true.
            this.llExpandCommentsOption.setVisibility(expandOptionVisibility);
            this.llReplyEditContainer.setVisibility(replyFieldVisibility);
            // The root carries the reply id, and the reply input carries "edt_reply_to_" plus that
            // id. For example, id abc gives edt_reply_to_abc, and a null id gives
            // edt_reply_to_null.
            this.mboundView0.setTag(replyId);
            this.mboundView15.setTag(txt_reply_to_id);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView2, spaceStart);
            de.eldenex.higherself.app.extensions.TextViewExtKt.setShortestDate(this.txvCommentCreatedAt, replyCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCommentRating, replyRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, replyUsername);

            // Rotation and alpha are set only when the build SDK is 11 or higher. The expand icon
            // is at 0 degrees when expanded and at 180 when collapsed.
            if (getBuildSdkInt() >= 11) {

                this.icExpandReplies.setRotation(expandRepliesRotation);
                this.mboundView1.setAlpha(dividerAlpha);
            }
        }
        // Click listeners are bound only on a full rebind (0x4), such as the one the constructor
        // requests. They need no refresh on later changes because the handlers read the listener
        // and reply at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.icRateCommentMinus.setOnClickListener(mCallback10);
            this.icRateCommentPlus.setOnClickListener(mCallback9);
            this.icReplyComment.setOnClickListener(mCallback7);
            this.llExpandCommentsOption.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback11);
        }
        // Runs on a listener change or a full rebind (0x5). The reply input gets the listener
        // directly instead of through the click callbacks.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            de.eldenex.higherself.app.extensions.EditTextExtKt.setCommentReplyListener(this.mboundView15, listener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listener_JavaLangObjectNull = false;
        // listener
        de.eldenex.higherself.app.CommentsUtils.CommentListener listener = mListener;
        // reply
        de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies reply = mReply;



        // Every case does nothing when no listener is set. Each case passes the reply as it is at
        // click time, which may be null.
        switch(sourceId) {
            // Reply icon: shows or hides the reply field.
            case 5: {
                // listener != null
                listener_JavaLangObjectNull = (listener) != (null);
                if (listener_JavaLangObjectNull) {
                    listener.toggleReplyFieldVisibility(reply);
                }
                break;
            }
            // mboundView6 click: passes the clicked view along with the reply.
            case 1: {
                // listener != null
                listener_JavaLangObjectNull = (listener) != (null);
                if (listener_JavaLangObjectNull) {
                    listener.openPopupMenu(callbackArg_0, reply);
                }
                break;
            }
            // Expand option: asks the listener to expand the child comments.
            case 2: {
                // listener != null
                listener_JavaLangObjectNull = (listener) != (null);
                if (listener_JavaLangObjectNull) {
                    listener.expandComments(reply);
                }
                break;
            }
            // Plus icon rates with true and the minus icon (case 4) with false.
            case 3: {
                // listener != null
                listener_JavaLangObjectNull = (listener) != (null);
                if (listener_JavaLangObjectNull) {
                    listener.rateComment(reply, true);
                }
                break;
            }
            case 4: {
                // listener != null
                listener_JavaLangObjectNull = (listener) != (null);
                if (listener_JavaLangObjectNull) {
                    listener.rateComment(reply, false);
                }
                break;
            }
        }
    }
    /**
     * No observable fields are registered (local field count 0), so there is nothing to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
