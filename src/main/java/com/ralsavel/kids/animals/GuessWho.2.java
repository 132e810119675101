package com.ralsavel.kids.animals;

import android.app.Activity;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

/*
 * This file shows part of the GuessWho activity class. It covers building the map screen
 * and the level selection screen, placing and sizing their views, and wiring their touch handlers.
 * Members used here but declared in other parts of the class:
 *   public void showMainMenu(View v)
 *   public void showMap(View v)
 *   public void hidemessage(View v)
 *   public void setContentView(int layoutResID)
 *   public void setContentView(View view)
 *   public void setContentView(View view, ViewGroup.LayoutParams params)
 *   private int GetPixelsSize(String element, String type)
 */
public class GuessWho extends Activity {

	private DataBaseHelper sql_h;
	
	/**
	 * Fixed sizes scale by this in both axes alike; margins use ratio_global_x and ratio_global_y
	 * instead.
	 */
	private double ratio_global;
	
	private double ratio_global_x;
	
	private double ratio_global_y;
	
	/**
	 * Region key taken from the tapped view's tag. "0" means no region, and it selects the message
	 * branch of showMap_level_.
	 */
	private String nowreg;
	
	MediaPlayer onlevel;
	
	MediaPlayer sound_menu;
	
	/**
	 * Screen marker: showMap_ sets 3 and showMap_level_ sets 4.
	 */
	int location = 1;
	
    /**
     * Builds the map screen from the db_levels rows with type = 1. Each row's level value names
     * its views and resources. Level "2" uses ids map_2_cont_, text_count_2 and cup_2_ and
     * drawable map_2_cont, so every level in the table needs all of these.
     */
    public void showMap_() {
   	 // This is only a hint to the runtime, which may collect nothing.
   	 System.gc();
   	 location = 3;
   	
   	 String[] str_col = {"status", "level", "animals_cnt", "animals_cnt_curr"};
	 Cursor tmp_query = this.sql_h.myDataBase.query("db_levels", str_col, "type = 1", null, null, null, null);
	 str_col = null;
	 
	   int cnt_rights = 0;
	   LayoutParams resizer_map, resizer_map_;
	   
	   setContentView(R.layout.map);
	  
	   // The body runs once before any row check, so the query must return at least one row.
	   tmp_query.moveToFirst();
	   do {
		   ImageView tmp_res = (ImageView) findViewById(
			   getResources().getIdentifier("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont_", "id", getPackageName())
	       );
		   
		  // Status 2 and 3 count as open regions. Any other status gets the _cont_blocked size and
		  // offsets and keeps the image from the layout.
		  if((tmp_query.getInt(tmp_query.getColumnIndex("status")) == 2) || (tmp_query.getInt(tmp_query.getColumnIndex("status")) == 3)) {
			  cnt_rights++;
			  // Only open regions get their level as the tag, and showMap_level reads it to pick
			  // the region screen.
			  tmp_res.setTag(tmp_query.getString(tmp_query.getColumnIndex("level")).toString());
			  tmp_res.setImageResource(getResources().getIdentifier("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont", "drawable", getPackageName()));
			  
              TextView viewcnt = (TextView) findViewById(
   				getResources().getIdentifier("text_count_"+tmp_query.getString(tmp_query.getColumnIndex("level")), "id", getPackageName())
   			  );
              viewcnt.setText("GUESSED "+tmp_query.getString(tmp_query.getColumnIndex("animals_cnt_curr"))+"/"+tmp_query.getString(tmp_query.getColumnIndex("animals_cnt")));
              viewcnt.setVisibility(View.VISIBLE);
              
			  // Status 3 also shows the region's cup.
			  if(tmp_query.getInt(tmp_query.getColumnIndex("status")) == 3) {
            	  findViewById(
      				getResources().getIdentifier("cup_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "id", getPackageName())
      			  ).setVisibility(View.VISIBLE);
              }
              
			  resizer_map = new LayoutParams(
			  		GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont", "x"),
			  		GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont", "y"));
			 
			  resizer_map.setMargins(
			  		GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont", "offx"),
			  		GetPixelsSize("map_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_cont", "offy"),
			  		0, 0);
			  tmp_res.setLayoutParams(resizer_map);
			  
		  } else {
			 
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
	  
	  tmp_query.close();
	  
	  ImageView map_bg = (ImageView) findViewById(R.id.map_background);
	  // There is one background per open-region count from 0 to 4, so 3 open regions load
	  // map_continents_3. With all 5 open, image 4 is reused and map_cont5 gets its full image
	  // below.
	  map_bg.setImageResource(getResources().getIdentifier("map_continents_"+(cnt_rights == 5 ? "4" : cnt_rights) , "drawable", getPackageName()));
	  
	  resizer_map = new LayoutParams(GetPixelsSize("map_cont_bg", "x"), GetPixelsSize("map_cont_bg", "y"));
	  resizer_map.setMargins(GetPixelsSize("map_cont_bg", "offx"), GetPixelsSize("map_cont_bg", "offy"), 0,0);
	  ((ImageView) findViewById(R.id.map_background)).setLayoutParams(resizer_map);
	  
	  //	  устанавливаем остальные материки
	  resizer_map = new LayoutParams((int) (362*ratio_global), (int) (348*ratio_global));
	  // Size scales by ratio_global alone, so width and height keep their proportion, while the
	  // margins scale per axis. With ratio_global 0.5 the view is 181 by 174 px.
	  resizer_map.setMargins((int) (780*ratio_global_x),(int) (440*ratio_global_y), 0, 0);
	  ((ImageView) findViewById(R.id.map_cont5)).setLayoutParams(resizer_map);
	  //если пройдена вся игра то еще зеленым зальет
	  if(cnt_rights == 5) {
		  ((ImageView) findViewById(R.id.map_cont5)).setImageResource(R.drawable.map_continent_5);
	  }
	  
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
	  
	  // The (int) casts truncate, so with ratio_global 0.5 this cup is 88 by 118 px (88.5 and
	  // 118.5 rounded down).
	  resizer_map = new LayoutParams((int) (177*ratio_global), (int) (237*ratio_global));
	  resizer_map.setMargins((int) (1045*ratio_global_x), (int) (450*ratio_global_y), 0,0);
	  findViewById(R.id.cup_5_).setLayoutParams(resizer_map);
	  
	  // Text size is applied as raw pixels, so no density scaling is added on top of the
	  // GetPixelsSize value.
	  resizer_map = new LayoutParams(GetPixelsSize("text_count_1", "x"), GetPixelsSize("text_count_1", "y"));
	  resizer_map.setMargins(GetPixelsSize("text_count_1", "offx"), GetPixelsSize("text_count_1", "offy"), 0,0);
	  ((TextView) findViewById(R.id.text_count_1)).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_count_1)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("text_count_1", "size"));
	  
	  resizer_map = new LayoutParams(GetPixelsSize("text_count_2", "x"), GetPixelsSize("text_count_2", "y"));
	  resizer_map.setMargins(GetPixelsSize("text_count_2", "offx"), GetPixelsSize("text_count_2", "offy"), 0,0);
	  ((TextView) findViewById(R.id.text_count_2)).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_count_2)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("text_count_2", "size"));
	  
	  resizer_map = new LayoutParams(GetPixelsSize("text_count_3", "x"), GetPixelsSize("text_count_3", "y"));
	  resizer_map.setMargins(GetPixelsSize("text_count_3", "offx"), GetPixelsSize("text_count_3", "offy"), 0,0);
	  ((TextView) findViewById(R.id.text_count_3)).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_count_3)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("text_count_3", "size"));
	  
	  resizer_map = new LayoutParams(GetPixelsSize("text_count_4", "x"), GetPixelsSize("text_count_4", "y"));
	  resizer_map.setMargins(GetPixelsSize("text_count_4", "offx"), GetPixelsSize("text_count_4", "offy"), 0,0);
	  ((TextView) findViewById(R.id.text_count_4)).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_count_4)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("text_count_4", "size"));
	  
	  resizer_map = new LayoutParams(GetPixelsSize("text_count_5", "x"), GetPixelsSize("text_count_5", "y"));
	  resizer_map.setMargins(GetPixelsSize("text_count_5", "offx"), GetPixelsSize("text_count_5", "offy"), 0,0);
	  ((TextView) findViewById(R.id.text_count_5)).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_count_5)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("text_count_5", "size"));
	  
	  resizer_map = new LayoutParams(
			  		GetPixelsSize("map_back_1", "x"),
			  		GetPixelsSize("map_back_1", "y"));
	 resizer_map.setMargins(
			  		GetPixelsSize("map_back_1", "offx"),
			  		GetPixelsSize("map_back_1", "offy"),
			  		0, 0);
	  findViewById(R.id.backmapbtn_1).setLayoutParams(resizer_map);
	  // Pressing swaps in the pushed image. Releasing leaves for the main menu, so the normal
	  // image is never restored on this screen.
	  findViewById(R.id.backmapbtn_1).setOnTouchListener(new View.OnTouchListener() {
              public boolean onTouch(View arg0, MotionEvent arg1) {
                  switch(arg1.getAction()) {
                          case MotionEvent.ACTION_DOWN : {
                              ((ImageView) findViewById(R.id.backmapbtn_1)).setImageResource(R.drawable.map_back_1_push);
                          } break; 
                          case MotionEvent.ACTION_UP : {
                        	  GuessWho.this.showMainMenu(arg0);
                          } break;
                  }
                // Returning true on ACTION_DOWN is what lets this view receive the matching
                // ACTION_UP.
                return true;
      		}
	  });
	  
	  resizer_map = new LayoutParams(
				GetPixelsSize("map_header_text", "x"),
		  		GetPixelsSize("map_header_text", "y"));
	  resizer_map.setMargins(
			  		GetPixelsSize("map_header_text", "offx"),
			  		GetPixelsSize("map_header_text", "offy"),
			  		0, 0);
	  findViewById(R.id.imageView2).setLayoutParams(resizer_map);
	  
	  // The message window is placed here while it stays hidden, so showMap_level_ can show it on
	  // this screen when nowreg is "0".
	  resizer_map = new LayoutParams(
				GetPixelsSize("message_background", "x"),
		  		GetPixelsSize("message_background", "y"));
	  resizer_map.setMargins(
			  		GetPixelsSize("message_background", "offx"),
			  		GetPixelsSize("message_background", "offy"),
			  		0, 0);
	  findViewById(R.id.message_background_).setLayoutParams(resizer_map);
	  
	  // Height wraps the content, so longer messages make the text view taller.
	  resizer_map = new LayoutParams(
				GetPixelsSize("textwin", "x"),
		  		LayoutParams.WRAP_CONTENT);
	  resizer_map.setMargins(
			  		GetPixelsSize("textwin", "offx"),
			  		GetPixelsSize("textwin", "offy"),
			  		0, 0);
	  ((TextView) findViewById(R.id.text_message)).setLayoutParams(resizer_map);
	  ((TextView) findViewById(R.id.text_message)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textwin", "size"));
	  
	  resizer_map = new LayoutParams(
				GetPixelsSize("button_ok", "x"),
		  		GetPixelsSize("button_ok", "y"));
	  resizer_map.setMargins(
			  		GetPixelsSize("button_ok", "offx"),
			  		GetPixelsSize("button_ok", "offy"),
			  		0, 0);
	  findViewById(R.id.button_ok_).setLayoutParams(resizer_map);
	  
	  
	  ((ImageView) findViewById(R.id.button_ok_)).setOnTouchListener(new View.OnTouchListener() {
              public boolean onTouch(View arg0, MotionEvent arg1) {
                  switch(arg1.getAction()) {
                          case MotionEvent.ACTION_DOWN : {
                        	  ((ImageView) findViewById(R.id.button_ok_)).setImageResource(R.drawable.button_ok_push);
                          } break; 
                          // The OK button stays in the layout after the message hides. It gets its
                          // normal image back here so it does not look pressed the next time it
                          // appears.
                          case MotionEvent.ACTION_UP : {
                        	  
                        	  ((ImageView) findViewById(R.id.button_ok_)).setImageResource(R.drawable.button_ok);
                        	  GuessWho.this.hidemessage(arg0);
                        	  
                          } break;
                  }
                return true;
      		}
	  });
	 
	  System.gc();
   }
	
	//Requires parameter level tag from button
	public void showMap_level(View v) {
		// One player is created and reused. MediaPlayer.create returns null when it fails, and
		// then the sound is skipped.
		if(this.sound_menu != null) {
			this.sound_menu.start();
		} else {
			this.sound_menu = MediaPlayer.create(this, R.raw.sound_menu);
			if(this.sound_menu != null) {
				this.sound_menu.start();
			}
		}
		
		// v must carry a tag, because getTag().toString() is called on it directly. The tag text
		// becomes nowreg.
		if(!v.getTag().toString().equals("0")) {
			nowreg = v.getTag().toString();
		} else {
			nowreg = "0";
		}
		
		// onlevel is stopped before the region screen is built.
		if(this.onlevel != null) {
			this.onlevel.stop();	
		}
		this.showMap_level_();
	}
	
	int flag_l = 0;
	/**
	 * Builds the screen for region nowreg, or shows the message over the current screen when
	 * nowreg is "0". flag_l is set to 1 on every call.
	 */
	public void showMap_level_() {
		System.gc();
		location = 4;
		flag_l = 1;
		
		LayoutParams resize;
		// For nowreg "2" this loads layout map_level_2 and reads levels 2_1 to 2_4.
		if(!nowreg.equals("0")) {
			setContentView(getResources().getIdentifier("map_level_"+nowreg, "layout", getPackageName()));
			
			String[] str_col = {"status","level"};
			Cursor tmp_query = this.sql_h.myDataBase.query("db_levels", str_col, "level = ? OR level = ? OR level = ? OR level = ?",
					new String[] {nowreg+"_1", nowreg+"_2", nowreg+"_3", nowreg+"_4"}, null, null, null);
			str_col = null;
			
			// As on the map, at least one of the four rows must exist.
			tmp_query.moveToFirst();
			do {
				ImageView btn_level = (ImageView) findViewById(getResources().getIdentifier("level_"+tmp_query.getString(tmp_query.getColumnIndex("level"))+"_", "id", getPackageName()));
				
				// Status 2 or higher unlocks a level button: it gets its level tag and open image.
				// Lower statuses keep the image and tag from the layout.
				if(tmp_query.getInt(tmp_query.getColumnIndex("status")) >= 2) {
					btn_level.setTag(tmp_query.getString(tmp_query.getColumnIndex("level")).toString());
					btn_level.setImageResource(getResources().getIdentifier("map_level_"+tmp_query.getString(tmp_query.getColumnIndex("level")), "drawable", getPackageName()));
				}
				
				// Status 3 shows two views per level, winlevel<level> and winlevel<level>_, and
				// each is placed from its own size entry.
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
				
				
				// Every level button is sized and placed, whether it is locked or not.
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
			tmp_query.close();
			
			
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
			resize.setMargins(		
					GetPixelsSize("map_back_1", "offx"),
					GetPixelsSize("map_back_1", "offy"),
			0,0
			);
			
			findViewById(R.id.backmapbtn_1).setLayoutParams(resize);
			// On this screen the back button returns to the map instead of the main menu.
			findViewById(R.id.backmapbtn_1).setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View arg0, MotionEvent arg1) {
                  switch(arg1.getAction()) {
                       	case MotionEvent.ACTION_DOWN : {
                       		 ((ImageView) GuessWho.this.findViewById(R.id.backmapbtn_1)).setImageResource(R.drawable.map_back_1_push);
                       	} break; 
                       	case MotionEvent.ACTION_UP : {
                         	  GuessWho.this.showMap(arg0);
                       	} break;
                  }
                  return true;
				}
			});
			
			
			// back to menu
			resize = new LayoutParams(
					GetPixelsSize("back_menu_btn", "x"),
					GetPixelsSize("back_menu_btn", "y"));
			resize.setMargins(		
					GetPixelsSize("back_menu_btn", "offx"),
					GetPixelsSize("back_menu_btn", "offy"),
			0,0
			);
			
			findViewById(R.id.backmenubtn_1).setLayoutParams(resize);
			((ImageView) findViewById(R.id.backmenubtn_1)).setOnTouchListener(new View.OnTouchListener() {
	              public boolean onTouch(View arg0, MotionEvent arg1) {
	                  switch(arg1.getAction()) {
	                          case MotionEvent.ACTION_DOWN : {
	                        	  ((ImageView) GuessWho.this.findViewById(R.id.backmenubtn_1)).setImageResource(R.drawable.back_menu_btn_push);
	                          } break; 
	                          case MotionEvent.ACTION_UP : {
	                        	  GuessWho.this.showMainMenu(arg0);
	                          } break;
	                  }
	                	return true;
	      		}
		  });
			
			// message
			resize = new LayoutParams(
					GetPixelsSize("message_background", "x"),
					GetPixelsSize("message_background", "y"));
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
			((TextView) findViewById(R.id.text_message)).setLayoutParams(resize);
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
			
			((ImageView) findViewById(R.id.button_ok_)).setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View arg0, MotionEvent arg1) {
					switch(arg1.getAction()) {
		                case MotionEvent.ACTION_DOWN : {
		                	((ImageView) findViewById(R.id.button_ok_)).setImageResource(R.drawable.button_ok_push);
		                } break; 
		                case MotionEvent.ACTION_UP : {
		                	((ImageView) findViewById(R.id.button_ok_)).setImageResource(R.drawable.button_ok);
		                	GuessWho.this.hidemessage(arg0);
		                } break;
		            }
		            return true;
		      	}
			});
			
		} else {
			// show the message window
			findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
			// No layout is set in this branch, so these ids are found in the screen already shown.
			// showMap_ placed them there.
			findViewById(R.id.text_message).setVisibility(View.VISIBLE);
			findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);
		}
		
		System.gc();
	}
	
}
