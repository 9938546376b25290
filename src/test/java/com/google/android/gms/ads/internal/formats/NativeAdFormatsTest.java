package com.google.android.gms.ads.internal.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.util.SimpleArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.cipher.nq;
import com.google.android.gms.cipher.u2ceu2be;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeAdFormatsTest {
    private final List<String> calls = new ArrayList<>();

    private u1d62ufe73 recordingDelegate() {
        return (u1d62ufe73) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {u1d62ufe73.class},
                (proxy, method, args) -> {
                    calls.add(args == null ? "impression" : "click " + Arrays.asList(args));
                    return null;
                });
    }

    private u640u2be attribution(String text, Drawable... images) {
        return new u640u2be(text, Arrays.asList(images), 0xff000000, 0xffffffff, 12, 100);
    }

    @Test
    public void templateAdListsImagesThenTextsAndLooksThemUp() {
        u2ceu2be logo = new u2ceu2be() { };
        SimpleArrayMap<String, Object> images = new SimpleArrayMap<>();
        images.put("logo", logo);
        SimpleArrayMap<String, Object> texts = new SimpleArrayMap<>();
        texts.put("headline", "Hello");
        texts.put("body", "World");
        u2071u2c8 ad = new u2071u2c8("tmpl-1", images, texts, null);

        List names = ad.ـʾ();
        assertEquals(3, names.size());
        assertEquals("logo", names.get(0));
        assertTrue(names.containsAll(Arrays.asList("headline", "body")));
        assertSame(logo, ad.ˊᴵ("logo"));
        assertNull(ad.ˊᴵ("missing"));
        assertEquals("World", ad.ـʾ("body"));
        assertEquals("tmpl-1", ad.ˊˆ());
        assertEquals(Collections.emptyList(), new u2071u2c8("t", new SimpleArrayMap(), new SimpleArrayMap(), null).ـʾ());
    }

    @Test
    public void templateAdPassesClickAndImpressionToItsDelegateOrLogs() {
        u2071u2c8 ad = new u2071u2c8("t", new SimpleArrayMap(), new SimpleArrayMap(), null);
        ad.ـﾞ("logo");
        ad.ˊᴵ();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.contains("performClick"));
        assertTrue(logs.get(1).msg.contains("recordImpression"));
        assertTrue(calls.isEmpty());

        ad.ـʾ(recordingDelegate());
        ad.ـﾞ("logo");
        ad.ˊᴵ();
        assertEquals(Arrays.asList("click [logo, null, null, null]", "impression"), calls);
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void appInstallAdHoldsItsAssetsWrapsItsDelegateAndIsDestroyed() throws Exception {
        u2ceu2be icon = new u2ceu2be() { };
        List images = Collections.singletonList(icon);
        u640u2be data = attribution("Ad");
        Bundle extras = new Bundle();
        u2c9u2ce ad = new u2c9u2ce("Head", images, "Body", icon, "Install", 4.5, "Store", "Free", data, extras);
        assertEquals("Head", ad.ـʾ());
        assertSame(images, ad.ˊᴵ());
        assertEquals("Body", ad.ـﾞ());
        assertSame(icon, ad.ˉˎ());
        assertEquals("Install", ad.ˏᐧ());
        assertEquals(4.5, ad.ⁱˈ(), 0.0);
        assertEquals("Store", ad.ˋʼ());
        assertEquals("Free", ad.ᵢﹳ());
        assertSame(data, ad.ˋⁱ());
        assertSame(extras, ad.ʼﹳ());

        u1d62ufe73 delegate = recordingDelegate();
        ad.ـʾ(delegate);
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(ad.ˑˆ().asBinder());
        assertSame(delegate, ObjectWrapper.unwrap(wrapped));

        ad.ʼٴ();
        assertNull(ad.ـʾ());
        assertNull(ad.ˊᴵ());
        assertNull(ad.ˉˎ());
        assertEquals(0.0, ad.ⁱˈ(), 0.0);
        assertNull(ad.ˋⁱ());
        assertNull(ad.ʼﹳ());
        assertNull(ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(ad.ˑˆ().asBinder())));
    }

    @Test
    public void attributionViewShowsTextBesideOneImage() {
        Drawable image = new ColorDrawable(0xff00ff00);
        u2cau1d35 view = new u2cau1d35(RuntimeEnvironment.getApplication(), attribution("Ad", image));
        ViewGroup box = view.ـʾ();
        assertSame(box, view.getChildAt(0));
        assertEquals(2, box.getChildCount());
        TextView text = (TextView) box.getChildAt(0);
        assertEquals("Ad", text.getText().toString());
        ImageView imageView = (ImageView) box.getChildAt(1);
        assertSame(image, imageView.getDrawable());
        int[] rules = ((RelativeLayout.LayoutParams) imageView.getLayoutParams()).getRules();
        assertEquals(text.getId(), rules[RelativeLayout.RIGHT_OF]);
    }

    @Test
    public void attributionViewWithoutTextAnimatesSeveralImagesOnceAttached() {
        u2cau1d35 view = new u2cau1d35(RuntimeEnvironment.getApplication(),
                attribution("", new ColorDrawable(0xffff0000), new ColorDrawable(0xff0000ff)));
        ViewGroup box = view.ـʾ();
        assertEquals(1, box.getChildCount());
        AnimationDrawable animation = (AnimationDrawable) box.getChildAt(0).getBackground();
        assertEquals(2, animation.getNumberOfFrames());
        assertEquals(100, animation.getDuration(1));
        assertTrue(!animation.isRunning());

        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        assertTrue(animation.isRunning());
    }

    @Test
    public void overlayHandlersShowHideLoadAndAddTheWebView() {
        nq webView = new nq(RuntimeEnvironment.getApplication());
        u2071u2cf owner = new u2071u2cf(webView);
        Map<String, String> params = new HashMap<>();
        new u2bcu674(owner).ـʾ(webView, params);
        assertEquals(View.GONE, webView.getVisibility());
        new u2bcufe73(owner).ـʾ(webView, params);
        assertEquals(View.VISIBLE, webView.getVisibility());

        params.put("overlayHtml", "<p>overlay</p>");
        new u2cau2c6(owner).ـʾ(webView, params);
        assertEquals("<p>overlay</p>", shadowOf(webView).getLastLoadData().data);
        assertNull(shadowOf(webView).getLastLoadDataWithBaseURL());
        params.put("baseUrl", "http://localhost/");
        new u2cau2c6(owner).ـʾ(webView, params);
        assertEquals("http://localhost/", shadowOf(webView).getLastLoadDataWithBaseURL().baseUrl);

        u2cbu2bb holder = new u2cbu2bb(new FrameLayout(RuntimeEnvironment.getApplication()));
        new u2071u2c6(holder, new u2071u2cf(null)).run();
        assertEquals(0, holder.ⁱˈ.getChildCount());
        new u2071u2c6(holder, owner).run();
        assertSame(webView, holder.ⁱˈ.getChildAt(0));
    }

    @Test
    public void optionsParcelRoundTripsThroughItsCreator() {
        NativeAdOptionsParcel options = new NativeAdOptionsParcel(new com.google.android.gms.ads.formats.NativeAdOptions(true, 2, false));
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        NativeAdOptionsParcel copy = NativeAdOptionsParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(1, copy.ـʾ);
        assertTrue(copy.ˊᴵ);
        assertEquals(2, copy.ـﾞ);
        assertTrue(!copy.ˉˎ);
    }
}
