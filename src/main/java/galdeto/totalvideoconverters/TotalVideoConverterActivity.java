/*
 * Shows one video in full screen with looping playback and a seek bar, lets the user pick one of
 * eight output extensions, and writes a byte-for-byte copy of that video under the chosen
 * extension into a folder on external storage. onCreate wires every view, and the chosen format
 * travels through the static Glob.convertervideo value: the eight format buttons set it and the
 * background task reads it. The Save dialog stores the typed name in EdittextFilename, checks free
 * space and starts VideoLoad. VideoLoad's copy sets createvideofile, and onPostExecute reads that
 * field to choose between a failure toast and a success dialog. Ads load from onCreate, and the
 * settings button opens a popup list built from MenuPopUpContents.
 */
package galdeto.totalvideoconverters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * All working state lives in fields so the anonymous listeners and the VideoLoad inner task can
 * share it. The source path, the typed name and the output file are each written in one callback
 * and read in another.
 */
public class TotalVideoConverterActivity extends Activity 
{
	/**
	 * The eight format buttons each mark one choice and repaint all eight backgrounds.
	 * btnConverter opens the save dialog, btnSetting opens the popup menu and btnBack returns to
	 * the list screen.
	 */
	ImageView btnConverter,btn3gp,btnMp4,btnAvi,btnMov,btnMpeg,btnWmv,btnFlv,btnMkv,btnSetting,btnBack;
	
	PopupWindow MenuPopupWindow;
	/**
	 * Holds entries of the form "label::id". It must be filled before PopupMenuWindow() runs,
	 * because the adapter is built from the array at that moment.
	 */
	String[] MenuPopUpContents;
	RelativeLayout layout;
	/**
	 * There are two separate requests: adRequest feeds the interstitial and adRequest1 feeds the
	 * banner.
	 */
	AdRequest adRequest;
	AdRequest adRequest1;
	private InterstitialAd interstitial;
    /**
     * The Save dialog sets this just before VideoLoad starts, and doInBackground appends the
     * chosen extension to it to form the output file name.
     */
    String EdittextFilename;	
    /**
     * Output file of the most recent copy. doInBackground assigns it in the chosen branch, or sets
     * it to null when that copy throws an IOException. onPostExecute reads it to decide which
     * result to show.
     */
    File createvideofile;
    /**
     * Size of the source in whole kilobytes, computed in the Save handler only for the free-space
     * check.
     */
    long fileSizeInKb;

    TextView TextLeft,TextRight;	
	
    /**
     * Only the filename is stored here; videoView takes its path back from it further down in
     * onCreate.
     */
    private VideoPlayerState videoPlayerState = new VideoPlayerState();
	
    SeekBar SeekbarVideo;
	CustomVideoView videoView; 
	/**
	 * Copied from Glob.mainvideopath. It is both the playback source and the file that every copy
	 * branch reads from.
	 */
	String mFilename;
	
@SuppressLint("NewApi")
@Override
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	// The no-title feature has to be requested before setContentView, so these window calls stay
	// ahead of the layout inflation.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams. FLAG_FULLSCREEN); 
	setContentView(R.layout.totalvideoconverteractivity);

	btnConverter=findViewById(R.id.btnconvertvideo);
	btn3gp=findViewById(R.id.btn3gp);
	btnMp4=findViewById(R.id.btnmp4);
	btnAvi=findViewById(R.id.btnavi);
	btnMov=findViewById(R.id.btnmov);
	btnMpeg=findViewById(R.id.btnmpeg);
	btnWmv=findViewById(R.id.btnwmv);
	btnFlv=findViewById(R.id.btnflv);
	btnMkv=findViewById(R.id.btnmkv);
	
	btnSetting=findViewById(R.id.btnsetting);
	btnBack=findViewById(R.id.btnback);
	
	SeekbarVideo = findViewById(R.id.seekBar1);
	TextLeft = findViewById(R.id.start);
	TextRight = findViewById(R.id.end);
	
	// Each entry joins a label and an id with "::". MenuAdapter splits on that separator, so every
	// entry needs text on both sides.
	final List<String> MenuList = new ArrayList<String>();
	
	MenuList.add("Tell Your Friends"+"::"+"1");
	MenuList.add("Rate Us"+"::"+"2");	
	MenuList.add("More Apps"+"::"+"3");
	
	MenuPopUpContents=new String[MenuList.size()];
	MenuList.toArray(MenuPopUpContents);
	// Runs after MenuPopUpContents is filled, because the adapter is created from that array here.
	MenuPopupWindow = PopupMenuWindow();
	
	try 
	   {
		  // The ad container is looked up here and used below both to host the banner and to hide
		  // the ad area when offline.
		  layout = findViewById(R.id.adView); 
		 adRequest = new AdRequest.Builder().build();	
		 adRequest1 = new AdRequest.Builder().build();	
		 
	   }
	catch (NumberFormatException e){e.printStackTrace();} 
	catch (NoSuchMethodError e) {e.printStackTrace();}
    catch(IllegalArgumentException e){e.printStackTrace();}
    catch(NullPointerException e){e.printStackTrace();}
    catch(Exception e){e.printStackTrace();}
	
	try 
	{
	   // The interstitial shows itself as soon as it finishes loading, so it appears over this
	   // screen whenever the load completes; a failed load does nothing.
	   interstitial = new InterstitialAd(TotalVideoConverterActivity.this);
	      interstitial.setAdUnitId(Glob.InterstitialAd);
	      interstitial.loadAd(adRequest); 
	      interstitial.setAdListener(new AdListener() 
	      {
	            @Override
	            public void onAdLoaded() 
	            {
	            	if (interstitial.isLoaded()) 
	            	{
	            		interstitial.show();
					}
	            }
	            @Override
	            public void onAdFailedToLoad(int errorCode) 
	            {
	            }
	        });
	}
		catch(NullPointerException e){e.printStackTrace();}
		catch (NoSuchMethodError e) {e.printStackTrace();}
		try
	   {
			 // The banner is created and added only when a network is active or connecting.
			 // Offline, the container is set to GONE so it takes no space in the layout.
			 if(isOnline())
			 {   
			    layout.setVisibility(View.VISIBLE);
			    try
			    {
			         AdView adView = new AdView(this);
			            adView.setAdSize(AdSize.SMART_BANNER);
			            adView.setAdUnitId(Glob.BannerAd);
			            layout.addView(adView);
			            adView.loadAd(adRequest1);
			     }
				   catch(Exception e){}
			 }
							 else 
							 {
							    layout.setVisibility(View.GONE);
							 } 
		   }
		   catch(NullPointerException e){e.printStackTrace();}
		   catch (NoSuchMethodError e) {e.printStackTrace();}
	// The path goes into videoPlayerState first and is read back for setVideoPath below, after the
	// prepared listener has been attached.
	mFilename=Glob.mainvideopath;
	
	videoPlayerState.setFilename(mFilename);	
		
	videoView= findViewById(R.id.video_view);
	
	btnBack.setOnClickListener(new OnClickListener()
	 {
	@Override
	public void onClick(View v) 
	       {
		       try
		          {
			            // CLEAR_TOP brings an existing ListVideoActivity forward and clears the
			            // activities above it, and finish() then closes this screen. onBackPressed
			            // repeats the same steps.
			            Intent newActivity = new Intent(getApplicationContext(),ListVideoActivity.class);
                        newActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(newActivity);
			            finish();
		           }
		       catch (NumberFormatException e){e.printStackTrace();} 
               catch (NoSuchMethodError e) {e.printStackTrace();}
               catch(IllegalArgumentException e){e.printStackTrace();}
               catch(NullPointerException e){e.printStackTrace();}
               catch(Exception e){e.printStackTrace();} 
			}
		});
	
	btnSetting.setOnClickListener(new OnClickListener()
	 {
	// Show the popup menu window after button click
	@Override
	public void onClick(View v) 
		{
		try
		{
		// The popup is anchored under the pressed button, shifted 5 pixels to the left.
		MenuPopupWindow.showAsDropDown(v, -5, 0);
		}
		catch (NumberFormatException e){e.printStackTrace();} 
		catch (NoSuchMethodError e) {e.printStackTrace();}
        catch(IllegalArgumentException e){e.printStackTrace();}
        catch(NullPointerException e){e.printStackTrace();}
        catch(Exception e){e.printStackTrace();} 
		}
	});
	
	 // When the stored choice is 1 on entry, all eight buttons get their plain drawables. For any
	 // other value, the backgrounds from the layout stay as they are.
	 if (Glob.convertervideo==1) 
	 {			
		 BitmapDrawable bg3gp = (BitmapDrawable)getResources().getDrawable(R.drawable.gp);
		 btn3gp.setBackgroundDrawable(bg3gp);
		 BitmapDrawable bgmp4 = (BitmapDrawable)getResources().getDrawable(R.drawable.mp4);
		 btnMp4.setBackgroundDrawable(bgmp4);
		 BitmapDrawable bgavi = (BitmapDrawable)getResources().getDrawable(R.drawable.avi);
		 btnAvi.setBackgroundDrawable(bgavi);
		 BitmapDrawable bgmov = (BitmapDrawable)getResources().getDrawable(R.drawable.mov);
		 btnMov.setBackgroundDrawable(bgmov);
		 BitmapDrawable bgmpeg = (BitmapDrawable)getResources().getDrawable(R.drawable.mpeg);
		 btnMpeg.setBackgroundDrawable(bgmpeg);
		 BitmapDrawable bgwmv = (BitmapDrawable)getResources().getDrawable(R.drawable.mmv);
		 btnWmv.setBackgroundDrawable(bgwmv);
		 BitmapDrawable bgflv = (BitmapDrawable)getResources().getDrawable(R.drawable.flv);
		 btnFlv.setBackgroundDrawable(bgflv);
		 BitmapDrawable bgmkv = (BitmapDrawable)getResources().getDrawable(R.drawable.mkv);
		 btnMkv.setBackgroundDrawable(bgmkv);
			}
	 
	 
	 // Every format button follows one pattern. It stores its number in Glob.convertervideo (3gp
	 // 1, mp4 2, avi 3, mov 4, mpeg 5, wmv 6, flv 7, mkv 8), gives itself its highlighted drawable
	 // ending in 1, and gives the other seven their plain ones. Adding a format means a new
	 // drawable pair, one more repaint line in every handler, and a matching branch in
	 // doInBackground.
	 btn3gp.setOnClickListener(new OnClickListener()
	 {
	@Override
	public void onClick(View v) 
	{
	Glob.convertervideo=1;
	BitmapDrawable bg3gp = (BitmapDrawable)getResources().getDrawable(R.drawable.gp1);
	btn3gp.setBackgroundDrawable(bg3gp);
	BitmapDrawable bgmp4 = (BitmapDrawable)getResources().getDrawable(R.drawable.mp4);
	btnMp4.setBackgroundDrawable(bgmp4);
	BitmapDrawable bgavi = (BitmapDrawable)getResources().getDrawable(R.drawable.avi);
	btnAvi.setBackgroundDrawable(bgavi);
	BitmapDrawable bgmov = (BitmapDrawable)getResources().getDrawable(R.drawable.mov);
	btnMov.setBackgroundDrawable(bgmov);
	
	BitmapDrawable bgmpeg = (BitmapDrawable)getResources().getDrawable(R.drawable.mpeg);
	btnMpeg.setBackgroundDrawable(bgmpeg);
	
	BitmapDrawable bgwmv = (BitmapDrawable)getResources().getDrawable(R.drawable.mmv);
	btnWmv.setBackgroundDrawable(bgwmv);
	BitmapDrawable bgflv = (BitmapDrawable)getResources().getDrawable(R.drawable.flv);
	btnFlv.setBackgroundDrawable(bgflv);
	
	BitmapDrawable bgmkv = (BitmapDrawable)getResources().getDrawable(R.drawable.mkv);
	btnMkv.setBackgroundDrawable(bgmkv);
	}
	});
	    
	// Value 2 selects the .mp4 branch of doInBackground.
	btnMp4.setOnClickListener(new OnClickListener()
	{
	
	@Override
	public void onClick(View v) 
	{
	Glob.convertervideo=2;
	BitmapDrawable bg3gp = (BitmapDrawable)getResources().getDrawable(R.drawable.gp);
	btn3gp.setBackgroundDrawable(bg3gp);
	BitmapDrawable bgmp4 = (BitmapDrawable)getResources().getDrawable(R.drawable.mp41);
	btnMp4.setBackgroundDrawable(bgmp4);
	BitmapDrawable bgavi = (BitmapDrawable)getResources().getDrawable(R.drawable.avi);
	btnAvi.setBackgroundDrawable(bgavi);
	BitmapDrawable bgmov = (BitmapDrawable)getResources().getDrawable(R.drawable.mov);
	btnMov.setBackgroundDrawable(bgmov);
	
	BitmapDrawable bgmpeg = (BitmapDrawable)getResources().getDrawable(R.drawable.mpeg);
	btnMpeg.setBackgroundDrawable(bgmpeg);
	
	BitmapDrawable bgwmv = (BitmapDrawable)getResources().getDrawable(R.drawable.mmv);
	btnWmv.setBackgroundDrawable(bgwmv);
	BitmapDrawable bgflv = (BitmapDrawable)getResources().getDrawable(R.drawable.flv);
	btnFlv.setBackgroundDrawable(bgflv);
	
	BitmapDrawable bgmkv = (BitmapDrawable)getResources().getDrawable(R.drawable.mkv);
	btnMkv.setBackgroundDrawable(bgmkv);
	}
	});
	
	// Value 3 selects the .avi branch of doInBackground.
	btnAvi.setOnClickListener(new OnClickListener()
	{
	 	
	@Override
	public void onClick(View v) 
	{
	Glob.convertervideo=3;
	BitmapDrawable bg3gp = (BitmapDrawable)getResources().getDrawable(R.drawable.gp);
	btn3gp.setBackgroundDrawable(bg3gp);
	
	BitmapDrawable bgmp4 = (BitmapDrawable)getResources().getDrawable(R.drawable.mp4);
	btnMp4.setBackgroundDrawable(bgmp4);
    
	BitmapDrawable bgavi = (BitmapDrawable)getResources().getDrawable(R.drawable.avi1);
	btnAvi.setBackgroundDrawable(bgavi);
	BitmapDrawable bgmov = (BitmapDrawable)getResources().getDrawable(R.drawable.mov);
	btnMov.setBackgroundDrawable(bgmov);
	
	BitmapDrawable bgmpeg = (BitmapDrawable)getResources().getDrawable(R.drawable.mpeg);
	btnMpeg.setBackgroundDrawable(bgmpeg);
	BitmapDrawable bgwmv = (BitmapDrawable)getResources().getDrawable(R.drawable.mmv);
	btnWmv.setBackgroundDrawable(bgwmv);
	BitmapDrawable bgflv = (BitmapDrawable)getResources().getDrawable(R.drawable.flv);
	btnFlv.setBackgroundDrawable(bgflv);
	
	BitmapDrawable bgmkv = (BitmapDrawable)getResources().getDrawable(R.drawable.mkv);
	btnMkv.setBackgroundDrawable(bgmkv);
	}
	});

	// Value 4 selects the .mov branch of doInBackground.
	btnMov.setOnClickListener(new OnClickListener()
	{
	@Override
	public void onClick(View v) 
	{
	Glob.convertervideo=4;
	BitmapDrawable bg3gp = (BitmapDrawable)getResources().getDrawable(R.drawable.gp);
	btn3gp.setBackgroundDrawable(bg3gp);
	BitmapDrawable bgmp4 = (BitmapDrawable)getResources().getDrawable(R.drawable.mp4);
	btnMp4.setBackgroundDrawable(bgmp4);
	
	BitmapDrawable bgavi = (BitmapDrawable)getResources().getDrawable(R.drawable.avi);
	btnAvi.setBackgroundDrawable(bgavi);
	
	BitmapDrawable bgmov = (BitmapDrawable)getResources().getDrawable(R.drawable.mov1);
	btnMov.setBackgroundDrawable(bgmov);
	
	BitmapDrawable bgmpeg = (BitmapDrawable)getResources().getDrawable(R.drawable.mpeg);
	btnMpeg.setBackgroundDrawable(bgmpeg);
	
	BitmapDrawable bgwmv = (BitmapDrawable)getResources().getDrawable(R.drawable.mmv);
	btnWmv.setBackgroundDrawable(bgwmv);
	BitmapDrawable bgflv = (BitmapDrawable)getResources().getDrawable(R.drawable.flv);
	btnFlv.setBackgroundDrawable(bgflv);
	
	BitmapDrawable bgmkv = (BitmapDrawable)getResources().getDrawable(R.drawable.mkv);
	btnMkv.setBackgroundDrawable(bgmkv);
	} 
	});
	
	// Value 5 selects the .mpeg branch of doInBackground.
	btnMpeg.setOnClickListener(new OnClickListener()
	 {
	@Override
	public void onClick(View v) 
	{
	Glob.convertervideo=5;
	BitmapDrawable bg3gp = (BitmapDrawable)getResources().getDrawable(R.drawable.gp);
	btn3gp.setBackgroundDrawable(bg3gp);
	BitmapDrawable bgmp4 = (BitmapDrawable)getResources().getDrawable(R.drawable.mp4);
	btnMp4.setBackgroundDrawable(bgmp4);
	BitmapDrawable bgavi = (BitmapDrawable)getResources().getDrawable(R.drawable.avi);
	btnAvi.setBackgroundDrawable(bgavi);
	BitmapDrawable bgmov = (BitmapDrawable)getResources().getDrawable(R.drawable.mov);
	btnMov.setBackgroundDrawable(bgmov);
	
	BitmapDrawable bgmpeg = (BitmapDrawable)getResources().getDrawable(R.drawable.mpeg1);
	btnMpeg.setBackgroundDrawable(bgmpeg);
	
	BitmapDrawable bgwmv = (BitmapDrawable)getResources().getDrawable(R.drawable.mmv);
	btnWmv.setBackgroundDrawable(bgwmv);
	BitmapDrawable bgflv = (BitmapDrawable)getResources().getDrawable(R.drawable.flv);
	btnFlv.setBackgroundDrawable(bgflv);
	
	BitmapDrawable bgmkv = (BitmapDrawable)getResources().getDrawable(R.drawable.mkv);
	btnMkv.setBackgroundDrawable(bgmkv);
	}
	});
	
	// Value 6 selects the .wmv branch of doInBackground.
	btnWmv.setOnClickListener(new OnClickListener()
	{
	@Override
	 public void onClick(View v) 
	{
	    Glob.convertervideo=6;
		BitmapDrawable bg3gp = (BitmapDrawable)getResources().getDrawable(R.drawable.gp);
		btn3gp.setBackgroundDrawable(bg3gp);
		BitmapDrawable bgmp4 = (BitmapDrawable)getResources().getDrawable(R.drawable.mp4);
		btnMp4.setBackgroundDrawable(bgmp4);
		BitmapDrawable bgavi = (BitmapDrawable)getResources().getDrawable(R.drawable.avi);
		btnAvi.setBackgroundDrawable(bgavi);
		BitmapDrawable bgmov = (BitmapDrawable)getResources().getDrawable(R.drawable.mov);
		btnMov.setBackgroundDrawable(bgmov);
		BitmapDrawable bgmpeg = (BitmapDrawable)getResources().getDrawable(R.drawable.mpeg);
		btnMpeg.setBackgroundDrawable(bgmpeg);
		BitmapDrawable bgwmv = (BitmapDrawable)getResources().getDrawable(R.drawable.mmv1);
		btnWmv.setBackgroundDrawable(bgwmv);
		BitmapDrawable bgflv = (BitmapDrawable)getResources().getDrawable(R.drawable.flv);
		btnFlv.setBackgroundDrawable(bgflv);
		
		BitmapDrawable bgmkv = (BitmapDrawable)getResources().getDrawable(R.drawable.mkv);
		btnMkv.setBackgroundDrawable(bgmkv);
	}
	});
	
	// Value 7 selects the .flv branch of doInBackground.
	btnFlv.setOnClickListener(new OnClickListener()
	{
	@Override
	public void onClick(View v) 
	{
	Glob.convertervideo=7;
	BitmapDrawable bg3gp = (BitmapDrawable)getResources().getDrawable(R.drawable.gp);
	btn3gp.setBackgroundDrawable(bg3gp);
	BitmapDrawable bgmp4 = (BitmapDrawable)getResources().getDrawable(R.drawable.mp4);
	btnMp4.setBackgroundDrawable(bgmp4);
	BitmapDrawable bgavi = (BitmapDrawable)getResources().getDrawable(R.drawable.avi);
	btnAvi.setBackgroundDrawable(bgavi);
	BitmapDrawable bgmov = (BitmapDrawable)getResources().getDrawable(R.drawable.mov);
	btnMov.setBackgroundDrawable(bgmov);
	BitmapDrawable bgmpeg = (BitmapDrawable)getResources().getDrawable(R.drawable.mpeg);
	btnMpeg.setBackgroundDrawable(bgmpeg);
	BitmapDrawable bgwmv = (BitmapDrawable)getResources().getDrawable(R.drawable.mmv);
	btnWmv.setBackgroundDrawable(bgwmv);
	BitmapDrawable bgflv = (BitmapDrawable)getResources().getDrawable(R.drawable.flv1);
	btnFlv.setBackgroundDrawable(bgflv);
	
	BitmapDrawable bgmkv = (BitmapDrawable)getResources().getDrawable(R.drawable.mkv);
	btnMkv.setBackgroundDrawable(bgmkv);
	} 
	});

	// Value 8 selects the .mkv branch of doInBackground.
	btnMkv.setOnClickListener(new OnClickListener()
	{
	@Override
	 public void onClick(View v) 
	{
	Glob.convertervideo=8;
	BitmapDrawable bg3gp = (BitmapDrawable)getResources().getDrawable(R.drawable.gp);
	btn3gp.setBackgroundDrawable(bg3gp);
	
	BitmapDrawable bgmp4 = (BitmapDrawable)getResources().getDrawable(R.drawable.mp4);
	btnMp4.setBackgroundDrawable(bgmp4);
	BitmapDrawable bgavi = (BitmapDrawable)getResources().getDrawable(R.drawable.avi);
	btnAvi.setBackgroundDrawable(bgavi);
	BitmapDrawable bgmov = (BitmapDrawable)getResources().getDrawable(R.drawable.mov);
	btnMov.setBackgroundDrawable(bgmov);
	BitmapDrawable bgmpeg = (BitmapDrawable)getResources().getDrawable(R.drawable.mpeg);
	btnMpeg.setBackgroundDrawable(bgmpeg);
	BitmapDrawable bgwmv = (BitmapDrawable)getResources().getDrawable(R.drawable.mmv);
	btnWmv.setBackgroundDrawable(bgwmv);
	BitmapDrawable bgflv = (BitmapDrawable)getResources().getDrawable(R.drawable.flv);
	btnFlv.setBackgroundDrawable(bgflv);
	BitmapDrawable bgmkv = (BitmapDrawable)getResources().getDrawable(R.drawable.mkv1);
	btnMkv.setBackgroundDrawable(bgmkv);
	} 
	});
	
	 
	 
	btnConverter.setOnClickListener(new OnClickListener()
	{
	@Override
	public void onClick(View v) 
	{
	  // Show a recordname dialog to let users save a file
	  try
	  {
		 
	   // The name dialog is built in code. The EditText is final so the Save handler can read it
	   // later, when the button is pressed.
	   AlertDialog.Builder alert = new AlertDialog.Builder(TotalVideoConverterActivity.this);
	   // This local layout hides the ad container field of the same name inside this handler only.
	   LinearLayout layout = new LinearLayout(TotalVideoConverterActivity.this);
	   TextView tvMessage = new TextView(TotalVideoConverterActivity.this);
	   tvMessage.setTextColor(Color.WHITE);
	   tvMessage.setTextSize(20);
	   final EditText etInput = new EditText(TotalVideoConverterActivity.this);
	   etInput.setSingleLine();
	 	
	            layout.setOrientation(LinearLayout.VERTICAL);
	            layout.addView(tvMessage);
	            layout.addView(etInput);
	            alert.setTitle("Total Video Converter");
	            alert.setView(layout);
	 	 
	                    // The button labelled Cancel only closes the dialog and changes no state.
	                    alert.setPositiveButton("Cancel",new DialogInterface.OnClickListener() 
	                    {
	                    public void onClick(DialogInterface dialog, int whichButton) 
	                    	{
	                        dialog.cancel();
	                        }
	                        });
	 	 
	                 alert.setNegativeButton("Save",new DialogInterface.OnClickListener() 
	                 {
	                 public void onClick(DialogInterface dialog,int whichButton) 
	                {
	                   // The name is read when Save is pressed. An empty name shows a toast and
	                   // starts no copy. The text is used as typed, so any characters the user
	                   // enters become part of the output path.
	                   EdittextFilename = etInput.getText().toString();
			    	     if(EdittextFilename.isEmpty())
			    	     {
			    	    	 Toast.makeText(TotalVideoConverterActivity.this,"Please Enter File Name",Toast.LENGTH_LONG).show();
			    	     }
			    	     else
			    	     {   
			    	    	  // Free space is available blocks times block size, with both cast to
			    	    	  // long first so the product cannot overflow int on large volumes.
			    	    	  StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
						      long bytesAvailable = (long)stat.getAvailableBlocks() * (long)stat.getBlockSize();						 	 
						      File file = new File(mFilename);
						      fileSizeInKb = file.length() / 1024;	
						        // Both sides are truncated to whole megabytes by integer division.
						        // For example, 3,500,000 bytes free gives 3 MB, and a
						        // 2,700,000-byte file gives 2636 KB and then 2 MB, so 3 >= 2 lets
						        // the copy start. A source that does not exist has length 0 and so
						        // always passes.
						        if (bytesAvailable / 1024/1024 >=fileSizeInKb/1024) 
						    	{
						        	
			    	                dialog.cancel();
			    	                 // VideoLoad reads EdittextFilename, mFilename and
			    	                 // Glob.convertervideo while it runs, so those values must be
			    	                 // set before this call.
			    	                 new VideoLoad().execute();
			    	            } 
						    	else
						            {
						    		// When the space check fails, the dialog closes and no copy
						    		// starts.
						    		Toast.makeText(getApplicationContext(),"Out of Memory!......",Toast. LENGTH_SHORT).show();
						    		dialog.cancel();
						            }	
			            
			    	        }
			    	     }
			   });
	             alert.show();
	            }
	 	catch (NumberFormatException e){e.printStackTrace();} 
		catch (NoSuchMethodError e) {e.printStackTrace();}
        catch(IllegalArgumentException e){e.printStackTrace();}
        catch(NullPointerException e){e.printStackTrace();}
        catch(Exception e){e.printStackTrace();} 	
	   }
	});
    
	//Media player Start	
	videoView.setOnPreparedListener(new OnPreparedListener() 
	{
	@Override
	public void onPrepared(MediaPlayer mp) 
	{
	// Each prepare toggles playback: a view that is playing pauses, and a stopped one starts.
	try
	{
	// Toggle play/pause
	if (videoView.isPlaying()) 
	{
	videoView.pause();
	} 
	else 
	{
	// We've just started the video so we don't seek, we just play.
	videoView.start();
	}
	// Set the progress scale max to the duration of the video
	SeekbarVideo.setMax(videoView.getDuration());
	// Shows the total length; for example, 754,000 ms appears as "12:34".
	TextRight.setText(getTimeForTrackFormat(videoView.getDuration(),true));
	// Every second we'll call this to update the progress.
	SeekbarVideo.postDelayed(onEverySecond, 1000);
	
	}
	catch (NumberFormatException e){e.printStackTrace();} 
	catch (NoSuchMethodError e) {e.printStackTrace();}
    catch(IllegalArgumentException e){e.printStackTrace();}
    catch(NullPointerException e){e.printStackTrace();}
    catch(Exception e){e.printStackTrace();} 
	}
	});
	
	// Playing at custom video view
	videoView.setVideoPath(videoPlayerState.getFilename());
	
	// Only touch-driven changes cause a seek. Progress set by onEverySecond arrives with fromUser
	// false, so the loop's own updates never trigger a seek.
	SeekbarVideo.setOnSeekBarChangeListener(new OnSeekBarChangeListener()
	 {
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) 
	{
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) 
	{
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) 
	   {
		if (fromUser) 
		   {
			// Progress is already in milliseconds because the maximum was set to the duration, so
			// it goes straight to seekTo.
			videoView.seekTo(progress);
		   }
		}
	});
	}

/**
 * Returns true only when an active network exists and reports connected or connecting. With no
 * network, getActiveNetworkInfo returns null, and the && stops before the second call.
 */
@SuppressWarnings("deprecation")
public boolean isOnline() 
{
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
}
	
/**
 * Splits milliseconds into whole minutes and leftover seconds, both truncated. For 125,000 ms,
 * mins = 2 and secs = (125000 - 120000) / 1000 = 5, giving "02:05" when the flag is true and
 * "2:05" when it is false. Seconds are always padded to two digits. Minutes are padded only below
 * 10 and keep growing past 99, so 6,000,000 ms gives "100:00".
 */
public static String getTimeForTrackFormat(int timeInMills, boolean display2DigitsInMinsSection) 
{
	final int mins = timeInMills / (1000 * 60);
	final int secs = (timeInMills - mins * 60 * 1000) / 1000;
	String result = "";
	if (display2DigitsInMinsSection && mins < 10)
	result += "0";
	result += mins + ":";
	if (secs < 10)
	result += "0" + secs;
	else
	result += secs;
	return result;
}

// Play every second

	private Runnable onEverySecond = new Runnable() 
	{
	// One tick of the progress loop: it refreshes the bar and the elapsed label, then decides
	// whether to schedule the next tick.
	public void run() 
	{
	try {
	
	// Update the progress bar
     if (SeekbarVideo != null) 
        {
	    // The bar and the left label both take the current position in milliseconds, matching the
	    // maximum set in onPrepared.
	    SeekbarVideo.setProgress(videoView.getCurrentPosition());
	    TextLeft.setText(getTimeForTrackFormat(videoView.getCurrentPosition(),true));
	 
	   }
	  // While the video plays, the runnable posts itself again after 1000 ms. Once playback has
	  // stopped, a Glob.stopsongstop value of 1 ends the loop; any other value rewinds to the
	  // start and plays again, so the video repeats.
	  if (videoView.isPlaying()) 
	   {
		SeekbarVideo.postDelayed(onEverySecond, 1000);
	     } 
	  else  if(Glob.stopsongstop == 1)
			 {
		
			 }
	   else 
			{
			videoView.seekTo(0);
			videoView.start();
			SeekbarVideo.postDelayed(onEverySecond, 1000);		
		    }
		}
	catch (NumberFormatException e){e.printStackTrace();} 
	catch (NoSuchMethodError e) {e.printStackTrace();}
    catch(IllegalArgumentException e){e.printStackTrace();}
    catch(NullPointerException e){e.printStackTrace();}
    catch(Exception e){e.printStackTrace();} 
     }
	};

/**
 * Builds the settings popup from MenuPopUpContents. Item taps go to
 * TotalVideoConverterMenuInOutOnItemClickListener, and the popup is made focusable so the list can
 * take input.
 */
public PopupWindow PopupMenuWindow()
 {
	 
  // Initialize a new instance of popup window
  PopupWindow popupWindow = new PopupWindow(this);
 
  // Set an Adapter on the ListView
  ListView menuListView = new ListView(this);
  
  // Instance of ArrayAdapter for popupwindow listview
  menuListView.setAdapter(MenuAdapter(MenuPopUpContents));
     
  // Set an click listener for the popup window's ListView
  menuListView.setOnItemClickListener(new TotalVideoConverterMenuInOutOnItemClickListener());
  // Set the list view as popup content view
  
  popupWindow.setFocusable(true);
  // setWidth takes pixels, so this width is 250 px whatever the screen density. The height wraps
  // the list content.
  popupWindow.setWidth(250);
  popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
  popupWindow.setContentView(menuListView);
  
  return popupWindow;
  } 
     
/**
 * The returned adapter's getView creates a new white TextView for every row and never reuses
 * convertView.
 */
private ArrayAdapter<String> MenuAdapter(String[] menuItems) 
 {
    
    // Initializing an ArrayAdapter
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, menuItems) 
    {
	public View getView(int position, View convertView, ViewGroup parent) 
	 {
	                // Get item from ArrayAdapter
	      String item = getItem(position);
	             
	      // Each entry must hold "::" with text on both sides, or itemArr[1] throws. The label is
	      // shown, and the part after the separator is kept as the view's tag for the item click
	      // listener.
	      String[] itemArr = item.split("::");
	      String text = itemArr[0];
	      String id = itemArr[1];
	 		
	      TextView listItem = new TextView(TotalVideoConverterActivity.this);
	       listItem.setText(text);
	       // The tag holds the id part of the entry ("1", "2" or "3") for the item click listener
	       // to use.
	       listItem.setTag(id);
	       listItem.setTextSize(15);
	       listItem.setPadding(10, 10, 10, 10);
	       listItem.setTextColor(Color.WHITE);				
	       return listItem;
       	}
    };
	      return adapter;
 }	       

/**
 * The hardware back key does the same as btnBack: it returns to ListVideoActivity with CLEAR_TOP
 * and finishes this screen.
 */
@Override
public void onBackPressed() 
{
  	try 
  	{
	Intent newActivity = new Intent(getApplicationContext(),ListVideoActivity.class);
    newActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(newActivity);
	finish();
    }
	catch (NumberFormatException e){e.printStackTrace();} 
	catch (NoSuchMethodError e) {e.printStackTrace();}
	catch(IllegalArgumentException e){e.printStackTrace();}
	catch(NullPointerException e){e.printStackTrace();}
	catch(Exception e){e.printStackTrace();} 
	}

/**
 * Runs the copy off the main thread. onPreExecute and onPostExecute run on the main thread, and
 * only doInBackground touches files.
 */
private class VideoLoad extends AsyncTask<Void, Void, Void> 
{
 private ProgressDialog progressDialog;

@Override
protected void onPreExecute() 
 { 
    // An indeterminate progress dialog is shown before doInBackground starts; onPostExecute
    // dismisses it first.
    progressDialog = ProgressDialog.show(TotalVideoConverterActivity.this,"Total Video Converter", "Please wait...",true); 	        
    super.onPreExecute();
 }  
@Override 
protected Void doInBackground(Void... params) 
{ 	   
	try 
	  {
		 // Waits ten seconds before any file work, so every save takes at least that long.
		 Thread.sleep(10000);
		   // mkdir creates only the last path element and returns false without throwing when the
		   // folder already exists.
		   File creatfolder=new File("/sdcard/TotalVideoConverter");
		   creatfolder.mkdir();
		   // Response to 3gp file
		   if (Glob.convertervideo==1)                      
	         {
			   try
		          {
			        InputStream inStream = null;
                    OutputStream ouStream = null;
                    File sourceFile = new File(mFilename);
                    // The output path is the fixed folder plus the typed name plus ".3gp".
                    // FileOutputStream overwrites any existing file with that name.
                    createvideofile=new File("/sdcard/TotalVideoConverter/"+EdittextFilename+".3gp");
                    inStream = new FileInputStream(sourceFile);
                    ouStream = new FileOutputStream(createvideofile);
                    byte[] buffer = new byte[1024];
                    int length;
                     // Copies raw bytes in 1024-byte chunks until read returns -1 at the end of
                     // the stream. The output bytes equal the source and only the extension
                     // differs; a 2,500-byte file takes reads of 1024, 1024 and 452 bytes.
                     while ( (length = inStream.read(buffer)) > 0){
                      ouStream.write(buffer, 0, length);
                	 }
                	inStream.close();
                	ouStream.close();
		           }
	          
  		       catch (NumberFormatException e){e.printStackTrace();} 
  	           catch (NoSuchMethodError e) {e.printStackTrace();}
  	           catch(IllegalArgumentException e){e.printStackTrace();}
  	           catch(NullPointerException e){e.printStackTrace();}
  	           catch (IOException e) {e.printStackTrace(); createvideofile=null;} 
  	           catch(Exception e){e.printStackTrace();} 
			 
			   }
			  // Response to mp4 file
	     	  else if (Glob.convertervideo==2) 
			 {
				  try
				    {
					  InputStream inStream = null;
		               OutputStream ouStream = null;
		               File sourceFile = new File(mFilename);
		               // Same copy as the 3gp branch, written with ".mp4".
		               createvideofile=new File("/sdcard/TotalVideoConverter/"+EdittextFilename+".mp4");
		               inStream = new FileInputStream(sourceFile);
		               ouStream = new FileOutputStream(createvideofile);
		               byte[] buffer = new byte[1024];
		               int length;
		               while ( (length = inStream.read(buffer)) > 0){
		               ouStream.write(buffer, 0, length);
		     	         }
		               inStream.close();
		               ouStream.close();
			            }
					 
				 	 catch (NumberFormatException e){e.printStackTrace();} 
		  	         catch (NoSuchMethodError e) {e.printStackTrace();}
		  	         catch(IllegalArgumentException e){e.printStackTrace();}
		  	         catch(NullPointerException e){e.printStackTrace();}
		  	         catch (IOException e) {e.printStackTrace(); createvideofile=null;} 
		  	         catch(Exception e){e.printStackTrace();} 
					
			   }
			
			      else if (Glob.convertervideo==3) 
			     {  
					 try
					    {
						// when user select avi, copy the video file with the .avi extension
							 InputStream inStream = null;
				               OutputStream ouStream = null;
				               File sourceFile = new File(mFilename);
				               // Same copy, written with ".avi".
				               createvideofile=new File("/sdcard/TotalVideoConverter/"+EdittextFilename+".avi");
				               inStream = new FileInputStream(sourceFile);
				               ouStream = new FileOutputStream(createvideofile);
				               byte[] buffer = new byte[1024];
				               int length;
				               while ( (length = inStream.read(buffer)) > 0){
				               ouStream.write(buffer, 0, length);
				            }
				               inStream.close();
				               ouStream.close();
					       }
						
					 	 catch (NumberFormatException e){e.printStackTrace();} 
			  	         catch (NoSuchMethodError e) {e.printStackTrace();}
			  	         catch(IllegalArgumentException e){e.printStackTrace();}
			  	         catch(NullPointerException e){e.printStackTrace();}
			  	         catch (IOException e) {e.printStackTrace(); createvideofile=null;} 
			  	         catch(Exception e){e.printStackTrace();} 
						 
					   
				  }
			      else if (Glob.convertervideo==4) 
			        { 
					 try
					  {
					 // when user select mov, copy the video file with the .mov extension
						 InputStream inStream = null;
			               OutputStream ouStream = null;
			               File sourceFile = new File(mFilename);
			               // Same copy, written with ".mov".
			               createvideofile=new File("/sdcard/TotalVideoConverter/"+EdittextFilename+".mov");
			               inStream = new FileInputStream(sourceFile);
			               ouStream = new FileOutputStream(createvideofile);
			               byte[] buffer = new byte[1024];
			               int length;
			               while ( (length = inStream.read(buffer)) > 0){
			               ouStream.write(buffer, 0, length);
			                 }
			               inStream.close();
			               ouStream.close();
				         }
					  
					 	 catch (NumberFormatException e){e.printStackTrace();} 
			  	         catch (NoSuchMethodError e) {e.printStackTrace();}
			  	         catch(IllegalArgumentException e){e.printStackTrace();}
			  	         catch(NullPointerException e){e.printStackTrace();}
			  	         catch (IOException e) {e.printStackTrace(); createvideofile=null;} 
			  	         catch(Exception e){e.printStackTrace();} 
						 
			       }
			       else if (Glob.convertervideo==5) 
			        { 
					   try
					   {
					 // when user select mpeg, copy the video file with the .mpeg extension
						 InputStream inStream = null;
			               OutputStream ouStream = null;
			               File sourceFile = new File(mFilename);
			               // Same copy, written with ".mpeg".
			               createvideofile=new File("/sdcard/TotalVideoConverter/"+EdittextFilename+".mpeg");
			               inStream = new FileInputStream(sourceFile);
			               ouStream = new FileOutputStream(createvideofile);
			               byte[] buffer = new byte[1024];
			              int length;
			            while ( (length = inStream.read(buffer)) > 0){
			               ouStream.write(buffer, 0, length);
			            }
			              inStream.close();
			              ouStream.close();
			             }
						 
					 	 catch (NumberFormatException e){e.printStackTrace();} 
			  	         catch (NoSuchMethodError e) {e.printStackTrace();}
			  	         catch(IllegalArgumentException e){e.printStackTrace();}
			  	         catch(NullPointerException e){e.printStackTrace();}
			  	         catch (IOException e) {e.printStackTrace(); createvideofile=null;} 
			  	         catch(Exception e){e.printStackTrace();} 
						
				     }
			       else if (Glob.convertervideo==6) 
			        {
					   try
					   {
					     // when user select wmv, copy the video file with the .wmv extension
						 InputStream inStream = null;
			               OutputStream ouStream = null;
			               File sourceFile = new File(mFilename);
			               // Same copy, written with ".wmv".
			               createvideofile=new File("/sdcard/TotalVideoConverter/"+EdittextFilename+".wmv");
			               inStream = new FileInputStream(sourceFile);
			               ouStream = new FileOutputStream(createvideofile);
			              byte[] buffer = new byte[1024];
			              int length;
			            while ( (length = inStream.read(buffer)) > 0){
			              ouStream.write(buffer, 0, length);
			            }
			           inStream.close();
			           ouStream.close();
			            }
					 
					 	 catch (NumberFormatException e){e.printStackTrace();} 
			  	         catch (NoSuchMethodError e) {e.printStackTrace();}
			  	         catch(IllegalArgumentException e){e.printStackTrace();}
			  	         catch(NullPointerException e){e.printStackTrace();}
			  	         catch (IOException e) {e.printStackTrace(); createvideofile=null;} 
			  	         catch(Exception e){e.printStackTrace();} 
						 
			     }
			     else if (Glob.convertervideo==7) 
			        {
				   try
				    {
			    // when user select flv, copy the video file with the .flv extension
			
					 InputStream inStream = null;
		               OutputStream ouStream = null;
		               File sourceFile = new File(mFilename);
		               // Same copy, written with ".flv".
		               createvideofile=new File("/sdcard/TotalVideoConverter/"+EdittextFilename+".flv");
		               inStream = new FileInputStream(sourceFile);
		               ouStream = new FileOutputStream(createvideofile);
		              byte[] buffer = new byte[1024];
		              int length;
		            while ( (length = inStream.read(buffer)) > 0){
		              ouStream.write(buffer, 0, length);
		            }
		           inStream.close();
		           ouStream.close();
			            }
				 
				 	 catch (NumberFormatException e){e.printStackTrace();} 
		  	         catch (NoSuchMethodError e) {e.printStackTrace();}
		  	         catch(IllegalArgumentException e){e.printStackTrace();}
		  	         catch(NullPointerException e){e.printStackTrace();}
		  	         catch (IOException e) {e.printStackTrace(); createvideofile=null;} 
		  	         catch(Exception e){e.printStackTrace();} 
					 
				     }
				     else if (Glob.convertervideo==8) 
				        {
					    // when user select mkv, copy the video file with the .mkv extension
					   try
					    {
						 InputStream inStream = null;
			               OutputStream ouStream = null;
			               File sourceFile = new File(mFilename);
			               // Same copy, written with ".mkv".
			               createvideofile=new File("/sdcard/TotalVideoConverter/"+EdittextFilename+".mkv");
			               inStream = new FileInputStream(sourceFile);
			               ouStream = new FileOutputStream(createvideofile);
			              byte[] buffer = new byte[1024];
			              int length;
			            while ( (length = inStream.read(buffer)) > 0){
			              ouStream.write(buffer, 0, length);
			            }
			           inStream.close();
			           ouStream.close();
				            }
					 
					 	 catch (NumberFormatException e){e.printStackTrace();} 
			  	         catch (NoSuchMethodError e) {e.printStackTrace();}
			  	         catch(IllegalArgumentException e){e.printStackTrace();}
			  	         catch(NullPointerException e){e.printStackTrace();}
			  	         catch (IOException e) {e.printStackTrace(); createvideofile=null;} 
			  	         catch(Exception e){e.printStackTrace();} 
					 
					       }
			     // Asks the media scanner to index the new file so gallery apps can list it. This
			     // uses whichever file createvideofile points to after the branch above; a failed
			     // copy has set it to null, and then nothing is scanned.
			     if (createvideofile!=null)
			     {
			     Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);  
			      Uri contentUri = Uri.fromFile(createvideofile);
			      mediaScanIntent.setData(contentUri);
			      getApplicationContext().sendBroadcast(mediaScanIntent);
			     }
   
	}
			catch (NumberFormatException e){e.printStackTrace();} 
  	        catch (NoSuchMethodError e) {e.printStackTrace();}
  	        catch(IllegalArgumentException e){e.printStackTrace();}
  	        catch(NullPointerException e){e.printStackTrace();}
  	        catch(Exception e){e.printStackTrace();} 
				     
// No value is returned; the outcome reaches onPostExecute through createvideofile.
return null;
}
@Override 
protected void onPostExecute(Void result) 
{ 
   // The progress dialog closes before either outcome is shown.
   progressDialog.dismiss();
   // A failed copy leaves createvideofile null, so a failure shows instead of the success dialog.
   if (createvideofile==null)
   {
	Toast.makeText(TotalVideoConverterActivity.this,"Convert Failed!",Toast.LENGTH_LONG).show();
	return;
   }
   
   try
   {
        // The success dialog shows the absolute output path. OK opens MyConvertVideoActivity with
        // CLEAR_TOP and closes this screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(TotalVideoConverterActivity.this);
		TextView alertdialogtextview= new TextView(getApplicationContext());
		builder.setTitle("Save File Location");
        alertdialogtextview.setText("Success!,New Converter Video path :"+createvideofile.getAbsolutePath());
		alertdialogtextview.setTextSize(20);
		alertdialogtextview.setTextColor(Color.BLACK);
		builder.setView(alertdialogtextview);
		builder.setPositiveButton("OK",new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog,int whichButton)
			{
			 	
				Intent newActivity = new Intent(getApplicationContext(),MyConvertVideoActivity.class);
				newActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(newActivity);
				finish();
			};
		});
		AlertDialog alert1 = builder.create();
		// The dialog window is set to a fixed 600 by 320 pixels after create() and before show().
		alert1.getWindow().setLayout(600, 320);
		alert1.show();
		
		
   }   
    catch(NumberFormatException e){e.printStackTrace();} 
	catch (NoSuchMethodError e) {e.printStackTrace();}
	catch(IllegalArgumentException e){e.printStackTrace();}
	catch(NullPointerException e){e.printStackTrace();}
	catch(Exception e){e.printStackTrace();} 
	super.onPostExecute(result); 
 }} 	}
