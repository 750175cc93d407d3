/*
 * Makes a sprite draggable onto a single target. A drop that overlaps the target slides the sprite
 * onto the target's position and marks it settled; any other single-target drop sends it back to
 * where it started. All sound, hint and answer calls go to the world taken from the game singleton
 * when the entity is built.
 */
package com.obmebex.lms.zhcourse.game.object.shape.match.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.shape.match.ObjectShapeMatchGame;
import com.obmebex.lms.zhcourse.game.object.shape.match.ObjectShapeMatchWorld;

/**
 * 特殊实体类——添加状态，拖拽赋值调用
 */

public class ObjectShapeMatchEntity extends DragAndDropEntityContainer<SpriteEntity> {

    final static float DURATION_REVERT = 0.5f;
    /**
     * Time of the slide onto the target; the settled flag and handleAnswer(true) wait until this
     * move completes.
     */
    final static float DURATION_SETTLE = 0.4f;

    private ObjectShapeMatchWorld mWorld;

    /**
     * Set only inside the settle callback and never cleared in this class.
     */
    private boolean mIsSettle;

    /**
     * The game's world must already exist when this runs, and this container takes the wrapped
     * sprite's place in it here.
     */
    public ObjectShapeMatchEntity( SpriteEntity entity ) {
        super(entity);
        mWorld = ObjectShapeMatchGame.getInstance().getWorld();
        mWorld.registerEntity( this );
        mWorld.setHintTarget(this);
    }

    /**还原*/
    private void revert(){
        mWorld.handleFeedback(false);
        moveToOrigin(DURATION_REVERT);
    }

    /**获取归位标志*/
    public boolean isSettle() {
        return mIsSettle;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // A touch down (type 1) plays the tap sound and is still passed on to the drag handling.
        if ( type == 1 ) {
            mWorld.playTapSound();
        }
        super.onTouch(type, x, y);
    }

    /**松开后判断，正确归位，错误复原*/
    @Override
    public void onDrop(float x, float y, float dx, float dy, float originalX, float originalY) {
        // With zero targets or several targets, the drop neither settles nor reverts the entity.
        if(getTargetCount() == 1){
            SpriteEntity entity = (SpriteEntity) getTarget();
            if(entity.intersects(this)){
                settle(entity);
            }else{
                revert();
            }
        }
        // Runs on every path, after settle or revert has already started its move.
        super.onDrop(x, y, dx, dy, originalX, originalY);
    }

    /**归位动画*/
    private void settle(SpriteEntity entity){

        // Paired with handleAnswer(true) in the callback, so the two calls bracket the slide.
        mWorld.handleAnswer(false);
        // 播放单词发音
        mWorld.playVoice(mWorld.wordText);
        moveTo(entity.getPosition(), DURATION_SETTLE , new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                mWorld.handleAnswer(true);
                mIsSettle = true;
                // Checked after this entity's flag is set, so the last entity to finish its slide
                // is the one that shows the word.
                if( mWorld.isAllSettled() ){
                    mWorld.showWordText();
                }

            }
        });

    }

}
