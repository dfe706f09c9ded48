/*
 * Builds the home screen shown inside MainMenu: it resets the shared header text and button
 * visibility through MainMenu's static fields, then wires two buttons, one swapping in an
 * EvaluationFragment and one starting the Feedback activity.
 */
package obretec.valuetech.parentapp_furqan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.home_frag, container, false);
		MainMenu.changeHeader(getString(R.string.app_name));
		MainMenu.backBtn.setVisibility(View.GONE);
		MainMenu.menuBtn.setVisibility(View.VISIBLE);
		// The host activity is cast to MainMenu, so this fragment only works when MainMenu hosts
		// it.
		rootView.findViewById(R.id.btnEvaluation).setOnClickListener(v -> ((MainMenu) getActivity()).show(new EvaluationFragment()));
		rootView.findViewById(R.id.btnFeedback).setOnClickListener(v -> startActivity(new Intent(getActivity(), Feedback.class)));
		return rootView;
	}
}
