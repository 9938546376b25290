package com.telbenex.base.volley;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

/**
 * An image view that shows an image fetched through the app's Volley queue.
 */
public class AppIconImageView extends ImageView {
    private ImageRequest request;

    public AppIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows defaultResId (unless 0) until the image at url arrives; a request made before for
     * this view is cancelled. cache tells Volley whether to keep the response.
     */
    public void setImageUrl(String url, int defaultResId, Boolean cache) {
        if (this.request != null) {
            this.request.cancel();
        }
        if (defaultResId != 0) {
            setImageResource(defaultResId);
        }
        this.request = new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                setImageBitmap(bitmap);
            }
        }, 0, 0, getScaleType(), Bitmap.Config.RGB_565, null);
        this.request.setShouldCache(cache.booleanValue());
        VolleyHelper.getRequestQueue().add(this.request);
    }
}
