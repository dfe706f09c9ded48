/*
 * Builds a row of text tabs from a ViewPager adapter's titles and keeps the highlighted tab in
 * step with the pager both ways: tapping a tab moves the pager, and a page change re-marks the
 * tabs. Set the colors and distribute option first, then call setViewPager, then setUpTabStrip,
 * because the strip reads them when it builds.
 */
package obretec.valuetech.parentapp_furqan.libs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends LinearLayout {
	ViewPager viewPager;
	int indicatorColor;
	boolean distributeEvenly;

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTabsBackgroundColor(int color) {
		setBackgroundColor(color);
	}

	public void setSelectedIndicatorColors(int... colors) {
		// Only the first color is kept; calling this with no arguments throws.
		indicatorColor = colors[0];
	}

	public void setDistributeEvenly(boolean distributeEvenly) {
		this.distributeEvenly = distributeEvenly;
	}

	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				markTab(position);
			}
		});
	}

	public void setUpTabStrip() {
		// Each call appends tabs without clearing old ones, so a second call duplicates them.
		for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(viewPager.getAdapter().getPageTitle(i));
			tab.setPadding(24, 24, 24, 24);
			// The child index is used as the page index, which holds while the tabs are the only
			// children, in adapter order.
			tab.setOnClickListener(v -> viewPager.setCurrentItem(indexOfChild(v)));
			// With distributeEvenly, a width of 0 and a weight of 1 give every tab an equal share
			// of the row; otherwise each tab wraps its text.
			addView(tab, new LayoutParams(distributeEvenly ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, distributeEvenly ? 1 : 0));
		}
		markTab(viewPager.getCurrentItem());
	}

	void markTab(int position) {
		for (int i = 0; i < getChildCount(); i++) {
			TextView tab = (TextView) getChildAt(i);
			tab.setSelected(i == position);
			// The selected tab gets indicator-colored text on white, and the others get white text
			// on a transparent background.
			tab.setTextColor(i == position ? indicatorColor : Color.WHITE);
			tab.setBackgroundColor(i == position ? Color.WHITE : Color.TRANSPARENT);
		}
	}
}
