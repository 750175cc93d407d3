/*
 * Runs one soup-cooking round. init() takes the world and asset from the game singleton, loads
 * three ingredient sprites for the current round, and then builds the pot animation and a finish
 * animation whose skeleton files depend on world.pendingCount. playSoup() schedules special
 * effects, plays both animations, and shifts the round's bone by a mapped offset. When the finish
 * animation completes, it switches both animations to idle loops, undoes the shift, and either
 * notifies the SoupCallback or adds a back button. slideOut and slideOutIngredients move entities
 * right by half the world width in parallel tweens.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceAsset;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceGame;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceItem;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;

import java.util.List;

/**
 * Soup.
 */
public class FruitSelectJuiceSoupController {

    // 唯一sinleton实例
    private static FruitSelectJuiceSoupController instance = null;

    /**
     * Indexed with pendingCount - 1, so pendingCount must be 1 to 4; for example, pendingCount 2
     * picks "ji" and loads "/tang_ji.skel" and "/tang_ji_finish.skel".
     */
    private static final String[] soupSuffixes = {
            "dan", "ji", "yu", "cai"
    };

    private FruitSelectJuiceWorld world;

    private FruitSelectJuiceAsset asset;

    // 锅碗动画
    private SpineAnimationEntity soupAnimation;

    private FruitSelectJuiceSoupFinishEntity finishEntity;

    private SoupCallback listener;

    /**
     * Only initialized is read here: it is true while the bone offset from playSoup is applied and
     * not yet reverted.
     */
    private class SoupState {
        public boolean initialized;
        public int code;
        public String ingredientName;
        public Vector2 offset;
        public SoupState() {
            offset = new Vector2();
        }
    }

    /**
     * Created only when null in init, so it survives later init calls on the singleton.
     */
    private SoupState state;

    // 食材选项
    private FruitSelectJuiceSoupEntity[] soupEntities = new FruitSelectJuiceSoupEntity[3];

    private FruitSelectJuiceSoupController() {
    }

    // 获取唯一可用的对象
    public static FruitSelectJuiceSoupController getInstance() {
        // Creates the single instance on first call; every later call returns the same object, so
        // fields carry over between rounds unless init replaces them.
        if (instance == null) {
            instance = new FruitSelectJuiceSoupController();
        }
        return instance;
    }

    /**
     * Must run after loadIngredients, because both skeleton paths use pendingCount. Both entities
     * sit at the world centre shifted left by offsetX, and the finish entity is drawn above the
     * pot (z 30 over 10).
     */
    private void createAnimations() {
        soupAnimation = new SpineAnimationEntity(asset.getSkeletonData(asset.getAssetDirectory() + "/tang_" + soupSuffixes[world.pendingCount - 1] + ".skel"));
        soupAnimation.setPosition(world.getWidth() / 2 - world.getOffsetX(), world.getHeight() / 2);
        soupAnimation.setZOrder(10);
        world.addEntity(soupAnimation);
        SpineAnimationEntity finish = new SpineAnimationEntity(asset.getSkeletonData(asset.getAssetDirectory() + "/tang_" + soupSuffixes[world.pendingCount - 1] + "_finish.skel"));
        finish.setPosition(world.getWidth() / 2 - world.getOffsetX(), world.getHeight() / 2);
        finishEntity = new FruitSelectJuiceSoupFinishEntity(finish);
        finishEntity.setZOrder(30);
        world.addEntity(finishEntity);
        finishEntity.setVisibility(1);
    }

    /**
     * Expects findItems to return at least three items, each with a numeric first attribute;
     * otherwise get or parseInt throws.
     */
    private void loadIngredients() {
        String roundName = world.roundNames[world.roundIndex];

        List<JadeItemInfo> items = FruitSelectJuiceItem.getInstance().findItems(world.category, roundName, 3);

        for(int i = 0; i < 3; i++) {
            String name = items.get(i).Name;
            int code = Integer.parseInt(items.get(i).Attributes[0]);

            // The item named like the current round sets pendingCount to its code, which later
            // picks the skeleton files and the animation names.
            if (name.equals(world.roundNames[world.roundIndex])) {
                world.pendingCount = code;
            }

            TextureRegion texture = asset.getRegion(asset.getAssetDirectory() + "/" + name + ".txt", "picture");
            SpriteEntity entity = new SpriteEntity(texture);
            // Sprite i is centred on the world entity found as "ingredient" with index i, so the
            // layout must provide three such slots.
            entity.setCenter(world.findEntity("ingredient", i).getBounds().getCenter(new Vector2()));

            FruitSelectJuiceSoupEntity soupEntity = new FruitSelectJuiceSoupEntity(entity, code, name);
            soupEntity.setZOrder(10);
            // The options start untouchable here and are not made touchable anywhere in this
            // class.
            soupEntity.setTouchable(false);
            soupEntities[i] = soupEntity;
        }
    }

    /**
     * Needs every slot filled by loadIngredients; an empty slot throws a NullPointerException.
     */
    public void disableIngredients() {
        for (int i = 0; i < soupEntities.length; i++) {
            soupEntities[i].setTouchable(false);
        }
    }

    public void slideOutIngredients() {
        // 食材滑出，不再显示
        float offset = world.getWidth() / 2;
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < soupEntities.length; i++) {
            // Each tween targets the entity's current x plus half the world width, over 0.5
            // seconds.
            timeline.push(Tween.to(soupEntities[i], 1, 0.5f).target(soupEntities[i].getX() + offset));
        }

        timeline.start(world.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                    }
                });
    }


    public FruitSelectJuiceSoupEntity[] getSoupEntities() {
        return soupEntities;
    }

    /**
     * Order matters: world and asset must be set before loadIngredients, and loadIngredients must
     * set pendingCount before createAnimations reads it.
     */
    public void init() {
        world = FruitSelectJuiceGame.getInstance().getWorld();
        asset = FruitSelectJuiceGame.getInstance().getAsset();

        loadIngredients();
        createAnimations();

        if (state == null) {
            state = new SoupState();
        }
    }

    /**
     * init must have run first, because this reads soupAnimation, finishEntity and state.
     */
    public void playSoup() {
        world.playSpecialAfterDelay(2, 1);

        world.playSpecialAfterDelay(3, 4);

        world.playSpecialAfterDelay(4, 4.5f);

        world.playSpecialAfterDelay(5, 3);

        world.playSpecialAfterDelay(6, 8);

        // 得到食材对应的骨骼名
        final String boneName = IngredientBoneMap.BONE_NAMES.get(world.roundNames[world.roundIndex]);
        // The round name must be a key of IngredientBoneMap; otherwise offset is null and moveBone
        // throws.
        final Vector2 offset = IngredientBoneMap.OFFSETS.get(world.roundNames[world.roundIndex]);

        // 设置好食材，播放放入食材的动画
        soupAnimation.stop();
        // Raised to 1000 so the pot draws above the ingredients (z 10) and the finish entity (z
        // 30) while cooking.
        soupAnimation.setZOrder(1000);
        soupAnimation.setAnimation(String.valueOf(world.pendingCount), false);
        // The guard applies the shift once until the completion handler clears it. For example,
        // "鱼汤" moves bone18 by (-300, -300) at indices 0 and 1.
        if (!state.initialized) {
            soupAnimation.moveBone(String.valueOf(world.pendingCount), boneName, 0, offset.x, offset.y);
            soupAnimation.moveBone(String.valueOf(world.pendingCount), boneName, 1, offset.x, offset.y);
            state.initialized = true;
        }
        soupAnimation.play();
        world.activate();

        // The finish animation plays alongside the pot animation, and its completion drives the
        // rest of the round.
        finishEntity.setVisibility(0);
        finishEntity.setTouchable(false);
        finishEntity.getAnimation().stop();
        finishEntity.getAnimation().setAnimation(String.valueOf(world.pendingCount), false);
        finishEntity.getAnimation().play();

        // This listener stays set until completion, and the handler clears it first so the looping
        // idle animation does not fire it again.
        finishEntity.getAnimation().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity source) {
                // Cleared so that the looping idle animation set below does not run this again.
                finishEntity.getAnimation().setAnimationListener((AnimationListener) null);
                world.playVoiceInfo(VoiceInfo.fruit_select_juice_i_2);
                soupAnimation.setAnimation(world.pendingCount + "_idle", true);
                soupAnimation.play();
                finishEntity.setTouchable(true);
                finishEntity.getAnimation().setAnimation(world.pendingCount + "_idle", true);
                finishEntity.getAnimation().play();

                world.clearHintTargets();
                world.addHintTarget(finishEntity);

                // Negating the offset undoes the shift from playSoup; for example, "菜汤" first
                // moves bone19 by (-400, -300) and here moves it back by (400, 300).
                soupAnimation.moveBone(String.valueOf(world.pendingCount), boneName, 0, -offset.x, -offset.y);
                soupAnimation.moveBone(String.valueOf(world.pendingCount), boneName, 1, -offset.x, -offset.y);

                state.initialized = false;
                // A registered listener replaces the default step of adding a back button after
                // 0.5 seconds.
                if (listener != null) {
                    listener.onFinish();
                } else {
                    world.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            world.addBackButton();
                        }
                    }, 0.5f);
                }
            }
        });



    }

    /**
     * The pot and all three ingredients move right together; the finish entity is not moved. The
     * callback may be null and runs when the timeline completes.
     */
    public void slideOut(final Runnable callback) {
        // 食材和锅滑出
        float offset = world.getWidth() / 2;
        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(soupAnimation, 1, 0.5f).target(soupAnimation.getX() + offset));
        for (int i = 0; i < soupEntities.length; i++) {
            timeline.push(Tween.to(soupEntities[i], 1, 0.5f).target(soupEntities[i].getX() + offset));
        }

        timeline.start(world.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        if (callback != null) {
                            callback.run();
                        }
                    }
                });
    }

    /**
     * Passing null restores the default back button when the finish animation completes.
     */
    public void setListener(SoupCallback listener) {
        this.listener = listener;
    }

}
