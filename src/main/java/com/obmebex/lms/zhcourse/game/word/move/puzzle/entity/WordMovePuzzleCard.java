/*
 * Word card that answers the puzzle on a type-3 touch, the event WordMovePuzzleEntity treats as a
 * drop: the card's word is compared with the world's targetWord. A mismatch plays a wrong
 * animation; a match locks input and reveals all cards. Revealing plays each card's right
 * animation, puts the image of the tile in the card's slot onto the card, then shows that tile on
 * the board. Cards share state only through the world reached via the game singleton: its board,
 * cards array, answerIndex and targetWord.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.WordMovePuzzleAsset;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.WordMovePuzzleGame;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.WordMovePuzzleWorld;

public class WordMovePuzzleCard extends DragAndDropEntityContainer<SpineAnimationEntity> {

    private WordMovePuzzleWorld mWorld;
    private WordMovePuzzleAsset mAsset;
    /** 代表格子点击实体的特征 */
    private int mId;
    private String mName;

    /**
     * 初始化
     * @param mEntity 《需要处理成感应区的实体》
     * @param name 卡片上的单词
     * @param id 《0、1、2、3、4、5代表6个实体》
     */
    public WordMovePuzzleCard(SpineAnimationEntity mEntity, String name, int id) {
        super(mEntity);
        // World and asset come from the game singleton, so it must already return this round's
        // world when a card is built.
        mWorld = WordMovePuzzleGame.getInstance().getWorld();
        mAsset = WordMovePuzzleGame.getInstance().getAsset();
        mWorld.registerEntity(this);
        mWorld.setHintTarget(this);
        mName = name;
        mId = id;
        setDragMode(2);
    }

    /** 触摸事件 */
    @Override
    public void onTouch(int type, float x, float y) {
        // Only types 1 and 3 are handled, and nothing is passed to super, unlike
        // WordMovePuzzleEntity.
        if (type == 1) {
            mWorld.playTapSound();
        }
        if (type == 3) {
            checkAnswer();
        }
    }

    /** 检查是否回答正确 */
    private void checkAnswer() {
        // Exact string match; cards built for a slot with currentIndex -1 carry targetWord, so
        // those are the correct ones.
        if (mName.equals(mWorld.targetWord)) {
            onCorrect();
        } else {
            showWrong();
        }
    }

    /** 错误动画 */
    private void showWrong() {
        // Only this card is locked while its wrong animation runs; the completion listener unlocks
        // it and removes itself so later animations do not unlock it again.
        setTouchable(false);
        mWorld.handleFeedback(false);

        getEntity().setAnimation("wrong", false);
        getEntity().play();
        getEntity().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animationEntity) {
                setTouchable(true);
                getEntity().setAnimationListener((AnimationListener) null);
            }
        });

    }

    /** 答对后全屏飞行动画 */
    private void flyAway() {
        // Example from (100, 200): Y moves to -100 in 0.2 s, then to 1200 in about 0.4 s, while X
        // moves linearly to 600 over 0.6 s; both start after 0.25 s, so the X tween spans both Y
        // legs. Draw order 1000 lifts the card above the resting cards and tiles.
        Vector2 v = new Vector2(getX() + 500, getY() + 1000);
        setZOrder(1000);
        Timeline sequence = Timeline.createSequence();
        sequence.push(Tween.to(this, 2, .2f).target(getY() - 300).ease(Quad.OUT));
        sequence.push(Tween.to(this, 2, 0.40000004f).target(v.y).ease(Quad.IN));
        // The sequence callback fires on completion and asks for revealCards half a second later.
        sequence.delay(.25f).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                mWorld.runAfter(new Runnable() {
                    @Override
                    public void run() {
                        revealCards();
                    }
                }, 0.5f);
            }
        });
        Tween.to(this, 1, .6f).target(v.x).ease(Linear.INOUT).delay(.25f).start(mWorld.getTweenManager());
    }

    private int getId() {
        return mId;
    }

    /** 正确后的动画 */
    private void onCorrect() {
        // World touch and every card are locked first so no second answer starts during the
        // reveal; revealCards turns world touch back on when the animations end.
        mWorld.disableTouch();
        mWorld.handleAnswer(false);
        for (int i = 0; i < mWorld.cards.length; i++) {
            mWorld.cards[i].setTouchable(false);
        }
        revealCards();
        // Each tile whose groove index is still -1 takes this card's id; tiles that already have
        // an index keep it.
        for (int i = 0; i < mWorld.board.entities.length; i++) {
            WordMovePuzzleEntity component = mWorld.board.entities[i];
            int grooveIndex = component.getGrooveIndex();
            int id = component.getId();
            if (grooveIndex == -1) {
                grooveIndex = this.mId;
            }
            component.setGrooveIndex(grooveIndex);
        }
        for (int i = 0; i < mWorld.board.entities.length; i++) {
            WordMovePuzzleEntity component = mWorld.board.entities[i];
            int grooveIndex = component.getGrooveIndex();
            int id = component.getId();
        }
    }

    /** 正确后亮出答案 */
    private void revealCards() {
        // Each card looks up the slot with its own id and captures currentIndex before its
        // animation starts, so both listeners use the layout as it was at reveal time.
        for (int i = 0; i < mWorld.cards.length; i++) {
            final WordMovePuzzleCard card = mWorld.cards[i];
            String name = card.getName();
            final int id = card.getId();
            final GridSlot groove = mWorld.board.slots[id];
            final int entityIndex = groove.currentIndex;
            card.getEntity().setAnimation("right", false);
            card.getEntity().play();
            card.getEntity().setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity animationEntity) {
                    // An occupied slot shows its own tile; an empty slot (-1) gets the answerIndex
                    // tile, moved to the slot position first.
                    if (entityIndex != -1) {
                        WordMovePuzzleEntity component = mWorld.board.entities[entityIndex];
                        component.setVisibility(0);
                        component.setAlpha(1);
                    }
                    else {
                        WordMovePuzzleEntity component = mWorld.board.entities[mWorld.answerIndex];
                        component.setPosition(groove.position);
                        component.setVisibility(0);
                        component.setAlpha(1);
                    }
                    // Runs once per card, so the voice and enableTouch are requested for each of
                    // the six cards.
                    card.setVisibility(1);
                    mWorld.playVoiceInfo(VoiceInfo.word_move_puzzle_i_2);
                    mWorld.enableTouch();
                    card.getEntity().setAnimationListener((AnimationListener) null);
                }
            });

            card.getEntity().setEventListener(new AnimationStringEventListener() {
                @Override
                public void onEvent(AnimationEntity animationEntity, String s, String s1) {
                    // The first string event of the right animation, whatever its name, puts the
                    // slot's tile image on the card's select_a attachment; the listener then
                    // removes itself.
                    if (entityIndex != -1) {
                        WordMovePuzzleEntity component = mWorld.board.entities[entityIndex];
                        card.getEntity().replaceAttachment("select_a", "select_a", component.getEntity().getRegion());
                    }
                    else {
                        WordMovePuzzleEntity component = mWorld.board.entities[mWorld.answerIndex];
                        card.getEntity().replaceAttachment("select_a", "select_a", component.getEntity().getRegion());
                    }
                    card.getEntity().setEventListener((AnimationStringEventListener) null);
                }
            });
        }
    }

    public String getName() {
        return mName;
    }

    /** 播放正确动画后亮出答案 */
    private void playCorrect() {
        // Plays the right animation on this card alone and reveals all cards half a second after
        // it ends.
        getEntity().setAnimation("right", false);
        getEntity().play();
        getEntity().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animationEntity) {
                mWorld.runAfter(new Runnable() {
                    @Override
                    public void run() {
                        revealCards();
                    }
                }, .5f);
            }
        });
        getEntity().setEventListener(new AnimationStringEventListener() {
            @Override
            public void onEvent(AnimationEntity animationEntity, String s, String s1) {
                // On each string event, select_a gets the region named small from the
                // <basePath>/<targetWord>.txt atlas; this listener does not remove itself.
                TextureRegion texture = mAsset.loadTexture(mAsset.getBasePath() + "/" + mWorld.targetWord + ".txt", "small");
                getEntity().replaceAttachment("select_a", "select_a", texture);
            }
        });
    }
}
