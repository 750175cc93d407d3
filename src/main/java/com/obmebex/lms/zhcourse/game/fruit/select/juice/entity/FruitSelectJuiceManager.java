/*
 * Lazily created singleton that sets up a round's ingredients and juicer and moves them as a
 * group. init loads three items for the current round name onto the three plates, then builds the
 * animator from the world's juicer, glass and tray entities. init must run before playJuice,
 * playJuiceMix or the slide methods, which use the plates array and the animator. slideOut moves
 * the plates and every juice item by -1200 in y. slideIn moves them by +1200 and then hands over
 * to the animator's slideInAndPlay.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceAsset;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceGame;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceItem;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceWorld;

import java.util.ArrayList;
import java.util.List;

public class FruitSelectJuiceManager {

    private static final int ITEM_LIMIT = 8;
    private static FruitSelectJuiceManager sInstance;

    private SpriteEntity[] plates;
    private FruitSelectJuiceAsset asset;
    private FruitSelectJuiceWorld world;
    private FruitSelectJuiceAnimator juicerController;
    private List<FruitSelectJuiceJuiceItemEntity> juiceItems;

    /**
     * Built on the first getInstance call; the world and asset are read from the game at that
     * moment and kept for the life of the singleton.
     */
    private FruitSelectJuiceManager() {
        plates = new SpriteEntity[3];
        juiceItems = new ArrayList<FruitSelectJuiceJuiceItemEntity>();
        world = FruitSelectJuiceGame.getInstance().getWorld();
        asset = FruitSelectJuiceGame.getInstance().getAsset();
    }

    public static FruitSelectJuiceManager getInstance() {

        if (sInstance == null) {
            sInstance = new FruitSelectJuiceManager();
        }

        return sInstance;
    }

    private void loadItems() {
        final String CATEGORY = world.roundNames[world.roundIndex];
        // Exactly three items are requested and then read by index 0 to 2, so a catalog that
        // returns fewer throws IndexOutOfBoundsException.
        List<JadeItemInfo> items = FruitSelectJuiceItem.getInstance().findItems(world.category, CATEGORY, 3);
        for (int i = 0; i < 3; i++) {
            String name = items.get(i).Name;
            // The first attribute must parse as an int, or NumberFormatException is thrown. It
            // becomes the item id that touch down copies into world.pendingCount, which names the
            // mixed juicing effects.
            int idNumber = Integer.parseInt(items.get(i).Attributes[0]);
            // Item i is placed on plate i, so the world must hold plate entities 0 to 2.
            Vector2 position = world.getEntity("plate", i).getPosition();
            TextureRegion texture = asset.loadTexture(asset.getBasePath() + "/" + name + ".txt", "picture");
            SpriteEntity itemSprite = new SpriteEntity(texture);
            itemSprite.setPosition(position.cpy());

            FruitSelectJuiceJuiceItemEntity juiceItem = new FruitSelectJuiceJuiceItemEntity(itemSprite, name, idNumber);
            juiceItems.add(juiceItem);

            SpriteEntity plate = (SpriteEntity) world.getEntity("plate", i);
            plates[i] = plate;
        }
    }

    private void initJuicer() {
        SpineAnimationEntity juicer = (SpineAnimationEntity) world.getEntity("juicer");
        juicer.setZOrder(8);

        SpriteEntity tray = (SpriteEntity) world.getEntity("tray");
        // The tray and glass get visibility 1 here; slideInAndPlay later sets it to 0 as they come
        // in.
        tray.setVisibility(1);

        SpineAnimationEntity glass = (SpineAnimationEntity) world.getEntity("glass");
        glass.setVisibility(1);

        juicerController = new FruitSelectJuiceAnimator(juicer, glass, tray);
    }

    public FruitSelectJuiceAnimator getJuicer() {
        return juicerController;
    }

    public void init() {
        loadItems();
        initJuicer();
    }

    public void playJuice() {
        juicerController.playJuicing();
    }

    public void playJuiceMix() {
        juicerController.playJuicingWithDelay();
    }

    public void slideOut() {
        Timeline t = Timeline.createParallel();
        for (int i = 0; i < plates.length; i++) {
            // Targets come from each entity's y at call time, so a plate at 200 goes to -1000 and
            // a later slideIn brings it back to 200. The list includes copies spawned by touches.
            t.push(Tween.to(plates[i], 2, 0.5f).target(plates[i].getY() - 1200));
        }

        for (int i = 0; i < juiceItems.size(); i++) {
            t.push(Tween.to(juiceItems.get(i), 2, 0.5f).target(juiceItems.get(i).getY() - 1200));
        }
        t.start(world.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {

            }
        });
    }

    public void slideIn() {
        Timeline t = Timeline.createParallel();
        for (int i = 0; i < plates.length; i++) {
            t.push(Tween.to(plates[i], 2, 0.5f).target(plates[i].getY() + 1200));
        }

        for (int i = 0; i < juiceItems.size(); i++) {
            t.push(Tween.to(juiceItems.get(i), 2, 0.5f).target(juiceItems.get(i).getY() + 1200));
        }
        t.start(world.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                // The glass and tray come in only after the plates and items finish.
                juicerController.slideInAndPlay();
            }
        });

    }

    public List<FruitSelectJuiceJuiceItemEntity> getJuiceItems() {
        // Returns the live list, not a copy; items add and remove themselves through it.
        return juiceItems;
    }
}
