/*
 * Checks the page-turning preview built on the C3DEngine scene. ThirdPage loads the preview
 * drawables plus an alarm page into textures, a PageScroller rests on each page for a set number
 * of frames and then turns, and FrameTicker advances the scroller's index by hand. The renderer
 * changes between a curled static page and a flip effect while a turn is running. loadedPage runs
 * the scene's task queue after loadPages, because loading finishes only through those queued
 * tasks. settle keeps rendering until the current turn is finished.
 */
package com.telbenex.launcher.theme.base.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.api.element.Texture;
import com.galranor.C3DEngine.api.element.UvBuffer;
import com.galranor.C3DEngine.coreapi.primitives.Group;
import com.galranor.C3DEngine.coreapi.primitives.Plane;
import com.galranor.C3DEngine.display.DisplayInfo;
import com.telbenex.launcher.theme.base.ImageCarouselView;
import com.telbenex.launcher.theme.base.R;
import com.telbenex.launcher.theme.base.ThemeActivity;
import com.telbenex.launcher.theme.base.pagecurl.PageCurlRenderer;
import com.telbenex.launcher.theme.base.pagecurl.PageFlipEffect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ThirdPageTest {

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class itself, not its superclasses, so each
        // name read here must be declared on that exact class.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** A page of the three 36x64 theme previews, loaded as the scene's first frame would. */
    private static ThirdPage loadedPage() {
        return loadedPage(R.drawable.theme_preview_1, R.drawable.theme_preview_2, R.drawable.theme_preview_3);
    }

    private static ThirdPage loadedPage(int... ids) {
        Context context = RuntimeEnvironment.getApplication();
        Scene scene = new Scene(context);
        // The page is sized to the static view size from DisplayInfo, which the height check
        // further down also uses.
        ThirdPage page = new ThirdPage(scene, DisplayInfo.viewWidth, DisplayInfo.viewHeight);
        List<Drawable> previews = new ArrayList<Drawable>();
        for (int id : ids) {
            previews.add(context.getResources().getDrawable(id));
        }
        page.loadPages(previews);
        // Runs the textures queued by loadPages right away, as the first drawn frame would.
        scene.getTaskQueue().run();
        return page;
    }

    /** Draws frames until the turn under way has come to rest. */
    private static void settle(ThirdPage page) {
        // A do-while renders at least one frame even if the scroller is already finished.
        do {
            page.render();
        } while (!page.pageScroller.isFinished());
    }

    private static float[] points(Plane plane) {
        FloatBuffer b = plane.getPoints().getBuffer();
        // Copies x, y, z for each point into a new array, so later frames writing to the buffer
        // cannot change the copy.
        float[] out = new float[plane.getPoints().getCount() * 3];
        for (int i = 0; i < out.length; i++) {
            out[i] = b.get(i);
        }
        return out;
    }

    @Test
    public void detailScreenLoadsPagesWithAlarmAtCentreAndClickOpensViewer() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ThirdPage page = (ThirdPage) field(activity, "thirdPage");
        // One frame drawn with a null GL object runs the activity's queued page loading.
        page.getScene().onDrawFrame(null);

        // Three previews give four pages, and the container's texture is page 2; with one preview
        // it is page 1 of two, as the next test shows.
        assertEquals(4, page.pages.size());
        assertSame(((Group) field(page, "pageContainer")).getTexture(), page.pages.get(2));
        page.getView().performClick();
        ViewGroup root = activity.findViewById(R.id.theme_root);
        // The click adds an ImageCarouselView as the last child of theme_root.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof ImageCarouselView);
    }

    @Test
    public void aSinglePreviewIsFollowedByTheAlarmPage() throws Exception {
        ThirdPage page = loadedPage(R.drawable.theme_preview_1);
        assertEquals(2, page.pages.size());
        assertSame(((Group) field(page, "pageContainer")).getTexture(), page.pages.get(1));
    }

    @Test
    public void loadTexturesStoresAllSixTexturesOnce() {
        AlarmPreview preview = new AlarmPreview(new Scene(RuntimeEnvironment.getApplication()));
        preview.loadTextures(true);
        Texture[] textures = {preview.frontBgTexture, preview.frontContentTexture, preview.backBgTexture,
                preview.smallCircleTexture, preview.toggleTexture, preview.weekTexture};
        Set<Integer> ids = new HashSet<Integer>();
        StringBuilder widths = new StringBuilder();
        for (Texture t : textures) {
            ids.add(t.textureId);
            widths.append(t.width).append(' ');
        }
        // each field holds its own drawable's texture
        assertEquals("416 300 416 316 297 127 ", widths.toString());
        assertEquals(6, ids.size());
        assertTrue(preview.pendingTasks.isEmpty());

        // A second load keeps the same Texture objects rather than creating new ones.
        preview.loadTextures(true);
        assertSame(textures[0], preview.frontBgTexture);
        assertSame(textures[5], preview.weekTexture);
    }

    @Test
    public void scrollerTurnsAfterItsRestAndTicksWrapAfterLastPage() {
        ThirdPage page = loadedPage();
        PageScroller scroller = page.pageScroller;
        for (int i = 0; i < PageScroller.REST_FRAMES; i++) {
            page.render();
        }
        // After REST_FRAMES frames the index has moved to 1 while getPageIndex still reports 0,
        // the page being left, until the turn settles.
        assertEquals(1, scroller.index);
        // during the turn the page being left is drawn first
        assertEquals(0, scroller.getPageIndex());
        settle(page);
        assertEquals(1, scroller.getPageIndex());

        FrameTicker ticker = new FrameTicker(scroller);
        ticker.run();
        ticker.run();
        // From index 1, two ticks reach 3; with four pages the next tick wraps to 0, and
        // getPageIndex reports 3 until that turn settles.
        assertEquals(3, scroller.index);
        ticker.run();
        assertEquals(0, scroller.index);
        assertEquals(3, scroller.getPageIndex());
        settle(page);
        assertEquals(0, scroller.getPageIndex());

        page.reset();
        ticker.run();
        // After reset, a tick leaves the index at 0.
        assertEquals(0, scroller.index);
    }

    @Test
    public void renderCurlsLeftPagesAndFlipMeshMovesWithProgress() throws Exception {
        ThirdPage page = loadedPage();
        page.render();
        assertTrue(page.pageRenderer instanceof PageCurlRenderer);
        Plane curved = (Plane) field(page.pageRenderer, "delegate");
        assertEquals(page.pages.get(1).textureId, curved.getMaterial().getTexture().textureId);
        // left of the centre a page keeps its aspect at the view's width: its top edge is at h/2
        float height = (int) (64 / (36f / DisplayInfo.viewWidth));
        // For a 72-wide view the ratio is 36/72 = 0.5, so the height is 64 / 0.5 = 128 and the top
        // vertex's y (buffer index 1) is 64.
        assertEquals(height / 2, curved.getGeometry().getVertexBuffer().get(1), 0.01f);

        new FrameTicker(page.pageScroller).run();
        // One tick starts a turn, and the renderer becomes the flip effect for its duration.
        assertTrue(page.pageRenderer instanceof PageFlipEffect);
        Plane mesh = (Plane) field(page.pageRenderer, "curl");
        page.render();
        // the frame texture's inner columns are evenly spaced up to its right margin (11 by 51)
        FloatBuffer frame = ((UvBuffer) field(mesh, "frameUvs")).getBuffer();
        // UVs are stored two floats per vertex, so vertex i's u is at index i*2; the check
        // compares the gaps of two neighbouring vertex pairs.
        assertEquals(frame.get(558 * 2) - frame.get(559 * 2), frame.get(551 * 2) - frame.get(552 * 2), 1e-5f);
        float[] before = points(mesh);
        for (int i = 0; i < 10; i++) {
            page.render();
        }
        // Ten more frames move the mesh's points, so the geometry follows the turn's progress.
        assertFalse(Arrays.equals(before, points(mesh)));
    }

    @Test
    public void previewResumesAtRestOnCentreAndPausesAwayFromIt() throws Exception {
        ThirdPage page = loadedPage();
        FrameTicker ticker = new FrameTicker(page.pageScroller);
        ticker.run();
        settle(page);
        AlarmPreview preview = (AlarmPreview) field(page, "curvedPage");
        // One tick lands on page 1, where the alarm preview's animation has not started.
        assertFalse(preview.animationStarted);

        ticker.run();
        settle(page);
        Group root = (Group) field(preview, "rootGroup");
        assertTrue(preview.animationStarted);
        // The next tick lands on page 2, the alarm page; the animation starts and the root group's
        // tween state reads 2.
        assertEquals(2, root.getTween().state);

        ticker.run();
        page.render();
        // Starting a turn away and drawing one frame changes the tween state to 1.
        assertEquals(1, root.getTween().state);
    }
}
