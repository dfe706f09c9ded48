/*
 * Hosts every screen fragment in one content container and publishes its header label and two
 * buttons as static fields so fragments can change them. onCreate must run before any fragment or
 * changeHeader call, since they read those fields and would otherwise hit null.
 */
package obretec.valuetech.parentapp_furqan;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class MainMenu extends AppCompatActivity {
	/**
	 * Static, so these refer to the views of the most recently created MainMenu.
	 */
	public static TextView lblMainHeader;
	public static ImageButton backBtn, menuBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_menu);
		lblMainHeader = findViewById(R.id.lblMainHeader);
		backBtn = findViewById(R.id.backBtn);
		menuBtn = findViewById(R.id.menuBtn);
		// The back button does not pop a back stack; it replaces the current screen with a new
		// HomeFragment.
		backBtn.setOnClickListener(v -> show(new HomeFragment()));
		show(new HomeFragment());
	}

	public static void changeHeader(String header) {
		lblMainHeader.setText(header);
	}

	/**
	 * replace drops whatever fragment was shown and nothing is added to the back stack, so each
	 * call fully swaps the screen.
	 */
	void show(Fragment fragment) {
		getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_out_right, R.anim.slide_in_left)
				.replace(R.id.activity_main_content_fragment, fragment).commit();
	}
}
