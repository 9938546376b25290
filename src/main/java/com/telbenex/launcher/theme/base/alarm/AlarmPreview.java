/*
 * Builds a two-sided 3D alarm widget preview. The front face has six sliced content buttons, and
 * the back is a dial with a ring of seven week buttons; both hang under one root group that tweens
 * around its Y axis. The constructor scales the preview to half size and builds all geometry at
 * once. Textures come later through loadTextures, which queues one TextureLoadTask per drawable
 * and runs the tasks either synchronously or through the scene's task queue. Each finished task
 * hands its texture back through setTexture and onTaskFinished, and startAnimation turns the root
 * 180 degrees to show the dial, at most once.
 */
package com.telbenex.launcher.theme.base.alarm;

import com.galranor.C3DEngine.api.element.Texture;
import com.galranor.C3DEngine.coreapi.primitives.Plane;
import com.galranor.C3DEngine.coreapi.primitives.Primitive;
import com.galranor.C3DEngine.coreapi.primitives.Group;
import com.galranor.C3DEngine.coreapi.primitives.button.ButtonGrid;
import com.galranor.C3DEngine.coreapi.manager.TaskQueue;
import com.galranor.C3DEngine.coreapi.manager.TextureManager;
import com.galranor.C3DEngine.coreapi.tween.Interpolators;
import com.galranor.C3DEngine.coreapi.tween.TweenManager;
import com.galranor.C3DEngine.coreapi.tween.TweenProperties;
import com.galranor.C3DEngine.Scene;
import com.galranor.C3DEngine.util.Logger;
import com.telbenex.launcher.theme.base.R;

import java.util.ArrayList;

public class AlarmPreview extends Group {

    /**
     * rootGroup is the single node that the tweens, pause and resume act on, so both faces always
     * turn together.
     */
    private Group rootGroup;
    private Group dialGroup;
    private Group buttonGroup;
    private ButtonGrid frontContent;
    private Plane frontBackground;
    private Plane backBackground;
    private Plane smallCircle;
    private Plane toggle;
    private ButtonGrid weekButtons;

    private final int duration = 1000;
    /**
     * Applied to x, y and z in the constructor, which halves the preview's size.
     */
    private float defaultScale = 0.5f;
    /**
     * Set by playRotation and read by startAnimation so that the rotation starts only once.
     */
    boolean animationStarted = false;
    /**
     * Filled by setTexture when the matching load finishes, and null until then.
     */
    public Texture frontBgTexture;
    public Texture frontContentTexture;
    public Texture backBgTexture;
    public Texture smallCircleTexture;
    public Texture toggleTexture;
    public Texture weekTexture;

    TextureManager textureManager;
    private TaskQueue loader;

    /**
     * Untyped list of TextureLoadTask; each task stays here until its applyTexture reports it
     * through onTaskFinished.
     */
    protected ArrayList pendingTasks = new ArrayList();

    /**
     * Guards loadTextures so the textures are queued at most once, whatever sync value later calls
     * pass.
     */
    protected boolean loaded = false;

    public AlarmPreview(Scene scene) {
        super(scene);
        textureManager = scene.getTextureManager();
        loader = scene.getTaskQueue();
        getScale().x = defaultScale;
        getScale().y = defaultScale;
        getScale().z = defaultScale;
        initScene();
    }

    /**
     * Both faces are built here before any texture loading, because the texture tasks capture
     * these planes and grids as their targets.
     */
    private void initScene() {
        rootGroup = new Group(getScene());
        initDial();
        initButtons();
        addChild((Primitive) rootGroup);
    }

    /**
     * Tweens the root back to a Y rotation of 0 over 3000 ms. Any running root tween is stopped
     * first so that the two do not fight over the rotation. This does not touch animationStarted.
     */
    final void playEntrance() {
        TweenProperties twn = new EntranceTween(this);
        twn.setInterpolator(Interpolators.EASE_IN_OUT);
        twn.setRotationY(0.0f);

        TweenManager.stop(rootGroup);
        TweenManager.tween(rootGroup, 3000, twn);

    }

    /**
     * Works like playEntrance but targets 180 degrees, which brings the dial, built facing
     * backwards, to the front. AlarmTween calls onMidpoint once the tween passes half way.
     */
    private void playRotation() {
        animationStarted = true;
        TweenProperties twn = new AlarmTween(this);
        twn.setInterpolator(Interpolators.EASE_IN_OUT);
        twn.setRotationY(180.0f);

        TweenManager.stop(rootGroup);
        TweenManager.tween(rootGroup, 3000, twn);
    }

    public void onMidpoint(boolean complete) {
    }

    /**
     * The dial sits 10 units behind the root and is pre-turned 180 degrees, so it faces away until
     * the root itself turns 180 degrees. Its parts are layered by z: back plate at 0, small circle
     * at 50, toggle at 100.
     */
    private void initDial() {
        dialGroup = new Group(getScene());
        dialGroup.getPosition().z = -10;
        dialGroup.getRotation().y = 180;

        backBackground = new Plane(getScene(), 416f, 416f);
        backBackground.setBlendEnabled(true);
        dialGroup.addChild((Primitive) backBackground);

        smallCircle = new Plane(getScene(), 316f, 316f);
        smallCircle.getPosition().z = 50;
        dialGroup.addChild((Primitive) smallCircle);

        toggle = new Plane(getScene(), 296.66666f, 107.49999f);
        toggle.getPosition().x = 96;
        toggle.getPosition().z = 100;
        dialGroup.addChild((Primitive) toggle);

        // A 7 by 1 grid over a 127 by 525 texture; every button below takes the same region, the
        // 75-pixel strip that starts at y 75.
        weekButtons = new ButtonGrid(getScene(), 7, 1, 127, 525);

        com.galranor.C3DEngine.coreapi.primitives.button.Button button;
        float bdeg = 90;

        // Lay the seven week buttons out on an arc of radius 215, 24 degrees apart
        for (int i = 0; i < 7; i++) {
            button = weekButtons.getButton(i);
            button.setRegion(0, 75, 127, 75);
            // Worked positions: i 0 has bdeg 90, giving x -215 and y 0. i 1 has 66 degrees, giving
            // about x -196.4 and y 87.4. i 6 has -54 degrees, giving about x 173.9 and y 126.4. So
            // the ring runs from the left side over the top to the upper right, and each button is
            // rotated by its angle to follow the arc.
            button.position.y = (float) (215 * Math.cos(Math.toRadians(bdeg)));
            button.position.x = -(float) (215 * Math.sin(Math.toRadians(bdeg)));
            button.rotation.z = bdeg;
            button.scale.setScale(0.83f, 0.83f, 0.83f);
            button.refresh();
            bdeg -= 24;
        }
        dialGroup.addChild((Primitive) weekButtons);
        rootGroup.addChild((Primitive) dialGroup);

    }

    /**
     * The front face sits dp(10) in front of the root, opposite the dial at -10, so the two faces
     * are apart in depth.
     */
    private void initButtons() {
        buttonGroup = new Group(getScene());
        buttonGroup.getPosition().z = com.galranor.C3DEngine.display.DisplayInfo.dp(10.0f);

        frontBackground = new Plane(getScene(), 416f, 416f);
        buttonGroup.addChild((Primitive) frontBackground);

        // Six slices of one 300 by 534 texture, starting at rows 0, 234, 312, 360, 400 and 489
        // with heights 234, 78, 48, 40, 89 and 45, which add up to exactly 534. Each slice gets
        // its own y and z offset, which gives the face its layered depth.
        frontContent = new ButtonGrid(getScene(), 6, 1, 300, 534);

        com.galranor.C3DEngine.coreapi.primitives.button.Button button;

        button = frontContent.getButton(0);
        button.setRegion(0, 0, 300, 234);
        button.position.y = 180;
        button.position.z = 100;
        button.scale.setScale(0.8f, 0.8f, 0.8f);
        button.refresh();

        button = frontContent.getButton(1);
        button.setRegion(0, 234, 300, 78);
        button.position.y = 75;
        button.position.z = 90;
        button.scale.setScale(0.8f, 0.8f, 0.8f);
        button.refresh();

        button = frontContent.getButton(2);
        button.setRegion(0, 312, 300, 48);
        button.position.y = 40;
        button.position.z = 60;
        button.scale.setScale(0.8f, 0.8f, 0.8f);
        button.refresh();

        button = frontContent.getButton(3);
        button.setRegion(0, 360, 300, 40);
        button.position.y = 5;
        button.position.z = 40;
        button.scale.setScale(0.8f, 0.8f, 0.8f);
        button.refresh();

        button = frontContent.getButton(4);
        button.setRegion(0, 400, 300, 89);
        button.position.y = -45;
        button.position.z = 100;
        // Only this slice is scaled 0.9; the others use 0.8.
        button.scale.setScale(0.9f, 0.9f, 0.9f);
        button.refresh();

        button = frontContent.getButton(5);
        button.setRegion(0, 489, 300, 45);
        button.position.y = -100;
        button.position.z = 80;
        button.scale.setScale(0.8f, 0.8f, 0.8f);
        button.refresh();

        buttonGroup.addChild((Primitive) frontContent);
        rootGroup.addChild((Primitive) buttonGroup);
    }

    /**
     * If sync is true, each bitmap is decoded and applied on the calling thread; if false, each
     * task is handed to execute instead.
     */
    public void loadTextures(boolean sync) {
        if (!loaded) {
            loaded = true;
            addTextureTask(R.drawable.widget_preview_alarm_frontbg, frontBackground);
            addTextureTask(R.drawable.widget_preview_alarm_front_content, frontContent);
            addTextureTask(R.drawable.widget_preview_alarm_back_bg, backBackground);
            addTextureTask(R.drawable.widget_preview_alarm_small_circle, smallCircle);
            addTextureTask(R.drawable.widget_preview_alarm_toggle, toggle);
            addTextureTask(R.drawable.widget_preview_alarm_week, weekButtons);
            runPendingTasks(sync);
        }
    }

    /**
     * Maps a drawable id back to its public field; any id not listed here is ignored.
     */
    public void setTexture(int resId, Texture texture) {
        if (resId == R.drawable.widget_preview_alarm_frontbg) {
            this.frontBgTexture = texture;
        } else if (resId == R.drawable.widget_preview_alarm_front_content) {
            this.frontContentTexture = texture;
        } else if (resId == R.drawable.widget_preview_alarm_back_bg) {
            this.backBgTexture = texture;
        } else if (resId == R.drawable.widget_preview_alarm_small_circle) {
            this.smallCircleTexture = texture;
        } else if (resId == R.drawable.widget_preview_alarm_toggle) {
            this.toggleTexture = texture;
        } else if (resId == R.drawable.widget_preview_alarm_week) {
            this.weekTexture = texture;
        }

    }

    /**
     * Does nothing once playRotation has run, since nothing in these files clears
     * animationStarted.
     */
    public void startAnimation() {
        if (!this.animationStarted) {
            playRotation();
        }
    }

    /**
     * Pauses tweens on rootGroup only; the completion tween that AlarmTween starts targets this
     * preview instead.
     */
    public void onPause() {
        TweenManager.pause(rootGroup);
    }

    public void onResume() {
        TweenManager.resume(rootGroup);

    }

    public void onAnimationComplete() {
        Logger.d("", "animationComplete");
    }

    protected void addTextureTask(int textures, Primitive... targets) {
        addTextureTaskFor(this, textures, targets);
    }

    /**
     * parent becomes the task's object3d, which receives setTexture. This preview stays the owner,
     * which supplies the TextureManager and receives onTaskFinished.
     */
    protected void addTextureTaskFor(AlarmPreview parent, int textures, Primitive... targets) {
        TextureLoadTask task = new TextureLoadTask(this, loader, parent, textures, targets);
        pendingTasks.add(task);
    }

    protected void runPendingTasks(boolean sync) {
        if (sync) {
            // Iterate over a copy, since each finished task removes itself from the list
            TextureLoadTask task;
            for (Object obj : (ArrayList) pendingTasks.clone()) {
                task = (TextureLoadTask) obj;
                task.runSync();
            }
            // In the sync path each applyTexture has already removed its own task, so this clear
            // only empties the list again.
            pendingTasks.clear();
        } else {
            TextureLoadTask task;
            for (Object obj : pendingTasks) {
                task = (TextureLoadTask) obj;
                task.execute();
            }
        }
    }

    public void onAllTasksDone() {
    }

    public void logTasksFinished() {
        Logger.d("", "-----------Finish Tasks Mission");
    }

    /**
     * When the last task is removed, onAllTasksDone runs before the log line; with the six
     * textures queued above, this happens after the sixth task finishes.
     */
    public void onTaskFinished(TextureLoadTask task) {
        pendingTasks.remove(task);
        if (pendingTasks.size() == 0) {
            onAllTasksDone();
            logTasksFinished();
        }
    }
}
