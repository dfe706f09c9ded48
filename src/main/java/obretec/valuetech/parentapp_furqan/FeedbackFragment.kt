/*
 * Hosts the tabbed feedback pages. Once the activity exists it opens a writable database through
 * DatabaseAdapter, creates CommonClass, attaches a TabsPagerForFeedback to the ViewPager and binds
 * the SlidingTabLayout to that pager. The helper opened in onActivityCreated is closed in
 * onDestroyView, so the two steps stay paired.
 */
package obretec.valuetech.parentapp_furqan

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import obretec.valuetech.parentapp_furqan.DB.DatabaseAdapter
import obretec.valuetech.parentapp_furqan.adapter.TabsPagerForFeedback
import obretec.valuetech.parentapp_furqan.commonclass.CommonClass
import obretec.valuetech.parentapp_furqan.libs.SlidingTabLayout

class FeedbackFragment : Fragment() {
    /**
     * Set in onActivityCreated; onDestroyView dereferences it with !!, so it must be set before
     * the view is destroyed.
     */
    var dbh: DatabaseAdapter? = null
    var db: SQLiteDatabase? = null
    var cc: CommonClass? = null
    var mPagerAdapter: TabsPagerForFeedback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_feedback, container, false)
    }

    /**
     * Runs after onCreateView, so requireView returns the inflated fragment_feedback layout here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dbh = DatabaseAdapter(activity)
        db = dbh!!.writableDatabase
        cc = CommonClass(activity)

        //Pager
        mPagerAdapter = TabsPagerForFeedback(childFragmentManager, context)
        (requireView().findViewById(R.id.FeedbackVpager) as ViewPager).adapter = mPagerAdapter

        //bind the tabs to the ViewPager
        (requireView().findViewById(R.id.FeedbackSlidingTabs) as SlidingTabLayout).setTabsBackgroundColor(resources.getColor(R.color.themeColor))
        (requireView().findViewById(R.id.FeedbackSlidingTabs) as SlidingTabLayout).setSelectedIndicatorColors(resources.getColor(R.color.themeColor))
        (requireView().findViewById(R.id.FeedbackSlidingTabs) as SlidingTabLayout).setDistributeEvenly(true)
        (requireView().findViewById(R.id.FeedbackSlidingTabs) as SlidingTabLayout).setViewPager(requireView().findViewById(R.id.FeedbackVpager))
        (requireView().findViewById(R.id.FeedbackSlidingTabs) as SlidingTabLayout).setUpTabStrip()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dbh!!.close()
    }

}
