/*
 * Tests the native ad format classes under Robolectric: a custom template ad, an app install ad,
 * the attribution view, the overlay message handlers with the attach task, and the options parcel.
 * The delegate is a dynamic Proxy that appends each call to calls, so the tests compare recorded
 * strings. attribution builds a NativeAdAttribution whose last argument becomes the per-frame
 * duration in the animated case.
 */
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

import com.google.android.gms.ads.internal.AdWebView;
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

    private NativeAdDelegate recordingDelegate() {
        // Every method of the proxy returns null and is logged by its arguments. A call without
        // arguments counts as an impression, any other as a click with its argument list.
        return (NativeAdDelegate) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {NativeAdDelegate.class},
                (proxy, method, args) -> {
                    calls.add(args == null ? "impression" : "click " + Arrays.asList(args));
                    return null;
                });
    }

    private NativeAdAttribution attribution(String text, Drawable... images) {
        return new NativeAdAttribution(text, Arrays.asList(images), 0xff000000, 0xffffffff, 12, 100);
    }

    @Test
    public void templateAdListsImagesThenTextsAndLooksThemUp() {
        NativeAdImage logo = new NativeAdImage() { };
        SimpleArrayMap<String, Object> images = new SimpleArrayMap<>();
        images.put("logo", logo);
        SimpleArrayMap<String, Object> texts = new SimpleArrayMap<>();
        texts.put("headline", "Hello");
        texts.put("body", "World");
        InternalNativeCustomTemplateAd ad = new InternalNativeCustomTemplateAd("tmpl-1", images, texts, null);

        // Image names come before text names; only the position of logo is asserted, and the two
        // text names are checked as a set.
        List names = ad.getAvailableAssetNames();
        assertEquals(3, names.size());
        assertEquals("logo", names.get(0));
        assertTrue(names.containsAll(Arrays.asList("headline", "body")));
        assertSame(logo, ad.getImage("logo"));
        // A name absent from the images map gives null rather than an exception.
        assertNull(ad.getImage("missing"));
        assertEquals("World", ad.getText("body"));
        assertEquals("tmpl-1", ad.getCustomTemplateId());
        // Two empty maps give an empty list, not null.
        assertEquals(Collections.emptyList(), new InternalNativeCustomTemplateAd("t", new SimpleArrayMap(), new SimpleArrayMap(), null).getAvailableAssetNames());
    }

    @Test
    public void templateAdPassesClickAndImpressionToItsDelegateOrLogs() {
        InternalNativeCustomTemplateAd ad = new InternalNativeCustomTemplateAd("t", new SimpleArrayMap(), new SimpleArrayMap(), null);
        // With no delegate set, each call writes one message under the "Ads" tag instead.
        ad.performClick("logo");
        ad.recordImpression();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.contains("performClick"));
        assertTrue(logs.get(1).msg.contains("recordImpression"));
        assertTrue(calls.isEmpty());

        ad.setDelegate(recordingDelegate());
        ad.performClick("logo");
        ad.recordImpression();
        // Once a delegate is set, calls go to it and no further log lines are added; a click
        // passes the asset name followed by three nulls.
        assertEquals(Arrays.asList("click [logo, null, null, null]", "impression"), calls);
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void appInstallAdHoldsItsAssetsWrapsItsDelegateAndIsDestroyed() throws Exception {
        NativeAdImage icon = new NativeAdImage() { };
        List images = Collections.singletonList(icon);
        NativeAdAttribution data = attribution("Ad");
        Bundle extras = new Bundle();
        InternalNativeAppInstallAd ad = new InternalNativeAppInstallAd("Head", images, "Body", icon, "Install", 4.5, "Store", "Free", data, extras);
        assertEquals("Head", ad.getHeadline());
        assertSame(images, ad.getImages());
        assertEquals("Body", ad.getBody());
        assertSame(icon, ad.getIcon());
        assertEquals("Install", ad.getCallToAction());
        assertEquals(4.5, ad.getStarRating(), 0.0);
        assertEquals("Store", ad.getStore());
        assertEquals("Free", ad.getPrice());
        assertSame(data, ad.getAttribution());
        assertSame(extras, ad.getExtras());

        NativeAdDelegate delegate = recordingDelegate();
        ad.setDelegate(delegate);
        // getWrappedDelegate returns a binder-backed wrapper, and unwrapping it yields the same
        // delegate object.
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(ad.getWrappedDelegate().asBinder());
        assertSame(delegate, ObjectWrapper.unwrap(wrapped));

        // destroy clears every asset the assertions read, sets the rating to 0.0 and drops the
        // delegate, so the wrapper then unwraps to null.
        ad.destroy();
        assertNull(ad.getHeadline());
        assertNull(ad.getImages());
        assertNull(ad.getIcon());
        assertEquals(0.0, ad.getStarRating(), 0.0);
        assertNull(ad.getAttribution());
        assertNull(ad.getExtras());
        assertNull(ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(ad.getWrappedDelegate().asBinder())));
    }

    @Test
    public void attributionViewShowsTextBesideOneImage() {
        Drawable image = new ColorDrawable(0xff00ff00);
        AttributionView view = new AttributionView(RuntimeEnvironment.getApplication(), attribution("Ad", image));
        // The container is the view's first child and holds the text first and the image second.
        ViewGroup box = view.getContainer();
        assertSame(box, view.getChildAt(0));
        assertEquals(2, box.getChildCount());
        TextView text = (TextView) box.getChildAt(0);
        assertEquals("Ad", text.getText().toString());
        ImageView imageView = (ImageView) box.getChildAt(1);
        assertSame(image, imageView.getDrawable());
        int[] rules = ((RelativeLayout.LayoutParams) imageView.getLayoutParams()).getRules();
        // The image's layout rule places it to the right of the text's view id.
        assertEquals(text.getId(), rules[RelativeLayout.RIGHT_OF]);
    }

    @Test
    public void attributionViewWithoutTextAnimatesSeveralImagesOnceAttached() {
        AttributionView view = new AttributionView(RuntimeEnvironment.getApplication(),
                attribution("", new ColorDrawable(0xffff0000), new ColorDrawable(0xff0000ff)));
        ViewGroup box = view.getContainer();
        // With empty text the container has one child, whose background is an AnimationDrawable of
        // both images at 100 ms each.
        assertEquals(1, box.getChildCount());
        AnimationDrawable animation = (AnimationDrawable) box.getChildAt(0).getBackground();
        assertEquals(2, animation.getNumberOfFrames());
        assertEquals(100, animation.getDuration(1));
        // The animation stays stopped until the view is attached; setting it as the content of a
        // set-up activity starts it.
        assertTrue(!animation.isRunning());

        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        assertTrue(animation.isRunning());
    }

    @Test
    public void overlayHandlersShowHideLoadAndAddTheWebView() {
        AdWebView webView = new AdWebView(RuntimeEnvironment.getApplication());
        NativeAdOverlay owner = new NativeAdOverlay(webView);
        Map<String, String> params = new HashMap<>();
        // Hide and show toggle the web view between GONE and VISIBLE; the params map may stay
        // empty for them.
        new HideOverlayHandler(owner).onMessage(webView, params);
        assertEquals(View.GONE, webView.getVisibility());
        new ShowOverlayHandler(owner).onMessage(webView, params);
        assertEquals(View.VISIBLE, webView.getVisibility());

        params.put("overlayHtml", "<p>overlay</p>");
        new LoadOverlayHandler(owner).onMessage(webView, params);
        // Without a baseUrl the HTML is loaded through loadData, and loadDataWithBaseURL is not
        // called.
        assertEquals("<p>overlay</p>", shadowOf(webView).getLastLoadData().data);
        assertNull(shadowOf(webView).getLastLoadDataWithBaseURL());
        params.put("baseUrl", "http://localhost/");
        // Adding baseUrl switches the same handler to loadDataWithBaseURL with that base.
        new LoadOverlayHandler(owner).onMessage(webView, params);
        assertEquals("http://localhost/", shadowOf(webView).getLastLoadDataWithBaseURL().baseUrl);

        OverlayLayoutHolder holder = new OverlayLayoutHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        // An overlay whose web view is null adds nothing to the layout; one with a web view
        // attaches it as the first child.
        new AttachOverlayTask(holder, new NativeAdOverlay(null)).run();
        assertEquals(0, holder.layout.getChildCount());
        new AttachOverlayTask(holder, owner).run();
        assertSame(webView, holder.layout.getChildAt(0));
    }

    @Test
    public void optionsParcelRoundTripsThroughItsCreator() {
        NativeAdOptionsParcel options = new NativeAdOptionsParcel(new com.google.android.gms.ads.formats.NativeAdOptions(true, 2, false));
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before the creator reads what writeToParcel
        // wrote.
        parcel.setDataPosition(0);
        NativeAdOptionsParcel copy = NativeAdOptionsParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The copy carries version code 1 and the three options given to NativeAdOptions.
        assertEquals(1, copy.versionCode);
        assertTrue(copy.returnUrlsForImageAssets);
        assertEquals(2, copy.imageOrientation);
        assertTrue(!copy.requestMultipleImages);
    }
}
