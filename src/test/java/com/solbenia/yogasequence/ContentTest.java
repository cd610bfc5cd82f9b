/*
 * Checks that the picture, the label and the page stored at the same index of Content's arrays
 * describe the same move. The picture's resource file name must appear in that page's img tag, and
 * the page's title div must equal the label.
 */
package com.solbenia.yogasequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.util.TypedValue;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	@Test
	public void pictureLabelAndPageBelongTogetherAtEachIndex() {
		Pattern title = Pattern.compile("<div class=\"moves-stats-title\">([^<]*)</div>");
		// The loop runs over htmlstring's length, so the other two arrays must be at least that
		// long.
		for (int i = 0; i < Content.htmlstring.length; i++) {
			TypedValue picture = new TypedValue();
			RuntimeEnvironment.getApplication().getResources().getValue(Content.list1ImageItems[i], picture, true);
			// Keeps only the file name after the last slash, so a path like res/drawable/x.jpg
			// becomes x.jpg.
			String file = picture.string.toString().replaceFirst("^.*/", "");
			assertTrue(file, Content.htmlstring[i].contains("<img src=\"file:///android_res/drawable/" + file + "\""));
			// The title check starts at index 1; the page at index 0 is checked only for its
			// picture.
			if (i > 0) {
				Matcher m = title.matcher(Content.htmlstring[i]);
				assertTrue(m.find());
				assertEquals(Content.gridtext[i], m.group(1));
			}
		}
	}

}
