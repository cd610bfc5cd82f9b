/*
 * Runs the app under Robolectric the way a launcher would. launch() takes the package's launch
 * intent and start() builds the activity it names through its lifecycle. One test checks the
 * grid's twelve cells against Content in order. The other clicks a cell, starts the recorded
 * intent and checks what the resulting WebView was given.
 */
package com.solbenia.yogasequence;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// Starts the activity that the intent names, as the host does
	static Activity start(Intent intent) throws Exception {
		// The intent must name an explicit component, and asSubclass throws if that class is not
		// an Activity.
		Class<? extends Activity> named = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the lifecycle through resume, so the layout and its views exist when the
		// test reads them.
		return Robolectric.buildActivity(named, intent).setup().get();
	}

	// Starts the app from the package's launch intent
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This depends on the manifest's launcher entry resolving to the activity that holds
		// R.id.grid.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	@Test
	public void startShowsTheTwelveMovesInOrder() throws Exception {
		GridView grid = launch().findViewById(R.id.grid);
		assertEquals(12, grid.getAdapter().getCount());
		for (int i = 0; i < 12; i++) {
			// Passing null as the recycled view makes the adapter inflate and bind a fresh cell.
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(Content.gridtext[i], ((TextView) cell.findViewById(R.id.text)).getText().toString());
			ImageView image = cell.findViewById(R.id.image);
			// The shadow records which resource id the drawable was loaded from, so it can be
			// compared with the id put in the cell map.
			assertEquals(Content.list1ImageItems[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingAMoveOpensItsPage() throws Exception {
		Activity main = launch();
		GridView grid = main.findViewById(R.id.grid);
		grid.performItemClick(grid.getAdapter().getView(4, null, grid), 4, grid.getItemIdAtPosition(4));

		// Robolectric only records started intents, so the test has to start the recorded one
		// itself.
		Activity page = start(shadowOf(main).getNextStartedActivity());
		// MoveActivity sets its WebView as the whole content view, so it is the only child of the
		// content frame.
		WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
		assertEquals(Content.htmlstring[4], loaded.data);
		assertEquals("file:///android_res/", loaded.baseUrl);
	}

}
