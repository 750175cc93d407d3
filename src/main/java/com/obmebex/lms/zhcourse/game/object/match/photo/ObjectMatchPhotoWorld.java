/*
 * Runs one round of the photo-matching game: it picks four words, lays out four rotated grooves
 * with text labels and four photo entities, and tracks which photo each groove holds. init fills
 * words from the game arguments. It then builds grooves and labels in one shuffled order and
 * photos in another, and binds each photo to the groove of its word through grooveByName. start
 * resets, plays the intro voice and after 0.5 seconds slides the book in; when that timeline
 * completes, grooves and labels grow from scale 0 and the photos move into place. The user data of
 * each groove is a pair of expected word and current content, which the check methods compare.
 */
package com.obmebex.lms.zhcourse.game.object.match.photo;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.framework.gdx.animation.value.DragState;
import core.base.app.util.ArrayUtils;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.match.photo.entity.ObjectMatchPhotoEntity;
import com.obmebex.lms.zhcourse.game.object.match.photo.entity.ObjectMatchPhotoText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 游戏世界管理类，同时管理游戏逻辑
 */
public class ObjectMatchPhotoWorld extends BaseZhcourseWorld {

    public static final int Z_ORDER_BOARD = 5;
    public static final String DEFAULT = "default";
    public static final int NUM_DRAG_ENTITIES = 4;
    public static final int FLAG_SETTLE = 2;
    public static final int FLAG_UNSETTLE = 3;
    public static final int TEXT_NORMAL_SIZE = 72;
    public static final float ITEM_NORMAL_SIZE = 0.75F;
    public static final float ITEM_HOT_SIZE = 1.0F;
    public static final float BOARD_NORMAL_SIZE = 1.0F;
    public static final float BOARD_HOT_SIZE = 1.35F;

    public SpriteEntity bookEntity;
    public String[] names;
    /**
     * Filled by restartHintAnimation; the user data of each groove is {expected word, current
     * content}, with DEFAULT as the content until a photo is placed.
     */
    public SpriteEntity[] grooves = new SpriteEntity[NUM_DRAG_ENTITIES];
    public ObjectMatchPhotoEntity[] entities = new ObjectMatchPhotoEntity[NUM_DRAG_ENTITIES];
    public ObjectMatchPhotoText[] texts = new ObjectMatchPhotoText[NUM_DRAG_ENTITIES];
    /**
     * Maps each word to its groove; if a word were duplicated, only the last groove for it would
     * stay in the map.
     */
    public HashMap<String, SpriteEntity> grooveByName = new HashMap<String, SpriteEntity>();
    public HashMap<String, ObjectMatchPhotoEntity> entityByName = new HashMap<String, ObjectMatchPhotoEntity>();
    public String[] words = new String[NUM_DRAG_ENTITIES];
    public float[] angles = new float[NUM_DRAG_ENTITIES];
    public JadeItem jadeItem;

    public ObjectMatchPhotoWorld(JadeAsset asset) {
        super(asset);
    }

    private void addDebugLabel() {
        bookEntity = (SpriteEntity) getEntityByName("book");
        bookEntity.setVisibility(1);
    }

    @Override
    public void init() {
        super.init();

        names = game.getArguments();
        jadeItem = new JadeItem(game);
        // With fewer than four arguments, words is filled from jadeItem.pickRandomItems(names, 4);
        // with exactly four, it takes the arguments as given; with more, the shuffled array is
        // kept whole but the loops below read only indices 0 to 3, so six arguments yield a random
        // four.
        if (names.length < NUM_DRAG_ENTITIES) {
            List<JadeItemInfo> temp = jadeItem.pickRandomItems(names, NUM_DRAG_ENTITIES);
            // Only as many items as were returned are copied, so any slot of words left unfilled
            // stays null.
            for (int i = 0; i < temp.size(); i++) {
                words[i] = temp.get(i).Name;
            }
        } else if (names.length == 4) {
            // words and names now refer to the same array object, so any later in-place reordering
            // of words also reorders names.
            words = names;
        } else {
            names = ArrayUtils.shuffle(names);
            words = names;
        }

        // Order matters here: bookEntity is fetched before any animation uses it,
        // restartHintAnimation must run before showHint, which reads grooveByName, and the hint
        // targets are added only after showHint has filled entities.
        addDebugLabel();
        restartHintAnimation();
        showHint();
        addHintTargets(entities);

    }

    @Override
    public void start() {
        reset();
        this.playVoiceInfo(VoiceInfo.object_match_photo_i_1);
        runAfterDelay(new Runnable() {
            @Override
            public void run() {
                addBackKeyHandler();
            }
        }, 0.5f);
    }

    private void addHintAnimation() {
        this.playSpecialVoice(1);
        float slideDistance = getSlideDistance();
        bookEntity.setVisibility(0);
        // The target values below are computed after this lowering, so getY() + slideDistance is
        // the starting height: with y 300 and a slide of 400, the book starts at -100, goes to 300
        // over 0.5 s, to 250 between 0.5 and 0.6 s, back to 300 by 0.7 s, and the callback then
        // calls showEntities.
        bookEntity.setY(bookEntity.getY() - slideDistance);
        // slide the book in from below, then bounce
        Timeline.createParallel()
                .push(Tween.to(bookEntity, 2, 0.5f).target(bookEntity.getY() + slideDistance).ease(Quad.IN))
                .push(Tween.to(bookEntity, 2, 0.1f).target(bookEntity.getY() + slideDistance - 50).delay(0.5f))
                .push(Tween.to(bookEntity, 2, 0.1f).target(bookEntity.getY() + slideDistance).delay(0.6f))
                .start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                showEntities();
            }
        });
    }

    private void showHint() {
        List<String> displayWords = new ArrayList<String>();
        // displayWords is a separately shuffled copy, so the order of the photos is independent of
        // the groove order set by restartHintAnimation.
        for (int j = 0; j < NUM_DRAG_ENTITIES; j++) {
            displayWords.add(words[j]);
        }
        Collections.shuffle(displayWords);
        for (int i = 0; i < NUM_DRAG_ENTITIES; i++) {
            String word = displayWords.get(i);
            // Each word needs an image named after it in the asset directory; the word 碗 loads
            // <directory>/碗.png.
            TextureRegion texture = asset.loadTexture(asset.getDirectory() + "/" + word + ".png");
            SpriteEntity entity = new SpriteEntity(texture);
            entity.setScale(ITEM_NORMAL_SIZE);
            entity.setVisibility(1);
            addEntity(entity);

            SpriteEntity select = (SpriteEntity) getEntityByIndex("select", i);
            TextureRegion selectTexture = asset.getRegion(asset.getDirectory() + "/static.txt", "select");

            SpriteEntity display = (SpriteEntity) getEntityByIndex("display", i);
            display.setVisibility(1);
            TextureRegion displayTexture = asset.getRegion(asset.getDirectory() + "/static.txt", "display");

            ObjectMatchPhotoEntity matchEntity = new ObjectMatchPhotoEntity(select, entity, word, displayTexture, selectTexture);
            matchEntity.setVisibility(1);
            matchEntity.setZOrder(Z_ORDER_BOARD);

            // The target is the groove whose expected word equals this photo's word, as stored in
            // grooveByName by restartHintAnimation.
            matchEntity.setTarget(grooveByName.get(word));
            entityByName.put(word, matchEntity);
            entities[i] = matchEntity;
        }
    }

    private void restartHintAnimation() {
        // Arrays.asList gives a view backed by words, so this shuffle reorders words itself, and
        // names too when the two share one array.
        List<String> list = Arrays.asList(words);
        Collections.shuffle(list);

        for (int i = 0; i < NUM_DRAG_ENTITIES; i++) {
            // The same random angle between -30 and 30 goes to the groove and to its label, so the
            // text lines up with its groove.
            angles[i] = RandomUtils.random(-30, 30);
            String name = list.get(i);
            String displayName = jadeItem.getItem(name).Name;
            SpriteEntity groove = (SpriteEntity) getEntityByIndex("groove", i);
            groove.setState(FLAG_UNSETTLE);
            groove.setUserData(new String[]{name, DEFAULT});
            groove.setRotation(angles[i]);
            groove.setVisibility(1);
            grooves[i] = groove;

            ObjectMatchPhotoText objectMatchPhotoText = new ObjectMatchPhotoText(displayName, asset.font, groove);
            objectMatchPhotoText.setColor(Color.BLACK);
            objectMatchPhotoText.setFontSize(TEXT_NORMAL_SIZE);
            objectMatchPhotoText.setRotation(angles[i]);
            objectMatchPhotoText.setPosition(groove.getPosition().cpy());
            objectMatchPhotoText.setVisibility(1);
            addEntity(objectMatchPhotoText);
            texts[i] = objectMatchPhotoText;
            // Labels start at scale 0 and appear only when showEntities tweens them up.
            texts[i].setScale(0);
            grooveByName.put(name, groove);
        }
    }

    private void showEntities() {
        this.playSpecialAfterDelay(2, 0.65f);
        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < entities.length; i++) {
            ObjectMatchPhotoEntity objectWriteEntity = entities[i];
            // Each photo is offset by 400 in y and later tweened back by the same 400 after a
            // 0.5-second delay, so it reaches its layout position once its groove and label have
            // grown from scale 0 to 1.
            objectWriteEntity.setY(objectWriteEntity.getY() + 400);
            objectWriteEntity.setVisibility(0);

            SpriteEntity groove = grooves[i];
            groove.setVisibility(0);
            groove.setScale(0);

            texts[i].setVisibility(0);
            texts[i].setScale(0);

            timeline.push(Tween.to(texts[i], 7, 0.5f).ease(Linear.INOUT).target(1));
            timeline.push(Tween.to(groove, 7, 0.5f).ease(Linear.INOUT).target(1));

            timeline.push(Tween.to(objectWriteEntity, 2, 0.5f).target(objectWriteEntity.getY() - 400).delay(0.5f));

        }

        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> baseTween) {
            }
        });
    }

    private void initFloatObject() {
        DragState dragState = new DragState();
        dragState.value = 3;
    }

    public boolean addNavigationButton() {
        boolean result = true;
        // Returns true only when no groove still holds the DEFAULT marker, so a board with a
        // single empty groove yields false.
        for (int i = 0; i < grooves.length; i++) {
            SpriteEntity groove = grooves[i];
            String[] names = (String[]) groove.getUserData();
            String name = names[0];
            // a groove still holding the default marker has not been filled yet
            if (names[1].equals(DEFAULT)) {
                result = false;
                break;
            }
        }
        return result;
    }

    public boolean addBackButton() {
        boolean result = true;
        // Returns true only when the current content of every groove equals its expected word; the
        // first mismatch ends the loop with false.
        for (int i = 0; i < grooves.length; i++) {
            SpriteEntity groove = grooves[i];

            String[] names = (String[]) groove.getUserData();
            if (!names[0].equals(names[1])) {
                result = false;
                break;
            }
        }
        return result;
    }

    public void addPauseButton() {
        // Delayed tasks are cancelled first, then the board is reset and each photo returns to its
        // origin.
        cancelTasks();
        reset();
        for (int i = 0; i < entities.length; i++) {
            ObjectMatchPhotoEntity objectWriteEntity = entities[i];
            objectWriteEntity.returnToOrigin();
        }
    }

    public void addTransitionAnimation() {
        // Hints are rebuilt from an empty set: a photo becomes a target only when the groove
        // expecting its word does not yet hold that word.
        clearHintTargets();
        for (int i = 0; i < grooves.length; i++) {
            SpriteEntity groove = grooves[i];
            String[] names = (String[]) groove.getUserData();
            String resetName = names[0];
            if (!resetName.equals(names[1])) {
                addHintTarget(entityByName.get(resetName));
            }
        }
    }

    /** A photo is put in a groove: its word is spoken. */
    public void checkItem(String name) {
        playVoice(name);
    }

    /** A photo is picked up. */
    public void onItemPicked() {
        playClickEffect();
    }

    /** Photos may (or, while one settles, may not) be moved. */
    public void setDragEnabled(boolean enabled) {
        setTouchEnabled(enabled);
    }

    /** The board is done: no more hints or touches. */
    public void resetTurn() {
        disableHint();
        disableInput();
    }

    public void addBackKeyHandler() {
        addHintAnimation();
    }

    public void win() {
        // Input and hints are turned off at once, and the game finishes 2.5 seconds later.
        resetTurn();
        runAfterDelay(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 2.5f);
    }

}
