/*
 * A draggable body sprite that the player drops onto tag entities. On drag end it tries an
 * overlapping identical tag first, then its drop target, then the optional special tag. A hit
 * calls settle and a miss calls revert, which gives negative feedback and moves the body back.
 * settle claims the target with status 4, raises the board's shared settledCount and tweens onto
 * the target. The tween callback plays the word voice, steps world.status through settledIndices
 * and, once every body is settled, schedules the finishing animation.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyGame;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyWorld;

import java.util.ArrayList;
import java.util.List;

public class WordSelectBiologyBody extends DragAndDropEntityContainer<SpriteEntity> {
    static final float DURATION_REVERT = 0.15f;
    static final float DURATION_SETTLE = 0.3f;

    private WordSelectBiologyWorld mWorld;
    private boolean mIsInitSpecialEntity;

    private LevelListEntity mReferenceTag;
    private LevelListEntity mSpecialTag;
    // 可选的匹配的List
    private List<LevelListEntity> mIdenticalTagEntityList = new ArrayList<LevelListEntity>();
    /**
     * Set in onDragEnd right after settle() and read only in the moveTo callback, where it decides
     * whether the target takes this body's image.
     */
    private boolean mIsIdenticalTag;

    private String mName;

    public boolean isSettle() {
        return mIsSettle;
    }

    /**
     * Becomes true only in the moveTo callback, so isAllSettled counts a body only after its tween
     * has run, while settledCount rises as soon as settle starts.
     */
    private boolean mIsSettle;

    public WordSelectBiologyBody(SpriteEntity spriteEntity, String name) {
        super(spriteEntity);

        mWorld = WordSelectBiologyGame.getInstance().getWorld();

        mWorld.registerEntity(spriteEntity);
        mWorld.addEntity(this);

        this.mName = name;
    }

    private void revert() {
        mWorld.handleFeedback(false);
        moveBack(DURATION_REVERT);
    }

    private void settle(final LevelListEntity referenceEntity) {

        // Done before the tween so the body cannot be grabbed again while moving. Status 4 marks
        // the tag as taken, so later drops on it revert.
        setDraggable(false);
        referenceEntity.setStatus(4);
        mWorld.handleAnswer(false);
        // Counted at once rather than in the callback, so the round threshold check below already
        // includes bodies that are still tweening.
        mWorld.board.settledCount++;

        moveTo(referenceEntity.getPosition(), DURATION_SETTLE, new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 播放音频
                mWorld.handleAnswer(true);

                if (mName != null) {
                    mWorld.playVoice(mName);
                }

                setVisibility(1);

                if (mIsIdenticalTag) {
                    // For an identical-tag match, the target's first level image becomes this
                    // body's sprite region, so the tag shows the body that was actually dropped.
                    referenceEntity.getRegions()[0] = getEntity().getRegion();
                }

                referenceEntity.setVisibility(0);
                // After a special-tag settle has set world.settled, the reference tag is toggled
                // and the target is moved to a copy of its centre, so the two do not share one
                // vector.
                if (mWorld.settled && mSpecialTag != null) {
                    mReferenceTag.setVisibility(1);
                    referenceEntity.setCenter(mReferenceTag.getCenter().cpy());
                }
                referenceEntity.setLevel(1);
                mIsSettle = true;

                // settledIndices holds cumulative thresholds. With [3, 5] and status 0, the third
                // settle gives 3 >= 3, so status becomes 1 and advanceRound brings in bodies from
                // index 3. The fifth settle makes status 2, which equals the size, so no further
                // round starts. The first bound check keeps get() in range.
                if (mWorld.status < mWorld.settledIndices.size()
                        && mWorld.board.settledCount >= mWorld.settledIndices.get(mWorld.status)) {
                    mWorld.status++;

                    if (mWorld.status < mWorld.settledIndices.size()) {
                        mWorld.board.advanceRound();
                    }
                }

                if (mWorld.board.isAllSettled()) {
                    mWorld.playAfterDelay(new Runnable() {

                        @Override
                        public void run() {
                            // The meat and rice paths both fade the complete effect in directly,
                            // while the default path first fades the board out.
                            if (mWorld.currentWord.equals("肉") || mWorld.currentWord.equals("太阳")) {
                                mWorld.board.playMeatAnimation();
                            } else if (mWorld.currentWord.equals("米") || mWorld.currentWord.equals("豆子")) {
                                mWorld.board.playRiceAnimation();
                            } else {
                                mWorld.board.playDefaultAnimation();
                            }
                        }
                    }, 0.8f);
                }

            }
        });
    }

    public void setReferenceTag(LevelListEntity referenceTag) {
        mReferenceTag = referenceTag;
    }

    public void setSpecialTag(LevelListEntity specialTag) {
        mSpecialTag = specialTag;
    }

    public void setInitSpecialEntity(boolean initSpecialEntity) {
        mIsInitSpecialEntity = initSpecialEntity;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // A touch down (type 1) also notifies the world before the default touch handling runs.
        if (type == 1) {
            mWorld.playTapSound();
        }

        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float wx, float wy, float vx, float vy) {
        // Only bodies in status 1 are matched. Any other status goes straight to super.onDragEnd.
        if (getDragState() == 1) {
            // 查看是否有相同的tag与之吻合
            LevelListEntity referenceEntity = null;
            // When several identical tags overlap, the last one in the list that is not yet at
            // status 4 wins, because later matches overwrite earlier ones.
            for (int i = 0; i < mIdenticalTagEntityList.size(); i++) {
                LevelListEntity mIdenticalTagEntity = mIdenticalTagEntityList.get(i);
                int status = mIdenticalTagEntity.getStatus();
                if (mIdenticalTagEntity.overlaps(this) && status != 4) {
                    referenceEntity = mIdenticalTagEntity;
                }
            }
            if (referenceEntity != null) {
                // 有相同的tag，结算为吻合
                settle(referenceEntity);
                mIsIdenticalTag = true;
                // Returning here skips super.onDragEnd. Every other path, including revert, still
                // reaches it.
                return;
            } else {
                // Reached only when no identical tag matched. The drop target must be a
                // LevelListEntity, or the cast throws.
                referenceEntity = (LevelListEntity) getDropTarget();

                // 匹配到的tag已经被settle
                if (referenceEntity.getStatus() == 4) {
                    revert();
                    return;
                }
                // With this flag set, the body's own target is tried first and then the special
                // tag, which must be non-null here. Settling on the special tag sets
                // world.settled, and that sends every later body without the flag to the special
                // tag.
                if (mIsInitSpecialEntity) {
                    if (referenceEntity.overlaps(this)) {
                        settle(referenceEntity);
                    } else if (mSpecialTag.overlaps(this)) {
                        settle(mSpecialTag);
                        mWorld.settled = true;
                    } else {
                        revert();
                    }
                } else {

                    // Once world.settled is true, bodies without the flag can settle only on the
                    // special tag and never on their own drop target. The status-4 check above
                    // still looked at the original target.
                    if (mWorld.settled && mSpecialTag != null) {
                        referenceEntity = mSpecialTag;
                    }

                    if (referenceEntity.overlaps(this)) {
                        settle(referenceEntity);
                    } else {
                        revert();
                    }
                }
            }
        }

        super.onDragEnd(x, y, wx, wy, vx, vy);
    }

    public void addIdenticalTag(LevelListEntity entity) {
        mIdenticalTagEntityList.add(entity);
    }
}
