/*
 * Runs a whole animal-guessing game inside one Activity: a splash sequence, main menu, continent
 * map, per-continent level map, level scenes, a five-choice quiz per item and an about card. Each
 * screen is a layout swapped in with setContentView, and the location field records which one is
 * up so onKeyDown can step Back one screen. Progress lives in two SQLite tables reached through
 * sql_h: db_levels holds status and guessed counts, db_animals holds each item's status, and every
 * screen rereads them when it is built. All sizes and margins come from GetPixelsSize, which
 * depends on the scale ratios set early in onCreate, so those must exist before any screen is laid
 * out. Timed steps run as Runnables posted to one Handler, and an AsyncTask fetches and unpacks an
 * optional voiceover archive into external storage.
 */
package com.ralsavel.kids.animals;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View.OnTouchListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The activity keeps all game state in its own fields. Screens share these fields, and several
 * Runnables read them after a delay, so a field changed by one screen method can change what a
 * pending callback from another screen does.
 */
public class GuessWho extends Activity {
	
	/**
	 * Display width in pixels, read once in onCreate. GetPixelsSize compares it with 1050 to
	 * choose the larger button artwork, and animalC uses it for the quiz background size and
	 * scroll.
	 */
	private int screenx = 0;
	/**
	 * Display height in pixels, reduced by 48 on API levels 11 and 12. GetPixelsSize compares it
	 * with 730 together with screenx, and onCreate divides it by 800 to get ratio_global_y.
	 */
	private int screeny = 0;
	
	/**
	 * One row per db_animals record with is_animal = 1, holding uniq_name, offsetx and offsety as
	 * strings. It is filled once in onCreate; animalC draws wrong answers from it and parses their
	 * picture offsets to int.
	 */
	private String[][] animals_ar;
	/**
	 * The same three columns for records with is_animal = 0, the food items; animalC uses it when
	 * the quizzed item is itself a food item.
	 */
	private String[][] eats_ar;
	// Progress dialog
	ProgressDialog mProgressDialog;
	
	/**
	 * Root of the layout now on screen, recorded by the setContentView overrides so onDestroy can
	 * walk it and drop its drawables.
	 */
	private ViewGroup mContentView = null;
	/**
	 * Created with the activity on the UI thread, so every Runnable posted to it may touch views.
	 * onDestroy removes all pending callbacks from it.
	 */
	private Handler handler = new Handler();
	/**
	 * Current screen code: 1 main menu, 3 continent map, 4 level map, 5 level scene, 6 quiz or
	 * about card. onKeyDown picks the Back target from it, and delayed callbacks such as
	 * checkLevelEnd and playSound_voice test it so they act only while the user is still on the
	 * expected screen.
	 */
	int location = 1;
	  
	/**
	 * Player for spoken names, quiz voices and win voice lines; setSound reloads it.
	 * MediaPlayer.create can return null, which is why each use checks for null first.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Player for right and wrong effects, the level win jingle and the downloaded voiceovers. It
	 * is reset and given a new data source before each use.
	 */
	MediaPlayer mediaPlayer2;
	/**
	 * Short click sound played by most button handlers; the menu and map entry points create it
	 * again if it is null.
	 */
	MediaPlayer sound_menu;
	/**
	 * Plays the level-entry or already-won sound in gameLevelBtn; showMap_level stops it when a
	 * continent is opened.
	 */
	MediaPlayer onlevel;
	
	/**
	 * 1 when the item on the about card has the question "voice". Set in animalC and read by
	 * playSound_voice 1200 ms later.
	 */
	int is_voise;

    // Global variables
    File rootDir = Environment.getExternalStorageDirectory();
	/**
	 * 1 until voiceovers are found on external storage, 2 once they are. onCreate sets 2 when a
	 * known file exists and onPostExecute sets it after unpacking. playSound_about plays files
	 * only at 2 and otherwise offers the download.
	 */
	int about_exist = 1;
	
    /**
     * Id passed to showDialog and dismissDialog; onCreateDialog and onPrepareDialog build and
     * reset the progress dialog for it.
     */
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    /**
     * The running download task, or null. The progress dialog's cancel listener cancels it and
     * then clears this field.
     */
    DownloadFile Downloader;
    
	/**
	 * Uniform scale, the smaller of screenx/1280 and screeny/800. Widths, heights and text sizes
	 * use it, so artwork keeps its proportions on any screen.
	 */
	private double ratio_global;
	
	/**
	 * Horizontal stretch, screenx/1280. x positions use it so elements spread across the full
	 * width.
	 */
	private double ratio_global_x;
	
	/**
	 * Vertical stretch, screeny/800, used for y positions. For a 1024 by 600 screen the three
	 * ratios are 0.8 horizontal, 0.75 vertical and 0.75 uniform.
	 */
	private double ratio_global_y;
	
	/**
	 * uniq_name of the item being quizzed or shown, taken from the tapped view's tag. For a food
	 * item's about card animalC replaces it with the eater's name. checkAnimal compares answers
	 * with it, and the sound callbacks build file names from it.
	 */
	private String animal;
	/**
	 * Level key such as "2_1": the first character is the continent row's key and the third is the
	 * level number. It also names the layout "level" + nowlevel and the background "level_" +
	 * nowlevel + "_bg".
	 */
	private String nowlevel;
	/**
	 * Continent key "1" to "5" taken from the tapped map view, or "0" for a locked one.
	 * showMap_level_ uses it to pick the layout and the level rows, and Back from a level returns
	 * to it.
	 */
	private String nowreg;
	/**
	 * Default shared preferences holding runCount, firstRunTimestamp, ratingRequestShown,
	 * downloadSoundsShown and the optional soundsUrl override.
	 */
	private SharedPreferences mPreferences;
	/**
	 * Database helper created in onCreate; its myDataBase is opened there, and every query and
	 * update in this class goes through it.
	 */
	private DataBaseHelper sql_h;
	/**
	 * Set to 1 when the level map or an about card is shown. The next gameLevel plays the click
	 * sound once and clears it, so arriving from those screens clicks while the rebuild after an
	 * answer does not.
	 */
	int flag_l = 0;
	// Set to 1 to stop the running download
	int isbreak = 0;
	
	
    /**
     * Posted by checkAnimal 1300 ms after the answer animation ends. It rebuilds the level scene,
     * which is how a correctly guessed item comes to show its full picture.
     */
    public Runnable qresult = new Runnable(){
		public void run() {
			gameLevel();
    	}
    };
    
    /**
     * Posted 1200 ms after an about card opens. It plays the animal's own sound only if the card's
     * item has the "voice" question and the user is still on location 6, so leaving within the
     * delay keeps it silent.
     */
    public Runnable playSound_voice = new Runnable(){
		public void run() {
			if (is_voise == 1 && location == 6) {
				// Resource names use underscores: "sea gull" becomes "sea_gull". getIdentifier
				// returns 0 when no raw resource has that name, and the check below skips that
				// case.
				int resID = getResources().getIdentifier(
						animal.replace(' ', '_').replace('-', '_'), "raw", getPackageName());
				if (resID > 0) {
					setSound(resID);
					if (mediaPlayer != null) mediaPlayer.start();
				}
			}
    	}
    };
    
    /**
     * Posted 1400 ms after a correct answer, 100 ms after qresult, so when it runs the level scene
     * has been rebuilt and location is 5 again. It marks the level finished when every item is
     * guessed, opens the next level or continent, and shows the win message with its sounds.
     */
    public Runnable checkLevelEnd = new Runnable(){
		public void run() {
			// The current level's row; moveToFirst below is expected to land on it, since nowlevel
			// was taken from this table.
			Cursor level_ = sql_h.myDataBase.query("db_levels", null, 
					"level = ?", new String[] { nowlevel }, null, null, null);
			level_.moveToFirst();
			// animals_cnt is the number of items on the level, and checkAnimal raises
			// animals_cnt_curr by one per correct answer, so equal values mean everything is
			// guessed.
			if (level_.getInt(level_.getColumnIndex("animals_cnt")) 
					== level_.getInt(level_.getColumnIndex("animals_cnt_curr"))) {
				
				// the last level of a continent opens the next continent
				int continent;
				// These five keys are the last level of continents 1 to 5, so finishing one of
				// them completes that continent. Any other level gives 0 and only opens its
				// neighbour.
				if (nowlevel.equals("1_4")) continent = 1;
				else if (nowlevel.equals("2_2")) continent = 2;
				else if (nowlevel.equals("3_4")) continent = 3;
				else if (nowlevel.equals("4_2")) continent = 4;
				else if (nowlevel.equals("5_1")) continent = 5;
				else continent = 0;
				
				// A finished continent is marked done; its single-digit key is the row's level
				// value.
				if (continent > 0) {
					sql_h.myDataBase.execSQL("update db_levels set status = 3 WHERE level = ?", 
							new Object[] { String.valueOf(continent) });
					// The next continent goes from 1 to 2 only if it is still at 1, so one already
					// finished at 3 is not set back to 2. Continent 5 has no successor.
					if (continent != 5)
						sql_h.myDataBase.execSQL("update db_levels set status = 2 WHERE level = ? AND status = 1", 
								new Object[] { String.valueOf(continent + 1) });
				} else {
					// Opens the following level of the same continent, so "1_2" opens "1_3". The
					// level number is read from the single character at index 2.
					sql_h.myDataBase.execSQL("update db_levels set status = 2 WHERE level = ?", 
							new Object[] { nowlevel.substring(0, 1) + "_" 
									+ (Integer.parseInt(nowlevel.substring(2, 3)) + 1) });
				}
				// The finished level itself goes to 3, which the level map shows with a cup and a
				// star badge.
				sql_h.myDataBase.execSQL("update db_levels set status = 3 WHERE level = ?", 
						new Object[] { nowlevel });
				
				// The database changes above are saved on any screen; the popup and sounds appear
				// only on the level scene.
				if (location == 5) {
					findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
					if (mediaPlayer2 != null) {
						// reset returns the used player to the idle state, the only state in which
						// setDataSource is accepted.
						mediaPlayer2.reset();
						try {
							AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.sound_win);
							mediaPlayer2.setDataSource(afd.getFileDescriptor(), 
									afd.getStartOffset(), afd.getLength());
							afd.close();
							// The descriptor is closed right after setDataSource because the
							// player keeps its own reference to the data.
							mediaPlayer2.prepare();
						} catch (IllegalArgumentException e1) {
							e1.printStackTrace();
						} catch (IllegalStateException e1) {
							e1.printStackTrace();
						} catch (IOException e1) {
							e1.printStackTrace();
						}
					} else {
						// With no player to reuse, create loads and prepares the jingle in one
						// call.
						mediaPlayer2 = MediaPlayer.create(getApplicationContext(), R.raw.sound_win);
					}
					mediaPlayer2.start();
					
					// The voice line defaults to sound_win_3 for an ordinary level and is replaced
					// below for the end of a continent or of the whole game.
					int result = getResources().getIdentifier("sound_win_3", "raw", getPackageName());
					TextView txtwin = (TextView) findViewById(R.id.text_message);
					String text_;
					// Continents 1 to 4 get the "choose a new area" text and sound_win_2;
					// continent 5 gets the final text and sound_win_1.
					if (continent > 0 && continent < 5) {
						result = getResources().getIdentifier("sound_win_2", "raw", getPackageName());
						text_ = " Hurray! You guessed all the animals in this area.  Now, go back and choose a new area. Congratulations! Great job!";
					} else if (continent == 5) {
						result = getResources().getIdentifier("sound_win_1", "raw", getPackageName());
						text_ = " Congratulations! You guessed every single animal.  Now, tap on the animals and enjoy learning.";
					} else {
						text_ = " You guessed all the animals on this level. Now, tap on the animals and learn fun facts.";
					}
					txtwin.setText(text_);
					txtwin.setVisibility(View.VISIBLE);
					// Loads the chosen voice line into mediaPlayer, which plays on top of the
					// jingle in mediaPlayer2.
					setSound(result);
					mediaPlayer.start();
					// OK closes the popup through hidemessage; the reset button lets the child
					// replay the finished level.
					findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);
					findViewById(R.id.resetbtn).setVisibility(View.VISIBLE);
				}
			}
			// Closed on both paths, whether or not the level was complete.
			level_.close();
    	}
    };
	
    /**
     * First splash step, posted 3000 ms after onCreate. It shows the loading layout and chains
     * load_2, load_3 and load_4 at 500 ms each, so the main menu appears about 4.5 s after start.
     * Each step removes any pending copy of the next step before posting it, so one copy at most
     * is queued.
     */
    public Runnable load_1 = new Runnable(){
		public void run() {
    		setContentView(R.layout.load);
    		
        // The loading picture and its label are placed from GetPixelsSize like every other
        // element.
        RelativeLayout.LayoutParams resizer = 
        		new RelativeLayout.LayoutParams(GetPixelsSize("loading_1", "x"), 
        				GetPixelsSize("loading_1", "y")); 
        resizer.setMargins(GetPixelsSize("loading_1", "offx"), 
        		GetPixelsSize("loading_1", "offy"), 0, 0);
        findViewById(R.id.loadpic).setLayoutParams(resizer);
        

        ImageView loadtext = (ImageView) findViewById(R.id.load_text);
        RelativeLayout.LayoutParams resizer1 = 
        		new RelativeLayout.LayoutParams(GetPixelsSize("loading_label", "x"), 
        				GetPixelsSize("loading_label", "y")); 
        resizer1.setMargins(GetPixelsSize("loading_label", "offx"), 
        		GetPixelsSize("loading_label", "offy"), 0, 0);
 
        loadtext.setLayoutParams(resizer1);
        
    		// Queues the second frame half a second later.
    		handler.removeCallbacks(load_2);
    		handler.postDelayed(load_2, 500);    	
    	}
    };

    /**
     * Second splash frame: it posts load_3 first, then swaps the picture.
     */
    public Runnable load_2 = new Runnable(){
		public void run() {
    		handler.removeCallbacks(load_3);
    		handler.postDelayed(load_3, 500);
    		ImageView loadsplash = (ImageView) findViewById(R.id.loadpic);
    		loadsplash.setImageResource(R.drawable.loading_2);    	
    	}
    };
    
    /**
     * Third splash frame; load_4 follows after another 500 ms.
     */
    public Runnable load_3 = new Runnable(){
		public void run() {
    		handler.removeCallbacks(load_4);
    		handler.postDelayed(load_4, 500);
    		ImageView loadsplash = (ImageView) findViewById(R.id.loadpic);
    		loadsplash.setImageResource(R.drawable.loading_3);    	
    	}
    };

    /**
     * Ends the splash by building the main menu without a click sound.
     */
    public Runnable load_4 = new Runnable(){
		public void run() {
			showMainMenu_();  
    	}
    };
    
    /**
     * Run through runOnUiThread by the download thread once the archive is fully saved, since the
     * dialog may only be changed on the UI thread. The new text stays up during the unpacking in
     * onPostExecute.
     */
    private Runnable changeMessage = new Runnable() {
        public void run() {
     		if (mProgressDialog != null) 
    			mProgressDialog.setMessage(
    					"Waiting for prepairing files (1 - 2 minutes)..."
    					);
        }
    };
    
    /**
     * 0 while a quiz waits for an answer. checkAnimal sets it to 1 on the first tap so further
     * taps are ignored, and animalC sets it back to 0 for the next quiz.
     */
    int is_quest = 0;
    
	/**
	 * Order matters here: window flags before any content, screen size and ratios before anything
	 * calls GetPixelsSize, preferences before increaseRunCount, and the database opened before the
	 * two item arrays are loaded.
	 */
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before the first setContentView, otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags( 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Makes the hardware volume keys adjust the music stream the players use.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        sql_h = new DataBaseHelper(this);
        
    	// The default display's size is read in pixels, so ratios below relate real pixels to the
    	// 1280 by 800 grid used by GetPixelsSize.
    	WindowManager manager = 
    			(WindowManager) GuessWho.this.getBaseContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
						
		screenx = display.getWidth();
		screeny = display.getHeight();
		
	    // Only API levels 11 and 12 lose 48 pixels of height here; all other levels use the
	    // reported height as it is.
	    if ((Build.VERSION.SDK_INT == 11) || (Build.VERSION.SDK_INT == 12)) { 
	    	
	    	screeny -= 48;
	    }
        
        // Taking the smaller factor keeps scaled artwork inside both dimensions. For 1280 by 752
        // this gives x 1.0, y 0.94 and uniform 0.94.
        ratio_global = ((screenx/1280.0) > (screeny/800.0)) ? (screeny/800.0) : (screenx/1280.0);
        ratio_global_x = screenx/1280.0;
        ratio_global_y = screeny/800.0;
        // Both main players start with a prepared sound so they are valid objects; setSound and
        // the win code reload them before real use.
        mediaPlayer = MediaPlayer.create(this, R.raw.onlevel);   
        mediaPlayer2 = MediaPlayer.create(this, R.raw.onlevel);
        sound_menu = MediaPlayer.create(this, R.raw.sound_menu);
        onlevel = MediaPlayer.create(this, R.raw.onlevel);
    	// The splash layout stays up until load_1 runs 3000 ms later.
    	setContentView(R.layout.splash);
		mPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Counts this launch; checkForRatingRequest reads the count on each resume.
        increaseRunCount();
        // The presence of one known voiceover file is taken as the sign that the download is
        // present.
        final File aboutFile = new File(rootDir + "/kids_animals/leo.ogg");  
        if (aboutFile.exists())	about_exist = 2;

        // A failure to create the database ends the app with an Error; a failure to open it is
        // rethrown unchanged.
        try {
			sql_h.createDataBase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
		try {
			sql_h.openDataBase();
		}
		catch(SQLException sqle){
			throw sqle;
		}
 		
		Cursor animals;
		int i = 0;
 		// is_animal 1 selects animals. The do-while reads the first row without testing
 		// moveToFirst, so the table needs at least one such row.
 		animals =   sql_h.myDataBase.query("db_animals", null, "is_animal = 1", null, null, null, null);
 		  		
 		// Three string columns per row, sized from the cursor's count so every row fits.
 		animals_ar = new String[animals.getCount()][3];
 		animals.moveToFirst();
 		do{
 			animals_ar[i][0] = animals.getString(animals.getColumnIndex("uniq_name"));
 			animals_ar[i][1] = animals.getString(animals.getColumnIndex("offsetx"));
 			animals_ar[i][2] = animals.getString(animals.getColumnIndex("offsety"));
 			i++;
 		}while(animals.moveToNext());

 		// Closed before the cursor variable is reused for food items.
 		animals.close();
 		
 		i = 0;
 		// Same load for food items, is_animal 0, with the same need for at least one row.
 		animals =   sql_h.myDataBase.query("db_animals", null, "is_animal = 0", null, null, null, null);
 		  		
 		eats_ar = new String[animals.getCount()][3];
 		animals.moveToFirst();
 		do{
 			eats_ar[i][0] = animals.getString(animals.getColumnIndex("uniq_name"));
 			eats_ar[i][1] = animals.getString(animals.getColumnIndex("offsetx"));
 			eats_ar[i][2] = animals.getString(animals.getColumnIndex("offsety"));
 			i++;
 		}while(animals.moveToNext());

 		animals.close();
 		
   	 	// Starts the splash chain; removing first keeps one pending copy at most.
   	 	handler.removeCallbacks(load_1);
		handler.postDelayed(load_1, 3000);
	}
	
    /**
     * Menu entry used by back buttons: it stops any voice or result sound, plays the click,
     * creating the player if needed, then builds the menu.
     */
    public void showMainMenu(View v) {
    	if (mediaPlayer2 != null) mediaPlayer2.stop();
    	if (mediaPlayer != null) mediaPlayer.stop();
    	if (sound_menu != null) sound_menu.start();
    	else {
    		sound_menu = MediaPlayer.create(this, R.raw.sound_menu);
        	if (sound_menu != null) sound_menu.start();
    	}
    	showMainMenu_();
        
    }
    
    /**
     * Builds the main menu without sound; load_4 and Back from the map call it directly.
     */
    public void showMainMenu_() {
    	// Only a hint to the runtime; the layout swap below is what drops the previous screen's
    	// views.
    	System.gc();
    	setContentView(R.layout.main);

		// On this screen Back asks before exiting.
		location = 1;


		// The more-games button needs repeated taps through ChildLockOnClickListener before it
		// opens MoreGames.
		findViewById(R.id.morebtn).setOnClickListener(
				new ChildLockOnClickListener(new Runnable(){
					public void run(){
						startActivity(new Intent(GuessWho.this, 
								MoreGames.class));
					}
				})
		);		
    	
        // Play button size depends on the screen: below 1050 by 730 pixels GetPixelsSize returns
        // larger base values.
        RelativeLayout.LayoutParams resizer = 
        		new RelativeLayout.LayoutParams(GetPixelsSize("mainmenu_playbtn", "x"), 
        		GetPixelsSize("mainmenu_playbtn", "y")); 
        
        resizer.setMargins(GetPixelsSize("mainmenu_playbtn", "offx"), 
        		GetPixelsSize("mainmenu_playbtn", "offy"), 0, 0);
        
        findViewById(R.id.playbtn).setLayoutParams(resizer);
        
	        // Down shows the pressed image; up opens the map. Returning true keeps the touch
	        // stream coming so the up event arrives here.
	        findViewById(R.id.playbtn).setOnTouchListener(new OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						ImageView filter = (ImageView) findViewById(R.id.playbtn);
						filter.setImageResource(R.drawable.mainmenu_playbtn_push);
						break;
					case MotionEvent.ACTION_UP:
						showMap(v);
						break;
					}
					return true;
				}
			}) ;

    	
        
        // The more-apps area gets its own size at the top-left corner.
        RelativeLayout.LayoutParams resizer2 = 
        		new RelativeLayout.LayoutParams(GetPixelsSize("moreapps", "x"), 
        		GetPixelsSize("moreapps", "y")); 
        
        resizer2.setMargins(GetPixelsSize("moreapps", "offx"), 
        		GetPixelsSize("moreapps", "offy"), 0, 0);
        
        findViewById(R.id.morebtn).setLayoutParams(resizer2);
        
    

    	 // About icon, about message and close button are placed here; showAbout and hideAbout
    	 // only toggle their visibility.
    	 RelativeLayout.LayoutParams resizer_a = 
         		new RelativeLayout.LayoutParams(GetPixelsSize("icon_about", "x"), 
         		GetPixelsSize("icon_about", "y")); 
         
         resizer_a.setMargins(GetPixelsSize("icon_about", "offx"), 
         		GetPixelsSize("icon_about", "offy"), 0, 0);
         
         findViewById(R.id.turn_about).setLayoutParams(resizer_a);
       
         RelativeLayout.LayoutParams resizer_ma = 
         		new RelativeLayout.LayoutParams(GetPixelsSize("game_about_message", "x"), 
         		GetPixelsSize("game_about_message", "y")); 
         
         resizer_ma.setMargins(GetPixelsSize("game_about_message", "offx"), 
         		GetPixelsSize("game_about_message", "offy"), 0, 0);
         
         findViewById(R.id.game_about_message_).setLayoutParams(resizer_ma);
         
         RelativeLayout.LayoutParams resizer_a_close = 
          		new RelativeLayout.LayoutParams(GetPixelsSize("game_about_close", "x"), 
          		GetPixelsSize("game_about_close", "y")); 
          
          resizer_a_close.setMargins(GetPixelsSize("game_about_close", "offx"), 
          		GetPixelsSize("game_about_close", "offy"), 0, 0);
          
          findViewById(R.id.game_about_close_).setLayoutParams(resizer_a_close);
          
          // Close button: pressed image on down, normal image and hideAbout on up.
          findViewById(R.id.game_about_close_).setOnTouchListener(new OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						ImageView filter = (ImageView) findViewById(R.id.game_about_close_);
						filter.setImageResource(R.drawable.game_about_close_push);
						break;
					case MotionEvent.ACTION_UP:
						ImageView filter_ = (ImageView) findViewById(R.id.game_about_close_);
						filter_.setImageResource(R.drawable.game_about_close);
						hideAbout(v);
						break;
					default:
						break;
					}
					return true;
				}
    		});
          
    	System.gc();
    }
    
    /**
     * Map entry from the play button: click sound, creating the player if needed, then showMap_.
     */
    public void showMap(View v){
    	if (sound_menu != null) sound_menu.start();
    	else {
    		sound_menu = MediaPlayer.create(this, R.raw.sound_menu);
        	if (sound_menu != null) sound_menu.start();
    	}
    	showMap_();
    }

    /**
     * Builds the continent map. Each continent row with type 1 updates its map view: open
     * continents get a tag, a counter, perhaps a cup, and open geometry; locked ones keep the
     * layout's image and get locked geometry. The count of open continents picks the background
     * picture.
     */
    public void showMap_() {
   	 System.gc();
   	 location = 3;
   	
   	 String[] str_col = {"status", "level", "animals_cnt", "animals_cnt_curr"};
	 // Queried before the layout swap and closed after the loop; only the four needed columns are
	 // fetched.
	 Cursor tmp_query = this.sql_h.myDataBase.query("db_levels", str_col, "type = 1", null, null, null, null);
	 str_col = null;
	 
	   int cnt_rights = 0;
	   LayoutParams resizer_map, resizer_map_;
	   
	   setContentView(R.layout.map);
	  
	   // The do-while reads the first row without testing moveToFirst, so at least one continent
	   // row must exist.
	   tmp_query.moveToFirst();
	   do {
		   // View ids follow the row's level key, "map_2_cont_" for continent 2.
		   ImageView tmp_res = (ImageView) findViewById(
			   getResources().getIdentifier("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont_", "id", getPackageName())
	       );
		   
		  // Status 2 and 3 both mean open; 3 also means finished.
		  if((tmp_query.getInt(tmp_query.getColumnIndex("status")) == 2) || (tmp_query.getInt(tmp_query.getColumnIndex("status")) == 3)) {
			  cnt_rights++;
			  // showMap_level reads this tag from the tapped view to know which continent to open.
			  tmp_res.setTag(tmp_query.getString(tmp_query.getColumnIndex("level")));
			  // The open picture replaces the layout's locked one, "map_2_cont" for continent 2.
			  tmp_res.setImageResource(getResources().getIdentifier("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont", "drawable", getPackageName()));
			  
              TextView viewcnt = (TextView) findViewById(
   				getResources().getIdentifier("text_count_"+tmp_query.getString(tmp_query.getColumnIndex("level")), "id", getPackageName())
   			  );
              // Shows guessed over total, for example "GUESSED 3/12".
              viewcnt.setText("GUESSED "+tmp_query.getString(tmp_query.getColumnIndex("animals_cnt_curr"))+"/"+tmp_query.getString(tmp_query.getColumnIndex("animals_cnt")));
              viewcnt.setVisibility(View.VISIBLE);
              
			  // A finished continent also shows its cup view.
			  if(tmp_query.getInt(tmp_query.getColumnIndex("status")) == 3) {
            	  findViewById(
      				getResources().getIdentifier("cup_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "id", getPackageName())
      			  ).setVisibility(View.VISIBLE);
              }
              
			  // Open continents use the "_cont" geometry and locked ones below use
			  // "_cont_blocked", since the two images differ in size.
			  resizer_map = new LayoutParams(
			  		GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont", "x"),
			  		GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont", "y"));
			 
			  resizer_map.setMargins(
			  		GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont", "offx"),
			  		GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont", "offy"),
			  		0, 0);
			  tmp_res.setLayoutParams(resizer_map);
			  
		  } else {
			 
			  // GetPixelsSize returns 0 for a name it has no branch for, so a blocked key without
			  // a branch gives a zero-size view at the corner.
			  resizer_map_ = new LayoutParams(
				GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont_blocked", "x"),
			    GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont_blocked", "y"));
			  resizer_map_.setMargins(
				this.GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont_blocked", "offx"),
				this.GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont_blocked", "offy"),
				0, 0);
			  tmp_res.setLayoutParams(resizer_map_);
 		  }
	  } while (tmp_query.moveToNext());
	  
	  // Closed once all continent rows are applied.
	  tmp_query.close();
	  
	  ImageView map_bg = (ImageView) findViewById(R.id.map_background);
	  // The background is numbered by open continents, with 5 drawn as "4": two open continents
	  // load map_continents_2.
	  map_bg.setImageResource(getResources().getIdentifier("map_continents_"+(cnt_rights == 5 ? "4" : cnt_rights) , "drawable", getPackageName()));
	  
	  resizer_map = new LayoutParams(GetPixelsSize("map_cont_bg", "x"), GetPixelsSize("map_cont_bg", "y"));
	  resizer_map.setMargins(GetPixelsSize("map_cont_bg", "offx"), GetPixelsSize("map_cont_bg", "offy"), 0,0);
	  findViewById(R.id.map_background).setLayoutParams(resizer_map);
	  
	  //	  устанавливаем остальные материки
	  resizer_map = new LayoutParams((int) (362*ratio_global), (int) (348*ratio_global));
	  // Continent 5's picture is placed inline, uniform scale for size and stretch for position,
	  // like the GetPixelsSize entries.
	  resizer_map.setMargins((int) (780*ratio_global_x),(int) (440*ratio_global_y), 0, 0);
	  findViewById(R.id.map_cont5).setLayoutParams(resizer_map);
	  //если пройдена вся игра то еще зеленым зальет
	  if(cnt_rights == 5) {
		  ((ImageView) findViewById(R.id.map_cont5)).setImageResource(R.drawable.map_continent_5);
	  }
	  
	  // Cups 1 to 4 come from GetPixelsSize; cup 5 is sized inline below.
	  resizer_map = new LayoutParams(GetPixelsSize("cup_1", "x"), GetPixelsSize("cup_1", "y"));
	  resizer_map.setMargins(GetPixelsSize("cup_1", "offx"), GetPixelsSize("cup_1", "offy"), 0,0);
	  findViewById(R.id.cup_1_).setLayoutParams(resizer_map);
	  
	  resizer_map = new LayoutParams(GetPixelsSize("cup_2", "x"), GetPixelsSize("cup_2", "y"));
	  resizer_map.setMargins(GetPixelsSize("cup_2", "offx"), GetPixelsSize("cup_2", "offy"), 0,0);
	  findViewById(R.id.cup_2_).setLayoutParams(resizer_map);
	  
	  resizer_map = new LayoutParams(GetPixelsSize("cup_3", "x"), GetPixelsSize("cup_3", "y"));
	  resizer_map.setMargins(GetPixelsSize("cup_3", "offx"), GetPixelsSize("cup_3", "offy"), 0,0);
	  findViewById(R.id.cup_3_).setLayoutParams(resizer_map);
	  
	  resizer_map = new LayoutParams(GetPixelsSize("cup_4", "x"), GetPixelsSize("cup_4", "y"));
	  resizer_map.setMargins(GetPixelsSize("cup_4", "offx"), GetPixelsSize("cup_4", "offy"), 0,0);
	  findViewById(R.id.cup_4_).setLayoutParams(resizer_map);
	  
	  resizer_map = new LayoutParams((int) (177*ratio_global), (int) (237*ratio_global));
	  resizer_map.setMargins((int) (1045*ratio_global_x), (int) (450*ratio_global_y), 0,0);
	  findViewById(R.id.cup_5_).setLayoutParams(resizer_map);
	  
	  // Counter labels use the "size" type for their text size in pixels, 22 times the uniform
	  // ratio.
	  resizer_map = new LayoutParams(GetPixelsSize("text_count_1", "x"), GetPixelsSize("text_count_1", "y"));
	  resizer_map.setMargins(GetPixelsSize("text_count_1", "offx"), GetPixelsSize("text_count_1", "offy"), 0,0);
	  findViewById(R.id.text_count_1).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_count_1)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("text_count_1", "size"));
	  
	  resizer_map = new LayoutParams(GetPixelsSize("text_count_2", "x"), GetPixelsSize("text_count_2", "y"));
	  resizer_map.setMargins(GetPixelsSize("text_count_2", "offx"), GetPixelsSize("text_count_2", "offy"), 0,0);
	  findViewById(R.id.text_count_2).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_count_2)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("text_count_2", "size"));
	  
	  resizer_map = new LayoutParams(GetPixelsSize("text_count_3", "x"), GetPixelsSize("text_count_3", "y"));
	  resizer_map.setMargins(GetPixelsSize("text_count_3", "offx"), GetPixelsSize("text_count_3", "offy"), 0,0);
	  findViewById(R.id.text_count_3).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_count_3)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("text_count_3", "size"));
	  
	  resizer_map = new LayoutParams(GetPixelsSize("text_count_4", "x"), GetPixelsSize("text_count_4", "y"));
	  resizer_map.setMargins(GetPixelsSize("text_count_4", "offx"), GetPixelsSize("text_count_4", "offy"), 0,0);
	  findViewById(R.id.text_count_4).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_count_4)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("text_count_4", "size"));
	  
	  resizer_map = new LayoutParams(GetPixelsSize("text_count_5", "x"), GetPixelsSize("text_count_5", "y"));
	  resizer_map.setMargins(GetPixelsSize("text_count_5", "offx"), GetPixelsSize("text_count_5", "offy"), 0,0);
	  findViewById(R.id.text_count_5).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_count_5)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("text_count_5", "size"));
	  
	  // Back on the map returns to the main menu with sound.
	  resizer_map = new LayoutParams(
			  		GetPixelsSize("map_back_1", "x"),
			  		GetPixelsSize("map_back_1", "y"));
	 resizer_map.setMargins(
			  		GetPixelsSize("map_back_1", "offx"),
			  		GetPixelsSize("map_back_1", "offy"),
			  		0, 0);
	  findViewById(R.id.backmapbtn_1).setLayoutParams(resizer_map);
	  findViewById(R.id.backmapbtn_1).setOnTouchListener(new View.OnTouchListener() {
              public boolean onTouch(View v, MotionEvent event) {
                  switch(event.getAction()) {
                          case MotionEvent.ACTION_DOWN : {
                              ((ImageView) findViewById(R.id.backmapbtn_1)).setImageResource(R.drawable.map_back_1_push);
                          } break; 
                          case MotionEvent.ACTION_UP : {
                        	  GuessWho.this.showMainMenu(v);
                          } break;
                  }
                return true;
      		}
	  });
	  
	  // Header picture above the map.
	  resizer_map = new LayoutParams(
				GetPixelsSize("map_header_text", "x"),
		  		GetPixelsSize("map_header_text", "y"));
	  resizer_map.setMargins(
			  		GetPixelsSize("map_header_text", "offx"),
			  		GetPixelsSize("map_header_text", "offy"),
			  		0, 0);
	  findViewById(R.id.imageView2).setLayoutParams(resizer_map);
	  
	  // Popup views share ids across screens, so hidemessage and the OK handler below work the
	  // same way on every screen.
	  resizer_map = new LayoutParams(
				GetPixelsSize("message_background", "x"),
		  		GetPixelsSize("message_background", "y"));
	  resizer_map.setMargins(
			  		GetPixelsSize("message_background", "offx"),
			  		GetPixelsSize("message_background", "offy"),
			  		0, 0);
	  findViewById(R.id.message_background_).setLayoutParams(resizer_map);
	  
	  // The popup text has a fixed width and wraps its height, so longer messages grow downward.
	  resizer_map = new LayoutParams(
				GetPixelsSize("textwin", "x"),
		  		LayoutParams.WRAP_CONTENT);
	  resizer_map.setMargins(
			  		GetPixelsSize("textwin", "offx"),
			  		GetPixelsSize("textwin", "offy"),
			  		0, 0);
	  findViewById(R.id.text_message).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_message)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textwin", "size"));
	  
	  resizer_map = new LayoutParams(
				GetPixelsSize("button_ok", "x"),
		  		GetPixelsSize("button_ok", "y"));
	  resizer_map.setMargins(
			  		GetPixelsSize("button_ok", "offx"),
			  		GetPixelsSize("button_ok", "offy"),
			  		0, 0);
	  findViewById(R.id.button_ok_).setLayoutParams(resizer_map);
	  
	  
	  // OK restores its normal image and hides the popup.
	  findViewById(R.id.button_ok_).setOnTouchListener(new View.OnTouchListener() {
              public boolean onTouch(View v, MotionEvent event) {
                  switch(event.getAction()) {
                          case MotionEvent.ACTION_DOWN : {
                        	  ((ImageView) findViewById(R.id.button_ok_)).setImageResource(R.drawable.button_ok_push);
                          } break; 
                          case MotionEvent.ACTION_UP : {
                        	  
                        	  ((ImageView) findViewById(R.id.button_ok_)).setImageResource(R.drawable.button_ok);
                        	  GuessWho.this.hidemessage(v);
                        	  
                          } break;
                  }
                return true;
      		}
	  });
	 
	  System.gc();
   }
	
	//Requires parameter level tag from button
	public void showMap_level(View v) {
		if(this.sound_menu != null) {
			this.sound_menu.start();
		} else {
			this.sound_menu = MediaPlayer.create(this, R.raw.sound_menu);
			if(this.sound_menu != null) {
				this.sound_menu.start();
			}
		}
		
		// nowreg ends up holding the tag in both branches; "0" makes showMap_level_ show the
		// locked message instead of a new layout.
		if(!v.getTag().toString().equals("0")) {
			nowreg = v.getTag().toString();
		} else {
			nowreg = "0";
		}
		
		// Stops a level-entry sound that may still be playing from a level left earlier.
		if(this.onlevel != null) {
			this.onlevel.stop();	
		}
		this.showMap_level_();
	}
	
	/**
	 * Builds the level map for nowreg, or, for "0", shows the locked-continent popup over the
	 * screen already up. Back from a level and from a quiz route here through onKeyDown as well.
	 */
	public void showMap_level_() {
		System.gc();
		location = 4;
		// The next gameLevel plays a click because of this flag.
		flag_l = 1;
		
		LayoutParams resize;
		if(!nowreg.equals("0")) {
			// Layout names follow the key: continent 3 inflates map_level_3.
			setContentView(getResources().getIdentifier("map_level_"+nowreg, "layout", getPackageName()));
			
			String[] str_col = {"status","level"};
			// Asks for up to four levels; continents with fewer simply return fewer rows, and each
			// row's button is found by name.
			Cursor tmp_query = this.sql_h.myDataBase.query("db_levels", str_col, "level = ? OR level = ? OR level = ? OR level = ?",
					new String[] {nowreg+"_1", nowreg+"_2", nowreg+"_3", nowreg+"_4"}, null, null, null);
			str_col = null;
			
			// The do-while expects at least one level row for the continent.
			tmp_query.moveToFirst();
			do {
				ImageView btn_level = (ImageView) findViewById(getResources().getIdentifier("level_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "id", getPackageName()));
				
				// Status 2 or more unlocks the button: the tag set here is what gameLevelBtn reads
				// as nowlevel. Locked buttons keep the layout's image and tag.
				if(tmp_query.getInt(tmp_query.getColumnIndex("status")) >= 2) {
					btn_level.setTag(tmp_query.getString(tmp_query.getColumnIndex("level")));
					btn_level.setImageResource(getResources().getIdentifier("map_level_"+tmp_query.getString(tmp_query.getColumnIndex("level")), "drawable", getPackageName()));
				}
				
				// Finished levels also show a cup, "winlevel" + key, and a star badge, "winlevel"
				// + key + "_".
				if(tmp_query.getInt(tmp_query.getColumnIndex("status")) == 3) {
					resize = new LayoutParams(
							GetPixelsSize("winlevel"+tmp_query.getString(tmp_query.getColumnIndex("level")), "x"),
							this.GetPixelsSize("winlevel"+tmp_query.getString(tmp_query.getColumnIndex("level")), "y"));
					resize.setMargins(		
							this.GetPixelsSize("winlevel"+tmp_query.getString(tmp_query.getColumnIndex("level")), "offx"),
							this.GetPixelsSize("winlevel"+tmp_query.getString(tmp_query.getColumnIndex("level")), "offy"),
					0,0
					);
					
					//позиционирование + показ кубка
					ImageView fill_star = (ImageView) findViewById(getResources().getIdentifier("winlevel"+tmp_query.getString(tmp_query.getColumnIndex("level")), "id", getPackageName()));
				    
					fill_star.setLayoutParams(resize);
				    fill_star.setVisibility(View.VISIBLE);
				    
				 // Позиционирование + показ количества звезд за этот раунд
					resize = new LayoutParams(
							GetPixelsSize("winlevel"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "x"),
							this.GetPixelsSize("winlevel"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "y"));
					resize.setMargins(		
							this.GetPixelsSize("winlevel"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "offx"),
							this.GetPixelsSize("winlevel"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "offy"),
					0,0);
					
					fill_star = (ImageView) findViewById(getResources().getIdentifier("winlevel"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "id", getPackageName()));
				    fill_star.setLayoutParams(resize);
				    fill_star.setVisibility(View.VISIBLE);
				} // ставим кубок победы 
				
				
				// Every level button, locked or not, gets its position from "level_" + key + "_".
				resize = new LayoutParams(
						GetPixelsSize("level_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "x"),
						this.GetPixelsSize("level_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "y"));
				resize.setMargins(		
						this.GetPixelsSize("level_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "offx"),
						this.GetPixelsSize("level_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "offy"),
				0,0
				);
				
				//позиционирование + показ кнопки уровня
				btn_level.setLayoutParams(resize);
				
				
			} while (tmp_query.moveToNext());
			// Closed before the rest of the screen is laid out.
			tmp_query.close();
			
			
			// Header geometry depends on the continent: "map_level_3_header_text" for continent 3.
			resize = new LayoutParams(
					GetPixelsSize("map_level_"+nowreg+"_header_text", "x"),
					this.GetPixelsSize("map_level_"+nowreg+"_header_text", "y"));
			
			resize.setMargins(		
					this.GetPixelsSize("map_level_"+nowreg+"_header_text", "offx"),
					this.GetPixelsSize("map_level_"+nowreg+"_header_text", "offy"),
			0,0
			);
			
			findViewById(R.id.level_header).setLayoutParams(resize);
			
			//загрузим кнопку back
			resize = new LayoutParams(
					GetPixelsSize("map_back_1", "x"),
					GetPixelsSize("map_back_1", "y"));
			// This back button goes up to the continent map.
			resize.setMargins(		
					GetPixelsSize("map_back_1", "offx"),
					GetPixelsSize("map_back_1", "offy"),
			0,0
			);
			
			findViewById(R.id.backmapbtn_1).setLayoutParams(resize);
			findViewById(R.id.backmapbtn_1).setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
                  switch(event.getAction()) {
                       	case MotionEvent.ACTION_DOWN : {
                       		 ((ImageView) GuessWho.this.findViewById(R.id.backmapbtn_1)).setImageResource(R.drawable.map_back_1_push);
                       	} break; 
                       	case MotionEvent.ACTION_UP : {
                         	  GuessWho.this.showMap(v);
                       	} break;
                  }
                  return true;
				}
			});
			
			
			// back to menu
			resize = new LayoutParams(
					GetPixelsSize("back_menu_btn", "x"),
					GetPixelsSize("back_menu_btn", "y"));
			// The second button goes straight to the main menu.
			resize.setMargins(		
					GetPixelsSize("back_menu_btn", "offx"),
					GetPixelsSize("back_menu_btn", "offy"),
			0,0
			);
			
			findViewById(R.id.backmenubtn_1).setLayoutParams(resize);
			findViewById(R.id.backmenubtn_1).setOnTouchListener(new View.OnTouchListener() {
	              public boolean onTouch(View v, MotionEvent event) {
	                  switch(event.getAction()) {
	                          case MotionEvent.ACTION_DOWN : {
	                        	  ((ImageView) GuessWho.this.findViewById(R.id.backmenubtn_1)).setImageResource(R.drawable.back_menu_btn_push);
	                          } break; 
	                          case MotionEvent.ACTION_UP : {
	                        	  GuessWho.this.showMainMenu(v);
	                          } break;
	                  }
	                	return true;
	      		}
		  });
			
			// message
			resize = new LayoutParams(
					GetPixelsSize("message_background", "x"),
					GetPixelsSize("message_background", "y"));
			// Popup views are sized here so the locked-level message from gameLevelBtn can appear
			// on this screen.
			resize.setMargins(		
					GetPixelsSize("message_background", "offx"),
					GetPixelsSize("message_background", "offy"),
			0,0
			);
			
			findViewById(R.id.message_background_).setLayoutParams(resize);
			
			
			resize = new LayoutParams(
					GetPixelsSize("textwin", "x"),
			  		LayoutParams.WRAP_CONTENT);
			resize.setMargins(
					GetPixelsSize("textwin", "offx"),
					GetPixelsSize("textwin", "offy"),
			0,0
			);
			// Wrapped height again, with the shared "textwin" text size.
			findViewById(R.id.text_message).setLayoutParams(resize);
			((TextView) findViewById(R.id.text_message)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textwin", "size"));
			
			resize = new LayoutParams(
					GetPixelsSize("button_ok", "x"),
			  		GetPixelsSize("button_ok", "y"));
			resize.setMargins(
				  	GetPixelsSize("button_ok", "offx"),
				  	GetPixelsSize("button_ok", "offy"),
			0,0
			);
			findViewById(R.id.button_ok_).setLayoutParams(resize);
			
			// OK hides the popup through hidemessage.
			findViewById(R.id.button_ok_).setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					switch(event.getAction()) {
		                case MotionEvent.ACTION_DOWN : {
		                	((ImageView) findViewById(R.id.button_ok_)).setImageResource(R.drawable.button_ok_push);
		                } break; 
		                case MotionEvent.ACTION_UP : {
		                	((ImageView) findViewById(R.id.button_ok_)).setImageResource(R.drawable.button_ok);
		                	GuessWho.this.hidemessage(v);
		                } break;
		            }
		            return true;
		      	}
			});
			
		} else {
			// show the message window
			findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
			// For a locked continent nothing is rebuilt; only the current screen's popup is shown.
			findViewById(R.id.text_message).setVisibility(View.VISIBLE);
			findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);
		}
		
		// Reached on both paths.
		System.gc();
	}
	

	/**
	 * Handler for a tapped level button. A tag of "0" marks a locked level and shows the popup.
	 * Any other tag becomes nowlevel, an entry sound is chosen by progress, and the level opens.
	 */
	public void gameLevelBtn(View v){
		if  (!v.getTag().toString().equals("0")) {
			// The tag was set by showMap_level_ from the row's level key.
			nowlevel=v.getTag().toString();
			String[] columns = {"animals_cnt_curr", "animals_cnt"};
			
			// запрос к базе данных
			Cursor cursor = sql_h.myDataBase.query("db_levels", columns, "level = ?", new String[] {nowlevel}, null, null, null);
			columns = null;
			cursor.moveToFirst();
			
				// No item guessed yet plays the entry sound, every item guessed plays
				// sound_win_now, and partial progress plays nothing.
				if (cursor.getInt(cursor.getColumnIndex("animals_cnt_curr"))==0 ) {
					if (onlevel!=null) {
						 
						// A reused player must be reset before setDataSource; the descriptor is
						// closed once the player holds its own reference.
						onlevel.reset();
						AssetFileDescriptor afd;
						try {
							afd = getResources().openRawResourceFd(R.raw.onlevel);
							onlevel.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
							afd.close();	
							onlevel.prepare();
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							} catch (IllegalStateException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}	
					} else {
						// create loads and prepares in one call but may return null, hence the
						// check before start.
						onlevel = MediaPlayer.create(this, R.raw.onlevel);
					}
					
					if(onlevel!=null){
						onlevel.start();
					}
				} else if  ( cursor.getInt(cursor.getColumnIndex("animals_cnt_curr"))==cursor.getInt(cursor.getColumnIndex("animals_cnt"))){
					 
					// Same reuse pattern, loading the already-won sound instead.
					if (onlevel!=null) {
						onlevel.reset();
						AssetFileDescriptor afd;
						try {
							afd = getResources().openRawResourceFd(R.raw.sound_win_now);
							onlevel.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
							afd.close();	
							onlevel.prepare();
							} catch (IllegalArgumentException e) {
								e.printStackTrace();
							} catch (IllegalStateException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}	
					} else {
						onlevel = MediaPlayer.create(this, R.raw.sound_win_now);
					}
					
					if(onlevel!=null){
						onlevel.start();
					}
				}
			// Closed before gameLevel, which runs its own query.
			cursor.close();	
			gameLevel();
		} else {
			sound_menu.start();
			findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
			findViewById(R.id.text_message).setVisibility(View.VISIBLE);
			findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);
		}
		
	}
	/**
	 * Builds the level scene for nowlevel. It stops voice and result sounds, wires the navigation,
	 * popup and reset-dialog views, then places each item: unguessed ones as a question mark
	 * centred on the item's spot, guessed ones as their full picture. When nothing is left to
	 * guess, the reset button is shown.
	 */
	public void gameLevel(){
		RelativeLayout.LayoutParams params_layout;
		
		System.gc();
		// Set first, so checkLevelEnd, which runs after qresult calls this method, finds the level
		// scene.
		location=5;
		if (mediaPlayer2!=null) mediaPlayer2.stop();
		if (mediaPlayer!=null) mediaPlayer.stop();
		// Plays the click once when arriving from the level map or an about card, then clears the
		// flag.
		if (flag_l==1) {
			if (sound_menu!=null) {
				sound_menu.start();
			}
			flag_l=0;
		}
		// All items of the level, animals and food alike, are queried with these columns; the
		// cursor is closed near the end of the method.
		String[] columns = {"uniq_name", "is_animal", "status", "about_bg"};
		
		// запрос к базе данных
		Cursor cursor = sql_h.myDataBase.query("db_animals", columns, "level = ?", new String[] {nowlevel}, null, null, null);
		
		// Each level has its own layout named "level" + key, for example level2_1.
		setContentView(getResources().getIdentifier("level"+nowlevel, "layout", getPackageName()));
		
		columns = null;
		
		params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("map_back_1", "x"), GetPixelsSize("map_back_1", "y"));
		params_layout.setMargins(GetPixelsSize("map_back_1", "offx"), GetPixelsSize("map_back_1", "offy"), 0, 0);
		findViewById(R.id.backmapbtn_1).setLayoutParams( params_layout );
		// Back from a level goes to the level map of nowreg; moves are ignored, so the pressed
		// image stays until release.
		findViewById(R.id.backmapbtn_1).setOnTouchListener(new View.OnTouchListener() {
			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 switch (event.getAction()) {
	                case MotionEvent.ACTION_DOWN:
	                	((ImageView)findViewById(R.id.backmapbtn_1)).setImageResource(R.drawable.map_back_1_push);
	                    break;
	                case MotionEvent.ACTION_MOVE:
	                	
	                	break;
	                case MotionEvent.ACTION_UP:
	                	showMap_level(v);
	                    break;
	                }
				return true;
			}
		});
		
		
		params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("back_menu_btn", "x"), GetPixelsSize("back_menu_btn", "y"));
		params_layout.setMargins(GetPixelsSize("back_menu_btn", "offx"), GetPixelsSize("back_menu_btn", "offy"), 0, 0);
		
		findViewById(R.id.backmenubtn_1).setLayoutParams( params_layout );
        
		// The menu button leaves the level for the main menu with sound.
		findViewById(R.id.backmenubtn_1).setOnTouchListener(new View.OnTouchListener() {
			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 switch (event.getAction()) {
	                case MotionEvent.ACTION_DOWN:
	                	((ImageView)findViewById(R.id.backmenubtn_1)).setImageResource(R.drawable.back_menu_btn_push);
	                    break;
	                case MotionEvent.ACTION_MOVE:
	                	
	                	break;
	                case MotionEvent.ACTION_UP:
	                	showMainMenu(v);
	                	break;
	                }
				return true;
			}
		});
		
		
		
		
		
		// Fixed width and wrapped height, so longer popup text grows downward.
		params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("textwin", "x"), RelativeLayout.LayoutParams.WRAP_CONTENT);
		params_layout.setMargins(GetPixelsSize("textwin", "offx"), GetPixelsSize("textwin", "offy"), 0, 0);
		findViewById(R.id.text_message).setLayoutParams( params_layout );
        ((TextView)findViewById(R.id.text_message)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textwin", "size") );

        params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("button_ok", "x"), GetPixelsSize("button_ok", "y"));
		params_layout.setMargins(GetPixelsSize("button_ok", "offx"), GetPixelsSize("button_ok", "offy"), 0, 0);
		findViewById(R.id.button_ok_).setLayoutParams( params_layout );
        
        // OK restores its image and hides the popup.
        findViewById(R.id.button_ok_).setOnTouchListener(new View.OnTouchListener() {
			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 switch (event.getAction()) {
	                case MotionEvent.ACTION_DOWN:
	                	((ImageView)findViewById(R.id.button_ok_)).setImageResource(R.drawable.button_ok_push);
	                    break;
	                case MotionEvent.ACTION_MOVE:
	                	
	                	break;
	                case MotionEvent.ACTION_UP:
	                	((ImageView)findViewById(R.id.button_ok_)).setImageResource(R.drawable.button_ok);
	                	hidemessage(v);
	                	break;
	                }
				return true;
			}
		});
        
        
		params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("reset_btn", "x"), GetPixelsSize("reset_btn", "y"));
		params_layout.setMargins(GetPixelsSize("reset_btn", "offx"), GetPixelsSize("reset_btn", "offy"), 0, 0);
		findViewById(R.id.resetbtn).setLayoutParams( params_layout );
        
        // The reset button only opens the confirmation; resetlvl runs when "yes" is lifted.
        findViewById(R.id.resetbtn).setOnTouchListener(new View.OnTouchListener() {
			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 switch (event.getAction()) {
	                case MotionEvent.ACTION_DOWN:
	                	((ImageView)findViewById(R.id.resetbtn)).setImageResource(R.drawable.reset_btn_push);
	                    break;
	                case MotionEvent.ACTION_MOVE:
	                	
	                	break;
	                case MotionEvent.ACTION_UP:
	                	((ImageView)findViewById(R.id.resetbtn)).setImageResource(R.drawable.reset_btn);
	                	show_resetlevel(v);
	                		
	                	break;
	                }
				return true;
			}
		});
        
        
        
        params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("message_background", "x"), GetPixelsSize("message_background", "y"));
		params_layout.setMargins(GetPixelsSize("message_background", "offx"), GetPixelsSize("message_background", "offy"), 0, 0);
		findViewById(R.id.message_background_).setLayoutParams( params_layout );
		
		params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("button_no", "x"), GetPixelsSize("button_no", "y"));
		params_layout.setMargins(GetPixelsSize("button_no", "offx"), GetPixelsSize("button_no", "offy"), 0, 0);
		findViewById(R.id.button_noreset).setLayoutParams( params_layout );
        
        // "No" hides the confirmation and changes nothing.
        findViewById(R.id.button_noreset).setOnTouchListener(new View.OnTouchListener() {
			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 switch (event.getAction()) {
	                case MotionEvent.ACTION_DOWN:
	                	((ImageView)findViewById(R.id.button_noreset)).setImageResource(R.drawable.button_no_push);
	                    break;
	                case MotionEvent.ACTION_MOVE:
	                	
	                	break;
	                case MotionEvent.ACTION_UP:
	                	((ImageView)findViewById(R.id.button_noreset)).setImageResource(R.drawable.button_no);
	                	hide_resetlevel(v);
	                	break;
	                }
				return true;
			}
		});
        
        
        
        params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("button_yes", "x"), GetPixelsSize("button_yes", "y"));
		params_layout.setMargins(GetPixelsSize("button_yes", "offx"), GetPixelsSize("button_yes", "offy"), 0, 0);
		findViewById(R.id.button_yesreset).setLayoutParams( params_layout );
        
        // "Yes" passes its own view to resetlvl, which reads the level from that view's tag.
        findViewById(R.id.button_yesreset).setOnTouchListener(new View.OnTouchListener() {
			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 switch (event.getAction()) {
	                case MotionEvent.ACTION_DOWN:
	                	((ImageView)findViewById(R.id.button_yesreset)).setImageResource(R.drawable.button_yes_push);
	                    break;
	                case MotionEvent.ACTION_MOVE:
	                	
	                	break;
	                case MotionEvent.ACTION_UP:
	                	((ImageView)findViewById(R.id.button_yesreset)).setImageResource(R.drawable.button_yes);
	                	resetlvl(v);
	                	break;
	                }
				return true;
			}
		});
        
        
        // Reset dialog texts: the first is 45 and the second 57 times the uniform ratio in pixels.
        params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("textreset", "x"), GetPixelsSize("textreset", "y"));
		params_layout.setMargins(GetPixelsSize("textreset", "offx"), GetPixelsSize("textreset", "offy"), 0, 0);
		findViewById(R.id.text_message_reset).setLayoutParams( params_layout );
        ((TextView)findViewById(R.id.text_message_reset)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textreset", "size") );
        
        params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("textresetsure", "x"), GetPixelsSize("textresetsure", "y"));
		params_layout.setMargins(GetPixelsSize("textresetsure", "offx"), GetPixelsSize("textresetsure", "offy"), 0, 0);
		findViewById(R.id.text_message_2).setLayoutParams( params_layout );
        ((TextView)findViewById(R.id.text_message_2)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textresetsure", "size") );
       
		// Starts at 1 and is cleared by any item still at status 1.
		int is_all_guess=1;
		// A level with no items keeps the layout as it is, and the reset button then shows.
		if (cursor.getCount()>0){
			cursor.moveToFirst();
			do {
				// Food items have a second view, "animal_" + name + "_", placed with the geometry
				// of "eat_animal_" + about_bg, the entry for the animal named in about_bg.
				if ( cursor.getInt(cursor.getColumnIndex("is_animal"))!=1 ) {	
					
					// Names are normalised so spaces and hyphens become underscores: "guinea pig"
					// gives "guinea_pig".
					params_layout =new RelativeLayout.LayoutParams(
							GetPixelsSize("eat_animal_"+cursor.getString(cursor.getColumnIndex("about_bg")).replace(' ', '_').replace('-', '_'), "x"), 
							GetPixelsSize("eat_animal_"+cursor.getString(cursor.getColumnIndex("about_bg")).replace(' ', '_').replace('-', '_'), "y"));
					params_layout.setMargins(
							GetPixelsSize("eat_animal_"+cursor.getString(cursor.getColumnIndex("about_bg")).replace(' ', '_').replace('-', '_'), "offx"), 
							GetPixelsSize("eat_animal_"+cursor.getString(cursor.getColumnIndex("about_bg")).replace(' ', '_').replace('-', '_'), "offy"), 
							0, 0);
					findViewById(getResources().getIdentifier("animal_"+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_')+"_", 
							"id", getPackageName())).setLayoutParams( params_layout );
				
				}
		
				
				// Status 1 is unguessed: the item's view becomes a box the size of the question
				// mark, centred on where the item picture would be.
				if ( cursor.getInt(cursor.getColumnIndex("status"))==1 ) {
					// not guessed yet: a question mark centered over the item's place
					params_layout =new RelativeLayout.LayoutParams(
							GetPixelsSize("question", "x"), 
							GetPixelsSize("question", "y"));
					
					// Centre = item offset + half the item size - half the mark size, with integer
					// halves. At ratio 1 a cow at 105,384 sized 102 by 111, with a 68 by 83 mark,
					// gets margins 105+51-34 = 122 and 384+55-41 = 398.
					params_layout.setMargins(
					GetPixelsSize (	(	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_') , "offx")+
					(
					    GetPixelsSize(  (	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_') , "x")/2
						-
						GetPixelsSize(   "question" , "x")/2
					), 
					
					GetPixelsSize(   (	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_') , "offy")+
					(
					GetPixelsSize(    (	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_') , "y")/2
					-
					GetPixelsSize(  "question" , "y")/2
					),
					
					0, 0);
					
					
					// The item's main view is "animal_" + name even for food; only the geometry
					// key uses "eat_".
					findViewById(getResources().getIdentifier("animal_"+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_'), 
							"id", getPackageName())).setLayoutParams( params_layout );
					is_all_guess=0;
				} else if (cursor.getInt(cursor.getColumnIndex("status"))==2 ) {
					params_layout =new RelativeLayout.LayoutParams(
					GetPixelsSize (	(	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_')  , "x"), 
					
					GetPixelsSize(	(	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_')  , "y"));
					
					params_layout.setMargins(
					GetPixelsSize (	(	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_'), "offx"), 
					
					GetPixelsSize(	(	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_'), "offy"), 					
					0, 0);
					
					
					findViewById(getResources().getIdentifier("animal_"+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_'), 
							"id", getPackageName())).setLayoutParams( params_layout );
												
							((ImageView)findViewById(getResources().getIdentifier("animal_"+
								cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_'), 
								"id", getPackageName()))).setImageResource(getResources().getIdentifier(
									(cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_")+
									cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_')+"_full",
									"drawable", getPackageName()));
				}
				
			}while (cursor.moveToNext());
		}
		
		// Closed only after every item is placed.
		cursor.close();
		
		System.gc();
		
		// Shown when no item is left to guess, so a finished level can be replayed.
		if (is_all_guess==1) {
			findViewById(R.id.resetbtn).setVisibility(View.VISIBLE);
		}
		
	}
	
	/**
	 * Button handler that returns from a quiz or an about card to the level scene.
	 */
	public void back2level(View v){
		gameLevel();
	}
	

	/**
	 * Handler for a tapped item whose tag is its uniq_name. An unguessed item opens a five-choice
	 * quiz; a guessed one opens its about card, which for a food item shows the animal that eats
	 * it.
	 */
	public void animalC(View v) 		{
			is_quest=0;
			location=6;
			// Stops the level-entry sound so it does not overlap the quiz voice.
			if (onlevel!=null)	onlevel.stop();
			if (sound_menu!=null)	sound_menu.start();	
			 
			animal = v.getTag().toString();
			String[] columns ={ 
					"status", 	
					"about_bg",  
					"info",   
					"question",
					"is_animal",
					"offsetx",
					"offsety"

					}; 
			// The single row for the tapped item; moveToFirst is expected to find it, since the
			// tag came from this table.
			Cursor cursor =  sql_h.myDataBase.query("db_animals", columns, "uniq_name = ?", new String[]{animal}, null, null, null);
			cursor.moveToFirst();

			columns = null;
			
			// Status 1 means not yet guessed, so the quiz is built.
			if (cursor.getInt(cursor.getColumnIndex("status"))==1)		{
				setContentView(R.layout.animal_question);
				
				RelativeLayout viewanimal_p = (RelativeLayout)findViewById(R.id.quest_bg_parent);
				Resources resources = getResources();
				// The background container is twice the screen in each direction so scrollBy below
				// can move the level picture under the question mark.
				FrameLayout.LayoutParams frameResizer = new FrameLayout.LayoutParams (screenx*2, screeny*2);
				viewanimal_p.setLayoutParams(frameResizer);
				
				RelativeLayout.LayoutParams resizer = new RelativeLayout.LayoutParams (screenx*2, screeny*2);
				findViewById(R.id.quest_bg).setLayoutParams(resizer);
				
				
				// Two full-width bands, one at the top and one near the bottom, where the answer
				// row sits.
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_line_bg_1", "x"), GetPixelsSize("question_line_bg_1", "y"));
				resizer.setMargins(GetPixelsSize("question_line_bg_1", "offx"), GetPixelsSize("question_line_bg_1", "offy"), 0, 0); 
				findViewById(R.id.animals_bg_1).setLayoutParams(resizer);
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_line_bg_2", "x"), GetPixelsSize("question_line_bg_2", "y"));
				resizer.setMargins(GetPixelsSize("question_line_bg_1", "offx"), GetPixelsSize("question_line_bg_2", "offy"), 0, 0); 
				findViewById(R.id.animals_bg_2).setLayoutParams(resizer);
				
				// Answer slots wrap their content and are only positioned here; their picture and
				// caption are set further down.
				resizer = new RelativeLayout.LayoutParams (android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT , android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
				resizer.setMargins(GetPixelsSize("question_a_1", "offx"), GetPixelsSize("question_a_1", "offy"), 0, 0); 
				findViewById(R.id.question_a_1).setLayoutParams(resizer);
				
				resizer = new RelativeLayout.LayoutParams (android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT , android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
				resizer.setMargins(GetPixelsSize("question_a_2", "offx"), GetPixelsSize("question_a_2", "offy"), 0, 0); 
				findViewById(R.id.question_a_2).setLayoutParams(resizer);
				
				resizer = new RelativeLayout.LayoutParams (android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT , android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
				resizer.setMargins(GetPixelsSize("question_a_3", "offx"), GetPixelsSize("question_a_3", "offy"), 0, 0); 
				findViewById(R.id.question_a_3).setLayoutParams(resizer);
				
				resizer = new RelativeLayout.LayoutParams (android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT , android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
				resizer.setMargins(GetPixelsSize("question_a_4", "offx"), GetPixelsSize("question_a_4", "offy"), 0, 0); 
				findViewById(R.id.question_a_4).setLayoutParams(resizer);
				
				resizer = new RelativeLayout.LayoutParams (android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT , android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
				resizer.setMargins(GetPixelsSize("question_a_5", "offx"), GetPixelsSize("question_a_5", "offy"), 0, 0); 
				findViewById(R.id.question_a_5).setLayoutParams(resizer);
				
				// All five answer backgrounds share one size object; only their size is set, not
				// margins.
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_bg", "x"), GetPixelsSize("question_bg", "y"));
				findViewById(R.id.question_bg_1).setLayoutParams(resizer);
				findViewById(R.id.question_bg_2).setLayoutParams(resizer);
				findViewById(R.id.question_bg_3).setLayoutParams(resizer);
				findViewById(R.id.question_bg_4).setLayoutParams(resizer);
				findViewById(R.id.question_bg_5).setLayoutParams(resizer);
				
				// Default position of the large question mark; adjusted below when the tapped item
				// is near an edge.
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_big", "x"), GetPixelsSize("question_big", "y"));
				resizer.setMargins(GetPixelsSize("question_big", "offx"), GetPixelsSize("question_big", "offy"), 0, 0);
				findViewById(R.id.question_result).setLayoutParams(resizer);
				
				
				// This back button uses the menu-button geometry but leads back to the level
				// scene.
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("back_menu_btn", "x"), GetPixelsSize("back_menu_btn", "y"));
				resizer.setMargins(GetPixelsSize("back_menu_btn", "offx"), GetPixelsSize("back_menu_btn", "offy"), 0, 0); 
				findViewById(R.id.backmapbtn_1).setLayoutParams(resizer);
				
				findViewById(R.id.backmapbtn_1).setOnTouchListener(new View.OnTouchListener() {
				    @Override
				    public boolean onTouch(View v, MotionEvent event) {
				        switch(event.getAction()) {
				        case MotionEvent.ACTION_DOWN: 
				        	((ImageView)findViewById(R.id.backmapbtn_1)).setImageResource(R.drawable.map_back_1_push);
				            break;
				        case MotionEvent.ACTION_UP:
				        	back2level(v);
				            break;
				        }
				        return true;
				    }
				});
				
				// For a food item the quiz also shows the eater's about picture, sized by
				// "animals_foreata_" + about_bg.
				if (cursor.getInt(cursor.getColumnIndex("is_animal"))!=1)			{
					((ImageView)findViewById(R.id.animals_animal_eat)).setImageResource(getResources().getIdentifier("animal_"+cursor.getString(cursor.getColumnIndex("about_bg"))+"_about", "drawable", getPackageName()));
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("animals_foreata_"+cursor.getString(cursor.getColumnIndex("about_bg")), "x"), GetPixelsSize("animals_foreata_"+cursor.getString(cursor.getColumnIndex("about_bg")), "y"));
					resizer.setMargins(GetPixelsSize("animals_foreata_"+cursor.getString(cursor.getColumnIndex("about_bg")), "offx"), GetPixelsSize("animals_foreata_"+cursor.getString(cursor.getColumnIndex("about_bg")), "offy"), 0, 0);
					findViewById(R.id.animals_animal_eat).setLayoutParams(resizer);

				}
				
				((ImageView)findViewById(R.id.quest_bg)).setImageResource(getResources().getIdentifier("level_"+nowlevel+"_bg", "drawable", getPackageName()));
				// Scrolls the doubled background, the level's own picture, so the tapped item sits
				// near the question mark. Horizontally it is 0 within a quarter screen of the left
				// edge, screenx near the right edge, and otherwise twice the distance past the
				// quarter mark plus half the mark's width. At 1280 wide and ratio 1, an item at
				// left 600 scrolls (600-320)*2+68 = 628. The vertical part makes the same
				// three-way choice using question_big and offset_q.
				findViewById(R.id.quest_bg).scrollBy((v.getLeft()-screenx/4>0)?(v.getLeft()+screenx/4+GetPixelsSize("question_big", "x")/2 < screenx)?(v.getLeft()-screenx/4)*2+GetPixelsSize("question_big", "x")/2:screenx:0, (v.getTop()-(GetPixelsSize("question_big", "offy")-GetPixelsSize("offset_q", "x"))/2>0)?(v.getTop()+GetPixelsSize("question_big", "y")*1.2+(screeny-GetPixelsSize("question_big", "offy")-GetPixelsSize("question_big", "y")-GetPixelsSize("offset_q", "y"))<screeny+GetPixelsSize("offset_q", "y"))?(v.getTop()-GetPixelsSize("question_big", "offy")+GetPixelsSize("question_big", "y")/2)*2+GetPixelsSize("question_big", "y")/2:screeny+GetPixelsSize("offset_q", "y"):-GetPixelsSize("offset_q", "x"));
				
				// Near the left edge the mark moves to twice the item's left; near the right edge
				// to twice its distance past mid-screen, so left 900 at 1280 wide gives
				// (900-640)*2 = 520. Otherwise the default above stays.
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_big", "x"), GetPixelsSize("question_big", "y"));
				if (v.getLeft()-screenx/4<0)		{
					resizer.setMargins(v.getLeft()*2, GetPixelsSize("question_big", "offy"), v.getLeft()*2+GetPixelsSize("question_big", "x"), GetPixelsSize("question_big", "offy")+GetPixelsSize("question_big", "y"));
					findViewById(R.id.question_result).setLayoutParams(resizer);
				}	else		{
					if (v.getLeft()+screenx/4+GetPixelsSize("question_big", "x")/2 >screenx)		{
						resizer.setMargins((v.getLeft()-screenx/2)*2,GetPixelsSize("question_big", "offy"), (v.getLeft()-screenx/2)*2+GetPixelsSize("question_big", "x"), GetPixelsSize("question_big", "offy")+GetPixelsSize("question_big", "y"));	
						findViewById(R.id.question_result).setLayoutParams(resizer);
					}
				}	
				
				
				// randtrue picks which of the five slots holds the right answer; the other four
				// are drawn at random.
				Random myRandom = new Random();
				
				int randtrue = myRandom.nextInt(5);
				// Names chosen so far, in slot order; slot n's picture and caption come from entry
				// n.
				ArrayList<String> curanimals=new ArrayList<String>();
				int count=0;
				int randIndex;
				// Picture offsets for each slot, copied from the arrays as base values and scaled
				// when applied.
				int offx[] = new int[5];
				int offy[] = new int[5];
				// Loops until five names are chosen; a rejected draw just tries again without
				// advancing count.
				while (count!=5)		{
					if (randtrue==count)		{		//добавляем правильный ответ в список
						curanimals.add(animal);
						// The right answer's offsets come from scanning the matching array for its
						// name.
						if (cursor.getInt(cursor.getColumnIndex("is_animal"))==1)
							for (int u = 0; u<81;u++)	if (animals_ar[u][0].equals(animal))	{
									offx[count]=Integer.parseInt(animals_ar[u][1]);
									offy[count]=Integer.parseInt(animals_ar[u][2]);
								}
						if (cursor.getInt(cursor.getColumnIndex("is_animal"))!=1)
							for (int u = 0; u<21;u++)	if (eats_ar[u][0].equals(animal))	{
									offx[count]=Integer.parseInt(eats_ar[u][1]);
									offy[count]=Integer.parseInt(eats_ar[u][2]);
								}
						count++;
					}		else		{
						// Candidates are drawn from the animal array for animal items and from the
						// food array for food items.
						if (cursor.getInt(cursor.getColumnIndex("is_animal"))==1)
							randIndex = myRandom.nextInt(72);
						else
							randIndex = myRandom.nextInt(21);
						
						String val;
						if (cursor.getInt(cursor.getColumnIndex("is_animal"))==1)
							val = animals_ar[randIndex][0];	
						else
							val = eats_ar[randIndex][0];
						// A candidate is rejected if already chosen, equal to the answer, or too
						// close to the answer or to another choice: goose, duck and hen exclude
						// each other, as do cat and kitten, egg and big eggs, milk and milk-1,
						// meat and meat-1, fish and fish-1. Some pairs apply only against a given
						// answer, such as the two whales when the answer is dolphin.
						if (curanimals.contains(val)||animal.equals(val)||
								(val.equals("goose")&&(curanimals.contains("duck")||curanimals.contains("hen")||animal.equals("duck")||animal.equals("hen")))||
								(val.equals("duck")&&(curanimals.contains("goose")||curanimals.contains("hen")||animal.equals("goose")||animal.equals("hen")))||
								(val.equals("hen")&&(curanimals.contains("goose")||curanimals.contains("duck")||animal.equals("goose")||animal.equals("duck")))||
								(val.equals("cat")&&(curanimals.contains("kitten")||animal.equals("kitten")))||
								(val.equals("kitten")&&(curanimals.contains("cat")||animal.equals("cat")))||
								(val.equals("egg")&&(curanimals.contains("big eggs")||animal.equals("big eggs")))||
								(val.equals("big eggs")&&(curanimals.contains("egg")||animal.equals("egg")))||
								(val.equals("blue whale")&&animal.equals("dolphin"))||
								(val.equals("sperm whale")&&animal.equals("dolphin"))||
								(val.equals("meat")&&(animal.equals("fish")||animal.equals("fish-1")||animal.equals("zebras")||animal.equals("milk-1")))||
								(val.equals("meat-1")&&(animal.equals("fish")||animal.equals("fish-1")||animal.equals("zebras")||animal.equals("milk-1")))||
								(val.equals("fish")&&animal.equals("zebras"))||
								(val.equals("fish-1")&&animal.equals("zebras"))
								||(val.equals("penguin")&&animal.equals("ostrich"))
								||(val.equals("emperor penguin")&&animal.equals("ostrich"))
								||(val.equals("milk")&&(curanimals.contains("milk-1")||animal.equals("milk-1")))
								||(val.equals("milk-1")&&(curanimals.contains("milk")||animal.equals("milk")))
								||(val.equals("meat")&&(curanimals.contains("meat-1")||animal.equals("meat-1")))
								||(val.equals("meat-1")&&(curanimals.contains("meat")||animal.equals("meat")))
								||(val.equals("fish")&&(curanimals.contains("fish-1")||animal.equals("fish-1")))
								||(val.equals("fish-1")&&(curanimals.contains("fish")||animal.equals("fish")))
								){				//проверяем уникальность
								// already taken or too similar to another answer: pick again
							}				else
							{
								// Accepted: its offsets come from the same row index it was drawn
								// from.
								curanimals.add(val);
							if (cursor.getInt(cursor.getColumnIndex("is_animal"))==1)
									offx[count]=Integer.parseInt(animals_ar[randIndex][1]);
								else
									offx[count]=Integer.parseInt(eats_ar[randIndex][1]);
								
								if (cursor.getInt(cursor.getColumnIndex("is_animal"))==1)
									offy[count]=Integer.parseInt(animals_ar[randIndex][2]);
								else
									offy[count]=Integer.parseInt(eats_ar[randIndex][2]);
								
								count++;
							}
					}
				}
				
				// Each slot below gets the same steps: picture, offset inside the slot, tag and
				// caption.
				String animalsName;
				
				count=0;
				
				ImageView viewanimal = (ImageView)findViewById(R.id.question_a_i_1);
				RelativeLayout viewanimalR = (RelativeLayout)findViewById(R.id.question_a_1);
				TextView viewanimaltext = (TextView)findViewById(R.id.question_a_t_1);
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_bg", "x"), GetPixelsSize("question_bg", "y"));
				// The picture name is "animal_" or "eat_" plus the normalised name; offsets from
				// the arrays are stretched by ratio_global_x and ratio_global_y.
				viewanimal.setImageResource(resources.getIdentifier((cursor.getInt(cursor.getColumnIndex("is_animal"))==1?"animal_":"eat_")+curanimals.get(count).replace(' ', '_').replace('-', '_'), "drawable", getPackageName()));
				resizer.setMargins((int)(offx[count]*ratio_global_x), (int)(offy[count]*ratio_global_y), 0, 0); 
				viewanimal.setLayoutParams(resizer);
				// The tag is "<name>|<slot>", for example "cow|1"; checkAnimal splits it on '|' to
				// test the answer and find the slot background.
				viewanimalR.setTag(curanimals.get(count)+"|1");
				if (cursor.getInt(cursor.getColumnIndex("is_animal"))==0)			{
					// Food captions drop anything from the first hyphen on, so "milk-1" reads
					// "milk".
					animalsName = curanimals.get(count).split("\\-")[0];
				}		else		{
					// Some stored animal names are shown under another caption, for example "leo"
					// as "lion"; all others are shown as stored.
					if (curanimals.get(count).equals("leo"))
						animalsName = "lion";
					else	if (curanimals.get(count).equals("panter"))
						animalsName = "panther";
					else	if (curanimals.get(count).equals("bars"))
						animalsName = "Snow Leopard";
					else	if (curanimals.get(count).equals("puma"))
						animalsName = "cougar";
					else	if (curanimals.get(count).equals("ris"))
						animalsName = "bobcat";
					else	if (curanimals.get(count).equals("gipard"))
						animalsName = "cheetah";
					else	if (curanimals.get(count).equals("wildcat"))
						animalsName = "cat";
					else	if (curanimals.get(count).equals("wildtiger"))
						animalsName = "tiger";
					else
						animalsName = curanimals.get(count);
				}
				
				viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size"));
				// These two longer captions get a text size 2 pixels smaller.
				if (animalsName.equals("emperor penguin")||animalsName.equals("hippopotamus"))
					viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size")-2);
				// Only the first letter is capitalised: "sea gull" shows as "Sea gull".
				viewanimaltext.setText(String.valueOf(animalsName.toUpperCase().charAt(0))+animalsName.substring(1));
				
				// The caption sits 191 stretched pixels down inside the slot, across its full
				// width.
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_text", "x"), GetPixelsSize("question_text", "y"));
				resizer.setMargins(GetPixelsSize("question_text", "offx"), GetPixelsSize("question_text", "offy"), 0, 0); 
				viewanimaltext.setLayoutParams(resizer);
				
				
				///	//////////////////////////////////////
				
				count++;
				
				// Slot 2, same steps with tag suffix "|2".
				viewanimal = (ImageView)findViewById(R.id.question_a_i_2);
				viewanimalR = (RelativeLayout)findViewById(R.id.question_a_2);
				viewanimaltext = (TextView)findViewById(R.id.question_a_t_2);
				
				viewanimal.setImageResource(resources.getIdentifier((cursor.getInt(cursor.getColumnIndex("is_animal"))==1?"animal_":"eat_")+curanimals.get(count).replace(' ', '_').replace('-', '_'), "drawable", getPackageName()));
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_bg", "x"), GetPixelsSize("question_bg", "y"));
				resizer.setMargins((int)(offx[count]*ratio_global_x), (int)(offy[count]*ratio_global_y), 0, 0); 
				viewanimal.setLayoutParams(resizer);
				viewanimalR.setTag(curanimals.get(count)+"|2");
				if (cursor.getInt(cursor.getColumnIndex("is_animal"))==0)			{
					animalsName = curanimals.get(count).split("\\-")[0];
				}		else		{
					if (curanimals.get(count).equals("leo"))
						animalsName = "lion";
					else	if (curanimals.get(count).equals("panter"))
						animalsName = "panther";
					else	if (curanimals.get(count).equals("bars"))
						animalsName = "Snow Leopard";
					else	if (curanimals.get(count).equals("puma"))
						animalsName = "cougar";
					else	if (curanimals.get(count).equals("ris"))
						animalsName = "bobcat";
					else	if (curanimals.get(count).equals("gipard"))
						animalsName = "cheetah";
					else	if (curanimals.get(count).equals("wildcat"))
						animalsName = "cat";
					else	if (curanimals.get(count).equals("wildtiger"))
						animalsName = "tiger";
					else
						animalsName = curanimals.get(count);
				}
				viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size"));
				if (animalsName.equals("emperor penguin")||animalsName.equals("hippopotamus"))
					viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size")-2);
				viewanimaltext.setText(String.valueOf(animalsName.toUpperCase().charAt(0))+animalsName.substring(1));
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_text", "x"), GetPixelsSize("question_text", "y"));
				resizer.setMargins(GetPixelsSize("question_text", "offx"), GetPixelsSize("question_text", "offy"), 0, 0); 
				viewanimaltext.setLayoutParams(resizer);
				
				///	//////////////////////////////////////
				count++;
				
				// Slot 3, tag suffix "|3".
				viewanimal = (ImageView)findViewById(R.id.question_a_i_3);
				viewanimalR = (RelativeLayout)findViewById(R.id.question_a_3);
				viewanimaltext = (TextView)findViewById(R.id.question_a_t_3);
				
				viewanimal.setImageResource(resources.getIdentifier((cursor.getInt(cursor.getColumnIndex("is_animal"))==1?"animal_":"eat_")+curanimals.get(count).replace(' ', '_').replace('-', '_'), "drawable", getPackageName()));
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_bg", "x"), GetPixelsSize("question_bg", "y"));
				resizer.setMargins((int)(offx[count]*ratio_global_x), (int)(offy[count]*ratio_global_y), 0, 0); 
				viewanimal.setLayoutParams(resizer);
				viewanimalR.setTag(curanimals.get(count)+"|3");
				if (cursor.getInt(cursor.getColumnIndex("is_animal"))==0)			{
					animalsName = curanimals.get(count).split("\\-")[0];
				}		else		{
					if (curanimals.get(count).equals("leo"))
						animalsName = "lion";
					else	if (curanimals.get(count).equals("panter"))
						animalsName = "panther";
					else	if (curanimals.get(count).equals("bars"))
						animalsName = "Snow Leopard";
					else	if (curanimals.get(count).equals("puma"))
						animalsName = "cougar";
					else	if (curanimals.get(count).equals("ris"))
						animalsName = "bobcat";
					else	if (curanimals.get(count).equals("gipard"))
						animalsName = "cheetah";
					else	if (curanimals.get(count).equals("wildcat"))
						animalsName = "cat";
					else	if (curanimals.get(count).equals("wildtiger"))
						animalsName = "tiger";
					else
						animalsName = curanimals.get(count);
				}
				viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size"));
				if (animalsName.equals("emperor penguin")||animalsName.equals("hippopotamus"))
					viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size")-2);
				viewanimaltext.setText(String.valueOf(animalsName.toUpperCase().charAt(0))+animalsName.substring(1));
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_text", "x"), GetPixelsSize("question_text", "y"));
				resizer.setMargins(GetPixelsSize("question_text", "offx"), GetPixelsSize("question_text", "offy"), 0, 0); 
				viewanimaltext.setLayoutParams(resizer);
				///	//////////////////////////////////////
				count++;
				
				// Slot 4, tag suffix "|4".
				viewanimal = (ImageView)findViewById(R.id.question_a_i_4);
				viewanimalR = (RelativeLayout)findViewById(R.id.question_a_4);
				viewanimaltext = (TextView)findViewById(R.id.question_a_t_4);
				
				viewanimal.setImageResource(resources.getIdentifier((cursor.getInt(cursor.getColumnIndex("is_animal"))==1?"animal_":"eat_")+curanimals.get(count).replace(' ', '_').replace('-', '_'), "drawable", getPackageName()));
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_bg", "x"), GetPixelsSize("question_bg", "y"));
				resizer.setMargins((int)(offx[count]*ratio_global_x), (int)(offy[count]*ratio_global_y), 0, 0); 
				viewanimal.setLayoutParams(resizer);
				viewanimalR.setTag(curanimals.get(count)+"|4");
				if (cursor.getInt(cursor.getColumnIndex("is_animal"))==0)			{
					animalsName = curanimals.get(count).split("\\-")[0];
				}		else		{
					if (curanimals.get(count).equals("leo"))
						animalsName = "lion";
					else	if (curanimals.get(count).equals("panter"))
						animalsName = "panther";
					else	if (curanimals.get(count).equals("bars"))
						animalsName = "Snow Leopard";
					else	if (curanimals.get(count).equals("puma"))
						animalsName = "cougar";
					else	if (curanimals.get(count).equals("ris"))
						animalsName = "bobcat";
					else	if (curanimals.get(count).equals("gipard"))
						animalsName = "cheetah";
					else	if (curanimals.get(count).equals("wildcat"))
						animalsName = "cat";
					else	if (curanimals.get(count).equals("wildtiger"))
						animalsName = "tiger";
					else
						animalsName = curanimals.get(count);
				}
				viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size"));
				if (animalsName.equals("emperor penguin")||animalsName.equals("hippopotamus"))
					viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size")-2);
				viewanimaltext.setText(String.valueOf(animalsName.toUpperCase().charAt(0))+animalsName.substring(1));
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_text", "x"), GetPixelsSize("question_text", "y"));
				resizer.setMargins(GetPixelsSize("question_text", "offx"), GetPixelsSize("question_text", "offy"), 0, 0); 
				viewanimaltext.setLayoutParams(resizer);
				///	//////////////////////////////////////
				count++;
				
				// Slot 5, tag suffix "|5".
				viewanimal = (ImageView)findViewById(R.id.question_a_i_5);
				viewanimalR = (RelativeLayout)findViewById(R.id.question_a_5);
				viewanimaltext = (TextView)findViewById(R.id.question_a_t_5);		
				
				viewanimal.setImageResource(resources.getIdentifier((cursor.getInt(cursor.getColumnIndex("is_animal"))==1?"animal_":"eat_")+curanimals.get(count).replace(' ', '_').replace('-', '_'), "drawable", getPackageName()));
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_bg", "x"), GetPixelsSize("question_bg", "y"));
				resizer.setMargins((int)(offx[count]*ratio_global_x), (int)(offy[count]*ratio_global_y), 0, 0); 
				viewanimal.setLayoutParams(resizer);
				viewanimalR.setTag(curanimals.get(count)+"|5");
				if (cursor.getInt(cursor.getColumnIndex("is_animal"))==0)			{
					animalsName = curanimals.get(count).split("\\-")[0];
				}		else		{
					if (curanimals.get(count).equals("leo"))
						animalsName = "lion";
					else	if (curanimals.get(count).equals("panter"))
						animalsName = "panther";
					else	if (curanimals.get(count).equals("bars"))
						animalsName = "Snow Leopard";
					else	if (curanimals.get(count).equals("puma"))
						animalsName = "cougar";
					else	if (curanimals.get(count).equals("ris"))
						animalsName = "bobcat";
					else	if (curanimals.get(count).equals("gipard"))
						animalsName = "cheetah";
					else	if (curanimals.get(count).equals("wildcat"))
						animalsName = "cat";
					else	if (curanimals.get(count).equals("wildtiger"))
						animalsName = "tiger";
					else
						animalsName = curanimals.get(count);
				}
				viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size"));
				if (animalsName.equals("emperor penguin")||animalsName.equals("hippopotamus"))
					viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size")-2);
				viewanimaltext.setText(String.valueOf(animalsName.toUpperCase().charAt(0))+animalsName.substring(1));
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_text", "x"), GetPixelsSize("question_text", "y"));
				resizer.setMargins(GetPixelsSize("question_text", "offx"), GetPixelsSize("question_text", "offy"), 0, 0); 
				viewanimaltext.setLayoutParams(resizer);
				
				///	//////////////////////////////////////
				curanimals.clear();
				
				  
				// A question of "voice" means the quiz is a sound: the play icon and its caption
				// appear and the animal's sound plays at once. Any other text is shown as the
				// question, with a play icon only if a sound resource exists.
				if (cursor.getString(cursor.getColumnIndex("question")).equals("voice"))			{
						TextView txt=(TextView)findViewById(R.id.text_play);
						resizer=new RelativeLayout.LayoutParams(GetPixelsSize("icon_play_sound", "x"), GetPixelsSize("icon_play_sound", "y"));
				        resizer.setMargins(GetPixelsSize("icon_play_sound", "offx"), GetPixelsSize("icon_play_sound", "offy"), 0, 0);
				        findViewById(R.id.icon_play).setLayoutParams(resizer);
				        
				        resizer=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				        resizer.setMargins(GetPixelsSize("play_again_text", "offx"), GetPixelsSize("play_again_text", "offy"), 0, 0);
				        txt.setLayoutParams(resizer);
				        
				        txt.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("play_again_text", "size"));
						
						findViewById(R.id.icon_play).setVisibility(View.VISIBLE);
						txt.setVisibility(View.VISIBLE);
					    
					    // The sound name is the normalised uniq_name in res/raw.
					    int resID =  getResources().getIdentifier(animal.replace(' ', '_').replace('-', '_'), "raw", getPackageName());
						 
					    // Loaded into mediaPlayer, so the play icon's playSound can replay it.
					    setSound(resID);
						if (mediaPlayer!=null)			mediaPlayer.start();
				}		else				{
					
					TextView textv = (TextView)findViewById(R.id.text_question);
						   
					resizer=new RelativeLayout.LayoutParams(GetPixelsSize("quest_text", "x"), GetPixelsSize("quest_text", "y"));
			        resizer.setMargins(GetPixelsSize("quest_text", "offx"), GetPixelsSize("quest_text", "offy"), 0, 0);
					textv.setLayoutParams(resizer);
					
					textv.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("quest_text", "size"));
					
					textv.setVisibility(View.VISIBLE);
					// The question column holds the text shown to the child.
					textv.setText(cursor.getString(cursor.getColumnIndex("question")));
					
					int resID =  getResources().getIdentifier(animal.replace(' ', '_').replace('-', '_'), "raw", getPackageName());
					
					// Without a matching raw resource the icon stays hidden and nothing plays.
					if (resID>0)			{
						resizer=new RelativeLayout.LayoutParams(GetPixelsSize("icon_play_sound_text", "x"), GetPixelsSize("icon_play_sound_text", "y"));
				        resizer.setMargins(GetPixelsSize("icon_play_sound_text", "offx"), GetPixelsSize("icon_play_sound_text", "offy"), 0, 0);
				        findViewById(R.id.icon_play_text).setLayoutParams(resizer);
						findViewById(R.id.icon_play_text).setVisibility(View.VISIBLE);
					    setSound(resID);
						if (mediaPlayer!=null)			mediaPlayer.start();
					}
				}
				

				
			}
		else	{
			
				// Status 2: the item was guessed, so its about card is shown.
				setContentView(R.layout.animal_about);

			// Going back to the level from here plays the click.
			flag_l=1;

					// For an eat entry, the about screen shows the related animal instead. The
					// food's cursor is closed and replaced by that animal's row, and animal is
					// overwritten, so info, question and about_bg below come from the animal.
					if (cursor.getInt(cursor.getColumnIndex("is_animal"))==0)			{
						columns = new String[]{ 
								"status", 	
								"about_bg",  
								"info",   
								"question",
								"is_animal",
								"uniq_name"
								}; 
						// about_bg holds the eater's uniq_name; the food cursor is closed before
						// the new query replaces it.
						String eater = cursor.getString(cursor.getColumnIndex("about_bg"));
						cursor.close();
						cursor =  sql_h.myDataBase.query("db_animals", columns, "uniq_name = ?", new String[]{eater}, null, null, null);
						cursor.moveToFirst();
						animal = cursor.getString(cursor.getColumnIndex("uniq_name"));
					}
				
					// Picture geometry comes from "animal_" + name + "_about"; a name with no
					// branch in GetPixelsSize gets zero size.
					RelativeLayout.LayoutParams resizer = new RelativeLayout.LayoutParams (GetPixelsSize("animal_"+animal.replace(' ', '_').replace('-', '_')+"_about", "x"), GetPixelsSize("animal_"+animal.replace(' ', '_').replace('-', '_')+"_about", "y"));
					resizer.setMargins(GetPixelsSize("animal_"+animal.replace(' ', '_').replace('-', '_')+"_about", "offx"),GetPixelsSize("animal_"+animal.replace(' ', '_').replace('-', '_')+"_about", "offy"), 0, 0);
					findViewById(R.id.about_animal).setLayoutParams(resizer);

					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("about_text_bg", "x"), GetPixelsSize("about_text_bg", "y"));
					resizer.setMargins(GetPixelsSize("about_text_bg", "offx"), GetPixelsSize("about_text_bg", "offy"), 0, 0);
					findViewById(R.id.imageView1).setLayoutParams(resizer);

					// Title box and body scroll area are laid out from their own entries.
					TextView textv = (TextView)findViewById(R.id.textAboutTitle);
						   
					resizer=new RelativeLayout.LayoutParams(GetPixelsSize("textAboutTitle", "x"), GetPixelsSize("textAboutTitle", "y"));
			        resizer.setMargins(GetPixelsSize("textAboutTitle", "offx"), GetPixelsSize("textAboutTitle", "offy"), 0, 0);
					textv.setLayoutParams(resizer);
					
					textv.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("textAboutTitle", "size"));
					
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("scrolltext", "x"), GetPixelsSize("scrolltext", "y"));
					resizer.setMargins(GetPixelsSize("scrolltext", "offx"), GetPixelsSize("scrolltext", "offy"), 0, 0);
					findViewById(R.id.scrolltext).setLayoutParams(resizer);
					
					TextView textv1 = (TextView)findViewById(R.id.textAboutBody);
					textv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("textAboutBody", "size"));
					
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("play_about", "x"), GetPixelsSize("play_about", "y"));
					resizer.setMargins(GetPixelsSize("play_about", "offx"), GetPixelsSize("play_about", "offy"), 0, 0);
					findViewById(R.id.play_about).setLayoutParams(resizer);
					
					// Back on the card returns to the level scene.
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("map_back_1_about", "x"), GetPixelsSize("map_back_1_about", "y"));
					resizer.setMargins(GetPixelsSize("map_back_1_about", "offx"), GetPixelsSize("map_back_1_about", "offy"), 0, 0);
					findViewById(R.id.backmapbtn_1).setLayoutParams(resizer);
					
					findViewById(R.id.backmapbtn_1).setOnTouchListener(new View.OnTouchListener() {
					    @Override
					    public boolean onTouch(View v, MotionEvent event) {
					        switch(event.getAction()) {
					        case MotionEvent.ACTION_DOWN: 
					        	((ImageView)findViewById(R.id.backmapbtn_1)).setImageResource(R.drawable.map_back_1_push);
					            break;
					        case MotionEvent.ACTION_UP:
					        	back2level(v);
					            break;
					        }
					        return true;
					    }
					});
					
					// The menu button leaves for the main menu.
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("back_menu_btn", "x"), GetPixelsSize("back_menu_btn", "y"));
					resizer.setMargins(GetPixelsSize("back_menu_btn", "offx"), GetPixelsSize("back_menu_btn", "offy"), 0, 0);
					findViewById(R.id.backmenubtn_1).setLayoutParams(resizer);
					
					
					findViewById(R.id.backmenubtn_1).setOnTouchListener(new View.OnTouchListener() {
					    @Override
					    public boolean onTouch(View v, MotionEvent event) {
					        switch(event.getAction()) {
					        case MotionEvent.ACTION_DOWN: 
					        	((ImageView)findViewById(R.id.backmenubtn_1)).setImageResource(R.drawable.back_menu_btn_push);
					            break;
					        case MotionEvent.ACTION_UP:
					        	showMainMenu(v);
					            break;
					        }
					        return true;
					    }
					});
					
					// The spoken name "<name>_name" plays immediately, and playSound_voice may
					// follow 1200 ms later.
					int resID = getResources().getIdentifier(animal.replace(' ', '_').replace('-', '_')+"_name", "raw", getPackageName());
					
					if (resID>0)			{
						setSound(resID);
						if (mediaPlayer!=null)			mediaPlayer.start();
					}
						
					if (cursor.getString(cursor.getColumnIndex("question")).equals("voice")) 		{
						is_voise = 1;
					}		else		{
						is_voise = 0;
					}
					
					// The pending callback is cleared first so repeated taps never queue more than
					// one delayed playback. The delay is 1200 ms.
					handler.removeCallbacks(playSound_voice);
					handler.postDelayed(playSound_voice, 1200);
					
					// The card background is "about_bg_" + the row's about_bg.
					findViewById(R.id.about_bg).setBackgroundDrawable(getResources().getDrawable(getResources().getIdentifier("about_bg_"+cursor.getString(cursor.getColumnIndex("about_bg")).replace(' ', '_').replace('-', '_'), "drawable", getPackageName())));
					ImageView viewanimal = (ImageView)findViewById(R.id.about_animal);
					viewanimal.setImageResource(getResources().getIdentifier("animal_"+animal.replace(' ', '_').replace('-', '_')+"_about", "drawable", getPackageName()));
					String animalsName;
					
					// Same caption mapping as the quiz slots.
					if (animal.equals("leo"))
						animalsName = "lion";
					else	if (animal.equals("panter"))
						animalsName = "panther";
					else	if (animal.equals("bars"))
						animalsName = "Snow Leopard";
					else	if (animal.equals("puma"))
						animalsName = "cougar";
					else	if (animal.equals("ris"))
						animalsName = "bobcat";
					else	if (animal.equals("gipard"))
						animalsName = "cheetah";
					else	if (animal.equals("wildcat"))
						animalsName = "cat";
					else	if (animal.equals("wildtiger"))
						animalsName = "tiger";
					else
						animalsName = animal;
					
					TextView abouttext = (TextView)findViewById(R.id.textAboutTitle);
					// The two leading spaces indent the title inside its box.
					abouttext.setText("  "+String.valueOf(animalsName.toUpperCase().charAt(0)) + animalsName.substring(1));

					// The info column holds the card's body text.
					TextView abouttext1 = (TextView)findViewById(R.id.textAboutBody);
					abouttext1.setText(cursor.getString(cursor.getColumnIndex("info")));
					
					
					// Popup geometry for the download question and its result messages.
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("message_background_download", "x"), GetPixelsSize("message_background_download", "y"));
					resizer.setMargins(GetPixelsSize("message_background_download", "offx"), GetPixelsSize("message_background_download", "offy"), 0, 0);
					findViewById(R.id.message_background_).setLayoutParams(resizer);
					
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("text_download", "x"), android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
					resizer.setMargins(GetPixelsSize("text_download", "offx"), GetPixelsSize("text_download", "offy"), 0, 0);
					findViewById(R.id.text_message).setLayoutParams(resizer);
					((TextView)findViewById(R.id.text_message)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textwin", "size"));
					
					// With no voiceovers on storage, a download button is added to the card;
					// onPostExecute hides it after a successful unpack.
					if (about_exist==1)	{
						resizer = new RelativeLayout.LayoutParams (GetPixelsSize("about_download", "x"), GetPixelsSize("about_download", "y"));
						resizer.setMargins(GetPixelsSize("about_download", "offx"), GetPixelsSize("about_download", "offy"), 0, 0);
						findViewById(R.id.download_a).setLayoutParams(resizer);
						findViewById(R.id.download_a).setVisibility(View.VISIBLE);
						
						// Releasing the button starts the download directly, without the yes/no
						// question.
						findViewById(R.id.download_a).setOnTouchListener(new View.OnTouchListener() {
						    @Override
						    public boolean onTouch(View v, MotionEvent event) {
						        switch(event.getAction()) {
						        case MotionEvent.ACTION_DOWN: 
						        	((ImageView)findViewById(R.id.download_a)).setImageResource(R.drawable.btn_empty_push);
						            break;
						        case MotionEvent.ACTION_UP:
						        	((ImageView)findViewById(R.id.download_a)).setImageResource(R.drawable.btn_empty);
						        	getFiles();
						            break;
						        }
						        return true;
						    }
						});
						
						resizer = new RelativeLayout.LayoutParams (GetPixelsSize("btn_download_text", "x"), GetPixelsSize("btn_download_text", "y"));
						resizer.setMargins(GetPixelsSize("btn_download_text", "offx"), GetPixelsSize("btn_download_text", "offy"), 0, 0);
						findViewById(R.id.btn_download_text).setLayoutParams(resizer);
						((TextView)findViewById(R.id.btn_download_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("btn_download_text", "size"));
						findViewById(R.id.btn_download_text).setVisibility(View.VISIBLE);
					}
		}
		
		// Closes the cursor currently held, which is the animal row when an eat entry was
		// redirected above.
		cursor.close();
	}
	

	/**
	 * Handler for a tapped answer slot. On the first tap only, it slides the slot onto the
	 * question mark over 850 ms and speaks the chosen name. When the slide ends it shows right or
	 * wrong, plays a random effect, saves a correct guess and schedules the level rebuild.
	 */
	public void checkAnimal(View v) {
		if(is_quest==0){
			is_quest=1;
			if(sound_menu!=null) sound_menu.start();
			// Looked up by id again so the tag and the animation act on the slot container.
			RelativeLayout viewquestion = (RelativeLayout)this.findViewById(v.getId()); 
			
			ImageView view_q = (ImageView)this.findViewById(R.id.question_result);
			view_q.setImageResource(1);
			// tag holds "<animal>|<slot>"
			String[] checkedA = viewquestion.getTag().toString().split("\\|");
			
			// The slot background is "question_bg_" + slot number, looked up in the app's own
			// package.
			int res_bg = getResources().getIdentifier("question_bg_"+checkedA[1], "id", "com.ralsavel.kids.animals");
			ImageView viewquestionbg = (ImageView)this.findViewById(res_bg); 
			
			// Right only when the chosen name equals the quizzed item's uniq_name.
			int isCorrect = (animal.equals(checkedA[0]) ? 1 : 0);
			AnimationSet animSet = new AnimationSet(true);
			
			float animPivotX = v.getScrollX();
		    float animPivotY = v.getScrollY();


		    // The slide ends where view_q is placed below. The x target differs by slot: the
		    // mark's left minus the slot's left minus one fifth of question_bg's "offx", which
		    // falls into that entry's height branch, 225 times the ratio. At ratio 1, mark left
		    // 570, slot 2 at 276: 570-276-45 = 249. The y target is the mark's top minus the slot
		    // row's top, 258-573 = -315.
		    TranslateAnimation tranAnim=new TranslateAnimation(-animPivotX,(checkedA[1].equals("1") ? view_q.getLeft()-GetPixelsSize("question_a_1","offx")-GetPixelsSize("question_bg","offx")/5 : (checkedA[1].equals("2") ? view_q.getLeft()-GetPixelsSize("question_a_2","offx")-GetPixelsSize("question_bg","offx")/5 : (checkedA[1].equals("4") ? view_q.getLeft()-GetPixelsSize("question_a_4","offx")-GetPixelsSize("question_bg","offx")/5 : (checkedA[1].equals("5") ? view_q.getLeft()-GetPixelsSize("question_a_5","offx")-GetPixelsSize("question_bg","offx")/5 : view_q.getLeft()-GetPixelsSize("question_a_3","offx")-GetPixelsSize("question_bg","offx")/5)))), -animPivotY, -GetPixelsSize("question_a_1","offy")+GetPixelsSize("question_big","offy")); 

		    tranAnim.setDuration(850); 

		    RelativeLayout.LayoutParams rlp_img = new RelativeLayout.LayoutParams( 
		    		GetPixelsSize("question_bg","x"), GetPixelsSize("question_bg","y")); 
			// view_q is moved and resized to the slot background size so the arriving slot covers
			// it.
			rlp_img.setMargins(view_q.getLeft()-(GetPixelsSize("question_bg","offx")/5), GetPixelsSize("question_big","offy"), 0, 0); 
			view_q.setLayoutParams(rlp_img);
			
			animSet.addAnimation(tranAnim);
			// Keeps the slot at its end position instead of jumping back.
			animSet.setFillAfter(true);
			animSet.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					
				}
				@Override
				public void onAnimationRepeat(Animation animation) {}
				@Override
				public void onAnimationEnd(Animation animation) {
					// qresult rebuilds the level 1300 ms after the slide ends.
					handler.removeCallbacks(qresult);
					handler.postDelayed(qresult, 1300); 
					
					// The mark becomes question_true or question_false.
					view_q.setImageResource(getResources().getIdentifier("question_"+(isCorrect==1 ? "true" : "false"), "drawable", "com.ralsavel.kids.animals"));
					
					
					Random myRandom = new Random(); 
					
					int resID;
						if(isCorrect==1){
							// Random effect index from 1 to 27 for a right answer and 1 to 6 for a
							// wrong one, named correctN or incorrectN.
							int randSound = myRandom.nextInt(27)+1;
							resID = getResources().getIdentifier("correct"+Integer.toString(randSound), "raw", getPackageName());
							viewquestionbg.setBackgroundDrawable(getResources().getDrawable(R.drawable.animals_select_bg_true));
							ContentValues cv = new ContentValues();
							cv.put("status", 2);
							// Marks the item guessed in db_animals, then raises both the level's
							// and the continent's counters; nowlevel's first character is the
							// continent key.
							sql_h.myDataBase.update("db_animals", cv, "uniq_name=?", new String[]{animal});
							sql_h.myDataBase.execSQL("update db_levels set animals_cnt_curr = animals_cnt_curr+1 where level = ? OR level = ?", new Object[]{nowlevel, nowlevel.substring(0, 1)});
							// 1400 ms, just after qresult, so the level-end check runs on the
							// rebuilt scene.
							handler.removeCallbacks(checkLevelEnd);
							handler.postDelayed(checkLevelEnd, 1400);
							
						}else{
							int randSound = myRandom.nextInt(6)+1;
							resID = getResources().getIdentifier("incorrect"+Integer.toString(randSound), "raw", getPackageName());
							// A wrong answer changes only the slot colour and sound; the item
							// stays unguessed.
							viewquestionbg.setBackgroundDrawable(getResources().getDrawable(R.drawable.animals_select_bg_false));
							
						}
					
					// The effect plays on mediaPlayer2 so it does not cut off the name playing on
					// mediaPlayer.
					if(mediaPlayer2!=null){
						mediaPlayer2.reset();
						try {
							AssetFileDescriptor afd = getResources().openRawResourceFd(resID);
							mediaPlayer2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
						    afd.close();
							mediaPlayer2.prepare();
						} catch (IllegalArgumentException e) {
							e.printStackTrace();
						} catch (IllegalStateException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}else{
						mediaPlayer2 = MediaPlayer.create(getApplicationContext(), resID);
					}
					if(mediaPlayer2!=null) mediaPlayer2.start();
				}
			});
			
			
			
			
			// Speaks the chosen answer's name as soon as the slide starts.
			int res = getResources().getIdentifier(checkedA[0].replace(' ', '_').replace('-', '_')+"_name", "raw", getPackageName());
			if(res>0){
				setSound(res);
				if(mediaPlayer!=null)mediaPlayer.start();
			}
			
			// setAnimation and startAnimation both attach the set; the listener fires when it
			// ends.
			viewquestion.setAnimation(animSet); 
			viewquestion.startAnimation(animSet);
			
			
		}
	}
	/**
	 * Replays whatever sound mediaPlayer holds, the quiz voice for a sound question.
	 */
	public void playSound(View v){
		if(mediaPlayer!=null) mediaPlayer.start();
	}
	/**
	 * On an about card with voiceovers present, reads "<name>.ogg" from the kids_animals folder
	 * and plays it on mediaPlayer2; otherwise offers the download.
	 */
	public void playSound_about(View v){
		if(about_exist == 2 && location == 6){
			if(mediaPlayer!=null) mediaPlayer.stop();
			FileInputStream fis = null;
			try {
				
				// File names mostly equal the normalised uniq_name; "seal" reads fur_seal.ogg and
				// "panter" reads panther.ogg.
				String audioPath = rootDir+"/kids_animals/"+(
						animal.replace(' ', '_').replace('-', '_').equals("seal") ? "fur_seal" :
							(animal.equals("panter") ? "panther" : animal.replace(' ', '_').replace('-', '_'))
					)+".ogg";
				// The file is opened as a stream and its descriptor handed to the player; a
				// missing file throws and is printed.
				fis = new FileInputStream(audioPath);
				FileDescriptor fd = fis.getFD();
				if(fd!=null){
					mediaPlayer2.reset();
					mediaPlayer2.setDataSource(fd);
				    mediaPlayer2.prepare();
				    mediaPlayer2.start();
				}
	
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// setDataSource keeps its own copy of the descriptor
				try { if (fis != null) fis.close(); } catch (IOException e) {}
			}
		}else{
			showDownload();
		}
	}
	
	/**
	 * Shows the yes/no download question, only on an about card with no voiceovers present. "No"
	 * hides it and counts the refusal in downloadSoundsShown; "yes" hides it and starts getFiles.
	 */
	public void showDownload(){
		if(sound_menu!=null) sound_menu.start();
		if(about_exist==1 && location==6){
			// Button geometry is set each time the question is shown.
			RelativeLayout.LayoutParams rlp_a = new RelativeLayout.LayoutParams(GetPixelsSize("button_no_download","x"), GetPixelsSize("button_no_download","y")); 
			rlp_a.setMargins(GetPixelsSize("button_no_download","offx"), GetPixelsSize("button_no_download","offy"), 0, 0); 
			this.findViewById(R.id.button_nodownload).setLayoutParams(rlp_a);
			ImageView button_nodownload = (ImageView)findViewById(R.id.button_nodownload); 
			button_nodownload.setOnTouchListener(new View.OnTouchListener() {
				   public boolean onTouch(View v, MotionEvent event) {
						switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							((ImageView)findViewById(R.id.button_nodownload)).setImageResource(R.drawable.button_no_push);
							break;
					    case MotionEvent.ACTION_UP:
					    	((ImageView)findViewById(R.id.button_nodownload)).setImageResource(R.drawable.button_no);
					    	if(sound_menu!=null) sound_menu.start();
					    	GuessWho.this.findViewById(R.id.message_background_).setVisibility(View.INVISIBLE);
							GuessWho.this.findViewById(R.id.text_message).setVisibility(View.INVISIBLE);
							GuessWho.this.findViewById(R.id.button_nodownload).setVisibility(View.INVISIBLE);
							GuessWho.this.findViewById(R.id.button_yesdownload).setVisibility(View.INVISIBLE);
							SharedPreferences.Editor editor = mPreferences.edit();
							// Each refusal adds one to the count; a successful unpack sets it to
							// 4.
							editor.putInt("downloadSoundsShown", mPreferences.getInt("downloadSoundsShown", 0)+1);
							editor.commit();
					        break;
					    case MotionEvent.ACTION_CANCEL:
					        break;
					    }
						    return true;
						   }
			});
			
			RelativeLayout.LayoutParams rlp_b = new RelativeLayout.LayoutParams(GetPixelsSize("button_yes_download","x"), GetPixelsSize("button_yes_download","y")); 
			rlp_b.setMargins(GetPixelsSize("button_yes_download","offx"), GetPixelsSize("button_yes_download","offy"), 0, 0); 
			this.findViewById(R.id.button_yesdownload).setLayoutParams(rlp_b);
			
			ImageView button_yes_download = (ImageView)findViewById(R.id.button_yesdownload); 
			button_yes_download.setOnTouchListener(new View.OnTouchListener() {
				   public boolean onTouch(View v, MotionEvent event) {
						switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							((ImageView)findViewById(R.id.button_yesdownload)).setImageResource(R.drawable.button_yes_push);
							break;
					    case MotionEvent.ACTION_UP:
					    	if(sound_menu!=null) sound_menu.start();
					    	((ImageView)findViewById(R.id.button_yesdownload)).setImageResource(R.drawable.button_yes);
					    	GuessWho.this.findViewById(R.id.message_background_).setVisibility(View.INVISIBLE);
							GuessWho.this.findViewById(R.id.text_message).setVisibility(View.INVISIBLE);
							GuessWho.this.findViewById(R.id.button_nodownload).setVisibility(View.INVISIBLE);
							GuessWho.this.findViewById(R.id.button_yesdownload).setVisibility(View.INVISIBLE);
							// The popup is hidden before getFiles so the progress dialog or
							// offline message has the screen.
							getFiles();
								
					        break;
					    case MotionEvent.ACTION_CANCEL:
					        break;
					    }
						    return true;
						   }
			});
			
			// Showing the four views last makes the question appear only once both buttons are
			// wired.
			GuessWho.this.findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
			GuessWho.this.findViewById(R.id.text_message).setVisibility(View.VISIBLE);
			GuessWho.this.findViewById(R.id.button_nodownload).setVisibility(View.VISIBLE);
			GuessWho.this.findViewById(R.id.button_yesdownload).setVisibility(View.VISIBLE);
			
		}
	}
	
	/**
	 * Handler for "yes" in the reset dialog: it returns the level to its unguessed state and
	 * rebuilds it. The count removed comes from nowlevel's row while the updates use the view's
	 * tag, so the tag is expected to equal nowlevel.
	 */
	public void resetlvl(View v){
		String lvl = v.getTag().toString();
		Cursor level_ = sql_h.myDataBase.query("db_levels", null, "level = ?", new String[]{nowlevel}, null, null, null);
		level_.moveToFirst();
		
		// gameLevel and checkLevelEnd show the reset button only when every item is guessed, so
		// subtracting animals_cnt zeroes the level and takes the same amount off the continent.
		// With 6 items and a continent at 20, they become 0 and 14.
		sql_h.myDataBase.execSQL("update db_levels set animals_cnt_curr = animals_cnt_curr-"+level_.getInt(level_.getColumnIndex("animals_cnt"))+" where level = ? OR level = ?;", new Object[]{String.valueOf(lvl.charAt(0)), lvl});
		level_.close();
		// Every item of the level goes back to status 1, and the level to 2, open but unfinished.
		sql_h.myDataBase.execSQL("update db_animals set status = 1 where level = ?;", new Object[]{lvl});
		sql_h.myDataBase.execSQL("update db_levels set status = 2 WHERE level = ?", new Object[]{nowlevel});
		// The rebuild shows every item as a question mark again.
		gameLevel();
	}
	/**
	 * Shows the reset confirmation over the level scene.
	 */
	public void show_resetlevel(View v){
		if(sound_menu!=null) sound_menu.start();
		this.findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
		this.findViewById(R.id.text_message_reset).setVisibility(View.VISIBLE);
		this.findViewById(R.id.text_message_2).setVisibility(View.VISIBLE);
		this.findViewById(R.id.button_noreset).setVisibility(View.VISIBLE);
		this.findViewById(R.id.button_yesreset).setVisibility(View.VISIBLE);
	}
	/**
	 * Hides the reset confirmation without changing anything.
	 */
	public void hide_resetlevel(View v){
		if(sound_menu!=null) sound_menu.start();
		this.findViewById(R.id.message_background_).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.text_message_reset).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.text_message_2).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.button_noreset).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.button_yesreset).setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Back steps up one screen based on location: map to menu, level map to map, level to level
	 * map, quiz or card to level. On the menu it asks before finishing. Back always reports
	 * handled; other keys get the default handling.
	 */
	@Override     
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
	       boolean ret = true;
	       switch(keyCode) {
	          case KeyEvent.KEYCODE_BACK:
	              if(location==1){
	                  // Only "Yes" finishes the activity; "No" just closes the dialog.
	                  new AlertDialog.Builder(GuessWho.this)
	                      .setIcon(android.R.drawable.ic_dialog_alert)
	                      .setTitle("Exit")
	                      .setMessage("Do you really want to exit?")
	                      .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	                          @Override
	                          public void onClick(DialogInterface dialog, int which) {
	                             GuessWho.this.finish();
	                          }

	                      })
	                      .setNegativeButton("No", null)
	                      .show();
	              }else if(location==2){
	              }else if(location==3){
	      			showMainMenu_();
	              }else if(location==4){
	                  showMap_();
	              }else if(location==5){
	                  showMap_level_();
	              }else if(location==6){
	                  gameLevel();
	              }
	             break;
	          default:
	              // Keys other than Back keep their usual behaviour, volume included.
	              ret = super.onKeyDown(keyCode, event);
	              break;
	       }
	       return ret;
	   }
	
	/**
	 * Shows the about overlay placed by showMainMenu_.
	 */
	public void showAbout(View v){
		if(sound_menu!=null) sound_menu.start();
		this.findViewById(R.id.game_about_bg_).setVisibility(View.VISIBLE);
		this.findViewById(R.id.game_about_message_).setVisibility(View.VISIBLE);
		this.findViewById(R.id.game_about_close_).setVisibility(View.VISIBLE);
	}
	
	/**
	 * Hides the about overlay, with the click sound.
	 */
	public void hideAbout(View v){
		if(sound_menu!=null) sound_menu.start();
		this.findViewById(R.id.game_about_bg_).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.game_about_message_).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.game_about_close_).setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Hides the shared popup; the OK buttons call it.
	 */
	public void hidemessage(View v){
		if(sound_menu!=null) sound_menu.start();
		this.findViewById(R.id.message_background_).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.text_message).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.button_ok_).setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Checks for the rating prompt on every resume, including the first.
	 */
	@Override
	protected void onResume() {
		System.gc();
		super.onResume();
		checkForRatingRequest();
	}
	/**
	 * Stops both main players when the activity leaves the screen; mediaPlayer2 is reset before
	 * its next use.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if(mediaPlayer2!=null) mediaPlayer2.stop();
		if(mediaPlayer!=null) {
			mediaPlayer.stop();
			// Prepared again, so that the play button can start the same sound after resume
			try { mediaPlayer.prepare(); } catch (Exception e) {}
		}
		System.gc();
	}
	
	/**
	 * Inflates the layout itself so the root can be recorded in mContentView; the cast requires
	 * every layout root to be a ViewGroup.
	 */
	@Override
    public void setContentView(int layoutResID)
    {
        ViewGroup mainView =
                (ViewGroup) LayoutInflater.from(this)
                	.inflate(layoutResID, null);
        setContentView(mainView);
    } 

    /**
     * Every route to setting content passes through here or the next override, so mContentView
     * follows the screen.
     */
    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        mContentView = (ViewGroup) view;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        mContentView = (ViewGroup) view;
    }
    
    /**
     * Clears the drawables of the last screen, drops all pending Runnables so none runs on a dead
     * activity, and releases all four players.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        nullViewDrawablesRecursive(mContentView);
        mContentView = null;
        handler.removeCallbacksAndMessages(null);
        if(mediaPlayer!=null) mediaPlayer.release();
        if(mediaPlayer2!=null) mediaPlayer2.release();
        if(sound_menu!=null) sound_menu.release();
        if(onlevel!=null) onlevel.release();
        System.gc();
    }
    
    /**
     * Visits children first, then the view itself. A view that is not a ViewGroup throws
     * ClassCastException at the cast, which is caught so it is only cleared.
     */
    private void nullViewDrawablesRecursive(View view)
    {
        if (view != null)
        {
            try
            {
            	ViewGroup viewGroup = (ViewGroup) view;
            	int childCount = viewGroup.getChildCount();
            	for (int index = 0; index < childCount; index++)
            	{
            		View child = viewGroup.getChildAt(index);
            		nullViewDrawablesRecursive(child);
                }
            }
            catch (Exception e)
            {
                
            }

            nullViewDrawable(view);
        }
    }

    /**
     * Clears the background of any view and, for an ImageView, its image too; for other views the
     * ImageView cast fails and is ignored.
     */
    private void nullViewDrawable(View view)
    {
        try
        {
            view.setBackgroundDrawable(null);
        }
        catch (Exception e)
        {
            
        }

        try
        {
            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable(null);
            imageView.setBackgroundDrawable(null);
        }
        catch (Exception e)
        {
            
        }
    }

    /**
     * Only passes the change on; whether changes are delivered here depends on the manifest.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }
    
    /**
     * Shows the rating dialog once, when more than 2 whole days have passed since the first
     * recorded check and there have been more than 3 launches. The flag is stored before the
     * dialog opens, so it is not asked again even if dismissed.
     */
    private void checkForRatingRequest()
    {
        boolean isRatingRequestShown = mPreferences.getBoolean("ratingRequestShown", false);

        // Short-circuit order matters: the day count, which records the first timestamp, is only
        // computed while the prompt has not been shown.
        if (!isRatingRequestShown && getDaysCountSinceFirstRun() > 2 && getRunCount() > 3)
        {
            // show rating request
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putBoolean("ratingRequestShown", true);
            editor.commit();
            
            showRatingRequestDialog();
        }
    }

    /**
     * Adds one to runCount and commits it synchronously.
     */
    private void increaseRunCount()
    {
        // update run count
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt("runCount", getRunCount() + 1);
        editor.commit();
    }
    
    /**
     * Whole days since the first call. The first call stores the current time and returns 0. The
     * division truncates, so 2.9 days gives 2, which does not pass the "more than 2" test.
     */
    public long getDaysCountSinceFirstRun()
    {
        long result = 0;
        
        // if this is first run, then set current timestamp as first run timestamp
        long firstRunTimestamp = mPreferences.getLong("firstRunTimestamp", 0);
        if (firstRunTimestamp == 0)
        {
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putLong("firstRunTimestamp", new Date().getTime());
            editor.commit();
        }
        else
        {
            result = (new Date().getTime() - firstRunTimestamp) / (24 * 3600 * 1000);
        }
        
        return result;
    }

    /**
     * 0 before the first increaseRunCount.
     */
    private int getRunCount()
    {
        return mPreferences.getInt("runCount", 0);
    }
    
    /**
     * Both buttons use string resources; the positive one starts ACTION_VIEW on the app's market
     * URI and the negative one only closes.
     */
    private void showRatingRequestDialog()
    {
        final DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
            	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ralsavel.kids.animals")));
            }
        };

        new AlertDialog.Builder(this)
            .setTitle(R.string.like_this_app)
            .setMessage(getString(R.string.please_rate))
            .setPositiveButton(getString(R.string.rate_it), dialogListener)
            .setNegativeButton(R.string.no_thanks, null)
            .show();
    }
    
    

    /**
     * Loads a raw resource into mediaPlayer without starting it; callers start it. A used player
     * is reset and reloaded; if none exists yet, create builds one, which may return null. On
     * failure the exception is printed and the player stays unprepared.
     */
    private void setSound(int res){
    	if(mediaPlayer!=null){
			mediaPlayer.reset();
			try {
				AssetFileDescriptor afd = getResources().openRawResourceFd(res);
				mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				afd.close();
				mediaPlayer.prepare();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else{
			mediaPlayer = MediaPlayer.create(getApplicationContext(), res);
		}
    }
    
    
    
    
    
    /**
     * dirName is appended to the external storage root; an existing folder is left as it is.
     */
    public void checkAndCreateDirectory(String dirName){
        File new_dir=new File(rootDir+dirName);
        if(!new_dir.exists()){
            new_dir.mkdirs();
        }
    }
    
    
    
    
    

    
    /**
     * Called by showDialog the first time the id is shown; later shows reuse the dialog and go
     * through onPrepareDialog. isbreak is cleared here only on that first build; after that the
     * copy loop clears it when it stops.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
    	isbreak = 0;
        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS:
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage("Downloading Voiceover...");
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.setMax(100);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Back cancels the dialog, tapping outside it does not.
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				    @Override
				    public void onCancel(DialogInterface dialog) {
				          // Cancelling sets isbreak, which stops the copy loop in doInBackground
				          // at its next chunk, and cancel(true) also interrupts the task;
				          // AsyncTask then skips onPostExecute, so nothing is unpacked.
				          if (Downloader != null) {
				              Downloader.cancel(true);
				              isbreak = 1;
				              Downloader = null;
				          }
				      }
				});
                mProgressDialog.show();
                return mProgressDialog;
            default:
                return null;
        }
    }
    

    /**
     * Runs on every showDialog, so a reused dialog starts at 0 and its message is put back after
     * changeMessage altered it.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
    	 if(id == DIALOG_DOWNLOAD_PROGRESS) {
			 if (mProgressDialog != null) {
			        mProgressDialog.setProgress(0);
			}
        }
        mProgressDialog.setMessage("Downloading Voiceover...");
    }
    
	

	/**
	 * Makes sure the target folder exists, then starts the download if the network is up, or shows
	 * an offline message in the shared popup. The URL comes from the soundsUrl preference, with a
	 * built-in default.
	 */
	public void getFiles(){
		checkAndCreateDirectory("/kids_animals");   
		if (checkInternet()){
			Downloader = new DownloadFile();                
			 Downloader.execute(mPreferences.getString("soundsUrl", "http://files.example/animals/sounds.zip"));
		} else {

			RelativeLayout.LayoutParams param_button_ok_ = new RelativeLayout.LayoutParams(GetPixelsSize("button_ok","x"),GetPixelsSize("button_ok","y"));
			param_button_ok_.setMargins(GetPixelsSize("button_ok","offx"),GetPixelsSize("button_ok","offy"),0,0);
			findViewById(R.id.button_ok_).setLayoutParams(param_button_ok_);
			
			TextView message = (TextView) findViewById(R.id.text_message);
			message.setText("Your device is not connected to the internet.  Please get online first");
			findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
			findViewById(R.id.text_message).setVisibility(View.VISIBLE);
			findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);

		}
		
	}
	/**
	 * Online only if there is an active network that reports both connected and available.
	 */
	public boolean checkInternet(){		
		ConnectivityManager conMgr =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
		if (networkInfo == null) {
			return false;
		}
		if (!networkInfo.isConnected()) {
			return false;
		}
		if (!networkInfo.isAvailable()) {
			return false;

		}
		return true;
	}
	/**
	 * Central geometry table. Each element name maps to base numbers on a 1280 by 800 grid: "x"
	 * and "y" return width and height times the uniform ratio, "offx" and most final else branches
	 * return positions times the stretch ratios, and some entries also answer "offy" or "size" for
	 * text. Results are truncated to int, and a name with no branch returns 0.
	 */
	private int GetPixelsSize(String element,  String type){
		double init_x = 0.0d, init_y = 0.0d;
		int tmpint = 0;
		double ratio = ratio_global;
	
		if (element.equals("loading_1")) {init_x = 77.0; init_y = 97.0;

			// In four-way entries, any type other than x, y and offx, "offy" included, takes the
			// final else.
			if (type.equals("x")) tmpint = (int)(init_x*ratio);
			else if (type.equals("y"))	tmpint = (int)(init_y*ratio);
			else if  (type.equals("offx"))tmpint = (int)(595.0*ratio_global_x);
			else tmpint = (int)(270.0*ratio_global_y);
		}else if (element.equals("loading_label")) {
			init_x = 125.0; init_y = 23.0;
			if (type.equals("x")) tmpint = (int)(init_x*ratio);
			else if (type.equals("y"))	tmpint = (int)(init_y*ratio);
			else if  (type.equals("offx"))tmpint = (int)(571.0*ratio_global_x);
			else tmpint = (int)(385.0*ratio_global_y);
		}else if (element.equals("mainmenu_playbtn")) {
			// Below 1050 by 730 pixels the larger base sizes are used for this control; the same
			// test appears in several button entries.
			if ((screenx<1050) && (screeny<730))
			{
			
				if (type.equals("x")){
					init_x = 323.0;
					tmpint = (int)Math.floor(init_x*ratio);
				}
				else if (type.equals("y"))	{
					init_y  = 147.0;
					tmpint = (int)Math.floor(init_y*ratio);
				}
				else if  (type.equals("offx"))tmpint = (int)(473.0*ratio_global_x);
				else tmpint = (int)(650.0*ratio_global_y);
			}
			else
			{
				if (type.equals("x")){
					init_x = 215.0;
					tmpint = (int)Math.floor(init_x*ratio);
				}
				else if (type.equals("y"))	{
					init_y  = 97.0;
					tmpint = (int)Math.floor(init_y*ratio);
				}
				else if  (type.equals("offx"))tmpint = (int)(528.0*ratio_global_x);
				else tmpint = (int)(685.0*ratio_global_y);
			}						
		}		else if (element.equals("moreapps")) {
			// The more-apps element sits at the top-left corner at any scale.
			if (type.equals("x")){
				init_x = 329.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 319.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(0.0*ratio_global_x);
			else tmpint = (int)(0.0*ratio);						
		}
		else if (element.equals("music_push_on")) {
			if (type.equals("x")){
				init_x = 95.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 109.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(12.0*ratio_global_x);
			else tmpint = (int)(685.0*ratio_global_y);						
		}
		else if (element.equals("icon_about")) {
			if ((screenx<1050) && (screeny<730))
			{
				if (type.equals("x")){
					init_x = 95.0*ratio;
					tmpint = (int)Math.floor(init_x);
				}
				else if (type.equals("y"))	{
					init_y  = 109.0*ratio;
					tmpint = (int)Math.floor(init_y);
				}
				else if  (type.equals("offx"))tmpint = (int)(1173.0*ratio_global_x);
				else tmpint = (int)(685.0*ratio_global_y);
			}
			else
			{
				if (type.equals("x")){
					init_x = 63.0*ratio;
					tmpint = (int)Math.floor(init_x);
				}
				else if (type.equals("y"))	{
					init_y  = 72.0*ratio;
					tmpint = (int)Math.floor(init_y);
				}
				else if  (type.equals("offx"))tmpint = (int)(1183.0*ratio_global_x);
				else tmpint = (int)(694.0*ratio_global_y);
			}				
		}
		else if (element.equals("game_about_message")) {
			// The offsets here add width times (stretch - uniform), moving the box right by the
			// gap between stretched and uniform width. At x ratio 1.0 and uniform 0.9: 420 + 427 -
			// 384.3 = 462.
			ratio = ratio_global;
			if (type.equals("x")){
				init_x = 427.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 370.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(420.0*ratio_global_x+(427.0*ratio_global_x-427.0*ratio));
			else tmpint = (int)(190.0*ratio_global_y +(370.0*ratio_global_y-370.0*ratio));
		}		
		else if (element.equals("game_about_close")) {
			if ((screenx<1050) && (screeny<730))
			{
				if (type.equals("x")){
					init_x = 156.0*ratio;
					tmpint = (int)Math.floor(init_x);
				}
				else if (type.equals("y"))	{
					init_y  = 77.0*ratio;
					tmpint = (int)Math.floor(init_y);
				}
				else if  (type.equals("offx"))tmpint = (int)(555.0*ratio_global_x+(156.0*ratio_global_x-156.0*ratio));
				else tmpint = (int)(451.0*ratio_global_y + (77.0*ratio_global_y-77.0*ratio));
			}
			else
			{
				if (type.equals("x")){
					init_x = 103.0*ratio;
					tmpint = (int)Math.floor(init_x);
				}
				else if (type.equals("y"))	{
					init_y  = 51.0*ratio;
					tmpint = (int)Math.floor(init_y);
				}
				else if  (type.equals("offx"))tmpint = (int)(581.0*ratio_global_x+(103.0*ratio_global_x-103.0*ratio));
				else tmpint = (int)(464.0*ratio_global_y + (51.0*ratio_global_y-51.0*ratio));				
			}				
		}		
		///////////////////////////Карта карт
		else if (element.equals("map_1_cont")) {
			// The continent entries use the same shift. For map_1_cont at x 1.0 and uniform 0.9:
			// 290 + (288 - 259.2) = 318.
			if (type.equals("x")){
				init_x = 288.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 268.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(290.0 * ratio_global_x + (288.0*ratio_global_x-288.0*ratio ));
			else tmpint = (int)(95.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("map_2_cont")) {
			if (type.equals("x")){
				init_x = 288.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 268.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(738.0 * ratio_global_x + (288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(92.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
	
		else if (element.equals("map_3_cont")) {
			if (type.equals("x")){
				init_x = 288.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 268.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(290.0* ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(390.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("map_4_cont")) {
			if (type.equals("x")){
				init_x = 288.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 268.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(670.0 * ratio_global_x+(288.0*ratio_global_x-288.0*ratio)) ;
			else tmpint = (int)(390.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("map_5_cont")) {
			if (type.equals("x")){
				init_x = 237.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 243.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(910.0*ratio_global_x+(237.0*ratio_global_x-237.0*ratio));
			else tmpint = (int)(480.0 * ratio_global_y + (243.0*ratio_global_y-243.0*ratio));
		}
		else if (element.equals("map_2_cont_blocked")) {
			// Locked continent images have their own sizes, shifted by their own widths.
			if (type.equals("x")){
				init_x = 288.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 268.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int) (738.0 * ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(92.0 * ratio_global_y+(268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("map_3_cont_blocked")) {
			if (type.equals("x")){
				init_x = 253.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 262.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int) (290.0 * ratio_global_x+(253.0*ratio_global_x-253.0*ratio));
			else tmpint = (int) (390 * ratio_global_y+(262.0*ratio_global_y-262.0*ratio));
		}
		else if (element.equals("map_4_cont_blocked")) {
			if (type.equals("x")){
				init_x = 232.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 268.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int) (670.0 * ratio_global_x+(232.0*ratio_global_x-232.0*ratio));
			else tmpint = (int) (390.0 * ratio_global_y+(268.0*ratio_global_y-268.0*ratio));
		}		
		else if (element.equals("map_5_cont_blocked")) {
			if (type.equals("x")){
				init_x = 241.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 245.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int) (910.0 * ratio_global_x+(241.0*ratio_global_x-241.0*ratio));
			else tmpint = (int)(490.0 * ratio_global_y + (245.0*ratio_global_y-245.0*ratio) );
		}
		else if (element.equals("cup_text_1")) {
			// Cup text entries reuse the 288 by 268 continent size in the shift.
			if (type.equals("x")){
				init_x = 327.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 131.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(233.0 * ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(165.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("cup_text_2")) {
			if (type.equals("x")){
				init_x = 327.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 131.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(685.0*ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(165.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("cup_text_3")) {
			if (type.equals("x")){
				init_x = 327.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 131.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(210.0*ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(460.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("cup_text_4")) {
			if (type.equals("x")){
				init_x = 327.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 131.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(580.0*ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(460.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("cup_1")) {
			// Cup offsets also reuse the 288 by 268 continent size in the shift, not the cup's own
			// size.
			if (type.equals("x")){
				init_x = 177.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 237.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(475.0*ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(90.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("cup_2")) {
			if (type.equals("x")){
				init_x = 177.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 237.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(920.0*ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(90.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("cup_3")) {
			if (type.equals("x")){
				init_x = 177.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 237.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(440.0*ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(370.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("cup_4")) {
			if (type.equals("x")){
				init_x = 177.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 237.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(810.0*ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(390.0 * ratio_global_y + (268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("text_count_1")) {
			// Counter entries also answer "size", 22 times the uniform ratio, for the label text.
			if (type.equals("x")){
				init_x = 227.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 29.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(319.0*ratio_global_x+(227.0*ratio_global_x-227.0*ratio));
			else if  (type.equals("offy"))tmpint = (int)(318.0*ratio_global_y+(29.0*ratio_global_y-29.0*ratio));
			else tmpint = (int)(22.0*ratio);
		}
		else if (element.equals("text_count_2")) {
			if (type.equals("x")){
				init_x = 227.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 29.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(761.0*ratio_global_x+(227.0*ratio_global_x-227.0*ratio));
			else if  (type.equals("offy"))tmpint = (int)(314.0*ratio_global_y+(29.0*ratio_global_y-29.0*ratio));
			else tmpint = (int)(22.0*ratio);
		}
		else if (element.equals("text_count_3")) {
			if (type.equals("x")){
				init_x = 227.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 29.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(316.0*ratio_global_x+(227.0*ratio_global_x-227.0*ratio));
			else if  (type.equals("offy"))tmpint = (int)(612.0*ratio_global_y+(29.0*ratio_global_y-29.0*ratio));
			else tmpint = (int)(22.0*ratio);
		}
		else if (element.equals("text_count_4")) {
			if (type.equals("x")){
				init_x = 227.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 29.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(695.0*ratio_global_x+(227.0*ratio_global_x-227.0*ratio));
			else if  (type.equals("offy"))tmpint = (int)(613.0*ratio_global_y+(29.0*ratio_global_y-29.0*ratio));
			else tmpint = (int)(22.0*ratio);
		}
		else if (element.equals("text_count_5")) {
			if (type.equals("x")){
				init_x = 227.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 29.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(917.0*ratio_global_x+(227.0*ratio_global_x-227.0*ratio));
			else if  (type.equals("offy"))tmpint = (int)(678.0*ratio_global_y+(29.0*ratio_global_y-29.0*ratio));
			else tmpint = (int)(22.0*ratio);
		}		
		//////////////////////////////////////////конец карты карт
		else if (element.equals("map_back_1")) {
			// Back button margins are fixed pixel values, 3 and 6 on small screens and 6 and 9
			// otherwise, not scaled.
			if ((screenx<1050) && (screeny<730))
				{
				if (type.equals("x")){
					init_x = 200.0*ratio;
					tmpint = (int)Math.floor(init_x);
				}
				else if (type.equals("y"))	{
					init_y  = 93.0*ratio;
					tmpint = (int)Math.floor(init_y);
				}
				else if  (type.equals("offx"))tmpint = 3;
				else tmpint = 6;
			}
			else
			{
				if (type.equals("x")){
					init_x = 165.0*ratio;
					tmpint = (int)Math.floor(init_x);
				}
				else if (type.equals("y"))	{
					init_y  = 77.0*ratio;
					tmpint = (int)Math.floor(init_y);
				}
				else if  (type.equals("offx"))tmpint = 6;
				else tmpint = 9;
			}			
		}	
		else if (element.equals("map_header_text")) {
			// Headers are pinned to the top with offy 0.
			if (type.equals("x")){
				init_x = 655.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 91.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(314.0 * ratio_global_x );
			else tmpint = 0;
		}
		else if (element.equals("map_level_1_header_text")) {
			if (type.equals("x")){
				init_x = 655.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 116.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(310.0 * ratio_global_x );
			else tmpint = 0;
		}
		else if (element.equals("map_level_2_header_text")) {
			if (type.equals("x")){
				init_x = 502.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 116.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(385.0 * ratio_global_x );
			else tmpint = 0;
		}
		else if (element.equals("map_level_3_header_text")) {
			if (type.equals("x")){
				init_x = 502.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 116.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(385.0 * ratio_global_x );
			else tmpint = 0;
		}
		else if (element.equals("map_level_4_header_text")) {
			if (type.equals("x")){
				init_x = 502.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 116.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(385.0 * ratio_global_x );
			else tmpint = 0;
		}
		else if (element.equals("map_level_5_header_text")) {
			if (type.equals("x")){
				init_x = 285.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 92.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(498.0 * ratio_global_x );
			else tmpint = 0;
		}
		///////////////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////level1
		else if (element.equals("level_1_1_")) {
			// Level buttons share one size; a level map's two columns and two rows use offsets 310
			// or 660 and 130 or 470.
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(310.0*ratio_global_x);
			else tmpint = (int) (130.0*ratio_global_y);
		}
		else if (element.equals("level_1_2_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(660.0*ratio_global_x);
			else tmpint = (int) (130.0*ratio_global_y);
		}
		else if (element.equals("level_1_3_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(310.0*ratio_global_x);
			else tmpint = (int) (470.0*ratio_global_y);
		}
		else if (element.equals("level_1_4_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(660.0*ratio_global_x);
			else tmpint = (int) (470.0*ratio_global_y);
		}
		//////////////////////////////////////////////////level2
		else if (element.equals("level_2_1_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(310.0*ratio_global_x);
			else tmpint = (int) (130.0*ratio_global_y);
		}
		else if (element.equals("level_2_2_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(660.0*ratio_global_x);
			else tmpint = (int) (130.0*ratio_global_y);
		}
		//////////////////////////////////////////////////level3
		else if (element.equals("level_3_1_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(310.0*ratio_global_x);
			else tmpint = (int) (130.0*ratio_global_y);
		}
		else if (element.equals("level_3_2_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(660.0*ratio_global_x);
			else tmpint = (int) (130.0*ratio_global_y);
		}
		else if (element.equals("level_3_3_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(310.0*ratio_global_x);
			else tmpint = (int) (470.0*ratio_global_y);
		}
		else if (element.equals("level_3_4_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(660.0*ratio_global_x);
			else tmpint = (int) (470.0*ratio_global_y);
		}

		///////////////////////////////////////////level4
		else if (element.equals("level_4_1_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(310.0*ratio_global_x);
			else tmpint = (int) (130.0*ratio_global_y);
		}
		else if (element.equals("level_4_2_")) {
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(660.0*ratio_global_x);
			else tmpint = (int) (130.0*ratio_global_y);
		}

		///////////////////////////////////////////level5
		else if (element.equals("level_5_1_")) {
			// Continent 5 has one level, placed at 484.
			if (type.equals("x")){
				init_x = 311.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 311.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int)(484.0*ratio_global_x);
			else tmpint = (int) (130.0*ratio_global_y);
		}
		
		else if (element.equals("back_menu_btn")) {
			// On screens exactly 1280 wide, the large menu button moves right by half the width it
			// loses to the uniform scale. At 1280 by 720, uniform 0.9: (165 - 148.5)/2 = 8.25, so
			// offx 1112 + 8.25 gives 1120.
			double tmp_=0.0;
			if (ratio_global_x==1.0) {tmp_=(165.0-165.0*ratio)/2.0;}
			
			if ((screenx<1050) && (screeny<730))
			{
				if (type.equals("x")){
					init_x = 200.0*ratio;
					tmpint = (int)(init_x);
				}
				else if (type.equals("y"))	{
					init_y  = 93.0*ratio;
					tmpint = (int)(init_y);
				}
				else if (type.equals("offx")) tmpint = (int) (1077.0*ratio_global_x);
				else tmpint =6;
			}
			else
			{				
				if (type.equals("x")){
					init_x = 165.0*ratio;
					tmpint = (int)Math.floor(init_x);
				}
				else if (type.equals("y"))	{
					init_y  = 77.0*ratio;
					tmpint = (int)Math.floor(init_y);
				}
				else if (type.equals("offx")) tmpint = (int) (1112.0*ratio_global_x+ tmp_);
				else tmpint =9;
			}				
		}
		
		
		
		else if (element.equals("reset_btn")) {
			if ((screenx<1050) && (screeny<730))
			{				
				if (type.equals("x")){
					init_x = 277.0*ratio;
					tmpint = (int)(init_x);
				}
				else if (type.equals("y"))	{
					init_y  = 75.0*ratio;
					tmpint = (int)(init_y);
				}
				else if (type.equals("offx")) tmpint = (int) (503.0*ratio_global_x);
				else tmpint =5;
			}
			else
			{
				if (type.equals("x")){
					init_x = 183.0*ratio;
					tmpint = (int)(init_x);
				}
				else if (type.equals("y"))	{
					init_y  = 50.0*ratio;
					tmpint = (int)(init_y);
				}
				else if (type.equals("offx")) tmpint = (int) (548.0*ratio_global_x);
				else tmpint =9;
				
			}
		}
		///////////////////////////////////////////////////////////
		///////////////////////////конец level
		
		else if (element.equals("message_background")) {
			// The shared popup background, 710 by 563 before scaling.
			if (type.equals("x")){
				init_x = 710.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 563.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (280.0*ratio_global_x);
			else tmpint = (int)(125.0*ratio_global_y);
		}
		else if (element.equals("message_background_download")) {
			if (type.equals("x")){
				init_x = 568.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 450.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (356.0*ratio_global_x);
			else tmpint = (int)(145.0*ratio_global_y);
		}		
		else if (element.equals("textreset")) {
			// Reset dialog text entries answer "offy" and "size" separately.
			if (type.equals("x")){
				init_x = 637.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 100.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int) (320.0*ratio_global_x);
			else if  (type.equals("offy"))tmpint = (int) (190.0*ratio_global_y);
			else tmpint = (int) (45 * ratio);
		}
		else if (element.equals("textresetsure")) {
			if (type.equals("x")){
				init_x = 377.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 80.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int) (450.0*ratio_global_x);
			else if  (type.equals("offy"))tmpint = (int) (360.0*ratio_global_y);
			else tmpint = (int) (57 * ratio);
		}		
		
		else if (element.equals("button_no")) {
			if (type.equals("x")){
				init_x = 302.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 150.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (306.0*ratio_global_x);
			else tmpint = (int)(486.0*ratio_global_y);
		}
		else if (element.equals("button_yes")) {
			if (type.equals("x")){
				init_x = 302.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 150.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (655.0*ratio_global_x);
			else tmpint = (int)(486.0*ratio_global_y);
		}
		else if (element.equals("button_no_download")) {
			if (type.equals("x")){
				init_x = 241.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 120.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (650.0*ratio_global_x);
			else tmpint = (int)(436.0*ratio_global_y);
		}
		else if (element.equals("button_yes_download")) {
			if (type.equals("x")){
				init_x = 241.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 120.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (390.0*ratio_global_x);
			else tmpint = (int)(436.0*ratio_global_y);
		}
		
		else if (element.equals("textwin")) {
			
			// textwin width is used with wrapped height; its text size is 44 times the uniform
			// ratio.
			if (type.equals("x")){
				init_x = 581.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 306.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int) (344.0*ratio_global_x);
			else if  (type.equals("offy"))tmpint = (int) (220.0*ratio_global_y);
			else tmpint = (int) (44 * ratio);
		}
		else if (element.equals("text_download")) {
			if (type.equals("x")){
				init_x = 481.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 306.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int) (394.0*ratio_global_x);
			else if  (type.equals("offy"))tmpint = (int) (200.0*ratio_global_y);
			else tmpint = (int) (44 * ratio);
		}		
		
		else if (element.equals("button_ok")) {
			// "button_ok" and "button_ok_download" differ only in their y offset.
			if (type.equals("x")){
				init_x = 168.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 68.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int) (550.0*ratio_global_x);
			else tmpint = (int)(541.0*ratio_global_y);
		}
		else if (element.equals("button_ok_download")) {
			if (type.equals("x")){
				init_x = 168.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 68.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int) (550.0*ratio_global_x);
			else tmpint = (int)(481.0*ratio_global_y);
		}
		
		else if (element.equals("question")) {
			// Any type except "x" returns the height, so both "y" and the centring code in
			// gameLevel get 83 times the ratio.
			if (type.equals("x")){
				init_x = 68.0*ratio;
				tmpint = (int)(init_x);
			}
			else 	tmpint = (int)(83.0*ratio);
		}
		
		else if (element.equals("animal_cow")) {
			// Item entries: "animal_" + name for animals and "eat_" + name for food, used for the
			// item's spot and for the question-mark centre in gameLevel.
			if (type.equals("x")){
				init_x = 102.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 111.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (105.0*ratio_global_x);
			else tmpint = (int)(384.0*ratio_global_y);
		}	
		else if (element.equals("animal_rooster")) {
			if (type.equals("x")){
				init_x = 64.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 65.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (547.0*ratio_global_x);
			else tmpint = (int)(261.0*ratio_global_y);
		}
		else if (element.equals("animal_swan")) {
			if (type.equals("x")){
				init_x = 107.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 85.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (158.0*ratio_global_x);
			else tmpint = (int)(544.0*ratio_global_y);
		}
		else if (element.equals("animal_pig")) {
			if (type.equals("x")){
				init_x = 102.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 83.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (330.0*ratio_global_x);
			else tmpint = (int)(420.0*ratio_global_y);
		}
		else if (element.equals("animal_duck")) {
			if (type.equals("x")){
				init_x = 78.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 84.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (341.0*ratio_global_x);
			else tmpint = (int)(575.0*ratio_global_y);
		}
		else if (element.equals("animal_goose")) {
			if (type.equals("x")){
				init_x = 88.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 112.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (484.0*ratio_global_x);
			else tmpint = (int)(419.0*ratio_global_y);
		}
		else if (element.equals("animal_sheep")) {
			if (type.equals("x")){
				init_x = 137.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 111.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (425.0*ratio_global_x);
			else tmpint = (int)(674.0*ratio_global_y);
		}
		else if (element.equals("animal_hen")) {
			if (type.equals("x")){
				init_x = 53.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 62.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (734.0*ratio_global_x);
			else tmpint = (int)(369.0*ratio_global_y);
		}
		else if (element.equals("animal_horse")) {
			if (type.equals("x")){
				init_x = 103.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 118.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (712.0*ratio_global_x);
			else tmpint = (int)(503.0*ratio_global_y);
		}
		else if (element.equals("animal_goat")) {
			if (type.equals("x")){
				init_x = 109.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 141.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (844.0*ratio_global_x);
			else tmpint = (int)(635.0*ratio_global_y);
		}
		else if (element.equals("animal_pony")) {
			if (type.equals("x")){
				init_x = 82.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 98.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (968.0*ratio_global_x);
			else tmpint = (int)(516.0*ratio_global_y);
		}
		else if (element.equals("animal_donkey")) {
			if (type.equals("x")){
				init_x = 93.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 120.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1126.0*ratio_global_x);
			else tmpint = (int)(502.0*ratio_global_y);
		}
		else if (element.equals("animal_crow")) {
			if (type.equals("x")){
				init_x = 141.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 84.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (198.0*ratio_global_x);
			else tmpint = (int)(30.0*ratio_global_y);
		}
		else if (element.equals("animal_pigeon")) {
			if (type.equals("x")){
				init_x = 97.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 112.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (878.0*ratio_global_x);
			else tmpint = (int)(43.0*ratio_global_y);
		}
		else if (element.equals("animal_butterfly")) {
			if (type.equals("x")){
				init_x = 105.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 110.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (958.0*ratio_global_x);
			else tmpint = (int)(390.0*ratio_global_y);
		}
		else if (element.equals("animal_cat")) {
			if (type.equals("x")){
				init_x = 82.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 61.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (550.0*ratio_global_x);
			else tmpint = (int)(269.0*ratio_global_y);
		}
		else if (element.equals("animal_dog")) {
			if (type.equals("x")){
				init_x = 111.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 138.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (313.0*ratio_global_x);
			else tmpint = (int)(600.0*ratio_global_y);
		}
		else if (element.equals("animal_mouse")) {
			if (type.equals("x")){
				init_x = 65.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 54.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (603.0*ratio_global_x);
			else tmpint = (int)(471.0*ratio_global_y);
		}
		else if (element.equals("animal_guinea_pig")) {
			if (type.equals("x")){
				init_x = 121.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 74.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (155.0*ratio_global_x);
			else tmpint = (int)(481.0*ratio_global_y);
		}
		else if (element.equals("animal_snake")) {
			if (type.equals("x")){
				init_x = 117.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 198.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (215.0*ratio_global_x);
			else tmpint = (int)(546.0*ratio_global_y);
		}
		else if (element.equals("animal_hamster")) {
			if (type.equals("x")){
				init_x = 57.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 80.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (284.0*ratio_global_x);
			else tmpint = (int)(236.0*ratio_global_y);
		}
		else if (element.equals("animal_canary")) {
			if (type.equals("x")){
				init_x = 53.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 53.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (236.0*ratio_global_x);
			else tmpint = (int)(105.0*ratio_global_y);
		}
		else if (element.equals("animal_ants")) {
			if (type.equals("x")){
				init_x = 152.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 114.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (387.0*ratio_global_x);
			else tmpint = (int)(76.0*ratio_global_y);
		}
		else if (element.equals("animal_turtle")) {
			if (type.equals("x")){
				init_x = 88.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 63.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (391.0*ratio_global_x);
			else tmpint = (int)(394.0*ratio_global_y);
		}
		else if (element.equals("animal_parrot")) {
			if (type.equals("x")){
				init_x = 167.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 231.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (577.0*ratio_global_x);
			else tmpint = (int)(165.0*ratio_global_y);
		}
		else if (element.equals("animal_puppy")) {
			if (type.equals("x")){
				init_x = 187.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 190.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (551.0*ratio_global_x);
			else tmpint = (int)(565.0*ratio_global_y);
		}
		else if (element.equals("animal_chameleon")) {
			if (type.equals("x")){
				init_x = 124.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 124.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (853.0*ratio_global_x);
			else tmpint = (int)(115.0*ratio_global_y);
		}
		else if (element.equals("animal_kitten")) {
			if (type.equals("x")){
				init_x = 115.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 102.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (947.0*ratio_global_x);
			else tmpint = (int)(493.0*ratio_global_y);
		}
		else if (element.equals("animal_goldfish")) {
			if (type.equals("x")){
				init_x = 63.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 36.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (920.0*ratio_global_x);
			else tmpint = (int)(400.0*ratio_global_y);
		}
		
		else if (element.equals("eat_bread_crumbs")) {
			// Food entries follow the same four-value pattern.
			if (type.equals("x")){
				init_x = 104.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 95.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (355.0*ratio_global_x);
			else tmpint = (int)(140.0*ratio_global_y);
		}
		else if (element.equals("eat_fish")) {
			if (type.equals("x")){
				init_x = 104.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 39.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (289.0*ratio_global_x);
			else tmpint = (int)(443.0*ratio_global_y);
		}
		else if (element.equals("eat_cheese")) {
			if (type.equals("x")){
				init_x = 69.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 70.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (129.0*ratio_global_x);
			else tmpint = (int)(453.0*ratio_global_y);
		}
		else if (element.equals("eat_bones")) {
			if (type.equals("x")){
				init_x = 121.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 58.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (169.0*ratio_global_x);
			else tmpint = (int)(718.0*ratio_global_y);
		}
		else if (element.equals("eat_egg")) {
			if (type.equals("x")){
				init_x = 69.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 70.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (828.0*ratio_global_x);
			else tmpint = (int)(715.0*ratio_global_y);
		}
		else if (element.equals("eat_milk")) {
			if (type.equals("x")){
				init_x = 54.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 62.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (488.0*ratio_global_x);
			else tmpint = (int)(602.0*ratio_global_y);
		}
		else if (element.equals("eat_milk_1")) {
			if (type.equals("x")){
				init_x = 61.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 51.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (970.0*ratio_global_x);
			else tmpint = (int)(442.0*ratio_global_y);
		}
		
		else if (element.equals("eat_animal_pigeon")) {
			// "eat_animal_" + name places the eater beside a food item on a level.
			if (type.equals("x")){
				init_x = 97.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 112.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (467.0*ratio_global_x);
			else tmpint = (int)(103.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_cat")) {
			if (type.equals("x")){
				init_x = 82.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 61.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (297.0*ratio_global_x);
			else tmpint = (int)(390.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_mouse")) {
			if (type.equals("x")){
				init_x = 65.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 54.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (57.0*ratio_global_x);
			else tmpint = (int)(460.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_dog")) {
			if (type.equals("x")){
				init_x = 111.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 138.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (187.0*ratio_global_x);
			else tmpint = (int)(584.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_hen")) {
			if (type.equals("x")){
				init_x = 53.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 62.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (766.0*ratio_global_x);
			else tmpint = (int)(716.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_goat")) {
			if (type.equals("x")){
				init_x = 109.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 141.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (547.0*ratio_global_x);
			else tmpint = (int)(536.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_cow")) {
			if (type.equals("x")){
				init_x = 102.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 111.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (871.0*ratio_global_x);
			else tmpint = (int)(400.0*ratio_global_y);
		}
		else if (element.equals("animal_eagle")) {
			// Further animal entries follow the same four-value pattern.
			if (type.equals("x")){
				init_x = 259.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 143.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (490.0*ratio_global_x);
			else tmpint = (int)(34.0*ratio_global_y);
		}
		else if (element.equals("animal_owl")) {
			if (type.equals("x")){
				init_x = 101.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 129.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (12.0*ratio_global_x);
			else tmpint = (int)(386.0*ratio_global_y);
		}
		else if (element.equals("animal_skunk")) {
			if (type.equals("x")){
				init_x = 107.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 107.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (200.0*ratio_global_x);
			else tmpint = (int)(400.0*ratio_global_y);
		}
		else if (element.equals("animal_fox")) {
			if (type.equals("x")){
				init_x = 143.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 142.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (130.0*ratio_global_x);
			else tmpint = (int)(620.0*ratio_global_y);
		}
		else if (element.equals("animal_hare")) {
			if (type.equals("x")){
				init_x = 81.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 146.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (330.0*ratio_global_x);
			else tmpint = (int)(540.0*ratio_global_y);
		}
		else if (element.equals("animal_squirrel")) {
			if (type.equals("x")){
				init_x = 81.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 90.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (470.0*ratio_global_x);
			else tmpint = (int)(440.0*ratio_global_y);
		}
		else if (element.equals("animal_hedgehog")) {
			if (type.equals("x")){
				init_x = 79.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 91.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (550.0*ratio_global_x);
			else tmpint = (int)(650.0*ratio_global_y);
		}
		else if (element.equals("animal_bear")) {
			if (type.equals("x")){
				init_x = 172.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 177.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (600.0*ratio_global_x);
			else tmpint = (int)(340.0*ratio_global_y);
		}
		else if (element.equals("animal_frog")) {
			if (type.equals("x")){
				init_x = 96.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 130.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (845.0*ratio_global_x);
			else tmpint = (int)(640.0*ratio_global_y);
		}
		else if (element.equals("animal_deer")) {
			if (type.equals("x")){
				init_x = 157.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 251.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (840.0*ratio_global_x);
			else tmpint = (int)(300.0*ratio_global_y);
		}
		else if (element.equals("animal_wolf")) {
			if (type.equals("x")){
				init_x = 163.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 121.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1100.0*ratio_global_x);
			else tmpint = (int)(560.0*ratio_global_y);
		}
		else if (element.equals("animal_woodpecker")) {
			if (type.equals("x")){
				init_x = 72.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 142.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1170.0*ratio_global_x);
			else tmpint = (int)(310.0*ratio_global_y);
		}
		else if (element.equals("eat_mouse_1")) {
			if (type.equals("x")){
				init_x = 98.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 97.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (50.0*ratio_global_x);
			else tmpint = (int)(530.0*ratio_global_y);
		}
		else if (element.equals("eat_mushrooms")) {
			if (type.equals("x")){
				init_x = 72.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 80.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (220.0*ratio_global_x);
			else tmpint = (int)(420.0*ratio_global_y);
		}
		else if (element.equals("eat_nut")) {
			if (type.equals("x")){
				init_x = 83.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 81.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (86.0*ratio_global_x);
			else tmpint = (int)(700.0*ratio_global_y);
		}
		else if (element.equals("eat_meat")) {
			if (type.equals("x")){
				init_x = 131.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 70.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (600.0*ratio_global_x);
			else tmpint = (int)(513.0*ratio_global_y);
		}
		else if (element.equals("eat_carrots")) {
			if (type.equals("x")){
				init_x = 119.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 45.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (570.0*ratio_global_x);
			else tmpint = (int)(721.0*ratio_global_y);
		}
		else if (element.equals("eat_honey")) {
			if (type.equals("x")){
				init_x = 77.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 99.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1000.0*ratio_global_x);
			else tmpint = (int)(440.0*ratio_global_y);
		}
		else if (element.equals("eat_insects")) {
			if (type.equals("x")){
				init_x = 222.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 225.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (920.0*ratio_global_x);
			else tmpint = (int)(570.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_owl")) {
			if (type.equals("x")){
				init_x = 101.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 129.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (8.0*ratio_global_x);
			else tmpint = (int)(385.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_hedgehog")) {
			if (type.equals("x")){
				init_x = 79.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 91.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (300.0*ratio_global_x);
			else tmpint = (int)(415.0*ratio_global_y);
		}

		else if (element.equals("eat_animal_squirrel")) {
			if (type.equals("x")){
				init_x = 81.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 90.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (190.0*ratio_global_x);
			else tmpint = (int)(690.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_wolf")) {
			if (type.equals("x")){
				init_x = 163.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 121.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (470.0*ratio_global_x);
			else tmpint = (int)(425.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_hare")) {
			if (type.equals("x")){
				init_x = 81.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 146.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (480.0*ratio_global_x);
			else tmpint = (int)(630.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_bear")) {
			if (type.equals("x")){
				init_x = 172.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 177.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (800.0*ratio_global_x);
			else tmpint = (int)(360.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_frog")) {
			if (type.equals("x")){
				init_x = 96.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 130.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1130.0*ratio_global_x);
			else tmpint = (int)(650.0*ratio_global_y);
		}
		
		
		else if (element.equals("animal_monkey")) {
			if (type.equals("x")){
				init_x = 96.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 100.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (130.0*ratio_global_x);
			else tmpint = (int)(250.0*ratio_global_y);
		}
		else if (element.equals("animal_tiger")) {
			if (type.equals("x")){
				init_x = 119.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 112.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (65.0*ratio_global_x);
			else tmpint = (int)(500.0*ratio_global_y);
		}
		else if (element.equals("animal_ostrich")) {
			if (type.equals("x")){
				init_x = 117.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 185.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (155.0*ratio_global_x);
			else tmpint = (int)(610.0*ratio_global_y);
		}
		else if (element.equals("animal_kangaroo")) {
			if (type.equals("x")){
				init_x = 137.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 128.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (350.0*ratio_global_x);
			else tmpint = (int)(630.0*ratio_global_y);
		}
		else if (element.equals("animal_lion")) {
			if (type.equals("x")){
				init_x = 116.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 119.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (580.0*ratio_global_x);
			else tmpint = (int)(400.0*ratio_global_y);
		}
		else if (element.equals("animal_crocodile")) {
			if (type.equals("x")){
				init_x = 212.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 63.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (600.0*ratio_global_x);
			else tmpint = (int)(640.0*ratio_global_y);
		}
		else if (element.equals("animal_zebra")) {
			if (type.equals("x")){
				init_x = 101.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 131.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (809.0*ratio_global_x);
			else tmpint = (int)(450.0*ratio_global_y);
		}
		else if (element.equals("animal_rhinoceros")) {
			if (type.equals("x")){
				init_x = 106.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 112.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1007.0*ratio_global_x);
			else tmpint = (int)(411.0*ratio_global_y);
		}
		else if (element.equals("animal_elephant")) {
			if (type.equals("x")){
				init_x = 209.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 182.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1025.0*ratio_global_x);
			else tmpint = (int)(545.0*ratio_global_y);
		}
		else if (element.equals("animal_sea_gull")) {
			if (type.equals("x")){
				init_x = 174.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 175.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (800.0*ratio_global_x);
			else tmpint = (int)(55.0*ratio_global_y);
		}
		
		else if (element.equals("animal_fur_seal")) {
			if (type.equals("x")){
				init_x = 160.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 164.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (138.0*ratio_global_x);
			else tmpint = (int)(390.0*ratio_global_y);
		}
		else if (element.equals("animal_tortoise")) {
			if (type.equals("x")){
				init_x = 223.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 140.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (280.0*ratio_global_x);
			else tmpint = (int)(620.0*ratio_global_y);
		}
		else if (element.equals("animal_shark")) {
			if (type.equals("x")){
				init_x = 352.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 169.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (630.0*ratio_global_x);
			else tmpint = (int)(450.0*ratio_global_y);
		}
		else if (element.equals("animal_dolphin")) {
			if (type.equals("x")){
				init_x = 122.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 203.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1050.0*ratio_global_x);
			else tmpint = (int)(430.0*ratio_global_y);
		}
		else if (element.equals("animal_vulture")) {
			if (type.equals("x")){
				init_x = 238.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 220.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (170.0*ratio_global_x);
			else tmpint = (int)(105.0*ratio_global_y);
		}
		else if (element.equals("animal_cheetah")) {
			if (type.equals("x")){
				init_x = 157.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 150.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (60.0*ratio_global_x);
			else tmpint = (int)(470.0*ratio_global_y);
		}
		else if (element.equals("animal_flamingo")) {
			if (type.equals("x")){
				init_x = 165.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 146.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (315.0*ratio_global_x);
			else tmpint = (int)(600.0*ratio_global_y);
		}
		else if (element.equals("animal_camel")) {
			if (type.equals("x")){
				init_x = 238.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 190.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (500.0*ratio_global_x);
			else tmpint = (int)(460.0*ratio_global_y);
		}
		else if (element.equals("animal_hippopotamus")) {
			if (type.equals("x")){
				init_x = 118.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 83.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (860.0*ratio_global_x);
			else tmpint = (int)(560.0*ratio_global_y);
		}
		else if (element.equals("animal_giraffe")) {
			if (type.equals("x")){
				init_x = 108.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 262.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1030.0*ratio_global_x);
			else tmpint = (int)(500.0*ratio_global_y);
		}
		else if (element.equals("eat_bananas")) {
			if (type.equals("x")){
				init_x = 52.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 47.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (180.0*ratio_global_x);
			else tmpint = (int)(289.0*ratio_global_y);
		}
		else if (element.equals("eat_zebras")) {
			if (type.equals("x")){
				init_x = 138.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 177.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (370.0*ratio_global_x);
			else tmpint = (int)(550.0*ratio_global_y);
		}
		else if (element.equals("eat_meat_1")) {
			if (type.equals("x")){
				init_x = 71.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 57.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (227.0*ratio_global_x);
			else tmpint = (int)(480.0*ratio_global_y);
		}
		else if (element.equals("eat_water")) {
			if (type.equals("x")){
				init_x = 65.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 73.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (555.0*ratio_global_x);
			else tmpint = (int)(701.0*ratio_global_y);
		}
		else if (element.equals("eat_big_eggs")) {
			if (type.equals("x")){
				init_x = 57.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 45.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (630.0*ratio_global_x);
			else tmpint = (int)(460.0*ratio_global_y);
		}
		else if (element.equals("eat_carrion")) {
			if (type.equals("x")){
				init_x = 82.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 32.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (781.0*ratio_global_x);
			else tmpint = (int)(460.0*ratio_global_y);
		}
		else if (element.equals("eat_fish_1")) {
			if (type.equals("x")){
				init_x = 138.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 43.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (883.0*ratio_global_x);
			else tmpint = (int)(530.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_monkey")) {
			if (type.equals("x")){
				init_x = 98.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 115.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (81.0*ratio_global_x);
			else tmpint = (int)(245.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_crocodile")) {
			if (type.equals("x")){
				init_x = 318.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 105.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (41.0*ratio_global_x);
			else tmpint = (int)(631.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_lion")) {
			if (type.equals("x")){
				init_x = 141.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 156.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (300.0*ratio_global_x);
			else tmpint = (int)(380.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_ostrich")) {
			if (type.equals("x")){
				init_x = 122.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 202.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (500.0*ratio_global_x);
			else tmpint = (int)(281.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_vulture")) {
			if (type.equals("x")){
				init_x = 222.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 206.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (742.0*ratio_global_x);
			else tmpint = (int)(115.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_shark")) {
			if (type.equals("x")){
				init_x = 199.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 96.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1004.0*ratio_global_x);
			else tmpint = (int)(484.0*ratio_global_y);
		}
		else if (element.equals("eat_animal_camel")) {
			if (type.equals("x")){
				init_x = 269.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 223.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (572.0*ratio_global_x);
			else tmpint = (int)(545.0*ratio_global_y);
		}
		else if (element.equals("animal_skua_gull")) {
			if (type.equals("x")){
				init_x = 184.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 184.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (250.0*ratio_global_x);
			else tmpint = (int)(30.0*ratio_global_y);
		}
		else if (element.equals("animal_blue_whale")) {
			if (type.equals("x")){
				init_x = 293.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 145.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (85.0*ratio_global_x);
			else tmpint = (int)(470.0*ratio_global_y);
		}
		else if (element.equals("animal_arctic_fox")) {
			if (type.equals("x")){
				init_x = 105.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 112.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (590.0*ratio_global_x);
			else tmpint = (int)(260.0*ratio_global_y);
		}
		else if (element.equals("animal_polar_bear")) {
			if (type.equals("x")){
				init_x = 190.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 183.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (830.0*ratio_global_x);
			else tmpint = (int)(510.0*ratio_global_y);
		}
		else if (element.equals("animal_gull")) {
			if (type.equals("x")){
				init_x = 234.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 192.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (225.0*ratio_global_x);
			else tmpint = (int)(30.0*ratio_global_y);
		}
		else if (element.equals("animal_albatross")) {
			if (type.equals("x")){
				init_x = 236.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 238.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (780.0*ratio_global_x);
			else tmpint = (int)(35.0*ratio_global_y);
		}
		else if (element.equals("animal_puffins")) {
			if (type.equals("x")){
				init_x = 95.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 127.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (590.0*ratio_global_x);
			else tmpint = (int)(231.0*ratio_global_y);
		}
		else if (element.equals("animal_sperm_whale")) {
			if (type.equals("x")){
				init_x = 282.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 107.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (83.0*ratio_global_x);
			else tmpint = (int)(503.0*ratio_global_y);
		}
		else if (element.equals("animal_seal")) {
			if (type.equals("x")){
				init_x = 264.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 148.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (424.0*ratio_global_x);
			else tmpint = (int)(477.0*ratio_global_y);
		}
		else if (element.equals("animal_penguin")) {
			if (type.equals("x")){
				init_x = 101.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 192.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (727.0*ratio_global_x);
			else tmpint = (int)(517.0*ratio_global_y);
		}
		else if (element.equals("animal_emperor_penguin")) {
			if (type.equals("x")){
				init_x = 263.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 259.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (988.0*ratio_global_x);
			else tmpint = (int)(371.0*ratio_global_y);
		}
		else if (element.equals("animal_leo")) {
			if (type.equals("x")){
				init_x = 316.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 361.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (15.0*ratio_global_x);
			else tmpint = (int)(5.0*ratio_global_y);
		}
		
		
		else if (element.equals("animal_panter")) {
			if (type.equals("x")){
				init_x = 302.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 289.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (60.0*ratio_global_x);
			else tmpint = (int)(370.0*ratio_global_y);
		}
		else if (element.equals("animal_bars")) {
			if (type.equals("x")){
				init_x = 177.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 287.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (435.0*ratio_global_x);
			else tmpint = (int)(96.0*ratio_global_y);
		}
		else if (element.equals("animal_puma")) {
			if (type.equals("x")){
				init_x = 203.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 337.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (543.0*ratio_global_x);
			else tmpint = (int)(493.0*ratio_global_y);
		}
		else if (element.equals("animal_ris")) {
			if (type.equals("x")){
				init_x = 163.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 232.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (784.0*ratio_global_x);
			else tmpint = (int)(398.0*ratio_global_y);
		}
		else if (element.equals("animal_gipard")) {
			if (type.equals("x")){
				init_x = 364.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 156.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (697.0*ratio_global_x);
			else tmpint = (int)(264.0*ratio_global_y);
		}
		else if (element.equals("animal_wildcat")) {
			if (type.equals("x")){
				init_x = 101.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 86.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (838.0*ratio_global_x);
			else tmpint = (int)(88.0*ratio_global_y);
		}

		else if (element.equals("animal_leopard")) {
			if (type.equals("x")){
				init_x = 355.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 270.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (934.0*ratio_global_x);
			else tmpint = (int)(7.0*ratio_global_y);
		}

		else if (element.equals("animal_wildtiger")) {
			if (type.equals("x")){
				init_x = 231.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 392.0*ratio;
				tmpint = (int)(init_y);
			}
			else if (type.equals("offx")) tmpint = (int) (1005.0*ratio_global_x);
			else tmpint = (int)(331.0*ratio_global_y);
		}
		
		else if (element.equals("question_a_1")) {
			// The five answer slots sit in one row at y 573, 249 apart horizontally starting at
			// 27.
			if (type.equals("offx")) tmpint = (int)(27.0 * ratio_global_x);
			else tmpint = (int)(573.0 * ratio_global_y);
		}
		else if (element.equals("question_a_2")) {
			if (type.equals("offx")) tmpint = (int)(276.0 * ratio_global_x);
			else tmpint = (int)(573.0 * ratio_global_y);
		}
		else if (element.equals("question_a_3")) {
			if (type.equals("offx")) tmpint = (int)(525.0 * ratio_global_x);
			else tmpint = (int)(573.0 * ratio_global_y);
		}
		else if (element.equals("question_a_4")) {
			if (type.equals("offx")) tmpint = (int)(774.0 * ratio_global_x);
			else tmpint = (int)(573.0 * ratio_global_y);
		}
		else if (element.equals("question_a_5")) {
			if (type.equals("offx")) tmpint = (int)(1023.0 * ratio_global_x);
			else tmpint = (int)(573.0 * ratio_global_y); 
		}
		else if (element.equals("question_bg")) {
			// Any type other than "x" returns 225 times the ratio; checkAnimal reads "offx" here
			// and gets that value.
			if (type.equals("x")) tmpint = (int)(222.0*ratio);
			else tmpint = (int)(225.0*ratio);
		}
		else if (element.equals("question_text")) {
			// Caption under each answer picture, across the full slot width.
			if (type.equals("x"))	tmpint = (int)(222.0*ratio);
			else if (type.equals("y")) tmpint = (int)(35.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(0.0*ratio);
			else if (type.equals("offy")) tmpint = (int)(191.0*ratio_global_y);
			else tmpint = (int)(24.0*ratio);
		}
		
		else if (element.equals("question_big")) {
			
			// Large question mark on the quiz; animalC and checkAnimal read all four values.
			if (type.equals("x")){
				init_x = 137.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 167.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(570.0*ratio_global_x);
			else tmpint = (int)(258.0*ratio_global_y);
		}
		
		else if (element.equals("offset_q")) {					
			// Extra scroll margins read by the quiz scroll in animalC.
			if (type.equals("x")) tmpint = (int) (114.0*ratio);
			else 	tmpint = (int)(195.0*ratio);
		}
		
		else if (element.equals("icon_play_sound")) {
			if (type.equals("x")){
				init_x = 137.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 115.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(321.0*ratio_global_x);
			else tmpint = (int)(0.0*ratio);
		}	
		else if (element.equals("play_again_text")) {
			// Caption beside the play icon; only its offsets and size are used.
			if (type.equals("x")){
				init_x = 0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(503.0*ratio_global_x);
			else if  (type.equals("offy"))tmpint = (int)(24.0*ratio_global_y);
			else tmpint = (int)(51.0*ratio);
		}		
		else if (element.equals("icon_play_sound_text")) {
			if (type.equals("x")){
				init_x = 137.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 115.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(5.0*ratio_global_x);
			else tmpint = (int)(0.0*ratio);
		}	
		else if (element.equals("quest_text")) {
			// Text question box; its offy is a fixed 4 pixels.
			if (type.equals("x")){
				init_x = 930.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 102.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(160.0*ratio_global_x);
			else if  (type.equals("offy"))tmpint = 4;
			else tmpint = (int)(35.0*ratio);
		}		
		else if (element.equals("about_text_bg")) {
			if (type.equals("x")){
				init_x = 566.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 631.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(704.0*ratio_global_x);
			else tmpint = (int)(152.0*ratio_global_y);
		}
		else if (element.equals("textAboutTitle")) {
			if (type.equals("x")){
				init_x = 542.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 86.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(722.0*ratio_global_x);
			else if  (type.equals("offy"))tmpint = (int)(160.0*ratio_global_y);
			else tmpint = (int)(42.0*ratio);
		}		
		else if (element.equals("scrolltext")) {
			if (type.equals("x")){
				init_x = 537.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 510.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(727.0*ratio_global_x);
			else tmpint = (int)(255.0*ratio_global_y);
		}		
		else if (element.equals("textAboutBody")) {
			if (type.equals("x")){
				init_x = 521.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 510.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(0.0*ratio);
			else if  (type.equals("offy"))tmpint = (int)(0.0*ratio);
			else tmpint = (int)(32.0*ratio);
		}			
		else if (element.equals("play_about")) {
			if (type.equals("x")){
				init_x = 161.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 166.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx"))tmpint = (int)(545.0*ratio_global_x);
			else tmpint = (int)(135.0*ratio_global_y);						
		}		

		else if (element.equals("map_back_1_about")) {
		// The back button on the about card sits at the bottom with fixed left margins.
		if ((screenx<1050) && (screeny<730))
		{
			if (type.equals("x")){
				init_x = 200.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 93.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = 3;
			} else 	tmpint = (int)(699.0*ratio_global_y);
		}
		else
		{
			if (type.equals("x")){
				init_x = 165.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 77.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = 6;
			}else 	tmpint = (int)(714.0*ratio_global_y);	
		}							
		}
		else if (element.equals("animal_ants_about")) {
			// About-card pictures use init_x, the already scaled width: offx = width*stretch -
			// width + K*stretch. At stretch 1.2 and uniform 1.0, ants get 516 - 430 + 138 = 224.
			if (type.equals("x")){
				init_x = 430.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 480.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(195*ratio_global_y);
		}			
		else if (element.equals("animal_albatross_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(155*ratio_global_y);
		}					
		else if (element.equals("animal_arctic_fox_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(235*ratio_global_y);
		}					
		else if (element.equals("animal_bear_about")) {
			if (type.equals("x")){
				init_x = 389.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 401.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(195*ratio_global_y);
		}				
		else if (element.equals("animal_blue_whale_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+85.0*ratio_global_x);
			} else 	tmpint = (int)(195*ratio_global_y);
		}			
		else if (element.equals("animal_butterfly_about")) {
			if (type.equals("x")){
				init_x = 396.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 395.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(215*ratio_global_y);
		}			
		else if (element.equals("animal_camel_about")) {
			if (type.equals("x")){
				init_x = 426.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 354.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(215*ratio_global_y);
		}			
		else if (element.equals("animal_canary_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+80.0*ratio_global_x);
			} else 	tmpint = (int)(300*ratio_global_y);
		}	
		else if (element.equals("animal_cheetah_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(215*ratio_global_y);
		}			
		else if (element.equals("animal_crow_about")) {
			if (type.equals("x")){
				init_x = 409.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 223.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_bars_about")) {
			if (type.equals("x")){
				init_x = 177.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 278.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+165.0*ratio_global_x);
			} else 	tmpint = (int)(275*ratio_global_y);
		}					
		else if (element.equals("animal_wildcat_about")) {
			if (type.equals("x")){
				init_x = 179.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 152.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+165.0*ratio_global_x);
			} else 	tmpint = (int)(387*ratio_global_y);
		}				
		else if (element.equals("animal_leo_about")) {
			if (type.equals("x")){
				init_x = 280.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 307.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+60.0*ratio_global_x);
			} else 	tmpint = (int)(61*ratio_global_y);
		}									
		else if (element.equals("animal_panter_about")) {
			if (type.equals("x")){
				init_x = 302.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 289.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+90.0*ratio_global_x);
			} else 	tmpint = (int)(371*ratio_global_y);
		}		
		else if (element.equals("animal_gipard_about")) {
			if (type.equals("x")){
				init_x = 364.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 156.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+60.0*ratio_global_x);
			} else 	tmpint = (int)(411*ratio_global_y);
		}
		
		else if (element.equals("animal_puma_about")) {
			if (type.equals("x")){
				init_x = 203.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 337.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+150.0*ratio_global_x);
			} else 	tmpint = (int)(251*ratio_global_y);
		}
		
		else if (element.equals("animal_ris_about")) {
			if (type.equals("x")){
				init_x = 175.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 262.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+165.0*ratio_global_x);
			} else 	tmpint = (int)(311*ratio_global_y);
		}
		
		else if (element.equals("animal_wildtiger_about")) {
			if (type.equals("x")){
				init_x = 231.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 392.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+75.0*ratio_global_x);
			} else 	tmpint = (int)(331*ratio_global_y);
		}
		else if (element.equals("animal_leopard_about")) {
			if (type.equals("x")){
				init_x = 333.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 256.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+80.0*ratio_global_x);
			} else 	tmpint = (int)(215*ratio_global_y);
		}
		
		
		
		else if (element.equals("animal_ostrich_about")) {
			if (type.equals("x")){
				init_x = 257.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 426.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}		
		else if (element.equals("animal_cat_about")) {
			if (type.equals("x")){
				init_x = 415.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 266.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(225*ratio_global_y);
		}					
		else if (element.equals("animal_pigeon_about")) {
			if (type.equals("x")){
				init_x = 280.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 354.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}				
		else if (element.equals("animal_sperm_whale_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+85.0*ratio_global_x);
			} else 	tmpint = (int)(215*ratio_global_y);
		}			
		else if (element.equals("animal_skunk_about")) {
			if (type.equals("x")){
				init_x = 321.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 319.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}					
		else if (element.equals("animal_skua_gull_about")) {
			if (type.equals("x")){
				init_x = 435.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}					
		else if (element.equals("animal_sea_gull_about")) {
			if (type.equals("x")){
				init_x = 277.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 279.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}					
		else if (element.equals("animal_seal_about")) {
			if (type.equals("x")){
				init_x = 339.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 345.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}					
		else if (element.equals("animal_shark_about")) {
			if (type.equals("x")){
				init_x = 395.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 192.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(295*ratio_global_y);
		}				
		else if (element.equals("animal_sheep_about")) {
			if (type.equals("x")){
				init_x = 397.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 289.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(285*ratio_global_y);
		}			
		else if (element.equals("animal_snake_about")) {
			if (type.equals("x")){
				init_x = 233.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 396.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+225.0*ratio_global_x);
			} else 	tmpint = (int)(295*ratio_global_y);
		}
		
		else if (element.equals("animal_squirrel_about")) {
			if (type.equals("x")){
				init_x = 295.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 330.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}		
		
		else if (element.equals("animal_swan_about")) {
			if (type.equals("x")){
				init_x = 269.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 192.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}				
		else if (element.equals("animal_tiger_about")) {
			if (type.equals("x")){
				init_x = 403.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 334.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}					
		else if (element.equals("animal_sperm_whale_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}					
		else if (element.equals("animal_tortoise_about")) {
			if (type.equals("x")){
				init_x = 328.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 207.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(315*ratio_global_y);
		}						
		else if (element.equals("animal_turtle_about")) {
			if (type.equals("x")){
				init_x = 430.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 480.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+50.0*ratio_global_x);
			} else 	tmpint = (int)(160*ratio_global_y);
		}		
		else if (element.equals("animal_wolf_about")) {
			if (type.equals("x")){
				init_x = 410.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 302.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}						
		else if (element.equals("animal_vulture_about")) {
			if (type.equals("x")){
				init_x = 382.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 562.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}				
		else if (element.equals("animal_woodpecker_about")) {
			if (type.equals("x")){
				init_x = 214.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 425.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_zebra_about")) {
			if (type.equals("x")){
				init_x = 202.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 203.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_eagle_about")) {
			if (type.equals("x")){
				init_x = 396.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 219.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}					
		else if (element.equals("animal_donkey_about")) {
			if (type.equals("x")){
				init_x = 306.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 446.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}		
		
		else if (element.equals("animal_hamster_about")) {
			if (type.equals("x")){
				init_x = 430.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 480.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+50.0*ratio_global_x);
			} else 	tmpint = (int)(150*ratio_global_y);
		}		
		
		else if (element.equals("animal_fur_seal_about")) {
			if (type.equals("x")){
				init_x = 339.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 345.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}		
		else if (element.equals("animal_duck_about")) {
			if (type.equals("x")){
				init_x = 331.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 375.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(285*ratio_global_y);
		}					
		else if (element.equals("animal_chameleon_about")) {
			if (type.equals("x")){
				init_x = 430.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 480.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+95.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}				
		else if (element.equals("animal_cow_about")) {
			if (type.equals("x")){
				init_x = 294.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 346.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_crocodile_about")) {
			if (type.equals("x")){
				init_x = 422.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 111.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(355*ratio_global_y);
		}			
		else if (element.equals("animal_deer_about")) {
			// This entry returns plain scaled values without the width term.
			if (type.equals("x")) tmpint = (int)(242.0*ratio);
			else if (type.equals("y")) tmpint = (int)(389.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(115.0*ratio_global_x);
			else tmpint = (int)(255.0*ratio_global_y);
		}
		else if (element.equals("animal_dog_about")) {
			if (type.equals("x")){
				init_x = 276.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 367.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}
		
		else if (element.equals("animal_elephant_about")) {
			if (type.equals("x")){
				init_x = 402.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 337.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}				
		else if (element.equals("animal_emperor_penguin_about")) {
			if (type.equals("x")){
				init_x = 435.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}						
		else if (element.equals("animal_flamingo_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(265*ratio_global_y);
		}					
		else if (element.equals("animal_fox_about")) {
			if (type.equals("x")){
				init_x = 381.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 378.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}		
		else if (element.equals("animal_frog_about")) {
			if (type.equals("x")){
				init_x = 228.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 310.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}						
		else if (element.equals("animal_gull_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_giraffe_about")) {
			if (type.equals("x")){
				init_x = 177.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 429.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(225*ratio_global_y);
		}		
		else if (element.equals("animal_goat_about")) {
			if (type.equals("x")){
				init_x = 291.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 415.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_goldfish_about")) {
			if (type.equals("x")){
				init_x = 430.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 480.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(235*ratio_global_y);
		}		
		else if (element.equals("animal_goose_about")) {
			if (type.equals("x")){
				init_x = 309.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 383.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(265*ratio_global_y);
		}		
		else if (element.equals("animal_guinea_pig_about")) {
			if (type.equals("x")){
				init_x = 430.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 480.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+50.0*ratio_global_x);
			} else 	tmpint = (int)(170*ratio_global_y);
		}		
		
		else if (element.equals("animal_puppy_about")) {
			if (type.equals("x")){
				init_x = 430.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 480.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}
	
		else if (element.equals("animal_rhinoceros_about")) {
			if (type.equals("x")){
				init_x = 379.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 392.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_rooster_about")) {
			if (type.equals("x")){
				init_x = 358.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 395.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_hippopotamus_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_horse_about")) {
			if (type.equals("x")){
				init_x = 327.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 369.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_hare_about")) {
			if (type.equals("x")){
				init_x = 196.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 354.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}						
		else if (element.equals("animal_hedgehog_about")) {
			if (type.equals("x")){
				init_x = 334.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 382.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_hen_about")) {
			if (type.equals("x")){
				init_x = 235.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 338.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+125.0*ratio_global_x);
			} else 	tmpint = (int)(275*ratio_global_y);
		}					
		else if (element.equals("animal_kitten_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+80.0*ratio_global_x);
			} else 	tmpint = (int)(125*ratio_global_y);
		}			
		else if (element.equals("animal_kangaroo_about")) {
			if (type.equals("x")){
				init_x = 387.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 354.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}		
		else if (element.equals("animal_lion_about")) {
			if (type.equals("x")){
				init_x = 341.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 376.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_monkey_about")) {
			if (type.equals("x")){
				init_x = 301.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 353.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}	
		else if (element.equals("animal_mouse_about")) {
			if (type.equals("x")){
				init_x = 276.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 272.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}	
		else if (element.equals("animal_owl_about")) {
			if (type.equals("x")){
				init_x = 280.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 358.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+105.0*ratio_global_x);
			} else 	tmpint = (int)(205*ratio_global_y);
		}					
		else if (element.equals("animal_parrot_about")) {
			if (type.equals("x")){
				init_x = 430.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 480.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_penguin_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_pig_about")) {
			if (type.equals("x")){
				init_x = 402.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 278.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(295*ratio_global_y);
		}			
		else if (element.equals("animal_polar_bear_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("animal_pony_about")) {
			if (type.equals("x")){
				init_x = 288.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 286.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}		
		else if (element.equals("animal_puffins_about")) {
			if (type.equals("x")){
				init_x = 432.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 483.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}		
		else if (element.equals("animal_dolphin_about")) {
			if (type.equals("x")){
				init_x = 249.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 440.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				tmpint = (int) (init_x*ratio_global_x-init_x+115.0*ratio_global_x);
			} else 	tmpint = (int)(255*ratio_global_y);
		}			
		else if (element.equals("map_cont_bg")) {
			// Map background at 1024 by 768 base, shifted like the continent entries.
			if (type.equals("x")) tmpint = (int)(1024.0*ratio);
			else if (type.equals("y")) tmpint = (int)(768.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(130.0*ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(10.0*ratio_global_y+(268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("question_line_bg_1")) {
			// The quiz bands span the full screen width in pixels.
			if (type.equals("x")) tmpint = screenx;
			else if (type.equals("y")) tmpint = (int)(114.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(0.0*ratio_global_x);
			else tmpint = (int)(0.0*ratio_global_y);
		}
		else if (element.equals("question_line_bg_2")) {
			if (type.equals("x")) tmpint = screenx;
			else if (type.equals("y")) tmpint = (int)(230.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(0.0*ratio_global_x);
			else tmpint = (int)(605.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_pigeon")) {
			// "animals_foreata_" + eater places the eater's picture on a food quiz.
			if (type.equals("x")) tmpint = (int)(280.0*ratio);
			else if (type.equals("y")) tmpint = (int)(354.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(740.0*ratio_global_x);
			else tmpint = (int)(120.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_cat")) {
			if (type.equals("x")) tmpint = (int)(280.0*ratio);
			else if (type.equals("y")) tmpint = (int)(354.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(740.0*ratio_global_x);
			else tmpint = (int)(260.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_mouse")) {
			if (type.equals("x")) tmpint = (int)(276.0*ratio);
			else if (type.equals("y")) tmpint = (int)(272.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(0.0*ratio_global_x);
			else tmpint = (int)(210.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_dog")) {
			if (type.equals("x")) tmpint = (int)(276.0*ratio);
			else if (type.equals("y")) tmpint = (int)(367.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(70.0*ratio_global_x);
			else tmpint = (int)(180.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_goat")) {
			if (type.equals("x")) tmpint = (int)(291.0*ratio);
			else if (type.equals("y")) tmpint = (int)(415.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(770.0*ratio_global_x);
			else tmpint = (int)(160.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_hen")) {
			if (type.equals("x")) tmpint = (int)(235.0*ratio);
			else if (type.equals("y")) tmpint = (int)(338.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(330.0*ratio_global_x);
			else tmpint = (int)(200.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_cow")) {
			if (type.equals("x")) tmpint = (int)(294.0*ratio);
			else if (type.equals("y")) tmpint = (int)(346.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(290.0*ratio_global_x);
			else tmpint = (int)(70.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_owl")) {
			if (type.equals("x")) tmpint = (int)(280.0*ratio);
			else if (type.equals("y")) tmpint = (int)(358.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(370.0*ratio_global_x);
			else tmpint = (int)(200.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_squirrel")) {
			if (type.equals("x")) tmpint = (int)(295.0*ratio);
			else if (type.equals("y")) tmpint = (int)(330.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(450.0*ratio_global_x);
			else tmpint = (int)(200.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_hedgehog")) {
			if (type.equals("x")) tmpint = (int)(334.0*ratio);
			else if (type.equals("y")) tmpint = (int)(382.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(700.0*ratio_global_x);
			else tmpint = (int)(160.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_wolf")) {
			if (type.equals("x")) tmpint = (int)(410.0*ratio);
			else if (type.equals("y")) tmpint = (int)(302.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(160.0*ratio_global_x);
			else tmpint = (int)(240.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_hare")) {
			if (type.equals("x")) tmpint = (int)(196.0*ratio);
			else if (type.equals("y")) tmpint = (int)(354.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(270.0*ratio_global_x);
			else tmpint = (int)(190.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_bear")) {
			if (type.equals("x")) tmpint = (int)(389.0*ratio);
			else if (type.equals("y")) tmpint = (int)(401.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(270.0*ratio_global_x);
			else tmpint = (int)(190.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_frog")) {
			if (type.equals("x")) tmpint = (int)(228.0*ratio);
			else if (type.equals("y")) tmpint = (int)(310.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(860.0*ratio_global_x);
			else tmpint = (int)(230.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_monkey")) {
			if (type.equals("x")) tmpint = (int)(301.0*ratio);
			else if (type.equals("y")) tmpint = (int)(354.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(40.0*ratio_global_x);
			else tmpint = (int)(220.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_lion")) {
			if (type.equals("x")) tmpint = (int)(341.0*ratio);
			else if (type.equals("y")) tmpint = (int)(376.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(710.0*ratio_global_x);
			else tmpint = (int)(140.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_crocodile")) {
			if (type.equals("x")) tmpint = (int)(422.0*ratio);
			else if (type.equals("y")) tmpint = (int)(111.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(140.0*ratio_global_x);
			else tmpint = (int)(370.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_camel")) {
			if (type.equals("x")) tmpint = (int)(426.0*ratio);
			else if (type.equals("y")) tmpint = (int)(354.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(720.0*ratio_global_x);
			else tmpint = (int)(150.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_ostrich")) {
			if (type.equals("x")) tmpint = (int)(257.0*ratio);
			else if (type.equals("y")) tmpint = (int)(425.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(340.0*ratio_global_x);
			else tmpint = (int)(140.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_vulture")) {
			if (type.equals("x")) tmpint = (int)(382.0*ratio);
			else if (type.equals("y")) tmpint = (int)(562.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(200.0*ratio_global_x);
			else tmpint = (int)(140.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_shark")) {
			if (type.equals("x")) tmpint = (int)(392.0*ratio);
			else if (type.equals("y")) tmpint = (int)(192.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(840.0*ratio_global_x);
			else tmpint = (int)(290.0*ratio_global_y);
		}
		else if (element.equals("winlevel1_1")) {
			// Cup placed on a finished level button, "winlevel" + key.
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(411.0*ratio_global_x);
			else tmpint = (int)(226.0*ratio_global_y);
		}
		else if (element.equals("winlevel1_2")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(763.0*ratio_global_x);
			else tmpint = (int)(226.0*ratio_global_y);
		}
		else if (element.equals("winlevel1_3")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(411.0*ratio_global_x);
			else tmpint = (int)(566.0*ratio_global_y);
		}
		else if (element.equals("winlevel1_4")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(763.0*ratio_global_x);
			else tmpint = (int)(566.0*ratio_global_y);
		}
		else if (element.equals("winlevel2_1")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(413.0*ratio_global_x);
			else tmpint = (int)(229.0*ratio_global_y);
		}
		else if (element.equals("winlevel2_2")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(765.0*ratio_global_x);
			else tmpint = (int)(229.0*ratio_global_y);
		}
		else if (element.equals("winlevel3_1")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(411.0*ratio_global_x);
			else tmpint = (int)(226.0*ratio_global_y);
		}
		else if (element.equals("winlevel3_2")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(763.0*ratio_global_x);
			else tmpint = (int)(226.0*ratio_global_y);
		}
		else if (element.equals("winlevel3_3")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(411.0*ratio_global_x);
			else tmpint = (int)(566.0*ratio_global_y);
		}
		else if (element.equals("winlevel3_4")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(763.0*ratio_global_x);
			else tmpint = (int)(566.0*ratio_global_y);
		}
		else if (element.equals("winlevel4_1")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(413.0*ratio_global_x);
			else tmpint = (int)(229.0*ratio_global_y);
		}
		else if (element.equals("winlevel4_2")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(765.0*ratio_global_x);
			else tmpint = (int)(229.0*ratio_global_y);
		}
		else if (element.equals("winlevel5_1")) {
			if (type.equals("x")) tmpint = (int)(104.0*ratio);
			else if (type.equals("y")) tmpint = (int)(105.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(587.0*ratio_global_x);
			else tmpint = (int)(229.0*ratio_global_y);
		}
		else if (element.equals("winlevel1_1_")) {
			// Star badge for a finished level, "winlevel" + key + "_".
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(430.0*ratio_global_x);
			else tmpint = (int)(248.0*ratio_global_y);
		}
		else if (element.equals("winlevel1_2_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(781.0*ratio_global_x);
			else tmpint = (int)(248.0*ratio_global_y);
		}
		else if (element.equals("winlevel1_3_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(430.0*ratio_global_x);
			else tmpint = (int)(588.0*ratio_global_y);
		}
		else if (element.equals("winlevel1_4_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(781.0*ratio_global_x);
			else tmpint = (int)(588.0*ratio_global_y);
		}
		else if (element.equals("winlevel2_1_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(432.0*ratio_global_x);
			else tmpint = (int)(251.0*ratio_global_y);
		}
		else if (element.equals("winlevel2_2_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(783.0*ratio_global_x);
			else tmpint = (int)(251.0*ratio_global_y);
		}
		else if (element.equals("winlevel3_1_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(430.0*ratio_global_x);
			else tmpint = (int)(248.0*ratio_global_y);
		}
		else if (element.equals("winlevel3_2_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(781.0*ratio_global_x);
			else tmpint = (int)(248.0*ratio_global_y);
		}
		else if (element.equals("winlevel3_3_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(430.0*ratio_global_x);
			else tmpint = (int)(588.0*ratio_global_y);
		}
		else if (element.equals("winlevel3_4_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(781.0*ratio_global_x);
			else tmpint = (int)(588.0*ratio_global_y);
		}
		else if (element.equals("winlevel4_1_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(432.0*ratio_global_x);
			else tmpint = (int)(251.0*ratio_global_y);
		}
		else if (element.equals("winlevel4_2_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(783.0*ratio_global_x);
			else tmpint = (int)(251.0*ratio_global_y);
		}
		else if (element.equals("winlevel5_1_")) {
			if (type.equals("x")) tmpint = (int)(64.0*ratio);
			else if (type.equals("y")) tmpint = (int)(57.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(607.0*ratio_global_x);
			else tmpint = (int)(251.0*ratio_global_y);
		}
		else if (element.equals("about_download")) {
			// Download button on the about card, at the back button's fixed corner offsets.
			if ((screenx<1050) && (screeny<730))
			{
				if (type.equals("x")) tmpint = (int)Math.floor(431.0*ratio);
				else if (type.equals("y")) tmpint = (int)Math.floor(106.0*ratio);
				else if (type.equals("offx")) tmpint = 3;
				else tmpint = 6;
			}
			else
			{
				if (type.equals("x")) tmpint = (int)Math.floor(356.0*ratio);
				else if (type.equals("y")) tmpint = (int)Math.floor(87.0*ratio);
				else if (type.equals("offx")) tmpint = 6;
				else tmpint = 9;
			}
		}
		else if (element.equals("btn_download_text")) {
			// Label over that button; "size" gives its text size.
			if ((screenx<1050) && (screeny<730))
			{
				if (type.equals("x")) tmpint = (int)Math.floor(431.0*ratio);
				else if (type.equals("y")) tmpint = (int)Math.floor(106.0*ratio);
				else if (type.equals("offx")) tmpint = 3;
				else if (type.equals("offy")) tmpint = 6;
				else tmpint = (int)(39.0*ratio);
			}
			else
			{
				if (type.equals("x")) tmpint = (int)Math.floor(356.0*ratio);
				else if (type.equals("y")) tmpint = (int)Math.floor(87.0*ratio);
				else if (type.equals("offx")) tmpint = 6;
				else if (type.equals("offy")) tmpint = 9;
				else tmpint = (int)(32.0*ratio);
			}
		}
		
		// 0 unless a branch above set it.
		return tmpint;
	}


	// Downloads the sounds archive and unpacks it into the kids_animals folder
	private class DownloadFile extends AsyncTask<String, String, String> {
	    /**
	     * Runs on the UI thread before the background work, so the progress dialog is up when the
	     * first progress value arrives.
	     */
	    @Override
	    protected void onPreExecute() {
	        super.onPreExecute();
	        showDialog(DIALOG_DOWNLOAD_PROGRESS);
	    }
	    /**
	     * Copies the URL's body into sounds.zip in the kids_animals folder in 1024-byte chunks,
	     * publishing percentages. Returns null on success or the exception text on failure.
	     */
	    @Override
	    protected String doInBackground(String... aurl) {
	        int count;
	        InputStream input = null;
	        FileOutputStream output = null;

	        try {

	            URL url = new URL(aurl[0]);
	            URLConnection conexion = url.openConnection();
	            conexion.connect();

	            // Length from the first connection; -1 when the server sends none.
	            int lenghtOfFile = conexion.getContentLength();


	            // The body is read through a second stream opened from the same URL.
	            input = new BufferedInputStream(url.openStream());
	            // getFiles made this folder before starting the task.
	            output = new FileOutputStream(new File(rootDir+"/kids_animals/",  "sounds.zip"));

	            byte data[] = new byte[1024];
	            long total = 0;
	            while ((count = input.read(data)) != -1) {
	            	// A cancel from the dialog sets isbreak; the loop clears it and stops, and the
	            	// partial file is closed below.
	            	if(isbreak==1){isbreak=0;break;}
	                total += count;
	                // total is a long so total*100 cannot overflow int. For example, 512000 of
	                // 1024000 bytes gives 50. An unknown length (-1) gives no progress.
	                if (lenghtOfFile > 0) publishProgress(""+(int)((total*100)/lenghtOfFile));
	                output.write(data, 0, count);
	            }

	            output.flush();
	            output.close();
	            input.close();
	            
	            // After the whole file is saved, the dialog text changes for the unpack step.
	            runOnUiThread(changeMessage);
	          

	        } catch (Exception e) {
	        	// The error goes to onPostExecute, which then unpacks nothing
	        	return e.toString();
	        } finally {
	        	// Closed here too when a read or write failed
	        	try { if (output != null) output.close(); } catch (IOException e) {}
	        	try { if (input != null) input.close(); } catch (IOException e) {}
	        }
	        // null tells onPostExecute that the download succeeded.
	        return null;

	    }
	    /**
	     * Runs on the UI thread with the percentage string published above.
	     */
	    @Override
	    public void onProgressUpdate(String... progress) {
	         mProgressDialog.setProgress(Integer.parseInt(progress[0]));
	    }

	    /**
	     * Runs on the UI thread with doInBackground's result. On success it unpacks every entry
	     * into the kids_animals folder, creates .nomedia, deletes the archive and shows success;
	     * any failure shows the failure message. The dialog is closed in both cases.
	     */
	    @Override
	    protected void onPostExecute(String error) {
	    	ZipInputStream zin = null;
	    	FileOutputStream fout = null;
	    	try{
	    		// A failed download leaves no archive, or part of one, or an older one
	    		if (error != null) throw new IOException(error);

				FileInputStream fin = new FileInputStream(rootDir+"/kids_animals/"+"sounds.zip");
				zin = new ZipInputStream(fin);
				// The canonical folder path ends with a separator so the prefix test below cannot
				// match a sibling folder whose name merely starts the same.
				String targetDir = new File(rootDir+"/kids_animals/").getCanonicalPath() + File.separator;
	
				ZipEntry ze = null;
				while ((ze = zin.getNextEntry()) != null) {
					
					// Skip entries that would be written outside the target folder
					File outFile = new File(rootDir+"/kids_animals/" + ze.getName());
					// An entry name such as "../x" resolves outside the folder and is skipped.
					if (!outFile.getCanonicalPath().startsWith(targetDir)) {
						continue;
					}
					
					// Each entry becomes a file under the folder path; an entry whose parent
					// folder does not exist throws, and the whole unpack is reported as failed.
					fout = new FileOutputStream(rootDir+"/kids_animals/" + ze.getName());
					
					
					// Copies one byte at a time until the entry ends.
					for (int c = zin.read(); c != -1; c = zin.read()) {
						fout.write(c);
					}
					
					zin.closeEntry();
					fout.flush();
					fout.close();
					
				}
				zin.close();
				
				
				// An empty .nomedia file in the folder, the Android marker that tells the media
				// scanner to skip it.
				File nomediaFile = new File(rootDir+"/kids_animals/", ".nomedia");
				nomediaFile.createNewFile();
				
				
				final SharedPreferences.Editor editor = mPreferences.edit();
		        // Sets downloadSoundsShown to 4 once the voiceovers are in place.
		        editor.putInt("downloadSoundsShown", 4);
		        editor.commit();

		        
		        File file = new File(rootDir+"/kids_animals/sounds.zip");
		        // The archive is deleted after a successful unpack.
		        file.delete();
		        
		        
	    	    // Button
	    	    RelativeLayout.LayoutParams resizer = new RelativeLayout.LayoutParams(GetPixelsSize("button_ok_download", "x"),GetPixelsSize("button_ok_download", "y"));
	    	    resizer.setMargins(GetPixelsSize("button_ok_download", "offx"), GetPixelsSize("button_ok_download", "offy"), 0, 0);    
	    	    View buttonOk = findViewById(R.id.button_ok_);    		
	    		buttonOk.setLayoutParams(resizer); 	    	    
	    	    TextView mTextMessage = (TextView) findViewById(R.id.text_message);
	    	    mTextMessage.setText("  Download successful");
	    	    findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
	    	    findViewById(R.id.text_message).setVisibility(View.VISIBLE);
	    	    findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);  	    
	    	    // The download button and its label go away because the files are now present.
	    	    findViewById(R.id.download_a).setVisibility(View.INVISIBLE);
	    	    findViewById(R.id.btn_download_text).setVisibility(View.INVISIBLE);	
	    	    // Voiceovers become playable without restarting the activity.
	    	    about_exist=2;
	    	    
			}catch(Exception e){
				// The user is told; the Download button stays for another try
				RelativeLayout.LayoutParams resizer = new RelativeLayout.LayoutParams(GetPixelsSize("button_ok_download", "x"),GetPixelsSize("button_ok_download", "y"));
				resizer.setMargins(GetPixelsSize("button_ok_download", "offx"), GetPixelsSize("button_ok_download", "offy"), 0, 0);
				findViewById(R.id.button_ok_).setLayoutParams(resizer);
				((TextView) findViewById(R.id.text_message)).setText("  Download failed. Please try again later");
				findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
				findViewById(R.id.text_message).setVisibility(View.VISIBLE);
				findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);
			}finally{
				// Closed here too when an entry failed to extract
				try { if (fout != null) fout.close(); } catch (IOException e) {}
				try { if (zin != null) zin.close(); } catch (IOException e) {}
			}
	        
	        // Outside the try, so the dialog shown in onPreExecute is closed even when unpacking
	        // fails.
	        dismissDialog(DIALOG_DOWNLOAD_PROGRESS);
	    }

	}
	
	// Runs the action only after repeated quick taps, showing a hint first
	private class ChildLockOnClickListener implements View.OnClickListener {

		/**
		 * Window in milliseconds after a hint during which taps count.
		 */
		private static final long HINT_INTERVAL_MILLIS = 3000;
		/**
		 * Number of counted taps after the hint that runs the action.
		 */
		private static final int REQUIRED_TAP_COUNT = 2;
		
		/**
		 * Action run once the tap count is reached; for the more-games button it opens MoreGames.
		 */
		private Runnable mAction;
		/**
		 * Time of the last hint; it starts at 0 so the first tap shows the hint.
		 */
		private long mLastHintTimestamp;
		/**
		 * Taps counted since the last hint.
		 */
		private int mClickCounter;
		
		public ChildLockOnClickListener(Runnable action) {
			mAction = action;
		}
		
		/**
		 * A tap more than 3000 ms after the last hint shows a new hint and resets the count; a tap
		 * inside the window adds one, and at 2 the action runs. Taps at 0, 1 and 2 s run it on the
		 * third; a fourth tap at 2.5 s runs it again, since the count is not reset after running.
		 */
		@Override
		public void onClick(View v) {
		
			final long now = System.currentTimeMillis();
			if (now - mLastHintTimestamp > HINT_INTERVAL_MILLIS) {
				showHint();
				mLastHintTimestamp = now;
				mClickCounter = 0;
			} else {
				mClickCounter++;
			}
			if (mClickCounter >= REQUIRED_TAP_COUNT) {
				mAction.run();
			}
		}
		
		/**
		 * A custom-view toast centred on screen for the long duration; the hint layout is inflated
		 * afresh each time.
		 */
		private void showHint() {
			final View hintView = getLayoutInflater().inflate(R.layout.child_lock_hint, null);
			final Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.setDuration(Toast.LENGTH_LONG);
			toast.setView(hintView);
			toast.show();			
		}
		
	}
}
