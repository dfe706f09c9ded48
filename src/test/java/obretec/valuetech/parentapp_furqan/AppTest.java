/*
 * Drives the app through Robolectric. The tests check the home header and button state, open
 * Evaluation, switch tabs, and go back both by key and by the back button. They also open
 * Feedback, recreate it, and leave it. Each test gets a fresh MainMenu from the field initializer.
 */
package obretec.valuetech.parentapp_furqan;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	MainMenu main = Robolectric.setupActivity(MainMenu.class);

	String header() {
		// Fragment transactions commit asynchronously, so the main looper is idled before the
		// header, which the newly shown fragment sets, is read.
		ShadowLooper.idleMainLooper();
		return MainMenu.lblMainHeader.getText().toString();
	}

	void click(int id) {
		// Idling first lets the pending transaction finish, so the target button is already in the
		// view tree.
		header();
		main.findViewById(id).performClick();
	}

	@Test
	public void startsAtHome() {
		assertEquals("Parent App", header());
		assertTrue(!MainMenu.backBtn.isShown() && MainMenu.menuBtn.isShown());
	}

	@Test
	public void evaluationTabsAndBack() {
		click(R.id.btnEvaluation);
		assertEquals("Evaluation", header());
		assertTrue(MainMenu.backBtn.isShown() && !MainMenu.menuBtn.isShown());
		ViewGroup tabs = main.findViewById(R.id.sliding_tabs_evaluation);
		ViewPager pager = main.findViewById(R.id.vp_evaluation);
		tabs.getChildAt(1).performClick();
		assertTrue(pager.getCurrentItem() == 1 && tabs.getChildAt(1).isSelected());
		EvaluationFragment fragment = (EvaluationFragment) main.getSupportFragmentManager().getFragments().get(0);
		// Only the ACTION_UP half of the back key is expected to navigate, so the header stays on
		// Evaluation after ACTION_DOWN.
		main.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
		assertEquals("Evaluation", header());
		main.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
		assertEquals("Parent App", header());
		// Once the fragment has been left, its db is expected to be closed.
		assertFalse(fragment.db.isOpen());
		click(R.id.btnEvaluation);
		MainMenu.backBtn.performClick();
		assertEquals("Parent App", header());
	}

	@Test
	public void feedbackTabsAndBack() {
		click(R.id.btnFeedback);
		assertEquals(Feedback.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		Feedback feedback = Robolectric.setupActivity(Feedback.class);
		ViewGroup tabs = feedback.findViewById(R.id.FeedbackSlidingTabs);
		assertEquals("Replies", ((TextView) tabs.getChildAt(1)).getText());
		FeedbackFragment fragment = (FeedbackFragment) feedback.getSupportFragmentManager().getFragments().get(0);
		// Recreating destroys the old FeedbackFragment, after which its db must be closed.
		feedback.recreate();
		header();
		assertFalse(fragment.getDb().isOpen());
		feedback.findViewById(R.id.imgBackInFeedback).performClick();
		assertTrue(feedback.isFinishing());
		feedback = Robolectric.setupActivity(Feedback.class);
		feedback.onBackPressed();
		assertTrue(feedback.isFinishing());
	}
}
