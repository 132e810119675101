package com.ralsavel.kids.animals;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * An Activity that starts the sound download when online and shows an offline message otherwise.
 * It also maps each named layout element to pixel sizes and offsets scaled from fixed design
 * coordinates.
 */
public class GuessWho extends Activity {
	
	
	/**
	 * Starts the download when the device is online. Otherwise it sizes the OK button and shows
	 * the offline message. Each online call builds a new DownloadFile and replaces the one held in
	 * Downloader.
	 */
	public void getFiles(){
		// This runs before the connectivity check, so it happens on every call, online or not.
		checkAndCreateDirectory("/kids_animals");   
		if (checkInternet()){
			// A fresh instance is created on each call; only the latest stays reachable through
			// Downloader.
			Downloader = new DownloadFile();                
			 Downloader.execute("http://files.example/animals/sounds.zip");
		} else {

			// The view id carries a trailing underscore, while its metrics key "button_ok" does
			// not. Width and height come from the uniform ratio, so they are 0 while ratio_global
			// is still 0.0. With ratio 0.75 the button is (int)(168*0.75)=126 by (int)(68*0.75)=51
			// pixels.
			RelativeLayout.LayoutParams param_button_ok_ = new RelativeLayout.LayoutParams(GetPixelsSize("button_ok","x"),GetPixelsSize("button_ok","y"));
			// Left and top margins place the button, and right and bottom stay 0. With
			// ratio_global_x 1.5 and ratio_global_y 1.2, the margins are 825 and (int)649.2=649.
			param_button_ok_.setMargins(GetPixelsSize("button_ok","offx"),GetPixelsSize("button_ok","offy"),0,0);
			// The params are applied before the button is made visible, so it never appears with
			// its earlier layout.
			findViewById(R.id.button_ok_).setLayoutParams(param_button_ok_);
			
			// The cast expects a TextView under R.id.text_message in the current content view. If
			// findViewById returns null, the next line throws.
			TextView message = (TextView) findViewById(R.id.text_message);
			message.setText("Your device is not connected to the internet.  Please get online first");
			// Background, text and button are shown together, and this method never hides them
			// again.
			findViewById(R.id.message_background_).setVisibility(View.VISIBLE);
			findViewById(R.id.text_message).setVisibility(View.VISIBLE);
			findViewById(R.id.button_ok_).setVisibility(View.VISIBLE);

		}
		
	}
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available. getActiveNetworkInfo requires the network-state permission.
	 */
	public boolean checkInternet(){		
		ConnectivityManager conMgr =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network, so the null check
		// must come before the other two.
		NetworkInfo i = conMgr.getActiveNetworkInfo();
		if (i == null) {
			return false;
		}
		if (!i.isConnected()) {
			return false;
		}
		if (!i.isAvailable()) {
			return false;

		}
		return true;
	}
	   /**
	    * Holds the most recent download started by getFiles. It is null until the first online
	    * call.
	    */
	   DownloadFile Downloader;

	/**
	 * These are screen sizes in pixels, used only for the 1050 by 730 layout switch and the
	 * full-width strips. At 0, both tests screenx<1050 and screeny<730 pass.
	 */
	private int screenx=0;
	private int screeny=0;
	
	/**
	 * ratio_global scales widths, heights and the fifth-type values. ratio_global_x and
	 * ratio_global_y scale horizontal and vertical offsets. All three start at 0.0, and while they
	 * stay so, every scaled result from GetPixelsSize is 0.
	 */
	private double ratio_global, ratio_global_x, ratio_global_y; 
	/**
	 * Returns one pixel value for a named element. Type "x" and "y" give width and height, and
	 * "offx" and "offy" give the left and top margins. Blocks that test "offy" explicitly return a
	 * fifth value for any other type. In all other blocks, every type not matched earlier falls to
	 * the final else, so "offy" is just the default and any unknown type returns the vertical
	 * offset. An unknown element returns 0. A null element throws NullPointerException at the
	 * first equals. A null type throws once a matching block compares it. Keys are matched exactly
	 * and case-sensitively, and the chain stops at the first equal key.
	 */
	private int GetPixelsSize(String element,  String type){
		// init_x and init_y are locals of one call. A value set in the "x" branch is gone by the
		// time a separate "offx" call runs, so any formula that reads them outside their own
		// branch sees 0.0.
		double init_x = 0.0d, init_y = 0.0d;
		// Stays 0 when neither the element nor the type matches any branch.
		int tmpint = 0;
		// A local copy of the uniform ratio, read by every size computation below.
		double ratio = ratio_global;
	
		// Rounding is by the (int) cast, which truncates toward zero. With ratio 0.75, loading_1
		// is (int)57.75=57 wide and (int)72.75=72 high.
		if (element.equals("loading_1")) {init_x = 77.0; init_y = 97.0;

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
			// The first branch applies only when the screen is both narrower than 1050 and shorter
			// than 730. A 1000 by 800 screen takes the second branch. While screenx and screeny
			// are still 0, the first branch is always chosen. The two branches use different
			// design sizes, 323 by 147 here against 215 by 97.
			if ((screenx<1050) && (screeny<730))
			{
			
				if (type.equals("x")){
					init_x = 323.0;
					// For non-negative products, Math.floor and the (int) cast give the same
					// result. They differ only below zero, where floor rounds down and the cast
					// rounds toward zero.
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
			// Both margins are 0 at any scale, so this stays in the top-left corner.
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
			// This block has no screen-size switch; the size is always 95 by 109 times ratio.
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
			// This switches size and position at the same 1050 by 730 threshold as the play
			// button.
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
			ratio = ratio_global;
			// The offsets add the difference between the box scaled by the axis ratio and scaled
			// by the uniform ratio. This anchors the right edge at (420+427)*ratio_global_x and
			// the bottom edge at (190+370)*ratio_global_y. Example: with ratio_global_x 1.5 and
			// ratio 1.2, left is (int)(630+640.5-512.4)=(int)758.1=758, and the right edge falls
			// at 758.1+512.4=1270.5, which is 847*1.5.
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
				// The same edge-anchored offsets as the about message, with this button's own
				// width (156 or 103) and height (77 or 51) in the correction.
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
			// The correction term anchors the container's right edge at (290+288)*ratio_global_x
			// and its bottom edge at (95+268)*ratio_global_y. When ratio equals both axis ratios,
			// the term is 0. With ratio_global_x 1.5 and ratio 1.2, left is
			// (int)(435+432-345.6)=(int)521.4=521.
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
			// map_2_cont and map_2_cont_blocked return identical values for every type.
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
			// Identical to map_2_cont for every type.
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
			// Blocked variants keep the open container's base offsets, 290 and 390, but correct
			// with their own size, 253 by 262 here. Their right edge therefore lands at
			// (290+253)*ratio_global_x.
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
			// The correction uses 288 by 268, the map containers' size, rather than this element's
			// own 327 by 131. So it shifts by exactly as much as the containers do whenever ratio
			// differs from the axis ratios.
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
			// As with the cup texts, the correction uses the container size 288 by 268, not this
			// image's 177 by 237.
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
			// These count texts test "offy" explicitly, so any other type returns 22*ratio. The
			// offsets anchor right and bottom edges using this element's own size, 227 by 29.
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
			// These offsets are fixed pixels, not scaled: 3 and 6 in the first branch, 6 and 9 in
			// the second. So the button sits at the same distance from the top-left corner on
			// every screen.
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
			// The top offset is 0. Because only x, y and offx are tested, every other type also
			// returns 0.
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
			// Level headers 2, 3 and 4 return identical values for every type.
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
			// Level tiles form a 2 by 2 grid at offsets 310 or 660 across and 130 or 470 down,
			// each tile 311*ratio square. At ratio 1.0 with axis ratios 1.0, neighbouring tiles
			// are 660-310-311=39 pixels apart.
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
			// Level 2 uses only the top row of the same grid.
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
			// Level 3 fills all four grid places, at the same offsets as level 1.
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
			// Level 4 uses only the top row, like level 2.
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
			// Level 5's single tile sits at 484 across, between the two grid columns.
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
			// This extra shift applies only in the second branch, and only when ratio_global_x is
			// exactly 1.0. It equals half the width lost by scaling 165 down. With ratio 0.8 it is
			// (165-132)/2=16.5, so offx becomes (int)(1112+16.5)=1128.
			double tmp_=0.0;
			// This is an exact double comparison, so a ratio_global_x such as 0.9999 leaves tmp_
			// at 0.0.
			if (ratio_global_x==1.0) {tmp_=(165.0-165.0*ratio)/2.0;}
			
			if ((screenx<1050) && (screeny<730))
			{
				// In the first branch the top offset is a fixed 6 pixels, and 9 in the second, at
				// any scale.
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
			// The left offset scales, but the top offset is a fixed 5 or 9 pixels.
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
			// The size scales uniformly while the position scales per axis. So when ratio differs
			// from ratio_global_x, the right edge is not anchored to a scaled design point.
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
			// This block tests "offy" explicitly, so any other type returns 45*ratio.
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
			// Tests "offy" explicitly; any other type returns 57*ratio.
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
			// button_no and button_yes share size and top offset and differ only in left offset,
			// 306 and 655.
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
			// Shares its size with button_yes_download. The two download buttons differ only in
			// left offset, 650 and 390.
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
			
			// Tests "offy" explicitly; any other type returns 44*ratio.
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
			// Tests "offy" explicitly; any other type returns 44*ratio, the same as textwin.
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
			// getFiles uses these metrics for the offline OK button. button_ok_download differs
			// only in its top offset, 481 instead of 541.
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
			// Only "x" is distinguished here. Every other type, offx and offy included, returns
			// 83*ratio.
			if (type.equals("x")){
				init_x = 68.0*ratio;
				tmpint = (int)(init_x);
			}
			else 	tmpint = (int)(83.0*ratio);
		}
		
		else if (element.equals("animal_cow")) {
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
			// Only "offx" is distinguished here, so x, y and offy all return 573*ratio_global_y.
			// The five answers step 249 across: 27, 276, 525, 774 and 1023, each times
			// ratio_global_x.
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
			// "x" gives 222*ratio. Any other type, offsets included, gives 225*ratio.
			if (type.equals("x")) tmpint = (int)(222.0*ratio);
			else tmpint = (int)(225.0*ratio);
		}
		else if (element.equals("question_text")) {
			// offx is 0 at any scale. The vertical offset scales per axis, and the fifth type
			// gives 24*ratio.
			if (type.equals("x"))	tmpint = (int)(222.0*ratio);
			else if (type.equals("y")) tmpint = (int)(35.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(0.0*ratio);
			else if (type.equals("offy")) tmpint = (int)(191.0*ratio_global_y);
			else tmpint = (int)(24.0*ratio);
		}
		
		else if (element.equals("question_big")) {
			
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
			// "x" gives 114*ratio, and every other type gives 195*ratio.
			if (type.equals("x")) tmpint = (int) (114.0*ratio);
			else 	tmpint = (int)(195.0*ratio);
		}
		
		else if (element.equals("icon_play_sound")) {
			// The top offset is 0 for every type other than x, y and offx.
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
			// Width and height are 0 at any ratio. Only the offsets and the fifth value, 51*ratio,
			// are non-zero.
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
			// The same size as icon_play_sound, with a smaller left offset. The top offset is
			// again 0 for every other type.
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
			// The top offset is a fixed 4 pixels, unscaled. The fifth type gives 35*ratio.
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
			// Tests "offy" explicitly; any other type returns 42*ratio.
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
			// Both offsets are 0 at any scale. The fifth type gives 32*ratio.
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
		// The left offset is a fixed 3 or 6 pixels, as in map_back_1, but the top offset scales as
		// 699 or 714 times ratio_global_y.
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
			if (type.equals("x")){
				init_x = 430.0*ratio;
				tmpint = (int)(init_x);
			}
			else if (type.equals("y"))	{
				init_y  = 480.0*ratio;
				tmpint = (int)(init_y);
			}
			else if  (type.equals("offx")){
				// On an "offx" call init_x is still 0.0, because only the "x" branch assigns it,
				// and that happens in a separate call. So this evaluates to 115*ratio_global_x
				// alone; with ratio_global_x 1.25 it gives (int)143.75=143. The same holds for
				// every about block below that uses this formula.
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
				// Reduces to 115*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 85*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 80*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 165*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 60*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 90*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 150*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 75*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 225*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 50*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 95*ratio_global_x, since init_x is 0.0 when type is "offx".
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
			// The left offset here is written directly as 115*ratio_global_x. That is the same
			// value the neighbouring about blocks produce for "offx" through their init_x formula.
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
				// Reduces to 125*ratio_global_x, since init_x is 0.0 when type is "offx".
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
				// Reduces to 105*ratio_global_x, since init_x is 0.0 when type is "offx".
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
			// The full 1024 by 768 background uses the same 288 by 268 correction as the map
			// containers, so it shifts together with them.
			if (type.equals("x")) tmpint = (int)(1024.0*ratio);
			else if (type.equals("y")) tmpint = (int)(768.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(130.0*ratio_global_x+(288.0*ratio_global_x-288.0*ratio));
			else tmpint = (int)(10.0*ratio_global_y+(268.0*ratio_global_y-268.0*ratio));
		}
		else if (element.equals("question_line_bg_1")) {
			// The width is the raw screenx, not scaled, so the strip spans the screen width. It is
			// 0 while screenx is 0.
			if (type.equals("x")) tmpint = screenx;
			else if (type.equals("y")) tmpint = (int)(114.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(0.0*ratio_global_x);
			else tmpint = (int)(0.0*ratio_global_y);
		}
		else if (element.equals("question_line_bg_2")) {
			// Full-width like question_line_bg_1, but taller (230*ratio) and placed at
			// 605*ratio_global_y.
			if (type.equals("x")) tmpint = screenx;
			else if (type.equals("y")) tmpint = (int)(230.0*ratio);
			else if (type.equals("offx")) tmpint = (int)(0.0*ratio_global_x);
			else tmpint = (int)(605.0*ratio_global_y);
		}
		else if (element.equals("animals_foreata_pigeon")) {
			// Each type maps directly to one scaled value, with no correction term and no
			// screen-size switch.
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
			// Each type maps to one scaled value with no correction term. Sizes are 104 by 105
			// times ratio, and positions scale per axis.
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
			// The trailing-underscore variants repeat the layout at 64 by 57, shifted inside the
			// larger badge places.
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
			// The offsets are fixed at 3 and 6 or 6 and 9 pixels, as in map_back_1. The size is
			// floored from 431 by 106 or from 356 by 87.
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
			// The same box as about_download. The fifth type gives 39*ratio in the first branch
			// and 32*ratio in the second.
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
		
		// Holds whatever the matching branch set, or 0 when no element key matched.
		return tmpint;
	}

}
