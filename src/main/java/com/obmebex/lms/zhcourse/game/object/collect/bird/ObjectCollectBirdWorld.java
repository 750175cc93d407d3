/*
 * Runs the bird collecting scene: a touch of type 1 makes the bird flap, while the hill, curtain
 * and floor strips and two pipe pairs scroll left at the bird's horizontal speed and the bird
 * bounces off the screen edges and pipes. Each pipe pair frames a bubble labelled with one of the
 * game arguments, and flying into an active bubble pops it and advances the progress bar. init
 * builds the scene and leaves it still, and start turns on scrolling and collisions. Once the
 * popped bubbles reach the argument count, finishLevel stops everything, flies the bird out and
 * finishes the game.
 */
package com.obmebex.lms.zhcourse.game.object.collect.bird;

import aurelienribon.tweenengine.Tween;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.collect.bird.entity.ObjectCollectBirdBird;
import com.obmebex.lms.zhcourse.game.object.collect.bird.entity.ObjectCollectBirdBubble;

public class ObjectCollectBirdWorld extends BaseZhcourseWorld {

    /**
     * Curtain and hill share depth 1; bubbles and pipes are also added at this depth even though
     * their own z order is Z_ORDER_BIRD.
     */
    public static final int Z_ORDER_CURTAIN = 1;
    public static final int Z_ORDER_HILL = 1;
    public static final int Z_ORDER_BIRD = 10;
    public static final int Z_ORDER_FLOOR = 20;
    public static final int Z_ORDER_PROGRESS_BAR = 30;

    public static final int PIPE_REGION_WIDTH = 202;
    /**
     * Offset used when placing a pipe: the up pipe goes to gap centre + half gap + 600 and the
     * down pipe to gap centre − half gap − 600.
     */
    public static final int PIPE_REGION_HEIGHT = 600;

    /**
     * Random ranges for each pipe pair: the gap centre Y is drawn between 250 and 450 and the gap
     * size between 250 and 400.
     */
    public static final float ITEM_Y_MIN = 250;
    public static final float ITEM_Y_MAX = 450;
    public static final float ITEM_SPACE_MIN = 250;
    public static final float ITEM_SPACE_MAX = 400;
    /**
     * update recycles pipes[0] and pipes[2] by index, so it relies on exactly two pairs.
     */
    public static final int NUM_PIPES = 2;
    public static final int PIPE_INSERT_OBJECT_INDEX = 1;

    public ScrollingEntity bgHill;
    public ScrollingEntity bgCurtain;
    public ScrollingEntity fgFloor;

    public ObjectCollectBirdBird bird;
    public SpineAnimationEntity[] pipes;
    public ObjectCollectBirdBubble[] bubbles;

    public Vector2 anchorPosition;
    public Vector2 targetPosition;

    public ProgressBar progressBar;
    /**
     * Bubbles popped so far, compared with the argument count to end the level.
     */
    public int collectedCount;
    /**
     * When false, update skips scrolling and collisions and only calls the base update.
     */
    public boolean running;
    public boolean collisionEnabled;

    /**
     * Bubble labels taken from the game arguments; itemIndex points at the next label to use.
     */
    public String[] itemNames;
    public int itemIndex;

    public ObjectCollectBirdWorld(JadeAsset asset) {
        super(asset);
    }

    /**
     * Creates the two bubbles and their pipe pairs, labelling bubble i with itemNames[i], so at
     * least two arguments are needed; pipes[2i] and pipes[2i+1] form the pair around bubbles[i],
     * and itemIndex ends at 2.
     */
    private void addNavigationButton() {
        bubbles = new ObjectCollectBirdBubble[NUM_PIPES];
        pipes = new SpineAnimationEntity[NUM_PIPES * 2];

        for (int i = 0; i < NUM_PIPES; i++) {
            String label = itemNames[itemIndex++];

            bubbles[i] = new ObjectCollectBirdBubble(label);
            bubbles[i].setZOrder(Z_ORDER_BIRD);
            pipes[i * 2] = new SpineAnimationEntity(asset.getSpine("pipe_up"));
            pipes[i * 2].setZOrder(Z_ORDER_BIRD);
            pipes[i * 2 + 1] = new SpineAnimationEntity(asset.getSpine("pipe_down"));
            pipes[i * 2 + 1].setZOrder(Z_ORDER_BIRD);

            addEntityAtDepth(Z_ORDER_CURTAIN, bubbles[i]);
            addEntityAtDepth(Z_ORDER_CURTAIN, pipes[i * 2]);
            addEntityAtDepth(Z_ORDER_CURTAIN, pipes[i * 2 + 1]);

            // Pair i starts (i + 2) half widths in, plus half a pipe width: in an 800-wide world
            // with 100-wide pipes, pair 0 sits at 850 and pair 1 at 1250, both past the right
            // edge.
            float xRelocation = getWidth() / 2 * (i + 2) + pipes[0].getEntityWidth() / 2;
            float yRelocation = RandomUtils.random(ITEM_Y_MIN, ITEM_Y_MAX);
            float spaceRelocation = RandomUtils.random(ITEM_SPACE_MIN, ITEM_SPACE_MAX);

            // the bubble sits in the gap between the upper and lower pipe
            bubbles[i].placeAt(xRelocation, yRelocation);
            // With gap centre 300 and gap 300, the up pipe goes to 300 + 150 + 600 = 1050 and the
            // down pipe to 300 − 150 − 600 = −450.
            pipes[i * 2].setPosition(xRelocation,
                    yRelocation + spaceRelocation / 2 + PIPE_REGION_HEIGHT);
            pipes[i * 2 + 1].setPosition(xRelocation,
                    yRelocation - spaceRelocation / 2 - PIPE_REGION_HEIGHT);
        }
    }

    @Override
    public void init() {
        super.init();
        preloadSound("bounce");
        preloadSound("bubble_pop");
        preloadSound("flap");

        collectedCount = 0;
        // itemNames must be set before addNavigationButton reads it; the same arguments also set
        // the target count in addBackButton.
        itemNames = game.getArguments();
        itemIndex = 0;
        running = true;
        collisionEnabled = false;

        progressBar = new ProgressBar(getEntity("progress_position").getX(), getEntity("progress_position").getY(),
                asset.getTextureRegion("progress_container"), asset.getTextureRegion("progress_bar"),
                asset.getTextureRegion("progress_indicator"));
        progressBar.setZOrder(Z_ORDER_PROGRESS_BAR);
        progressBar.setBarOffset(16);
        progressBar.setBarWidth(304);
        progressBar.setIndicatorOffset(-20);
        addEntity(progressBar);

        bgHill = new ScrollingEntity(asset.getTextureRegion("bg_hill"), new Vector2());
        bgHill.setZOrder(Z_ORDER_HILL);
        // The hill strip spans the full width, placed at pos_hill's Y shifted by getOffsetY.
        bgHill.setBounds(0, getEntity("pos_hill").getY() + getOffsetY(),
                getWidth(), bgHill.getRegionHeight());
        addEntity(bgHill);

        bgCurtain = new ScrollingEntity(asset.getTextureRegion("bg_curtain"), new Vector2());
        bgCurtain.setZOrder(Z_ORDER_CURTAIN);
        bgCurtain.setBounds(0, 0, getWidth(), bgCurtain.getRegionHeight());
        addEntity(bgCurtain);

        fgFloor = new ScrollingEntity(asset.getTextureRegion("fg_floor"), new Vector2());
        fgFloor.setZOrder(Z_ORDER_FLOOR);
        // The floor is placed at getHeight minus its own height; update uses that same line as the
        // bird's lower limit.
        fgFloor.setBounds(0, getHeight() - fgFloor.getRegionHeight(),
                getWidth(), fgFloor.getRegionHeight());
        addEntity(fgFloor);

        // Wraps the bird Spine entity from the asset table and restarts it on its looping fly
        // animation.
        bird = new ObjectCollectBirdBird((SpineAnimationEntity) getEntity("bird"));
        bird.setZOrder(Z_ORDER_BIRD);
        bird.stop();
        bird.setAnimation("fly", true);
        bird.setTimeScale(1f);
        bird.play();

        addNavigationButton();

        // running was set true above but is turned off here, so the scene holds still until start.
        initLayout();

        setHintTarget(new Vector2(getWidth() / 2, getHeight() / 2));
    }

    @Override
    public void start() {
        // Collisions and scrolling begin only here, after which the intro voice plays.
        collisionEnabled = true;
        initGameplay();
        playVoiceInfo(VoiceInfo.object_collect_bird_i_1);
    }

    /**
     * The base update runs every frame, including while the scene is stopped.
     */
    @Override
    public void update(float delta) {
        if (running) {
            // Everything shifts left by dx·delta: with dx 200 and delta 0.016, each strip, pipe
            // and bubble moves 3.2.
            float dx = bird.getVelocity().x;
            bgHill.scroll(-dx * delta, 0);
            bgCurtain.scroll(-dx * delta, 0);
            fgFloor.scroll(-dx * delta, 0);
            for (int i = 0; i < pipes.length; i++) {
                pipes[i].setX(pipes[i].getX() - dx * delta);
            }
            for (int i = 0; i < bubbles.length; i++) {
                bubbles[i].setX(bubbles[i].getX() - dx * delta);
            }

            // a pipe pair that has left the screen is moved back to the right edge
            if (pipes[0].getX() < pipes[0].getEntityWidth() * -1) {
                // The up pipe of each pair stands for the whole pair: once its X drops below minus
                // its width, both pipes and the bubble are recycled.
                resetPipe(bubbles[0], pipes[0], pipes[1]);
            }
            if (pipes[2].getX() < pipes[2].getEntityWidth() * -1) {
                resetPipe(bubbles[1], pipes[2], pipes[3]);
            }

            if (collisionEnabled) {
                // Y grows toward the floor here: a bird above 0 is pushed down and one past the
                // floor line is pushed up.
                Rectangle bounds = bird.getBounds();
                if (bounds.y < 0) {
                    bird.bounceDown();
                }
                if (bounds.y + bounds.height > getHeight() - fgFloor.getRegionHeight()) {
                    bird.bounceUp();
                }

                // break handles only the first pipe hit in a frame. For a pipe at (500, 100) sized
                // 80×600, the gate strip covers x 500–510 and y 120–680 and bounces left, the
                // 10-unit strip at y 100 bounces up, and the one at y 690 bounces down; more than
                // one can fire.
                for (int i = 0; i < pipes.length; i++) {
                    if (bird.collidesWith(pipes[i])) {
                        Rectangle pipeBounds = pipes[i].getBounds();
                        Rectangle gateBounds = new Rectangle(pipeBounds.x,
                                pipeBounds.y + 20, 10, pipeBounds.height - 40);

                        if (Intersector.overlaps(bounds, gateBounds)) {
                            bird.bounceLeft();
                        }
                        Rectangle headBounds = new Rectangle(pipeBounds.x, pipeBounds.y, pipeBounds.width, 10);
                        if (Intersector.overlaps(bounds, headBounds)) {
                            bird.bounceUp();
                        }

                        Rectangle tailBounds = new Rectangle(pipeBounds.x,
                                pipeBounds.y + pipeBounds.height - 10, pipeBounds.width, 10);
                        if (Intersector.overlaps(bounds, tailBounds)) {
                            bird.bounceDown();
                        }

                        // The hit pipe restarts its clip on every frame the bird stays in contact.
                        pipes[i].switchAnimation("animation");
                        pipes[i].play();
                        break;
                    }
                }

                for (int i = 0; i < bubbles.length; i++) {
                    if (bubbles[i].isActive() && bird.collidesWith(bubbles[i])) {
                        // Deactivating first makes a bubble count once even if the bird stays
                        // inside it for several frames.
                        bubbles[i].setActive(false);
                        bubbles[i].pop();
                        addBackButton();
                    }
                }
            }
        }

        super.update(delta);

    }

    /**
     * Counts one popped bubble and moves the bar to collectedCount of the argument count: with 5
     * arguments, the third pop shows 3/5 and the fifth ends the level.
     */
    public void addBackButton() {
        progressBar.setProgress(++collectedCount, game.getArguments().length, 0.5f);
        if (collectedCount >= game.getArguments().length) {
            finishLevel();
        }
    }

    /**
     * stopGame freezes scrolling and clearing collisionEnabled stops further bounces and pops;
     * after the 1.2 delay the task tweens the bird to (width + 200, 200).
     */
    public void finishLevel() {
        stopGame();
        collisionEnabled = false;
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                Tween.to(bird, 3, 1.0F)
                        .target((float) (getWidth() + 200), 200.0F)
                        .start(getTweenManager());
                // finish is called right after the tween starts, in the same task, not when the
                // tween ends.
                game.finish();
            }
        }, 1.2f);
    }

    /**
     * Moves a pair just past the right edge with a fresh random gap, relabels its bubble with the
     * next argument and makes it poppable again.
     */
    private void resetPipe(ObjectCollectBirdBubble bubble, SpineAnimationEntity pipeUp, SpineAnimationEntity pipeDown) {
        // x = width + half a pipe width, e.g. 800 + 50 = 850.
        float xRelocation = getWidth() + pipeDown.getEntityWidth() / 2;
        float yRelocation = RandomUtils.random(ITEM_Y_MIN, ITEM_Y_MAX);
        float spaceRelocation = RandomUtils.random(ITEM_SPACE_MIN, ITEM_SPACE_MAX);

        bubble.placeAt(xRelocation, yRelocation);
        pipeUp.setPosition(xRelocation,
                yRelocation + spaceRelocation / 2 + PIPE_REGION_HEIGHT);
        pipeDown.setPosition(xRelocation,
                yRelocation - spaceRelocation / 2 - PIPE_REGION_HEIGHT);

        // The index wraps modulo the argument count: with 3 arguments, itemIndex is 2 after setup,
        // so the labels cycle through items 2, 0, 1, 2 and so on.
        String label = itemNames[itemIndex % game.getArguments().length];
        itemIndex = ++itemIndex % game.getArguments().length;
        bubble.setWord(label);

        // A popped bubble was left inactive, so both alpha and active are restored before it can
        // be hit again.
        bubble.setAlpha(1);
        bubble.setActive(true);
    }

    @Override
    public void draw(Batch batch) {
        super.draw(batch);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Flapping does not check running, so it responds before start and after finish too; every
        // touch type still reaches the base handler.
        switch (type) {
            case 1:
                bird.flap();
                break;
            default:
                break;
        }
        super.onTouch(type, x, y);
    }

    /**
     * The scene is laid out: it holds still until play begins.
     */
    private void initLayout() {
        running = false;
    }

    /**
     * Play begins: the scene scrolls and the bird flies.
     */
    private void initGameplay() {
        running = true;
    }

    /**
     * Play ends: the scene and the bird stop.
     */
    private void stopGame() {
        running = false;
    }

    /**
     * A bubble was popped at position: the word of the bubble there is read.
     */
    public void collectWord(Vector2 position) {
        // Every bubble whose bounds contain the position plays the voice keyed by its getName.
        for (int i = 0; i < bubbles.length; i++) {
            if (bubbles[i].getBounds().contains(position)) {
                playVoice(bubbles[i].getName());
            }
        }
    }

} // end ObjectCollectBirdWorld
