package com.solbenia.yogasequence;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// Starts the app as the host does: the package's launch intent, then the activity it names
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(start, intent).setup().get();
	}

	@Test
	public void startShowsTheTwelveMovesInOrder() throws Exception {
		GridView grid = (GridView) launch().findViewById(R.id.grid);
		assertEquals(12, grid.getAdapter().getCount());
		for (int i = 0; i < 12; i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(Content.gridtext[i], ((TextView) cell.findViewById(R.id.text)).getText().toString());
			ImageView image = (ImageView) cell.findViewById(R.id.image);
			assertEquals(Content.list1ImageItems[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

}
