package com.ralsavel.kids.animals;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.io.IOException;

/**
 * Activity that lays out one level's board from the db_levels and db_animals tables. Every size
 * and offset comes from GetPixelsSize(name, key), where key is one of "x", "y", "offx", "offy" or
 * "size".
 */
public class GuessWho extends Activity {
    private DataBaseHelper sql_h;
    private String nowlevel;
    int location=1;
    int flag_l=0;
    MediaPlayer sound_menu;
	MediaPlayer mediaPlayer,mediaPlayer2;
	MediaPlayer onlevel; 
	
	/**
	 * A button's tag holds the level number. A tag of "0" opens no level and shows the message
	 * overlay instead.
	 */
	public void gameLevelBtn(View v){
		if  (!v.getTag().toString().equals("0")) {
			nowlevel=v.getTag().toString();
			String[] columns = {"animals_cnt_curr", "animals_cnt"};
			
			// запрос к базе данных
			Cursor cursor = sql_h.myDataBase.query("db_levels", columns, "level = ?", new String[] {nowlevel}, null, null, null);
			columns = null;
			cursor.moveToFirst();
			
				// The sound_win_now sound plays when animals_cnt_curr equals animals_cnt, and the
				// onlevel sound plays when it is 0. For any other count, gameLevel runs with no
				// sound.
				if (cursor.getInt(cursor.getColumnIndex("animals_cnt_curr"))==0 ) {
					if (onlevel!=null) {
						 
						// An existing player is reset to the idle state first, because
						// setDataSource is only legal there. The player is reused rather than
						// created again for each tap.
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
						// MediaPlayer.create returns null when it fails, which is why the next
						// check is needed before start.
						onlevel = MediaPlayer.create(this, R.raw.onlevel);
					}
					
					if(onlevel!=null){
						onlevel.start();
					}
				} else if  ( cursor.getInt(cursor.getColumnIndex("animals_cnt_curr"))==cursor.getInt(cursor.getColumnIndex("animals_cnt"))){
					 
					// This is the same reuse as above, loading the win sound into the one shared
					// player.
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
			cursor.close();	
			gameLevel();
		} else {
			sound_menu.start();
			findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
			findViewById(R.id.text_message).setVisibility(View.VISIBLE);
			findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);;
		}
		
	}
	/**
	 * Rebuilds the whole screen for nowlevel. That means nowlevel must already be set, both here
	 * and in back2level.
	 */
	public void gameLevel(){
		RelativeLayout.LayoutParams params_layout;
		
		System.gc();
		location=5;
		if (mediaPlayer2!=null) mediaPlayer2.stop();
		if (mediaPlayer!=null) mediaPlayer.stop();
		// flag_l set to 1 restarts the menu sound once, and then the flag is cleared.
		if (flag_l==1) {
			if (sound_menu!=null) {
				sound_menu.start();
			}
			flag_l=0;
		}
		String[] columns = {"uniq_name", "is_animal", "status", "about_bg"};
		
		// запрос к базе данных
		Cursor cursor = sql_h.myDataBase.query("db_animals", columns, "level = ?", new String[] {nowlevel}, null, null, null);
		
		// A layout named "level" plus nowlevel must exist. getIdentifier returns 0 for a missing
		// name, and setContentView cannot inflate that.
		setContentView(getResources().getIdentifier("level"+nowlevel, "layout", getPackageName()));
		
		columns = null;
		
		params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("map_back_1", "x"), GetPixelsSize("map_back_1", "y"));
		params_layout.setMargins(GetPixelsSize("map_back_1", "offx"), GetPixelsSize("map_back_1", "offy"), 0, 0);
		findViewById(R.id.backmapbtn_1).setLayoutParams( params_layout );
		((ImageView)findViewById(R.id.backmapbtn_1)).setOnTouchListener(new View.OnTouchListener() {
			
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 // ACTION_DOWN swaps in the pushed image and ACTION_UP runs the action. The
				 // listener returns true so the view keeps getting the rest of the gesture,
				 // including ACTION_UP.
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
        
		((ImageView)findViewById(R.id.backmenubtn_1)).setOnTouchListener(new View.OnTouchListener() {
			
			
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
		
		
		
		
		
		params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("textwin", "x"), RelativeLayout.LayoutParams.WRAP_CONTENT);
		params_layout.setMargins(GetPixelsSize("textwin", "offx"), GetPixelsSize("textwin", "offy"), 0, 0);
		((TextView)findViewById(R.id.text_message)).setLayoutParams( params_layout );
        ((TextView)findViewById(R.id.text_message)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textwin", "size") );

        params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("button_ok", "x"), GetPixelsSize("button_ok", "y"));
		params_layout.setMargins(GetPixelsSize("button_ok", "offx"), GetPixelsSize("button_ok", "offy"), 0, 0);
		findViewById(R.id.button_ok_).setLayoutParams( params_layout );
        
        ((ImageView)findViewById(R.id.button_ok_)).setOnTouchListener(new View.OnTouchListener() {
			
			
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
        
        ((ImageView)findViewById(R.id.resetbtn)).setOnTouchListener(new View.OnTouchListener() {
			
			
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
        
        ((ImageView)findViewById(R.id.button_noreset)).setOnTouchListener(new View.OnTouchListener() {
			
			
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
        
        ((ImageView)findViewById(R.id.button_yesreset)).setOnTouchListener(new View.OnTouchListener() {
			
			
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
        
        
        params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("textreset", "x"), GetPixelsSize("textreset", "y"));
		params_layout.setMargins(GetPixelsSize("textreset", "offx"), GetPixelsSize("textreset", "offy"), 0, 0);
		((TextView)findViewById(R.id.text_message_reset)).setLayoutParams( params_layout );
        ((TextView)findViewById(R.id.text_message_reset)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textreset", "size") );
        
        params_layout =new RelativeLayout.LayoutParams(GetPixelsSize("textresetsure", "x"), GetPixelsSize("textresetsure", "y"));
		params_layout.setMargins(GetPixelsSize("textresetsure", "offx"), GetPixelsSize("textresetsure", "offy"), 0, 0);
		((TextView)findViewById(R.id.text_message_2)).setLayoutParams( params_layout );
        ((TextView)findViewById(R.id.text_message_2)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textresetsure", "size") );
       
		// This stays 1 only if no row has status 1. An empty result also leaves it at 1, so the
		// reset button is shown then too.
		int is_all_guess=1;
		// The do/while reads a row before testing moveToNext, so an empty cursor has to be skipped
		// here.
		if (cursor.getCount()>0){
			cursor.moveToFirst();
			do {
				// Rows with is_animal other than 1 also position a second view, whose id is
				// "animal_" plus the name plus a trailing "_". Its size comes from the
				// "eat_animal_" entry for about_bg.
				if ( cursor.getInt(cursor.getColumnIndex("is_animal"))!=1 ) {	
					
					params_layout =new RelativeLayout.LayoutParams(
							GetPixelsSize("eat_animal_"+cursor.getString(cursor.getColumnIndex("about_bg")).replace(' ', '_').replace('-', '_'), "x"), 
							GetPixelsSize("eat_animal_"+cursor.getString(cursor.getColumnIndex("about_bg")).replace(' ', '_').replace('-', '_'), "y"));
					params_layout.setMargins(
							GetPixelsSize("eat_animal_"+cursor.getString(cursor.getColumnIndex("about_bg")).replace(' ', '_').replace('-', '_'), "offx"), 
							GetPixelsSize("eat_animal_"+cursor.getString(cursor.getColumnIndex("about_bg")).replace(' ', '_').replace('-', '_'), "offy"), 
							0, 0);
					((ImageView)findViewById(getResources().getIdentifier("animal_"+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_')+"_", 
							"id", getPackageName()))).setLayoutParams( params_layout );
				
				}
		
				
				// The size keys use the prefix "animal_" or "eat_" depending on is_animal, but the
				// view id is always "animal_" plus uniq_name. In every name, spaces and hyphens
				// become underscores, since resource names allow only letters, digits and
				// underscores.
				if ( cursor.getInt(cursor.getColumnIndex("status"))==1 ) {
					// not guessed yet: a question mark centered over the item's place
					params_layout =new RelativeLayout.LayoutParams(
							GetPixelsSize("question", "x"), 
							GetPixelsSize("question", "y"));
					
					// Each margin is the item's offset plus half the item size minus half the
					// question size. For example, offx 100, x 200 and question x 60 give 100 + 100
					// - 30 = 170. Integer division drops odd halves.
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
					
					
					((ImageView)findViewById(getResources().getIdentifier("animal_"+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_'), 
							"id", getPackageName()))).setLayoutParams( params_layout );
					is_all_guess=0;
				} else if (cursor.getInt(cursor.getColumnIndex("status"))==2 ) {
					// A guessed item (status 2) takes the item's full size and position and shows
					// its "_full" drawable. Any status other than 1 or 2 leaves the view untouched
					// and still counts as guessed.
					params_layout =new RelativeLayout.LayoutParams(
					GetPixelsSize (	(	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_')  , "x"), 
					
					GetPixelsSize(	(	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_')  , "y"));
					
					params_layout.setMargins(
					GetPixelsSize (	(	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_'), "offx"), 
					
					GetPixelsSize(	(	cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_"  )+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_'), "offy"), 					
					0, 0);
					
					
					((ImageView)findViewById(getResources().getIdentifier("animal_"+cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_'), 
							"id", getPackageName()))).setLayoutParams( params_layout );
												
							((ImageView)findViewById(getResources().getIdentifier("animal_"+
								cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_'), 
								"id", getPackageName()))).setImageResource(getResources().getIdentifier(
									(cursor.getInt(cursor.getColumnIndex("is_animal"))==1 ? "animal_" : "eat_")+
									cursor.getString(cursor.getColumnIndex("uniq_name")).replace(' ', '_').replace('-', '_')+"_full",
									"drawable", getPackageName()));
				}
				
			}while (cursor.moveToNext() == true);
		}
		
		cursor.close();
		
		System.gc();
		
		// The reset button is only ever made visible here. It is never hidden, so it keeps
		// whatever visibility the layout gives it.
		if (is_all_guess==1) {
			findViewById(R.id.resetbtn).setVisibility(View.VISIBLE);
		}
		
	}
	
	public void back2level(View v){
		gameLevel();
	}
	
}
