/*
 * Loads a single content item through Repo and exposes its parts, its favorite state and its
 * comments as LiveData for the detail screen. getItem records the item type and dispatches to a
 * loader for that type. Each loader runs inside asyncWithLoadingState, calls a Repo method with a
 * callback, and posts the page, session, live stream, powertalk, title, share link or favorite
 * values it finds. Favorite toggles and comment paging need itemId, which in this class only
 * loadLiveStream assigns. Comment operations report their results as CommentAction events on
 * commentActionStream, while loaded comment pages accumulate in comments.
 */
package de.eldenex.higherself.ui.shared.itemdetail

import android.util.Log
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData

import com.amazonaws.operations.fragment.MediaSessionModel
import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.fragment.PowertalkModel

import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.CommentsUtils
import de.eldenex.higherself.app.toReplyList
import de.eldenex.higherself.app.toSingleReply
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.data.repository.Repo

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Comment page size: the offset is currentPage * PAGE_SIZE, so page 2 starts at offset 20.
 */
val PAGE_SIZE = 10

class ItemDetailViewModel @Inject constructor(val repo: Repo) : BaseViewModel(), CompoundButton.OnCheckedChangeListener {

    // Server info
    var itemId: String? = null
    /**
     * Posted at the start of getItem; onCheckedChanged ignores toggles until this has a value.
     */
    val itemType = MutableLiveData<ItemType>()
    /**
     * Pairs the session with its featured image URL; only the spiritual Sunday loader fills it.
     */
    val mediaSession = MutableLiveData<Pair<MediaSessionModel, String?>>()
    val liveStream = MutableLiveData<LiveStreamModel>()
    val page = MutableLiveData<PageModel?>()
    val isFavorite = MutableLiveData<Boolean>()
    /**
     * Receives the requested favorite state once repo.updateFavorite returns a non-null result.
     */
    val favoriteUpdate = MutableLiveData<Boolean>()

    val shareLink = MutableLiveData<String?>()
    val powertalkModel = MutableLiveData<PowertalkModel?>()

    val pageTitle = MutableLiveData<String>()

    // Comments
    val commentActionStream: MutableLiveData<CommentAction> = MutableLiveData()
    /**
     * Starts as an empty list and is set to null while a first page is requested.
     */
    val comments: MutableLiveData<List<CommentsUtils.ReplyWithReplies>?> = MutableLiveData(emptyList())
    val isLastCommentsPage: MutableLiveData<Boolean> = MutableLiveData()
    var commentListener: CommentsUtils.CommentListener? = null
    /**
     * Index of the last requested comment page; it is -1 until loadNextComments first runs.
     */
    var currentPage = -1

    // 42 and 30 are the data binding variable ids for the comment item and its listener
    val commentBinding: OnItemBind<CommentsUtils.ReplyWithReplies> = OnItemBind { itemBinding: ItemBinding<*>, _, _ ->
        itemBinding.run {
            set(42, R.layout.item_comment)
            // commentListener is read each time an item is bound, so assigning it later only
            // affects items bound after that.
            bindExtra(30, commentListener)
        }
    }

    //AUDIO
    val audioIsPlaying = MutableLiveData<Boolean>()

    /**
     * MEDITATION, EFT_SESSION and CHALLENGE share the generic page loader, LIVESTREAM and
     * SPIRITUAL_SUNDAY ignore id, and any other type is only logged.
     */
    fun getItem(id: String, type: ItemType) {
        itemType.postValue(type)
        when (type) {
            ItemType.LIVESTREAM -> loadLiveStream()
            ItemType.WEBINAR -> getWebinar(id)
            ItemType.SPIRITUAL_SUNDAY -> getSpiritualSundayDetail()
            ItemType.BLOGPOST -> getBlogPost(id)
            ItemType.PODCAST -> getPodcast(id)
            ItemType.MEDITATION -> getPageDetail(id)
            ItemType.EFT_SESSION -> getPageDetail(id)
            ItemType.CHALLENGE -> getPageDetail(id)
            ItemType.POWERTALK -> getPowertalk(id)
            ItemType.ADVENT_CALENDAR_DAY -> getAdventCalendarDay(id)
            else -> Log.v("MediaSessionViewModel", "TODO : get ${type.typeString}")
        }
    }

    private fun updatePage(model: PageModel?) {
        // Elvis binds tighter than !=, so both sides fall back to 0 before comparing; a model
        // whose hash code equals the current one is not posted.
        if (page.value?.hashCode() ?: 0 != model?.hashCode() ?: 0) {
            page.postValue(model)
        }
    }

    private fun updatePowertalk(model: PowertalkModel?) {
        if (powertalkModel.value?.hashCode() ?: 0 != model?.hashCode() ?: 0) {
            powertalkModel.postValue(model)
        }
    }

    private fun updateSession(session: MediaSessionModel, imageUrl: String?) {
        // Only the session is compared, so a new image URL with an unchanged session is not
        // posted.
        if (mediaSession.value?.first?.hashCode() ?: 0 != session.hashCode()) {
            mediaSession.postValue(Pair(session, imageUrl))
        }
    }

    /**
     * Besides posting the stream, this sets itemId from its page metadata, and favorites and
     * comments depend on that id.
     */
    private fun loadLiveStream() = asyncWithLoadingState {
        repo.getLiveStream {
            it?.let { model ->
                liveStream.postValue(model)
                itemId = model.pageModel?.fragments()?.pageMetaData()?.id()
            }
        }

    }

    private fun getWebinar(id: String) = asyncWithLoadingState {

        repo.getWebinarDetail(id = id) {
            // The title is posted even when the result is null, which clears it.
            pageTitle.postValue(it?.fragments()?.moduleModel()?.fragments()?.pageMetaData()?.title())
            // Only the first submodule's page is shown.
            it?.fragments()?.moduleModel()?.submodules()?.firstOrNull()?.fragments()?.submoduleModel()?.fragments()?.pageModel()?.
                let { model ->
                    updatePage(model)
                }
            // The link is posted only when present, so an earlier link stays otherwise.
            it?.fragments()?.moduleModel()?.fragments()?.pageMetaData()?.asModule()?.shareLink()?.let { link -> shareLink.postValue(link) }
        }
    }

    private fun getSpiritualSundayDetail() = asyncWithLoadingState {
        repo.getSpiritualSundayDetail {
            it?.session()?.fragments()?.mediaSessionModel()?.let { model ->
                updateSession(model, it?.fragments()?.pageMetaData()?.featuredImage()?.fragments()?.imageModel()?.url())
            }
            pageTitle.postValue(it?.fragments()?.pageMetaData()?.title())
            it?.fragments()?.pageMetaData()?.asSpiritualSunday()?.shareLink()?.let { link -> shareLink.postValue(link) }
        }
    }

    private fun getBlogPost(id: String) = asyncWithLoadingState {
        repo.getBlogPost(id) {
            updatePage(it)
            // The favorite state is read from repo using the id in the page's metadata, which is
            // not necessarily the requested id.
            it?.fragments()?.pageMetaData()?.id()?.let { id -> isFavorite.postValue(repo.isFavorite(id)) }
            // Unlike the webinar loader, this posts the link even when it is null, clearing any
            // earlier link.
            shareLink.postValue(it?.fragments()?.pageMetaData()?.asBlogPost()?.shareLink())
        }
    }

    private fun getPodcast(id: String) = asyncWithLoadingState {
        repo.getPodcast(id) {
            updatePage(it)
            it?.fragments()?.pageMetaData()?.id()?.let { id -> isFavorite.postValue(repo.isFavorite(id)) }
            shareLink.postValue(it?.fragments()?.pageMetaData()?.asPodcast()?.shareLink())
        }
    }

    private fun getPowertalk(id: String) = asyncWithLoadingState {
        repo.getPowertalk(id) {
            updatePowertalk(it)
            it?.fragments()?.pageMetaData()?.id()?.let { id -> isFavorite.postValue(repo.isFavorite(id)) }
            shareLink.postValue(it?.fragments()?.pageMetaData()?.asPowertalk()?.shareLink())
        }
    }

    private fun getAdventCalendarDay(id: String) = asyncWithLoadingState {
        repo.getAdventCalendarDayDetail(id) {
            // Advent calendar days update only the page, with no favorite state or share link.
            updatePage(it?.fragments()?.pageModel())
        }
    }

    private fun getPageDetail(id: String) = asyncWithLoadingState {
        repo.getPageDetail(id = id) {
            updatePage(it)
            // __typename selects the metadata variant that holds the share link; pages that match
            // neither branch, such as challenges, only update the page.
            when (it?.fragments()?.pageMetaData()?.__typename()) {
                "EFTSession" -> {
                    it?.fragments()?.pageMetaData()?.id()?.let { id -> isFavorite.postValue(repo.isFavorite(id)) }
                    shareLink.postValue(it?.fragments()?.pageMetaData()?.asEFTSession()?.shareLink())
                }
                "Meditation" ->
                    {
                        it?.fragments()?.pageMetaData()?.id()?.let { id -> isFavorite.postValue(repo.isFavorite(id)) }
                        shareLink.postValue(it?.fragments()?.pageMetaData()?.asMeditation()?.shareLink())
                    }
            }
        }
    }

    // FAVORITES

    fun updateFavorite(isFavorite: Boolean) = coroutineRunner.runAsync {
        // Without an itemId the request is dropped silently.
        val id = itemId ?: return@runAsync
        repo.updateFavorite(id, isFavorite)?.let { favoriteUpdate.postValue(isFavorite) }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Toggles that arrive before itemType has a value are ignored.
        itemType.value?.let {
            updateFavorite(isChecked)
            Log.i("FAVORITES", "set fav status for ${it.name} with id:$itemId as isChecked: $isChecked")
        }
    }

    // Comment

    fun createComment(id: String, content: String) = this.asyncWithLoadingState {
        repo.createComment(id, content)?.createComment()?.fragments()?.commentWithoutReplies()?.let { comment ->
            comment.toSingleReply()?.let {
                // Posting against itemId counts as a top-level comment; any other id is treated as
                // the parent of a reply.
                commentActionStream.postValue(
                    CommentAction(
                        if (id == itemId) CommentActionType.COMMENT_POSTED_AT_ROOT else CommentActionType.COMMENT_REPLY_POSTED,
                        id,
                        it
                    )
                )
            }
        }
    }

    fun reportComment(id: String) = this.asyncWithLoadingState {
        repo.reportComment(id=id).let {
            // Comparing with true treats a null result the same as a failed report, so no event is
            // posted.
            if(it == true) {
                commentActionStream.postValue(
                        CommentAction(
                                CommentActionType.COMMENT_REPORTED,
                                id,
                                null
                        )
                )
            }
        }
    }

    fun updateComment(id: String, content: String) = this.asyncWithLoadingState {
        repo.updateComment(id, content)?.updateComment()?.fragments()?.commentWithoutReplies()?.let {
            it.toSingleReply()?.let {
                commentActionStream.postValue(CommentAction(CommentActionType.COMMENT_UPDATED, id, it))
            }
        }
    }

    fun rateComment(id: String, isLiked: Boolean?) = this.asyncWithLoadingState {
        repo.rateComment(id, isLiked)?.rateComment()?.fragments()?.commentWithoutReplies()?.let {
            it.toSingleReply()?.let {
                commentActionStream.postValue(CommentAction(CommentActionType.COMMENT_RATED, id, it))
            }
        }
    }

    fun loadNextComments(isFirstPage: Boolean) = this.asyncWithLoadingState {
        // The first page resets the counter to 0 and clears the list; the next call with false
        // moves to page 1, which is offset 10.
        if (isFirstPage) {
            currentPage = 0
            comments.postValue(null)
        } else {
            ++currentPage
        }
        itemId?.let {id ->
            repo.getPagedComments(
                id = id,
                limit = PAGE_SIZE,
                offset = currentPage * PAGE_SIZE
            ) { result ->
                result?.let { commentList ->
                    val nextCommentList = commentList.toReplyList()
                    // Later pages are appended to a copy of the current list; if that list is
                    // null, null is posted again.
                    val tempCommentsList = if (isFirstPage) mutableListOf() else comments.value?.toMutableList()
                    tempCommentsList?.addAll(nextCommentList)
                    comments.postValue(tempCommentsList)
                    // A page with fewer than 10 comments marks the end, so a final page of exactly
                    // 10 needs one more, empty fetch before the end is flagged.
                    isLastCommentsPage.postValue(nextCommentList.size < PAGE_SIZE)
                }
            }
        }
    }

    /**
     * The kinds of event sent on commentActionStream, which tell observers what happened to a
     * comment.
     */
    enum class CommentActionType {
        COMMENT_DELETED,
        COMMENT_POSTED_AT_ROOT,
        COMMENT_REPLY_POSTED,
        COMMENT_UPDATED,
        COMMENT_RATED,
        COMMENT_REPORTED,
    }

    /**
     * id is the id passed to the comment call, which for a new comment is the item or parent id;
     * singleReply is null for reports.
     */
    data class CommentAction(
            val actionType: CommentActionType,
            val id: String?,
            val singleReply: CommentsUtils.SingleReply?
    )
}
