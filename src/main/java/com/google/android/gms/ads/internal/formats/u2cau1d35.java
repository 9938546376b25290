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

import com.google.android.gms.ads.internal.u1d4eu2be;
import com.google.android.gms.ads.internal.client.u2cbu2ca;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.cipher.iy;

import java.util.Iterator;
import java.util.List;

@iy()
class u2cau1d35
  extends RelativeLayout
{
  /**
   * Eight radii, one x and y pair per corner, as RoundRectShape expects. All four corners get
   * radius 5.
   */
  private static final float[] ـʾ = { 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F };
  private AnimationDrawable ـﾞ;
  private final RelativeLayout ˊᴵ;
  
  public u2cau1d35(Context context, u640u2be data)
  {
    super(context);
    Preconditions.checkNotNull(data);
    // -2 is WRAP_CONTENT. Rules 10 and 11 pin the container to the parent's top and right.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
    layoutParams.addRule(10);
    layoutParams.addRule(11);
    ShapeDrawable background = new ShapeDrawable(new RoundRectShape(ـʾ, null, null));
    background.getPaint().setColor(data.ـﾞ());
    ˊᴵ = new RelativeLayout(context);
    ˊᴵ.setLayoutParams(layoutParams);
    u1d4eu2be.ˋʼ().ـʾ(ˊᴵ, background);
    // The image gets fresh params, so its rule does not change the container's placement.
    layoutParams = new RelativeLayout.LayoutParams(-2, -2);
    if (!TextUtils.isEmpty(data.ـʾ()))
    {
      RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
      TextView textView = new TextView(context);
      textView.setLayoutParams(textParams);
      // A fixed id, so the image can be placed relative to the text.
      textView.setId(1195835393);
      textView.setTypeface(Typeface.DEFAULT);
      textView.setText(data.ـʾ());
      textView.setTextColor(data.ˉˎ());
      textView.setTextSize(data.ˏᐧ());
      textView.setPadding(u2cbu2ca.ـʾ().ـʾ(context, 4), 0, u2cbu2ca.ـʾ().ـʾ(context, 4), 0);
      ˊᴵ.addView(textView);
      // Rule 1 is RIGHT_OF, which puts the image to the right of the text.
      layoutParams.addRule(1, textView.getId());
    }
    ImageView imageView = new ImageView(context);
    imageView.setLayoutParams(layoutParams);
    imageView.setId(1195835394);
    List drawables = data.ˊᴵ();
    // Several drawables are shown as an animation, a single one as a plain image.
    if (drawables.size() > 1)
    {
      ـﾞ = new AnimationDrawable();
      Iterator iterator = drawables.iterator();
      while (iterator.hasNext()) {
        ـﾞ.addFrame((Drawable)iterator.next(), data.ⁱˈ());
      }
      u1d4eu2be.ˋʼ().ـʾ(imageView, ـﾞ);
    }
    else if (drawables.size() == 1)
    {
      imageView.setImageDrawable((Drawable)drawables.get(0));
    }
    // With no drawables, the image view is still added, just empty.
    ˊᴵ.addView(imageView);
    addView(ˊᴵ);
  }
  
  public ViewGroup ـʾ()
  {
    return ˊᴵ;
  }
  
  public void onAttachedToWindow()
  {
    // The animation exists only when there were two or more drawables.
    if (ـﾞ != null) {
      ـﾞ.start();
    }
    super.onAttachedToWindow();
  }
}
