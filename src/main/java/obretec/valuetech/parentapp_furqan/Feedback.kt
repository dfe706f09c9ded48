/*
 * Shows the feedback screen: sets the layout, places a new FeedbackFragment in its container with
 * slide animations, and finishes the activity from the back image button or the system back
 * action.
 */
package obretec.valuetech.parentapp_furqan

import android.os.Bundle
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

class Feedback : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)

        //Add Feedback Fragment and Replace it from activity
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(R.anim.slide_out_right, R.anim.slide_in_left)
        fragmentTransaction.replace(R.id.feedback_content_fragment, FeedbackFragment())
        // Not added to the back stack, so Back leaves the activity instead of popping the
        // fragment.
        fragmentTransaction.commit()

        findViewById<ImageButton>(R.id.imgBackInFeedback).setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
