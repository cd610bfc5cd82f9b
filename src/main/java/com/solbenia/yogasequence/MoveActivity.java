package com.solbenia.yogasequence;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MoveActivity extends Activity {

	// Intent extra: the move's index in Content's arrays
	public static final String EXTRA_MOVE = "move";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView page = new WebView(this);
		setContentView(page);

		// A file: base, so that the page's <img src="file:///android_res/drawable/kN.jpg"> loads
		int move = getIntent().getIntExtra(EXTRA_MOVE, 0);
		page.loadDataWithBaseURL("file:///android_res/", Content.htmlstring[move], "text/html", "utf-8", null);
	}

}
