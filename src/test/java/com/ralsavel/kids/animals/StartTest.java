/*
 * Runs the launcher activity through the GameTestBase helpers, moving its clock with idle and
 * checking the seeded database, the shown drawables and the menu. A second test writes progress,
 * destroys the activity and reopens the database with a new helper.
 */
package com.ralsavel.kids.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.view.ViewGroup;
import org.junit.Test;

/** The start: the launcher Activity opens its database, shows the splash, loads, reaches the menu. */
public class StartTest extends GameTestBase {

	@Test
	public void launcherShowsSplashThenLoadingThenMainMenu() throws Exception {
		launch();
		assertEquals(81, DatabaseUtils.queryNumEntries(db().myDataBase, "db_animals", "is_animal = 1"));
		assertEquals(21, DatabaseUtils.queryNumEntries(db().myDataBase, "db_animals", "is_animal = 0"));
		ViewGroup root = (ViewGroup) app.findViewById(android.R.id.content);
		// The splash is the first child of the content root's first child, and the loading view
		// doesn't exist yet.
		assertEquals(R.drawable.splash, drawableOf(((ViewGroup) root.getChildAt(0)).getChildAt(0)));
		assertNull(view(R.id.loadpic));

		// The loading picture appears after 3000 ms and moves one frame every 500 ms; the 500 ms
		// after the third frame brings location 1, the menu.
		idle(3000);
		assertEquals(R.drawable.loading_1, drawableOf(view(R.id.loadpic)));
		idle(500);
		assertEquals(R.drawable.loading_2, drawableOf(view(R.id.loadpic)));
		idle(500);
		assertEquals(R.drawable.loading_3, drawableOf(view(R.id.loadpic)));
		idle(500);
		assertEquals(1, app.location);
		assertTrue(shown(R.id.playbtn));
		assertTrue(shown(R.id.morebtn));
		assertTrue(shown(R.id.turn_about));
	}

	@Test
	public void laterStartKeepsTheProgressOfTheFirst() throws Exception {
		launch();
		setItems("1_1", 2);
		setLevel("1_1", 3, 12);
		controller.pause().stop().destroy();
		DataBaseHelper again = new DataBaseHelper(context());
		// createDataBase runs again over the database the first launch made, and the row for 1_1
		// must still read status 3 and count 12.
		again.createDataBase();
		again.openDataBase();
		Cursor c = again.myDataBase.rawQuery("select status, animals_cnt_curr from db_levels where level = ?", new String[] {"1_1"});
		c.moveToFirst();
		assertEquals(3, c.getInt(0));
		assertEquals(12, c.getInt(1));
		c.close();
		again.myDataBase.close();
	}
}
