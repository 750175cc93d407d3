/*
 * Wraps a sprite as a tile that can be dragged or tapped and, on release, either moves into an
 * open slot of the sentence or springs back and shakes. The constructor puts this container into
 * the world in place of the wrapped sprite and makes it the hint target. onTouch records where a
 * touch began. On release it asks the world for a slot matching mName. A found slot is marked in
 * the world's chars list, and settleAt plays the voice, swaps the texture and tweens the tile
 * there. When no slot is found, revert runs instead.
 */
package com.obmebex.lms.zhcourse.game.word.find.sky.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioClip;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.feedback.tween.ShakeTween;
import com.obmebex.lms.zhcourse.game.word.find.sky.WordFindSkyAsset;
import com.obmebex.lms.zhcourse.game.word.find.sky.WordFindSkyGame;
import com.obmebex.lms.zhcourse.game.word.find.sky.WordFindSkyWorld;
import com.obmebex.lms.zhcourse.game.word.find.sky.lookup.CharMap;

public class WordFindSkyEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Both fields are read from the game singleton when the tile is built, so the world and asset
     * must exist before any tile is created.
     */
    private WordFindSkyWorld mWorld = WordFindSkyGame.getInstance().getWorld();
    private WordFindSkyAsset asset = WordFindSkyGame.getInstance().getAsset();

    /**
     * Set only in the settle tween's callback, and draw paints the text only while it is true.
     */
    private boolean mIsSettle;
    private TextEntity mTextEntity;
    private String mName;
    /**
     * Set only by a type-1 touch and read on the type-3 touch to tell a drag from a tap.
     */
    private Vector2 mTouchDownPosition;

    /**
     * In seconds: the delay before a tapped tile starts to move, and the length of revert's return
     * tween.
     */
    static final float DURATION_REVERT = 0.1f;

    public boolean isSettle() {
        return mIsSettle;
    }

    public TextEntity getTextEntity() {
        return mTextEntity;
    }

    public void setIsSettle(boolean is) {
        mIsSettle = is;
    }


    public WordFindSkyEntity(SpriteEntity entity, String name, TextEntity textEntity) {
        super(entity);
        // The container replaces the sprite in the world and draws it through super.draw.
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        mWorld.setHintTarget(this);
        this.mName = name;
        this.mTextEntity = textEntity;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // touch down
        if (type == 1) {
            mWorld.playTapSound();
            // Kills any tween on this tile that is still running in the world's manager, such as a
            // settle, return or shake, so a new touch starts from where the tile is now.
            mWorld.getTweenManager().killTarget(this);
            mTouchDownPosition = new Vector2(x, y);
        }

        // touch up
        if (type == 3) {
            int index = mWorld.indexOfUnsettled(mName, mWorld.chars);
            if (index != -1) {
                // The slot's entry gets a "settle" prefix at release, before any tween runs, so
                // the world's list records the claim at once.
                mWorld.chars.set(index, "settle" + mWorld.chars.get(index));
            }
            if (index != -1) {
                Vector2 position = new Vector2(x, y);
                // Example: down at (100,200) and up at (106,208) give a distance of 10, which is
                // not over 10. That counts as a tap, so settleAt waits DURATION_REVERT before
                // moving.
                float dragDistance = position.sub(mTouchDownPosition).len();
                boolean isDrag = dragDistance > 10;
                settleAt(index, isDrag);
            } else {
                revert();
            }
        }

        // The base class still sees every touch type, after the settle or revert handling.
        super.onTouch(type, x, y);
    }

    /**
     * 吸附
     * @param index 当前的空缺字母
     * @param isDrag 是拖动还是按钮
     */
    private void settleAt(final int index, boolean isDrag) {
        mWorld.handleAnswer(false);
        setTouchable(false);
        // If the current sentence argument is a CharMap key that maps to this tile's name, the
        // voice with suffix "2" plays instead of the plain one.
        if (CharMap.lookup.containsKey(mWorld.getGame().getArguments()[mWorld.sentenceIndex]) && CharMap.lookup.get(mWorld.getGame().getArguments()[mWorld.sentenceIndex]).equals(mName)) {
            mWorld.playVoice(mName + "2");
        } else {
            mWorld.playVoice(mName);
        }
        // The image switches to the display_b region of this name's texture file as soon as the
        // tile is accepted, before it moves.
        TextureRegion texture = asset.getTextureRegion(asset.getBasePath() + "/" + mName + ".txt", "display_b");
        getEntity().setTextureRegion(texture);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Slots run left to right from initPosition, one initSize.x apart; with
                // initPosition.x 100, initSize.x 80 and index 2, the slot centre x is 260.
                Vector2 end = new Vector2(mWorld.initPosition.x + mWorld.initSize.x * index, mWorld.initPosition.y);
                mTextEntity.setCenterPosition(end);
                // The text is centred on the slot, but the tile tweens by its corner, so half the
                // tile's size is taken off.
                end.x -= getWidth() / 2f;
                end.y -= getHeight() / 2f;
                Timeline sequence = Timeline.createParallel();
                sequence.push(Tween.to(WordFindSkyEntity.this, 1, 0.75f).target(end.x));
                sequence.push(Tween.to(WordFindSkyEntity.this, 2, 0.75f).target(end.y));
                sequence.push(Tween.to(WordFindSkyEntity.this, 4, 0.75f).target(360));
                sequence.push(Tween.to(WordFindSkyEntity.this, 7, 0.75f).target(0));
                sequence.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        mWorld.handleAnswer(true);
                        mIsSettle = true;
                        mTextEntity.setVisibility(0);

                        // Only when addBackButton returns true is the whole sentence voiced, and
                        // the hint animation is added once that voice ends.
                        boolean isAllRight = mWorld.addBackButton();
                        if (isAllRight) {
                            mWorld.stopAllVoices();
                            mWorld.playVoiceThen(mWorld.getGame().getArguments()[mWorld.sentenceIndex], new Runnable() {
                                @Override
                                public void run() {
                                    mWorld.addHintAnimation();
                                }
                            });
                        }
                    }
                });

            }
        };
        if (isDrag) {
            runnable.run();
        } else {
            // A tap waits DURATION_REVERT seconds on the world's scheduler before moving, while a
            // drag moves at once.
            getWorld().schedule(runnable, DURATION_REVERT);
        }

    }

    /**
     * 回弹
     */
    private void revert() {
        mWorld.handleFeedback(false);
        // Touch stays off through the return tween and the first shake, and is turned back on only
        // in the shake's callback.
        setTouchable(false);

        final WordFindSkyEntity self = this;
        returnToOrigin(DURATION_REVERT, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                applyEffect(
                    new app.engine.core.tween.effect.ShakeTween(1, 10).duration(0.2f).repeat(3)

                ).setCallback(new TweenCallback() {

                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        setTouchable(true);
                        new ShakeTween(self).setSpeed(0.15f).setDistance(12).setDuration(RandomUtils.randomFloat(1.0f)).start();
                    }
                });
            }
        });
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        super.draw(batch);
        // The label is drawn after super.draw, so it sits on top of the tile, and only once the
        // tile has settled.
        if (mTextEntity != null && mIsSettle) {
            mTextEntity.draw(batch);
        }
    }
}
