/*
 * Makes a draggable piece out of a sprite plus a text label that follows it at a set offset.
 * Touching the piece enlarges it. A drop on a matching LevelListEntity runs settle, which grows
 * the target's image from scale 0 and then hides the label and voices its text. Any other drop in
 * state 1 runs revert, which slides the piece home. Every sound, feedback and answer call goes to
 * the world taken from the WordPicPairGame singleton.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.pic.pair.WordPicPairGame;
import com.obmebex.lms.zhcourse.game.word.pic.pair.WordPicPairWorld;

public class WordPicPairEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DURATION_REVERT = 0.15f;

    /**
     * Read at field initialisation, before the constructor body runs, so the game's world must
     * already exist when a piece is built.
     */
    private WordPicPairWorld mWorld = WordPicPairGame.getInstance().getWorld();
    private int mTextNormalSize;
    private TextEntity mTextEntity;
    /**
     * Must be set before the first draw with a text entity, since draw reads its x and y without a
     * check.
     */
    private Vector2 mTextPositionOffset;
    private boolean mIsDrawText;

    /**
     * Becomes true only in settle's tween callback, so isSettle stays false during the 0.5 grow
     * tween.
     */
    private boolean mIsSettle;

    /**
     * Puts this container in the sprite's place in the world. Text drawing starts switched
     * on.
     */
    public WordPicPairEntity(SpriteEntity spriteEntity, TextEntity textEntity) {
        super(spriteEntity);
        mWorld.registerEntity(this);
        mWorld.add(this);
        mTextEntity = textEntity;
        mIsDrawText = true;
    }

    private void revert() {
        mWorld.handleFeedback(false);
        // The callback runs once the piece is home and undoes the 1.2 scale that onTouch applied.
        returnToOrigin(DURATION_REVERT, new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                setScale(1f);
                mTextEntity.setTextSize(mTextNormalSize);
            }
        });
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    public void setTextNormalSize(int size) {
        mTextNormalSize = size;
    }

    public void setTextPositionOffset(Vector2 vector2) {
        mTextPositionOffset = vector2;
    }

    @Override
    public void onTouch(int type, float screenX, float screenY) {
        // Only type 1 gets the tap sound and the 1.2 scale; the label stays at the normal size
        // rather than growing.
        if (type == 1) {
            // 触碰反馈
            mWorld.playTapSound();
            setScale(1.2f);
            mTextEntity.setTextSize(mTextNormalSize);
        }
        super.onTouch(type, screenX, screenY);
    }

    @Override
    public void onDragEnd(float screenX, float screenY, float permissionX, float permissionY, float offsetX, float offsetY) {
        if (getDropState() == 1) {
            // A drop target in state 1 must be a LevelListEntity or this cast throws; other states
            // skip both settle and revert.
            LevelListEntity container = (LevelListEntity) getDropTarget();
            if (container.isMatch(this)) {
                // 吸附
                settle(container);
            } else {
                // 回退
                revert();
            }
        }
        super.onDragEnd(screenX, screenY, permissionX, permissionY, offsetX, offsetY);
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);

        if (mTextEntity != null && mIsDrawText) {
            // Recomputed each frame so the label follows the drag: a piece at (100, 50) with
            // offset (10, -20) puts the label at (110, 30).
            mTextEntity.setPosition(getX() + mTextPositionOffset.x, getY() + mTextPositionOffset.y);
            mTextEntity.draw(batch);
        }

    }

    /**
     * 吸附正确之后,在目标的位置显示对应的图片.
     *
     * @param container 吸附的目标
     */
    private void settle(LevelListEntity container) {
        // Paired with handleAnswer(true) in the tween callback, so the two calls bracket the grow
        // animation.
        mWorld.handleAnswer(false);
        // 把自己与文字的点击事件屏蔽掉
        setTouchMode(1);
        mTextEntity.setTouchMode(1);
        // 创建该组件所对应的real图片
        SpriteEntity real = new SpriteEntity(container.getRegions()[1]);
        real.setCenter(container.getCenter());
        real.setZOrder(getZOrder() - 1000);
        mWorld.add(real);
        // 设置real图片的缩放
        real.setScale(0f);
        // 大小渐变
        Tween.to(real, 7, 0.5f)
                .target(1f)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> tween) {
                        // Runs once, when the grow tween ends: the piece is marked settled, its
                        // label is hidden and its text is voiced.
                        mWorld.handleAnswer(true);
                        mIsSettle = true;
                        // 隐藏文字
                        mIsDrawText = false;
                        mWorld.playVoice(mTextEntity.getText());
                        if (mWorld.addBackButton()) {
                            mWorld.onComplete();
                        }
                    }
                });
    }

}
