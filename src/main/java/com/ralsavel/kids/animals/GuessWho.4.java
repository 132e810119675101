package com.ralsavel.kids.animals;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Random;

/**
 * Shows the question and about screens for a tapped animal or food item.
 */
public class GuessWho extends Activity {
	
	private DataBaseHelper sql_h;

	/**
	 * Each row is {name, base x offset, base y offset}, all stored as strings.
	 */
	private String animals_ar[][];
	private String eats_ar[][];
	
	private String animal;
	private String nowlevel;

	int is_voise;
	MediaPlayer mediaPlayer;
	MediaPlayer onlevel;
	MediaPlayer sound_menu;
	private double ratio_global_x;
	private double ratio_global_y;
	private int screenx = 0;
	private int screeny = 0;
	int flag_l = 0;
	private Handler handler = new Handler();
	int location = 1;
	int is_quest = 0;
	int about_exist = 1;

	/**
	 * Handles a tap on a level item and builds either the question screen or the about screen from
	 * its database row.
	 */
	public void animalC(View v) 		{
			is_quest=0;
			location=6;
			// Level music is stopped and the menu sound started before either screen is built.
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
			// The tag must be a uniq_name present in db_animals. The result of moveToFirst is not
			// checked, so reads below assume a row.
			Cursor cursor =  sql_h.myDataBase.query("db_animals", columns, "uniq_name = ?", new String[]{animal}, null, null, null);
			cursor.moveToFirst();

			// columns is cleared here and rebuilt only if the about branch needs a second query.
			columns = null;
			
			// Status 1 opens the five-choice question screen. Any other status opens the about
			// screen.
			if (cursor.getInt(cursor.getColumnIndex("status"))==1)		{
				setContentView(R.layout.animal_question);
				
				RelativeLayout viewanimal_p = (RelativeLayout)findViewById(R.id.quest_bg_parent);
				Resources resources = getResources();
				// The question background is twice the screen in each direction, and tapped-view
				// coordinates are doubled below to match; this is what lets scrollBy pan across
				// it.
				FrameLayout.LayoutParams frameResizer = new FrameLayout.LayoutParams (screenx*2, screeny*2);
				viewanimal_p.setLayoutParams(frameResizer);
				
				RelativeLayout.LayoutParams resizer = new RelativeLayout.LayoutParams (screenx*2, screeny*2);
				findViewById(R.id.quest_bg).setLayoutParams(resizer);
				
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_line_bg_1", "x"), GetPixelsSize("question_line_bg_1", "y"));
				resizer.setMargins(GetPixelsSize("question_line_bg_1", "offx"), GetPixelsSize("question_line_bg_1", "offy"), 0, 0); 
				findViewById(R.id.animals_bg_1).setLayoutParams(resizer);
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_line_bg_2", "x"), GetPixelsSize("question_line_bg_2", "y"));
				resizer.setMargins(GetPixelsSize("question_line_bg_1", "offx"), GetPixelsSize("question_line_bg_2", "offy"), 0, 0); 
				findViewById(R.id.animals_bg_2).setLayoutParams(resizer);
				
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
				
				// One params object is shared by all five backgrounds, so changing it later would
				// resize all of them together.
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_bg", "x"), GetPixelsSize("question_bg", "y"));
				findViewById(R.id.question_bg_1).setLayoutParams(resizer);
				findViewById(R.id.question_bg_2).setLayoutParams(resizer);
				findViewById(R.id.question_bg_3).setLayoutParams(resizer);
				findViewById(R.id.question_bg_4).setLayoutParams(resizer);
				findViewById(R.id.question_bg_5).setLayoutParams(resizer);
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_big", "x"), GetPixelsSize("question_big", "y"));
				resizer.setMargins(GetPixelsSize("question_big", "offx"), GetPixelsSize("question_big", "offy"), 0, 0);
				findViewById(R.id.question_result).setLayoutParams(resizer);
				
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("back_menu_btn", "x"), GetPixelsSize("back_menu_btn", "y"));
				resizer.setMargins(GetPixelsSize("back_menu_btn", "offx"), GetPixelsSize("back_menu_btn", "offy"), 0, 0); 
				findViewById(R.id.backmapbtn_1).setLayoutParams(resizer);
				
				((ImageView)findViewById(R.id.backmapbtn_1)).setOnTouchListener(new View.OnTouchListener() {
				    // ACTION_DOWN shows the pressed image and ACTION_UP goes back to the level.
				    // Returning true is needed so the view keeps receiving the later UP event.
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
				
				// For eat entries, about_bg names the animal that eats the item. Its about image
				// is shown, sized by the "animals_foreata_" entry for that name.
				if (cursor.getInt(cursor.getColumnIndex("is_animal"))!=1)			{
					((ImageView)findViewById(R.id.animals_animal_eat)).setImageResource(getResources().getIdentifier("animal_"+cursor.getString(cursor.getColumnIndex("about_bg"))+"_about", "drawable", getPackageName()));
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("animals_foreata_"+cursor.getString(cursor.getColumnIndex("about_bg")), "x"), GetPixelsSize("animals_foreata_"+cursor.getString(cursor.getColumnIndex("about_bg")), "y"));
					resizer.setMargins(GetPixelsSize("animals_foreata_"+cursor.getString(cursor.getColumnIndex("about_bg")), "offx"), GetPixelsSize("animals_foreata_"+cursor.getString(cursor.getColumnIndex("about_bg")), "offy"), 0, 0);
					((ImageView)findViewById(R.id.animals_animal_eat)).setLayoutParams(resizer);

				}
				
				((ImageView)findViewById(R.id.quest_bg)).setImageResource(getResources().getIdentifier("level_"+nowlevel+"_bg", "drawable", getPackageName()));
				((ImageView)findViewById(R.id.quest_bg)).scrollBy((v.getLeft()-screenx/4>0)?(v.getLeft()+screenx/4+GetPixelsSize("question_big", "x")/2 < screenx)?(v.getLeft()-screenx/4)*2+GetPixelsSize("question_big", "x")/2:screenx:0, (v.getTop()-(GetPixelsSize("question_big", "offy")-GetPixelsSize("offset_q", "x"))/2>0)?(v.getTop()+GetPixelsSize("question_big", "y")*1.2+(screeny-GetPixelsSize("question_big", "offy")-GetPixelsSize("question_big", "y")-GetPixelsSize("offset_q", "y"))<screeny+GetPixelsSize("offset_q", "y"))?(v.getTop()-GetPixelsSize("question_big", "offy")+GetPixelsSize("question_big", "y")/2)*2+GetPixelsSize("question_big", "y")/2:screeny+GetPixelsSize("offset_q", "y"):-GetPixelsSize("offset_q", "x"));
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_big", "x"), GetPixelsSize("question_big", "y"));
				// Moves the result image to match the clamped scroll cases above. Near the left
				// edge it goes to left*2. Near the right edge it goes to (left - screenx/2)*2. In
				// the middle case it keeps the margins set earlier from question_big.
				if (v.getLeft()-screenx/4<0)		{
					resizer.setMargins(v.getLeft()*2, GetPixelsSize("question_big", "offy"), v.getLeft()*2+GetPixelsSize("question_big", "x"), GetPixelsSize("question_big", "offy")+GetPixelsSize("question_big", "y"));
					((ImageView)findViewById(R.id.question_result)).setLayoutParams(resizer);
				}	else		{
					if (v.getLeft()+screenx/4+GetPixelsSize("question_big", "x")/2 >screenx)		{
						resizer.setMargins((v.getLeft()-screenx/2)*2,GetPixelsSize("question_big", "offy"), (v.getLeft()-screenx/2)*2+GetPixelsSize("question_big", "x"), GetPixelsSize("question_big", "offy")+GetPixelsSize("question_big", "y"));	
						((ImageView)findViewById(R.id.question_result)).setLayoutParams(resizer);
					}
				}	
				
				
				// A new generator is created per tap, so answer order and distractors change every
				// time.
				Random myRandom = new Random();
				
				// Index 0 to 4 of the slot that gets the correct answer. Slots are filled in
				// order, so the answer always ends up at curanimals.get(randtrue), and its tag
				// carries slot number randtrue + 1.
				int randtrue = myRandom.nextInt(5);
				ArrayList<String> curanimals=new ArrayList<String>();
				int count=0;
				int randIndex;
				int offx[] = new int[5];
				int offy[] = new int[5];
				// The loop ends only when all five slots are filled, and a rejected draw does not
				// advance count, so the chosen pool must hold at least four acceptable distractors
				// for this answer or the loop never ends.
				while (count!=5)		{
					if (randtrue==count)		{		//добавляем правильный ответ в список
						curanimals.add(animal);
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
						// Animal distractors come only from rows 0 to 71 of animals_ar, while the
						// answer lookup above scans rows 0 to 80. Rows 72 to 80 can therefore
						// appear only as the correct answer, never as a distractor.
						if (cursor.getInt(cursor.getColumnIndex("is_animal"))==1)
							randIndex = myRandom.nextInt(72);
						else
							randIndex = myRandom.nextInt(21);
						
						String val;
						if (cursor.getInt(cursor.getColumnIndex("is_animal"))==1)
							val = animals_ar[randIndex][0];	
						else
							val = eats_ar[randIndex][0];
						// A draw is rejected if it is already listed, if it is the answer itself,
						// or if it is too close to a listed item or to the answer. The goose, duck
						// and hen group, and the cat and kitten, egg and big eggs, milk and
						// milk-1, meat and meat-1, and fish and fish-1 pairs are checked both
						// ways. The whale, meat, fish and penguin rules reject the draw only when
						// the correct answer is the named one.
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
								// Columns 1 and 2 of the drawn row are the base x and y offsets,
								// kept as strings. parseInt throws if either is not a plain
								// integer.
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
				
				String animalsName;
				
				// count is reused as the slot index. The five blocks below are identical except
				// for view ids and the 1-based slot number in the tag.
				count=0;
				
				ImageView viewanimal = (ImageView)findViewById(R.id.question_a_i_1);
				RelativeLayout viewanimalR = (RelativeLayout)findViewById(R.id.question_a_1);
				TextView viewanimaltext = (TextView)findViewById(R.id.question_a_t_1);
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_bg", "x"), GetPixelsSize("question_bg", "y"));
				// Drawable names cannot contain spaces or hyphens, so both become underscores. For
				// example, "emperor penguin" becomes animal_emperor_penguin and "fish-1" becomes
				// eat_fish_1. An unmatched name makes getIdentifier return 0.
				viewanimal.setImageResource(resources.getIdentifier((cursor.getInt(cursor.getColumnIndex("is_animal"))==1?"animal_":"eat_")+curanimals.get(count).replace(' ', '_').replace('-', '_'), "drawable", getPackageName()));
				// Stored offsets are in base units and are scaled per axis, then truncated. An
				// offset of 100 at ratio 1.5 gives a margin of 150.
				resizer.setMargins((int)(offx[count]*ratio_global_x), (int)(offy[count]*ratio_global_y), 0, 0); 
				viewanimal.setLayoutParams(resizer);
				// The tag format is "name|slot", with slot running from 1 to 5. It is set on the
				// clickable parent rather than the image.
				viewanimalR.setTag(curanimals.get(count)+"|1");
				if (cursor.getInt(cursor.getColumnIndex("is_animal"))==0)			{
					// Eat labels drop everything from the first hyphen on, so "fish-1" and "fish"
					// both show as "fish". This is why the filter above never lets such variants
					// share a question.
					animalsName = curanimals.get(count).split("\\-")[0];
				}		else		{
					// Maps internal ids to display names; any other name is shown as stored. The
					// same chain is repeated for every slot and for the about title, so a new
					// mapping has to be added in all six places.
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
				// These two longer names get a text size 2 px smaller so they fit the label.
				if (animalsName.equals("emperor penguin")||animalsName.equals("hippopotamus"))
					viewanimaltext.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("question_text", "size")-2);
				// Capitalises only the first character. An empty name would throw here.
				viewanimaltext.setText(String.valueOf(animalsName.toUpperCase().charAt(0))+animalsName.substring(1));
				
				resizer = new RelativeLayout.LayoutParams (GetPixelsSize("question_text", "x"), GetPixelsSize("question_text", "y"));
				resizer.setMargins(GetPixelsSize("question_text", "offx"), GetPixelsSize("question_text", "offy"), 0, 0); 
				viewanimaltext.setLayoutParams(resizer);
				
				
				///	//////////////////////////////////////
				
				count++;
				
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
				
				  
				// A "voice" question plays the animal's sound as the prompt. Any other value is
				// shown as the question text, with a sound icon only if a raw resource exists.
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
					    
					    // Raw sound names follow the same underscore rule as drawables. This
					    // branch starts playback without checking resID.
					    int resID =  getResources().getIdentifier(animal.replace(' ', '_').replace('-', '_'), "raw", getPackageName());
						 
					    setSound(resID);
						if (mediaPlayer!=null)			mediaPlayer.start();
				}		else				{
					
					TextView textv = (TextView)findViewById(R.id.text_question);
						   
					resizer=new RelativeLayout.LayoutParams(GetPixelsSize("quest_text", "x"), GetPixelsSize("quest_text", "y"));
			        resizer.setMargins(GetPixelsSize("quest_text", "offx"), GetPixelsSize("quest_text", "offy"), 0, 0);
					textv.setLayoutParams(resizer);
					
					textv.setTextSize(TypedValue.COMPLEX_UNIT_PX,GetPixelsSize("quest_text", "size"));
					
					textv.setVisibility(View.VISIBLE);
					textv.setText(cursor.getString(cursor.getColumnIndex("question")));
					
					int resID =  getResources().getIdentifier(animal.replace(' ', '_').replace('-', '_'), "raw", getPackageName());
					
					// getIdentifier returns 0 when no raw resource matches, so the play icon stays
					// hidden for entries without a sound.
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
			
				setContentView(R.layout.animal_about);

			// flag_l is set to 1 only when the about screen is shown.
			flag_l=1;

					// For an eat entry, the about screen shows the related animal instead. The
					// cursor is replaced by that animal's row and animal is overwritten, so info,
					// question and about_bg below come from the animal.
					if (cursor.getInt(cursor.getColumnIndex("is_animal"))==0)			{
						columns = new String[]{ 
								"status", 	
								"about_bg",  
								"info",   
								"question",
								"is_animal",
								"uniq_name"
								}; 
						cursor =  sql_h.myDataBase.query("db_animals", columns, "uniq_name = ?", new String[]{cursor.getString(cursor.getColumnIndex("about_bg"))}, null, null, null);
						cursor.moveToFirst();
						animal = cursor.getString(cursor.getColumnIndex("uniq_name")).toString();
					}
				
					RelativeLayout.LayoutParams resizer = new RelativeLayout.LayoutParams (GetPixelsSize("animal_"+animal.replace(' ', '_').replace('-', '_')+"_about", "x"), GetPixelsSize("animal_"+animal.replace(' ', '_').replace('-', '_')+"_about", "y"));
					resizer.setMargins(GetPixelsSize("animal_"+animal.replace(' ', '_').replace('-', '_')+"_about", "offx"),GetPixelsSize("animal_"+animal.replace(' ', '_').replace('-', '_')+"_about", "offy"), 0, 0);
					findViewById(R.id.about_animal).setLayoutParams(resizer);

					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("about_text_bg", "x"), GetPixelsSize("about_text_bg", "y"));
					resizer.setMargins(GetPixelsSize("about_text_bg", "offx"), GetPixelsSize("about_text_bg", "offy"), 0, 0);
					findViewById(R.id.imageView1).setLayoutParams(resizer);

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
					
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("map_back_1_about", "x"), GetPixelsSize("map_back_1_about", "y"));
					resizer.setMargins(GetPixelsSize("map_back_1_about", "offx"), GetPixelsSize("map_back_1_about", "offy"), 0, 0);
					findViewById(R.id.backmapbtn_1).setLayoutParams(resizer);
					
					((ImageView)findViewById(R.id.backmapbtn_1)).setOnTouchListener(new View.OnTouchListener() {
					    // This is the same pressed and released pattern as on the question screen;
					    // ACTION_UP returns to the level.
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
					
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("back_menu_btn", "x"), GetPixelsSize("back_menu_btn", "y"));
					resizer.setMargins(GetPixelsSize("back_menu_btn", "offx"), GetPixelsSize("back_menu_btn", "offy"), 0, 0);
					findViewById(R.id.backmenubtn_1).setLayoutParams(resizer);
					
					
					((ImageView)findViewById(R.id.backmenubtn_1)).setOnTouchListener(new View.OnTouchListener() {
					    // ACTION_UP here opens the main menu instead of the level.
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
					
					// The spoken name uses the "<name>_name" raw resource and is played only when
					// it exists.
					int resID = getResources().getIdentifier(animal.replace(' ', '_').replace('-', '_')+"_name", "raw", getPackageName());
					
					if (resID>0)			{
						setSound(resID);
						if (mediaPlayer!=null)			mediaPlayer.start();
					}
						
					// The value is stored for playSound_voice, which runs after the delay posted
					// below.
					if (cursor.getString(cursor.getColumnIndex("question")).equals("voice")) 		{
						is_voise = 1;
					}		else		{
						is_voise = 0;
					}
					
					// The pending callback is cleared first so repeated taps never queue more than
					// one delayed playback. The delay is 1.2 * 1000 = 1200 ms.
					handler.removeCallbacks(playSound_voice);
					handler.postDelayed(playSound_voice, (long)(1.2*1000));
					
					// The about background is looked up from about_bg with the underscore rule,
					// after the cursor may have been switched to the animal row.
					findViewById(R.id.about_bg).setBackgroundDrawable(getResources().getDrawable(getResources().getIdentifier("about_bg_"+cursor.getString(cursor.getColumnIndex("about_bg")).replace(' ', '_').replace('-', '_'), "drawable", getPackageName())));
					ImageView viewanimal = (ImageView)findViewById(R.id.about_animal);
					viewanimal.setImageResource(getResources().getIdentifier("animal_"+animal.replace(' ', '_').replace('-', '_')+"_about", "drawable", getPackageName()));
					String animalsName;
					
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
					// The title starts with two spaces before the capitalised name.
					abouttext.setText("  "+String.valueOf(animalsName.toUpperCase().charAt(0)) + animalsName.substring(1));

					TextView abouttext1 = (TextView)findViewById(R.id.textAboutBody);
					abouttext1.setText(cursor.getString(cursor.getColumnIndex("info")));
					
					
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("message_background_download", "x"), GetPixelsSize("message_background_download", "y"));
					resizer.setMargins(GetPixelsSize("message_background_download", "offx"), GetPixelsSize("message_background_download", "offy"), 0, 0);
					findViewById(R.id.message_background_).setLayoutParams(resizer);
					
					resizer = new RelativeLayout.LayoutParams (GetPixelsSize("text_download", "x"), android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
					resizer.setMargins(GetPixelsSize("text_download", "offx"), GetPixelsSize("text_download", "offy"), 0, 0);
					((TextView)findViewById(R.id.text_message)).setLayoutParams(resizer);
					((TextView)findViewById(R.id.text_message)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("textwin", "size"));
					
					// The download button and its label are shown only when about_exist is 1;
					// otherwise they keep their layout visibility.
					if (about_exist==1)	{
						resizer = new RelativeLayout.LayoutParams (GetPixelsSize("about_download", "x"), GetPixelsSize("about_download", "y"));
						resizer.setMargins(GetPixelsSize("about_download", "offx"), GetPixelsSize("about_download", "offy"), 0, 0);
						findViewById(R.id.download_a).setLayoutParams(resizer);
						findViewById(R.id.download_a).setVisibility(View.VISIBLE);
						
						((ImageView)findViewById(R.id.download_a)).setOnTouchListener(new View.OnTouchListener() {
						    @Override
						    public boolean onTouch(View v, MotionEvent event) {
						        switch(event.getAction()) {
						        case MotionEvent.ACTION_DOWN: 
						        	((ImageView)findViewById(R.id.download_a)).setImageResource(R.drawable.btn_empty_push);
						            break;
						        // The normal image is restored before getFiles runs, so the button
						        // does not stay in its pressed state.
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
						((TextView)findViewById(R.id.btn_download_text)).setLayoutParams(resizer);
						((TextView)findViewById(R.id.btn_download_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX, GetPixelsSize("btn_download_text", "size"));
						findViewById(R.id.btn_download_text).setVisibility(View.VISIBLE);
					}
		}
		
		// Closes only the cursor currently held, which is the animal row when an eat entry was
		// redirected above.
		cursor.close();
	}
	
}
