/*
 * Answer box for one word: tapping it compares its name with the round's word. A wrong tap plays
 * "wrong" on the actor and basket, and effect_2 on the box. A right tap disables the box and plays
 * a box_effect skeleton; that skeleton's string event hides the box and starts dropping random
 * gift pictures from the box's position. Each frame, update tests whether the basket overlaps the
 * falling gift (mWorld.giftEntity); a catch kills the fall and moves the gift into the basket,
 * where it joins mWorld.giftList. A gift whose fall sequence finishes uncaught makes the actor
 * unhappy and triggers the next drop. The world's giftEntity, giftList and actorEntity are shared
 * with the other entities.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.item.select.basket.ItemSelectBasketAsset;
import com.obmebex.lms.zhcourse.game.item.select.basket.ItemSelectBasketGame;
import com.obmebex.lms.zhcourse.game.item.select.basket.ItemSelectBasketWorld;

public class ItemSelectBasketBoxEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    private ItemSelectBasketWorld mWorld;
    private ItemSelectBasketAsset mAsset;
    /**
     * Set when a gift from this box is caught; nothing here clears it, so update moves at most one
     * gift per box into the basket.
     */
    private boolean mIsSettle;
    private String mEnglishName;
    private ItemSelectBasketGiftEntity mGiftEntity;

    /**
     * Position copied at construction.
     */
    public Vector2 initPosition;

    public ItemSelectBasketBoxEntity(SpineAnimationEntity boxEntity, String englishName) {
        super(boxEntity);
        mWorld = ItemSelectBasketGame.getInstance().getWorld();
        mAsset = ItemSelectBasketGame.getInstance().getAsset();
        mWorld.registerEntity(boxEntity);
        mWorld.setHintTarget(this);

        mEnglishName = englishName;

        initPosition = getPosition().cpy();

        setDragMode(2);
    }

    /**
     * Loads the "picture" regions from the box's own <englishName>.txt atlas and uses a random one
     * as the sprite, placing it at the box's position.
     */
    private void dropNextGift() {
        mWorld.playSpecialVoice(1);
        TextureRegion[] pictureList = mAsset.getRegions(mAsset.getPath() + "/" + mEnglishName + ".txt",
                "picture").toArray();
        SpriteEntity giftEntity = new SpriteEntity(pictureList[RandomUtils.random(pictureList.length)]);
        giftEntity.setPosition(getPosition().cpy());
        mWorld.giftEntity = new ItemSelectBasketGiftEntity(giftEntity);
        mWorld.giftEntity.setZOrder(15);
        // v acts as a fall speed: the first tween lasts world height / v seconds (720 / 240 = 3 s)
        // and targets world height minus box height; a 0.5 s second tween then targets 0.
        float v = RandomUtils.random(150.0F, 300.0F);
        Timeline timeline = Timeline.createSequence();
        Tween tween = Tween.to(mWorld.giftEntity, 2,
                mWorld.getHeight() / v)
                .target(mWorld.getHeight() - getHeight())
                .ease(Linear.INOUT);
        BaseTween<?> sequence = timeline
                .push(tween)
                .push(Tween.to(mWorld.giftEntity, 8, 0.5f)
                        .target(0.0f));
        mWorld.giftEntity.startTween(sequence);
        // Runs when the fall sequence ends: the gift is registered, the next gift is dropped at
        // once, and actor and basket play "unhappy" once before looping y_idle1 again.
        sequence.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.registerEntity(mWorld.giftEntity);
                dropNextGift();
                mWorld.actorEntity.getContent().stop();
                mWorld.actorEntity.getContent().setAnimation("unhappy", false);
                mWorld.actorEntity.getContent().play();
                mWorld.actorEntity.getContent().setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationComplete(AnimationEntity animationEntity) {
                        mWorld.actorEntity.getContent().stop();
                        mWorld.actorEntity.getContent().setAnimation("y_idle1", true);
                        mWorld.actorEntity.getContent().play();
                        mWorld.actorEntity.getBasketEntity().stop();
                        mWorld.actorEntity.getBasketEntity().setAnimation("y_idle1", true);
                        mWorld.actorEntity.getBasketEntity().play();
                    }
                });
                mWorld.actorEntity.getBasketEntity().stop();
                mWorld.actorEntity.getBasketEntity().setAnimation("unhappy", false);
                mWorld.actorEntity.getBasketEntity().play();
            }
        });
        // After the same fall duration, whatever gift is current at that moment is marked settled
        // so the overlap test in update ignores it; the null check covers a gift already caught
        // and cleared.
        mWorld.runDelayed(new Runnable() {
            @Override
            public void run() {
                mWorld.playSpecialVoice(6);
                if (mWorld.giftEntity != null) {
                    mWorld.giftEntity.isSettle = true;
                }
            }
        }, mWorld.getHeight() / v);
    }

    /**
     * The actor's listener returns both skeletons to y_idle1 after "wrong"; the basket plays
     * "wrong" in step, the world gets negative feedback and the box plays effect_2.
     */
    private void playWrongAnswer() {
        mWorld.actorEntity.getContent().setAnimation("wrong", false);
        mWorld.actorEntity.getContent().play();
        mWorld.actorEntity.getContent().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animationEntity) {
                mWorld.actorEntity.getContent().setAnimation("y_idle1", true);
                mWorld.actorEntity.getContent().play();
                mWorld.actorEntity.getBasketEntity().setAnimation("y_idle1", true);
                mWorld.actorEntity.getBasketEntity().play();
            }
        });
        mWorld.actorEntity.getBasketEntity().setAnimation("wrong", false);
        mWorld.actorEntity.getBasketEntity().play();
        mWorld.handleFeedback(false);
        getContent().setAnimation("effect_2", false);
        getContent().play();
    }

    /**
     * Hints move to the basket, and touch is turned off so the box cannot be answered again.
     */
    private void handleCorrectAnswer() {
        mWorld.clearHintTargets();
        mWorld.handleAnswer(false);
        mWorld.addHintTarget(mWorld.actorEntity.getBasketEntity());
        setTouchEnabled(false);
        playBoxEffect();
    }

    /**
     * Plays box_effect once at the box's position; the empty complete listener means only the
     * string event has an effect.
     */
    private void playBoxEffect(){
        mWorld.playSpecialVoice(4);
        SpineAnimationEntity giftEntity = new SpineAnimationEntity(mAsset.loadSpine(
                mAsset.getPath() + "/box_effect.skel"));
        giftEntity.setLocation(getPosition());
        mWorld.registerEntity(giftEntity);
        mWorld.setHintTarget(giftEntity);
        giftEntity.setAnimation("effect", false);
        giftEntity.play();
        giftEntity.setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {

            }
        });
        giftEntity.setEventListener(new AnimationStringEventListener() {
            @Override
            public void onEvent(AnimationEntity animationEntity, String eventName, String value) {
                // Each string event from this skeleton hides the box and starts a drop, so two
                // events would start two drop chains.
                setAlpha(0.0F);
                dropNextGift();
            }
        });
    }

    public String getEnglishName() {
        return mEnglishName;
    }

    /**
     * Plays "right" on the actor and basket, then tweens the gift for 0.6 s to its basket slot and
     * hands it to giftList.
     */
    public void moveGiftToBasket(){

        mWorld.actorEntity.getContent().stop();
        mWorld.actorEntity.getContent().setAnimation("right", false);
        mWorld.actorEntity.getContent().play();
        mWorld.actorEntity.getContent().setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity animationEntity) {
                mWorld.actorEntity.getContent().setAnimation("y_idle1", true);
                mWorld.actorEntity.getContent().play();
                mWorld.actorEntity.getBasketEntity().setAnimation("y_idle1", true);
                mWorld.actorEntity.getBasketEntity().play();
            }
        });
        mWorld.actorEntity.getBasketEntity().stop();
        mWorld.actorEntity.getBasketEntity().setAnimation("right", false);
        mWorld.actorEntity.getBasketEntity().play();
        mWorld.giftEntity.setZOrder(15);

        Vector2 initPosition = mWorld.actorEntity.getBasketEntity().getPosition().cpy();
        // Same slot formula as the actor's update, using the list size before the add, so the gift
        // lands where that update will keep it: with 5 gifts, x = basket - 50 - 30.
        initPosition.x = initPosition.x - 50 - mWorld.giftList.size() % 4 * 30;
        initPosition.y = initPosition.y + 200;

        Timeline timeline = Timeline.createParallel();
        timeline.push(Tween.to(mWorld.giftEntity, 3,
                0.6f)
                .target(initPosition.x, initPosition.y));
        timeline = timeline.start(mWorld.getTweenManager());
        timeline.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.playSpecialVoice(2);
                // Clearing giftEntity ends the overlap checks and stops touch down from raising
                // its z-order; no new drop is started here.
                mWorld.giftList.add(mWorld.giftEntity);
                mWorld.giftEntity = null;
                mWorld.addBackButton();
            }
        });
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // 碰撞检测
        if (mWorld.giftEntity != null) {
            // A catch needs the basket to overlap the gift, no earlier catch for this box, and a
            // gift not yet settled by the delayed runnable.
            if (mWorld.actorEntity.getBasketEntity().overlaps(mWorld.giftEntity) &&
                    !mIsSettle && !mWorld.giftEntity.isSettle()) {
                // Stops the fall tweens on the gift that run through the world's tween manager, so
                // they do not fight the move into the basket.
                mWorld.getTweenManager().killTarget(mWorld.giftEntity);
                mIsSettle = true;
                mWorld.giftEntity.isSettle = true;
                moveGiftToBasket();
            }
        }
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only touch down is handled, and super.onTouch is not called.
        if (type == 1) {
            mWorld.playTapSound();
            // The answer is right when this box's name equals the word at the world's round index.
            if (mWorld.wordList[mWorld.roundIndex].equals(mEnglishName)) {
                handleCorrectAnswer();
            } else {
                playWrongAnswer();
            }
        }
    }
}
