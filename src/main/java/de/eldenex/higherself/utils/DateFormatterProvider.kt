/*
 * Holds shared Joda-Time formatters for clock times and dates in the German locale, period
 * formatters that print single-letter suffixes, and a helper that stamps the current time as a
 * string. Joda formatters are immutable, so each single instance here can be reused by every
 * caller.
 */
package de.eldenex.higherself.utils

import de.eldenex.higherself.app.extensions.UTC_DATE_TIME_FORMAT
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.PeriodFormatterBuilder

object DateFormatterProvider {

    val DATE_FORMAT = "yyyy-MM-dd"
    val timeFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("HH:mm").withLocale(Locale.GERMANY)
    val timeAndDateFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("HH:mm dd.MM.yyyy").withLocale(Locale.GERMANY)
    val dateAndTimeFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("dd.MM.yyyy - HH:mm").withLocale(Locale.GERMANY)
    val dateWithYearFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("dd MMMM yyyy").withLocale(Locale.GERMANY)
    val shortDateFormatter: DateTimeFormatter =
        DateTimeFormat.forPattern("dd.MM.yy").withLocale(Locale.GERMANY)

    /**
     * A period of 5 hours prints "5 S ", with the trailing space in the suffix.
     */
    val hoursPeriodFormatter = PeriodFormatterBuilder().appendHours().appendSuffix(" S ").printZeroNever().toFormatter()
    val daysPeriodFormatter = PeriodFormatterBuilder().appendDays().appendSuffix(" T").printZeroNever().toFormatter()
    val weeksPeriodFormatter = PeriodFormatterBuilder().appendWeeks().appendSuffix(" W").printZeroNever().toFormatter()
    /**
     * Months come before years, and no separator is placed between the two fields, so 1 year 2
     * months prints "2 M1 J".
     */
    val monthsPeriodFormatter =
        PeriodFormatterBuilder().appendMonths().appendSuffix(" M").appendYears().appendSuffix(" J").printZeroNever()
            .toFormatter()

    /**
     * SimpleDateFormat keeps mutable state, so a new one is built per call. The pattern comes from
     * UTC_DATE_TIME_FORMAT, and the JVM default time zone and locale apply because none is set
     * here.
     */
    fun getCurrentDateAsString(): String {
        return SimpleDateFormat(UTC_DATE_TIME_FORMAT).format(Calendar.getInstance().time)
    }
}
