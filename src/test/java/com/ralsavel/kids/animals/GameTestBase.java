/*
 * Shared Robolectric harness for the game's screen tests, run on a 1280x800 landscape mdpi screen.
 * launch starts whatever Activity the manifest names as launcher and casts it to GuessWho. The to*
 * helpers then walk from the menu through the map, a region and a level by clicking or touching
 * the same views a player would, finding ids by names built from numbers and item names. A second
 * connection to the app's database, opened lazily by db(), lets tests write progress before launch
 * and read it back afterwards. It is closed after every test.
 */
package com.ralsavel.kids.animals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as Android does and drives its screens the way a player would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public abstract class GameTestBase {

	protected ActivityController<? extends Activity> controller;
	protected GuessWho app;

	/**
	 * Every MediaPlayer the app creates then finds its data source. MediaInfo(100, 0) means a 100
	 * ms sound with no preparation delay.
	 */
	@Before
	public void playableMedia() {
		// The device's part: every sound can be prepared and played.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	@After
	public void closeDatabase() {
		// db is set only when the test called db(), so tests that never touched the database skip
		// this.
		if (db != null) db.myDataBase.close();
	}

	protected static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** The manifest's launcher Activity, started and left on its splash screen. */
	protected GuessWho launch() throws Exception {
		// The launcher Activity is read from the manifest rather than named here, so the harness
		// follows whatever the manifest declares.
		Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the Activity through create, start, resume and becoming visible.
		controller = Robolectric.buildActivity(cls, intent).setup();
		app = (GuessWho) controller.get();
		return app;
	}

	/** Launches and waits through the splash and loading frames to the main menu. */
	protected GuessWho toMainMenu() throws Exception {
		launch();
		// Runs 4500 ms of main-looper time in two steps, with no real waiting.
		idle(3000);
		idle(1500);
		return app;
	}

	protected void toMap() throws Exception {
		toMainMenu();
		// The play button acts on touch events rather than clicks, so it is touched.
		touch(view(R.id.playbtn));
	}

	protected void toRegion(int region) throws Exception {
		toMap();
		// The id is built from the region number, so region 2 gives map_2_cont_.
		view(app.getResources().getIdentifier("map_" + region + "_cont_", "id", app.getPackageName())).performClick();
	}

	/** From the main menu through the map and the region screen to a level's board. */
	protected void toLevel(String level) throws Exception {
		// The region is the first digit of the level key: "5_1" gives '5' - '0' = 5. Only
		// single-digit regions work.
		toRegion(level.charAt(0) - '0');
		view(app.getResources().getIdentifier("level_" + level + "_", "id", app.getPackageName())).performClick();
	}

	/** The board's view of an item, by its uniq_name. */
	protected View item(String name) {
		// Spaces and hyphens become underscores, so "guinea pig" looks up animal_guinea_pig.
		return view(app.getResources().getIdentifier("animal_" + name.replace(' ', '_').replace('-', '_'), "id", app.getPackageName()));
	}

	protected static void idle(long millis) {
		// Advances the main looper's clock and runs every task that falls due within the period.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** A finger down and up on a view whose touch listener does the work. */
	protected static void touch(View v) {
		long t = SystemClock.uptimeMillis();
		// Down and up share one timestamp and the point (1, 1), which is enough for listeners that
		// react to the action alone.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	protected View view(int id) {
		return app.findViewById(id);
	}

	protected String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	protected boolean shown(int id) {
		View v = view(id);
		// A view that is not in the current hierarchy counts as hidden.
		return v != null && v.getVisibility() == View.VISIBLE;
	}

	protected static int drawableOf(View v) {
		// The shadow records which resource id the drawable was created from.
		return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
	}

	private DataBaseHelper db;

	/** The database the app made, opened with the app's own helper. */
	protected DataBaseHelper db() throws java.io.IOException {
		if (db == null) {
			db = new DataBaseHelper(context());
			// Returns at once if the app already built the file. Otherwise it builds the file
			// here, so a test can write progress before launching.
			db.createDataBase();
			db.openDataBase();
		}
		return db;
	}

	/** One column of the row whose key column holds key. */
	private String value(String table, String keyColumn, String key, String column) throws java.io.IOException {
		Cursor c = db().myDataBase.query(table, new String[] {column}, keyColumn + " = ?", new String[] {key}, null, null, null);
		// The key must match a row, because the first row is read without checking that one
		// exists.
		c.moveToFirst();
		String v = c.getString(0);
		c.close();
		return v;
	}

	protected int levelInt(String level, String column) throws java.io.IOException {
		return Integer.parseInt(value("db_levels", "level", level, column));
	}

	protected String animalColumn(String name, String column) throws java.io.IOException {
		return value("db_animals", "uniq_name", name, column);
	}

	protected int animalStatus(String name) throws java.io.IOException {
		return Integer.parseInt(animalColumn(name, "status"));
	}

	protected void setLevel(String level, int status, int current) throws java.io.IOException {
		ContentValues cv = new ContentValues();
		cv.put("status", status);
		cv.put("animals_cnt_curr", current);
		// Only the row whose level key matches is changed. Region rows use keys such as "1", level
		// rows keys such as "1_2".
		db().myDataBase.update("db_levels", cv, "level = ?", new String[] {level});
	}

	/** Marks every item of a level guessed (2) or not (1), but the ones named in except. */
	protected void setItems(String level, int status, String... except) throws java.io.IOException {
		ContentValues cv = new ContentValues();
		cv.put("status", status);
		db().myDataBase.update("db_animals", cv, "level = ?", new String[] {level});
		// The named items get the opposite status: 1 becomes 2 and any other value becomes 1. For
		// example, setItems("1_1", 1, "rooster") leaves every item in 1_1 unguessed except the
		// rooster.
		cv.put("status", status == 2 ? 1 : 2);
		for (String name : except)
			db().myDataBase.update("db_animals", cv, "uniq_name = ?", new String[] {name});
	}
}
