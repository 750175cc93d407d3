/*
 * Wraps one item sprite in a drag-and-drop container that changes scale on touch and judges each
 * drop against the world's target. A match runs two tweens, counts the find and sends a star
 * animation from the item to the progress bar, whose update ends the game at three finds. A miss
 * sends wrong feedback, moves the item back with a shake, then restores its z order and input.
 * World state is shared through the game singleton: currentTarget, foundCount and progressBar.
 */
package com.obmebex.lms.zhcourse.game.object.find.ispy.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import app.engine.core.tween.effect.ShakeTween;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.ispy.ObjectFindIspyAsset;
import com.obmebex.lms.zhcourse.game.object.find.ispy.ObjectFindIspyGame;
import com.obmebex.lms.zhcourse.game.object.find.ispy.ObjectFindIspyWorld;

/**
 * 物品实体容器：包装游戏中所有物品实体，集成拖拽能力
 */
public class ObjectFindIspyEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float DURATION_SETTLE = 0.4f;
    public static final float DURATION_REVERT = 0.4f;

    /**
     * Field initializers run before the constructor body, so the game singleton must already hold
     * the world and asset when an item is built; the constructor uses mWorld at once.
     */
    private ObjectFindIspyAsset mAsset = ObjectFindIspyGame.getInstance().getAsset();
    private ObjectFindIspyWorld mWorld = ObjectFindIspyGame.getInstance().getWorld();

    public ObjectFindIspyEntity(SpriteEntity spriteEntity) {
        super(spriteEntity);
        mWorld.registerEntity(spriteEntity);
        mWorld.addEntity(this);
    }

    private void revertOnWrong() {
        // Wrong feedback goes out first; the item is then sent back and shaken over 0.4 seconds.
        mWorld.handleFeedback(false);
        revert(DURATION_REVERT);
        playEffect(new ShakeTween(1, 10)
                .setDuration(DURATION_REVERT)
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int i, BaseTween<?> tween) {
                        // Once the shake ends, the item returns to Z_ORDER_ITEM and world input is
                        // enabled again.
                        setZOrder(ObjectFindIspyWorld.Z_ORDER_ITEM);
                        mWorld.enableInput();
                    }
                }));
    }

    private void playFoundEffect() {
        // handleAnswer gets false when the sequence starts and true once the 0.4-second tweens
        // end.
        mWorld.handleAnswer(false);
        Tween.to(this, 7, DURATION_SETTLE)
                .target(0f)
                .start(mWorld.getTweenManager());
        // Runs alongside the type 7 tween to 0; only this type 4 tween to 720 carries the callback
        // that continues the sequence.
        Tween.to(this, 4, DURATION_SETTLE)
                .target(720f)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mWorld.handleAnswer(true);
                        // The find is counted when the item's tweens finish, not at drop time; the
                        // progress check reads it 0.5 seconds later.
                        mWorld.foundCount++;
                        final SpineAnimationEntity effect = new SpineAnimationEntity(
                                mAsset.getSpine(mAsset.getFolder() + "/find_star.skel"));
                        effect.placeAt(getPosition());
                        mWorld.addEntity(effect);
                        effect.addAnimation("effect_1", true);
                        effect.addAnimation("effect_2", true);
                        effect.play();
                        Tween.to(effect, 3, 0.5f)
                                .target(mWorld.progressBar.getX(), mWorld.progressBar.getY())
                                .start(mWorld.getTweenManager())
                                .setCallback(new TweenCallback() {
                                    @Override
                                    public void onEvent(int type, BaseTween<?> source) {
                                        effect.setVisibility(1);
                                        // The total is a fixed 3, matching NUM_GAMES: after the
                                        // third find foundCount is 3, the bar shows 3 of 3, and 3
                                        // >= 3 calls addBackButton to end the game.
                                        mWorld.progressBar.setProgress(mWorld.foundCount, 3, 1f);
                                        if (mWorld.foundCount >= ObjectFindIspyWorld.NUM_GAMES) {
                                            mWorld.addBackButton();
                                        }
                                    }
                                });
                    }
                });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // 放大弹回
        if (type == 1) {
            // The item grows to 1.3 on type 1 and returns to 1 on type 3.
            setScale(1.3f);
        }
        // 恢复原貌
        if (type == 3) {
            setScale(1f);
        }
        super.onTouch(type, x, y);
    }

    /**
     * Only drops in drag state 1 are judged; super.onDrop runs afterwards for every drop.
     */
    @Override
    public void onDrop(float targetX, float targetY, float finalX, float finalY, float velocityX, float velocityY) {
        // 松开状态
        if (getDragState() == 1) {
            // 正确检测
            if (((String) getTag()).equals(mWorld.currentTarget)) {
                // Tags are name prefixes set in World.init, so a "wood_b" item counts as found
                // only when currentTarget is "wood".
                playFoundEffect();
            }
            // 错误回弹
            else {
                revertOnWrong();
            }
        }
        super.onDrop(targetX, targetY, finalX, finalY, velocityX, velocityY);
    }
}
