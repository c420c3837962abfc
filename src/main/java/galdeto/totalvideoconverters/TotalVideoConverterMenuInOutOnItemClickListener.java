package galdeto.totalvideoconverters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

/**
 * Handles the settings popup's rows, by the id that MenuAdapter keeps as each row's tag.
 */
public class TotalVideoConverterMenuInOutOnItemClickListener implements OnItemClickListener 
{
	// The maker's name on the store, as the package names it.
	static final String Publisher = "Galdeto";

@Override
public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
{
	// The row's context must be the converter activity itself; any other context throws
	// ClassCastException here.
	TotalVideoConverterActivity activity = (TotalVideoConverterActivity) v.getContext();
	activity.MenuPopupWindow.dismiss();
	// Every row needs a tag, or this throws outside the try; a tag other than 1, 2 or 3 only
	// closes the popup.
	String tag = v.getTag().toString();
	// A market: link with no app to take it throws, and the catch only logs it.
	try
	{
		// Tell Your Friends
		if (tag.equals("1")) 
		{
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
			activity.startActivity(Intent.createChooser(share, "Tell Your Friends"));
		}
		// Rate Us
		else if (tag.equals("2")) 
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
		}
		// More Apps
		else if (tag.equals("3")) 
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + Publisher)));
		}
	}
	catch(Exception e){e.printStackTrace();}
}
}
