/*
 * Level selection map for one course category. During init it builds one tappable entity per
 * CourseManager item name and decorates each by comparing its index with the current level: a
 * review sprite, a looping hint or a locked overlay. It also adds stars from saved performance and
 * centres the camera on the last chosen icon. Scrolling comes from touch drags in onTouch and from
 * fling velocity in dragState, which update applies every frame, and every camera move goes
 * through clampCameraX. A touch that moved less than 50 units selects and saves the level, then
 * launches it or, for a level beyond the current one, plays a voice.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import engine.base.core.input.GestureListener;
import com.framework.gdx.animation.value.DragState;
import engine.base.core.util.ScreenCoordinates;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameLauncher;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseGame;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.data.ProgressData;
import com.obmebex.lms.zhcourse.data.ScoreCalculator;
import com.obmebex.lms.zhcourse.game.ui.week.activity.entity.UiWeekActivityEntity;

public class UiWeekActivityWorld extends BaseZhcourseWorld {

    /**
     * Z-order layers: review sprites lowest, then level backgrounds, level entities, the hint
     * effect and locked overlays, with numbers and stars on top.
     */
    private static final int DEPTH_REVIEW_BUTTON = 1;
    private static final int DEPTH_STATIC = 3;
    private static final int DEPTH_CIRCLE = 3;

    private static final int DEPTH_UI_ENTITY = 5;
    private static final int DEPTH_EFFECT = 7;
    private static final int DEPTH_LOCKED_BUTTON = 8;
    private static final int DEPTH_NUMBER = 10;
    private static final int DEPTH_STAR = 10;

    /**
     * Range enforced by clampCameraX; for example, a move to 5000 leaves the camera at 4350 and a
     * move to 200 leaves it at 600.
     */
    private static final float MIN_CAMERA_X = 600;
    private static final float MAX_CAMERA_X = 4350;
    private static final float DRAG_FACTOR = 1.0f;

    public LevelListEntity levelTitle;

    private String stagePrefix;
    private String levelKey;
    private UiWeekActivityEntity[] entities;
    /**
     * World-space touch-down point and the camera position at that moment; both stay null until
     * the first touch down, and both drag handling and tap detection read them.
     */
    private Vector2 touchStart = null;
    private Vector3 cameraStart = null;
    /**
     * Fling velocity: onFling sets it, a tween eases it toward 0, update subtracts it from camera
     * X, and touch down resets it.
     */
    private DragState dragState = new DragState();
    /**
     * CourseManager index at init, which the game setup took from saved game progress; it decides
     * the review, current and locked state of each level.
     */
    private int currentLevel;
    private ProgressData progressData;

    public UiWeekActivityWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void init() {
        super.init();
        progressData = DataManager.getInstance().getProgressData();
        stagePrefix = game.getArguments()[0];
        levelKey = CourseManager.getInstance().getCategory();
        currentLevel = CourseManager.getInstance().getIndex();
        // Order matters: addBackKeyHandler needs stagePrefix and levelKey, and addNavigationButton
        // indexes the entities that addTransitionAnimation builds just before it.
        addBackKeyHandler();
        addBackButton();
        addTransitionAnimation();
        addNavigationButton();
        addPauseButton();
    }

    @Override
    public void start() {
        fadeIn();
    }

    @Override
    public void leave() {
        fadeOut();

        // The game finishes 0.5 after the fade starts rather than at once.
        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    private void addBackButton() {
        // If the sprite starts at x 0, its left edge moves to minus the offset and its right edge
        // lands at 4350 plus half the view width, which is the right view edge when the camera
        // centre is clamped at MAX_CAMERA_X.
        float cameraX = 4350 + getViewWidth() / 2 + getViewOffsetX();
        float cameraY = getViewHeight();
        final SpriteEntity backSprite = (SpriteEntity) findEntity("scene");
        backSprite.setX(backSprite.getX() - getViewOffsetX());
        Texture textureData = backSprite.getSprite().getTexture();
        textureData.setWrap(Texture.TextureWrap.ClampToEdge, Texture.TextureWrap.ClampToEdge);
        backSprite.setWidth(cameraX);
        backSprite.setHeight(cameraY);
    }

    private void addPauseButton() {
        // Only flings are handled here; the fling's x becomes the camera velocity, and the event
        // is reported as handled even when the world is not interactive.
        addGestureListener(new GestureListener.TouchDragListener() {

            @Override
            public boolean onFling(float x, float y, int pointer) {
                if (isInteractive()) {
                    dragState.value = x;

                    Tween.to(dragState, 1, 1).target(0).start(getTweenManager());
                }
                return true;
            }
        });
    }

    private void addHintAnimation() {
        // Launches the game for CourseManager's current index, which selectLevel has just set,
        // after saving the camera X on this game; nothing happens when createCurrentGame returns
        // null.
        BaseZhcourseGame game = CourseManager.getInstance().createCurrentGame();

        if (game != null) {
            ((UiWeekActivityGame) this.game).setCameraX(getCamera().position.x);
            GameLauncher.getInstance().launch(game);
        }
    }

    public void onEntityTap(UiWeekActivityEntity uiWeekActivityEntity, float x, float y) {
        Vector2 touchPoint = ScreenCoordinates.toWorldPosition(this, new Vector2(x, y));
        // Counts as a tap only when the finger moved under 50 world units once the camera's own
        // movement since touch down is removed. For example, start 100, end 300 and camera moved
        // 190 gives 10, so it is a tap.
        if (touchPoint.sub(touchStart).sub(getCamera().position.x - cameraStart.x, 0).len() < 50) {
            int level = uiWeekActivityEntity.getId();
            
            // Selection and saving happen before the lock check, so a locked level still becomes
            // the saved icon and the CourseManager index.
            selectLevel(level);
            
            // Levels past currentLevel play a voice instead of launching, unless GdxConfig.DEBUG
            // is set.
            if (level > currentLevel && !GdxConfig.DEBUG) {
                addDebugLabel();
            } else {
                addHintAnimation();
            }
        } 
    }

    private void addNavigationButton() {
        // The saved icon progress must be a valid index into entities; the camera centres on that
        // icon within the 600 to 4350 range.
        int level = progressData.getIconProgress(levelKey);
        // 将镜头移动到上次选择的图标
        clampCameraX(entities[level].getCenterX());
    }

    /**
     * Looping effect for the current level. Its button_b slot shows the stage atlas region, and it
     * ignores touches, so taps pass through it to the level entity drawn beneath.
     */
    private SpineAnimationEntity playClickHint(Vector2 position) {
        String value = asset.getDirectory() + "/effect_circle.skel";
        SpineAnimationEntity levelHint = new SpineAnimationEntity(asset.loadSkeleton(value));
        addEntity((Entity) levelHint);
        levelHint.setAttachment("button_b", "button_b",
                asset.getTextureRegion(asset.getDirectory() + "/" + stagePrefix + ".txt", "button_b"));
        levelHint.setCenter(position);
        levelHint.setTouchable(false);
        levelHint.setZOrder(DEPTH_EFFECT);
        levelHint.setAnimation("effect", true);
        levelHint.play();
        return levelHint;
    }

    /**
     * Review sprite for finished levels, placed at depth 1 so it sits under the level entity.
     */
    private SpriteEntity createReviewButton(Vector2 position) {
        TextureRegion texture = asset.getTextureRegion(asset.getDirectory() + "/" + stagePrefix + ".txt", "button_a");

        SpriteEntity finished = new SpriteEntity(texture);
        finished.setPosition(position);
        finished.setZOrder(DEPTH_REVIEW_BUTTON);
        addEntity(finished);

        return finished;
    }

    /**
     * Locked overlay for levels beyond the current one, placed at depth 8 so it covers the level
     * entity and hint effect.
     */
    private SpriteEntity createLockedButton(Vector2 position) {
        TextureRegion texture = asset.getTextureRegion(asset.getDirectory() + "/" + stagePrefix + ".txt", "button_c");

        SpriteEntity locked = new SpriteEntity(texture);
        locked.setPosition(position);
        locked.setZOrder(DEPTH_LOCKED_BUTTON);
        addEntity(locked);

        return locked;
    }

    /**
     * The array length follows the item names, and each index i pairs item i with the scene
     * entities found by name and index i.
     */
    private void addTransitionAnimation() {
        String[] items = CourseManager.getInstance().getItemNames();
        entities = new UiWeekActivityEntity[items.length];

        for (int i = 0; i < entities.length; i++) {
            createLevelBackground(items[i], i);
            createStars(i);
            createLevelNumber(i);
            createLevelEntity(i);
        }
    }

    private void createLevelBackground(String item, int i) {
        TextureRegion texture = asset.getTextureRegion(asset.getDirectory() + "/static.txt", item);
        Entity levelTransition = new SpriteEntity(texture);
        levelTransition.setZOrder(DEPTH_STATIC);
        levelTransition.setPosition(findEntityAt("button", i).getPosition());
        addEntity(levelTransition);
    }

    /**
     * Three star slots: the first toStarCount slots use star_b and the rest use star_a, so 2 stars
     * gives b, b, a. Each star centre is the level button position plus the offset of the matching
     * star template entity.
     */
    private void createStars(int level) {
        int stars = ScoreCalculator.toStarCount(progressData.getLessonPerformance(levelKey, String.valueOf(level)));
        
        for (int i = 0; i < 3; i++) {
            String starTexture = (i < stars) ? "star_b" : "star_a";

            Vector2 relatedPosition = findEntityAt("button", level).getPosition().cpy();
            Vector2 position = findEntityAt("star", i).getPosition().cpy();
            Entity entity = new SpriteEntity(asset.getTextureRegion(asset.getDirectory() + "/static.txt", starTexture));

            entity.setCenterPosition(relatedPosition.x + position.x, relatedPosition.y + position.y);
            entity.setZOrder(DEPTH_STAR);
            addEntity(entity);
        }
    }

    private void createLevelNumber(int level) {
        SpriteEntity number = (SpriteEntity) findEntityAt("number", level);
        number.setZOrder(DEPTH_NUMBER);
    }

    private void createLevelEntity(int i) {
        // The scene's button sprite becomes a level entity. With currentLevel 2, levels 0 and 1
        // get review sprites, level 2 the hint and levels 3 and up the locked overlay.
        UiWeekActivityEntity uiWeekActivityEntity = new UiWeekActivityEntity((SpriteEntity) findEntityAt("button", i), i);

        if (i < currentLevel) {
            uiWeekActivityEntity.setFinishEffectEntity(createReviewButton(uiWeekActivityEntity.getPosition()));
        } else if (i == currentLevel) {
            uiWeekActivityEntity.setCurrentEffectEntity(playClickHint(uiWeekActivityEntity.getPosition()));
        } else {
            uiWeekActivityEntity.setDimEntity(createLockedButton(uiWeekActivityEntity.getPosition()));
        }

        uiWeekActivityEntity.setZOrder(DEPTH_UI_ENTITY);
        entities[i] = uiWeekActivityEntity;
    }

    /**
     * Sets both index and progress in CourseManager to i, records i as the icon to return to, and
     * saves at once.
     */
    private void selectLevel(int i) {
        CourseManager.getInstance().setIndex(i);
        CourseManager.getInstance().setProgress(i);
        progressData.setIconProgress(levelKey, i);
        DataManager.getInstance().saveProgress();
    }

    /**
     * After setting the camera X, each call also rebuilds the pause button's circular touch shape
     * from its current centre, with a radius of half its width.
     */
    private void clampCameraX(float cameraX) {
        if (cameraX < MIN_CAMERA_X) {
            cameraX = MIN_CAMERA_X;
        } else if (cameraX > MAX_CAMERA_X) {
            cameraX = MAX_CAMERA_X;
        }

        getCamera().position.x = cameraX;
        pauseButton.setTouchShape(new Circle(pauseButton.getCenterX(),
                pauseButton.getCenterY(),
                pauseButton.getWidth() / 2.0f));
    }

    @Override
    public void update(float delta) {
        super.update(delta);

        // Applies fling velocity every frame; for example, value 600 with delta 0.016 moves the
        // camera 9.6 left before clamping.
        clampCameraX(getCamera().position.x - dragState.value * DRAG_FACTOR * delta);
    }

    /**
     * Moves the title entity from the world into the UI layer and sets its level from the text
     * left after removing stagePrefix from levelKey. For example, prefix week and key week3 gives
     * 3, and any other leftover text makes parseInt throw NumberFormatException.
     */
    private void addBackKeyHandler() {
        levelTitle = (LevelListEntity) findEntity("title");
        removeEntity(levelTitle);
        getUiLayer().attach(levelTitle);

        levelTitle.setY(levelTitle.getY() - getViewOffsetY());

        int level = Integer.parseInt(levelKey.replace(stagePrefix, ""));
        levelTitle.setLevel(level);

        String starAnimationPath = asset.getDirectory() + "/star.skel";

        SpineAnimationEntity starEffect = new SpineAnimationEntity(asset.loadSkeleton(starAnimationPath));

        starEffect.setCenterPosition(getViewWidth() / 2 - getViewOffsetX(), getViewHeight() / 2);
        getUiLayer().attach(starEffect);
        playAnimationThenDelay(starEffect, "effect", 10);
    }

    private void addDebugLabel() {
        playVoice("i_a");
    }

    @Override
    public void onTouch(int type, float x, float y) {
        Vector2 touchPoint = ScreenCoordinates.toWorldPosition(this, new Vector2(x, y));

        if (type == 1) {
            dragState.value = 0; // 在touch down时，重置速度
            
            // Stops the fling tween so it cannot overwrite the reset velocity.
            getTweenManager().killTarget(dragState);
            touchStart = touchPoint;
            cameraStart = getCamera().position.cpy();
        } else if (type == 2) {
            if (touchStart != null && cameraStart != null) {
                float delta = (touchPoint.x - getCamera().position.x) - (touchStart.x - cameraStart.x);

                clampCameraX(cameraStart.x - delta);
            }
        }

        // Always forwarded to the base class after the camera handling.
        super.onTouch(type, x, y);
    }
}
