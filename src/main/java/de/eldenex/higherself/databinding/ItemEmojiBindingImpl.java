/*
 * Binds one emoji item: the single EmojiTextView root shows the emoji's unicode and forwards taps
 * to the view model. setEmoji and setViewModel raise bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears those bits, then resets the text when the
 * emoji changed or on a full bind, and attaches the tap handler only on a full bind.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmojiBindingImpl extends ItemEmojiBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.vanniktech.emoji.EmojiTextView mboundView0;
    /**
     * Tap handler for the root, built with this binding as its listener and id 1, and attached
     * only on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root EmojiTextView itself, with no included layouts or views mapped by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.vanniktech.emoji.EmojiTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for a full bind, because both checks in executeBindings (masks
                // 0x9 and 0x8) include it.
                mDirtyFlags = 0x8L;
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
        // 13 and 53 are the ids that setEmoji and setViewModel pass to notifyPropertyChanged, and
        // 30 routes to setListener; any other id returns false.
        if (13 == variableId) {
            setEmoji((com.vanniktech.emoji.emoji.Emoji) variable);
        }
        else if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.emoji.EmojiListener) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.emoji.EmojiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmoji(@Nullable com.vanniktech.emoji.emoji.Emoji Emoji) {
        this.mEmoji = Emoji;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setListener(@Nullable de.eldenex.higherself.ui.emoji.EmojiListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable de.eldenex.higherself.ui.emoji.EmojiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers a pass, but no view depends on it; the tap callback reads
            // mViewModel when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets setters called during binding queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vanniktech.emoji.emoji.Emoji emoji = mEmoji;
        java.lang.String emojiUnicode = null;
        de.eldenex.higherself.ui.emoji.EmojiViewModel viewModel = mViewModel;

        // Example: setEmoji alone leaves 0x1, and 0x1 & 0x9 is nonzero, so the text is reset
        // without touching the tap handler.
        if ((dirtyFlags & 0x9L) != 0) {

                if (emoji != null) {
                    // read emoji.unicode
                    emojiUnicode = emoji.getUnicode();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, emojiUnicode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emoji
        com.vanniktech.emoji.emoji.Emoji emoji = mEmoji;
        // viewModel
        de.eldenex.higherself.ui.emoji.EmojiViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the view go unused since the root's handler is the only callback; the
        // current mEmoji is passed even if null, and a null view model makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onEmojiPicked(emoji);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emoji
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
