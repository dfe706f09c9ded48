/*
 * Works the same as EvaluationAdapter, but the page count and titles come from feedback_tabs.
 */
package obretec.valuetech.parentapp_furqan.adapter

import android.content.Context

import androidx.fragment.app.FragmentManager

import obretec.valuetech.parentapp_furqan.R

class TabsPagerForFeedback(fm: FragmentManager, context: Context?) : EvaluationAdapter(fm, context, R.array.feedback_tabs)
