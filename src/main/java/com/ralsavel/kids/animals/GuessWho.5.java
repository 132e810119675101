package com.ralsavel.kids.animals;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Random;

public class GuessWho extends Activity {
	private ViewGroup mContentView = null;
	private SharedPreferences mPreferences;
	MediaPlayer mediaPlayer;
	MediaPlayer mediaPlayer2;
	MediaPlayer sound_menu;
	private Handler handler = new Handler();
	private String animal;
	private String nowlevel;
	private DataBaseHelper sql_h;
	
	/**
	 * This is the current screen, 1..6, which decides what the back key does.
	 */
	int location = 1;
	int is_quest = 0;
	
	
	/**
	 * A single instance is kept so removeCallbacks can cancel a pending post.
	 */
	public Runnable qresult = new Runnable() {
		public void run() {
			gameLevel();
		}
	};
	
	
	

	public void checkAnimal(View v) {
		// Only the first tap counts. This method never resets is_quest, so later taps do nothing
		// until it is set back to 0.
		if(is_quest==0){
			is_quest=1;
			if(sound_menu!=null) sound_menu.start();
			RelativeLayout viewquestion = (RelativeLayout)this.findViewById(v.getId()); 
			
			ImageView view_q = (ImageView)this.findViewById(R.id.question_result);
			view_q.setImageResource(1);
			// tag holds "<animal>|<slot>"
			String[] checkedA = viewquestion.getTag().toString().split("\\|");
			
			int res_bg = getResources().getIdentifier("question_bg_"+checkedA[1], "id", "com.ralsavel.kids.animals");
			ImageView viewquestionbg = (ImageView)this.findViewById(res_bg); 
			
			int isCorrect = (animal.equals(checkedA[0]) ? 1 : 0);
			AnimationSet animSet = new AnimationSet(true);
			
			float animPivotX = v.getScrollX();
		    float animPivotY = v.getScrollY();

		    ImageView element_q = (ImageView) this.findViewById(R.id.question_result);


		    // The end X depends on the slot. Slots 1, 2, 4 and 5 use their own question_a_N
		    // offset, and any other slot falls through to question_a_3. For example, with getLeft
		    // 400, slot offx 100 and question_bg offx 50, X ends at 400-100-10=290. The Y target
		    // always uses question_a_1, whatever the slot.
		    TranslateAnimation tranAnim=new TranslateAnimation(-animPivotX,(checkedA[1].equals("1") ? element_q.getLeft()-GetPixelsSize("question_a_1","offx")-GetPixelsSize("question_bg","offx")/5 : (checkedA[1].equals("2") ? element_q.getLeft()-GetPixelsSize("question_a_2","offx")-GetPixelsSize("question_bg","offx")/5 : (checkedA[1].equals("4") ? element_q.getLeft()-GetPixelsSize("question_a_4","offx")-GetPixelsSize("question_bg","offx")/5 : (checkedA[1].equals("5") ? element_q.getLeft()-GetPixelsSize("question_a_5","offx")-GetPixelsSize("question_bg","offx")/5 : element_q.getLeft()-GetPixelsSize("question_a_3","offx")-GetPixelsSize("question_bg","offx")/5)))), -animPivotY, -GetPixelsSize("question_a_1","offy")+GetPixelsSize("question_big","offy")); 

		    tranAnim.setDuration(850); 

		    RelativeLayout.LayoutParams rlp_img = new RelativeLayout.LayoutParams( 
		    		GetPixelsSize("question_bg","x"), GetPixelsSize("question_bg","y")); 
			// The margin is read from view_q.getLeft() before the new params apply, so it takes
			// the position from the last layout pass.
			rlp_img.setMargins(view_q.getLeft()-(GetPixelsSize("question_bg","offx")/5), GetPixelsSize("question_big","offy"), 0, 0); 
			view_q.setLayoutParams(rlp_img);
			
			animSet.addAnimation(tranAnim);
			animSet.setFillAfter(true);
			final int tmpres = isCorrect;
			animSet.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation arg0) {
					
				}
				@Override
				public void onAnimationRepeat(Animation arg0) {}
				@Override
				public void onAnimationEnd(Animation arg0) {
					handler.removeCallbacks(qresult);
					// The timing is 1300 ms here and 1400 ms for checkLevelEnd, so after a correct
					// answer the level check runs 100 ms after gameLevel. Removing any pending
					// post first keeps one tap from queuing gameLevel twice.
					handler.postDelayed(qresult, 1300); 
					
					ImageView viewres = (ImageView)GuessWho.this.findViewById(R.id.question_result);
					viewres.setImageResource(getResources().getIdentifier("question_"+(tmpres==1 ? "true" : "false"), "drawable", "com.ralsavel.kids.animals"));
					
					
					Random myRandom = new Random(); 
					
					int resID;
						if(tmpres==1){
							// This gives 1..27, choosing resources correct1 to correct27.
							int randtrue = myRandom.nextInt(27)+1;
							resID = getResources().getIdentifier("correct"+Integer.toString(randtrue), "raw", getPackageName());
							viewquestionbg.setBackgroundDrawable(getResources().getDrawable(R.drawable.animals_select_bg_true));
							ContentValues cv = new ContentValues();
							cv.put("status", 2);
							// Status 2 is written for the guessed animal, keyed by uniq_name.
							sql_h.myDataBase.update("db_animals", cv, "uniq_name=?", new String[]{animal});
							// The same row is counted once even if both keys match it. With
							// nowlevel "2a" this raises animals_cnt_curr on rows "2a" and "2";
							// with a one-character nowlevel both keys are equal. An empty nowlevel
							// makes substring throw.
							sql_h.myDataBase.execSQL("update db_levels set animals_cnt_curr = animals_cnt_curr+1 where level = ? OR level = ?", new Object[]{nowlevel, nowlevel.substring(0, 1)});
							handler.removeCallbacks(checkLevelEnd);
							handler.postDelayed(checkLevelEnd, 1400);
							
						}else{
							// This gives 1..6, choosing incorrect1 to incorrect6.
							int randtrue = myRandom.nextInt(6)+1;
							resID = getResources().getIdentifier("incorrect"+Integer.toString(randtrue), "raw", getPackageName());
							viewquestionbg.setBackgroundDrawable(getResources().getDrawable(R.drawable.animals_select_bg_false));
							
						}
					
					// A reused player must be reset to the idle state before setDataSource.
					// MediaPlayer.create returns an already prepared player, or null on failure,
					// which is why start is guarded again below.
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
			
			
			
			
			// Spaces and hyphens become underscores, so "polar bear" looks up raw
			// "polar_bear_name". getIdentifier returns 0 when the resource is absent, and then no
			// name is played.
			int res = getResources().getIdentifier(checkedA[0].replace(' ', '_').replace('-', '_')+"_name", "raw", getPackageName());
			if(res>0){
				setSound(res);
				if(mediaPlayer!=null)mediaPlayer.start();
			}
			
			viewquestion.setAnimation(animSet); 
			viewquestion.startAnimation(animSet);
			
			
		}
	}
	public void playSound(View v){
		if(mediaPlayer!=null) mediaPlayer.start();;
	}
	public void playSound_about(View v){
		// A value of 2 plays the local file. Any other value goes to showDownload, which acts only
		// when about_exist is 1 and location is 6.
		if(about_exist == 2 && location == 6){
			if(mediaPlayer!=null) mediaPlayer.stop();;
			try {
				
				// The animal name is normalised like the raw names. "seal" maps to fur_seal and
				// "panter" to panther, giving rootDir/kids_animals/<name>.ogg.
				String audioPath = rootDir+"/kids_animals/"+(
						animal.replace(' ', '_').replace('-', '_').equals("seal") ? "fur_seal" :
							(animal.equals("panter") ? "panther" : animal.replace(' ', '_').replace('-', '_'))
					)+".ogg";
				FileInputStream fis = new FileInputStream(audioPath);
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
			}
		}else{
			showDownload();
		}
	}
	
	public void showDownload(){
		if(sound_menu!=null) sound_menu.start();
		if(about_exist==1 && location==6){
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
							// The count goes up by one each time the offer is declined.
							editor.putInt("downloadSoundsShown", mPreferences.getInt("downloadSoundsShown", 0)+1);
							editor.commit();
					        break;
					    case MotionEvent.ACTION_CANCEL:
					        break;
					    }
						    // Every event is consumed. Returning true on ACTION_DOWN is what lets
						    // this listener receive ACTION_UP.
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
							getFiles();
								
					        break;
					    case MotionEvent.ACTION_CANCEL:
					        break;
					    }
						    return true;
						   }
			});
			
			GuessWho.this.findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
			GuessWho.this.findViewById(R.id.text_message).setVisibility(View.VISIBLE);
			GuessWho.this.findViewById(R.id.button_nodownload).setVisibility(View.VISIBLE);
			GuessWho.this.findViewById(R.id.button_yesdownload).setVisibility(View.VISIBLE);
			
		}
	}
	
	public void resetlvl(View v){
		String lvl = v.getTag().toString();
		Cursor level_ = sql_h.myDataBase.query("db_levels", null, "level = ?", new String[]{nowlevel}, null, null, null);
		level_.moveToFirst();
		
		// animals_cnt is read from the nowlevel row, but the subtraction and the animal reset use
		// lvl from the view tag. It subtracts from both lvl and its first character, e.g. "3b" and
		// "3". The query must return a row, or getInt throws on the empty cursor.
		sql_h.myDataBase.execSQL("update db_levels set animals_cnt_curr = animals_cnt_curr-"+level_.getInt(level_.getColumnIndex("animals_cnt"))+" where level = ? OR level = ?;", new Object[]{String.valueOf(lvl.charAt(0)), lvl});
		sql_h.myDataBase.execSQL("update db_animals set status = 1 where level = ?;", new Object[]{lvl});
		// The level row is set to status 2 before gameLevel redraws it.
		sql_h.myDataBase.execSQL("update db_levels set status = 2 WHERE level = ?", new Object[]{nowlevel});
		gameLevel();
	}
	public void show_resetlevel(View v){
		if(sound_menu!=null) sound_menu.start();
		this.findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
		this.findViewById(R.id.text_message_reset).setVisibility(View.VISIBLE);
		this.findViewById(R.id.text_message_2).setVisibility(View.VISIBLE);
		this.findViewById(R.id.button_noreset).setVisibility(View.VISIBLE);
		this.findViewById(R.id.button_yesreset).setVisibility(View.VISIBLE);
	}
	public void hide_resetlevel(View v){
		if(sound_menu!=null) sound_menu.start();
		this.findViewById(R.id.message_background_).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.text_message_reset).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.text_message_2).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.button_noreset).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.button_yesreset).setVisibility(View.INVISIBLE);
	}
	
	@Override     
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
	       // ret stays true for the back key at every location, so back never reaches the default
	       // handling. Location 2 and unknown values simply swallow it.
	       boolean ret = true;
	       switch(keyCode) {
	          case KeyEvent.KEYCODE_BACK:
	              if(location==1){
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
	              ret = super.onKeyDown(keyCode, event);
	              break;
	       }
	       return ret;
	   }
	
	public void showAbout(View v){
		if(sound_menu!=null) sound_menu.start();
		this.findViewById(R.id.game_about_bg_).setVisibility(View.VISIBLE);
		this.findViewById(R.id.game_about_message_).setVisibility(View.VISIBLE);
		this.findViewById(R.id.game_about_close_).setVisibility(View.VISIBLE);
	}
	
	public void hideAbout(View v){
		if(sound_menu!=null) sound_menu.start();
		this.findViewById(R.id.game_about_bg_).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.game_about_message_).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.game_about_close_).setVisibility(View.INVISIBLE);
	}
	
	public void hidemessage(View v){
		if(sound_menu!=null) sound_menu.start();
		this.findViewById(R.id.message_background_).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.text_message).setVisibility(View.INVISIBLE);
		this.findViewById(R.id.button_ok_).setVisibility(View.INVISIBLE);
	}
	
	@Override
	protected void onResume() {
		System.gc();
		super.onResume();
		checkForRatingRequest();
	}
	@Override
	protected void onPause() {
		super.onPause();
		if(mediaPlayer2!=null) mediaPlayer2.stop();
		if(mediaPlayer!=null) mediaPlayer.stop();
		System.gc();
	}
	
	@Override
    public void setContentView(int layoutResID)
    {
        // With a null root the layout's own root params are dropped. The view is routed through
        // setContentView(View) so mContentView is kept for cleanup in onDestroy.
        ViewGroup mainView =
                (ViewGroup) LayoutInflater.from(this)
                	.inflate(layoutResID, null);
        setContentView(mainView);
    } 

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
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Drawables are released after the superclass teardown, walking the tree from the saved
        // root.
        nullViewDrawablesRecursive(mContentView);
        mContentView = null;
        System.gc();
    }
    
    private void nullViewDrawablesRecursive(View view)
    {
        if (view != null)
        {
            try
            {
            	// A leaf view throws ClassCastException here. That is caught, so leaves skip
            	// straight to clearing their own drawables, and children are always cleared before
            	// their parent.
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
            // The cast fails for anything but an ImageView, and the failure is ignored.
            ImageView imageView = (ImageView) view;
            imageView.setImageDrawable(null);
            imageView.setBackgroundDrawable(null);
        }
        catch (Exception e)
        {
            
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }
    
    private void checkForRatingRequest()
    {
        boolean isRatingRequestShown = mPreferences.getBoolean("ratingRequestShown", false);

        // The flag is saved before the dialog shows, so the request appears at most once even if
        // it is dismissed. It needs more than 2 whole days (72 hours or more) and more than 3
        // runs.
        if (!isRatingRequestShown && getDaysCountSinceFirstRun() > 2 && getRunCount() > 3)
        {
            // show rating request
            SharedPreferences.Editor editor = mPreferences.edit();
            editor.putBoolean("ratingRequestShown", true);
            editor.commit();
            
            showRatingRequestDialog();
        }
    }

    private void increaseRunCount()
    {
        // update run count
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt("runCount", getRunCount() + 1);
        editor.commit();
    }
    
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
            // Whole days are computed by integer division by 86,400,000 ms, so 71 hours gives 2.
            // The first call only stores the timestamp and returns 0.
            result = (new Date().getTime() - firstRunTimestamp) / (24 * 3600 * 1000);
        }
        
        return result;
    }

    private int getRunCount()
    {
        return mPreferences.getInt("runCount", 0);
    }
    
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
     * This follows the same reuse pattern as the result sound: reset and reload if a player
     * exists, otherwise create one.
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
    
    
    
    File rootDir = Environment.getExternalStorageDirectory();
    /**
     * A value of 1 offers the voiceover download, and 2 means the local voiceover file is used.
     */
    int about_exist = 1;
    
    
    public void checkAndCreateDirectory(String dirName){
        // dirName is appended without a separator, so it must start with "/", e.g.
        // "/kids_animals". The result of mkdirs is not checked.
        File new_dir=new File(rootDir+dirName);
        if(!new_dir.exists()){
            new_dir.mkdirs();
        }
    }
    
    
    
    DownloadFile Downloader;
    int isbreak = 0;
    
    ProgressDialog mProgressDialog;
    
    

    
    @Override
    protected Dialog onCreateDialog(int id) {
    	// isbreak is cleared whenever any dialog is created, not only the progress dialog.
    	isbreak = 0;
        switch (id) {
            case 0:
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage("Downloading Voiceover...");
                mProgressDialog.setIndeterminate(false);
                mProgressDialog.setMax(100);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				    @Override
				    public void onCancel(DialogInterface dialog) {
				          // Cancelling marks isbreak and drops the reference, but only while a
				          // download exists.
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
    

    @Override
    protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
    	 if(id == 0) {
			 if (mProgressDialog != null) {
			        // The dialog is created once and reused, so progress must be set back to 0
			        // each time it is shown again.
			        mProgressDialog.setProgress(0);
			}
        }
        mProgressDialog.setMessage("Downloading Voiceover...");
    }
    
	
}
