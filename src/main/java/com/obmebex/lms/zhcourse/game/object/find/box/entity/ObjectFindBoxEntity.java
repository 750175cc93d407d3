/*
 * Wraps a Spine entity in a drag-and-drop container, so a child can pull an item off an actor and
 * drop it as an answer in the box-finding game. A touch of type 1 lifts the item from the actor,
 * starts the drag and loops the car's effect_1, and a touch of type 3 judges the drop. The
 * judgement reads the entity's user data and compares the world's shared answerIndex with this
 * box's round, so each box needs its round set with setRound first. A right answer tweens the box
 * aside, then onto the shelf, then advances the round. A wrong one tweens it back to its selection
 * slot, restores the package on the actor and slides it to x = -375.
 */
package com.obmebex.lms.zhcourse.game.object.find.box.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.box.ObjectFindBoxGame;
import com.obmebex.lms.zhcourse.game.object.find.box.ObjectFindBoxWorld;

/**
 * All position tweens below move this container: tween type 1 drives x and type 2 drives y, as the
 * x and y targets in moveToSelection show.
 */
public class ObjectFindBoxEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    // 实例对象
    public ObjectFindBoxWorld mWorld;
    /**
     * Character that holds the item: for indexes 0 to 2 its package and w_flower attachments show
     * or hide the item; for index 3 or more its whole visibility flag is switched instead.
     */
    public SpineAnimationEntity mActorEntity;

    // 实体数据
    private int mRound;
    /**
     * For indexes 0 to 2, the index is added to 'a' to build the attachment name (1 gives
     * "package_b"); for any index, it also picks which indexed "select" entity a wrong answer
     * returns to.
     */
    public int mIndex;

    // 素材
    public TextureRegion mTrWordRegion;

    /**
     * Voice clip that the world plays only after a right answer.
     */
    private String mVoiceName;

    /**
     * The container takes the wrapped entity's place in the world, and this box
     * becomes a hint target. The game's world must already exist at this point.
     */
    public ObjectFindBoxEntity(SpineAnimationEntity entity, SpineAnimationEntity actorEntity, int index, TextureRegion trWordRegion, String voiceName) {
        super(entity);

        mWorld = ObjectFindBoxGame.getInstance().getWorld();
        mWorld.registerEntity(entity);
        mWorld.setHintTarget(this);

        this.mActorEntity = actorEntity;

        // Index, word image and voice are kept as given; the round is not set here and stays 0
        // until setRound is called.
        this.mIndex = index;
        this.mTrWordRegion = trWordRegion;
        this.mVoiceName = voiceName;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 lifts the item: showCollectedItem makes this box opaque and strips the actor's
        // attachments before the drag begins, so the item seems to leave the actor.
        if (type == 1) {
            mWorld.onItemPicked();
            showCollectedItem();
            beginDrag();
            playEffect1();
        }

        // Type 3 triggers the check; in both cases the base handler still runs afterwards.
        if (type == 3) {
            checkAnswer();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragMove(float x, float y, float width, float height, float scaleX, float scaleY) {
        // Tweens on this box are cancelled on every move before the base class places it, so a
        // return or slide tween started earlier stops moving it during the drag.
        cancelTweens();
        super.onDragMove(x, y, width, height, scaleX, scaleY);
    }

    /**
     * 检测是否正确
     */
    private void checkAnswer() {
        // getUserData must be a String[] with at least one element. The answer is right only when that
        // element is "right" and the world's answer counter equals this entity's round.
        if (((String[]) getUserData())[0].equals("right") && mWorld.answerIndex == mRound) {
            // effect_3 is queued on the car before the correct feedback starts, so it follows
            // whatever the car is playing.
            playEffect3();
            playCorrectFeedback();
        } else {
            playWrongFeedback();
        }
    }

    /**
     * 正确反馈
     */
    private void playCorrectFeedback() {
        // Touch goes off first so the box can't be grabbed while its tweens run; nothing on this
        // path turns it back on.
        setTouchEnabled(false);
        mWorld.handleAnswer(false);
        mWorld.clearHintTargets();

        // The shared counter moves on, so the box whose round equals the old value now fails
        // checkAnswer and the box set for the next round can succeed: answerIndex 0 becomes 1,
        // making a box with round 1 the right one.
        mWorld.answerIndex++;

        // 播放完整语音
        mWorld.playVoice(mVoiceName);
        // Kept because inside the anonymous callbacks, this refers to the TweenCallback, not the
        // box.
        final ObjectFindBoxEntity self = this;

        // 移开
        moveAside(this, new TweenCallback() {

            // When the slide aside ends, the box drops one z level below the car and only then
            // heads to the shelf, so it seems to pass behind the car; advanceRound runs when the
            // shelf tween ends.
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 调整层级关系
                self.setZOrder(mWorld.yangCar.getZOrder() - 1);
                // 移向目标位置
                moveToShelf(self, new TweenCallback() {

                    @Override
                    public void onEvent(int i, BaseTween<?> baseTween) {
                        advanceRound();
                    }
                });
            }
        });
    }

    /**
     * 前进到下一轮
     */
    private void advanceRound() {
        // Runs only at the end of the shelf tween; the 1.5 second delay lets the car's effects
        // start before the world adds its navigation button.
        setVisibility(1);
        playEffects();
        mWorld.schedule(new Runnable() {
            @Override
            public void run() {
                mWorld.addNavigationButton();
            }
        }, 1.5f);
    }

    /**
     * 从角色身上取下包裹
     */
    private void showCollectedItem() {
        // Full alpha shows the box as it leaves the actor; showItemInPackage sets alpha back to 0
        // for indexes below 3.
        setAlpha(1.0f);

        // Indexes 0, 1 and 2 map to package_a, package_b and package_c, and setting those
        // attachments and w_flower to a null name hides the item on the actor. Other indexes have
        // no such slot, so the actor's visibility flag goes to 1 instead, which showItemInPackage
        // reverses with 0.
        if (mIndex < 3) {
            mActorEntity.setAttachment("package_" + (char) (mIndex + 'a'), (String) null);
            mActorEntity.setAttachment("w_flower", (String) null);
        } else {
            mActorEntity.setVisibility(1);
        }
    }

    /**
     * 把包裹放回角色身上
     */
    private void showItemInPackage() {
        if (mIndex < 3) {
            // Slot and attachment share one name, so index 2 puts "package_c" back into slot
            // "package_c"; w_flower gets this box's word image again, and the box goes transparent
            // so only the actor's copy shows.
            mActorEntity.setAttachment("package_" + (char) (mIndex + 'a'), "package_" + (char) (mIndex + 'a'));
            mActorEntity.setAttachmentRegion("w_flower", "w_flower", mTrWordRegion);
            setAlpha(0.0f);
        } else {
            mActorEntity.setVisibility(0);
        }
    }

    /**
     * 播放effect_1并接着播放effect_2
     */
    private void playEffects() {
        // Stopping first clears whatever the car was playing; effect_2 is queued to follow the
        // looping effect_1.
        mWorld.yangCar.stop();
        mWorld.addPauseButton();
        mWorld.yangCar.setAnimation("effect_1", true);
        mWorld.yangCar.addAnimation("effect_2", false);
        mWorld.yangCar.play();
    }

    /**
     * 恢复effect1效果
     */
    private void playEffect1() {
        // Same reset as playEffects but with nothing queued after it, so effect_1 keeps looping.
        mWorld.yangCar.stop();
        mWorld.addPauseButton();
        mWorld.yangCar.setAnimation("effect_1", true);
        mWorld.yangCar.play();
    }

    /**
     * effect3效果
     */
    private void playEffect3() {
        // There is no stop here, so effect_3 queues after the current animation instead of
        // replacing it.
        mWorld.yangCar.addAnimation("effect_3", false);
        mWorld.yangCar.play();
    }

    /**
     * 错误反馈
     */
    private void playWrongFeedback() {
        // 错误反馈
        mWorld.handleFeedback(false);
        // Touch stays off until the return tween ends; the world's feedback is switched back on in
        // that same callback.
        setTouchEnabled(false);

        final ObjectFindBoxEntity self = this;
        moveToSelection(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 重置可选状态
                mWorld.handleFeedback(true);
                // Steps in the callback: touch comes back on, effect_1 loops, the item goes back
                // on the actor (box alpha 0 for indexes below 3), and then the box slides away.
                setTouchEnabled(true);
                playEffect1();
                showItemInPackage();
                slideDown(self);
            }
        });
    }

    /**
     * 水平移动到 x = -375 的位置
     */
    private void slideDown(final ObjectFindBoxEntity self) {
        // Duration is distance divided by 300 units per second, so the speed stays the same: from
        // x = 225 the box covers 600 units in 2 seconds, and from x = -375 the duration is 0. Only
        // x is tweened, so y stays where moveToSelection left it.
        Tween.to(self, 1, Math.abs((self.getX() - -375) / 300))
                .target(-375)
                .ease(Linear.INOUT)
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {

                    }
                });
    }

    /**
     * 设置轮次，答题计数等于该轮次时答案正确
     */
    public void setRound(int round) {
        // Until this is called the round stays 0 and matches only the first answerIndex.
        this.mRound = round;
    }

    /**
     * 移动到选择位置
     */
    private void moveToSelection(TweenCallback listener) {
        Vector2 targetPosition = new Vector2();

        // 计算目标位置
        Entity selection = mWorld.findIndexedEntity("select", mIndex);
        // The slot position is offset by the actor's position and the view origin, and y is
        // mirrored: a slot at (200, 100), an actor at (400, 300) and a view at (0, 0) give x = 200
        // + 400 - 0 - 150 = 450 and y = -100 + 300 + 0 = 200.
        Vector2 position = selection.getPosition();
        targetPosition.x = position.x + mActorEntity.getX() - mWorld.getViewX() - 150;
        targetPosition.y = -position.y + mActorEntity.getY() + mWorld.getViewY();

        // 开始动画
        Timeline timeline = Timeline.createParallel();
        // x and y run in parallel for 0.5 seconds, and the timeline's listener fires once both
        // have finished.
        timeline.push(Tween.to(this, 1, 0.5f).target(targetPosition.x));
        timeline.push(Tween.to(this, 2, 0.5f).target(targetPosition.y));
        timeline.start(mWorld.getTweenManager()).setCallback(listener);
    }

    /**
     * 移动到目标位置
     */
    private void moveToShelf(ObjectFindBoxEntity entity, TweenCallback listener) {
        // 计算目标位置
        Vector2 targetPosition = new Vector2(mWorld.getViewX() + 500, mWorld.getViewY() + 450);

        // 开始动画
        Timeline timeline = Timeline.createParallel();
        // The shelf spot is fixed relative to the view at (viewX + 500, viewY + 450), with both
        // axes linear over 0.5 seconds.
        timeline.push(Tween.to(entity, 1, 0.5f).ease(Linear.INOUT).target(targetPosition.x));
        timeline.push(Tween.to(entity, 2, 0.5f).ease(Linear.INOUT).target(targetPosition.y));
        timeline.start(mWorld.getTweenManager()).setCallback(listener);
    }

    /**
     * 滑出
     */
    private void moveAside(ObjectFindBoxEntity entity, TweenCallback listener) {
        // 计算目标位置
        Vector2 targetPosition = new Vector2(mWorld.getViewX() + 50, mWorld.getViewY() + 450);

        // 开始动画
        Timeline timeline = Timeline.createParallel();
        // The aside spot is (viewX + 50, viewY + 450); x moves linearly, but y eases with Quad, so
        // the vertical move starts and ends slowly.
        timeline.push(Tween.to(entity, 1, 0.5f).ease(Linear.INOUT).target(targetPosition.x));
        timeline.push(Tween.to(entity, 2, 0.5f).ease(Quad.INOUT).target(targetPosition.y));
        timeline.start(mWorld.getTweenManager()).setCallback(listener);
    }

}
