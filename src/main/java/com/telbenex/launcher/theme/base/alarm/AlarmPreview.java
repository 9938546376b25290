package com.telbenex.launcher.theme.base.alarm;

import com.galranor.C3DEngine.api.element.u1d62ufe73;
import com.galranor.C3DEngine.coreapi.primitives.u2c9u2ce;
import com.galranor.C3DEngine.coreapi.primitives.u640u2be;
import com.galranor.C3DEngine.coreapi.primitives.u640uff9e;
import com.galranor.C3DEngine.coreapi.tween.u1d35u640;
import com.galranor.C3DEngine.coreapi.tween.u2cbu1427;
import com.galranor.C3DEngine.u640u2be_2;
import com.galranor.C3DEngine.u640uff9e.u2cau1d35;
import com.telbenex.launcher.theme.base.R;

import java.util.ArrayList;

/**
 * The dial and button groups hang under one root group. The six textures are loaded once, through
 * TextureLoadTasks queued in pendingTasks.
 */
public class AlarmPreview extends u640uff9e {

    private u640uff9e rootGroup;
    private u640uff9e dialGroup;
    private u640uff9e buttonGroup;
    private com.galranor.C3DEngine.coreapi.primitives.button.u640u2be frontContent;
    private u2c9u2ce frontBackground;
    private u2c9u2ce backBackground;
    private u2c9u2ce smallCircle;
    private u2c9u2ce toggle;
    private com.galranor.C3DEngine.coreapi.primitives.button.u640u2be weekButtons;

    private final int duration = 1000;
    private float defaultScale = 0.5f;
    boolean animationStarted = false;
    public u1d62ufe73 frontBgTexture;
    public u1d62ufe73 frontContentTexture;
    public u1d62ufe73 backBgTexture;
    public u1d62ufe73 smallCircleTexture;
    public u1d62ufe73 toggleTexture;
    public u1d62ufe73 weekTexture;

    com.galranor.C3DEngine.coreapi.u2cau1d35.u2071u2c8 engine;
    private com.galranor.C3DEngine.coreapi.u2cau1d35.u640u2be loader;

    protected ArrayList pendingTasks = new ArrayList();

    protected boolean loaded = false;

    public AlarmPreview(u640u2be_2 scene) {
        super(scene);
        engine = scene.ˑˆ();
        loader = scene.ˏᐧ();
        ⁱˆ().ـʾ = defaultScale;
        ⁱˆ().ˊᴵ = defaultScale;
        ⁱˆ().ـﾞ = defaultScale;
        initScene();
    }

    private void initScene() {
        rootGroup = new u640uff9e(ـʾ());
        initDial();
        initButtons();
        // Both init methods attach their groups to rootGroup, so it must be created before them.
        // It is added to this only after both are built.
        ـʾ((u640u2be) rootGroup);
    }

    /**
     * This is built like playRotation, but it uses EntranceTween with 0 instead of 180. It leaves
     * animationStarted unset, so startAnimation can still run afterwards.
     */
    final void playEntrance() {
        u2cbu1427 twn = new EntranceTween(this);
        twn.ـʾ(com.galranor.C3DEngine.coreapi.tween.u640u2be_2.ˋʼ);
        twn.ـﾞ(0.0f);

        u1d35u640.ـʾ(rootGroup);
        u1d35u640.ـʾ(rootGroup, 3000, twn);

    }

    private void playRotation() {
        // The flag is set before the tween starts and is never reset here, so startAnimation
        // triggers the rotation only once per instance.
        animationStarted = true;
        u2cbu1427 twn = new AlarmTween(this);
        twn.ـʾ(com.galranor.C3DEngine.coreapi.tween.u640u2be_2.ˋʼ);
        twn.ـﾞ(180.0f);

        u1d35u640.ـʾ(rootGroup);
        u1d35u640.ـʾ(rootGroup, 3000, twn);
    }

    /**
     * Hook that AlarmTween calls once, after its ease passes 0.5. It is empty here.
     */
    public void onMidpoint(boolean complete) {
    }

    private void initDial() {
        dialGroup = new u640uff9e(ـʾ());
        dialGroup.ˏᵎ().ـﾞ = -10;
        dialGroup.ˋʻ().ˊᴵ = 180;

        backBackground = new u2c9u2ce(ـʾ(), 416f, 416f);
        backBackground.ـʾ(true);
        dialGroup.ـʾ((u640u2be) backBackground);

        smallCircle = new u2c9u2ce(ـʾ(), 316f, 316f);
        smallCircle.ˏᵎ().ـﾞ = 50;
        dialGroup.ـʾ((u640u2be) smallCircle);

        toggle = new u2c9u2ce(ـʾ(), 296.66666f, 107.49999f);
        toggle.ˏᵎ().ـʾ = 96;
        toggle.ˏᵎ().ـﾞ = 100;
        dialGroup.ـʾ((u640u2be) toggle);

        weekButtons = new com.galranor.C3DEngine.coreapi.primitives.button.u640u2be(ـʾ(), 7, 1, 127, 525);

        com.galranor.C3DEngine.coreapi.primitives.button.u640uff9e button;
        // The seven buttons use angles 90, 66, 42, 18, -6, -30 and -54, a 144 degree sweep. The
        // first gets 215·cos 90° = 0 and -215·sin 90° = -215.
        float bdeg = 90;

        // Lay the seven week buttons out on an arc of radius 215, 24 degrees apart
        for (int i = 0; i < 7; i++) {
            button = weekButtons.ˊᴵ(i);
            button.ـʾ(0, 75, 127, 75);
            button.ˉˎ().ˊᴵ = (float) (215 * Math.cos(Math.toRadians(bdeg)));
            button.ˉˎ().ـʾ = -(float) (215 * Math.sin(Math.toRadians(bdeg)));
            button.ˏᐧ().ـﾞ = bdeg;
            button.ⁱˈ().ـʾ(0.83f, 0.83f, 0.83f);
            button.ـﾞ();
            bdeg -= 24;
        }
        dialGroup.ـʾ((u640u2be) weekButtons);
        rootGroup.ـʾ((u640u2be) dialGroup);

    }

    private void initButtons() {
        buttonGroup = new u640uff9e(ـʾ());
        buttonGroup.ˏᵎ().ـﾞ = com.galranor.C3DEngine.u2cau1d35.u640u2be.ـʾ(10.0f);

        frontBackground = new u2c9u2ce(ـʾ(), 416f, 416f);
        buttonGroup.ـʾ((u640u2be) frontBackground);

        // The six slices below stack vertically: each y is the previous y plus its height, and
        // 234+78+48+40+89+45 = 534, the total passed here. Changing one height means shifting
        // every later y.
        frontContent = new com.galranor.C3DEngine.coreapi.primitives.button.u640u2be(ـʾ(), 6, 1, 300, 534);

        com.galranor.C3DEngine.coreapi.primitives.button.u640uff9e button;

        button = frontContent.ˊᴵ(0);
        button.ـʾ(0, 0, 300, 234);
        button.ˉˎ().ˊᴵ = 180;
        button.ˉˎ().ـﾞ = 100;
        button.ⁱˈ().ـʾ(0.8f, 0.8f, 0.8f);
        button.ـﾞ();

        button = frontContent.ˊᴵ(1);
        button.ـʾ(0, 234, 300, 78);
        button.ˉˎ().ˊᴵ = 75;
        button.ˉˎ().ـﾞ = 90;
        button.ⁱˈ().ـʾ(0.8f, 0.8f, 0.8f);
        button.ـﾞ();

        button = frontContent.ˊᴵ(2);
        button.ـʾ(0, 312, 300, 48);
        button.ˉˎ().ˊᴵ = 40;
        button.ˉˎ().ـﾞ = 60;
        button.ⁱˈ().ـʾ(0.8f, 0.8f, 0.8f);
        button.ـﾞ();

        button = frontContent.ˊᴵ(3);
        button.ـʾ(0, 360, 300, 40);
        button.ˉˎ().ˊᴵ = 5;
        button.ˉˎ().ـﾞ = 40;
        button.ⁱˈ().ـʾ(0.8f, 0.8f, 0.8f);
        button.ـﾞ();

        button = frontContent.ˊᴵ(4);
        button.ـʾ(0, 400, 300, 89);
        button.ˉˎ().ˊᴵ = -45;
        button.ˉˎ().ـﾞ = 100;
        button.ⁱˈ().ـʾ(0.9f, 0.9f, 0.9f);
        button.ـﾞ();

        button = frontContent.ˊᴵ(5);
        button.ـʾ(0, 489, 300, 45);
        button.ˉˎ().ˊᴵ = -100;
        button.ˉˎ().ـﾞ = 80;
        button.ⁱˈ().ـʾ(0.8f, 0.8f, 0.8f);
        button.ـﾞ();

        buttonGroup.ـʾ((u640u2be) frontContent);
        rootGroup.ـʾ((u640u2be) buttonGroup);
    }

    /**
     * The loaded flag is never reset, so later calls do nothing, even if earlier loads were
     * cancelled or have not finished.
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
     * Stores the texture under the field matching its resource id. Unknown ids are ignored.
     */
    public void setTexture(int texure, u1d62ufe73 texture) {
        if (texure == R.drawable.widget_preview_alarm_frontbg) {
            this.frontBgTexture = texture;
        } else if (texure == R.drawable.widget_preview_alarm_front_content) {
            this.frontContentTexture = texture;
        } else if (texure == R.drawable.widget_preview_alarm_back_bg) {
            this.backBgTexture = texture;
        } else if (texure == R.drawable.widget_preview_alarm_small_circle) {
            this.smallCircleTexture = texture;
        } else if (texure == R.drawable.widget_preview_alarm_toggle) {
            this.toggleTexture = texture;
        } else if (texure == R.drawable.widget_preview_alarm_week) {
            this.weekTexture = texture;
        }

    }

    public void startAnimation() {
        if (!this.animationStarted) {
            playRotation();
        }
    }

    public void onPause() {
        u1d35u640.ˊᴵ(rootGroup);
    }

    public void onResume() {
        u1d35u640.ـﾞ(rootGroup);

    }

    public void onAnimationComplete() {
        u2cau1d35.ـʾ("", "animationComplete");
    }

    protected void addTextureTask(int textures, u640u2be... targets) {
        addTextureTaskFor(this, textures, targets);
    }

    /**
     * parent supplies the bitmap source and receives setTexture, while this instance still tracks
     * completion in pendingTasks.
     */
    protected void addTextureTaskFor(AlarmPreview parent, int textures, u640u2be... targets) {
        TextureLoadTask task = new TextureLoadTask(this, loader, parent, textures, targets);
        pendingTasks.add(task);
    }

    protected void runPendingTasks(boolean sync) {
        if (sync) {
            // Iterate over a copy, since each finished task removes itself from the list
            TextureLoadTask task;
            // onAllTasksDone fires inside this loop, when the last task removes itself, before the
            // clear below.
            for (Object obj : (ArrayList) pendingTasks.clone()) {
                task = (TextureLoadTask) obj;
                task.runSync();
            }
            pendingTasks.clear();
        } else {
            TextureLoadTask task;
            for (Object obj : pendingTasks) {
                task = (TextureLoadTask) obj;
                task.execute();
            }
        }
    }

    /**
     * Empty hook, run each time pendingTasks becomes empty.
     */
    public void onAllTasksDone() {
    }

    public void logTasksFinished() {
        u2cau1d35.ـʾ("", "-----------Finish Tasks Mission");
    }

    /**
     * onAllTasksDone and the log run whenever the list is empty after removal, even if this task
     * was not listed.
     */
    public void onTaskFinished(TextureLoadTask task) {
        pendingTasks.remove(task);
        if (pendingTasks.size() == 0) {
            onAllTasksDone();
            logTasksFinished();
        }
    }
}
