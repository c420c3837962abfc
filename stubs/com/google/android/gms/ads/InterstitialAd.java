// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad server:
// loadAd answers on the main thread, after the caller returns, as the SDK does, with onAdLoaded,
// and show puts a plain placeholder with the word "Ad" on screen.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd 
{
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) 
	{
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) 
	{
	}

	public void setAdListener(AdListener listener) 
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request) 
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() 
		{
			public void run() 
			{
				loaded = true;
				if (listener != null) 
				{
					listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() 
	{
		return loaded;
	}

	public void show() 
	{
		// Shows even when nothing is loaded, unlike the SDK, which then shows nothing.
		TextView placeholder = new TextView(context);
		placeholder.setText("Ad");
		Dialog dialog = new Dialog(context);
		dialog.setContentView(placeholder);
		dialog.show();
	}
}
