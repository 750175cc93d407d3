/*
 * Runs one round of this game in a scene built from the named assets. init must come first: it
 * reads the item name from the game's first argument, positions the scenery, collects the pot,
 * seed and kettle spines and builds the 3 by 3 card grid. start then opens touch and calls
 * nextRound. nextRound and showResultAnimation act on the row named by currentRow, prompting with
 * a voice and tweening its cards, while setItemsState and setItemsDraggable change how that row
 * responds to input. playItemAnimation plays the chosen item's animation at the pot and hands off
 * to onRoundFinished, which calls game.finish half a second later.
 */
package com.obmebex.lms.zhcourse.game.object.select.plant;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.select.plant.entity.ObjectSelectPlantEntity;

import java.util.ArrayList;
import java.util.List;

public class ObjectSelectPlantWorld extends BaseZhcourseWorld {

    /**
     * Rows are counted by the pattern constant and columns by the type constant, so plantGrid is 3
     * by 3 and every row loop below runs over three columns.
     */
    public static final int NUM_DRAG_ENTITY_PATTERNS = 3;
    public static final int NUM_DRAG_ENTITY_TYPES = 3;
    /**
     * A row's cards rest at the normal scale and are raised to the hot scale by
     * setItemsState(true, ...).
     */
    public static final float ITEM_HOT_SCALE = 1f;
    public static final float ITEM_NORMAL_SCALE = 0.8f;

    /**
     * The item name is taken from the game's first argument; currentItemId holds the same string
     * and is passed with the row 1 voice.
     */
    public String currentItemName;
    public String currentItemId;
    public JadeItemInfo itemInfo;

    /**
     * currentAnimation records the last entity that playItemAnimation started, whether it came
     * from the spine list or was newly loaded.
     */
    public SpineAnimationEntity currentAnimation, wateringEffect, waterAnimation, blinkingAnimation;

    /**
     * currentRow picks the row that the voice, tweens and card state act on; selectedRow and
     * selectedColumn pick the card whose texture goes onto a spine; seedIndex and effectIndex
     * choose what playItemAnimation plays.
     */
    public int currentRow, effectIndex, seedIndex, selectedRow, selectedColumn;

    public Rectangle wateringArea;

    /**
     * Spine entities collected by initScene; index-based lookups into this list depend on the
     * order of spineNames.
     */
    public List<SpineAnimationEntity> spineEntities = new ArrayList<SpineAnimationEntity>();
    public List<String> spineNames = new ArrayList<String>();
    public ObjectSelectPlantEntity[][] plantGrid = new ObjectSelectPlantEntity[NUM_DRAG_ENTITY_PATTERNS][NUM_DRAG_ENTITY_TYPES];
    /**
     * Stays null after init; onRoundFinished highlights it, so it must be assigned before that
     * call.
     */
    public ObjectSelectPlantEntity pendingEntity;

    public ObjectSelectPlantWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    private void initScene() {
        // The grass and shelf are pushed outward by the horizontal offset: grass_a to the left,
        // the others to the right. The grass is raised to z 10.
        SpriteEntity grassA = (SpriteEntity) getEntity("grass_a");
        grassA.setX(grassA.getX() - getHorizontalOffset());
        grassA.setZIndex(10);

        SpriteEntity grassB = (SpriteEntity) getEntity("grass_b");
        grassB.setX(grassB.getX() + getHorizontalOffset());
        grassB.setZIndex(10);

        SpriteEntity shelf = (SpriteEntity) getEntity("shelf");
        shelf.setX(shelf.getX() + getHorizontalOffset());

        // Each listed spine is made one-shot and collected; initPlantGrid later reads from this
        // list.
        for (int i = 0; i < spineNames.size(); ++i) {
            SpineAnimationEntity entity = (SpineAnimationEntity) getEntity(spineNames.get(i));
            entity.setLooping(false);
            entity.setVisibility(1);
            spineEntities.add(entity);
        }

        // The area spans the pot's width plus 150 on each side, over the full scene height. For a
        // pot at x 400 with width 200, it runs from x 150 to x 650.
        wateringArea = new Rectangle(getEntity("pot").getX() - getEntity("pot").getWidth() / 2 - 150, 0, getEntity("pot").getWidth() + 300, getSceneHeight());

        wateringEffect = (SpineAnimationEntity) getEntity("kettle1");
        wateringEffect.setVisibility(1);

        waterAnimation = (SpineAnimationEntity) getEntity("water");
        waterAnimation.setVisibility(1);

        blinkingAnimation = (SpineAnimationEntity) getEntity("blinking");
        // The blink overlay is shifted by -100 in x and +50 in y and given z 1000, the highest
        // index set here.
        blinkingAnimation.setX(blinkingAnimation.getX() - 100);
        blinkingAnimation.setY(blinkingAnimation.getY() + 50);
        blinkingAnimation.setZIndex(1000);
    }

    private void initPlantGrid() {
        for (int coordY = 0; coordY < NUM_DRAG_ENTITY_PATTERNS; ++coordY) {
            for (int coordX = 0; coordX < NUM_DRAG_ENTITY_TYPES; ++coordX) {
                // Each grid sprite is wrapped with its row and column, then shifted right by the
                // same offset as the shelf.
                SpriteEntity entity = (SpriteEntity) getGridEntity("select", coordY, coordX);
                ObjectSelectPlantEntity plantEntity = new ObjectSelectPlantEntity(entity, coordY, coordX);

                plantEntity.setVisibility(1);
                plantEntity.setScale(ITEM_NORMAL_SCALE);
                plantEntity.setX(plantEntity.getX() + getHorizontalOffset());

                // With init's choice of row 1, column 0, that card's texture replaces the seed_a
                // attachment on spineEntities index 1, the seed skeleton. This works only because
                // initScene has already filled the list.
                if (coordY == selectedRow && coordX == selectedColumn) {
                    spineEntities.get(selectedRow).replaceAttachment("seed_a", "seed_a", plantEntity.getEntity().getTextureRegion());
                }

                plantGrid[coordY][coordX] = plantEntity;
            }
        }
    }

    @Override
    public void init() {
        // Resets the round state and clears both spine lists, so running init again does not stack
        // entities from an earlier run.
        super.init();

        currentRow = 0;
        effectIndex = 0;
        seedIndex = 0;
        selectedRow = 0;
        selectedColumn = 0;
        spineNames.clear();
        spineEntities.clear();
        currentAnimation = null;
        pendingEntity = null;
        currentItemName = game.getArguments()[0];
        // This overrides the zero selection set just above, so the chosen card is row 1, column 0.
        selectedRow = 1;
        selectedColumn = 0;
        // This order fixes the spineEntities indexes: 0 is pot, 1 is seed, 2 is kettle.
        spineNames.add("pot");
        spineNames.add("seed");
        spineNames.add("kettle");
        currentItemId = currentItemName;
        itemInfo = new JadeItem(game).getItemInfo(currentItemName);

        initScene();
        initPlantGrid();
    }

    @Override
    public void start() {
        // Touch opens at once; the first row's prompt and tween follow after half a second.
        clearHints();
        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                nextRound();
            }
        }, 0.5f);
    }

    /** A new row is ready: its hints start over and touches are let in. */
    public void clearHints() {
        clearHintTargets();
        enableTouch();
    }

    /** The cards of the current row: at the hot or normal scale, and taking touches or not. */
    public void setItemsState(boolean hot, boolean touchable) {
        for (int coordX = 0; coordX < NUM_DRAG_ENTITY_TYPES; ++coordX) {
            plantGrid[currentRow][coordX].setScale(hot ? ITEM_HOT_SCALE : ITEM_NORMAL_SCALE);
            plantGrid[currentRow][coordX].setTouchable(touchable);
        }
    }

    /** Whether the cards of the current row can be dragged. */
    public void setItemsDraggable(boolean draggable) {
        for (int coordX = 0; coordX < NUM_DRAG_ENTITY_TYPES; ++coordX) {
            plantGrid[currentRow][coordX].setDraggable(draggable);
        }
    }

    /**
     * Works on the row before currentRow, so currentRow must be at least 1. That row's cards stop
     * taking touches and tween to target 0 over 0.5 s, and once all of them finish, nextRound runs
     * for currentRow.
     */
    public void showResultAnimation() {
        Timeline timeline = Timeline.createParallel();

        for (int coordX = 0; coordX < NUM_DRAG_ENTITY_TYPES; ++coordX) {
            Entity entity = plantGrid[currentRow - 1][coordX];
            entity.setTouchable(false);
            timeline.push(Tween.to(entity, 7, 0.5f).target(0).ease(Linear.INOUT));
        }
        timeline.start(getTweenManager());

        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                nextRound();
            }
        });
    }

    public void playItemAnimation() {
        // The flower item reuses a prebuilt spine entity; every other item loads its own skeleton
        // named in its item info.
        if (currentItemName.equals("花")) {
            // seedIndex indexes spineEntities, so its reset value of 0 picks the pot entity.
            SpineAnimationEntity entity = spineEntities.get(seedIndex);

            currentAnimation = entity;

            // effectIndex is zero-based while the animation names start at 1, so effectIndex 0
            // plays effect_1.
            entity.setAnimation("effect_" + (effectIndex + 1), false);
            entity.setMixDuration(0.25f);
            entity.setStartTime(0);
            entity.play();
            // The round ends when this single, non-looping run completes.
            entity.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity animationEntity) {
                    onRoundFinished();
                }
            });
        } else {
            // For 西瓜, "watermelon,effect,idle" gives watermelon.skel, plays effect, and then idle.
            String[] shortInfo = itemInfo.Attributes[0].split(",");
            String skeName = shortInfo[0];
            final String animationName = shortInfo[1];
            final String nextAnimation = (shortInfo.length >= 3) ? shortInfo[2] : null;

            String info = itemInfo.Attributes[1];
            float offsetX = 0, offsetY = 0;

            // An empty offset leaves the item at the pot's position; "30,-180" moves it 30 in x
            // and -180 in y.
            if (!info.equals("")) {
                String[] position = info.split(",");
                offsetX = Float.parseFloat(position[0]);
                offsetY = Float.parseFloat(position[1]);
            }

            // The skeleton is loaded by path from this game's asset directory rather than taken
            // from the scene entities.
            String resource = asset.getDirectory() + "/" + skeName + ".skel";
            final SpineAnimationEntity effectEntity = new SpineAnimationEntity(asset.getSkeleton(resource));

            currentAnimation = effectEntity;

            effectEntity.setMixDuration(0.25f);
            effectEntity.setStartTime(0);
            effectEntity.setPosition(getEntity("pot").getPosition());
            effectEntity.setLocation(effectEntity.getX() + offsetX, effectEntity.getY() + offsetY);

            addEntity(effectEntity);

            // effectIndex 1 adds a further 50 to y on top of the item offset.
            if (effectIndex == 1) {
                effectEntity.setY(effectEntity.getY() + 50);
            }

            effectEntity.setAnimation(animationName, false);
            effectEntity.play();
            effectEntity.addAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity animationEntity) {
                    // With a follow-up, the item switches to it and loops. Items without one, such
                    // as 菜, get no further animation. onRoundFinished runs in either case.
                    if (nextAnimation != null) {
                        effectEntity.setAnimation(nextAnimation, true);
                        effectEntity.play();
                    }
                    onRoundFinished();
                }
            });
        }
    }

    public void nextRound() {
        // Each row has its own prompt, and only row 1's voice carries the item id. Rows beyond 2
        // get no voice, and currentRow is not changed here.
        if (currentRow == 0) {
            playVoiceInfo(VoiceInfo.object_select_plant_i_1);
        } else if (currentRow == 1) {
            playVoiceWithMeaning(VoiceInfo.object_select_plant_i_2, currentItemId);
        } else if (currentRow == 2) {
            playVoiceInfo(VoiceInfo.object_select_plant_i_3);
        }

        Timeline timeline = Timeline.createParallel();

        for (int coordX = 0; coordX < NUM_DRAG_ENTITY_TYPES; ++coordX) {
            // The row's cards start at scale 0 and all tween together over 0.5 s toward
            // ITEM_NORMAL_SCALE; clearHints reopens touch only when the whole timeline completes.
            Entity entity = plantGrid[currentRow][coordX];
            entity.setVisibility(0);
            entity.setScale(0);
            timeline.push(Tween.to(entity, 7, 0.5f).target(ITEM_NORMAL_SCALE).ease(Linear.INOUT));
        }
        timeline.start(getTweenManager());

        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                clearHints();
            }
        });
    }

    public void onRoundFinished() {
        // Stops other playback, plays special voice 3 and a single blink, stops special effect 2
        // and marks pendingEntity, which must be non-null here. The game finishes 0.5 s later.
        stopAll();
        playSpecialVoice(3);

        blinkingAnimation.setAnimation("idle", false);
        blinkingAnimation.play();

        stopSpecialEffect(2);

        pendingEntity.highlight();
        pendingEntity.pulse(0.2f);

        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }
}
