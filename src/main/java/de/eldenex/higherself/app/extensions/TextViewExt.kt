/*
 * Data-binding adapters that write durations, dates, HTML and a named icon into TextViews. None of
 * the adapters with a nullable value sets text when that value is null. The date adapters parse
 * with the String extensions, so an unparseable date shows the current date. The HTML adapter runs
 * the stripped text through emTagIndexes, partialUpperCase, HtmlCompat and span placement, and all
 * of these must work on the same string for the offsets to match.
 */
package de.eldenex.higherself.app.extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import de.eldenex.higherself.R
import de.eldenex.higherself.utils.DateFormatterProvider
import de.eldenex.higherself.utils.EmTagHandler
import de.eldenex.higherself.utils.LSTypefaceSpan
import org.joda.time.LocalDateTime

@BindingAdapter("durationsInMMss")
fun TextView.displayDurationInMMss(duration: Int?) {
  duration?.let {
    // The duration is in seconds. For example, 3725 gives 1 hour, 2 minutes and 5 seconds, shown
    // as "1:02:05".
    val hours = (it.toLong() / 3600).toInt()
    val minutes = (it - (hours * 3600)) / 60
    val seconds = it - hours * 3600 - minutes * 60
    val secString = seconds.toString().padStart(2, '0')
    val minStr = minutes.toString().padStart(2, '0')
    // Under an hour the minutes are not padded, so 65 seconds shows as "1:05".
    text =
      if (hours > 0) "$hours:$minStr:$secString"
      else if (minutes < 10) "$minutes:$secString" else "${minutes}:$secString"
  }
}

@BindingAdapter("dateInddMMyyyy")
fun TextView.displayDateInddMMyyyy(dateString: String?) {
  // No zone conversion is done, so the date shown is the calendar date written in the string.
  dateString?.let { text = it.toLocalDateTimeObject().toString("dd.MM.yyyy") }
}

@BindingAdapter("shortdate")
fun TextView.setShortDate(dateString: String?) {
  // The let block yields Unit, so the warning is logged only for a null string, not for a parse
  // failure.
  dateString?.let { text = it.toLocalDateTimeObject().toString("dd.MM.yyyy") }
    ?: Log.w("HigherSelf", "Cannot set short date on text view. Invalid date.")
}

@BindingAdapter("shortestdate")
fun TextView.setShortestDate(dateString: String?) {
  dateString?.let { text = it.toLocalDateTimeObject().toString("dd.MM.yy") }
    ?: Log.w("HigherSelf", "Cannot set short date on text view. Invalid date.")
}

@BindingAdapter("airdate")
fun TextView.showAirDate(airDateString: String?) {
  airDateString?.let { airDate ->
    val date = airDate.utcToLocalDateTimeObject()
    val now = LocalDateTime.now()
    // Both the day of year and the year must match, so the same date in another year does not
    // count as today.
    val isToday = now.dayOfYear == date.dayOfYear && now.year == date.year
    // Today's air dates show only the time, in the larger medium font; other dates show date and
    // time in the normal font.
    val localizedDate = date.toString(
      if (isToday) DateFormatterProvider.timeFormatter
      else DateFormatterProvider.dateAndTimeFormatter
    )
    setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      if (isToday) resources.getDimension(R.dimen.font_medium) else resources.getDimension(
        R.dimen.font_normal
      )
    )
    text = context.getString(R.string.livestream_airdate, localizedDate)
  } ?: Log.w("HigherSelf", "Cannot set air date on text view. Invalid date.")
}

@BindingAdapter("connect_icon")
fun TextView.setConnectIcon(icon: String) {
  // The drawable goes at the start; unknown names get the gold heart icon.
  setCompoundDrawablesRelativeWithIntrinsicBounds(
    context.getDrawable(
      when (icon) {
        "facebook" -> R.drawable.ic_facebook
        "instagram" -> R.drawable.ic_insta
        "pinterest" -> R.drawable.ic_pinterest
        "youtube" -> R.drawable.ic_youtube
        "events" -> R.drawable.ic_events
        "community-treffen" -> R.drawable.ic_community
        else -> R.drawable.ic_heart_gold
      }
    ), null, null, null
  )
}

@BindingAdapter("htmlSpannableText")
fun TextView.htmlSpannableText(htmlText: String?) {
  htmlText?.let {
    // Newlines are removed before the tag positions are found, because the span offsets below are
    // counted in this exact string.
    val strippedText = htmlText.replace("\n", "").trim()
    val emTagIndexes = strippedText.emTagIndexes()
    val transformedString = strippedText.partialUpperCase(emTagIndexes)
    val tagHandler = EmTagHandler()
    val spannableString =
      HtmlCompat.fromHtml(transformedString, HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler)
    val spannableBuilder = SpannableStringBuilder(spannableString)
    val cattClay =
      Typeface.create(ResourcesCompat.getFont(context, R.font.cattclay), Typeface.NORMAL)
    emTagIndexes.forEachIndexed { position, pair ->
      // Shift by the lengths of the <em> and </em> tags removed before this position
      val start = pair.first - (4 * (position + 1)) - (5 * position)
      val end = pair.second - (5 * (position + 1)) - (4 * position)
      spannableBuilder.setSpan(
        LSTypefaceSpan(cattClay), start,
        end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      // The emphasised text is also drawn at twice the normal size.
      spannableBuilder.setSpan(RelativeSizeSpan(2f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannableBuilder
  }
}

@BindingAdapter("htmlText")
fun TextView.htmlText(html: String?) {
  html?.let {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Without the link movement method, links in the HTML would show but not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
  }
}
