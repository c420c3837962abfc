// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain placeholder
// banner with the word "Ad". There is no ad server, so size, unit id and request are not used.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView 
{
	public AdView(Context context) 
	{
		super(context);
		setText("Ad");
	}

	public void setAdSize(AdSize adSize) 
	{
	}

	public void setAdUnitId(String adUnitId) 
	{
	}

	public void loadAd(AdRequest request) 
	{
	}
}
