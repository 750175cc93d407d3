/*
 * Makes a draggable carrier that the player drops onto boxes in the carrier world. Touch down
 * (type 1) locks touch, stops running tweens, raises the z-order and records the drag start
 * position and time; type 3 records the end time. onDrop either places the carrier into a box
 * whose name equals the first string of its tag, or flings it away by a distance that grows with
 * how long the drag lasted. Both paths report to the world through handleFeedback or handleAnswer,
 * and a finished placement can end the game.
 */
package com.obmebex.lms.zhcourse.game.object.find.carrier.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Linear;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.carrier.ObjectFindCarrierGame;
import com.obmebex.lms.zhcourse.game.object.find.carrier.ObjectFindCarrierWorld;

public class ObjectFindCarrierEntity extends DragAndDropEntityContainer<SpriteEntity>{
    
    // 标签
    private Object mTag;
    
    // 出现的位置
    private Vector2 mOriginPosition = new Vector2();
    
    // 世界
    private ObjectFindCarrierWorld mWorld = ObjectFindCarrierGame.getInstance().getWorld();
    
    // 开始拖动的时间戳
    private long startTime;
    
    // 结束拖动的时间戳
    private long endTime;
    
    /**
     * 游戏中运输的载体容器.
     * 
     * @param entity
     *            载体实体
     */
    public ObjectFindCarrierEntity(SpriteEntity entity) {
        super(entity);
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }
    
    public void moveAwayAnimated() {
        mWorld.handleFeedback(false);
        
        // 根据拖动的时长计算目标位置
        Vector2 targetPos = new Vector2();
        // Subtracting a negative step moves right: x = origin + (seconds held + 0.5) * 200, so a
        // 1500 ms drag lands 400 units right of the drag start.
        targetPos.x = mOriginPosition.x  - ((endTime - startTime) / 1000f + 0.5f) * -200;
        targetPos.y = mOriginPosition.y;
        
        Timeline.createParallel()
                .push(Tween.to(this, 1, 0.5f).target(targetPos.x))
                .push(Tween.to(this, 2, 0.5f).target(targetPos.y))
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // onTouch switched touch off at touch down; it comes back on only after
                        // the first move ends.
                        setTouchable(true);
                        setZOrder(5);
                        
                        // 以固定速度移出到x=2250
                        float time = Math.abs(-200f);
                        // Keeps a steady 200 units per second: from x = 650 the exit takes (2250 -
                        // 650) / 200 = 8 seconds.
                        float duration = (2250f - getX()) / time;
                        
                        Tween.to(ObjectFindCarrierEntity.this, 1, duration).target(2250f).ease(Linear.INOUT).start(mWorld.getTweenManager());
                    }
                });
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        this.mTag = tag;
    }
    
    /**
     * 放进盒子里
     * 
     * @param index
     *            目标盒子的下标
     */
    public void placeIntoBox(final int index) {
        mWorld.handleAnswer(false);
        mWorld.removeCarrier(this);
        
        // The tag must be a String[] whose first entry is both the box name and the voice key.
        String[] tag = (String[]) getTag();
        mWorld.playVoice(tag[0]);

        ObjectFindCarrierBoxEntity boxEntity = mWorld.boxes[index];

        // 用于累计的盒子列数
        boxEntity.addNumber();
        // 将目标位置获取出来
        Vector2 targetPos = boxEntity.getPosition().cpy();
        Vector2 localVector = new Vector2();

        // 检查是否有换行，换行则重置列数，并添加行数
        if (boxEntity.getNumber() != 0 && (boxEntity.getNumber() % 4 == 0)) {
            boxEntity.setNumber(0);
            boxEntity.incrementRow();
        }
        
        // For the first carrier (column 1, row 0): x = box x - width/2 - 40 + 20 and y = box y -
        // height/2 - 100; each new row sits 10 units lower.
        localVector.x = targetPos.x - getWidth() / 2f - 40 + boxEntity.getNumber() * 20;
        localVector.y = targetPos.y - getHeight() / 2f - 100 - boxEntity.getRow() * 10;

        Timeline.createParallel()
                .push(Tween.to(this, 1, 0.5f).target(localVector.x))
                .push(Tween.to(this, 2, 0.5f).target(localVector.y))
                .start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.handleAnswer(true);
                
                ObjectFindCarrierEntity.this.setZOrder(9);
                
                // end() runs only when the world's addBackButton returns true, checked after each
                // placement finishes.
                if (mWorld.addBackButton()) {
                    mWorld.end();
                }
            }
        });
        
    }
    
    public void setOriginPosition(Vector2 position) {
        this.mOriginPosition = position;
    }
    
    /**
     * 触摸事件处理
     * 
     */
    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            setTouchable(false);

            mWorld.playTapSound();
            
            cancelTweens();
            // This origin is replaced below by the drag start position, which is what
            // moveAwayAnimated measures from.
            setOriginPosition(getPosition().cpy());
            
            // 获取时间戳
            startTime = System.currentTimeMillis();
            
           setZOrder(1005);
           
           // 获取开始坐标
           mOriginPosition = getDragStartPosition().cpy();
        }
        
        if (type == 3) {
            endTime = System.currentTimeMillis();
        }
        super.onTouch(type, x, y);
    }
    

    @Override
    public void onDrop(float x1, float y1, float x2, float y2, float x, float y) {
        // Only drops made while the touch state is 1 are judged; the superclass call runs either
        // way.
        if (getTouchState() == 1) {
            String[] tag = (String[]) getTag();
            String name = tag[0];
            
            int boxIndex = -1;
            
            // 查找与当前载体重叠且名称相同的盒子
            for (int i = 0; i < mWorld.boxes.length; i++) {
                // If several boxes match, the loop keeps the last index.
                if (mWorld.boxes[i].overlaps(this) && name.equals(mWorld.boxes[i].getName())) {
                    boxIndex = i;
                }
            }
            
            if (boxIndex != -1) {
                placeIntoBox(boxIndex);
            } else {
                moveAwayAnimated();
            }
            
        }
        
        super.onDrop(x1, y1, x2, y2, x, y);
    }

}
