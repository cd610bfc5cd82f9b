/*
 * Shows one grid cell per move, each with a picture and label read by index from Content's
 * parallel arrays gridtext and list1ImageItems. Tapping a cell starts MoveActivity and passes the
 * cell's position as the EXTRA_MOVE extra.
 */
package com.solbenia.yogasequence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// One cell a move, in Content's order: its picture and its label
		List<Map<String, Object>> cells = new ArrayList<Map<String, Object>>();
		// The row count comes from gridtext alone, so list1ImageItems must be at least as long or
		// the lookup throws.
		for (int i = 0; i < Content.gridtext.length; i++) {
			Map<String, Object> cell = new HashMap<String, Object>();
			cell.put("image", Content.list1ImageItems[i]);
			cell.put("text", Content.gridtext[i]);
			cells.add(cell);
		}
		GridView grid = findViewById(R.id.grid);
		// SimpleAdapter pairs the keys with view ids by array order: "image" goes to R.id.image
		// and "text" to R.id.text.
		grid.setAdapter(new SimpleAdapter(this, cells, R.layout.grid_item,
				new String[] { "image", "text" }, new int[] { R.id.image, R.id.text }));

		// Tapping a move opens its page
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position is the index into Content's arrays because cells were added in that
				// same order.
				startActivity(new Intent(MainActivity.this, MoveActivity.class).putExtra(MoveActivity.EXTRA_MOVE, position));
			}
		});
	}

}
