/*
 * Runs the basket game's rounds. init normalises the word list into one word per round, starts the
 * background and actor animations, and builds the first round's four gift boxes with touch off.
 * start calls addPauseButton, which plays each box, marks the box matching the round's word as the
 * hint target, and re-enables touch once the prompt voice finishes. addBackButton slides the boxes
 * away, then either builds and prompts the next round after a delay or ends the game once every
 * word has been used. roundIndex indexes wordList throughout, so everything that reads it depends
 * on it staying below wordList.length.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.item.select.basket.entity.ItemSelectBasketActorEntity;
import com.obmebex.lms.zhcourse.game.item.select.basket.entity.ItemSelectBasketBoxEntity;
import com.obmebex.lms.zhcourse.game.item.select.basket.entity.ItemSelectBasketGiftEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏世界
 */
public class ItemSelectBasketWorld extends BaseZhcourseWorld {


    public static final int Z_ORDER_ACTOR = 10;
    public static final int Z_ORDER_ITEM = 15;
    public static final int Z_ORDER_FRONT = 20;

    /**
     * This count is used here only to repeat a single argument word into that many rounds.
     */
    public final static int NUM_GIFTS = 4;
    public final static int NUM_ITEMS = 10;

    /**
     * Holds one target word per round, and roundIndex indexes it.
     */
    public String[] wordList;
    public int roundIndex;
    public int answerCount;

    public ItemSelectBasketActorEntity actorEntity;
    public List<ItemSelectBasketBoxEntity> boxList = new ArrayList<>();
    public List<ItemSelectBasketGiftEntity> giftList = new ArrayList<>();

    public ItemSelectBasketGiftEntity giftEntity;
    public ItemSelectBasketBoxEntity currentBox;

    public ItemSelectBasketWorld(JadeAsset asset) {
        super(asset);
    }


    @Override
    public void init() {
        super.init();
        
        answerCount = 0;
        roundIndex = 0;
        boxList.clear();
        giftList.clear();

        // 选择单词列表
        String[] wordList = game.getArguments();
        // A single argument such as {"猫"} becomes four rounds of "猫". Two or more arguments are
        // used as given, one round each.
        if (wordList.length == 1) {
            this.wordList = new String[NUM_GIFTS];
            for (int i = 0; i < this.wordList.length; i++) {
                this.wordList[i] = wordList[0];
            }
        } else {
            this.wordList = wordList;
        }

        addTransitionAnimation();

        addBackKeyHandler();

        // The first boxes are built here with touch off. start later plays the prompt that unlocks
        // them.
        addNavigationButton();
    }


    @Override
    public void start() {
        addPauseButton();
        enableHint();
    }


    private void addBackKeyHandler() {
        // The cast relies on AssetInfo declaring yangyang_b and yangyang_f as SPINE assets.
        SpineAnimationEntity back = (SpineAnimationEntity) findEntity("yangyang_b");
        back.setAnimation("y_idle1", true);
        back.play();

        SpineAnimationEntity front = (SpineAnimationEntity) findEntity("yangyang_f");
        front.setAnimation("y_idle1", true);
        front.play();
        // Only the front layer gets Z_ORDER_FRONT (20). The wrapping actor entity is set to
        // Z_ORDER_ACTOR (10) below.
        front.setZOrder(Z_ORDER_FRONT);

        actorEntity = new ItemSelectBasketActorEntity(back, front);
        actorEntity.setZOrder(Z_ORDER_ACTOR);
    }


    private void addTransitionAnimation() {
        SpineAnimationEntity entity = (SpineAnimationEntity) findEntity("tree");
        entity.setAnimation("bg2", true);
        entity.play();

        SpineAnimationEntity entity1 = (SpineAnimationEntity) findEntity("light");
        entity1.setAnimation("bg1", true);
        entity1.play();
    }


    public void addNavigationButton() {

        // The loop reads exactly four entries, so pickRandomItems must return at least four for
        // the current round's word.
        List<JadeItemInfo> itemInfoList = new BaseZhcourseItem(game).pickRandomItems(wordList[roundIndex], 4);
        boxList.clear();
        for (int i = 0; i < 4; i++) {

            String name = itemInfoList.get(i).Name;
            TextureRegion textureItem = asset.getRegion(asset.getBasePath() + "/" + name + ".txt", "word");

            SpineAnimationEntity entity = new SpineAnimationEntity( asset.getSkeleton(  asset.getBasePath() + "/gift.skel"));
            // The gift animation is stopped and set to non-looping "effect_1". Playback starts in
            // addPauseButton through getContent().play().
            entity.stop( );
            // A copy is taken so that the box and the position entry do not share one vector.
            entity.setPosition( findIndexedEntity("position", i ).getPosition(). cpy());
            entity.setAnimation( "effect_1", false);
            entity.setAttachment( "gift_flower", "gift_flower", textureItem );

            ItemSelectBasketBoxEntity boxEntity = new ItemSelectBasketBoxEntity( entity, name);
            // The box stays untouchable until the prompt voice's callback in addPauseButton runs.
            boxEntity.setTouchable(false);
            boxList.add( boxEntity);
        }
    }


    public void addBackButton() {
        playSpecialVoice(3);
        clearHintTargets();

        // moves all boxes up by 300 before the next round
        Timeline tl = Timeline.createParallel();
        for (int i = 0; i < boxList.size(); i++) {
            tl.push(Tween.to(boxList.get(i), 2, 0.5F).target(boxList.get(i).getY() - 300));
        }
        // This callback runs once all the parallel 0.5-second tweens have finished.
        tl.start(getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {

                // With four words, the callback that follows round index 3 raises roundIndex to 4,
                // which equals the length, so the game ends. Earlier rounds build new boxes after
                // a delay of 2 and replay the prompt.
                roundIndex++;
                if (roundIndex >= wordList.length) {
                    end();
                } else {
                    runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addNavigationButton();
                            addPauseButton();
                        }
                    }, 2);
                }
            }
        });
    }

    public void addPauseButton() {

        // Round 0 plays the intro voice together with the word's meaning and leaves hints as
        // start() set them. Later rounds voice only the word and turn hints back on, since
        // disableHint may have run during the previous round.
        if (roundIndex == 0) {
            playVoiceWithMeaningThen(VoiceInfo.item_select_basket_i_1, wordList[roundIndex], new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < boxList.size(); i++) {
                        boxList.get(i).setTouchable(true);
                    }
                }
            });
        } else {
            playVoiceThen(wordList[roundIndex], new Runnable() {
                @Override
                public void run() {
                    enableHint();
                    for (int i = 0; i < boxList.size(); i++) {
                        boxList.get(i).setTouchable(true);
                    }
                }
            });
        }

        // Earlier targets are cleared first. Then every box whose name equals the round's word
        // becomes a hint target, so duplicates are all marked and a round with no match marks
        // none.
        clearHintTargets();
        playSpecialVoice(3);
        for (int i = 0; i < boxList.size(); i++) {
            boxList.get(i).getContent().play();
            if (boxList.get(i).getEnglishName().equals(wordList[roundIndex])) {
                addHintTarget(boxList.get(i));
            }
        }
    }

    /**
     * 游戏结束
     */
    public void end() {
        disableHint();
        // Hints are disabled and the special effect stopped before game.finish() hands control
        // back to the game.
        stopSpecialEffect(5);
        game.finish();
    }

}
