/*
 * Builds a small rounded badge from a NativeAdAttribution, with optional text on the left and an
 * image or frame animation beside it, all inside an inner container pinned to the top-right
 * corner. The constructor does all the building. The animation, when there is one, is kept in a
 * field so that onAttachedToWindow can start it once the view is attached. getContainer exposes
 * the inner layout that holds the text and the image.
 */
package com.google.android.gms.ads.internal.formats;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.AdSdkMarker;
import com.google.android.gms.ads.internal.BackgroundSetter;
import com.google.android.gms.ads.internal.client.PixelConverter;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Iterator;
import java.util.List;

@AdSdkMarker
class AttributionView
  extends RelativeLayout
{
  /**
   * Eight values give one x/y radius pair for each of the four corners, so every corner is rounded
   * by 5. The null inset and inner radii make a solid shape.
   */
  private static final float[] CORNER_RADII = { 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F };
  /**
   * Set only when more than one image is supplied. Otherwise it stays null and onAttachedToWindow
   * starts nothing.
   */
  private AnimationDrawable animation;
  private final RelativeLayout container;
  
  public AttributionView(Context context, NativeAdAttribution data)
  {
    super(context);
    // Fails before any getter of data is read.
    Preconditions.checkNotNull(data);
    // The rules pin the container to the parent's top and right.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    ShapeDrawable background = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));
    background.getPaint().setColor(data.getBackgroundColor());
    container = new RelativeLayout(context);
    container.setLayoutParams(layoutParams);
    BackgroundSetter.getInstance().setBackground(container, background);
    // The variable is reused for a fresh params object meant for the image view, because the first
    // one now belongs to the container.
    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // With empty or null text no text view is added, so the image gets no RIGHT_OF rule and sits
    // at the container's top-left.
    if (!TextUtils.isEmpty(data.getText()))
    {
      RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      TextView textView = new TextView(context);
      textView.setLayoutParams(textParams);
      // The image's RIGHT_OF rule refers to this id, so it must differ from the id given to the
      // image view.
      textView.setId(1195835393);
      textView.setTypeface(Typeface.DEFAULT);
      textView.setText(data.getText());
      textView.setTextColor(data.getTextColor());
      textView.setTextSize(data.getTextSize());
      // Only left and right padding of 4 dp, converted to pixels through PixelConverter. Top and
      // bottom stay 0.
      textView.setPadding(PixelConverter.getInstance().dpToPixels(context, 4), 0, PixelConverter.getInstance().dpToPixels(context, 4), 0);
      container.addView(textView);
      // This puts the image to the right of the text.
      layoutParams.addRule(RelativeLayout.RIGHT_OF, textView.getId());
    }
    ImageView imageView = new ImageView(context);
    imageView.setLayoutParams(layoutParams);
    imageView.setId(1195835394);
    List drawables = data.getImages();
    // Several drawables are shown as an animation, a single one as a plain image.
    if (drawables.size() > 1)
    {
      animation = new AnimationDrawable();
      Iterator iterator = drawables.iterator();
      while (iterator.hasNext()) {
        // Every frame gets the same duration from data.
        animation.addFrame((Drawable)iterator.next(), data.getFrameDuration());
      }
      // The animation goes in as the view's background rather than its image drawable.
      BackgroundSetter.getInstance().setBackground(imageView, animation);
    }
    else if (drawables.size() == 1)
    {
      imageView.setImageDrawable((Drawable)drawables.get(0));
    }
    // The image view is added even when the list is empty, in which case it shows nothing.
    container.addView(imageView);
    addView(container);
  }
  
  public ViewGroup getContainer()
  {
    return container;
  }
  
  public void onAttachedToWindow()
  {
    // Starts the frames on each attach. A single image or no image needs no start.
    if (animation != null) {
      animation.start();
    }
    super.onAttachedToWindow();
  }
}
