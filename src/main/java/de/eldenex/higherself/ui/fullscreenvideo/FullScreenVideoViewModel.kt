/*
 * Backs a full-screen video screen: it resolves a livestream URL and pages through the comments of
 * the page whose id is in pageId, merging each page into comments. Comment edits go through repo,
 * and their results are posted as CommentAction events on commentActionStream for the screen to
 * apply. pageId must be set before loadNextComments, or no comments are fetched. Values are posted
 * with postValue so they can be delivered from background work.
 */
package de.eldenex.higherself.ui.fullscreenvideo

import androidx.lifecycle.MutableLiveData

import de.eldenex.higherself.BR
import de.eldenex.higherself.R
import de.eldenex.higherself.app.BaseViewModel
import de.eldenex.higherself.app.CommentsUtils.CommentListener
import de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies
import de.eldenex.higherself.app.toReplyList
import de.eldenex.higherself.app.toSingleReply
import de.eldenex.higherself.data.repository.Repo
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel.CommentAction
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel.CommentActionType
import de.eldenex.higherself.ui.shared.itemdetail.PAGE_SIZE

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import me.tatarka.bindingcollectionadapter2.OnItemBind

class FullScreenVideoViewModel
@Inject constructor(val repo: Repo) : BaseViewModel() {

    var commentListener: CommentListener? = null
    var pageId: String? = null
    // -1 means no page is loaded yet; a first-page load sets it to 0 and each later load adds 1.
    var currentPage = -1
    val comments = MutableLiveData<List<ReplyWithReplies>>(emptyList())
    val isLastCommentsPage = MutableLiveData<Boolean>()
    val areCommentsVisible = MutableLiveData<Boolean>()
    val commentActionStream = MutableLiveData<CommentAction>()
    val livestreamUrl = MutableLiveData<String>()

    // Each row binds its reply to item_comment and gets commentListener as an extra, read when the
    // row binds.
    val commentBinding = OnItemBind<ReplyWithReplies> { itemBinding, _, _ ->
        itemBinding.set(BR.reply, R.layout.item_comment)
        itemBinding.bindExtra(BR.listener, commentListener)
    }

    fun getLivestreamUrlFor(url: String): Deferred<Unit> =
            coroutineRunner.runAsync {
                // The repo hands the resolved URL to the callback, which posts it to
                // livestreamUrl.
                repo.updateLivestreamVideo(
                    url
                ) { livestreamUrl.postValue(it) }
            }

    fun loadNextComments(isFirstPage: Boolean) =
            asyncWithLoadingState {
                // A first-page load restarts the count and posts null so the old list is dropped.
                if (isFirstPage) {
                    currentPage = 0
                    comments.postValue(null)
                } else {
                    currentPage += 1
                }

                pageId?.let {
                    // The offset is page times page size; if PAGE_SIZE were 20, page 2 would fetch
                    // from offset 40.
                    repo.getPagedComments(
                        it, PAGE_SIZE, (currentPage * PAGE_SIZE)
                    ) {
                        it?.let {
                            val data = it.toReplyList()
                            // Later pages are appended to a copy of the current list; if that
                            // value is null, mergedList is null and null is posted.
                            var mergedList = if (isFirstPage) mutableListOf<ReplyWithReplies>() else comments.value?.toMutableList()
                            mergedList?.addAll(data)
                            comments.postValue(mergedList)
                            // A short page marks the end, so 7 items with a page size of 20 gives
                            // true; a full last page gives false until the next load returns
                            // fewer.
                            isLastCommentsPage.postValue(data.size < PAGE_SIZE)
                            areCommentsVisible.postValue(true)
                        }
                    }
                }
            }

    fun createComment(id:String, content: String)=
            asyncWithLoadingState {
                repo.createComment(id, content)?.let {
                    it.createComment()?.let {
                        it.fragments()?.commentWithoutReplies()?.toSingleReply()?.let {
                            commentActionStream.postValue(CommentAction(
                                if(id == pageId){
                                    CommentActionType.COMMENT_POSTED_AT_ROOT
                                }else{
                                    CommentActionType.COMMENT_REPLY_POSTED
                                },
                                id,
                                it
                            ))
                        }
                    }
                }
            }

    fun deleteComment(id:String)=
            asyncWithLoadingState  {
                // The event carries no reply and is posted only when repo returns non-null.
                repo.deleteComment(id)?.let{
                   commentActionStream.postValue(
                       CommentAction(CommentActionType.COMMENT_DELETED, id, null)
                   )
                }
            }

    fun updateComment(id:String, content: String)=
            asyncWithLoadingState{
                repo.updateComment(id, content)?.let {
                    it.updateComment()?.let{
                        it.fragments()?.commentWithoutReplies()?.toSingleReply()?.let {
                            commentActionStream.postValue(
                                CommentAction(CommentActionType.COMMENT_UPDATED,id, it)
                            )
                        }
                    }
                }
            }

    fun rateComment(id:String, isLiked: Boolean?)=
            asyncWithLoadingState {
                repo.rateComment(id, isLiked)?.let {
                    it.rateComment()?.let{
                        it.fragments()?.commentWithoutReplies()?.toSingleReply()?.let {
                            commentActionStream.postValue(
                                CommentAction(CommentActionType.COMMENT_RATED,id, it)
                            )
                        }
                    }
                }
            }

    fun reportComment(id:String) =
            asyncWithLoadingState {
                // A null or false result counts as failure, and no event is posted.
                if(repo.reportComment(id) == true){
                    commentActionStream.postValue(
                    CommentAction(CommentActionType.COMMENT_REPORTED, id, null)
                )}
            }

}
