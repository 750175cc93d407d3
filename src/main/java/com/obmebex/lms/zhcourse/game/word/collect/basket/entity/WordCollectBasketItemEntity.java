/*
 * Falling picture item that carries one word. startDrop sends it down the scene at a random speed
 * with sway and sideways drift; if the fall ends uncaught, the item is removed and the world
 * spawns the next one. The player can grab the item instead. Dropping it onto the box with the
 * same word runs moveIntoBox, which ends through addPauseButton. Any other drop runs fallAway,
 * which spawns the next item.
 */
package com.obmebex.lms.zhcourse.game.word.collect.basket.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;
import aurelienribon.tweenengine.equations.Sine;

import engine.base.core.util.RandomUtils;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.collect.basket.WordCollectBasketGame;
import com.obmebex.lms.zhcourse.game.word.collect.basket.WordCollectBasketWorld;

public class WordCollectBasketItemEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DRIFT_X = 150;
    static final float MIN_DROP_SPEED = 175;
    static final float MAX_DROP_SPEED = 275;

    private String mItemName; //该容器中物品名称
    private float mDropSpeed;
    private boolean mIsCollected;
    private WordCollectBasketWorld mWorld = WordCollectBasketGame.getInstance().getWorld();

    public WordCollectBasketItemEntity(SpriteEntity spriteEntity, String itemName) {
        super(spriteEntity);

        // Takes the sprite's place in the world, so the world holds this container rather than the
        // bare sprite.
        mWorld.removeEntity(spriteEntity);
        mWorld.addEntity(this);

        mItemName = itemName;
        // The random speed sets both the fall time here and the glide time that the box's
        // collectItem computes.
        mDropSpeed = RandomUtils.random(MIN_DROP_SPEED, MAX_DROP_SPEED);
    }

    /**
     * Reports negative feedback and tweens the item over 0.5 toward a target of the scene width
     * plus 200, then removes it and spawns the next item.
     */
    private void fallAway() {
        mWorld.handleFeedback(false);

        Tween.to(this, 2, 0.5f)
                .target(mWorld.getSceneWidth() + 200)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mWorld.removeEntity(WordCollectBasketItemEntity.this);
                        mWorld.addBackButton();
                    }
                });
    }

    public float getDropSpeed() {
        return mDropSpeed;
    }

    public String getItemName() {
        return mItemName;
    }

    public boolean isCollected() {
        return mIsCollected;
    }

    public void startDrop() {
        mWorld.playSpecialAfterDelay(1, 1.5f);

        // The fall covers the scene height plus the item's own height: 800 + 100 at speed 225
        // gives 4.
        float duration = (mWorld.getSceneHeight() + getHeight()) / mDropSpeed;
        setRotation(-10); // 初始倾斜-10度

        // The sway plays once and then yoyos twice, so three passes of duration/3 fill the whole
        // fall. The other two tweens last the full duration, one drifting up to 150 to either side
        // and one eased with Quad.IN.
        Timeline.createParallel()
                .push(
                        Tween.to(this, 4, duration / 3f)
                                .target(10)
                                .ease(Sine.INOUT)
                                .repeatYoyo(2, 0)

                )
                .push(
                        Tween.to(this, 1, duration)
                                .target(getX() + RandomUtils.random(-DRIFT_X, DRIFT_X), mWorld.getSceneHeight())
                )
                .push(
                        Tween.to(this, 2, duration)
                                .target(mWorld.getSceneHeight())
                                .ease(Quad.IN)
                )
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mWorld.removeEntity(WordCollectBasketItemEntity.this);
                        // Spawns again only while some box is not yet full.
                        if (!mWorld.addTransitionAnimation()) {
                            mWorld.addBackButton();
                        }
                    }
                })
                .start(mWorld.getTweenManager());
    }

    public void setCollected(boolean collected) {
        mIsCollected = collected;
    }

    @Override
    public void onDrop(float x, float y, float shapeWidth, float shapeHeight, float boundsWidth, float boundsHeight) {
        // 查找命中的盒子
        int boxIdx = -1;
        // A box counts when it has the same word and its shape overlaps the item; if several do,
        // the last one in the array wins.
        for (int i = 0; i < mWorld.boxes.length; i++) {
            WordCollectBasketBoxEntity ex = mWorld.boxes[i];
            if (ex.getItemName().equals(mItemName) && ex.overlaps(this)) {
                // 找到命中的盒子
                boxIdx = i;
            }
        }
        if (boxIdx != -1) {
            moveIntoBox(mWorld.boxes[boxIdx]);
        } else {
            fallAway();
        }
        super.onDrop(x, y, shapeWidth, shapeHeight, boundsWidth, boundsHeight);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            // 按下
            mWorld.getTweenManager().killTarget(this);
            setScale(1.2f);
            mWorld.playTapSound();
        }
        super.onTouch(type, x, y);
    }

    /**
     * 识别正确时，收集物品，添加到盒子中
     *
     * @param box 盒子
     */
    private void moveIntoBox(final WordCollectBasketBoxEntity box) {
        mWorld.handleAnswer(false);
        setRevertEnabled(false);
        mWorld.currentItem.setZOrder(WordCollectBasketWorld.Z_ORDER_ITEM_IN_BOX);

        // The count is read before the tween so each landed item sits 10 further along: with 2
        // already in the box it goes to centreX - 80, centreY - 30.
        int count = box.getCount();

        Tween.to(this, 7, 0.5f)
                .target(0.5f)
                .start(mWorld.getTweenManager());

        Tween.to(this, 3, 0.5f)
                .target(box.getCenterX() - 100 + count * 10, box.getCenterY() - 30)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // The box's count rises only when the tween ends; addPauseButton then ends
                        // the round or spawns the next item.
                        mWorld.handleAnswer(true);
                        box.incrementCount();
                        mWorld.playVoice(getItemName());
                        mWorld.addPauseButton();
                    }
                });
    }
}
