/*
 * Runs the supermarket word game. Shelves, light, wall and floor scroll left without end, and each
 * word waits on the board as a question mark. init hides the placeholder shelves and light and
 * builds two copies of each scrolling layer, one WHOLE_SHELF_WIDTH apart; only the offset copy
 * schedules the next set. Foreground item sets mix random items with the current word, using
 * itemCounter and wordIndex. start reveals the first word, and nextQuestion reveals each later one
 * until complete finishes the game.
 */
package com.obmebex.lms.zhcourse.game.object.find.supermarket;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.obmebex.gdx.touch.Selectable;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.ScrollingEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.supermarket.entity.ObjectFindSupermarketEntity;

public class ObjectFindSupermarketWorld extends BaseZhcourseWorld implements Selectable {

    /**
     * Speed of the wall-level layers and of the wall and floor scroll. A 2950 px tween at this
     * speed takes 11.8 s.
     */
    public static final float SCROLL_SPEED = 250; // px/s
    /**
     * Speed of the foreground shelves and items. 2950 px at this speed takes about 9.83 s.
     */
    public static final float ITEM_SPEED = 300; // px/s
    public static final int NUM_SHELF = 5;
    /**
     * Width of one repeating stretch of shelves. Each layer keeps copies this far apart and moves
     * every copy twice this distance.
     */
    public static final int WHOLE_SHELF_WIDTH = 1475; // px
    /**
     * Layers run from 1 (wall and floor) up to 9 (question icons), with the board just under the
     * icons.
     */
    public static final int Z_ORDER_BACKGROUND = 1;
    public static final int Z_ORDER_SCROLL_BACKGROUND = 3;
    public static final int Z_ORDER_CART = 4;
    public static final int Z_ORDER_YANGYANG = 5;
    public static final int Z_ORDER_FOREGROUND = 7;
    public static final int Z_ORDER_BOARD = 8;
    public static final int Z_ORDER_ICONS = 9;
    public static final int STATUS_UNSETTLE = 1;
    public static final int STATUS_SETTLE = 2;

    public String[] wordNames; // 所有单词

    /**
     * Index into wordNames of the word being asked; it also selects the question sprite that
     * animateQuestion changes.
     */
    public int wordIndex;
    public ScrollingEntity wallEntity;
    public ScrollingEntity floorEntity;
    public Vector2[] shelfPositions = new Vector2[NUM_SHELF];
    public SpriteEntity[] questionSprites;
    public SpineAnimationEntity yangyangEntity;
    /**
     * Counts random items placed since the last word item. At 12 the next item becomes the current
     * word, so one item in 13 is the word.
     */
    public int itemCounter;

    public JadeItem item;

    public ObjectFindSupermarketWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void init() {
        super.init();

        this.itemCounter = 0;

        this.wordIndex = 0;
        // The words come from the game's arguments, and their count sets how many question sprites
        // are built.
        this.wordNames = game.getArguments();

        item = new JadeItem(game);

        TextureRegion floorImage = asset.getTexture(asset.getFolder() + "/bg_floor.png");
        // The floor and wall move left at SCROLL_SPEED. Their start positions are copied with cpy
        // from the bg_floor and bg_wall placeholders, so the placeholders themselves are not
        // moved.
        floorEntity = new ScrollingEntity(floorImage, new Vector2(-SCROLL_SPEED, 0));
        addEntity(floorEntity);
        floorEntity.setZOrder(Z_ORDER_BACKGROUND);
        floorEntity.setPosition(getEntity("bg_floor").getPosition().cpy());

        TextureRegion wallImage = asset.getTexture(asset.getFolder() + "/bg_wall.png");
        wallEntity = new ScrollingEntity(wallImage, new Vector2(-SCROLL_SPEED, 0));
        addEntity(wallEntity);
        wallEntity.setZOrder(Z_ORDER_BACKGROUND);
        wallEntity.setPosition(getEntity("bg_wall").getPosition().cpy());

        // add all the question marks
        questionSprites = new SpriteEntity[wordNames.length];
        for (int i = 0; i < wordNames.length; i++) {
            TextureRegion texture = asset.getTexture(asset.getFolder() + "/static.txt", "interrogation");
            questionSprites[i] = new SpriteEntity(texture);
            questionSprites[i].setPosition(getEntity("icon", i).getPosition().cpy());
            questionSprites[i].setZOrder(Z_ORDER_ICONS);
            // Starts at status 1, the same value as STATUS_UNSETTLE.
            questionSprites[i].setStatus(1);
            // Shifted by getOffsetX, the same shift the board gets below, so the icons stay over
            // the board.
            questionSprites[i].setX(questionSprites[i].getX() + getOffsetX());
            addEntity(questionSprites[i]);
        }

        // ...shelf
        buildForegroundShelves(0);
        buildForegroundShelves(WHOLE_SHELF_WIDTH);

        // yangyang
        yangyangEntity = (SpineAnimationEntity)getEntity("yangyang");
        yangyangEntity.setZOrder(Z_ORDER_YANGYANG);
        yangyangEntity.setAnimation("effect", true);
        yangyangEntity.play();

        // board
        getEntity("board").setZOrder(Z_ORDER_BOARD);
        getEntity("board").setX(getEntity("board").getX() + getOffsetX());

        // hide shelves
        for (int i = 0; i < NUM_SHELF; ++ i) {
            SpriteEntity entity = (SpriteEntity)getEntity("bg_shelf", i);
            entity.setVisibility(1);
            // Stores each placeholder's position minus its height. buildBackgroundShelves adds the
            // new sprite's height plus 30 back, so with equal heights a shelf at y0 ends at y0 +
            // 30.
            Vector2 pos = entity.getPosition().cpy();
            pos.y -= entity.getHeight();
            shelfPositions[i] = pos.cpy();
        }

        // Must run after shelfPositions is filled, since buildBackgroundShelves reads it.
        buildBackgroundShelves(0);
        buildBackgroundShelves(WHOLE_SHELF_WIDTH);

        // The placeholder light serves only as a position source for the two scrolling copies.
        getEntity("light").setVisibility(1);
        buildLight(0);
        buildLight(WHOLE_SHELF_WIDTH);
    }

    @Override
    public void start() {
        beginGame();
        // wordIndex is 0 here, so the first question sprite turns into the first word.
        animateQuestion();
        playVoiceInfo(VoiceInfo.object_find_supermarket_i_1);
    }

    /**
     * An item is picked up: its drag reaches it again (a rejected item turned dragging off).
     */
    public void onDragStart() {
        setDragEnabled(true);
    }

    public void nextQuestion() {

        // For three words, the third call sets wordIndex to 3 and completes the game instead of
        // animating a fourth icon.
        this.wordIndex++;

        if (this.wordIndex >= this.wordNames.length) {
            complete();
        } else {
            animateQuestion();
        }
    }

    public void complete() {
        endGame();

        // game.finish runs 0.5 s after endGame.
        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    private void animateQuestion() {

        // fade out current question
        final TextureRegion texture = asset.getTexture(asset.getFolder() + "/" + wordNames[wordIndex] + ".txt", "word");
        // The texture is looked up before the tween, from the word's own atlas (for example folder
        // + "/果汁.txt", region "word"). The callback swaps it in once the first 0.5 s tween ends,
        // then tweens back to 1.
        Tween.to(questionSprites[wordIndex], 7, 0.5f).target(0).start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                questionSprites[wordIndex].setTexture(texture);
                // fade in current question
                Tween.to(questionSprites[wordIndex], 7, 0.5f).target(1).start(getTweenManager());
            }
        });

    }

    private void buildBackgroundShelves(final float offsetX) {

        SpriteEntity[] shelfEntities = new SpriteEntity[NUM_SHELF];
        for (int i = 0; i < NUM_SHELF; ++i) {

            // background shelves
            TextureRegion texture = asset.getTexture(asset.getFolder() + "/static.txt", "bg_shelf_" + (char)('a' + i));
            shelfEntities[i] = new SpriteEntity(texture);
            shelfEntities[i].setPosition(shelfPositions[i].cpy());
            shelfEntities[i].setPositionX(shelfEntities[i].getPositionX() + offsetX);
            shelfEntities[i].setPositionY(shelfEntities[i].getPositionY() + shelfEntities[i].getHeight() + 30);
            shelfEntities[i].setZOrder(Z_ORDER_SCROLL_BACKGROUND);
            addEntity(shelfEntities[i]);

            // 2 × 1475 = 2950 px at 250 px/s takes 11.8 s; the linear ease keeps the speed
            // constant.
            float timeElapsed = WHOLE_SHELF_WIDTH * 2 / SCROLL_SPEED;

            // move to the left
            Tween.to(shelfEntities[i], 1, timeElapsed)
                    .target(shelfEntities[i].getX() - WHOLE_SHELF_WIDTH * 2)
                    .ease(Linear.INOUT)
                    .start(getTweenManager());
        }

        // add new shelves halfway through the move
        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                // After 1475 / 250 = 5.9 s each set has moved one full width. The set started at
                // WHOLE_SHELF_WIDTH now sits at 0, and a fresh set is built at WHOLE_SHELF_WIDTH.
                // The set started at 0 schedules nothing, so only one chain runs.
                if (offsetX != 0) {
                    buildBackgroundShelves(WHOLE_SHELF_WIDTH);
                }
            }
        }, WHOLE_SHELF_WIDTH / SCROLL_SPEED);
    }

    private void buildForegroundShelves(final float offsetX) {

        // Three foreground shelves, one per fg_shelf placeholder, all sharing the fg_shelf region.
        SpriteEntity[] shelfEntities = new SpriteEntity[3];
        for (int i = 0; i < 3; ++i) {

            // foreground shelves
            TextureRegion texture = asset.getTexture(asset.getFolder() + "/static.txt", "fg_shelf");
            shelfEntities[i] = new SpriteEntity(texture);
            shelfEntities[i].setPosition(getEntity("fg_shelf", i).getPosition().cpy());
            shelfEntities[i].setX(shelfEntities[i].getX() + offsetX);
            shelfEntities[i].setZOrder(Z_ORDER_FOREGROUND);
            addEntity(shelfEntities[i]);

            // 2950 px at 300 px/s takes about 9.83 s; the items below use the same time so they
            // move with their shelves.
            float timeElapsed = WHOLE_SHELF_WIDTH * 2 / ITEM_SPEED;

            // move to the left
            Tween.to(shelfEntities[i], 1, timeElapsed)
                    .target(shelfEntities[i].getX() - WHOLE_SHELF_WIDTH * 2)
                    .ease(Linear.INOUT)
                    .start(getTweenManager());
        }

        // items
        ObjectFindSupermarketEntity[] itemEntities = new ObjectFindSupermarketEntity[11];
        // Eleven items, one per item placeholder.
        for (int i = 0; i < 11; ++i) {

            // A random name is drawn every time but replaced by the current word when itemCounter
            // is 12. In init, the first set takes the counter from 0 to 11; the second set's first
            // item makes it 12, and its second item is wordNames[0]. Once wordIndex passes the
            // last word, no word item appears again.
            String itemName = item.getRandomItem().Name;
            if (itemCounter == 12 && wordIndex < wordNames.length) {
                itemCounter = 0;
                itemName = wordNames[wordIndex];
            } else {
                itemCounter++;
            }

            TextureRegion texture = asset.getTexture(asset.getFolder() + "/" + itemName+ ".txt", "image");
            SpriteEntity entity = new SpriteEntity(texture);

            entity.setPosition(getEntity("item", i).getPosition().cpy());
            entity.setX(entity.getX() + offsetX);
            itemEntities[i] = new ObjectFindSupermarketEntity(entity);
            itemEntities[i].setZOrder(Z_ORDER_FOREGROUND);
            // The item's name is kept as user data on the entity.
            itemEntities[i].setUserData(itemName);

            float timeElapsed = WHOLE_SHELF_WIDTH * 2 / ITEM_SPEED;

            // move to the left
            Tween.to(itemEntities[i], 1, timeElapsed)
                    .target(itemEntities[i].getX() - WHOLE_SHELF_WIDTH * 2)
                    .ease(Linear.INOUT)
                    .start(getTweenManager());
        }

        // add new shelves halfway through the move
        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                // Same relay as the background, with half the trip at 1475 / 300 ≈ 4.92 s.
                if (offsetX != 0) {
                    buildForegroundShelves(WHOLE_SHELF_WIDTH);
                }
            }
        }, WHOLE_SHELF_WIDTH / ITEM_SPEED);
    }

    private void buildLight(final float offsetX) {

        TextureRegion texture = asset.getTexture(asset.getFolder() + "/static.txt", "light");
        Entity lightEntity = new SpriteEntity(texture);
        lightEntity.setPosition(getEntity("light").getPosition().cpy());
        lightEntity.setPositionX(lightEntity.getPositionX() + offsetX);
        lightEntity.setZOrder(Z_ORDER_SCROLL_BACKGROUND);
        addEntity(lightEntity);

        // The light scrolls at SCROLL_SPEED like the back shelves and relays itself with the same
        // 5.9 s delay.
        float timeElapsed = WHOLE_SHELF_WIDTH * 2 / SCROLL_SPEED;

        // move to the left
        Tween.to(lightEntity, 1, timeElapsed)
                .target(lightEntity.getX() - WHOLE_SHELF_WIDTH * 2)
                .ease(Linear.INOUT)
                .start(getTweenManager());

        // add new light halfway through the move
        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                if (offsetX != 0) {
                    buildLight(WHOLE_SHELF_WIDTH);
                }
            }
        }, WHOLE_SHELF_WIDTH / SCROLL_SPEED);
    }
}
