package galdeto.totalvideoconverters;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The converter screen's video view, inflated from its layout.
 */
public class CustomVideoView extends VideoView 
{
	/**
	 * The two-argument constructor lets the layout inflater build this view from XML.
	 */
	public CustomVideoView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
	}
}
