/*
 * Runs a word-guessing round in which the player drags a flashlight over a blackboard to uncover
 * part of a hidden picture, then taps the choice that names it. The word list comes from the game
 * arguments, and mWordIndex selects the current word. The click and drag entities read and change
 * these public fields and the check mark directly. Each round runs addHintAnimation, then
 * addBackKeyHandler one second later. A correct tap advances mWordIndex and calls
 * addNavigationButton, which leads back through addBackButton into addHintAnimation, or onFinish
 * after the last word.
 */
package com.obmebex.lms.zhcourse.game.object.guess.flashlight;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.framework.entity.BaseTextEntity;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.guess.flashlight.entity.ObjectGuessFlashlightClickEntity;
import com.obmebex.lms.zhcourse.game.object.guess.flashlight.entity.ObjectGuessFlashlightDragEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObjectGuessFlashlightWorld extends BaseZhcourseWorld {

    /**
     * Also fixes how many "paper" boxes are looked up, by index 0 to 2, and how many words a round
     * needs: the target plus two alternatives.
     */
    public static final int NUM_CLICK_ENTITIES = 3;

    public static final float SPRITE_HOT_SCALE = 1.3f;
    public static final float SPRITE_NORMAL_SCALE = 1.2f;
    public static final int TEXT_HOT_SIZE = 120;
    public static final int TEXT_NORMAL_SIZE = 55;

    // Z Order
    public static final int Z_ORDER_CHECK_ENTITY = 10;
    public static final int Z_ORDER_TEXT_ENTITY = 8;

    // Game assets
    public ObjectGuessFlashlightDragEntity mDragEntity;
    /**
     * Cleared and refilled every round; the list follows the shuffled word order, so the answer
     * has no fixed position.
     */
    public List<ObjectGuessFlashlightClickEntity> mClickEntities = new ArrayList<ObjectGuessFlashlightClickEntity>();
    public SpriteEntity mCheckEntity;
    public SpriteEntity mDrawEntity;
    public SpriteEntity mLightEntity;
    public SpriteEntity mBlackboardEntity;

    // Word lists
    public String[] mWords;
    /**
     * Reset to 0 here but incremented by the click entity after each correct answer.
     */
    public int mWordIndex;

    public ObjectGuessFlashlightWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    public void init() {
        super.init();

        getController().setCustomBackKey(false);

        mClickEntities.clear();
        mWordIndex = 0;
        mWords = game.getArguments();

        mCheckEntity = (SpriteEntity) findEntity("check");
        mCheckEntity.setVisibility(1);
        mCheckEntity.setZOrder(Z_ORDER_CHECK_ENTITY);

        // The drag entity's constructor reads the draw, light and blackboard entities, so they
        // must be found before addDebugLabel runs below.
        mDrawEntity = (SpriteEntity) findEntity("draw");
        mLightEntity = (SpriteEntity) findEntity("light");
        mBlackboardEntity = (SpriteEntity) findEntity("blackboard");

        addHintAnimation();
        addDebugLabel();
    }

    // Sets up the choices for the current word
    private void addHintAnimation() {
        // Touch stays off here until start or the pop-in tween in addBackKeyHandler turns it back
        // on.
        disableTouch();
        mClickEntities.clear();

        // Shuffle the choices
        JadeItem jadeItem = new BaseZhcourseItem(game);
        List<String> other_words = new ArrayList<String>();
        // The first attribute of the current word's entry is a comma-separated list of alternative
        // words.
        String[] attributes = jadeItem.findEntry(mWords[mWordIndex]).Attributes;
        String[] friend_words = attributes[0].split(",");
        // Empty pieces are dropped: "a,,b,c" splits into four strings and leaves three
        // alternatives.
        for (int i = 0; i < friend_words.length; i++) {
            if (!friend_words[i].equals("")) {
                other_words.add(friend_words[i]);
            }
        }
        Collections.shuffle(other_words);

        List<String> all_words = new ArrayList<String>();
        all_words.add(mWords[mWordIndex]);
        // Needs at least two alternatives, otherwise get(i) throws IndexOutOfBoundsException; any
        // after the first two shuffled ones are ignored.
        for (int i = 0; i < NUM_CLICK_ENTITIES - 1; i++) {
            all_words.add(other_words.get(i));
        }
        // The second shuffle puts the target in a random box.
        Collections.shuffle(all_words);

        // adds the click entities
        for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {

            String thisWord = all_words.get(i);
            // Box i's sprite is handed to the click entity, which takes its place in the world.
            SpriteEntity box = (SpriteEntity) findIndexedEntity("paper", i);
            BaseTextEntity textEntity = new BaseTextEntity(thisWord, asset.font);
            textEntity.setColor(Color.BLACK);
            textEntity.setFontSize(TEXT_NORMAL_SIZE);
            textEntity.setZOrder(Z_ORDER_TEXT_ENTITY);
            setHintTarget(textEntity);
            textEntity.setVisibility(1);

            ObjectGuessFlashlightClickEntity drawClickEntity = new ObjectGuessFlashlightClickEntity(box, textEntity, thisWord);
            drawClickEntity.setVisibility(1);
            mClickEntities.add(drawClickEntity);
        }

        // The one-second delay lets the scene settle before the choices pop in.
        runLater(new Runnable() {
            @Override
            public void run() {
                addBackKeyHandler();
            }
        }, 1.0f);
    }

    // Creates the draggable flashlight
    private void addDebugLabel() {

        // flashlight_a becomes the draggable body, and flashlight_b's sprite is drawn over it as
        // an overlay.
        SpriteEntity lowerEntity = (SpriteEntity) findEntity("flashlight_a");
        SpriteEntity upperEntity = (SpriteEntity) findEntity("flashlight_b");

        upperEntity.setVisibility(1);

        mDragEntity = new ObjectGuessFlashlightDragEntity(lowerEntity);
        mDragEntity.setOverlay(upperEntity.getSprite());
    }

    @Override
    public void start() {

        // Turns touch back on after addHintAnimation disabled it, and plays the opening
        // instruction.
        enableTouch();
        playVoiceInfo(VoiceInfo.object_guess_flashlight_i_1);
    }

    /**
     * Ends a solved round. It tweens every choice and the check mark with type 7 toward 0 over 0.5
     * s in parallel. Then it removes the choices, resets the check mark's scale to 1 and builds
     * the next round. It must run after mWordIndex has moved on, because addHintAnimation reads
     * mWords[mWordIndex].
     */
    public void addBackButton() {

        playSpecialVoice(3);

        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {
            timeline.push(Tween.to(mClickEntities.get(i), 7, 0.5f).target(0));
            timeline.push(Tween.to(mCheckEntity, 7, 0.5f).target(0));
        }

        timeline.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {
                    removeEntity(mClickEntities.get(i));
                }
                mCheckEntity.setVisibility(1);
                mCheckEntity.setScale(1);

                addHintAnimation();
            }
        });
    }

    /**
     * Shows the solved picture by raising the draw entity 1000 above its current z order and
     * tweening it with type 8 from alpha 0 toward 1. Half a second after the tween ends, it hides
     * the picture, clears the round and loads "<path>/cat.png" when the current word is "cat". The
     * click entity has already incremented mWordIndex, so that picture belongs to the next round.
     */
    public void addNavigationButton() {

        mDrawEntity.setAlpha(0);
        mDrawEntity.setZOrder(mDrawEntity.getZOrder() + 1000);

        Tween.to(mDrawEntity, 8, 0.5f).target(1).start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> tween) {

                runLater(new Runnable() {
                    @Override
                    public void run() {
                        mDrawEntity.setAlpha(0);
                        addBackButton();
                        TextureRegion region = asset.loadRegion(asset.getPath() + "/" + mWords[mWordIndex] + ".png");
                        mDrawEntity.setRegion(region);
                    }
                }, 0.5f);
            }
        });
    }

    /**
     * Called when the flashlight is touched: the hint moves to the choice whose name equals the
     * current word, and only the first match is used.
     */
    public void addPauseButton() {

        clearHintTargets();

        for (int i = 0; i < mClickEntities.size(); i++) {
            if (mClickEntities.get(i).getName().equals(mWords[mWordIndex])) {
                addHintTarget(mClickEntities.get(i));
                break;
            }
        }

    }

    /**
     * Runs once the choices have popped in, so the player is first pointed at the flashlight.
     */
    public void addTransitionAnimation() {

        clearHintTargets();

        addHintTarget(mDragEntity);

    }

    /**
     * Each choice and its label are hidden and collapsed to scale 0, then tweened with type 7
     * toward 1.2 together. The labels follow through the click entity's update. When all the
     * tweens finish, touch returns and the hint moves to the flashlight.
     */
    public void addBackKeyHandler() {

        playSpecialVoice(2);

        Timeline timeline = Timeline.createParallel();

        for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {
            ObjectGuessFlashlightClickEntity thisClickEntity = mClickEntities.get(i);

            thisClickEntity.getTextEntity().setVisibility(0);
            thisClickEntity.setVisibility(0);
            thisClickEntity.setScale(0);

            timeline.push(Tween.to(thisClickEntity, 7, 0.5f).target(1.2f));
        }

        timeline.start(getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {

                enableTouch();

                addTransitionAnimation();
            }
        });
    }

    /**
     * Reveals the last picture the same way as addNavigationButton, but calls game.finish half a
     * second after the tween ends instead of starting a new round.
     */
    public void onFinish() {

        mDrawEntity.setZOrder(mDrawEntity.getZOrder() + 1000);

        Tween.to(mDrawEntity, 8, 0.5f).target(1).start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> tween) {

                runLater(new Runnable() {
                    @Override
                    public void run() {
                        game.finish();
                    }
                }, 0.5f);
            }
        });

        // Touch is cut at once, while the reveal tween is still running.
        disableTouch();
    }
}
