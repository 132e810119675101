package com.ralsavel.kids.animals;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.SQLException;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;

public class GuessWho extends Activity {
	
	private int screenx = 0;
	private int screeny = 0;
	
	private String[][] animals_ar;
	private String[][] eats_ar;
	ProgressDialog mProgressDialog;
	
	private ViewGroup mContentView = null;
	private Handler handler = new Handler();
	int location = 1;
	  
	MediaPlayer mediaPlayer;
	MediaPlayer mediaPlayer2;
	MediaPlayer sound_menu;
	MediaPlayer onlevel;
	
	int is_voise;

    File rootDir = Environment.getExternalStorageDirectory();
	int about_exist = 1;
	
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    DownloadFile Downloader;
    
	private double ratio_global;
	
	private double ratio_global_x;
	
	private double ratio_global_y;
	
	private String animal;
	private String nowlevel;
	private String nowreg;
	private SharedPreferences mPreferences;
	private DataBaseHelper sql_h;
	int flag_l = 0;
	int isbreak = 0;
	
    public Runnable qresult = new Runnable(){
		public void run() {
			gameLevel();
    	}
    };
    
    public Runnable playSound_voice = new Runnable(){
		public void run() {
			// Speaks the animal name only when voice is enabled and location is 6.
			if (is_voise == 1 && location == 6) {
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
     * Runs when a guess may have finished the level. The level counts as complete once
     * animals_cnt_curr equals animals_cnt for its db_levels row.
     */
    public Runnable checkLevelEnd = new Runnable(){
		public void run() {
			Cursor level_ = sql_h.myDataBase.query("db_levels", null, 
					"level = ?", new String[] { nowlevel }, null, null, null);
			// Assumes a db_levels row exists for nowlevel. On an empty cursor the reads below
			// throw.
			level_.moveToFirst();
			if (level_.getInt(level_.getColumnIndex("animals_cnt")) 
					== level_.getInt(level_.getColumnIndex("animals_cnt_curr"))) {
				
				// the last level of a continent opens the next continent
				int continent;
				// Level names have the form "<continent>_<number>". These five are the last level
				// of each continent and return that continent's number.
				if (nowlevel.equals("1_4")) continent = 1;
				else if (nowlevel.equals("2_2")) continent = 2;
				else if (nowlevel.equals("3_4")) continent = 3;
				else if (nowlevel.equals("4_2")) continent = 4;
				else if (nowlevel.equals("5_1")) continent = 5;
				else continent = 0;
				
				if (continent > 0) {
					// The continent itself has its own row, keyed by the bare digit, e.g. "3".
					sql_h.myDataBase.execSQL("update db_levels set status = 3 WHERE level = ?", 
							new Object[] { String.valueOf(continent) });
					// Continent 5 has no successor. The "status = 1" guard opens the next
					// continent only if it is still locked, so a continent already at 3 is never
					// set back to 2.
					if (continent != 5)
						sql_h.myDataBase.execSQL("update db_levels set status = 2 WHERE level = ? AND status = 1", 
								new Object[] { String.valueOf(continent + 1) });
				} else {
					// Opens the next level in the same continent, e.g. "3_2" becomes "3_3". Only
					// the single character after the underscore is read as the number.
					sql_h.myDataBase.execSQL("update db_levels set status = 2 WHERE level = ?", 
							new Object[] { nowlevel.substring(0, 1) + "_" 
									+ (Integer.parseInt(nowlevel.substring(2, 3)) + 1) });
				}
				// Marks the finished level itself as done in every branch.
				sql_h.myDataBase.execSQL("update db_levels set status = 3 WHERE level = ?", 
						new Object[] { nowlevel });
				
				// The win message and sounds appear only when location is 5. Otherwise only the
				// database is updated.
				if (location == 5) {
					findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
					if (mediaPlayer2 != null) {
						// Reuses the existing player: reset returns it to the idle state so a new
						// data source can be set. The descriptor is closed once setDataSource has
						// taken it.
						mediaPlayer2.reset();
						try {
							AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.sound_win);
							mediaPlayer2.setDataSource(afd.getFileDescriptor(), 
									afd.getStartOffset(), afd.getLength());
							afd.close();
							mediaPlayer2.prepare();
						} catch (IllegalArgumentException e1) {
							e1.printStackTrace();
						} catch (IllegalStateException e1) {
							e1.printStackTrace();
						} catch (IOException e1) {
							e1.printStackTrace();
						}
					} else {
						mediaPlayer2 = MediaPlayer.create(getApplicationContext(), R.raw.sound_win);
					}
					mediaPlayer2.start();
					
					// sound_win_3 is the default for an ordinary level. A continent or the final
					// continent overrides it below.
					int result = getResources().getIdentifier("sound_win_3", "raw", getPackageName());
					TextView txtwin = (TextView) findViewById(R.id.text_message);
					String text_;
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
					setSound(result);
					mediaPlayer.start();
					findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);
					findViewById(R.id.resetbtn).setVisibility(View.VISIBLE);
				}
			}
			// Closed on both paths, whether or not the level was complete.
			level_.close();
    	}
    };
	
    public Runnable load_1 = new Runnable(){
		public void run() {
    		setContentView(R.layout.load);
    		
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
        
    		// removeCallbacks before each postDelayed keeps a step from being queued twice. The
    		// splash runs for 3 s, then each loading frame for 500 ms, then the main menu.
    		handler.removeCallbacks(load_2);
    		handler.postDelayed(load_2, 500);    	
    	}
    };

    public Runnable load_2 = new Runnable(){
		public void run() {
    		handler.removeCallbacks(load_3);
    		handler.postDelayed(load_3, 500);
    		ImageView loadsplash = (ImageView) findViewById(R.id.loadpic);
    		loadsplash.setImageResource(R.drawable.loading_2);    	
    	}
    };
    
    public Runnable load_3 = new Runnable(){
		public void run() {
    		handler.removeCallbacks(load_4);
    		handler.postDelayed(load_4, 500);
    		ImageView loadsplash = (ImageView) findViewById(R.id.loadpic);
    		loadsplash.setImageResource(R.drawable.loading_3);    	
    	}
    };

    public Runnable load_4 = new Runnable(){
		public void run() {
			showMainMenu_();  
    	}
    };
    
    private Runnable changeMessage = new Runnable() {
        public void run() {
     		// The dialog may already be gone when this runs, hence the null check.
     		if (mProgressDialog != null) 
    			mProgressDialog.setMessage(
    					"Waiting for prepairing files (1 - 2 minutes)..."
    					);
        }
    };
    
    int is_quest = 0;
    
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags( 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Volume keys adjust the music stream, which the MediaPlayers use.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        sql_h = new DataBaseHelper(this);
        
    	WindowManager manager = 
    			(WindowManager) GuessWho.this.getBaseContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
						
		screenx = display.getWidth();
		screeny = display.getHeight();
		
	    // On API 11 and 12 only, 48 pixels are taken off the usable height before scaling.
	    if ((Build.VERSION.SDK_INT == 11) || (Build.VERSION.SDK_INT == 12)) { 
	    	
	    	screeny -= 48;
	    }
        
        // Layout is designed for 1280x800. ratio_global takes the smaller axis factor so scaled
        // art fits both ways, e.g. 1920x1080 gives 1.5 and 1.35, so 1.35.
        ratio_global = ((screenx/1280.0) > (screeny/800.0)) ? (screeny/800.0) : (screenx/1280.0);
        ratio_global_x = screenx/1280.0;
        ratio_global_y = screeny/800.0;
        mediaPlayer = MediaPlayer.create(this, R.raw.onlevel);   
        mediaPlayer2 = MediaPlayer.create(this, R.raw.onlevel);
        sound_menu = MediaPlayer.create(this, R.raw.sound_menu);
        onlevel = MediaPlayer.create(this, R.raw.onlevel);
    	setContentView(R.layout.splash);
		mPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        increaseRunCount();
        final File OurboutF = new File(rootDir + "/kids_animals/leo.ogg");  
        // about_exist becomes 2 only when this file is present on external storage.
        if (OurboutF.exists())	about_exist = 2;

        try {
			sql_h.createDataBase();
		} catch (IOException e) {
			// Without the database nothing can load, so startup stops here.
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
 		animals =   sql_h.myDataBase.query("db_animals", null, "is_animal = 1", null, null, null, null);
 		  		
 		// The do-while reads the first row before testing for more. The query must therefore
 		// return at least one row. Columns 0 to 2 hold uniq_name, offsetx and offsety as strings.
 		animals_ar = new String[animals.getCount()][3];
 		animals.moveToFirst();
 		do{
 			animals_ar[i][0] = animals.getString(animals.getColumnIndex("uniq_name"));
 			animals_ar[i][1] = animals.getString(animals.getColumnIndex("offsetx"));
 			animals_ar[i][2] = animals.getString(animals.getColumnIndex("offsety"));
 			i++;
 		}while(animals.moveToNext());

 		animals.close();
 		
 		i = 0;
 		animals =   sql_h.myDataBase.query("db_animals", null, "is_animal = 0", null, null, null, null);
 		  		
 		// Same layout for rows with is_animal = 0, with the same requirement of at least one row.
 		eats_ar = new String[animals.getCount()][3];
 		animals.moveToFirst();
 		do{
 			eats_ar[i][0] = animals.getString(animals.getColumnIndex("uniq_name"));
 			eats_ar[i][1] = animals.getString(animals.getColumnIndex("offsetx"));
 			eats_ar[i][2] = animals.getString(animals.getColumnIndex("offsety"));
 			i++;
 		}while(animals.moveToNext());

 		animals.close();
 		
   	 	handler.removeCallbacks(load_1);
		handler.postDelayed(load_1, 3000);
	}
	
    public void showMainMenu(View v) {
    	// Stops level audio before the menu sound plays. The menu player is created lazily if it
    	// is missing.
    	if (mediaPlayer2 != null) mediaPlayer2.stop();
    	if (mediaPlayer != null) mediaPlayer.stop();
    	if (sound_menu != null) sound_menu.start();
    	else {
    		sound_menu = MediaPlayer.create(this, R.raw.sound_menu);
        	if (sound_menu != null) sound_menu.start();
    	}
    	showMainMenu_();
        
    }
    
    public void showMainMenu_() {
    	System.gc();
    	setContentView(R.layout.main);

		location = 1;


		findViewById(R.id.morebtn).setOnClickListener(
				new ChildLockOnClickListener(new Runnable(){
					public void run(){
						startActivity(new Intent(GuessWho.this, 
								MoreGames.class));
					}
				})
		);		
    	
        RelativeLayout.LayoutParams resizer = 
        		new RelativeLayout.LayoutParams(GetPixelsSize("mainmenu_playbtn", "x"), 
        		GetPixelsSize("mainmenu_playbtn", "y")); 
        
        resizer.setMargins(GetPixelsSize("mainmenu_playbtn", "offx"), 
        		GetPixelsSize("mainmenu_playbtn", "offy"), 0, 0);
        
        findViewById(R.id.playbtn).setLayoutParams(resizer);
        
	        findViewById(R.id.playbtn).setOnTouchListener(new OnTouchListener() {
				// Returning true for ACTION_DOWN is what makes the view receive the matching
				// ACTION_UP. The pressed image is shown on down, and the map opens on up.
				public boolean onTouch(View arg0, MotionEvent arg1) {
					switch (arg1.getAction()) {
					case MotionEvent.ACTION_DOWN:
						ImageView filter = (ImageView) findViewById(R.id.playbtn);
						filter.setImageResource(R.drawable.mainmenu_playbtn_push);
						break;
					case MotionEvent.ACTION_UP:
						showMap(arg0);
						break;
					}
					return true;
				}
			}) ;

    	
        
        RelativeLayout.LayoutParams resizer2 = 
        		new RelativeLayout.LayoutParams(GetPixelsSize("moreapps", "x"), 
        		GetPixelsSize("moreapps", "y")); 
        
        resizer2.setMargins(GetPixelsSize("moreapps", "offx"), 
        		GetPixelsSize("moreapps", "offy"), 0, 0);
        
        findViewById(R.id.morebtn).setLayoutParams(resizer2);
        
    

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
          
          findViewById(R.id.game_about_close_).setOnTouchListener(new OnTouchListener() {

				// Restores the normal image on release before closing the about panel.
				public boolean onTouch(View arg0, MotionEvent arg1) {
					switch (arg1.getAction()) {
					case MotionEvent.ACTION_DOWN:
						ImageView filter = (ImageView) findViewById(R.id.game_about_close_);
						filter.setImageResource(R.drawable.game_about_close_push);
						break;
					case MotionEvent.ACTION_UP:
						ImageView filter_ = (ImageView) findViewById(R.id.game_about_close_);
						filter_.setImageResource(R.drawable.game_about_close);
						hideAbout(arg0);
						break;
					default:
						break;
					}
					return true;
				}
    		});
          
    	System.gc();
    }
    
    public void showMap(View v){
    	if (sound_menu != null) sound_menu.start();
    	else {
    		sound_menu = MediaPlayer.create(this, R.raw.sound_menu);
        	if (sound_menu != null) sound_menu.start();
    	}
    	showMap_();
    }
}
