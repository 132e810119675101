/*
 * Builds a three-tab screen that lists other games from a fixed table, creating every row in code
 * rather than from a layout. onCreate sets up the TabHost, and each addTab call filters the same
 * table. A title ending in " Lite" marks a row as lite, and any other title marks it as full. Each
 * row's views take their look from styles. The width, height and margin in those styles are read
 * back separately through params, because a style passed to a view's constructor does not give the
 * parent LayoutParams.
 */
package com.ralsavel.kids.animals;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

/**
 * Shows the maker's other games in three tabs: all related games,
 * the paid full versions and the free lite versions.
 */
public class MoreGames extends Activity {

	/** Icon, title and one line of description of each game. */
	private static final Object[][] GAMES = {
		{ R.drawable.kids_abc_letters_icon, "Kids ABC Letters", "Learn the letters of the alphabet." },
		{ R.drawable.kids_abc_letters_lite_icon, "Kids ABC Letters Lite", "Try the alphabet game for free." },
		{ R.drawable.kids_abc_phonics_icon, "Kids ABC Phonics", "Learn the sounds of the letters." },
		{ R.drawable.kids_abc_phonics_lite_icon, "Kids ABC Phonics Lite", "Try the letter sounds game for free." },
		{ R.drawable.kids_colors_icon, "Kids Colors", "Learn the names of the colors." },
		{ R.drawable.kids_connect_the_dots_icon, "Kids Connect the Dots", "Join the dots to draw a picture." },
		{ R.drawable.kids_connect_the_dots_lite_icon, "Kids Connect the Dots Lite", "Try the dot-to-dot game for free." },
		{ R.drawable.kids_connect_the_dots_xmas_icon, "Kids Connect the Dots Xmas", "Join the dots to draw Christmas pictures." },
		{ R.drawable.kids_learn_to_read_icon, "Kids Learn to Read", "Read your first words letter by letter." },
		{ R.drawable.kids_learn_to_read_lite_icon, "Kids Learn to Read Lite", "Try the reading game for free." },
		{ R.drawable.kids_numbers_and_math_icon, "Kids Numbers and Math", "Learn to count, add and subtract." },
		{ R.drawable.kids_numbers_and_math_lite_icon, "Kids Numbers and Math Lite", "Try the numbers game for free." },
		{ R.drawable.kids_shape_puzzle_icon, "Kids Shape Puzzle", "Fit the shapes to complete the picture." },
		{ R.drawable.kids_shape_puzzle_halloween_icon, "Kids Shape Puzzle Halloween", "Fit the shapes to build Halloween pictures." },
		{ R.drawable.kids_shape_puzzle_lite_icon, "Kids Shape Puzzle Lite", "Try the shape puzzle for free." },
		{ R.drawable.kids_shapes_icon, "Kids Shapes", "Learn the names of the shapes." },
	};

	/** Layout attributes read from the styles, in ascending id order. */
	private static final int[] LAYOUT = {
		android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_margin
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.more_games);

		TabHost host = (TabHost) findViewById(android.R.id.tabhost);
		// setup() is required before addTab when the TabHost is found with findViewById rather
		// than hosted by a TabActivity.
		host.setup();
		// Related accepts both kinds, so it lists all 16 rows. Paid keeps the 10 titles without
		// the suffix, and Free keeps the 6 with it.
		addTab(host, "Related", R.id.related, true, true);
		addTab(host, "Paid", R.id.paid, true, false);
		addTab(host, "Free", R.id.free, false, true);
	}

	/** Adds a tab listing the full games, the lite games or both. */
	private void addTab(TabHost host, String label, int content, boolean full, boolean lite) {
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		for (Object[] game : GAMES) {
			// The suffix test chooses which flag decides the row. For example, a " Lite" title in
			// the Paid tab (full true, lite false) evaluates to false and is skipped.
			if (((String) game[1]).endsWith(" Lite") ? lite : full) {
				addGame(list, game);
			}
		}
		((ViewGroup) findViewById(content)).addView(list);

		// Inflated with no parent, so the layout parameters of the XML root are dropped and the
		// tab widget supplies its own.
		View tab = getLayoutInflater().inflate(R.layout.tab_layout, null);
		((TextView) tab.findViewById(R.id.tab_text)).setText(label);
		// The label is also the tab's tag, which is how a tab is looked up by name.
		host.addTab(host.newTabSpec(label).setIndicator(tab).setContent(content));
	}

	/** Adds a row with the icon, title and description of a game, then a separator. */
	private void addGame(LinearLayout list, Object[] game) {
		// The four-argument constructor applies the style to the view's own attributes. Layout
		// attributes in the same style only take effect through params below.
		ImageView icon = new ImageView(this, null, 0, R.style.MoreGamesListItemIcon);
		icon.setImageResource((Integer) game[0]);
		TextView title = new TextView(this, null, 0, R.style.MoreGamesListItemTitle);
		title.setText((String) game[1]);
		TextView description = new TextView(this, null, 0, R.style.MoreGamesListItemDescription);
		description.setText((String) game[2]);

		LinearLayout text = new LinearLayout(this);
		text.setOrientation(LinearLayout.VERTICAL);
		text.addView(title, params(R.style.MoreGamesListItemTitle));
		text.addView(description, params(R.style.MoreGamesListItemDescription));

		LinearLayout row = new LinearLayout(this);
		row.setGravity(Gravity.CENTER_VERTICAL);
		// The row keeps LinearLayout's default horizontal orientation, so the icon sits to the
		// left of the text column. The text column, added without params, gets wrap_content on
		// both sides.
		row.addView(icon, params(R.style.MoreGamesListItemIcon));
		row.addView(text);
		list.addView(row);

		// The separator is a child of the list rather than of the row, so it lies between rows.
		// Its size and margin come from its style.
		View separator = new View(this, null, 0, R.style.MoreGamesItemSeparator);
		list.addView(separator, params(R.style.MoreGamesItemSeparator));
	}

	/** Layout size and margin given by a style. */
	private LinearLayout.LayoutParams params(int style) {
		// Indices 0, 1 and 2 in the TypedArray follow LAYOUT's order: width, height, margin.
		TypedArray a = obtainStyledAttributes(style, LAYOUT);
		// A width or height missing from the style falls back to WRAP_CONTENT. getLayoutDimension
		// also accepts the match_parent and wrap_content keywords as well as sizes.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				a.getLayoutDimension(0, ViewGroup.LayoutParams.WRAP_CONTENT),
				a.getLayoutDimension(1, ViewGroup.LayoutParams.WRAP_CONTENT));
		// One margin value is applied to all four sides. A style without layout_margin gives 0.
		int margin = a.getDimensionPixelSize(2, 0);
		params.setMargins(margin, margin, margin, margin);
		// The array must not be read after recycle, which is why both values are copied out first.
		a.recycle();
		return params;
	}
}
