package com.pelletor.news_v2.utils.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * System display metrics, read once on first use; at density 2.0, 8.dpToPx gives 16.
 */
private val displayMetrics by lazy { Resources.getSystem().displayMetrics }

/**
 * dp → px 변환
 *
 * eg. dpValue.dpToPx
 * ex) 8.dpToPx, 8f.dpToPx
 */
val Number.dpToPx: Int get() = (this.toFloat() * displayMetrics.density).roundToInt()

/**
 * px →  dp 변환
 *
 * eg. pxValue.pxTodp
 * ex) 13.pxTodp, 13f.pxTodp
 */
val Number.pxTodp: Float get() = this.toFloat() / displayMetrics.density
