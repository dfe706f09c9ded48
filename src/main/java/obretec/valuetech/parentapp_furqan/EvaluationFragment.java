/*
 * Shows the evaluation screen as a tabbed pager inside the main activity, and returns to the home
 * screen on the back key. onCreateView opens a database helper, sets the activity header through
 * MainMenu's static members, and links an EvaluationAdapter-backed ViewPager to a
 * SlidingTabLayout. onDestroyView closes that helper.
 */
package obretec.valuetech.parentapp_furqan;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import obretec.valuetech.parentapp_furqan.DB.DatabaseAdapter;
import obretec.valuetech.parentapp_furqan.adapter.EvaluationAdapter;
import obretec.valuetech.parentapp_furqan.commonclass.CommonClass;
import obretec.valuetech.parentapp_furqan.libs.SlidingTabLayout;

public class EvaluationFragment extends Fragment{
	View rootView;
	SQLiteDatabase db;
	/**
	 * Opened in onCreateView and closed in onDestroyView, so it lasts as long as this fragment's
	 * view.
	 */
	DatabaseAdapter dbh;
	CommonClass cc;
	EvaluationAdapter mPagerAdapter;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//inflate layout for this fragment
		rootView = inflater.inflate(R.layout.evaluation_frag,container,false);
		dbh = new DatabaseAdapter(getActivity());
		
		db = dbh.getWritableDatabase();
		
		cc = new CommonClass(getActivity());
		
		// The header widgets are static members of MainMenu, so these calls change the title,
		// centring and buttons for the whole activity.
		MainMenu.changeHeader(getResources().getString(R.string.evaluation));
		MainMenu.lblMainHeader.setGravity(Gravity.CENTER);
		MainMenu.backBtn.setVisibility(View.VISIBLE);
		MainMenu.menuBtn.setVisibility(View.GONE);
		
		//Initialize the ViewPager and set an adapter
		SlidingTabLayout slidingTabLayout = rootView.findViewById(R.id.sliding_tabs_evaluation);
		ViewPager mPager = rootView.findViewById(R.id.vp_evaluation);
		
		// The child fragment manager is used because the pages are nested inside this fragment.
		mPagerAdapter = new EvaluationAdapter(getChildFragmentManager(),getActivity());
		mPager.setAdapter(mPagerAdapter);
		
		slidingTabLayout.setTabsBackgroundColor(getResources().getColor(R.color.themeColor));
		slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.themeColor));
		 
		slidingTabLayout.setDistributeEvenly(true);
		
		slidingTabLayout.setViewPager(mPager);
		slidingTabLayout.setUpTabStrip();
		return rootView;
	}

	@Override
	public void onResume() {
	    super.onResume();

	    // The view must be focusable and focused to receive key events; doing this in onResume
	    // takes focus again each time the fragment returns.
	    if(getView() != null && getActivity() != null){
	        getView().setFocusableInTouchMode(true);
	        getView().requestFocus();
	        getView().setOnKeyListener(new View.OnKeyListener() {
	                @Override
	                public boolean onKey(View v, int keyCode, KeyEvent event) {
	                    // Checking only ACTION_UP makes one back press trigger one replacement,
	                    // not one on press and one on release.
	                    if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
	                        
		                    FragmentTransaction transaction= getActivity().getSupportFragmentManager().beginTransaction();
		           			transaction.setCustomAnimations(R.anim.slide_out_right,R.anim.slide_in_left);
		           			// No back stack entry is added, so backing out of the home screen does
		           			// not come back here.
		           			transaction.replace(R.id.activity_main_content_fragment,new HomeFragment());
		           			transaction.commit();
	                        return true;
	                    }

	                    // Returning false leaves other keys to default handling.
	                    return false;
	                }
	            });
	    }
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		dbh.close();
	}
}
