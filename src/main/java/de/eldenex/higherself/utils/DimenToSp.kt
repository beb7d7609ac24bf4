package de.eldenex.higherself.utils

import android.content.Context
import androidx.annotation.DimenRes

/**
 * A dimension resource in scale-independent units (what WebSettings font sizes expect).
 */
fun dimenToSp(context: Context, @DimenRes dimen: Int): Int =
    (context.resources.getDimension(dimen) / context.resources.displayMetrics.scaledDensity).toInt()
