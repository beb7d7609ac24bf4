/*
 * Extension functions on String for input checks, date parsing, item-type lookup, keyword and
 * emoji matching, and em-tag handling. The date parsers never throw on bad input: they log the
 * error and return the current date or time instead. emTagIndexes and partialUpperCase work as a
 * pair. The first finds the spans inside em tags, and the second upper-cases everything outside
 * them.
 */
package de.eldenex.higherself.app.extensions

import android.util.Log
import android.util.Patterns
import com.vanniktech.emoji.emoji.Emoji
import com.vanniktech.emoji.google.category.SmileysAndPeopleCategory
import de.eldenex.higherself.data.model.ItemType
import de.eldenex.higherself.utils.DateFormatterProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.Pair
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * The Z is quoted, so it is matched as a literal letter and no offset is read; only
 * utcToLocalDateTimeObject treats the value as UTC.
 */
val UTC_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
/**
 * Only the length is checked: seven or more characters of any kind pass.
 */
fun String.isValidPassword(): Boolean = this.length >= 7
/**
 * Exactly six characters of any kind; digits are not required.
 */
fun String.isValidConfirmationCode(): Boolean = this.length == 6

fun String.toLocalDateTimeObject(format: String = UTC_DATE_TIME_FORMAT): LocalDateTime =
  try {
    LocalDateTime.parse(this, DateTimeFormat.forPattern(format))
  } catch (e: Exception) {
    Log.e("EXTENSION", e.localizedMessage)
    // Parse failure yields the current local time, so callers cannot tell a bad string from "now".
    LocalDateTime.now()
  }

fun String.toLocalDateObject(format: String = DateFormatterProvider.DATE_FORMAT): LocalDate =
  try {
    LocalDate.parse(this, DateTimeFormat.forPattern(format))
  } catch (e: Exception) {
    Log.e("EXTENSION", e.localizedMessage)
    LocalDate.now()
  }

/**
 * The parser's zone is set to UTC, and fromDateFields reads the Date in the device zone, so 12:00Z
 * becomes 14:00 on a UTC+2 device.
 */
fun String.utcToLocalDateTimeObject(): LocalDateTime {
  val sdf = SimpleDateFormat(UTC_DATE_TIME_FORMAT)
  sdf.timeZone = TimeZone.getTimeZone("UTC")
  return try {
    LocalDateTime.fromDateFields(sdf.parse(this))
  } catch (e: Exception) {
    Log.e("EXTENSION", e.localizedMessage)
    LocalDateTime.now()
  }
}

/**
 * The local value is turned back into a DateTime in the default zone, giving the epoch millis of
 * the UTC instant.
 */
fun String.utcToMls() = utcToLocalDateTimeObject().toDateTime().millis

fun String.toCalendarObject(format: String = UTC_DATE_TIME_FORMAT): Calendar {
  val calendar = Calendar.getInstance()
  try {
    // Only the date part survives, as midnight in the default zone. A bad string already falls
    // back to today inside toLocalDateObject.
    calendar.time = this.toLocalDateObject(format).toDate()
  } catch (e: Exception) {
    Log.e("EXTENSION", e.localizedMessage)
  }
  return calendar
}

/**
 * Matching is exact and case-sensitive, and any other string gives null.
 */
fun String.toItemType() =
  when (this) {
    "Powertalk" -> ItemType.POWERTALK
    "LiveStream" -> ItemType.LIVESTREAM
    "Webinar" -> ItemType.WEBINAR
    "Challenge" -> ItemType.CHALLENGE
    "BlogPost" -> ItemType.BLOGPOST
    "SpiritualSunday" -> ItemType.SPIRITUAL_SUNDAY
    "Meditation" -> ItemType.MEDITATION
    "VoiceMessage" -> ItemType.VOICEMESSAGE
    "Podcast" -> ItemType.PODCAST
    "EFTSession" -> ItemType.EFT_SESSION
    else -> null
  }

/**
 * Matching is case-insensitive and stops at the first keyword found; an empty list gives false.
 */
fun String.contains(keywords: List<String>): Boolean {
  keywords.forEach {
    if (this.contains(it, true)) return true
  }
  return false
}

fun String.asEmoji(): Emoji? {
  // A new category is built on each call, and the match compares the unicode text ignoring case;
  // no match gives null.
  val emojis = SmileysAndPeopleCategory().emojis
  return emojis.find { it.unicode.equals(this, true) }
}

// Pairs each position right after an opening <em> with the position right after the '<' of its closing </em>
fun String.emTagIndexes(): List<Pair<Int, Int>> {
  val openEmTagIndexes: MutableList<Int> = mutableListOf()
  val closeEmTagIndexes: MutableList<Int> = mutableListOf()
  val emTagIndexes: MutableList<Pair<Int, Int>> = mutableListOf()
  // Starting at -4 makes the first search begin at index 0.
  var index = -4
  do {
    index = this.indexOf("<em>", index + 4)
    if (index != -1) openEmTagIndexes.add(index + 4)
  } while (index != -1)
  index = -5
  do {
    index = this.indexOf("</em>", index + 5)
    if (index != -1) closeEmTagIndexes.add(index + 1)
  } while (index != -1)
  // Opens and closes are paired purely by order of appearance. For "a<em>b</em>" this gives (5,
  // 7).
  for (i in openEmTagIndexes.indices) {
    emTagIndexes.add(Pair(openEmTagIndexes[i], closeEmTagIndexes[i]))
  }
  return emTagIndexes
}

// Upper-cases every character outside the given inclusive index ranges
fun String.partialUpperCase(indexes: List<Pair<Int, Int>>): String {
  val result = StringBuilder()
  var skipIndexes = listOf<Int>()
  indexes.forEach {
    val (openingTagStart, closingTagEnding) = it
    // Pairs whose start lies after their end add no skipped positions.
    if (openingTagStart <= closingTagEnding) {
      val partialIndexes = openingTagStart..closingTagEnding
      skipIndexes = skipIndexes + partialIndexes.toList()
    }
  }

  // With the pair (5, 7), "a<em>b</em>" becomes "A<EM>b</EM>", so the tags change case but the
  // emphasised text keeps its own.
  this.forEachIndexed { index, char ->
    if (!skipIndexes.contains(index)) result.append(char.uppercaseChar()) else result.append(char)
  }
  return result.toString()
}
