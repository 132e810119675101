package com.ralsavel.kids.animals;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class GuessWho extends Activity {

	
	// Progress dialog
	ProgressDialog mProgressDialog;
	
	// Global variables
	File         rootDir = Environment.getExternalStorageDirectory();
	
	private SharedPreferences mPreferences;



	// Downloads the sounds archive and unpacks it into the kids_animals folder
	private class DownloadFile extends AsyncTask<String, String, String> {
	    @Override
	    protected void onPreExecute() {
	        super.onPreExecute();
	        showDialog(0);
	    }
	    @Override
	    protected String doInBackground(String... aurl) {
	        int count;

	        try {

	            URL url = new URL(aurl[0]);
	            URLConnection conexion = url.openConnection();
	            conexion.connect();

	            int lenghtOfFile = conexion.getContentLength();


	            InputStream input = new BufferedInputStream(url.openStream());
	            FileOutputStream output = new FileOutputStream(new File(rootDir+"/kids_animals/",  "sounds.zip"));

	            byte data[] = new byte[1024];
	            long total = 0;
	            while ((count = input.read(data)) != -1) {
	            	// The flag is checked once per 1024-byte chunk and reset, so the next download
	            	// is not stopped at once.
	            	if(isbreak==1){isbreak=0;break;}
	                total += count;
	                // total is a long so total*100 cannot overflow int. For example, 512000 of
	                // 1024000 bytes gives 50.
	                publishProgress(""+(int)((total*100)/lenghtOfFile));
	                output.write(data, 0, count);
	            }

	            output.flush();
	            output.close();
	            input.close();
	            
	            // doInBackground runs off the UI thread, so the dialog text is changed through
	            // runOnUiThread before unpacking starts.
	            runOnUiThread(changeMessage);
	          

	        } catch (Exception e) {}
	        return null;

	    }
	    @Override
	    public void onProgressUpdate(String... progress) {
	         mProgressDialog.setProgress(Integer.parseInt(progress[0]));
	    }

	    @Override
	    protected void onPostExecute(String unused) {
	    	try{

				FileInputStream fin = new FileInputStream(rootDir+"/kids_animals/"+"sounds.zip");
				ZipInputStream zin = new ZipInputStream(fin);
				String targetDir = new File(rootDir+"/kids_animals/").getCanonicalPath() + File.separator;
	
				ZipEntry ze = null;
				while ((ze = zin.getNextEntry()) != null) {
					
					// Skip entries that would be written outside the target folder
					File outFile = new File(rootDir+"/kids_animals/" + ze.getName());
					// targetDir ends with a separator, so a sibling folder whose name merely
					// starts with kids_animals fails this check too.
					if (!outFile.getCanonicalPath().startsWith(targetDir)) {
						continue;
					}
					
					FileOutputStream fout = new FileOutputStream(rootDir+"/kids_animals/" + ze.getName());
					
					
					for (int c = zin.read(); c != -1; c = zin.read()) {
						fout.write(c);
					}
					
					zin.closeEntry();
					fout.flush();
					fout.close();
					
				}
				zin.close();
				
				
				// An empty .nomedia file keeps the media scanner from listing these sounds in
				// media apps.
				File nomediaFile = new File(rootDir+"/kids_animals/", ".nomedia");
				nomediaFile.createNewFile();
				
				
				final SharedPreferences.Editor editor = mPreferences.edit();
		        editor.putInt("downloadSoundsShown", 4);
		        editor.commit();

		        
		        File file = new File(rootDir+"/kids_animals/sounds.zip");
		        // The archive is removed only if every step above succeeded. Otherwise it stays on
		        // storage.
		        file.delete();
		        
		        
	    	    // Button
	    	    RelativeLayout.LayoutParams resizer = new RelativeLayout.LayoutParams(GetPixelsSize("button_ok_download", "x"),GetPixelsSize("button_ok_download", "y"));
	    	    resizer.setMargins(GetPixelsSize("button_ok_download", "offx"), GetPixelsSize("button_ok_download", "offy"), 0, 0);    
	    	    View mButtonCancel_ = findViewById(R.id.button_ok_);    		
	    		mButtonCancel_.setLayoutParams(resizer); 	    	    
	    	    TextView mTextMessage = (TextView) findViewById(R.id.text_message);
	    	    mTextMessage.setText("  Download successful");
	    	    findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
	    	    findViewById(R.id.text_message).setVisibility(View.VISIBLE);
	    	    findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);  	    
	    	    findViewById(R.id.download_a).setVisibility(View.INVISIBLE);
	    	    findViewById(R.id.btn_download_text).setVisibility(View.INVISIBLE);	
	    	    about_exist=2;
	    	    
			}catch(Exception e){}
	        
	        // Outside the try, so the dialog shown with id 0 in onPreExecute is closed even when
	        // unpacking fails.
	        dismissDialog(0);
	    }

	}
	
	// Runs the action only after repeated quick taps, showing a hint first
	private class ChildLockOnClickListener implements View.OnClickListener {

		private static final long HINT_INTERVAL_MILLIS = 3000;
		private static final int REQUIRED_TAP_COUNT = 2;
		
		private Runnable mAction;
		private long mLastHintTimestamp;
		private int mClickCounter;
		
		public ChildLockOnClickListener(Runnable action) {
			mAction = action;
		}
		
		@Override
		public void onClick(View v) {
		
			final long now = System.currentTimeMillis();
			// The window is measured from the last hint, not the last tap. The timestamp starts at
			// 0, so the first tap always shows the hint. Taps at 0s, 1s and 2s give a hint, count
			// 1, then count 2, and the action runs.
			if (now - mLastHintTimestamp > HINT_INTERVAL_MILLIS) {
				showHint();
				mLastHintTimestamp = now;
				mClickCounter = 0;
			} else {
				mClickCounter++;
			}
			// Every further tap inside the same window runs the action again, since the counter
			// keeps growing.
			if (mClickCounter >= REQUIRED_TAP_COUNT) {
				mAction.run();
			}
		}
		
		private void showHint() {
			final View hintView = getLayoutInflater().inflate(R.layout.child_lock_hint, null);
			final Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.setDuration(Toast.LENGTH_LONG);
			toast.setView(hintView);
			toast.show();			
		}
		
	}

	
	int about_exist=1;

	
	private Runnable changeMessage = new Runnable() {
	    @Override
	    public void run() {   		
	    	if(mProgressDialog != null) {
	    		mProgressDialog.setMessage("Waiting for prepairing files (1 - 2 minutes)...");	
	    	}
	    }
	};

	
	// Set to 1 to stop the running download
	int isbreak=0;

}
