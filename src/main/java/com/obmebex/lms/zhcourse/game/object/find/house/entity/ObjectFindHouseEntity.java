/*
 * Turns a scene sprite into a tappable object for the house game. The constructor swaps the source
 * sprite out of the world for this copy, taking the world from the game singleton, so the world
 * must already exist. On release it searches the world's textList for a label whose match name
 * equals its own. A match flies the object onto that label and may end the game; otherwise the
 * object shakes and stays tappable.
 */
package com.obmebex.lms.zhcourse.game.object.find.house.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;
import app.engine.core.tween.effect.ShakeTween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.find.house.ObjectFindHouseGame;
import com.obmebex.lms.zhcourse.game.object.find.house.ObjectFindHouseWorld;

public class ObjectFindHouseEntity extends SpriteEntity implements Selectable {


    private String mEnglishName;
    private ObjectFindHouseWorld mWorld = ObjectFindHouseGame.getInstance().getWorld();
    private ObjectFindHouseData mDataInfo;


    /**
     * dataInfo may be null; such an entity keeps a null name, and the world does not register it
     * for touch.
     */
    public ObjectFindHouseEntity(SpriteEntity source, final ObjectFindHouseData dataInfo) {
        super(source);
        mWorld.removeEntity(source);
        mWorld.addEntity(this);
        mDataInfo = dataInfo;
        if (dataInfo != null) {
            loadEnglishName();
        }

    }

    private void loadEnglishName() {
        mEnglishName =mDataInfo.englishName;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // A touch up (type 3) checks the choice and a touch down (type 1) plays the tap sound.
        // Other types are ignored.
        switch (type) {
            case 3:
                checkSelectedWord();
                break;

            case 1:
                mWorld.playTapSound();
                break;
        }
    }

    /**
     * 查找与自身名字对应的文字
     */
    private void checkSelectedWord() {
        // Keeps the last matching index, and a matched label leaves the list, so each label is
        // found at most once.
        int index = -1;
        for (int i = 0; i < mWorld.textList.size(); i++) {
            if (mWorld.textList.get(i).getEnglishName().equals(mEnglishName)) {
                index = i;
            }
        }
        if (index != -1) {
            playFoundAnimation(index);
        } else {
           playWrongAnimation();
        }
    }

    private void playFoundAnimation(final int index) {

        // Touch stays off on this object for good, while handleAnswer(false) here and
        // handleAnswer(true) in the callback bracket the animation.
        setTouchable(false);
        mWorld.handleAnswer(false);
        mWorld.playVoice(mEnglishName);
        final ObjectFindHouseText text = mWorld.textList.get(index);
        // 从待找列表中移除
        mWorld.textList.remove(index);
        setZOrder(1000);

        // 移动到对应文字的位置
        Vector2 targetLocalCoordinates = text.getCenter().cpy();
        // 移动到指定位置
        targetLocalCoordinates.x -= text.getCheckEntity().getWidth() / 2.0f;
        targetLocalCoordinates.y -= text.getCheckEntity().getHeight() / 2.0f;
        //动画时长
        float time = 0.6f;
        // 移动
        Timeline tl = Timeline.createParallel();
        // Four tweens run together for 0.6 seconds on tween types 1, 2, 4 and 7; the first two
        // carry the target x and y.
        tl.push(Tween.to(this, 1, time).target(targetLocalCoordinates.x));
        tl.push(Tween.to(this, 2, time).target(targetLocalCoordinates.y));
        tl.push(Tween.to(this, 4, time).target(360));
        tl.push(Tween.to(this, 7, time).target(0));
        tl.start(mWorld.getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // 动画结束，恢复操作并标记文字
                        mWorld.handleAnswer(true);
                        text.setColor(Color.valueOf(ObjectFindHouseText.SELECT_COLOR));
                        text.getCheckEntity().setVisibility(0);
                        // Only the callback that follows the last label's removal sees an empty
                        // list and ends the game.
                        if (mWorld.textList.size() == 0) {
                            mWorld.onGameEnd();
                        }

                    }
                });
    }


    private void playWrongAnimation() {
        // 选错，播放抖头和播放错误音效
        // 错误回答
        mWorld.playVoiceInfo(VoiceInfo.game_shared_i_no);
        // Touch is off during the shake, which lasts 0.2 seconds and repeats 3 times, and its
        // callback turns touch back on so the player can try again.
        mWorld.handleFeedback(false);
        // 禁止操作
        setTouchable(false);
        // 抖动
        playEffect(new ShakeTween(1, 10.0f).setDuration(0.2f)
                .setRepeatCount(3))
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // 可以操作
                        setTouchable(true);

                    }
                });
    }
}
