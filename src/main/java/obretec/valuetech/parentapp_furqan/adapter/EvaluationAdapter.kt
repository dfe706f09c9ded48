/*
 * Supplies a ViewPager with one blank Fragment per string in a string-array resource,
 * evaluation_tabs by default, and uses those strings as the tab titles.
 */
package obretec.valuetech.parentapp_furqan.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import obretec.valuetech.parentapp_furqan.R

open class EvaluationAdapter @JvmOverloads constructor(fm: FragmentManager, context: Context?, titles: Int = R.array.evaluation_tabs) : FragmentPagerAdapter(fm) {
    /**
     * context must be non-null here; the !! throws otherwise.
     */
    val titles: Array<String> = context!!.resources.getStringArray(titles)

    override fun getItem(position: Int) = Fragment()

    override fun getCount() = titles.size

    /**
     * position must lie in 0 until titles.size.
     */
    override fun getPageTitle(position: Int) = titles[position]
}
