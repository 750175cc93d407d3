/*
 * Turns a draggable color bottle into one step of a color-mixing round. A drop while the bottle is
 * shown appends its color to the world's shared addOptions, hides the bottle and plays the
 * target's "effect" animation. When that animation ends the bottle reappears, and DURATION_REVERT
 * seconds later checkMixResult picks a color and plays it on the manager's shared spine. It then
 * either ends the round through showSignResult or unlocks touch for another pour, so touch stays
 * locked from the pour until one of those outcomes.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabGame;
import com.obmebex.lms.zhcourse.game.science.exp.lab.ScienceExpLabWorld;

public class ScienceExpLabColorBottleEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Seconds between the pour animation and the mix check, and also the length of the result sign
     * tween.
     */
    static final float DURATION_REVERT = 0.5f;

    /**
     * Read once at construction, so the world must exist before any bottle is built.
     */
    private ScienceExpLabWorld mWorld = ScienceExpLabGame.getInstance().getWorld();
    private String mChineseColor;
    // 新增的配料和先前是否匹配

    private boolean isAnswerRightIngredient;

    /**
     * The sprite is swapped out of the world for this wrapper so that drags reach the bottle
     * through it.
     */
    public ScienceExpLabColorBottleEntity(SpriteEntity entity, String chineseColor) {
        super(entity);
        // 1. set content
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
        // 2. set color chinese namems
        mChineseColor = chineseColor;
    }

    private void pourColor() {
        mWorld.lockTouch();

        // 2. add new ingredient
        mWorld.addOptions.add(mChineseColor);

        // 3. play animation : pour addition onto body
        setVisibility(1);

        // The target must really be a SpineAnimationEntity or this cast fails; the bottle stays at
        // visibility 1 until the animation ends, which blocks a second pour.
        final SpineAnimationEntity animation = (SpineAnimationEntity) getTarget();
        animation.setVisibility(0);
        animation.stop();
        animation.setAnimation("effect", false);
        animation.play();
        animation.setAnimationListener(new AnimationListener() {
            public void onAnimationComplete(AnimationEntity spineAnimationEntity) {
                // rest animation
                animation.setVisibility(1);
                // shown again (0), the bottle pours on its next drop
                setVisibility(0);

                // check can match
                delayCall(DURATION_REVERT, new TweenCallback() {
                    // 进行配料的规则
                    public void onEvent(int type, BaseTween<?> source) {
                        checkMixResult();
                    }
                });
            }
        });
    }

    /**
     * With two pours the pair is looked up in colorMap in either order, and two pours of one color
     * give that color. Otherwise the poured color is shown and only checked against the round
     * target's recipe.
     */
    private void checkMixResult() {
        // 0. reset rightornot
        isAnswerRightIngredient = false;
        // 1. find out the color name
        String mColorInfo = null;

        // if this reaction is not made up of 2 ingredients
        if (mWorld.addOptions.size() != 2) {
            // 通过配料调色
            // 1. see wether current pour matches current options
            String mCurrentColor = mChineseColor;

            // Target letter to bottleMap value: an argument starting with "c" gives 99 - 97 + 1 =
            // "3", and round 0 reads arguments[1].
            String mOption = String.valueOf(mWorld.getGame().getArguments()[mWorld.status + 1].charAt(0) - 97 + 1);
            // The first bottleMap key with that value becomes pendingName, the name voiced on a
            // right answer.
            for (String mColorEN : mWorld.bottleMap.keySet()) {
                if (mWorld.bottleMap.get(mColorEN).equals(mOption)) {
                    mWorld.pendingName = mColorEN;
                    mColorInfo = mColorEN;
                    break;
                }
            }

            boolean isCorrect = false;
            // 2. if right ,set mColorInfo former color again
            if (mColorInfo !=  null && mWorld.partMap.containsKey(mColorInfo) && mWorld.partMap.get(mColorInfo).contains(mCurrentColor)) {
                isCorrect = true;
            }
            // set right ingredient flag
            isAnswerRightIngredient = isCorrect;

            mColorInfo = mCurrentColor;
        } else {
            // 通过颜色调色
            // 1. grab fist mColorInfo to check
            String mColor1 = mWorld.addOptions.get(0);
            String mColor2 = mWorld.addOptions.get(1);
            String mColorKey;

            // 2. cases mix 2 mColorInfo
            // 2.1 try both orders, then the same mColorInfo poured in twice
            mColorKey = mColor1 + "+" + mColor2;
            if (mWorld.colorMap.containsKey(mColorKey)) {
                mColorInfo = mWorld.colorMap.get(mColorKey);
            } else {
                mColorKey = mColor2 + "+" + mColor1;
                if (mWorld.colorMap.containsKey(mColorKey)) {
                    mColorInfo = mWorld.colorMap.get(mColorKey);
                } else if (mColor1.equals(mColor2)) {
                    mColorInfo = mColor1;
                }
            }
        }
        if (mColorInfo != null) {
            // bottleMap must hold a numeric string here, or parseInt throws; that string also
            // names the spine animation.
            int index = Integer.parseInt(mWorld.bottleMap.get(mColorInfo));
            ScienceExpLabEntityManager.getInstance().mSpineAnimation.setAnimation(mWorld.bottleMap.get(mColorInfo), false);
            ScienceExpLabEntityManager.getInstance().mSpineAnimation.play();
            ScienceExpLabEntityManager.getInstance().mSpineAnimation.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity entity) {
                    // Index 3 gives (char)(3 - 1 + 97) = 'c'; equals compares it against the whole
                    // argument, so it matches only a one-letter argument.
                    String optionColor = "" + (char)(index-1+97);
                    String correctColor = mWorld.getGame().getArguments()[mWorld.status + 1];

                    if (correctColor.equals(optionColor)) {
                        onRightAnswer();
                    } else {
                        // Not the target: two pours fail, one pour fails only when it is outside
                        // the recipe, and any other count keeps pouring.
                        if (mWorld.addOptions.size() == 2) {
                            onWrongAnswer();
                        } else if (mWorld.addOptions.size() == 1) {
                            if (isAnswerRightIngredient) {
                                mWorld.unlockTouch();
                            } else {
                                onWrongAnswer();
                            }
                        } else {
                            mWorld.unlockTouch();
                        }
                    }

                }
            });

        } else {
            // 配料颜色不是选项中存在的颜色
            ScienceExpLabEntityManager.getInstance().mSpineAnimation.setAnimation(mWorld.bottleMap.get(mChineseColor), false);
            ScienceExpLabEntityManager.getInstance().mSpineAnimation.play();
            // The poured color still animates before two unmatched pours fail.
            ScienceExpLabEntityManager.getInstance().mSpineAnimation.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity entity) {
                    if (mWorld.addOptions.size() == 2) {
                        onWrongAnswer();
                    } else {
                        mWorld.unlockTouch();
                    }
                }
            });
        }
    }

    private void onRightAnswer() {
        mWorld.handleAnswer(false);
        mWorld.addOptions.clear();
        showSignResult(true);
    }

    /**
     * Clearing addOptions, here and in onRightAnswer, makes the next attempt start from zero
     * pours; status is unchanged, so the same round repeats.
     */
    private void onWrongAnswer() {
        // 1. update correct number
        mWorld.handleFeedback(false);

        // 3. show sign
        mWorld.addOptions.clear();
        showSignResult(false);
    }

    /**
     * The sign for round status is set to scale 0 and tweened on type 7 to 1, at level 1 for right
     * or 2 for wrong. Touch unlocks, and a right answer advances the round, only when that tween
     * ends.
     */
    private void showSignResult(final boolean correct)  {
        // 1. Show sign
        LevelListEntity sign = (LevelListEntity) mWorld.findIndexedEntity("sign", mWorld.status);
        sign.setVisibility(0);
        sign.setScale(0);
        if (correct) {
            sign.setLevel(1);
            mWorld.findIndexedEntity("hint_circle", mWorld.status).setVisibility(1);

        } else {
            sign.setLevel(2);
        }


        Tween.to(sign, 7, DURATION_REVERT).target(1).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                mWorld.unlockTouch();
                if (correct) {
                    mWorld.stopAllVoices();
                    mWorld.playVoice(mWorld.pendingName);
                    // There are four rounds, reading arguments[1] to arguments[4]; the shared
                    // spine is stopped 2 s after finish, or 0.5 s later otherwise.
                    mWorld.status += 1;
                    if (mWorld.status >= 4) {
                        mWorld.finish();

                        mWorld.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ScienceExpLabEntityManager.getInstance().mSpineAnimation.stop();
                            }
                        }, 2.0f);

                    } else {
                        // stop animation
                        mWorld.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ScienceExpLabEntityManager.getInstance().mSpineAnimation.stop();
                            }
                        }, 0.5f);
                    }

                }
            }
        });
    }

    @Override
    public void onStateChanged(int type, float x, float y) {
        // A touch down (type 1) also plays the tap sound, and the event still reaches the drag handling below.
        if (type == 1) {
            mWorld.playTapSound();
        }
        super.onStateChanged(type, x, y);
    }

    @Override
    public void onDrop(float x, float y, float resultX, float resultY, float offsetX, float offsetY) {
        // Visibility 0 is the shown state, so drops during the pour animation only reach the
        // default drag handling.
        if (getVisibility() == 0) {
            pourColor();
        }

        super.onDrop(x, y, resultX, resultY, offsetX, offsetY);
    }
}
