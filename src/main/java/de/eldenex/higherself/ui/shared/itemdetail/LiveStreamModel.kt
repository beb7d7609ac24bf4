/*
 * Flattens a live stream query result, which can be a Module or a MediaSession, into one model
 * with its page, favorite flag and air date. fromLiveStreamQuery picks the fragment by __typename
 * and passes it to the matching factory, which stores that typename string. Any other typename, or
 * null data, gives null.
 */
package de.eldenex.higherself.ui.shared.itemdetail

import com.amazonaws.operations.fragment.MediaSessionModel
import com.amazonaws.operations.fragment.PageModel
import com.amazonaws.operations.fragment.SubmoduleModel
import com.amazonaws.operations.queries.dashboard.GetLiveStreamQuery

data class LiveStreamModel(
  val typeName: String,
  val pageModel: PageModel?,
  val isFavourite : Boolean?,
  val airdate : String?
) {

  companion object {
    fun fromLiveStreamQuery(data: GetLiveStreamQuery.Livestream?): LiveStreamModel? =

        when (data?.__typename()) {
          "Module" -> {
            // A Module result without a submoduleModel fragment also gives null.
            data?.fragments()?.submoduleModel()?.let {
              fromSubmoduleModel(it)
            }
          }
          "MediaSession" -> {
            data?.fragments()?.mediaSessionModel()?.let {
              fromMediaSessionModel(it)
            }
          }
          else -> null
        }

    fun fromMediaSessionModel(mediaSessionModel: MediaSessionModel): LiveStreamModel =
        LiveStreamModel(
            "MediaSession",
            mediaSessionModel.fragments().pageModel(),
            mediaSessionModel.isFavorite(),
            mediaSessionModel.airdate()
        )

    fun fromSubmoduleModel(submoduleModel : SubmoduleModel) =
        LiveStreamModel(
            "Module",
            submoduleModel.fragments().pageModel(),
            submoduleModel.isFavorite(),
            submoduleModel.airdate()
        )
  }
}
