/*
 * Data binding adapters for ImageView. They load local files or URLs, draw audio player
 * backgrounds and profile images, tint icons and run a speaker animation tied to playback. URLs go
 * through Glide with a half-size thumbnail and automatic disk caching. Local paths are decoded
 * synchronously with BitmapFactory and can be downsampled for previews.
 */
package de.eldenex.higherself.app.extensions

import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import de.eldenex.higherself.R
import de.eldenex.higherself.ui.audio.AudioItem
import de.eldenex.higherself.utils.glide.GlideApp
import kotlin.math.min

@BindingAdapter(value = ["filePath", "asPreview"], requireAll = false)
fun ImageView.loadImageFromPath(filePath: String?, isPreview: Boolean = false) {
    // A null path leaves the current image unchanged.
    filePath?.apply {
        if (URLUtil.isValidUrl(this)) {
            this@loadImageFromPath.loadImage(filePath)
        } else {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }

            // The bounds-only decode reads the width and height without allocating pixels.
            if (isPreview) {
                BitmapFactory.decodeFile(filePath, options)

                // Calculate inSampleSize
                if (options.outWidth > 1000 || options.outHeight > 1000) {
                    // The sample size is the smaller of the two ratios to 1000 px. For example,
                    // 4000x2500 gives min(4,2)=2. A 1500x800 image gives min(1,0)=0, which
                    // BitmapFactory treats as 1.
                    options.inSampleSize = min(options.outWidth / 1000, options.outHeight / 1000)
                }

            }
            // This must be reset before the real decode, or decodeFile returns no bitmap. A failed
            // decode passes null to setImageBitmap, which clears the image.
            options.inJustDecodeBounds = false
            val bitmap = BitmapFactory.decodeFile(filePath, options)
            setImageBitmap(bitmap)
        }
    }
}

@BindingAdapter("imageUrl")
fun ImageView.loadImage(imagePath: String?) {
    Log.v("loadImage", "loadImage for ImageView: $imagePath")
    if (imagePath == null) {
        Log.w("HigherSelf", "Cannot load image, missing required 'imagePath' parameters")
        return
    }

    // thumbnail(0.5f) shows a half-resolution version first while the full image loads.
    GlideApp.with(context)
        .load(imagePath)
        .thumbnail(0.5f)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

@BindingAdapter("audioPlayerBackground")
fun ImageView.setAudioPlayerBackground(item: AudioItem?) {

    // A non-null background is loaded with Glide. Without one, only advent calendar items get the
    // bundled advent background, and other items keep whatever image the view already shows.
    item?.background?.apply {
        GlideApp.with(context)
            .load(item.background)
            .thumbnail(0.5f)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(this@setAudioPlayerBackground)
    } ?: item?.apply {
        if (item.isInAdventCalendar) {
            this@setAudioPlayerBackground.setImageResource(R.drawable.bg_advent_audio)
        }
    }

}

@BindingAdapter(value = ["audioImage"])
fun ImageView.audioImage(imagePath: String?) {
    Log.v("loadImage", "loadImage for ImageView: $imagePath")
    if (imagePath == null) {
        Log.w("HigherSelf", "Cannot load image, missing required 'imagePath' parameters")
        return
    }

    GlideApp.with(context)
        .load(imagePath)
        .thumbnail(0.5f)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

@BindingAdapter("profileImageUrl")
fun ImageView.loadProfileImage(imagePath: String?) {
    Log.v("loadImage", "loadImage for profile$imagePath")
    if (imagePath == null) {
        Log.w(
            "HigherSelf",
            "Cannot load image, missing required 'imagePath' parameters. Using placeholder for profile Image"
        )
        // A null path sets the placeholder directly, because Glide is never called to apply it.
        this.setImageResource(R.drawable.ic_profile)
        return
    }

    GlideApp.with(context)
        .load(imagePath)
        .placeholder(R.drawable.ic_profile)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(this)
}

@BindingAdapter("imageSrc")
fun ImageView.loadImageSrc(src: Int?) {
    // A null resource id leaves the current image in place.
    src?.let {
        this.setImageResource(src)
    }
}

@BindingAdapter("state")
fun ImageView.state(selected: Boolean) {
    this.isSelected = selected
}

/**
 * This shares the name state with the selected-state adapter above, and only the parameter type
 * and attribute tell them apart. SRC_IN paints the icon's opaque pixels in the given color.
 */
@BindingAdapter("tintIcon")
fun ImageView.state(@ColorInt color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * All four attributes must be bound for this adapter to apply. A background that is not an
 * AnimationDrawable is ignored.
 */
@BindingAdapter("isPlaying", "audioUrl", "audioWithMusicUrl", "playingFile")
fun ImageView.showSpeakerAnimation(
    isPlaying: Boolean,
    audioUrl: String?,
    audioWithMusicUrl: String?,
    playingFile: String?
) {
    (this.background as? AnimationDrawable)?.apply {
        // The animation runs only while playing a file that equals the plain or the music audio
        // URL. In every other case, including a null playing file, it stops and resets to its
        // first frame.
        playingFile?.let {
            if (isPlaying && (audioUrl == playingFile || audioWithMusicUrl == playingFile)) {
                this.start()
            } else {
                this.stop()
                this.selectDrawable(0)
            }
        } ?: this.apply {
            this.stop()
            this.selectDrawable(0)
        }
    }
}
